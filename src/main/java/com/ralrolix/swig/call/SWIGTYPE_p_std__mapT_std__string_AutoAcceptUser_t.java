/*
 * Wraps a native address in an opaque Java object with no accessors or cleanup; getCPtr maps a
 * null wrapper to 0 so callers can pass null through.
 */
package com.ralrolix.swig.call;

public class SWIGTYPE_p_std__mapT_std__string_AutoAcceptUser_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_std__string_AutoAcceptUser_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_std__string_AutoAcceptUser_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_std__string_AutoAcceptUser_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
