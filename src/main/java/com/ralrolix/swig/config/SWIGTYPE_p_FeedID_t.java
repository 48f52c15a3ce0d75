/*
 * Opaque pointer holder: the boolean constructor argument is unused, the no-arg form holds 0, and
 * null maps to 0.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_FeedID_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_FeedID_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FeedID_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FeedID_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
