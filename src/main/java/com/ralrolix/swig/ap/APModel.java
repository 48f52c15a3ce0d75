/*
 * Wraps a native model object and two nested native structs. Each wrapper keeps a raw address and
 * an ownership flag that decides whether delete frees native memory. APModel extends CModel: its
 * constructor hands an upcast address to the parent and keeps its own address and flag, and delete
 * releases the derived part before calling the parent's delete. Instance methods forward swigCPtr
 * and this to APJNI, while static methods convert VideoSettings and TemporalScalingMode arguments
 * before the native call.
 */
package com.ralrolix.swig.ap;

public class APModel extends CModel {
  /**
   * Address of the native APModel. It becomes 0 once deleted, and later instance calls then pass 0
   * to native code.
   */
  private transient long swigCPtr;
  /**
   * Ownership of the derived object, kept apart from the parent's flag because the parent is
   * always constructed with ownership true.
   */
  private transient boolean swigCMemOwnDerived;

  protected APModel(long cPtr, boolean cMemoryOwn) {
    // The parent gets the address converted by APModel_SWIGSmartPtrUpcast, not cPtr itself, so
    // CModel works with its own base-typed address.
    super(APJNI.APModel_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so a null APModel passed into a native call sends a zero address.
   */
  protected static long getCPtr(APModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both the derived flag and the parent's flag, so ownership stays the same at both levels.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Lets garbage collection release native memory. Because delete is idempotent, an explicit
   * earlier delete makes this a no-op for the derived part.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before delete_APModel runs and swigCPtr is then zeroed, so a second call
   * from finalize or another thread skips the native free. A borrowed wrapper only drops its
   * address. The parent's delete runs in every case, after the derived part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        APJNI.delete_APModel(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Static final primitives with constant initializers are inlined into calling classes at compile
   * time. Changing these values therefore needs those callers recompiled.
   */
  public final static int InvalidValue = -1;
  public final static boolean RaisedQuality = false;
  public final static boolean LoweredQuality = true;

  /**
   * Standalone wrapper with no parent class. It uses the same address and flag pattern as APModel,
   * but with a single flag.
   */
  public static class UserStats {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * Takes an existing address. Callers outside the package use the public no-argument
     * constructor instead.
     */
    protected UserStats(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(UserStats obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Same idempotent release as APModel.delete: the flag is cleared before the native free and
     * the address is zeroed afterwards.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          APJNI.delete_APModel_UserStats(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * A null mode throws NullPointerException at swigValue before any native call. Otherwise the
     * enum crosses JNI as its integer value.
     */
    public void setTemporalScaling(TemporalScalingMode value) {
      APJNI.APModel_UserStats_temporalScaling_set(swigCPtr, this, value.swigValue());
    }

    /**
     * The native integer is mapped back to an enum constant through
     * TemporalScalingMode.swigToEnum.
     */
    public TemporalScalingMode getTemporalScaling() {
      return TemporalScalingMode.swigToEnum(APJNI.APModel_UserStats_temporalScaling_get(swigCPtr, this));
    }

    public void setTemporalScalingT(long value) {
      APJNI.APModel_UserStats_temporalScalingT_set(swigCPtr, this, value);
    }

    public long getTemporalScalingT() {
      return APJNI.APModel_UserStats_temporalScalingT_get(swigCPtr, this);
    }

    public void setDataSentToUserTotalInCall(int value) {
      APJNI.APModel_UserStats_dataSentToUserTotalInCall_set(swigCPtr, this, value);
    }

    public int getDataSentToUserTotalInCall() {
      return APJNI.APModel_UserStats_dataSentToUserTotalInCall_get(swigCPtr, this);
    }

    public void setMeasuredDownloadSpeed(int value) {
      APJNI.APModel_UserStats_measuredDownloadSpeed_set(swigCPtr, this, value);
    }

    public int getMeasuredDownloadSpeed() {
      return APJNI.APModel_UserStats_measuredDownloadSpeed_get(swigCPtr, this);
    }

    public void setAudioReceivedBuff(SWIGTYPE_p_boost__circular_bufferT_int_t value) {
      APJNI.APModel_UserStats_audioReceivedBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_int_t.getCPtr(value));
    }

    /**
     * Each call wraps the returned address in a fresh object with ownership true, so two calls
     * give two distinct wrappers.
     */
    public SWIGTYPE_p_boost__circular_bufferT_int_t getAudioReceivedBuff() {
      return new SWIGTYPE_p_boost__circular_bufferT_int_t(APJNI.APModel_UserStats_audioReceivedBuff_get(swigCPtr, this), true);
    }

    public void setAudioSentBuff(SWIGTYPE_p_boost__circular_bufferT_int_t value) {
      APJNI.APModel_UserStats_audioSentBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_boost__circular_bufferT_int_t getAudioSentBuff() {
      return new SWIGTYPE_p_boost__circular_bufferT_int_t(APJNI.APModel_UserStats_audioSentBuff_get(swigCPtr, this), true);
    }

    public void setVideoReceivedBuff(SWIGTYPE_p_boost__circular_bufferT_int_t value) {
      APJNI.APModel_UserStats_videoReceivedBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_boost__circular_bufferT_int_t getVideoReceivedBuff() {
      return new SWIGTYPE_p_boost__circular_bufferT_int_t(APJNI.APModel_UserStats_videoReceivedBuff_get(swigCPtr, this), true);
    }

    public void setVideoSentBuff(SWIGTYPE_p_boost__circular_bufferT_int_t value) {
      APJNI.APModel_UserStats_videoSentBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_boost__circular_bufferT_int_t getVideoSentBuff() {
      return new SWIGTYPE_p_boost__circular_bufferT_int_t(APJNI.APModel_UserStats_videoSentBuff_get(swigCPtr, this), true);
    }

    public void setAppshareReceivedBuff(SWIGTYPE_p_boost__circular_bufferT_int_t value) {
      APJNI.APModel_UserStats_appshareReceivedBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_boost__circular_bufferT_int_t getAppshareReceivedBuff() {
      return new SWIGTYPE_p_boost__circular_bufferT_int_t(APJNI.APModel_UserStats_appshareReceivedBuff_get(swigCPtr, this), true);
    }

    public void setAppshareSentBuff(SWIGTYPE_p_boost__circular_bufferT_int_t value) {
      APJNI.APModel_UserStats_appshareSentBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_boost__circular_bufferT_int_t getAppshareSentBuff() {
      return new SWIGTYPE_p_boost__circular_bufferT_int_t(APJNI.APModel_UserStats_appshareSentBuff_get(swigCPtr, this), true);
    }

    /**
     * This buffer holds doubles, while the audio, video and appshare buffers hold ints.
     */
    public void setCongestionBandwidthExceeded(SWIGTYPE_p_boost__circular_bufferT_double_t value) {
      APJNI.APModel_UserStats_congestionBandwidthExceeded_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_double_t.getCPtr(value));
    }

    public SWIGTYPE_p_boost__circular_bufferT_double_t getCongestionBandwidthExceeded() {
      return new SWIGTYPE_p_boost__circular_bufferT_double_t(APJNI.APModel_UserStats_congestionBandwidthExceeded_get(swigCPtr, this), true);
    }

    public void setAvgAudioReceivedFrom(int value) {
      APJNI.APModel_UserStats_avgAudioReceivedFrom_set(swigCPtr, this, value);
    }

    public int getAvgAudioReceivedFrom() {
      return APJNI.APModel_UserStats_avgAudioReceivedFrom_get(swigCPtr, this);
    }

    public void setAvgAudioSentTo(int value) {
      APJNI.APModel_UserStats_avgAudioSentTo_set(swigCPtr, this, value);
    }

    public int getAvgAudioSentTo() {
      return APJNI.APModel_UserStats_avgAudioSentTo_get(swigCPtr, this);
    }

    public void setAvgVideoReceivedFrom(int value) {
      APJNI.APModel_UserStats_avgVideoReceivedFrom_set(swigCPtr, this, value);
    }

    public int getAvgVideoReceivedFrom() {
      return APJNI.APModel_UserStats_avgVideoReceivedFrom_get(swigCPtr, this);
    }

    public void setAvgVideoSentTo(int value) {
      APJNI.APModel_UserStats_avgVideoSentTo_set(swigCPtr, this, value);
    }

    public int getAvgVideoSentTo() {
      return APJNI.APModel_UserStats_avgVideoSentTo_get(swigCPtr, this);
    }

    public void setAvgAppshareReceivedFrom(int value) {
      APJNI.APModel_UserStats_avgAppshareReceivedFrom_set(swigCPtr, this, value);
    }

    public int getAvgAppshareReceivedFrom() {
      return APJNI.APModel_UserStats_avgAppshareReceivedFrom_get(swigCPtr, this);
    }

    public void setAvgAppshareSentTo(int value) {
      APJNI.APModel_UserStats_avgAppshareSentTo_set(swigCPtr, this, value);
    }

    public int getAvgAppshareSentTo() {
      return APJNI.APModel_UserStats_avgAppshareSentTo_get(swigCPtr, this);
    }

    public void setDownloadExceededCongestionCounter(int value) {
      APJNI.APModel_UserStats_downloadExceededCongestionCounter_set(swigCPtr, this, value);
    }

    public int getDownloadExceededCongestionCounter() {
      return APJNI.APModel_UserStats_downloadExceededCongestionCounter_get(swigCPtr, this);
    }

    /**
     * The boolean flag and the counter above are separate native fields and are set independently.
     */
    public void setDownloadExceeded(boolean value) {
      APJNI.APModel_UserStats_downloadExceeded_set(swigCPtr, this, value);
    }

    public boolean getDownloadExceeded() {
      return APJNI.APModel_UserStats_downloadExceeded_get(swigCPtr, this);
    }

    public void setDownloadExceededCongestion(boolean value) {
      APJNI.APModel_UserStats_downloadExceededCongestion_set(swigCPtr, this, value);
    }

    public boolean getDownloadExceededCongestion() {
      return APJNI.APModel_UserStats_downloadExceededCongestion_get(swigCPtr, this);
    }

    public void setEstimatedBwExceeded(int value) {
      APJNI.APModel_UserStats_estimatedBwExceeded_set(swigCPtr, this, value);
    }

    public int getEstimatedBwExceeded() {
      return APJNI.APModel_UserStats_estimatedBwExceeded_get(swigCPtr, this);
    }

    /**
     * Allocates a new native UserStats that this wrapper owns.
     */
    public UserStats() {
      this(APJNI.new_APModel_UserStats(), true);
    }

    /**
     * Runs natively on this record's address. No Java-side state changes.
     */
    public void ClearAVSentTo() {
      APJNI.APModel_UserStats_ClearAVSentTo(swigCPtr, this);
    }

  }

  /**
   * Holds resolution, frame rate and codec quality, and is the argument form of the second Bw
   * overload.
   */
  public static class VideoSettings {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected VideoSettings(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(VideoSettings obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          APJNI.delete_APModel_VideoSettings(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * The resolution crosses JNI as the address of a native value, not as an integer enum.
     */
    public void setRes(SWIGTYPE_p_VseeVideoInput__EResolutionQuality value) {
      APJNI.APModel_VideoSettings_res_set(swigCPtr, this, SWIGTYPE_p_VseeVideoInput__EResolutionQuality.getCPtr(value));
    }

    public SWIGTYPE_p_VseeVideoInput__EResolutionQuality getRes() {
      return new SWIGTYPE_p_VseeVideoInput__EResolutionQuality(APJNI.APModel_VideoSettings_res_get(swigCPtr, this), true);
    }

    public void setFps(int value) {
      APJNI.APModel_VideoSettings_fps_set(swigCPtr, this, value);
    }

    public int getFps() {
      return APJNI.APModel_VideoSettings_fps_get(swigCPtr, this);
    }

    public void setCodecQ(int value) {
      APJNI.APModel_VideoSettings_codecQ_set(swigCPtr, this, value);
    }

    public int getCodecQ() {
      return APJNI.APModel_VideoSettings_codecQ_get(swigCPtr, this);
    }

    /**
     * Argument order is resolution, fps, codec quality. The new native object is owned by this
     * wrapper.
     */
    public VideoSettings(SWIGTYPE_p_VseeVideoInput__EResolutionQuality r, int f, int q) {
      this(APJNI.new_APModel_VideoSettings__SWIG_0(SWIGTYPE_p_VseeVideoInput__EResolutionQuality.getCPtr(r), f, q), true);
    }

    /**
     * Builds a new owned native object from rhs's address. A null rhs passes address 0.
     */
    public VideoSettings(VideoSettings rhs) {
      this(APJNI.new_APModel_VideoSettings__SWIG_1(VideoSettings.getCPtr(rhs), rhs), true);
    }

    public VideoSettings() {
      this(APJNI.new_APModel_VideoSettings__SWIG_2(), true);
    }

  }

  /**
   * Allocates a native model and takes ownership of it.
   */
  public APModel() {
    this(APJNI.new_APModel(), true);
  }

  /**
   * Static, so it needs no model instance; only the resolution's address is passed.
   */
  public static int NominalWidthForResolutionQuality(SWIGTYPE_p_VseeVideoInput__EResolutionQuality res) {
    return APJNI.APModel_NominalWidthForResolutionQuality(SWIGTYPE_p_VseeVideoInput__EResolutionQuality.getCPtr(res));
  }

  /**
   * The two overloads reach different native entry points. This one takes the three values as
   * ints, the other reads them from a VideoSettings.
   */
  public static int Bw(int width, int fps, int codecQ) {
    return APJNI.APModel_Bw__SWIG_0(width, fps, codecQ);
  }

  public static int Bw(VideoSettings settings) {
    return APJNI.APModel_Bw__SWIG_1(VideoSettings.getCPtr(settings), settings);
  }

  /**
   * Static, so the result cannot depend on any particular APModel wrapper.
   */
  public static int CurrentBw() {
    return APJNI.APModel_CurrentBw();
  }

  /**
   * A null mode throws NullPointerException before reaching native code.
   */
  public static double TemporalScalingFactor(TemporalScalingMode mode) {
    return APJNI.APModel_TemporalScalingFactor(mode.swigValue());
  }

  /**
   * Like every instance method here, this passes swigCPtr, which is 0 after delete.
   */
  public void CallEnded() {
    APJNI.APModel_CallEnded(swigCPtr, this);
  }

  /**
   * Passes the status object's address and the object itself.
   */
  public void SystemUpdate(APStatus system) {
    APJNI.APModel_SystemUpdate(swigCPtr, this, APStatus.getCPtr(system), system);
  }

  public void SettingsWereRaisedToOriginal() {
    APJNI.APModel_SettingsWereRaisedToOriginal(swigCPtr, this);
  }

  /**
   * Returns nothing, so results can only reach the caller through the avSettings object.
   */
  public void GetLocalAVSettings(TAVSettings avSettings) {
    APJNI.APModel_GetLocalAVSettings(swigCPtr, this, TAVSettings.getCPtr(avSettings), avSettings);
  }

  public int GetLocalCpuLoad() {
    return APJNI.APModel_GetLocalCpuLoad(swigCPtr, this);
  }

  public int GetLocalUploadRate() {
    return APJNI.APModel_GetLocalUploadRate(swigCPtr, this);
  }

  public int GetLocalDownloadRate() {
    return APJNI.APModel_GetLocalDownloadRate(swigCPtr, this);
  }

  public void IgnoreAudioPacketLossAfterSwitch() {
    APJNI.APModel_IgnoreAudioPacketLossAfterSwitch(swigCPtr, this);
  }

  /**
   * Looks up loss for one peer by UID address; a null peer sends address 0 only if UID.getCPtr
   * maps null to 0.
   */
  public int AudioPacketLoss(UID peer) {
    return APJNI.APModel_AudioPacketLoss(swigCPtr, this, UID.getCPtr(peer), peer);
  }

  public void SetOldPeersWithoutTS(SWIGTYPE_p_std__vectorT_UID_t old_peers) {
    APJNI.APModel_SetOldPeersWithoutTS(swigCPtr, this, SWIGTYPE_p_std__vectorT_UID_t.getCPtr(old_peers));
  }

  public void SaveCallLog(boolean isPhoneCall, String selfAID) {
    APJNI.APModel_SaveCallLog(swigCPtr, this, isPhoneCall, selfAID);
  }

  /**
   * Pairs with GetSamplePerformanceDataSummary; both move the summary across JNI as a Java String.
   */
  public void SetSamplePerformanceDataSummary(String jsonString) {
    APJNI.APModel_SetSamplePerformanceDataSummary(swigCPtr, this, jsonString);
  }

  public String GetSamplePerformanceDataSummary() {
    return APJNI.APModel_GetSamplePerformanceDataSummary(swigCPtr, this);
  }

  public void Reset() {
    APJNI.APModel_Reset(swigCPtr, this);
  }

  /**
   * Both availability flags are sent together in one call.
   */
  public void ChangedSettings(boolean videoInputAvailable, boolean audioInputAvailable) {
    APJNI.APModel_ChangedSettings(swigCPtr, this, videoInputAvailable, audioInputAvailable);
  }

  /**
   * These connection getters each return a String produced natively and take no arguments besides
   * this model.
   */
  public String getDirIPAddress() {
    return APJNI.APModel_getDirIPAddress(swigCPtr, this);
  }

  public String getRelayConnectType() {
    return APJNI.APModel_getRelayConnectType(swigCPtr, this);
  }

  public String getTURNAddress() {
    return APJNI.APModel_getTURNAddress(swigCPtr, this);
  }

  public String getTURNAllocatedAddress() {
    return APJNI.APModel_getTURNAllocatedAddress(swigCPtr, this);
  }

  public String getTURNConnectType() {
    return APJNI.APModel_getTURNConnectType(swigCPtr, this);
  }

  public String getDirConnectType() {
    return APJNI.APModel_getDirConnectType(swigCPtr, this);
  }

  /**
   * Returns a Java long, wider than the int results of the other getters.
   */
  public long GetUsedCameras() {
    return APJNI.APModel_GetUsedCameras(swigCPtr, this);
  }

  public int ElapsedTimeSecs() {
    return APJNI.APModel_ElapsedTimeSecs(swigCPtr, this);
  }

}
