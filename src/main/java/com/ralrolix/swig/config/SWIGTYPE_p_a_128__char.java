/*
 * Carries a raw native pointer with no operations; the boolean constructor argument is ignored,
 * and getCPtr maps null to 0.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_a_128__char {
  private transient long swigCPtr;

  protected SWIGTYPE_p_a_128__char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_a_128__char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_a_128__char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
