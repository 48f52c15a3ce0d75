/*
 * Wraps a native service exposing StartMonitoring, StopMonitoring and a per-UID Refresh; every
 * call forwards the stored address through CallJNI, and delete frees the service only when this
 * wrapper owns it.
 */
package com.ralrolix.swig.call;

public class VolumeAndTrafficService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VolumeAndTrafficService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VolumeAndTrafficService obj) {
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
        CallJNI.delete_VolumeAndTrafficService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VolumeAndTrafficService() {
    // Owning wrapper: delete or finalization frees this new service, unlike the borrowed one
    // VolumeAndTraffic.Instance returns.
    this(CallJNI.new_VolumeAndTrafficService(), true);
  }

  public void StartMonitoring() {
    CallJNI.VolumeAndTrafficService_StartMonitoring(swigCPtr, this);
  }

  public void StopMonitoring() {
    CallJNI.VolumeAndTrafficService_StopMonitoring(swigCPtr, this);
  }

  public void Refresh(UID uid) {
    // A null uid reaches native code as address 0 rather than failing in Java.
    CallJNI.VolumeAndTrafficService_Refresh(swigCPtr, this, UID.getCPtr(uid), uid);
  }

}
