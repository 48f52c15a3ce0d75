/*
 * Holds a native address as an opaque handle; getCPtr hands it back, or 0 when given null.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_gloox__MUCRoom {
  private transient long swigCPtr;

  protected SWIGTYPE_p_gloox__MUCRoom(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_gloox__MUCRoom() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_gloox__MUCRoom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
