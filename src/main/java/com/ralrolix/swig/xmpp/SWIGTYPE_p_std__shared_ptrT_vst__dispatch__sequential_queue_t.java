/*
 * Opaque handle over a native address that is never freed here; the boolean constructor flag is
 * ignored, and getCPtr returns the address or 0 for null.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_std__shared_ptrT_vst__dispatch__sequential_queue_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_vst__dispatch__sequential_queue_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_vst__dispatch__sequential_queue_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_vst__dispatch__sequential_queue_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
