/*
 * Represents a native room-presence record: room name, sender id, contact status, a native time
 * value, affiliation and role. Enum fields are sent as swigValue ints and rebuilt with swigToEnum
 * on read, and the time value moves as an opaque pointer wrapper. Native code can pass in an
 * existing record through fromNativePointer, which takes ownership, or Java can allocate one with
 * the no-argument constructor; either way, delete or finalization frees it once.
 */
package com.ralrolix.swig.xmpp;

import com.ralrolix.utilities.invocation.ExportToNative;

public class GroupChatRoomRecvPresence {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GroupChatRoomRecvPresence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatRoomRecvPresence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free, so a second call, from code or from the
   * finalizer, skips the free; the address is zeroed even when this wrapper never owned it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_GroupChatRoomRecvPresence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    XmppJNI.GroupChatRoomRecvPresence_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return XmppJNI.GroupChatRoomRecvPresence_roomName_get(swigCPtr, this);
  }

  public void setVseeId(String value) {
    XmppJNI.GroupChatRoomRecvPresence_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return XmppJNI.GroupChatRoomRecvPresence_vseeId_get(swigCPtr, this);
  }

  public void setStatus(ContactStatus value) {
    XmppJNI.GroupChatRoomRecvPresence_status_set(swigCPtr, this, value.swigValue());
  }

  public ContactStatus getStatus() {
    return ContactStatus.swigToEnum(XmppJNI.GroupChatRoomRecvPresence_status_get(swigCPtr, this));
  }

  public void setVseeOSTime(SWIGTYPE_p_vseeOSTime value) {
    XmppJNI.GroupChatRoomRecvPresence_vseeOSTime_set(swigCPtr, this, SWIGTYPE_p_vseeOSTime.getCPtr(value));
  }

  public SWIGTYPE_p_vseeOSTime getVseeOSTime() {
    return new SWIGTYPE_p_vseeOSTime(XmppJNI.GroupChatRoomRecvPresence_vseeOSTime_get(swigCPtr, this), true);
  }

  public void setAffiliation(MUCRoomAffiliation value) {
    XmppJNI.GroupChatRoomRecvPresence_affiliation_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomAffiliation getAffiliation() {
    return MUCRoomAffiliation.swigToEnum(XmppJNI.GroupChatRoomRecvPresence_affiliation_get(swigCPtr, this));
  }

  public void setRole(MUCRoomRole value) {
    XmppJNI.GroupChatRoomRecvPresence_role_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomRole getRole() {
    return MUCRoomRole.swigToEnum(XmppJNI.GroupChatRoomRecvPresence_role_get(swigCPtr, this));
  }

  /**
   * The caller gives up ptr here; freeing it elsewhere as well would free the same record twice.
   */
  @ExportToNative
  public static GroupChatRoomRecvPresence fromNativePointer(long ptr) {
    return new GroupChatRoomRecvPresence(ptr, true);
  }

  public GroupChatRoomRecvPresence() {
    this(XmppJNI.new_GroupChatRoomRecvPresence(), true);
  }

}
