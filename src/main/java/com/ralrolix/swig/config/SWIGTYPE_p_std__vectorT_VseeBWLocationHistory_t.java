/*
 * Opaque holder of a raw native pointer; the boolean constructor argument is unused, the no-arg
 * constructor stores 0, and getCPtr returns 0 for a null holder.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_std__vectorT_VseeBWLocationHistory_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_VseeBWLocationHistory_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_VseeBWLocationHistory_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_VseeBWLocationHistory_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
