/*
 * Holds one opaque long handle, read back through the static getCPtr.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_VseeVideoInput__EResolutionQuality {
  /**
   * Marked transient, so Java serialization does not save it.
   */
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeVideoInput__EResolutionQuality(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VseeVideoInput__EResolutionQuality() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VseeVideoInput__EResolutionQuality obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
