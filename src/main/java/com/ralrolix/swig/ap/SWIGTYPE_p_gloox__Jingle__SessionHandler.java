/*
 * Holds one opaque long handle that nothing rewrites after construction.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_gloox__Jingle__SessionHandler {
  private transient long swigCPtr;

  protected SWIGTYPE_p_gloox__Jingle__SessionHandler(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_gloox__Jingle__SessionHandler() {
    swigCPtr = 0;
  }

  /**
   * Null yields 0, like an instance made with no argument.
   */
  protected static long getCPtr(SWIGTYPE_p_gloox__Jingle__SessionHandler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
