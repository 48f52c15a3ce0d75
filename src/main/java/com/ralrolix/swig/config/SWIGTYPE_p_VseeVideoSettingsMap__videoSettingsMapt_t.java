/*
 * Opaque holder of a raw native pointer with no operations of its own; the boolean constructor
 * argument is ignored, the no-arg constructor holds 0, and null maps to 0.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_VseeVideoSettingsMap__videoSettingsMapt_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeVideoSettingsMap__videoSettingsMapt_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VseeVideoSettingsMap__videoSettingsMapt_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VseeVideoSettingsMap__videoSettingsMapt_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
