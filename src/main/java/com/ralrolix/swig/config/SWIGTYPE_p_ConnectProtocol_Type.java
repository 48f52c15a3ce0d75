/*
 * Holds a raw native pointer and offers nothing else; the constructor drops its boolean argument,
 * and getCPtr turns null into 0.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_ConnectProtocol_Type {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ConnectProtocol_Type(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ConnectProtocol_Type() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_ConnectProtocol_Type obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
