/*
 * Opaque holder of a native address that frees nothing, ignores its constructor's boolean, and
 * maps a null holder to 0 in getCPtr.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_std__vectorT_int_t {
  private transient long swigCPtr;
 
  protected SWIGTYPE_p_std__vectorT_int_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_std__vectorT_int_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_std__vectorT_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
