/*
 * Holds one opaque long handle; only the protected constructors write it, and only getCPtr, also
 * protected, reads it.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_std__setT_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t_t {
  /**
   * Excluded from Java serialization by transient.
   */
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__setT_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__setT_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__setT_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
