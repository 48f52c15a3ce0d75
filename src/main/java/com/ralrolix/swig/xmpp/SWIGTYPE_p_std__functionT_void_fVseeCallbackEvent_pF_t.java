/*
 * Opaque handle over a native address that is never freed here; the constructor flag is ignored,
 * and getCPtr returns the address or 0 for null.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_std__functionT_void_fVseeCallbackEvent_pF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fVseeCallbackEvent_pF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fVseeCallbackEvent_pF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fVseeCallbackEvent_pF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
