package com.ralrolix.swig.call;

public class VolumeAndTraffic {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VolumeAndTraffic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VolumeAndTraffic obj) {
    return obj == null ? 0 : obj.swigCPtr;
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
        CallJNI.delete_VolumeAndTraffic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when the native pointer is 0. Otherwise the returned wrapper does not own the
   * shared pointer and never frees it on delete or finalization.
   */
  public static VolumeAndTrafficService Instance() {
    long cPtr = CallJNI.VolumeAndTraffic_Instance();
    return (cPtr == 0) ? null : new VolumeAndTrafficService(cPtr, false);
  }

  public VolumeAndTraffic() {
    this(CallJNI.new_VolumeAndTraffic(), true);
  }

}
