/*
 * Mirrors a native chat-marker record for a room: room name, sender id, subject, message id,
 * marker string and a native time value. String fields pass straight through XmppJNI getters and
 * setters, while the time value travels as an opaque pointer wrapper whose address getCPtr
 * extracts on the way in. The no-argument constructor allocates the record and owns it until
 * delete runs.
 */
package com.ralrolix.swig.xmpp;

public class GroupChatRoomRecvChatMarker {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GroupChatRoomRecvChatMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatRoomRecvChatMarker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: ownership is cleared before the native free and the address is
   * zeroed, so a later call or the finalizer does nothing, and any accessor used afterwards sends
   * address 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_GroupChatRoomRecvChatMarker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    XmppJNI.GroupChatRoomRecvChatMarker_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return XmppJNI.GroupChatRoomRecvChatMarker_roomName_get(swigCPtr, this);
  }

  public void setVseeId(String value) {
    XmppJNI.GroupChatRoomRecvChatMarker_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return XmppJNI.GroupChatRoomRecvChatMarker_vseeId_get(swigCPtr, this);
  }

  public void setSubject(String value) {
    XmppJNI.GroupChatRoomRecvChatMarker_subject_set(swigCPtr, this, value);
  }

  public String getSubject() {
    return XmppJNI.GroupChatRoomRecvChatMarker_subject_get(swigCPtr, this);
  }

  public void setMessageId(String value) {
    XmppJNI.GroupChatRoomRecvChatMarker_messageId_set(swigCPtr, this, value);
  }

  public String getMessageId() {
    return XmppJNI.GroupChatRoomRecvChatMarker_messageId_get(swigCPtr, this);
  }

  /**
   * A null value reaches native code as address 0, because getCPtr maps null to 0.
   */
  public void setMessageTime(SWIGTYPE_p_vseeOSTime value) {
    XmppJNI.GroupChatRoomRecvChatMarker_messageTime_set(swigCPtr, this, SWIGTYPE_p_vseeOSTime.getCPtr(value));
  }

  /**
   * Each call builds a new wrapper and passes true as its second argument, unlike the getters in
   * this package that pass false.
   */
  public SWIGTYPE_p_vseeOSTime getMessageTime() {
    return new SWIGTYPE_p_vseeOSTime(XmppJNI.GroupChatRoomRecvChatMarker_messageTime_get(swigCPtr, this), true);
  }

  public void setChatMarker(String value) {
    XmppJNI.GroupChatRoomRecvChatMarker_chatMarker_set(swigCPtr, this, value);
  }

  public String getChatMarker() {
    return XmppJNI.GroupChatRoomRecvChatMarker_chatMarker_get(swigCPtr, this);
  }

  public GroupChatRoomRecvChatMarker() {
    this(XmppJNI.new_GroupChatRoomRecvChatMarker(), true);
  }

}
