/*
 * Stores a native address as an opaque handle; the boolean argument is ignored, and getCPtr
 * returns it or 0 for null.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_std__functionT_void_fintF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fintF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fintF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fintF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
