/*
 * Opaque handle over a native address that is never freed here; the constructor flag is ignored,
 * and getCPtr returns the address or 0 for null.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_std__setT_std__shared_ptrT_VseeMeetingUser_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__setT_std__shared_ptrT_VseeMeetingUser_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__setT_std__shared_ptrT_VseeMeetingUser_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__setT_std__shared_ptrT_VseeMeetingUser_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
