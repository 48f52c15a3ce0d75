package com.ralrolix.swig.call;

public class AutoAcceptService {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected AutoAcceptService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AutoAcceptService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CallJNI.delete_AutoAcceptService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns a CAutoAcceptService, not this class. Each call gives a new wrapper that does not own
   * the shared service, or null for a zero pointer.
   */
  public static CAutoAcceptService Instance() {
    long cPtr = CallJNI.AutoAcceptService_Instance();
    return (cPtr == 0) ? null : new CAutoAcceptService(cPtr, false);
  }

  public AutoAcceptService() {
    this(CallJNI.new_AutoAcceptService(), true);
  }

}
