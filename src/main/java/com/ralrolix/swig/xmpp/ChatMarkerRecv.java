/*
 * Holds a received chat marker in a native object accessed field by field through XmppJNI: ids,
 * subject, thread, message id, a sender flag, a time value and the marker string. The public
 * constructor creates an owned object, and delete, directly or from finalize, frees it once and
 * zeroes the pointer.
 */
package com.ralrolix.swig.xmpp;

public class ChatMarkerRecv {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ChatMarkerRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChatMarkerRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_ChatMarkerRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVseeId(String value) {
    XmppJNI.ChatMarkerRecv_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return XmppJNI.ChatMarkerRecv_vseeId_get(swigCPtr, this);
  }

  public void setSubject(String value) {
    XmppJNI.ChatMarkerRecv_subject_set(swigCPtr, this, value);
  }

  public String getSubject() {
    return XmppJNI.ChatMarkerRecv_subject_get(swigCPtr, this);
  }

  public void setThread(String value) {
    XmppJNI.ChatMarkerRecv_thread_set(swigCPtr, this, value);
  }

  public String getThread() {
    return XmppJNI.ChatMarkerRecv_thread_get(swigCPtr, this);
  }

  public void setMessageId(String value) {
    XmppJNI.ChatMarkerRecv_messageId_set(swigCPtr, this, value);
  }

  public String getMessageId() {
    return XmppJNI.ChatMarkerRecv_messageId_get(swigCPtr, this);
  }

  public void setIsFromMe(boolean value) {
    XmppJNI.ChatMarkerRecv_isFromMe_set(swigCPtr, this, value);
  }

  public boolean getIsFromMe() {
    return XmppJNI.ChatMarkerRecv_isFromMe_get(swigCPtr, this);
  }

  public void setVseeOSTime(SWIGTYPE_p_vseeOSTime value) {
    // Only the pointer held by value is passed, unlike the string and boolean setters, which pass
    // the values themselves.
    XmppJNI.ChatMarkerRecv_vseeOSTime_set(swigCPtr, this, SWIGTYPE_p_vseeOSTime.getCPtr(value));
  }

  public SWIGTYPE_p_vseeOSTime getVseeOSTime() {
    // Each call wraps the pointer returned by XmppJNI in a new SWIGTYPE_p_vseeOSTime, so two calls
    // give distinct Java objects.
    long cPtr = XmppJNI.ChatMarkerRecv_vseeOSTime_get(swigCPtr, this);
    return new SWIGTYPE_p_vseeOSTime(cPtr, true);
  }

  public void setChat_marker(String value) {
    XmppJNI.ChatMarkerRecv_chat_marker_set(swigCPtr, this, value);
  }

  public String getChat_marker() {
    return XmppJNI.ChatMarkerRecv_chat_marker_get(swigCPtr, this);
  }

  /**
   * Allocates a new native object owned by this wrapper.
   */
  public ChatMarkerRecv() {
    this(XmppJNI.new_ChatMarkerRecv(), true);
  }

}
