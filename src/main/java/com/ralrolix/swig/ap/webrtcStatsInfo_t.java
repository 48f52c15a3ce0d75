/*
 * Wraps one native stats record with three fields: a VSeeWebRTCStats block, a connection type and
 * a sending-endpoint flag. Each getter and setter passes the stored pointer to APJNI. Records
 * built here own their memory and free it on delete, while records handed out by a list's get do
 * not.
 */
package com.ralrolix.swig.ap;

public class webrtcStatsInfo_t {
  /**
   * Protected so code in this package can take over or drop ownership; delete frees memory only
   * while this is true.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected webrtcStatsInfo_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(webrtcStatsInfo_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent; after it runs the pointer is zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_webrtcStatsInfo_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWebrtcStats(VSeeWebRTCStats value) {
    APJNI.webrtcStatsInfo_t_webrtcStats_set(swigCPtr, this, VSeeWebRTCStats.getCPtr(value), value);
  }

  public VSeeWebRTCStats getWebrtcStats() {
    long cPtr = APJNI.webrtcStatsInfo_t_webrtcStats_get(swigCPtr, this);
    // A zero pointer yields null. Otherwise the returned stats object refers to memory inside this
    // record and does not free it on delete or finalization.
    return (cPtr == 0) ? null : new VSeeWebRTCStats(cPtr, false);
  }

  public void setConnectionType(WebRTCConnectionType value) {
    // The enum crosses to native code as its int value, and the getter maps the int back through
    // WebRTCConnectionType.swigToEnum.
    APJNI.webrtcStatsInfo_t_connectionType_set(swigCPtr, this, value.swigValue());
  }

  public WebRTCConnectionType getConnectionType() {
    return WebRTCConnectionType.swigToEnum(APJNI.webrtcStatsInfo_t_connectionType_get(swigCPtr, this));
  }

  public void setSendingEndpointConnected(boolean value) {
    APJNI.webrtcStatsInfo_t_sendingEndpointConnected_set(swigCPtr, this, value);
  }

  public boolean getSendingEndpointConnected() {
    return APJNI.webrtcStatsInfo_t_sendingEndpointConnected_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record that this wrapper owns.
   */
  public webrtcStatsInfo_t() {
    this(APJNI.new_webrtcStatsInfo_t(), true);
  }

}
