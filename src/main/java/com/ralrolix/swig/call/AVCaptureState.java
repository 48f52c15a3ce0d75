package com.ralrolix.swig.call;

public class AVCaptureState {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected AVCaptureState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AVCaptureState obj) {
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
        CallJNI.delete_AVCaptureState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call builds a new wrapper that does not own the returned pointer, so deleting or
   * collecting it leaves that shared native object alone. A zero pointer yields null.
   */
  public static AVCaptureStateMachine Instance() {
    long cPtr = CallJNI.AVCaptureState_Instance();
    return (cPtr == 0) ? null : new AVCaptureStateMachine(cPtr, false);
  }

  public AVCaptureState() {
    this(CallJNI.new_AVCaptureState(), true);
  }

}
