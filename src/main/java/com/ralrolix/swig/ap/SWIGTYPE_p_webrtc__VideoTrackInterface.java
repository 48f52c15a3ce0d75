/*
 * Stores one long handle; getCPtr is static and checks for null, so a caller holding no instance
 * gets 0 rather than a NullPointerException.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_webrtc__VideoTrackInterface {
  private transient long swigCPtr;

  protected SWIGTYPE_p_webrtc__VideoTrackInterface(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_webrtc__VideoTrackInterface() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_webrtc__VideoTrackInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
