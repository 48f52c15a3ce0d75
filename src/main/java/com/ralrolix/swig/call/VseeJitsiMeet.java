package com.ralrolix.swig.call;

public class VseeJitsiMeet {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeJitsiMeet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeJitsiMeet obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A second call does nothing, since swigCPtr is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CallJNI.delete_VseeJitsiMeet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when the native pointer is 0. Otherwise the wrapper does not own the shared
   * instance, so delete or finalization leaves it in place.
   */
  public static VseeJitsiMeetService Instance() {
    long cPtr = CallJNI.VseeJitsiMeet_Instance();
    return (cPtr == 0) ? null : new VseeJitsiMeetService(cPtr, false);
  }

  public VseeJitsiMeet() {
    this(CallJNI.new_VseeJitsiMeet(), true);
  }

}
