/*
 * Keeps a native address as an opaque handle; getCPtr returns it, or 0 when passed null.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_gloox__Message {
  private transient long swigCPtr;

  protected SWIGTYPE_p_gloox__Message(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_gloox__Message() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_gloox__Message obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
