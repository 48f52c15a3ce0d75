/*
 * Holds only the address of a native chat send object, with no accessors; the futureUse flag is
 * accepted and discarded.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_XMPP__ChatSend {
  private transient long swigCPtr;

  protected SWIGTYPE_p_XMPP__ChatSend(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XMPP__ChatSend() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XMPP__ChatSend obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
