/*
 * Pairs a room name with a native list of strings for its occupants, both held in a native record.
 * The list is exposed only as an opaque pointer wrapper: setOccupants passes its address in, and
 * getOccupants wraps the returned address or gives null when it is zero. The constructor allocates
 * and owns the record.
 */
package com.ralrolix.swig.xmpp;

public class GroupChatRoomRecvOccupants {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GroupChatRoomRecvOccupants(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatRoomRecvOccupants obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_GroupChatRoomRecvOccupants(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    XmppJNI.GroupChatRoomRecvOccupants_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return XmppJNI.GroupChatRoomRecvOccupants_roomName_get(swigCPtr, this);
  }

  public void setOccupants(SWIGTYPE_p_std__listT_std__string_t value) {
    XmppJNI.GroupChatRoomRecvOccupants_occupants_set(swigCPtr, this, SWIGTYPE_p_std__listT_std__string_t.getCPtr(value));
  }

  /**
   * The wrapper is built with false, unlike this class's constructor, which passes true.
   */
  public SWIGTYPE_p_std__listT_std__string_t getOccupants() {
    long cPtr = XmppJNI.GroupChatRoomRecvOccupants_occupants_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_std__string_t(cPtr, false);
  }

  public GroupChatRoomRecvOccupants() {
    this(XmppJNI.new_GroupChatRoomRecvOccupants(), true);
  }

}
