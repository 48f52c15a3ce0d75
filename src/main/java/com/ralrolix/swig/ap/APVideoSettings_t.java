/*
 * Wraps a native video settings record that holds a resolution quality, a codec quality and a
 * frame rate. The no-argument constructor creates and owns the record. The resolution quality
 * travels as a pointer wrapper, while the other two are plain ints read and written straight
 * through APJNI.
 */
package com.ralrolix.swig.ap;

public class APVideoSettings_t {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected APVideoSettings_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APVideoSettings_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only if this wrapper owns it, then zeroes the pointer so repeated calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APVideoSettings_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setResolutionQuality(SWIGTYPE_p_VseeVideoInput__EResolutionQuality value) {
    // Passes the address of value's native enum storage; a null argument becomes 0.
    APJNI.APVideoSettings_t_resolutionQuality_set(swigCPtr, this, SWIGTYPE_p_VseeVideoInput__EResolutionQuality.getCPtr(value));
  }

  public SWIGTYPE_p_VseeVideoInput__EResolutionQuality getResolutionQuality() {
    // The returned wrapper is marked as owning its pointer, so deleting it frees that native
    // storage.
    return new SWIGTYPE_p_VseeVideoInput__EResolutionQuality(APJNI.APVideoSettings_t_resolutionQuality_get(swigCPtr, this), true);
  }

  public void setVideoCodecQuality(int value) {
    APJNI.APVideoSettings_t_videoCodecQuality_set(swigCPtr, this, value);
  }

  public int getVideoCodecQuality() {
    return APJNI.APVideoSettings_t_videoCodecQuality_get(swigCPtr, this);
  }

  public void setVideoFps(int value) {
    APJNI.APVideoSettings_t_videoFps_set(swigCPtr, this, value);
  }

  public int getVideoFps() {
    return APJNI.APVideoSettings_t_videoFps_get(swigCPtr, this);
  }

  public APVideoSettings_t() {
    this(APJNI.new_APVideoSettings_t(), true);
  }

}
