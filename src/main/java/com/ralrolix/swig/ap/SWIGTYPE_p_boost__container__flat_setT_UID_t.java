/*
 * Holds an opaque long handle that getCPtr hands back to package code and subclasses.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_boost__container__flat_setT_UID_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_boost__container__flat_setT_UID_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Without an argument, the handle is 0.
   */
  protected SWIGTYPE_p_boost__container__flat_setT_UID_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_boost__container__flat_setT_UID_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
