/*
 * Represents a native room-event record: the room name plus a GroupChatRoomEventType, which the
 * native side keeps as its int swigValue. The getter converts the stored int back with swigToEnum
 * on every call. The constructor allocates the record and owns it until delete.
 */
package com.ralrolix.swig.xmpp;

public class GroupChatRoomRecvEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GroupChatRoomRecvEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatRoomRecvEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_GroupChatRoomRecvEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    XmppJNI.GroupChatRoomRecvEvent_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return XmppJNI.GroupChatRoomRecvEvent_roomName_get(swigCPtr, this);
  }

  /**
   * A null event type throws NullPointerException before the native setter is reached.
   */
  public void setEventType(GroupChatRoomEventType value) {
    XmppJNI.GroupChatRoomRecvEvent_eventType_set(swigCPtr, this, value.swigValue());
  }

  public GroupChatRoomEventType getEventType() {
    return GroupChatRoomEventType.swigToEnum(XmppJNI.GroupChatRoomRecvEvent_eventType_get(swigCPtr, this));
  }

  public GroupChatRoomRecvEvent() {
    this(XmppJNI.new_GroupChatRoomRecvEvent(), true);
  }

}
