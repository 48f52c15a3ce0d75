/*
 * Opaque handle for a native address; UID.UserRec passes one in and out for its construction-time
 * field.
 */
package com.ralrolix.swig.call;

public class SWIGTYPE_p_time_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_time_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_time_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_time_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
