/*
 * Opaque pointer holder; the boolean argument is unused, and null maps to handle 0.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_short {
  private transient long swigCPtr;

  protected SWIGTYPE_p_short(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_short() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_short obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
