/*
 * Carries a native list result for a room: the room name, the affiliation that was requested, and
 * the matching users as an AffiliationList. Native code can hand such a record to Java through
 * fromNativePointer, after which this wrapper owns it and delete or finalization frees it. Users
 * are read back as a new AffiliationList wrapper around the pointer the native getter returns.
 */
package com.ralrolix.swig.xmpp;

import com.ralrolix.utilities.invocation.ExportToNative;

public class GroupChatRoomRecvAffiliationList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GroupChatRoomRecvAffiliationList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatRoomRecvAffiliationList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_GroupChatRoomRecvAffiliationList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    XmppJNI.GroupChatRoomRecvAffiliationList_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return XmppJNI.GroupChatRoomRecvAffiliationList_roomName_get(swigCPtr, this);
  }

  public void setRequestedAffiliation(MUCRoomAffiliation value) {
    XmppJNI.GroupChatRoomRecvAffiliationList_requestedAffiliation_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomAffiliation getRequestedAffiliation() {
    return MUCRoomAffiliation.swigToEnum(XmppJNI.GroupChatRoomRecvAffiliationList_requestedAffiliation_get(swigCPtr, this));
  }

  public void setUsers(AffiliationList value) {
    XmppJNI.GroupChatRoomRecvAffiliationList_users_set(swigCPtr, this, AffiliationList.getCPtr(value), value);
  }

  /**
   * A zero pointer from native code gives null; otherwise the wrapper is built with false as its
   * second argument, unlike fromNativePointer and the public constructor here, which pass true.
   */
  public AffiliationList getUsers() {
    long cPtr = XmppJNI.GroupChatRoomRecvAffiliationList_users_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AffiliationList(cPtr, false);
  }

  /**
   * Takes ownership of ptr, so the caller must not free it separately, or delete would free the
   * same record a second time.
   */
  @ExportToNative
  public static GroupChatRoomRecvAffiliationList fromNativePointer(long ptr) {
    return new GroupChatRoomRecvAffiliationList(ptr, true);
  }

  public GroupChatRoomRecvAffiliationList() {
    this(XmppJNI.new_GroupChatRoomRecvAffiliationList(), true);
  }

}
