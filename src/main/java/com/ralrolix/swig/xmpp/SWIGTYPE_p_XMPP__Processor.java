/*
 * Stores the address of a native processor object and returns it from getCPtr, or zero for null;
 * it never frees that memory.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_XMPP__Processor {
  private transient long swigCPtr;

  protected SWIGTYPE_p_XMPP__Processor(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_XMPP__Processor() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_XMPP__Processor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
