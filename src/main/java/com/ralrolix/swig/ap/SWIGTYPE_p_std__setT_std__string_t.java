/*
 * Wraps an opaque long handle given at construction, or 0 from the no-argument constructor.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_std__setT_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__setT_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__setT_std__string_t() {
    swigCPtr = 0;
  }

  /**
   * Static, so null can be passed; it yields 0.
   */
  protected static long getCPtr(SWIGTYPE_p_std__setT_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
