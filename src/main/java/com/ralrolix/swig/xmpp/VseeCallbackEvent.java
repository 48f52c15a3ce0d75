package com.ralrolix.swig.xmpp;

public class VseeCallbackEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeCallbackEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeCallbackEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_VseeCallbackEvent(swigCPtr);
      }
      // Zeroing the pointer makes repeat calls to delete, including the one from finalize, do
      // nothing.
      swigCPtr = 0;
    }
  }

  public int type() {
    return XmppJNI.VseeCallbackEvent_type(swigCPtr, this);
  }

}
