/*
 * Opaque non-owning handle around a native address, created only by package or subclass code and
 * unwrapped through getCPtr, which returns 0 for null.
 */
package com.ralrolix.swig.call;

public class SWIGTYPE_p_vseeUIWindow {
  private transient long swigCPtr;

  protected SWIGTYPE_p_vseeUIWindow(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_vseeUIWindow() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_vseeUIWindow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
