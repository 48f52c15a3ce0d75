/*
 * Keeps a native address only; the second constructor argument has no effect.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_rtc__RefCountReleaseStatus {
  private transient long swigCPtr;

  protected SWIGTYPE_p_rtc__RefCountReleaseStatus(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * The default handle stores 0, the same value getCPtr gives for null.
   */
  protected SWIGTYPE_p_rtc__RefCountReleaseStatus() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_rtc__RefCountReleaseStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
