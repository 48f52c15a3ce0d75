/*
 * Holds an opaque long handle, fixed at construction.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_VseeAutoRefT_VseeTransportWebRTC_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeAutoRefT_VseeTransportWebRTC_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VseeAutoRefT_VseeTransportWebRTC_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VseeAutoRefT_VseeTransportWebRTC_t obj) {
    // Returns 0 for null, the same value an instance from the no-argument constructor holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
