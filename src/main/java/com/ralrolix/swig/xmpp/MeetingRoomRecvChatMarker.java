/*
 * Holds one received chat marker for a meeting room as a handle to an object reached through
 * XmppJNI. Every getter and setter passes the handle in swigCPtr along with this wrapper, so no
 * field value is kept in Java. The no-argument constructor asks XmppJNI for a new object and owns
 * it. delete, called directly or from finalize, frees an owned handle once and then zeroes it.
 */
package com.ralrolix.swig.xmpp;

/**
 * *****************************************************************************
 * Structure for reading chat markers for chat rooms.
 * *****************************************************************************
 */
public class MeetingRoomRecvChatMarker {
  /**
   * The vsee id of the chat marker (from)
   */
  public void setVseeId(String value) {
    XmppJNI.MeetingRoomRecvChatMarker_vseeId_set(this.swigCPtr, this, value);
  }

  public String getVseeId() {
    return XmppJNI.MeetingRoomRecvChatMarker_vseeId_get(this.swigCPtr, this);
  }

  /**
   * The subject of the room (to)
   */
  public void setSubject(String value) {
    XmppJNI.MeetingRoomRecvChatMarker_subject_set(this.swigCPtr, this, value);
  }

  public String getSubject() {
    return XmppJNI.MeetingRoomRecvChatMarker_subject_get(this.swigCPtr, this);
  }

  /**
   * The id of the chat marker
   */
  public void setMessageId(String value) {
    XmppJNI.MeetingRoomRecvChatMarker_messageId_set(this.swigCPtr, this, value);
  }

  public String getMessageId() {
    return XmppJNI.MeetingRoomRecvChatMarker_messageId_get(this.swigCPtr, this);
  }

  /**
   * Time information for the chat marker
   */
  public void setMessageTime(SWIGTYPE_p_vseeOSTime time) {
    XmppJNI.MeetingRoomRecvChatMarker_messageTime_set(this.swigCPtr, this, SWIGTYPE_p_vseeOSTime.getCPtr(time));
  }

  public SWIGTYPE_p_vseeOSTime getMessageTime() {
    // Each call wraps the handle returned by XmppJNI in a new SWIGTYPE_p_vseeOSTime, so two calls
    // give two distinct wrapper objects.
    return new SWIGTYPE_p_vseeOSTime(XmppJNI.MeetingRoomRecvChatMarker_messageTime_get(this.swigCPtr, this), true);
  }

  /**
   * The chat marker value
   */
  public void setChatMarker(String value) {
    XmppJNI.MeetingRoomRecvChatMarker_chatMarker_set(this.swigCPtr, this, value);
  }

  public String getChatMarker() {
    return XmppJNI.MeetingRoomRecvChatMarker_chatMarker_get(this.swigCPtr, this);
  }

  public MeetingRoomRecvChatMarker() {
    this(XmppJNI.new_MeetingRoomRecvChatMarker(), true);
  }

  protected transient boolean swigCMemOwn;
  /**
   * This is zero once delete has run; getCPtr also reports zero for a null wrapper.
   */
  private transient long swigCPtr;

  protected MeetingRoomRecvChatMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingRoomRecvChatMarker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The zero check makes repeated delete calls do nothing, including the call from finalize
    // after an explicit delete. A wrapper that does not own its handle only has the handle
    // cleared.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_MeetingRoomRecvChatMarker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
