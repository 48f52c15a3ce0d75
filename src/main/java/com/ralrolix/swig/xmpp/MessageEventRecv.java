/*
 * Holds a received message event (its type, sender id and message id) as a handle used through
 * XmppJNI. The type crosses as its integer value and is turned back into a MessageEvent on read.
 * Only an owning wrapper frees its handle, and it does so once, on delete or finalization.
 */
package com.ralrolix.swig.xmpp;

public class MessageEventRecv {
  public void setType(MessageEvent value) {
    XmppJNI.MessageEventRecv_type_set(this.swigCPtr, this, value.swigValue());
  }

  public MessageEvent getType() {
    // Throws IllegalArgumentException if XmppJNI returns a value that matches no MessageEvent
    // constant.
    return MessageEvent.swigToEnum(XmppJNI.MessageEventRecv_type_get(this.swigCPtr, this));
  }

  public void setVseeId(String value) {
    XmppJNI.MessageEventRecv_vseeId_set(this.swigCPtr, this, value);
  }

  public String getVseeId() {
    return XmppJNI.MessageEventRecv_vseeId_get(this.swigCPtr, this);
  }

  public void setMessageId(String value) {
    XmppJNI.MessageEventRecv_messageId_set(this.swigCPtr, this, value);
  }

  public String getMessageId() {
    return XmppJNI.MessageEventRecv_messageId_get(this.swigCPtr, this);
  }

  public MessageEventRecv() {
    this(XmppJNI.new_MessageEventRecv(), true);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected MessageEventRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageEventRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_MessageEventRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
