/*
 * Holds a raw native pointer with no operations of its own; the constructor ignores its boolean
 * argument, the no-arg form stores 0, and getCPtr returns 0 for null.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_std__mapT_std__string_Clinic__TokenPtr_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_std__string_Clinic__TokenPtr_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_std__string_Clinic__TokenPtr_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_std__string_Clinic__TokenPtr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
