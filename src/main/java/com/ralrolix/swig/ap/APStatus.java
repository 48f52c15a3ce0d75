/*
 * Holds connection and bandwidth status in a native object and exposes its fields to Java through
 * paired get and set calls. Every accessor passes swigCPtr and the wrapper to APJNI, so each read
 * and write goes to native memory and nothing is cached here. Map fields can be read as raw
 * pointer wrappers that don't own their target, or through the AsMap methods as map wrappers that
 * own what the native call returns. A wrapper is released by delete, or by finalize when the
 * garbage collector reclaims it.
 */
package com.ralrolix.swig.ap;

public class APStatus {
  /**
   * True when this wrapper must free the native object; it is cleared before the native delete, so
   * the free happens at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native object; it is 0 once the wrapper is deleted.
   */
  private transient long swigCPtr;

  /**
   * Only wraps an existing pointer; cMemoryOwn decides whether delete later frees it.
   */
  protected APStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives other wrappers the raw address to pass to native calls; a null wrapper becomes 0.
   */
  protected static long getCPtr(APStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper, so an owned native object is freed even
   * if delete was never called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads can't both see a nonzero pointer and free it twice; a second call
   * finds swigCPtr 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APStatus(swigCPtr);
      }
      // Cleared whether or not the object was owned, so a non-owning wrapper simply drops its
      // reference.
      swigCPtr = 0;
    }
  }

  public APStatus() {
    // Creates a fresh native status and marks it owned, so this wrapper's delete frees it.
    this(APJNI.new_APStatus(), true);
  }

  public void ClearCnxInfoPartial() {
    // Passing this with the pointer keeps the wrapper reachable for the length of the native call,
    // so finalize can't free the object mid-call; every accessor below does the same.
    APJNI.APStatus_ClearCnxInfoPartial(swigCPtr, this);
  }

  /**
   * Address and port fields come in public, private and VPN pairs, with addresses as strings and
   * ports as int.
   */
  public void setPubAddr(String value) {
    APJNI.APStatus_pubAddr_set(swigCPtr, this, value);
  }

  public String getPubAddr() {
    return APJNI.APStatus_pubAddr_get(swigCPtr, this);
  }

  public void setPubPort(int value) {
    APJNI.APStatus_pubPort_set(swigCPtr, this, value);
  }

  public int getPubPort() {
    return APJNI.APStatus_pubPort_get(swigCPtr, this);
  }

  public void setPrivAddr(String value) {
    APJNI.APStatus_privAddr_set(swigCPtr, this, value);
  }

  public String getPrivAddr() {
    return APJNI.APStatus_privAddr_get(swigCPtr, this);
  }

  public void setPrivPort(int value) {
    APJNI.APStatus_privPort_set(swigCPtr, this, value);
  }

  public int getPrivPort() {
    return APJNI.APStatus_privPort_get(swigCPtr, this);
  }

  public void setVpnAddr(String value) {
    APJNI.APStatus_vpnAddr_set(swigCPtr, this, value);
  }

  public String getVpnAddr() {
    return APJNI.APStatus_vpnAddr_get(swigCPtr, this);
  }

  public void setVpnPort(int value) {
    APJNI.APStatus_vpnPort_set(swigCPtr, this, value);
  }

  public int getVpnPort() {
    return APJNI.APStatus_vpnPort_get(swigCPtr, this);
  }

  public void setDirectoryAddr(String value) {
    APJNI.APStatus_directoryAddr_set(swigCPtr, this, value);
  }

  public String getDirectoryAddr() {
    return APJNI.APStatus_directoryAddr_get(swigCPtr, this);
  }

  public void setDirectoryIP(String value) {
    APJNI.APStatus_directoryIP_set(swigCPtr, this, value);
  }

  public String getDirectoryIP() {
    return APJNI.APStatus_directoryIP_get(swigCPtr, this);
  }

  public void setRelConnectTypeStr(String value) {
    APJNI.APStatus_relConnectTypeStr_set(swigCPtr, this, value);
  }

  public String getRelConnectTypeStr() {
    return APJNI.APStatus_relConnectTypeStr_get(swigCPtr, this);
  }

  public void setRelayAddr(String value) {
    APJNI.APStatus_relayAddr_set(swigCPtr, this, value);
  }

  public String getRelayAddr() {
    return APJNI.APStatus_relayAddr_get(swigCPtr, this);
  }

  public void setTurnConnectTypeStr(String value) {
    APJNI.APStatus_turnConnectTypeStr_set(swigCPtr, this, value);
  }

  public String getTurnConnectTypeStr() {
    return APJNI.APStatus_turnConnectTypeStr_get(swigCPtr, this);
  }

  public void setTurnAddress(String value) {
    APJNI.APStatus_turnAddress_set(swigCPtr, this, value);
  }

  public String getTurnAddress() {
    return APJNI.APStatus_turnAddress_get(swigCPtr, this);
  }

  public void setTurnAllocatedAddress(String value) {
    APJNI.APStatus_turnAllocatedAddress_set(swigCPtr, this, value);
  }

  public String getTurnAllocatedAddress() {
    return APJNI.APStatus_turnAllocatedAddress_get(swigCPtr, this);
  }

  public void setDirConnectTypeStr(String value) {
    APJNI.APStatus_dirConnectTypeStr_set(swigCPtr, this, value);
  }

  public String getDirConnectTypeStr() {
    return APJNI.APStatus_dirConnectTypeStr_get(swigCPtr, this);
  }

  public void setProxyname(String value) {
    APJNI.APStatus_proxyname_set(swigCPtr, this, value);
  }

  public String getProxyname() {
    return APJNI.APStatus_proxyname_get(swigCPtr, this);
  }

  /**
   * Stored as a long, unlike the int speed fields that follow.
   */
  public void setDirLastRecvTime(long value) {
    APJNI.APStatus_dirLastRecvTime_set(swigCPtr, this, value);
  }

  public long getDirLastRecvTime() {
    return APJNI.APStatus_dirLastRecvTime_get(swigCPtr, this);
  }

  public void setUploadSpeed(int value) {
    APJNI.APStatus_uploadSpeed_set(swigCPtr, this, value);
  }

  public int getUploadSpeed() {
    return APJNI.APStatus_uploadSpeed_get(swigCPtr, this);
  }

  /**
   * Stored as a short rather than a boolean, and sent to native code as given.
   */
  public void setUseDefaultUploadRate(short value) {
    APJNI.APStatus_useDefaultUploadRate_set(swigCPtr, this, value);
  }

  public short getUseDefaultUploadRate() {
    return APJNI.APStatus_useDefaultUploadRate_get(swigCPtr, this);
  }

  public void setMeasuredUploadRate(int value) {
    APJNI.APStatus_measuredUploadRate_set(swigCPtr, this, value);
  }

  public int getMeasuredUploadRate() {
    return APJNI.APStatus_measuredUploadRate_get(swigCPtr, this);
  }

  public void setDownloadSpeed(int value) {
    APJNI.APStatus_downloadSpeed_set(swigCPtr, this, value);
  }

  public int getDownloadSpeed() {
    return APJNI.APStatus_downloadSpeed_get(swigCPtr, this);
  }

  public void setUseDefaultDownloadRate(short value) {
    APJNI.APStatus_useDefaultDownloadRate_set(swigCPtr, this, value);
  }

  public short getUseDefaultDownloadRate() {
    return APJNI.APStatus_useDefaultDownloadRate_get(swigCPtr, this);
  }

  public void setMeasuredDownloadRate(int value) {
    APJNI.APStatus_measuredDownloadRate_set(swigCPtr, this, value);
  }

  public int getMeasuredDownloadRate() {
    return APJNI.APStatus_measuredDownloadRate_get(swigCPtr, this);
  }

  /**
   * Each of the kbps counters from here to getRecv_kbps is a long with its own native getter and
   * setter.
   */
  public void setWebrtc_send_kbps(long value) {
    APJNI.APStatus_webrtc_send_kbps_set(swigCPtr, this, value);
  }

  public long getWebrtc_send_kbps() {
    return APJNI.APStatus_webrtc_send_kbps_get(swigCPtr, this);
  }

  public void setWebrtc_recv_kbps(long value) {
    APJNI.APStatus_webrtc_recv_kbps_set(swigCPtr, this, value);
  }

  public long getWebrtc_recv_kbps() {
    return APJNI.APStatus_webrtc_recv_kbps_get(swigCPtr, this);
  }

  public void setEcho_send_kbps(long value) {
    APJNI.APStatus_echo_send_kbps_set(swigCPtr, this, value);
  }

  public long getEcho_send_kbps() {
    return APJNI.APStatus_echo_send_kbps_get(swigCPtr, this);
  }

  public void setEcho_recv_kbps(long value) {
    APJNI.APStatus_echo_recv_kbps_set(swigCPtr, this, value);
  }

  public long getEcho_recv_kbps() {
    return APJNI.APStatus_echo_recv_kbps_get(swigCPtr, this);
  }

  public void setWebrtc_broadcast_audio_send_kbps(long value) {
    APJNI.APStatus_webrtc_broadcast_audio_send_kbps_set(swigCPtr, this, value);
  }

  public long getWebrtc_broadcast_audio_send_kbps() {
    return APJNI.APStatus_webrtc_broadcast_audio_send_kbps_get(swigCPtr, this);
  }

  public void setWebrtc_broadcast_video_send_kbps(long value) {
    APJNI.APStatus_webrtc_broadcast_video_send_kbps_set(swigCPtr, this, value);
  }

  public long getWebrtc_broadcast_video_send_kbps() {
    return APJNI.APStatus_webrtc_broadcast_video_send_kbps_get(swigCPtr, this);
  }

  public void setVsee_send_kbps(long value) {
    APJNI.APStatus_vsee_send_kbps_set(swigCPtr, this, value);
  }

  public long getVsee_send_kbps() {
    return APJNI.APStatus_vsee_send_kbps_get(swigCPtr, this);
  }

  public void setVsee_recv_kbps(long value) {
    APJNI.APStatus_vsee_recv_kbps_set(swigCPtr, this, value);
  }

  public long getVsee_recv_kbps() {
    return APJNI.APStatus_vsee_recv_kbps_get(swigCPtr, this);
  }

  public void setSend_kbps(long value) {
    APJNI.APStatus_send_kbps_set(swigCPtr, this, value);
  }

  public long getSend_kbps() {
    return APJNI.APStatus_send_kbps_get(swigCPtr, this);
  }

  public void setRecv_kbps(long value) {
    APJNI.APStatus_recv_kbps_set(swigCPtr, this, value);
  }

  public long getRecv_kbps() {
    return APJNI.APStatus_recv_kbps_get(swigCPtr, this);
  }

  public void setWebRTCStats(SWIGTYPE_p_UIDmapT_std__vectorT_webrtcStatsInfo_t_t_t value) {
    // Stores the raw address of value's native map, taken through getCPtr, so a null argument
    // passes 0.
    APJNI.APStatus_webRTCStats_set(swigCPtr, this, SWIGTYPE_p_UIDmapT_std__vectorT_webrtcStatsInfo_t_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_UIDmapT_std__vectorT_webrtcStatsInfo_t_t_t getWebRTCStats() {
    // A 0 from native code becomes null rather than an empty wrapper.
    long cPtr = APJNI.APStatus_webRTCStats_get(swigCPtr, this);
    // The wrapper is created with ownership false, so deleting it leaves the map inside this
    // status untouched.
    return (cPtr == 0) ? null : new SWIGTYPE_p_UIDmapT_std__vectorT_webrtcStatsInfo_t_t_t(cPtr, false);
  }

  public void setCnxInfo(SWIGTYPE_p_UIDmapT_TConnectionInfo_t value) {
    // Like setWebRTCStats, this stores only the address of value's native map, and null passes 0.
    APJNI.APStatus_cnxInfo_set(swigCPtr, this, SWIGTYPE_p_UIDmapT_TConnectionInfo_t.getCPtr(value));
  }

  public SWIGTYPE_p_UIDmapT_TConnectionInfo_t getCnxInfo() {
    long cPtr = APJNI.APStatus_cnxInfo_get(swigCPtr, this);
    // Non-owning for the same reason as getWebRTCStats, and null when native code returns 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_UIDmapT_TConnectionInfo_t(cPtr, false);
  }

  public UIDToCnxInfoMap getCnxInfoAsMap() {
    // Unlike getCnxInfo, the map wrapper here owns the object the native call returns, so its
    // delete or finalize frees that object and not this status.
    return new UIDToCnxInfoMap(APJNI.APStatus_getCnxInfoAsMap(swigCPtr, this), true);
  }

  public UIDToWebrtcStatsInfoListMap getWebRTCStatsAsMap() {
    // Same ownership as getCnxInfoAsMap: the returned UIDToWebrtcStatsInfoListMap frees the object
    // it wraps.
    return new UIDToWebrtcStatsInfoListMap(APJNI.APStatus_getWebRTCStatsAsMap(swigCPtr, this), true);
  }

  /**
   * The average and total-sent fields are int values, each read and written by its own native
   * call.
   */
  public void setAvgVideo(int value) {
    APJNI.APStatus_avgVideo_set(swigCPtr, this, value);
  }

  public int getAvgVideo() {
    return APJNI.APStatus_avgVideo_get(swigCPtr, this);
  }

  public void setAvgAudio(int value) {
    APJNI.APStatus_avgAudio_set(swigCPtr, this, value);
  }

  public int getAvgAudio() {
    return APJNI.APStatus_avgAudio_get(swigCPtr, this);
  }

  public void setAvgAppShareRate(int value) {
    APJNI.APStatus_avgAppShareRate_set(swigCPtr, this, value);
  }

  public int getAvgAppShareRate() {
    return APJNI.APStatus_avgAppShareRate_get(swigCPtr, this);
  }

  public void setAvgTotalAudioSent(int value) {
    APJNI.APStatus_avgTotalAudioSent_set(swigCPtr, this, value);
  }

  public int getAvgTotalAudioSent() {
    return APJNI.APStatus_avgTotalAudioSent_get(swigCPtr, this);
  }

  public void setAvgTotalVideoSent(int value) {
    APJNI.APStatus_avgTotalVideoSent_set(swigCPtr, this, value);
  }

  public int getAvgTotalVideoSent() {
    return APJNI.APStatus_avgTotalVideoSent_get(swigCPtr, this);
  }

  public void setAvgTotalAppshareSent(int value) {
    APJNI.APStatus_avgTotalAppshareSent_set(swigCPtr, this, value);
  }

  public int getAvgTotalAppshareSent() {
    return APJNI.APStatus_avgTotalAppshareSent_get(swigCPtr, this);
  }

  public void setAvgTotalDataSent(int value) {
    APJNI.APStatus_avgTotalDataSent_set(swigCPtr, this, value);
  }

  public int getAvgTotalDataSent() {
    return APJNI.APStatus_avgTotalDataSent_get(swigCPtr, this);
  }

  /**
   * A plain string field, set and read like the address fields above.
   */
  public void setAQCText1(String value) {
    APJNI.APStatus_AQCText1_set(swigCPtr, this, value);
  }

  public String getAQCText1() {
    return APJNI.APStatus_AQCText1_get(swigCPtr, this);
  }

  public void setCongestionWatcher(SWIGTYPE_p_APLocalCongestionWatcher value) {
    // Stores only the address of value's native watcher; a null argument passes 0.
    APJNI.APStatus_congestionWatcher_set(swigCPtr, this, SWIGTYPE_p_APLocalCongestionWatcher.getCPtr(value));
  }

  public SWIGTYPE_p_APLocalCongestionWatcher getCongestionWatcher() {
    // The returned wrapper is created with ownership true, so its delete or finalize frees the
    // native object it wraps.
    return new SWIGTYPE_p_APLocalCongestionWatcher(APJNI.APStatus_congestionWatcher_get(swigCPtr, this), true);
  }

}
