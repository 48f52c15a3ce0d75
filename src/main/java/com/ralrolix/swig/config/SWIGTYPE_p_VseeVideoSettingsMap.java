/*
 * Holds a raw native pointer and nothing else; the boolean constructor argument is unused, and
 * getCPtr returns 0 for a null holder.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_VseeVideoSettingsMap {
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeVideoSettingsMap(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VseeVideoSettingsMap() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VseeVideoSettingsMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
