/*
 * Opaque handle to a native chat marker send object; the no-argument constructor yields address
 * zero, and no method frees memory.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_XMPP__ChatMarkerSend {
  private transient long swigCPtr;

  protected SWIGTYPE_p_XMPP__ChatMarkerSend(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XMPP__ChatMarkerSend() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XMPP__ChatMarkerSend obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
