/*
 * Opaque holder of a native address passed between bindings; it records the long unchanged, never
 * frees it, and reports 0 for a null holder.
 */
package com.ralrolix.swig.call;

public class SWIGTYPE_p_std__shared_ptrT_VSeeWebRTCStats_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_VSeeWebRTCStats_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_VSeeWebRTCStats_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_VSeeWebRTCStats_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
