/*
 * Carries one opaque long handle; protected access limits creating and reading it to this package
 * and subclasses.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_FeedType_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_FeedType_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FeedType_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FeedType_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
