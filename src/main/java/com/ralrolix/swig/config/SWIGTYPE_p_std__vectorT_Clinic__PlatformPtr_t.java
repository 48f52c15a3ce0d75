/*
 * Holds a raw native pointer with no operations of its own; the constructor's boolean argument is
 * ignored, the no-arg form holds 0, and null maps to 0.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_std__vectorT_Clinic__PlatformPtr_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_Clinic__PlatformPtr_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_Clinic__PlatformPtr_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_Clinic__PlatformPtr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
