/*
 * Wraps an owned or borrowed handle holding one reason field, read and written as
 * DisconnectionReason codes through XmppJNI; delete() releases an owned object once, and finalize
 * calls it.
 */
package com.ralrolix.swig.xmpp;

public class DisconnectionEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DisconnectionEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisconnectionEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_DisconnectionEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReason(DisconnectionReason value) {
    XmppJNI.DisconnectionEvent_reason_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Throws IllegalArgumentException if the stored code matches no DisconnectionReason constant.
   */
  public DisconnectionReason getReason() {
    return DisconnectionReason.swigToEnum(XmppJNI.DisconnectionEvent_reason_get(swigCPtr, this));
  }

  public DisconnectionEvent() {
    this(XmppJNI.new_DisconnectionEvent(), true);
  }

}
