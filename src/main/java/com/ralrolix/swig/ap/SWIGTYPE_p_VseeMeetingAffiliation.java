/*
 * Stores an opaque long handle set once at construction.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_VseeMeetingAffiliation {
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeMeetingAffiliation(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Leaves the handle at 0, the same value getCPtr gives for null.
   */
  protected SWIGTYPE_p_VseeMeetingAffiliation() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VseeMeetingAffiliation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
