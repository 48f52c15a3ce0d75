/*
 * Wraps one opaque long handle, assigned only in its two protected constructors.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_connection_status_enum {
  private transient long swigCPtr;

  protected SWIGTYPE_p_connection_status_enum(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_connection_status_enum() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_connection_status_enum obj) {
    // A null reference reads as handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
