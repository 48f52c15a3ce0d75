/*
 * Non-owning pointer holder: the address is fixed at construction and read back by getCPtr, which
 * returns 0 for null.
 */
package com.ralrolix.swig.call;

public class SWIGTYPE_p_VseeEventData {
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeEventData(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VseeEventData() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VseeEventData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
