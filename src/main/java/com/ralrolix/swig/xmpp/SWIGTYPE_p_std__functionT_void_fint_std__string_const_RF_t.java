/*
 * Opaque handle over a native address that is never freed here; the constructor flag is ignored,
 * and getCPtr returns the address or 0 for null.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
