/*
 * Wraps a native stats collector callback built from a network handle: reports arrive through
 * OnStatsDelivered and WebRTCStats returns the collected result. AddRef and Release forward to the
 * native reference count, and Create returns a scoped reference to a new native instance instead
 * of a plain wrapper.
 */
package com.ralrolix.swig.ap;

public class VSeeRTCStatsCollectorCallback {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VSeeRTCStatsCollectorCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VSeeRTCStatsCollectorCallback obj) {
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
        APJNI.delete_VSeeRTCStatsCollectorCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VSeeRTCStatsCollectorCallback(SWIGTYPE_p_VseeNetwork network) {
    this(APJNI.new_VSeeRTCStatsCollectorCallback(SWIGTYPE_p_VseeNetwork.getCPtr(network)), true);
  }

  public void OnStatsDelivered(SWIGTYPE_p_rtc__scoped_refptrT_webrtc__RTCStatsReport_const_t report) {
    APJNI.VSeeRTCStatsCollectorCallback_OnStatsDelivered(swigCPtr, this, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__RTCStatsReport_const_t.getCPtr(report));
  }

  public VSeeWebRTCStats WebRTCStats() {
    long cPtr = APJNI.VSeeRTCStatsCollectorCallback_WebRTCStats(swigCPtr, this);
    // A zero pointer becomes null; otherwise the returned wrapper owns the native stats object and
    // frees it on delete.
    return (cPtr == 0) ? null : new VSeeWebRTCStats(cPtr, true);
  }

  public void AddRef() {
    APJNI.VSeeRTCStatsCollectorCallback_AddRef(swigCPtr, this);
  }

  public SWIGTYPE_p_rtc__RefCountReleaseStatus Release() {
    // Release pairs with AddRef on the native count; its status comes back as an opaque wrapper
    // that owns its native value.
    return new SWIGTYPE_p_rtc__RefCountReleaseStatus(APJNI.VSeeRTCStatsCollectorCallback_Release(swigCPtr, this), true);
  }

  public static SWIGTYPE_p_rtc__scoped_refptrT_VSeeRTCStatsCollectorCallback_t Create(SWIGTYPE_p_VseeNetwork network) {
    // Unlike the public constructor, the result is a reference-counted handle, not an instance of
    // this class.
    return new SWIGTYPE_p_rtc__scoped_refptrT_VSeeRTCStatsCollectorCallback_t(APJNI.VSeeRTCStatsCollectorCallback_Create(SWIGTYPE_p_VseeNetwork.getCPtr(network)), true);
  }

}
