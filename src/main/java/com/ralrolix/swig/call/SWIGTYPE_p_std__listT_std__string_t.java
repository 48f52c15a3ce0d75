/*
 * Opaque handle carrying a native address as a long; it owns nothing, frees nothing, and a null
 * handle yields address 0.
 */
package com.ralrolix.swig.call;

public class SWIGTYPE_p_std__listT_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__listT_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__listT_std__string_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__listT_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
