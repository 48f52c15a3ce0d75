/*
 * Stores one opaque long handle, set by a protected constructor and returned by getCPtr.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_std__vectorT_JitsiPhoneNumberStruct_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_JitsiPhoneNumberStruct_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * With no argument the handle is 0.
   */
  protected SWIGTYPE_p_std__vectorT_JitsiPhoneNumberStruct_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_JitsiPhoneNumberStruct_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
