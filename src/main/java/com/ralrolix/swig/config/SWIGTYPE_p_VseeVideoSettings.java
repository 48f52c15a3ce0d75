/*
 * Opaque holder of a raw native pointer; the boolean constructor argument has no effect, and null
 * maps to handle 0.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_VseeVideoSettings {
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeVideoSettings(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VseeVideoSettings() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VseeVideoSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
