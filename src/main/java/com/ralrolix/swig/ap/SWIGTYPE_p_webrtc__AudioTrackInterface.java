/*
 * Opaque holder for a long handle with no operations or cleanup; the boolean constructor argument
 * is ignored, so no ownership is tracked here.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_webrtc__AudioTrackInterface {
  private transient long swigCPtr;

  protected SWIGTYPE_p_webrtc__AudioTrackInterface(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_webrtc__AudioTrackInterface() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_webrtc__AudioTrackInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
