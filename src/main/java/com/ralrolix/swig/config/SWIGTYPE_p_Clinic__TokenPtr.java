/*
 * Holds a raw native pointer with no operations of its own; the boolean argument is ignored, and a
 * null holder maps to 0.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_Clinic__TokenPtr {
  private transient long swigCPtr;

  protected SWIGTYPE_p_Clinic__TokenPtr(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Clinic__TokenPtr() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Clinic__TokenPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
