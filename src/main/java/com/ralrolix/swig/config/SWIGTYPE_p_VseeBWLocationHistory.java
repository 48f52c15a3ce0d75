/*
 * Holds a raw native pointer only; the flag given to the constructor is discarded, and a null
 * holder yields handle 0 from getCPtr.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_VseeBWLocationHistory {
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeBWLocationHistory(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VseeBWLocationHistory() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VseeBWLocationHistory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
