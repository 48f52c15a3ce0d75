/*
 * Wraps an object reached through the long handle swigCPtr, forwarding the state and vseeId fields
 * to XmppJNI accessors; the no-arg constructor allocates one and owns it, and delete() releases
 * it.
 */
package com.ralrolix.swig.xmpp;

public class ChatStateRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ChatStateRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChatStateRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, and zeroes the handle so later calls, including the one from finalize,
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_ChatStateRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setState(ChatState value) {
    XmppJNI.ChatStateRecv_state_set(swigCPtr, this, value.swigValue());
  }

  public ChatState getState() {
    return ChatState.swigToEnum(XmppJNI.ChatStateRecv_state_get(swigCPtr, this));
  }

  public void setVseeId(String value) {
    XmppJNI.ChatStateRecv_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return XmppJNI.ChatStateRecv_vseeId_get(swigCPtr, this);
  }

  public ChatStateRecv() {
    this(XmppJNI.new_ChatStateRecv(), true);
  }

}
