/*
 * Wraps a settings record holding a FeedIdVideoSettingMap and an int target video bandwidth, both
 * reached through APJNI by handle; the public constructor owns the record it creates.
 */
package com.ralrolix.swig.ap;

public class TAVSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TAVSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TAVSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_TAVSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the map's handle and the map object itself, so the map stays reachable during the call;
   * a null map sends handle 0.
   */
  public void setVideoSettingsMap(FeedIdVideoSettingMap value) {
    APJNI.TAVSettings_videoSettingsMap_set(swigCPtr, this, FeedIdVideoSettingMap.getCPtr(value), value);
  }

  /**
   * The result is built with ownership false, so deleting it never frees the map; a 0 handle
   * yields null.
   */
  public FeedIdVideoSettingMap getVideoSettingsMap() {
    long cPtr = APJNI.TAVSettings_videoSettingsMap_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FeedIdVideoSettingMap(cPtr, false);
  }

  public void setTargetVideoBW(int value) {
    APJNI.TAVSettings_targetVideoBW_set(swigCPtr, this, value);
  }

  public int getTargetVideoBW() {
    return APJNI.TAVSettings_targetVideoBW_get(swigCPtr, this);
  }

  public TAVSettings() {
    this(APJNI.new_TAVSettings(), true);
  }

}
