/*
 * Keeps one opaque long handle behind protected creation and a static reader.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_VseeEncodedVideoSample {
  /**
   * Marked transient, so Java serialization leaves it out.
   */
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeEncodedVideoSample(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VseeEncodedVideoSample() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VseeEncodedVideoSample obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
