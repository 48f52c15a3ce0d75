/*
 * Holds an opaque long handle, assigned once at construction and readable only through the
 * protected static getCPtr, so outside code cannot see it.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Builds an instance whose handle is 0.
   */
  protected SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
