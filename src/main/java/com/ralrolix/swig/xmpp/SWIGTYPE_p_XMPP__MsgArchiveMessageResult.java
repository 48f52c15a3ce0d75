/*
 * Opaque handle for a native archive message result: it stores the address given at construction
 * and exposes it only through getCPtr.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_XMPP__MsgArchiveMessageResult {
  private transient long swigCPtr;

  protected SWIGTYPE_p_XMPP__MsgArchiveMessageResult(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XMPP__MsgArchiveMessageResult() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XMPP__MsgArchiveMessageResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
