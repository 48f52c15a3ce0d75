/*
 * Base wrapper that owns a native service handle and releases it once, through delete or finalize;
 * Instance hands out a worker wrapper.
 */
package com.ralrolix.swig.xmpp;

public class XmppWorkerService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected XmppWorkerService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XmppWorkerService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_XmppWorkerService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call wraps the native result in a new owning XmppWorker, or returns null when native code
   * yields 0.
   */
  public static XmppWorker Instance() {
    long cPtr = XmppJNI.XmppWorkerService_Instance();
    return (cPtr == 0) ? null : new XmppWorker(cPtr, true);
  }

  public XmppWorkerService() {
    this(XmppJNI.new_XmppWorkerService(), true);
  }

}
