/*
 * Opaque handle over a native address; nothing here frees it, and getCPtr yields the stored value
 * or 0 for null.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_std__listT_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__listT_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__listT_std__string_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__listT_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
