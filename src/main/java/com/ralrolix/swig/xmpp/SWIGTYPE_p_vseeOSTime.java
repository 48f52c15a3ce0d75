/*
 * Holds a native address as an opaque handle; getCPtr hands it back, or 0 when given null.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_vseeOSTime {
  private transient long swigCPtr;

  protected SWIGTYPE_p_vseeOSTime(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_vseeOSTime() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_vseeOSTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
