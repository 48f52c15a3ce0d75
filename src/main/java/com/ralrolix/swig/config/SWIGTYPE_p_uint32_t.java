/*
 * Holds a native address without owning it, so nothing is freed; getCPtr yields 0 both for null
 * and for the empty constructor.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_uint32_t {
  private transient long swigCPtr;
 
  protected SWIGTYPE_p_uint32_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_uint32_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_uint32_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
