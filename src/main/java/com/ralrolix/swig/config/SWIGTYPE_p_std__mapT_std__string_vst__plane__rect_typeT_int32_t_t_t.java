/*
 * Wraps a raw native pointer and exposes only getCPtr, which returns 0 for a null holder. The
 * boolean given to the pointer constructor is ignored, and the no-arg constructor stores 0.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_std__mapT_std__string_vst__plane__rect_typeT_int32_t_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_std__string_vst__plane__rect_typeT_int32_t_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_std__string_vst__plane__rect_typeT_int32_t_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_std__string_vst__plane__rect_typeT_int32_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
