/*
 * Opaque pointer holder with no operations; the boolean argument is ignored, and getCPtr maps null
 * to 0.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_RECT {
  private transient long swigCPtr;

  protected SWIGTYPE_p_RECT(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_RECT() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_RECT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
