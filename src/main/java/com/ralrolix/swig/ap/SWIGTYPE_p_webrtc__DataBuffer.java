/*
 * Keeps one long handle and nothing else; since this class defines no delete or finalize,
 * discarding an instance runs no cleanup call.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_webrtc__DataBuffer {
  private transient long swigCPtr;

  protected SWIGTYPE_p_webrtc__DataBuffer(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_webrtc__DataBuffer() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_webrtc__DataBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
