/*
 * Opaque handle holding only a native pointer; it never frees anything, and futureUse is ignored.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_APFeedCongestionWatcher {
  private transient long swigCPtr;

  protected SWIGTYPE_p_APFeedCongestionWatcher(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * The no-argument form gives a handle with pointer 0.
   */
  protected SWIGTYPE_p_APFeedCongestionWatcher() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_APFeedCongestionWatcher obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
