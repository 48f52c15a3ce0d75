/*
 * Holds a native record that pairs a username with a room affiliation and a role. Enum values
 * cross the boundary as ints: setters send swigValue() and getters turn the returned int back into
 * a constant through swigToEnum. The three-argument constructor builds and owns the native record,
 * and delete frees it at most once.
 */
package com.ralrolix.swig.xmpp;

public class GroupChatRoomRecvAffiliation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GroupChatRoomRecvAffiliation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatRoomRecvAffiliation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_GroupChatRoomRecvAffiliation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null affiliation or role throws NullPointerException from swigValue() before any native
   * record is allocated.
   */
  public GroupChatRoomRecvAffiliation(String username, MUCRoomAffiliation affiliation, MUCRoomRole role) {
    this(XmppJNI.new_GroupChatRoomRecvAffiliation(username, affiliation.swigValue(), role.swigValue()), true);
  }

  public void setUsername(String value) {
    XmppJNI.GroupChatRoomRecvAffiliation_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return XmppJNI.GroupChatRoomRecvAffiliation_username_get(swigCPtr, this);
  }

  public void setAffiliation(MUCRoomAffiliation value) {
    XmppJNI.GroupChatRoomRecvAffiliation_affiliation_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomAffiliation getAffiliation() {
    return MUCRoomAffiliation.swigToEnum(XmppJNI.GroupChatRoomRecvAffiliation_affiliation_get(swigCPtr, this));
  }

  public void setRole(MUCRoomRole value) {
    XmppJNI.GroupChatRoomRecvAffiliation_role_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomRole getRole() {
    return MUCRoomRole.swigToEnum(XmppJNI.GroupChatRoomRecvAffiliation_role_get(swigCPtr, this));
  }

  /**
   * Each call reads all three fields from the native side again and joins them with single spaces,
   * so a username u1 gives "u1 " followed by the affiliation's toString, a space and the role's
   * toString.
   */
  public String toString() {
    String ret = getUsername() + " " + getAffiliation().toString() + " " + getRole().toString();
    return ret;
  }

}
