/*
 * Wraps a single numeric message id stored behind a handle and read or written through XmppJNI.
 */
package com.ralrolix.swig.xmpp;

public class MessageID {
  public void setId(long value) {
    XmppJNI.MessageID_id_set(this.swigCPtr, this, value);
  }

  public long getId() {
    return XmppJNI.MessageID_id_get(this.swigCPtr, this);
  }

  public MessageID() {
    this(XmppJNI.new_MessageID(), true);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected MessageID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper with a nonzero handle triggers delete_MessageID, after which the
    // handle is zero.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_MessageID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
