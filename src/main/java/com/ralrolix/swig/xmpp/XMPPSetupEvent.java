/*
 * Owns a native setup-event object made by the public constructor. The object is freed once by
 * delete or finalization, and type() returns the native integer type unchanged.
 */
package com.ralrolix.swig.xmpp;

public class XMPPSetupEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected XMPPSetupEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XMPPSetupEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The guarded flag and the zeroed pointer make a second call, including one from finalize, do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_XMPPSetupEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public XMPPSetupEvent() {
    this(XmppJNI.new_XMPPSetupEvent(), true);
  }

  public int type() {
    return XmppJNI.XMPPSetupEvent_type(swigCPtr, this);
  }

}
