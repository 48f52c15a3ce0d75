/*
 * Java handle for a native configuration object: each setter and getter forwards to ConfigJNI with
 * the stored address, so all state lives on the native side and none is cached here. Pointer-typed
 * arguments are reduced to addresses with their wrapper's getCPtr, and native pointer results are
 * wrapped in new SWIGTYPE_p_ objects. AECmode converts between Java constants and native integers
 * both ways. The no-argument constructor owns the native object, which delete frees once, with
 * finalize as a fallback.
 */
package com.ralrolix.swig.config;

public class VSeeConfig {
  /**
   * Native object address; reset to 0 by delete, after which every call passes 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * Cleared by delete before the native free runs, so repeated delete calls free the object at
   * most once.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing address; bMemoryOwn decides whether delete will free it.
   */
  protected VSeeConfig(long cPtr, boolean bMemoryOwn) {
    swigCMemOwn = bMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Lets other classes in the package pass this object's address to native calls; a null reference
   * maps to 0.
   */
  protected static long getCPtr(VSeeConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs delete if the object is collected without an explicit delete; when that happens is up to
   * the garbage collector.
   */
  @SuppressWarnings("deprecation") protected void finalize() {
    delete();
  }
  
  /**
   * A second call sees swigCPtr 0 and does nothing; synchronized so finalize and an explicit call
   * cannot both free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConfigJNI.delete_VSeeConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a fresh native object that this wrapper owns.
   */
  public VSeeConfig() {
    this(ConfigJNI.new_VSeeConfig(), true);
  }

  public void SetShowFirstTimeUX(boolean b_show) {
    ConfigJNI.VSeeConfig_SetShowFirstTimeUX(swigCPtr, this, b_show);
  }

  public void SetShowInviteMorePeople(boolean b_show) {
    ConfigJNI.VSeeConfig_SetShowInviteMorePeople(swigCPtr, this, b_show);
  }

  public void SetDisablePTZRemoteControl(boolean b_disable) {
    ConfigJNI.VSeeConfig_SetDisablePTZRemoteControl(swigCPtr, this, b_disable);
  }

  public void SetRememberedUsername(String username) {
    ConfigJNI.VSeeConfig_SetRememberedUsername(swigCPtr, this, username);
  }

  /**
   * Java short is signed: a port such as 50000 must be passed as (short) 50000, which is -15536,
   * and localTcp returns it in the same form; Short.toUnsignedInt recovers 50000.
   */
  public void SetLocalTcp(short tcp_port) {
    ConfigJNI.VSeeConfig_SetLocalTcp(swigCPtr, this, tcp_port);
  }

  public void SetStaySignedin(boolean b_stay_signed_in) {
    ConfigJNI.VSeeConfig_SetStaySignedin(swigCPtr, this, b_stay_signed_in);
  }

  public void SetAudioDevice(String audio_device) {
    ConfigJNI.VSeeConfig_SetAudioDevice(swigCPtr, this, audio_device);
  }

  public void SetAudioOutDevice(String audio_out_device) {
    ConfigJNI.VSeeConfig_SetAudioOutDevice(swigCPtr, this, audio_out_device);
  }

  /**
   * Hands over only the history's address from its getCPtr; the boolean result comes straight from
   * the native call.
   */
  public boolean SetBwHistory(long locationId, SWIGTYPE_p_VseeBWLocationHistory history) {
    return ConfigJNI.VSeeConfig_SetBwHistory(swigCPtr, this, locationId, SWIGTYPE_p_VseeBWLocationHistory.getCPtr(history));
  }

  public void SetAuthToken(String auth_token) {
    ConfigJNI.VSeeConfig_SetAuthToken(swigCPtr, this, auth_token);
  }

  public void SetAuthSeries(String auth_series) {
    ConfigJNI.VSeeConfig_SetAuthSeries(swigCPtr, this, auth_series);
  }

  public void SetLoginUUID(String login_UUID) {
    ConfigJNI.VSeeConfig_SetLoginUUID(swigCPtr, this, login_UUID);
  }

  public void SetAudioAGC(boolean b_enable) {
    ConfigJNI.VSeeConfig_SetAudioAGC(swigCPtr, this, b_enable);
  }

  public void SetAudioRingOnDefault(boolean enable) {
    ConfigJNI.VSeeConfig_SetAudioRingOnDefault(swigCPtr, this, enable);
  }

  /**
   * Sends the constant's native integer; a null mode throws NullPointerException before any native
   * call.
   */
  public void SetAudioAECmode(AECmode mode) {
    ConfigJNI.VSeeConfig_SetAudioAECmode(swigCPtr, this, mode.swigValue());
  }

  /**
   * The level is passed as given; no range is checked on the Java side.
   */
  public void SetAudioMicLevel(int micLev) {
    ConfigJNI.VSeeConfig_SetAudioMicLevel(swigCPtr, this, micLev);
  }

  public void SetAudioStethoscope(boolean enable) {
    ConfigJNI.VSeeConfig_SetAudioStethoscope(swigCPtr, this, enable);
  }

  public void SetExternalMicIsStethoscope(boolean enable) {
    ConfigJNI.VSeeConfig_SetExternalMicIsStethoscope(swigCPtr, this, enable);
  }

  public void SetAudioAlertLevel(int alertLev) {
    ConfigJNI.VSeeConfig_SetAudioAlertLevel(swigCPtr, this, alertLev);
  }

  public void SetAudioDeviceDefault(boolean a_default) {
    ConfigJNI.VSeeConfig_SetAudioDeviceDefault(swigCPtr, this, a_default);
  }

  public void SetAudioOutDeviceDefault(boolean a_default) {
    ConfigJNI.VSeeConfig_SetAudioOutDeviceDefault(swigCPtr, this, a_default);
  }

  public void SetClassicRingtone(boolean val) {
    ConfigJNI.VSeeConfig_SetClassicRingtone(swigCPtr, this, val);
  }

  public void SetSuppressNetworkConditionsWarning(boolean val) {
    ConfigJNI.VSeeConfig_SetSuppressNetworkConditionsWarning(swigCPtr, this, val);
  }

  public void SetMergeVideoWindows(boolean mergeVideoWindows) {
    ConfigJNI.VSeeConfig_SetMergeVideoWindows(swigCPtr, this, mergeVideoWindows);
  }

  /**
   * caps goes over as an address, 0 when caps is null, alongside the nickname string.
   */
  public void SetResource(SWIGTYPE_p_vseeClientCaps caps, String nickname) {
    ConfigJNI.VSeeConfig_SetResource(swigCPtr, this, SWIGTYPE_p_vseeClientCaps.getCPtr(caps), nickname);
  }

  public void SetAndroidSDKCodecEnabled(boolean val) {
    ConfigJNI.VSeeConfig_SetAndroidSDKCodecEnabled(swigCPtr, this, val);
  }

  /**
   * Same signed form that SetLocalTcp takes.
   */
  public short localTcp() {
    return ConfigJNI.VSeeConfig_localTcp(swigCPtr, this);
  }

  public boolean staySignedin() {
    return ConfigJNI.VSeeConfig_staySignedin(swigCPtr, this);
  }

  public String rememberedUsername() {
    return ConfigJNI.VSeeConfig_rememberedUsername(swigCPtr, this);
  }

  public boolean showFirstTimeUX() {
    return ConfigJNI.VSeeConfig_showFirstTimeUX(swigCPtr, this);
  }

  public boolean showInviteMorePeople() {
    return ConfigJNI.VSeeConfig_showInviteMorePeople(swigCPtr, this);
  }

  public boolean disablePTZRemoteControl() {
    return ConfigJNI.VSeeConfig_disablePTZRemoteControl(swigCPtr, this);
  }

  public String audioDevice() {
    return ConfigJNI.VSeeConfig_audioDevice(swigCPtr, this);
  }

  public String audioOutDevice() {
    return ConfigJNI.VSeeConfig_audioOutDevice(swigCPtr, this);
  }

  public String GetAuthToken() {
    return ConfigJNI.VSeeConfig_GetAuthToken(swigCPtr, this);
  }

  public String GetAuthSeries() {
    return ConfigJNI.VSeeConfig_GetAuthSeries(swigCPtr, this);
  }

  public String GetLoginUUID() {
    return ConfigJNI.VSeeConfig_GetLoginUUID(swigCPtr, this);
  }

  /**
   * Wraps the returned address; SWIGTYPE_p_vseeClientCaps ignores the true flag, so this wrapper
   * never frees it.
   */
  public SWIGTYPE_p_vseeClientCaps GetResourceCaps() {
    return new SWIGTYPE_p_vseeClientCaps(ConfigJNI.VSeeConfig_GetResourceCaps(swigCPtr, this), true);
  }

  public String GetResource() {
    return ConfigJNI.VSeeConfig_GetResource(swigCPtr, this);
  }

  /**
   * Selects by locationId through the __SWIG_0 native entry; the no-argument overload uses
   * __SWIG_1 and a different wrapper type.
   */
  public SWIGTYPE_p_VseeBWLocationHistory bwHistory(long locationId) {
    return new SWIGTYPE_p_VseeBWLocationHistory(ConfigJNI.VSeeConfig_bwHistory__SWIG_0(swigCPtr, this, locationId), true);
  }

  public SWIGTYPE_p_std__vectorT_VseeBWLocationHistory_t bwHistory() {
    return new SWIGTYPE_p_std__vectorT_VseeBWLocationHistory_t(ConfigJNI.VSeeConfig_bwHistory__SWIG_1(swigCPtr, this), true);
  }

  public boolean audioAGC() {
    return ConfigJNI.VSeeConfig_audioAGC(swigCPtr, this);
  }

  public boolean audioRingOnDefaultDevice() {
    return ConfigJNI.VSeeConfig_audioRingOnDefaultDevice(swigCPtr, this);
  }

  /**
   * swigToEnum throws IllegalArgumentException if the native side returns an integer that none of
   * the three constants carries.
   */
  public AECmode audioAECmode() {
    return AECmode.swigToEnum(ConfigJNI.VSeeConfig_audioAECmode(swigCPtr, this));
  }

  public int audioMicLevel() {
    return ConfigJNI.VSeeConfig_audioMicLevel(swigCPtr, this);
  }

  public boolean audioStethoscope() {
    return ConfigJNI.VSeeConfig_audioStethoscope(swigCPtr, this);
  }

  public boolean externalMicIsStethoscope() {
    return ConfigJNI.VSeeConfig_externalMicIsStethoscope(swigCPtr, this);
  }

  public int audioAlertLevel() {
    return ConfigJNI.VSeeConfig_audioAlertLevel(swigCPtr, this);
  }

  public boolean classicRingtone() {
    return ConfigJNI.VSeeConfig_classicRingtone(swigCPtr, this);
  }

  public boolean suppressNetworkConditionsWarning() {
    return ConfigJNI.VSeeConfig_suppressNetworkConditionsWarning(swigCPtr, this);
  }

  public boolean mergeVideoWindows() {
    return ConfigJNI.VSeeConfig_mergeVideoWindows(swigCPtr, this);
  }

  public boolean audioDeviceDefault() {
    return ConfigJNI.VSeeConfig_audioDeviceDefault(swigCPtr, this);
  }

  public boolean audioOutDeviceDefault() {
    return ConfigJNI.VSeeConfig_audioOutDeviceDefault(swigCPtr, this);
  }

  /**
   * The feed-keyed methods from here on all identify the feed only by the address from
   * SWIGTYPE_p_FeedID_t.getCPtr.
   */
  public boolean HasVideoFeed(SWIGTYPE_p_FeedID_t feedId) {
    return ConfigJNI.VSeeConfig_HasVideoFeed(swigCPtr, this, SWIGTYPE_p_FeedID_t.getCPtr(feedId));
  }

  public void RemoveVideoFeed(SWIGTYPE_p_FeedID_t feedId) {
    ConfigJNI.VSeeConfig_RemoveVideoFeed(swigCPtr, this, SWIGTYPE_p_FeedID_t.getCPtr(feedId));
  }

  /**
   * A new wrapper object is built on every call, so two calls give distinct Java objects even for
   * the same address.
   */
  public SWIGTYPE_p_VseeVideoSettingsMap__videoSettingsMapt_t GetVideoSettings() {
    return new SWIGTYPE_p_VseeVideoSettingsMap__videoSettingsMapt_t(ConfigJNI.VSeeConfig_GetVideoSettings(swigCPtr, this), true);
  }

  public void SetVideoFeedSettings(SWIGTYPE_p_FeedID_t feed_id, SWIGTYPE_p_VseeVideoSettings settings) {
    ConfigJNI.VSeeConfig_SetVideoFeedSettings(swigCPtr, this, SWIGTYPE_p_FeedID_t.getCPtr(feed_id), SWIGTYPE_p_VseeVideoSettings.getCPtr(settings));
  }

  public void SetVideoFeedDevicePath(SWIGTYPE_p_FeedID_t feed_id, String device_path) {
    ConfigJNI.VSeeConfig_SetVideoFeedDevicePath(swigCPtr, this, SWIGTYPE_p_FeedID_t.getCPtr(feed_id), device_path);
  }

  public String VideoFeedDevicePath(SWIGTYPE_p_FeedID_t feed_id) {
    return ConfigJNI.VSeeConfig_VideoFeedDevicePath(swigCPtr, this, SWIGTYPE_p_FeedID_t.getCPtr(feed_id));
  }

  public void SetVideoFeedMirrored(SWIGTYPE_p_FeedID_t feed_id, boolean mirrored) {
    ConfigJNI.VSeeConfig_SetVideoFeedMirrored(swigCPtr, this, SWIGTYPE_p_FeedID_t.getCPtr(feed_id), mirrored);
  }

  public boolean IsVideoFeedMirrored(SWIGTYPE_p_FeedID_t feed_id) {
    return ConfigJNI.VSeeConfig_IsVideoFeedMirrored(swigCPtr, this, SWIGTYPE_p_FeedID_t.getCPtr(feed_id));
  }

  public void SetVideoFeedFPS(SWIGTYPE_p_FeedID_t feed_id, int FPS) {
    ConfigJNI.VSeeConfig_SetVideoFeedFPS(swigCPtr, this, SWIGTYPE_p_FeedID_t.getCPtr(feed_id), FPS);
  }

  public int VideoFeedFPS(SWIGTYPE_p_FeedID_t feed_id) {
    return ConfigJNI.VSeeConfig_VideoFeedFPS(swigCPtr, this, SWIGTYPE_p_FeedID_t.getCPtr(feed_id));
  }

  /**
   * The quality travels as an address, not a value, and VideoFeedQuality likewise wraps a returned
   * address.
   */
  public void SetVideoFeedQuality(SWIGTYPE_p_FeedID_t feed_id, SWIGTYPE_p_VseeVideoInput__EResolutionQuality res_quality) {
    ConfigJNI.VSeeConfig_SetVideoFeedQuality(swigCPtr, this, SWIGTYPE_p_FeedID_t.getCPtr(feed_id), SWIGTYPE_p_VseeVideoInput__EResolutionQuality.getCPtr(res_quality));
  }

  public SWIGTYPE_p_VseeVideoInput__EResolutionQuality VideoFeedQuality(SWIGTYPE_p_FeedID_t feed_id) {
    return new SWIGTYPE_p_VseeVideoInput__EResolutionQuality(ConfigJNI.VSeeConfig_VideoFeedQuality(swigCPtr, this, SWIGTYPE_p_FeedID_t.getCPtr(feed_id)), true);
  }

  /**
   * Takes no arguments and works entirely on the native object's own state.
   */
  public void SaveMainVideoSettingsFromUserConfig() {
    ConfigJNI.VSeeConfig_SaveMainVideoSettingsFromUserConfig(swigCPtr, this);
  }

  public SWIGTYPE_p_VseeVideoSettings GlobalMainVideoSettings() {
    return new SWIGTYPE_p_VseeVideoSettings(ConfigJNI.VSeeConfig_GlobalMainVideoSettings(swigCPtr, this), true);
  }

  public boolean androidSDKCodecEnabled() {
    return ConfigJNI.VSeeConfig_androidSDKCodecEnabled(swigCPtr, this);
  }

  /**
   * Enum-like class: each constant pairs a Java name with an integer read from ConfigJNI when the
   * class initializes, so the numbers match whatever the native side defines.
   */
  public final static class AECmode {
    public final static AECmode VSEE_AEC_NONE = new AECmode("VSEE_AEC_NONE", ConfigJNI.VSeeConfig_VSEE_AEC_NONE_get());
    public final static AECmode VSEE_AEC = new AECmode("VSEE_AEC", ConfigJNI.VSeeConfig_VSEE_AEC_get());
    public final static AECmode VSEE_AECm = new AECmode("VSEE_AECm", ConfigJNI.VSeeConfig_VSEE_AECm_get());

    /**
     * The integer sent to native calls such as VSeeConfig_SetAudioAECmode.
     */
    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The fast path indexes the array by the value itself, which works when constants are numbered
     * 0, 1, 2 in order: swigToEnum(1) then returns swigValues[1] at once. Otherwise each constant
     * is scanned; a value matching none, such as -1, fails the range test, misses in the scan and
     * throws.
     */
    public static AECmode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + AECmode.class + " with value " + swigValue);
    }

    /**
     * Auto-numbers from swigNext and advances it.
     */
    private AECmode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets swigNext one past this value so a later name-only constant would follow it.
     */
    private AECmode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Alias form: shares another constant's integer and continues numbering after it.
     */
    private AECmode(String swigName, AECmode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * This initializer runs after the three constants exist, since static fields initialize in
     * textual order, so the array holds no nulls.
     */
    private static AECmode[] swigValues = { VSEE_AEC_NONE, VSEE_AEC, VSEE_AECm };
    /**
     * Being initialized after the constants, this 0 replaces whatever their constructors left in
     * swigNext.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
