/*
 * Wraps a native settings object held at a raw address, and exposes each of its fields through a
 * get/set pair that forwards to a static ConfigJNI method. Every accessor passes the stored
 * address plus this wrapper, so reads and writes act on native memory and nothing is kept on the
 * Java side. The public constructor creates and owns a new native object, while the protected one
 * wraps an existing address with a chosen ownership flag. delete, called directly or from
 * finalize, frees the native object only when this wrapper owns it, then zeroes the address, so
 * later accessor calls pass 0.
 */
package com.ralrolix.swig.config;

public class BasicRuntimeSettings {
  /**
   * Native address of the wrapped object; 0 means no object is attached, either because delete has
   * run or because 0 was passed to the constructor. Marked transient so Java serialization does
   * not write out an address that only has meaning inside this process.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object. It is protected so code
   * in this package or a subclass can take or hand over ownership, and delete clears it before
   * freeing so the object is released at most once through this wrapper.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an address created elsewhere without allocating anything. With cMemoryOwn false the
   * caller stays responsible for the native object and delete here only detaches; with true this
   * wrapper will free it.
   */
  protected BasicRuntimeSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets callers pass a possibly null wrapper into a native call: null yields 0, otherwise the
   * stored address, which is itself 0 after delete. For example getCPtr(null) returns 0 without
   * touching any field.
   */
  protected static long getCPtr(BasicRuntimeSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector finalizes this wrapper, so an owned native object that
   * was never released explicitly is still freed. Because delete zeroes the address, an earlier
   * explicit delete makes this call do nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads calling delete at once cannot both see a nonzero address and
   * free the same native object twice. Repeated calls are harmless: an owned wrapper frees on the
   * first call and finds 0 on the second, and a non-owning wrapper never frees and only detaches.
   * The accessors are not synchronized and read swigCPtr directly.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // Ownership is dropped before the native delete runs. If that call throws, swigCPtr is
        // left nonzero, and a later delete then only zeroes the address instead of freeing the
        // object again.
        swigCMemOwn = false;
        ConfigJNI.delete_BasicRuntimeSettings(swigCPtr);
      }
      // Zeroing happens whether or not this wrapper owned the object, so after delete every
      // accessor passes 0 instead of the old address.
      swigCPtr = 0;
    }
  }

  /**
   * Passing this alongside the address keeps the wrapper reachable until the native call returns,
   * so finalize cannot free the native object while the call is still using it. Every accessor
   * below follows the same pattern.
   */
  public void setLoginDisplayName(String value) {
    ConfigJNI.BasicRuntimeSettings_LoginDisplayName_set(swigCPtr, this, value);
  }

  /**
   * Each call asks the native side for the current value. No copy is held in this object, so a
   * value written by setLoginDisplayName is seen here only through native memory.
   */
  public String getLoginDisplayName() {
    return ConfigJNI.BasicRuntimeSettings_LoginDisplayName_get(swigCPtr, this);
  }

  public void setLoginId(String value) {
    ConfigJNI.BasicRuntimeSettings_LoginId_set(swigCPtr, this, value);
  }

  public String getLoginId() {
    return ConfigJNI.BasicRuntimeSettings_LoginId_get(swigCPtr, this);
  }

  public void setLoginFirstName(String value) {
    ConfigJNI.BasicRuntimeSettings_LoginFirstName_set(swigCPtr, this, value);
  }

  public String getLoginFirstName() {
    return ConfigJNI.BasicRuntimeSettings_LoginFirstName_get(swigCPtr, this);
  }

  public void setLoginLastName(String value) {
    ConfigJNI.BasicRuntimeSettings_LoginLastName_set(swigCPtr, this, value);
  }

  public String getLoginLastName() {
    return ConfigJNI.BasicRuntimeSettings_LoginLastName_get(swigCPtr, this);
  }

  /**
   * The four Force strings (username, password, auth token, auth series) are passed and read like
   * the login strings. Each pair reaches its own ConfigJNI set and get methods, with no check or
   * change to the value in Java.
   */
  public void setForceUsername(String value) {
    ConfigJNI.BasicRuntimeSettings_ForceUsername_set(swigCPtr, this, value);
  }

  public String getForceUsername() {
    return ConfigJNI.BasicRuntimeSettings_ForceUsername_get(swigCPtr, this);
  }

  public void setForcePassword(String value) {
    ConfigJNI.BasicRuntimeSettings_ForcePassword_set(swigCPtr, this, value);
  }

  public String getForcePassword() {
    return ConfigJNI.BasicRuntimeSettings_ForcePassword_get(swigCPtr, this);
  }

  public void setForceAuthToken(String value) {
    ConfigJNI.BasicRuntimeSettings_ForceAuthToken_set(swigCPtr, this, value);
  }

  public String getForceAuthToken() {
    return ConfigJNI.BasicRuntimeSettings_ForceAuthToken_get(swigCPtr, this);
  }

  public void setForceAuthSeries(String value) {
    ConfigJNI.BasicRuntimeSettings_ForceAuthSeries_set(swigCPtr, this, value);
  }

  public String getForceAuthSeries() {
    return ConfigJNI.BasicRuntimeSettings_ForceAuthSeries_get(swigCPtr, this);
  }

  /**
   * From here on, boolean settings cross the native boundary as a Java boolean in both directions.
   * The setter and getter of each pair call the matching ConfigJNI _set and _get methods, so a
   * value that was set can be read back only through the native side.
   */
  public void setApiLogin(boolean value) {
    ConfigJNI.BasicRuntimeSettings_ApiLogin_set(swigCPtr, this, value);
  }

  public boolean getApiLogin() {
    return ConfigJNI.BasicRuntimeSettings_ApiLogin_get(swigCPtr, this);
  }

  /**
   * The ConfigJNI names here use webLogin in lower case while the Java accessors use WebLogin, and
   * several pairs below do the same. The two names are independent, so renaming a Java accessor
   * does not require changing its ConfigJNI call.
   */
  public void setWebLogin(boolean value) {
    ConfigJNI.BasicRuntimeSettings_webLogin_set(swigCPtr, this, value);
  }

  public boolean getWebLogin() {
    return ConfigJNI.BasicRuntimeSettings_webLogin_get(swigCPtr, this);
  }

  public void setTestVersion(boolean value) {
    ConfigJNI.BasicRuntimeSettings_TestVersion_set(swigCPtr, this, value);
  }

  public boolean getTestVersion() {
    return ConfigJNI.BasicRuntimeSettings_TestVersion_get(swigCPtr, this);
  }

  public void setUriLogin(boolean value) {
    ConfigJNI.BasicRuntimeSettings_UriLogin_set(swigCPtr, this, value);
  }

  public boolean getUriLogin() {
    return ConfigJNI.BasicRuntimeSettings_UriLogin_get(swigCPtr, this);
  }

  public void setRestoreLogin(boolean value) {
    ConfigJNI.BasicRuntimeSettings_RestoreLogin_set(swigCPtr, this, value);
  }

  public boolean getRestoreLogin() {
    return ConfigJNI.BasicRuntimeSettings_RestoreLogin_get(swigCPtr, this);
  }

  public void setSandboxPushMode(boolean value) {
    ConfigJNI.BasicRuntimeSettings_sandboxPushMode_set(swigCPtr, this, value);
  }

  public boolean getSandboxPushMode() {
    return ConfigJNI.BasicRuntimeSettings_sandboxPushMode_get(swigCPtr, this);
  }

  public void setDisablePush(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disablePush_set(swigCPtr, this, value);
  }

  public boolean getDisablePush() {
    return ConfigJNI.BasicRuntimeSettings_disablePush_get(swigCPtr, this);
  }

  /**
   * The version number is carried as a Java int, so values above Integer.MAX_VALUE cannot be
   * passed from Java.
   */
  public void setVersionNumber(int value) {
    ConfigJNI.BasicRuntimeSettings_VersionNumber_set(swigCPtr, this, value);
  }

  public int getVersionNumber() {
    return ConfigJNI.BasicRuntimeSettings_VersionNumber_get(swigCPtr, this);
  }

  /**
   * The version string is separate from the version number. The two are set through different
   * calls, and nothing in this class keeps them consistent.
   */
  public void setVersion(String value) {
    ConfigJNI.BasicRuntimeSettings_Version_set(swigCPtr, this, value);
  }

  public String getVersion() {
    return ConfigJNI.BasicRuntimeSettings_Version_get(swigCPtr, this);
  }

  public void setUseSavedWindowsPos(boolean value) {
    ConfigJNI.BasicRuntimeSettings_useSavedWindowsPos_set(swigCPtr, this, value);
  }

  public boolean getUseSavedWindowsPos() {
    return ConfigJNI.BasicRuntimeSettings_useSavedWindowsPos_get(swigCPtr, this);
  }

  public void setAutoPerformance(boolean value) {
    ConfigJNI.BasicRuntimeSettings_autoPerformance_set(swigCPtr, this, value);
  }

  public boolean getAutoPerformance() {
    return ConfigJNI.BasicRuntimeSettings_autoPerformance_get(swigCPtr, this);
  }

  public void setSharedMemoryEnabled(boolean value) {
    ConfigJNI.BasicRuntimeSettings_SharedMemoryEnabled_set(swigCPtr, this, value);
  }

  public boolean getSharedMemoryEnabled() {
    return ConfigJNI.BasicRuntimeSettings_SharedMemoryEnabled_get(swigCPtr, this);
  }

  public void setQuietStart(boolean value) {
    ConfigJNI.BasicRuntimeSettings_quietStart_set(swigCPtr, this, value);
  }

  public boolean getQuietStart() {
    return ConfigJNI.BasicRuntimeSettings_quietStart_get(swigCPtr, this);
  }

  public void setEnableEchoDemo(boolean value) {
    ConfigJNI.BasicRuntimeSettings_enableEchoDemo_set(swigCPtr, this, value);
  }

  public boolean getEnableEchoDemo() {
    return ConfigJNI.BasicRuntimeSettings_enableEchoDemo_get(swigCPtr, this);
  }

  /**
   * Unlike the plain numeric settings, this one is passed as a SWIGTYPE_p_uint32_t wrapper. The
   * setter hands over that wrapper's address from SWIGTYPE_p_uint32_t.getCPtr, not a number, so
   * callers need such a wrapper rather than an int.
   */
  public void setEchoDemoDurationMs(SWIGTYPE_p_uint32_t value) {
    ConfigJNI.BasicRuntimeSettings_echoDemoDurationMs_set(swigCPtr, this, SWIGTYPE_p_uint32_t.getCPtr(value));
  }

  /**
   * Each call builds a new SWIGTYPE_p_uint32_t around the address that ConfigJNI returns, with
   * true as the second argument. Two calls therefore give two distinct Java objects even when the
   * setting has not changed.
   */
  public SWIGTYPE_p_uint32_t getEchoDemoDurationMs() {
    return new SWIGTYPE_p_uint32_t(ConfigJNI.BasicRuntimeSettings_echoDemoDurationMs_get(swigCPtr, this), true);
  }

  public void setEnableTcpApi(boolean value) {
    ConfigJNI.BasicRuntimeSettings_enableTcpApi_set(swigCPtr, this, value);
  }

  public boolean getEnableTcpApi() {
    return ConfigJNI.BasicRuntimeSettings_enableTcpApi_get(swigCPtr, this);
  }

  public void setDisableContactSecurity(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableContactSecurity_set(swigCPtr, this, value);
  }

  public boolean getDisableContactSecurity() {
    return ConfigJNI.BasicRuntimeSettings_disableContactSecurity_get(swigCPtr, this);
  }

  public void setDisable1To1ChatSecurity(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disable1To1ChatSecurity_set(swigCPtr, this, value);
  }

  public boolean getDisable1To1ChatSecurity() {
    return ConfigJNI.BasicRuntimeSettings_disable1To1ChatSecurity_get(swigCPtr, this);
  }

  public void setDisableAddressbook(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableAddressbook_set(swigCPtr, this, value);
  }

  public boolean getDisableAddressbook() {
    return ConfigJNI.BasicRuntimeSettings_disableAddressbook_get(swigCPtr, this);
  }

  public void setShowAddContactButton(boolean value) {
    ConfigJNI.BasicRuntimeSettings_showAddContactButton_set(swigCPtr, this, value);
  }

  public boolean getShowAddContactButton() {
    return ConfigJNI.BasicRuntimeSettings_showAddContactButton_get(swigCPtr, this);
  }

  public void setShowCallButton(boolean value) {
    ConfigJNI.BasicRuntimeSettings_showCallButton_set(swigCPtr, this, value);
  }

  public boolean getShowCallButton() {
    return ConfigJNI.BasicRuntimeSettings_showCallButton_get(swigCPtr, this);
  }

  public void setShowChatButton(boolean value) {
    ConfigJNI.BasicRuntimeSettings_showChatButton_set(swigCPtr, this, value);
  }

  public boolean getShowChatButton() {
    return ConfigJNI.BasicRuntimeSettings_showChatButton_get(swigCPtr, this);
  }

  public void setHideUsername(boolean value) {
    ConfigJNI.BasicRuntimeSettings_hideUsername_set(swigCPtr, this, value);
  }

  public boolean getHideUsername() {
    return ConfigJNI.BasicRuntimeSettings_hideUsername_get(swigCPtr, this);
  }

  public void setVerboseVideoLogging(boolean value) {
    ConfigJNI.BasicRuntimeSettings_verboseVideoLogging_set(swigCPtr, this, value);
  }

  public boolean getVerboseVideoLogging() {
    return ConfigJNI.BasicRuntimeSettings_verboseVideoLogging_get(swigCPtr, this);
  }

  public void setIgnoreUpdateNeeded(boolean value) {
    ConfigJNI.BasicRuntimeSettings_ignoreUpdateNeeded_set(swigCPtr, this, value);
  }

  public boolean getIgnoreUpdateNeeded() {
    return ConfigJNI.BasicRuntimeSettings_ignoreUpdateNeeded_get(swigCPtr, this);
  }

  public void setSuppressNetworkConditionsWarning(boolean value) {
    ConfigJNI.BasicRuntimeSettings_suppressNetworkConditionsWarning_set(swigCPtr, this, value);
  }

  public boolean getSuppressNetworkConditionsWarning() {
    return ConfigJNI.BasicRuntimeSettings_suppressNetworkConditionsWarning_get(swigCPtr, this);
  }

  public void setAVSetupShown(boolean value) {
    ConfigJNI.BasicRuntimeSettings_AVSetupShown_set(swigCPtr, this, value);
  }

  public boolean getAVSetupShown() {
    return ConfigJNI.BasicRuntimeSettings_AVSetupShown_get(swigCPtr, this);
  }

  public void setShowFirstAVSetup(boolean value) {
    ConfigJNI.BasicRuntimeSettings_showFirstAVSetup_set(swigCPtr, this, value);
  }

  public boolean getShowFirstAVSetup() {
    return ConfigJNI.BasicRuntimeSettings_showFirstAVSetup_get(swigCPtr, this);
  }

  /**
   * The XMPP port follows the same wrapper pattern with SWIGTYPE_p_uint16_t. set passes that
   * wrapper's address and get returns a new SWIGTYPE_p_uint16_t on each call, so the port cannot
   * be assigned from a Java int directly.
   */
  public void setXmppPort(SWIGTYPE_p_uint16_t value) {
    ConfigJNI.BasicRuntimeSettings_xmppPort_set(swigCPtr, this, SWIGTYPE_p_uint16_t.getCPtr(value));
  }

  public SWIGTYPE_p_uint16_t getXmppPort() {
    return new SWIGTYPE_p_uint16_t(ConfigJNI.BasicRuntimeSettings_xmppPort_get(swigCPtr, this), true);
  }

  public void setKeepAppShareRunning(boolean value) {
    ConfigJNI.BasicRuntimeSettings_keepAppShareRunning_set(swigCPtr, this, value);
  }

  public boolean getKeepAppShareRunning() {
    return ConfigJNI.BasicRuntimeSettings_keepAppShareRunning_get(swigCPtr, this);
  }

  public void setHidePrivateNetwork(boolean value) {
    ConfigJNI.BasicRuntimeSettings_hidePrivateNetwork_set(swigCPtr, this, value);
  }

  public boolean getHidePrivateNetwork() {
    return ConfigJNI.BasicRuntimeSettings_hidePrivateNetwork_get(swigCPtr, this);
  }

  public void setEnableStabilityTest(boolean value) {
    ConfigJNI.BasicRuntimeSettings_enableStabilityTest_set(swigCPtr, this, value);
  }

  public boolean getEnableStabilityTest() {
    return ConfigJNI.BasicRuntimeSettings_enableStabilityTest_get(swigCPtr, this);
  }

  public void setReceivedPostLoginParams(boolean value) {
    ConfigJNI.BasicRuntimeSettings_receivedPostLoginParams_set(swigCPtr, this, value);
  }

  public boolean getReceivedPostLoginParams() {
    return ConfigJNI.BasicRuntimeSettings_receivedPostLoginParams_get(swigCPtr, this);
  }

  public void setShowFirstTimeUXGuide(boolean value) {
    ConfigJNI.BasicRuntimeSettings_showFirstTimeUXGuide_set(swigCPtr, this, value);
  }

  public boolean getShowFirstTimeUXGuide() {
    return ConfigJNI.BasicRuntimeSettings_showFirstTimeUXGuide_get(swigCPtr, this);
  }

  public void setInternalCallSurvey(boolean value) {
    ConfigJNI.BasicRuntimeSettings_internalCallSurvey_set(swigCPtr, this, value);
  }

  public boolean getInternalCallSurvey() {
    return ConfigJNI.BasicRuntimeSettings_internalCallSurvey_get(swigCPtr, this);
  }

  /**
   * The survey period is a plain int, unlike the SWIGTYPE_p_uint32_t durations further down. The
   * value goes to native code unchecked, so zero or negative numbers arrive there as given.
   */
  public void setCallSurveyPeriod(int value) {
    ConfigJNI.BasicRuntimeSettings_callSurveyPeriod_set(swigCPtr, this, value);
  }

  public int getCallSurveyPeriod() {
    return ConfigJNI.BasicRuntimeSettings_callSurveyPeriod_get(swigCPtr, this);
  }

  public void setDisableRecording(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableRecording_set(swigCPtr, this, value);
  }

  public boolean getDisableRecording() {
    return ConfigJNI.BasicRuntimeSettings_disableRecording_get(swigCPtr, this);
  }

  public void setDisableInvite(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableInvite_set(swigCPtr, this, value);
  }

  public boolean getDisableInvite() {
    return ConfigJNI.BasicRuntimeSettings_disableInvite_get(swigCPtr, this);
  }

  public void setDisableAddressBookEdit(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableAddressBookEdit_set(swigCPtr, this, value);
  }

  public boolean getDisableAddressBookEdit() {
    return ConfigJNI.BasicRuntimeSettings_disableAddressBookEdit_get(swigCPtr, this);
  }

  public void setDisableAddressBookRecommendations(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableAddressBookRecommendations_set(swigCPtr, this, value);
  }

  public boolean getDisableAddressBookRecommendations() {
    return ConfigJNI.BasicRuntimeSettings_disableAddressBookRecommendations_get(swigCPtr, this);
  }

  public void setDisableOutlookImport(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableOutlookImport_set(swigCPtr, this, value);
  }

  public boolean getDisableOutlookImport() {
    return ConfigJNI.BasicRuntimeSettings_disableOutlookImport_get(swigCPtr, this);
  }

  public void setDisableCallSurvey(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableCallSurvey_set(swigCPtr, this, value);
  }

  public boolean getDisableCallSurvey() {
    return ConfigJNI.BasicRuntimeSettings_disableCallSurvey_get(swigCPtr, this);
  }

  public void setDisableStatisticsWindow(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableStatisticsWindow_set(swigCPtr, this, value);
  }

  public boolean getDisableStatisticsWindow() {
    return ConfigJNI.BasicRuntimeSettings_disableStatisticsWindow_get(swigCPtr, this);
  }

  public void setDisableHistory(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableHistory_set(swigCPtr, this, value);
  }

  public boolean getDisableHistory() {
    return ConfigJNI.BasicRuntimeSettings_disableHistory_get(swigCPtr, this);
  }

  public void setDisableVideoLogo(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableVideoLogo_set(swigCPtr, this, value);
  }

  public boolean getDisableVideoLogo() {
    return ConfigJNI.BasicRuntimeSettings_disableVideoLogo_get(swigCPtr, this);
  }

  public void setDisableShareWarnings(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableShareWarnings_set(swigCPtr, this, value);
  }

  public boolean getDisableShareWarnings() {
    return ConfigJNI.BasicRuntimeSettings_disableShareWarnings_get(swigCPtr, this);
  }

  public void setDisableSaveConfigUserSettings(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableSaveConfigUserSettings_set(swigCPtr, this, value);
  }

  public boolean getDisableSaveConfigUserSettings() {
    return ConfigJNI.BasicRuntimeSettings_disableSaveConfigUserSettings_get(swigCPtr, this);
  }

  public void setDisablePriorityMessageSend(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disablePriorityMessageSend_set(swigCPtr, this, value);
  }

  public boolean getDisablePriorityMessageSend() {
    return ConfigJNI.BasicRuntimeSettings_disablePriorityMessageSend_get(swigCPtr, this);
  }

  public void setDisableSubscriptionUpgrade(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableSubscriptionUpgrade_set(swigCPtr, this, value);
  }

  public boolean getDisableSubscriptionUpgrade() {
    return ConfigJNI.BasicRuntimeSettings_disableSubscriptionUpgrade_get(swigCPtr, this);
  }

  public void setDisableAccountOperations(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableAccountOperations_set(swigCPtr, this, value);
  }

  public boolean getDisableAccountOperations() {
    return ConfigJNI.BasicRuntimeSettings_disableAccountOperations_get(swigCPtr, this);
  }

  public void setAllowAuxCam(boolean value) {
    ConfigJNI.BasicRuntimeSettings_allowAuxCam_set(swigCPtr, this, value);
  }

  public boolean getAllowAuxCam() {
    return ConfigJNI.BasicRuntimeSettings_allowAuxCam_get(swigCPtr, this);
  }

  public void setAllowAuxCamGracePeriod(boolean value) {
    ConfigJNI.BasicRuntimeSettings_allowAuxCamGracePeriod_set(swigCPtr, this, value);
  }

  public boolean getAllowAuxCamGracePeriod() {
    return ConfigJNI.BasicRuntimeSettings_allowAuxCamGracePeriod_get(swigCPtr, this);
  }

  public void setAllowPTZ(boolean value) {
    ConfigJNI.BasicRuntimeSettings_allowPTZ_set(swigCPtr, this, value);
  }

  public boolean getAllowPTZ() {
    return ConfigJNI.BasicRuntimeSettings_allowPTZ_get(swigCPtr, this);
  }

  public void setAllowPTZGracePeriod(boolean value) {
    ConfigJNI.BasicRuntimeSettings_allowPTZGracePeriod_set(swigCPtr, this, value);
  }

  public boolean getAllowPTZGracePeriod() {
    return ConfigJNI.BasicRuntimeSettings_allowPTZGracePeriod_get(swigCPtr, this);
  }

  /**
   * The PTZ pan and tilt limits and the two sensitivities cross as Java float. The setters do no
   * range check and do not compare min with max, so a pan min of 10 with a pan max of 5 is stored
   * as given.
   */
  public void setPTZ_panMin(float value) {
    ConfigJNI.BasicRuntimeSettings_PTZ_panMin_set(swigCPtr, this, value);
  }

  public float getPTZ_panMin() {
    return ConfigJNI.BasicRuntimeSettings_PTZ_panMin_get(swigCPtr, this);
  }

  public void setPTZ_panMax(float value) {
    ConfigJNI.BasicRuntimeSettings_PTZ_panMax_set(swigCPtr, this, value);
  }

  public float getPTZ_panMax() {
    return ConfigJNI.BasicRuntimeSettings_PTZ_panMax_get(swigCPtr, this);
  }

  /**
   * The custom-limit flags for pan and tilt are set separately from the min and max values.
   * Nothing in this class ties them together, so setting a limit does not turn its flag on.
   */
  public void setPTZ_panCustomLimits(boolean value) {
    ConfigJNI.BasicRuntimeSettings_PTZ_panCustomLimits_set(swigCPtr, this, value);
  }

  public boolean getPTZ_panCustomLimits() {
    return ConfigJNI.BasicRuntimeSettings_PTZ_panCustomLimits_get(swigCPtr, this);
  }

  public void setPTZ_tiltMin(float value) {
    ConfigJNI.BasicRuntimeSettings_PTZ_tiltMin_set(swigCPtr, this, value);
  }

  public float getPTZ_tiltMin() {
    return ConfigJNI.BasicRuntimeSettings_PTZ_tiltMin_get(swigCPtr, this);
  }

  public void setPTZ_tiltMax(float value) {
    ConfigJNI.BasicRuntimeSettings_PTZ_tiltMax_set(swigCPtr, this, value);
  }

  public float getPTZ_tiltMax() {
    return ConfigJNI.BasicRuntimeSettings_PTZ_tiltMax_get(swigCPtr, this);
  }

  public void setPTZ_tiltCustomLimits(boolean value) {
    ConfigJNI.BasicRuntimeSettings_PTZ_tiltCustomLimits_set(swigCPtr, this, value);
  }

  public boolean getPTZ_tiltCustomLimits() {
    return ConfigJNI.BasicRuntimeSettings_PTZ_tiltCustomLimits_get(swigCPtr, this);
  }

  public void setPTZ_ZoomSensitivity(float value) {
    ConfigJNI.BasicRuntimeSettings_PTZ_ZoomSensitivity_set(swigCPtr, this, value);
  }

  public float getPTZ_ZoomSensitivity() {
    return ConfigJNI.BasicRuntimeSettings_PTZ_ZoomSensitivity_get(swigCPtr, this);
  }

  public void setPTZ_PTSensitivity(float value) {
    ConfigJNI.BasicRuntimeSettings_PTZ_PTSensitivity_set(swigCPtr, this, value);
  }

  public float getPTZ_PTSensitivity() {
    return ConfigJNI.BasicRuntimeSettings_PTZ_PTSensitivity_get(swigCPtr, this);
  }

  public void setDisableScreenShare(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableScreenShare_set(swigCPtr, this, value);
  }

  public boolean getDisableScreenShare() {
    return ConfigJNI.BasicRuntimeSettings_disableScreenShare_get(swigCPtr, this);
  }

  /**
   * Message strings like this one sit beside a matching disable flag but have their own pair. This
   * class never sets one when the other changes, so turning the flag off leaves the message as it
   * was.
   */
  public void setDisableScreenShareMsg(String value) {
    ConfigJNI.BasicRuntimeSettings_disableScreenShareMsg_set(swigCPtr, this, value);
  }

  public String getDisableScreenShareMsg() {
    return ConfigJNI.BasicRuntimeSettings_disableScreenShareMsg_get(swigCPtr, this);
  }

  public void setDisableRemoteTakeControl(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableRemoteTakeControl_set(swigCPtr, this, value);
  }

  public boolean getDisableRemoteTakeControl() {
    return ConfigJNI.BasicRuntimeSettings_disableRemoteTakeControl_get(swigCPtr, this);
  }

  public void setDisableLocalTakeControl(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableLocalTakeControl_set(swigCPtr, this, value);
  }

  public boolean getDisableLocalTakeControl() {
    return ConfigJNI.BasicRuntimeSettings_disableLocalTakeControl_get(swigCPtr, this);
  }

  public void setDisableLocalAnnotation(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableLocalAnnotation_set(swigCPtr, this, value);
  }

  public boolean getDisableLocalAnnotation() {
    return ConfigJNI.BasicRuntimeSettings_disableLocalAnnotation_get(swigCPtr, this);
  }

  public void setDisableFileShare(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableFileShare_set(swigCPtr, this, value);
  }

  public boolean getDisableFileShare() {
    return ConfigJNI.BasicRuntimeSettings_disableFileShare_get(swigCPtr, this);
  }

  public void setDisableFileShareMsg(String value) {
    ConfigJNI.BasicRuntimeSettings_disableFileShareMsg_set(swigCPtr, this, value);
  }

  public String getDisableFileShareMsg() {
    return ConfigJNI.BasicRuntimeSettings_disableFileShareMsg_get(swigCPtr, this);
  }

  public void setDisableChat(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableChat_set(swigCPtr, this, value);
  }

  public boolean getDisableChat() {
    return ConfigJNI.BasicRuntimeSettings_disableChat_get(swigCPtr, this);
  }

  public void setDisableChatMsg(String value) {
    ConfigJNI.BasicRuntimeSettings_disableChatMsg_set(swigCPtr, this, value);
  }

  public String getDisableChatMsg() {
    return ConfigJNI.BasicRuntimeSettings_disableChatMsg_get(swigCPtr, this);
  }

  public void setDisableChatArchive(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableChatArchive_set(swigCPtr, this, value);
  }

  public boolean getDisableChatArchive() {
    return ConfigJNI.BasicRuntimeSettings_disableChatArchive_get(swigCPtr, this);
  }

  public void setDisableChatSync(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableChatSync_set(swigCPtr, this, value);
  }

  public boolean getDisableChatSync() {
    return ConfigJNI.BasicRuntimeSettings_disableChatSync_get(swigCPtr, this);
  }

  public void setDisableChatFileShare(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableChatFileShare_set(swigCPtr, this, value);
  }

  public boolean getDisableChatFileShare() {
    return ConfigJNI.BasicRuntimeSettings_disableChatFileShare_get(swigCPtr, this);
  }

  public void setDisableGroupChat(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableGroupChat_set(swigCPtr, this, value);
  }

  public boolean getDisableGroupChat() {
    return ConfigJNI.BasicRuntimeSettings_disableGroupChat_get(swigCPtr, this);
  }

  public void setDisableCamera(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableCamera_set(swigCPtr, this, value);
  }

  public boolean getDisableCamera() {
    return ConfigJNI.BasicRuntimeSettings_disableCamera_get(swigCPtr, this);
  }

  public void setGdpr_accepted(boolean value) {
    ConfigJNI.BasicRuntimeSettings_gdpr_accepted_set(swigCPtr, this, value);
  }

  public boolean getGdpr_accepted() {
    return ConfigJNI.BasicRuntimeSettings_gdpr_accepted_get(swigCPtr, this);
  }

  public void setAutoMuteVideoBeforeCall(boolean value) {
    ConfigJNI.BasicRuntimeSettings_autoMuteVideoBeforeCall_set(swigCPtr, this, value);
  }

  public boolean getAutoMuteVideoBeforeCall() {
    return ConfigJNI.BasicRuntimeSettings_autoMuteVideoBeforeCall_get(swigCPtr, this);
  }

  /**
   * The wait-for-accept duration, the P2P timeout and the maximum group chat count all use
   * SWIGTYPE_p_uint32_t. Each setter needs such a wrapper, and each getter returns a new one on
   * every call, as getEchoDemoDurationMs does.
   */
  public void setWaitForAcceptDuration(SWIGTYPE_p_uint32_t value) {
    ConfigJNI.BasicRuntimeSettings_waitForAcceptDuration_set(swigCPtr, this, SWIGTYPE_p_uint32_t.getCPtr(value));
  }

  public SWIGTYPE_p_uint32_t getWaitForAcceptDuration() {
    return new SWIGTYPE_p_uint32_t(ConfigJNI.BasicRuntimeSettings_waitForAcceptDuration_get(swigCPtr, this), true);
  }

  public void setP2pConnectionTimeout(SWIGTYPE_p_uint32_t value) {
    ConfigJNI.BasicRuntimeSettings_p2pConnectionTimeout_set(swigCPtr, this, SWIGTYPE_p_uint32_t.getCPtr(value));
  }

  public SWIGTYPE_p_uint32_t getP2pConnectionTimeout() {
    return new SWIGTYPE_p_uint32_t(ConfigJNI.BasicRuntimeSettings_p2pConnectionTimeout_get(swigCPtr, this), true);
  }

  public void setMaxGroupChatCount(SWIGTYPE_p_uint32_t value) {
    ConfigJNI.BasicRuntimeSettings_maxGroupChatCount_set(swigCPtr, this, SWIGTYPE_p_uint32_t.getCPtr(value));
  }

  public SWIGTYPE_p_uint32_t getMaxGroupChatCount() {
    return new SWIGTYPE_p_uint32_t(ConfigJNI.BasicRuntimeSettings_maxGroupChatCount_get(swigCPtr, this), true);
  }

  /**
   * The recording flags below are independent booleans. None of these setters reads or changes
   * another, so a combination such as manual-only recording with online recording off is accepted
   * as set.
   */
  public void setEnableOnlineRecording(boolean value) {
    ConfigJNI.BasicRuntimeSettings_enableOnlineRecording_set(swigCPtr, this, value);
  }

  public boolean getEnableOnlineRecording() {
    return ConfigJNI.BasicRuntimeSettings_enableOnlineRecording_get(swigCPtr, this);
  }

  public void setAllowLocalOnlyRecording(boolean value) {
    ConfigJNI.BasicRuntimeSettings_allowLocalOnlyRecording_set(swigCPtr, this, value);
  }

  public boolean getAllowLocalOnlyRecording() {
    return ConfigJNI.BasicRuntimeSettings_allowLocalOnlyRecording_get(swigCPtr, this);
  }

  public void setManualRecordingOnly(boolean value) {
    ConfigJNI.BasicRuntimeSettings_manualRecordingOnly_set(swigCPtr, this, value);
  }

  public boolean getManualRecordingOnly() {
    return ConfigJNI.BasicRuntimeSettings_manualRecordingOnly_get(swigCPtr, this);
  }

  public void setAudioOnlyRecording(boolean value) {
    ConfigJNI.BasicRuntimeSettings_audioOnlyRecording_set(swigCPtr, this, value);
  }

  public boolean getAudioOnlyRecording() {
    return ConfigJNI.BasicRuntimeSettings_audioOnlyRecording_get(swigCPtr, this);
  }

  public void setSlowRecordingUploader(boolean value) {
    ConfigJNI.BasicRuntimeSettings_slowRecordingUploader_set(swigCPtr, this, value);
  }

  public boolean getSlowRecordingUploader() {
    return ConfigJNI.BasicRuntimeSettings_slowRecordingUploader_get(swigCPtr, this);
  }

  public void setShowRecordingIcon(boolean value) {
    ConfigJNI.BasicRuntimeSettings_showRecordingIcon_set(swigCPtr, this, value);
  }

  public boolean getShowRecordingIcon() {
    return ConfigJNI.BasicRuntimeSettings_showRecordingIcon_get(swigCPtr, this);
  }

  public void setCallLoggingToFile(boolean value) {
    ConfigJNI.BasicRuntimeSettings_callLoggingToFile_set(swigCPtr, this, value);
  }

  public boolean getCallLoggingToFile() {
    return ConfigJNI.BasicRuntimeSettings_callLoggingToFile_get(swigCPtr, this);
  }

  public void setCallTesterMode(boolean value) {
    ConfigJNI.BasicRuntimeSettings_CallTesterMode_set(swigCPtr, this, value);
  }

  public boolean getCallTesterMode() {
    return ConfigJNI.BasicRuntimeSettings_CallTesterMode_get(swigCPtr, this);
  }

  public void setNewDemo(boolean value) {
    ConfigJNI.BasicRuntimeSettings_newDemo_set(swigCPtr, this, value);
  }

  public boolean getNewDemo() {
    return ConfigJNI.BasicRuntimeSettings_newDemo_get(swigCPtr, this);
  }

  /**
   * forceUseMediaServer and the four relay flags are stored separately. This class settles no
   * conflict between them, for example useMediaRelay false with onlyUseMediaRelay true, and passes
   * each one as set.
   */
  public void setForceUseMediaServer(boolean value) {
    ConfigJNI.BasicRuntimeSettings_forceUseMediaServer_set(swigCPtr, this, value);
  }

  public boolean getForceUseMediaServer() {
    return ConfigJNI.BasicRuntimeSettings_forceUseMediaServer_get(swigCPtr, this);
  }

  public void setUseMediaRelay(boolean value) {
    ConfigJNI.BasicRuntimeSettings_useMediaRelay_set(swigCPtr, this, value);
  }

  public boolean getUseMediaRelay() {
    return ConfigJNI.BasicRuntimeSettings_useMediaRelay_get(swigCPtr, this);
  }

  public void setOnlyUseMediaRelay(boolean value) {
    ConfigJNI.BasicRuntimeSettings_onlyUseMediaRelay_set(swigCPtr, this, value);
  }

  public boolean getOnlyUseMediaRelay() {
    return ConfigJNI.BasicRuntimeSettings_onlyUseMediaRelay_get(swigCPtr, this);
  }

  public void setForceTURNMediaRelay(boolean value) {
    ConfigJNI.BasicRuntimeSettings_forceTURNMediaRelay_set(swigCPtr, this, value);
  }

  public boolean getForceTURNMediaRelay() {
    return ConfigJNI.BasicRuntimeSettings_forceTURNMediaRelay_get(swigCPtr, this);
  }

  public void setDisableUseMediaRelay(boolean value) {
    ConfigJNI.BasicRuntimeSettings_disableUseMediaRelay_set(swigCPtr, this, value);
  }

  public boolean getDisableUseMediaRelay() {
    return ConfigJNI.BasicRuntimeSettings_disableUseMediaRelay_get(swigCPtr, this);
  }

  public void setEnablePhoneBridge(boolean value) {
    ConfigJNI.BasicRuntimeSettings_enablePhoneBridge_set(swigCPtr, this, value);
  }

  public boolean getEnablePhoneBridge() {
    return ConfigJNI.BasicRuntimeSettings_enablePhoneBridge_get(swigCPtr, this);
  }

  /**
   * Asks ConfigJNI.new_BasicRuntimeSettings for a new native object and wraps it with ownership
   * set to true. That object is freed by delete, or by finalize if delete is never called.
   */
  public BasicRuntimeSettings() {
    this(ConfigJNI.new_BasicRuntimeSettings(), true);
  }

}
