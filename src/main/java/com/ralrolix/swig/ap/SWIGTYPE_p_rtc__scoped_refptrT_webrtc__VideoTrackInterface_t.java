/*
 * Carries an opaque long handle, set by one of two protected constructors and read through
 * getCPtr.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t {
  /**
   * Marked transient, so Java serialization leaves it out.
   */
  private transient long swigCPtr;

  protected SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
