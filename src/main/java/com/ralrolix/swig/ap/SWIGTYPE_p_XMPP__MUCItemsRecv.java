/*
 * Holds an opaque long handle, set once by a protected constructor.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_XMPP__MUCItemsRecv {
  private transient long swigCPtr;

  protected SWIGTYPE_p_XMPP__MUCItemsRecv(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XMPP__MUCItemsRecv() {
    swigCPtr = 0;
  }

  /**
   * Null and a default instance both give 0.
   */
  protected static long getCPtr(SWIGTYPE_p_XMPP__MUCItemsRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
