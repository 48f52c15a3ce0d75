/*
 * Keeps an opaque long handle that Java code passes along but never inspects here.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_XMPP__MUCPresence {
  private transient long swigCPtr;

  protected SWIGTYPE_p_XMPP__MUCPresence(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * With no handle given, it stays 0.
   */
  protected SWIGTYPE_p_XMPP__MUCPresence() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XMPP__MUCPresence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
