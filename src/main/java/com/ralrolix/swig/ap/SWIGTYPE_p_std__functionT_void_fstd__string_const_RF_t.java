/*
 * Wraps an opaque long handle; the protected constructors set it once and the static getCPtr
 * reports it.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t() {
    swigCPtr = 0;
  }

  /**
   * Answers 0 for null rather than throwing.
   */
  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
