/*
 * Exposes a native engine's session lifecycle, mute and volume controls, video windows, logging
 * and alert sounds as static Java methods, each of which forwards straight to a native method of
 * the same or a similar name in InitializationJNI. Before each call, wrapper objects are reduced
 * to raw pointer values with getCPtr, and enums to ints with swigValue. Pointers or ints that come
 * back are rewrapped, or mapped to enum constants with swigToEnum. The class keeps no state of its
 * own: each get/set pair for a g-prefixed name, and the pair for localVideoWindowHandle, reads or
 * writes a global held by the native library. Apart from two zero-pointer checks, it adds no
 * validation, so argument ranges and call order are not enforced here.
 */
package com.ralrolix.swig.initialization;

/**
 * Implementing InitializationConstants lets this class and its callers' subclasses use the
 * LOG_MODE_ and log-level constants without qualifying them.
 */
public class Initialization implements InitializationConstants {
  public static String TextStatusValue(ContactStatus cs) {
    // A null ContactStatus throws NullPointerException at swigValue() before any native code runs.
    return InitializationJNI.TextStatusValue(cs.swigValue());
  }

  public static void setGNetworkManager(VseeNetworkManager value) {
    // The raw pointer is what native code stores, but the wrapper is passed as well, which keeps
    // it reachable, so it cannot be garbage-collected while the native setter runs.
    InitializationJNI.gNetworkManager_set(VseeNetworkManager.getCPtr(value), value);
  }

  public static VseeNetworkManager getGNetworkManager() {
    long cPtr = InitializationJNI.gNetworkManager_get();
    // A zero pointer means the native global is unset and becomes null. Otherwise the wrapper gets
    // false as its ownership flag, which under the SWIG wrapper convention means this Java object
    // will not free the global's native memory.
    return (cPtr == 0) ? null : new VseeNetworkManager(cPtr, false);
  }

  public static void setGConnect(String value) {
    InitializationJNI.gConnect_set(value);
  }

  public static String getGConnect() {
    return InitializationJNI.gConnect_get();
  }

  public static void setGQuietStartStartupEvent(SWIGTYPE_p_VseeEvent value) {
    // Only the raw pointer goes down here. Unlike setGNetworkManager, the opaque SWIGTYPE_p_
    // handle is not passed alongside it.
    InitializationJNI.gQuietStartStartupEvent_set(SWIGTYPE_p_VseeEvent.getCPtr(value));
  }

  public static SWIGTYPE_p_VseeEvent getGQuietStartStartupEvent() {
    long cPtr = InitializationJNI.gQuietStartStartupEvent_get();
    // Same zero-to-null rule and non-owning wrapper as getGNetworkManager.
    return (cPtr == 0) ? null : new SWIGTYPE_p_VseeEvent(cPtr, false);
  }

  public static void setGPTZModel(int value) {
    // The int goes to native code unchecked, so any range rule for the model value lives outside
    // this class.
    InitializationJNI.gPTZModel_set(value);
  }

  public static int getGPTZModel() {
    return InitializationJNI.gPTZModel_get();
  }

  public static void setGUrlHelp(String value) {
    InitializationJNI.gUrlHelp_set(value);
  }

  public static String getGUrlHelp() {
    return InitializationJNI.gUrlHelp_get();
  }

  /**
   * The lifecycle calls from here on are direct forwards; nothing on the Java side checks that
   * they are made in a valid order or only once.
   */
  public static void VseeStartSession() {
    InitializationJNI.VseeStartSession();
  }

  public static int VseeLogoutSession() {
    // The int status from native code is returned unchanged, without being mapped to an exception.
    return InitializationJNI.VseeLogoutSession();
  }

  public static void VseeResetConfig() {
    InitializationJNI.VseeResetConfig();
  }

  public static int VseeShutdownSession() {
    return InitializationJNI.VseeShutdownSession();
  }

  public static boolean VseePreStartupMain() {
    // The boolean result is passed through as is, so callers must check it themselves; a false
    // result throws nothing here.
    return InitializationJNI.VseePreStartupMain();
  }

  public static boolean VseePostStartupMain() {
    return InitializationJNI.VseePostStartupMain();
  }

  public static void VseeShutdownMain() {
    InitializationJNI.VseeShutdownMain();
  }

  public static void VseeStartupMainAndroid() {
    InitializationJNI.VseeStartupMainAndroid();
  }

  public static void VSeeSuspendServices() {
    InitializationJNI.VSeeSuspendServices();
  }

  public static void VSeeResumeServices() {
    InitializationJNI.VSeeResumeServices();
  }

  public static boolean VSeeAPIKeyValidated() {
    // The Java name differs in case from the native method it calls, VseeAPIKeyValidated, so
    // searches for one spelling miss the other.
    return InitializationJNI.VseeAPIKeyValidated();
  }

  public static void SendMobileAudioInputDeviceChange(SWIGTYPE_p_UID uid, boolean value) {
    // Only the UID's raw pointer crosses the boundary. The UID wrapper itself is not passed, so
    // nothing here keeps it reachable during the call.
    InitializationJNI.SendMobileAudioInputDeviceChange(SWIGTYPE_p_UID.getCPtr(uid), value);
  }

  public static void muteAudio(boolean mute) {
    InitializationJNI.muteAudio(mute);
  }

  public static void muteVideo(boolean mute) {
    InitializationJNI.muteVideo(mute);
  }

  public static void muteVideoTemporary(boolean mute) {
    InitializationJNI.muteVideoTemporary(mute);
  }

  public static void checkAutoMuteVideoBeforeCall(boolean checked) {
    InitializationJNI.checkAutoMuteVideoBeforeCall(checked);
  }

  public static boolean isAutoMutedVideoBeforeCall() {
    return InitializationJNI.isAutoMutedVideoBeforeCall();
  }

  public static void setVolume(int volume, SWIGTYPE_p_UID uid) {
    // The volume is forwarded without any range check, and the target participant is identified by
    // the UID's raw pointer.
    InitializationJNI.setVolume(volume, SWIGTYPE_p_UID.getCPtr(uid));
  }

  public static int getVolume(SWIGTYPE_p_UID uid) {
    return InitializationJNI.getVolume(SWIGTYPE_p_UID.getCPtr(uid));
  }

  public static void SetAudioQuality(boolean highQuality) {
    InitializationJNI.SetAudioQuality(highQuality);
  }

  public static boolean muteVideoState() {
    return InitializationJNI.muteVideoState();
  }

  public static boolean muteAudioState() {
    return InitializationJNI.muteAudioState();
  }

  public static void vseeDoLogout(boolean missed) {
    InitializationJNI.vseeDoLogout(missed);
  }

  public static void restartWithRestoredCredentials() {
    InitializationJNI.restartWithRestoredCredentials();
  }

  public static void startupWait() {
    InitializationJNI.startupWait();
  }

  public static void startupNotify() {
    InitializationJNI.startupNotify();
  }

  public static void exitVSee(int blockShutdown) {
    InitializationJNI.exitVSee(blockShutdown);
  }

  public static void Crash() {
    InitializationJNI.Crash();
  }

  public static boolean IsInteger(String str) {
    return InitializationJNI.IsInteger(str);
  }

  public static boolean CheckXMPPMeetingChatCapabilityForXMPPMeetingUser(String uid) {
    return InitializationJNI.CheckXMPPMeetingChatCapabilityForXMPPMeetingUser(uid);
  }

  public static boolean CheckPhotoMessageChatCapabilityForUser(String UID) {
    return InitializationJNI.CheckPhotoMessageChatCapabilityForUser(UID);
  }

  public static boolean CheckPriorityMessageCapabilityForUser(String UID) {
    return InitializationJNI.CheckPriorityMessageCapabilityForUser(UID);
  }

  public static long GetLastInput(SWIGTYPE_p_unsigned_int tickCount) {
    // tickCount is passed as a raw pointer to an unsigned int rather than as a Java value, and the
    // long result is returned unchanged.
    return InitializationJNI.GetLastInput(SWIGTYPE_p_unsigned_int.getCPtr(tickCount));
  }

  public static String GetVSeePlatform() {
    return InitializationJNI.GetVSeePlatform();
  }

  public static String GetVSeeAppID() {
    return InitializationJNI.GetVSeeAppID();
  }

  public static void setCameraPath(String cameraPath, int saveSetting) {
    // Each overload of setCameraPath calls its own native entry point. This one passes saveSetting
    // explicitly; the shorter overload calls __SWIG_1 without it.
    InitializationJNI.setCameraPath__SWIG_0(cameraPath, saveSetting);
  }

  public static void setCameraPath(String cameraPath) {
    InitializationJNI.setCameraPath__SWIG_1(cameraPath);
  }

  public static void restoreCamera(int saveSetting) {
    InitializationJNI.restoreCamera(saveSetting);
  }

  public static boolean isMicMuted() {
    return InitializationJNI.isMicMuted();
  }

  public static void setAudioMute(boolean mute) {
    InitializationJNI.setAudioMute(mute);
  }

  public static void setVideoMute(boolean mute) {
    InitializationJNI.setVideoMute(mute);
  }

  public static void startVoiceEngine() {
    InitializationJNI.startVoiceEngine();
  }

  public static void stopVoiceEngine() {
    InitializationJNI.stopVoiceEngine();
  }

  public static void setSuppressAudio(boolean suppress) {
    InitializationJNI.setSuppressAudio(suppress);
  }

  public static boolean getSuppressAudio() {
    return InitializationJNI.getSuppressAudio();
  }

  public static boolean sendInvites(StringVector ids, String message, String messageText) {
    // Both the vector's pointer and the vector object are passed, so the ids stay reachable for
    // the whole native call. The two-argument overload uses __SWIG_1 and omits messageText.
    return InitializationJNI.sendInvites__SWIG_0(StringVector.getCPtr(ids), ids, message, messageText);
  }

  public static boolean sendInvites(StringVector ids, String message) {
    return InitializationJNI.sendInvites__SWIG_1(StringVector.getCPtr(ids), ids, message);
  }

  public static StringVector ParseUserLookupJson(SWIGTYPE_p_Json__Value json) {
    // The returned vector is wrapped with true as its ownership flag, which under the SWIG
    // convention makes this Java wrapper responsible for the native vector's memory, unlike the
    // globals read above.
    return new StringVector(InitializationJNI.ParseUserLookupJson(SWIGTYPE_p_Json__Value.getCPtr(json)), true);
  }

  public static StringVector checkListOfEmails(StringVector potentialEmails) {
    // The input vector is passed both as a pointer and as an object to keep it alive during the
    // call. The result is a separately owned StringVector, so the input is not the object
    // returned.
    return new StringVector(InitializationJNI.checkListOfEmails(StringVector.getCPtr(potentialEmails), potentialEmails), true);
  }

  public static String getEditProfileURL() {
    return InitializationJNI.getEditProfileURL();
  }

  public static String getDavincianEditProfileURL() {
    return InitializationJNI.getDavincianEditProfileURL();
  }

  public static String getInviteContactsURL(String from) {
    return InitializationJNI.getInviteContactsURL(from);
  }

  public static String getDavincianInviteContactsURL(String from) {
    return InitializationJNI.getDavincianInviteContactsURL(from);
  }

  public static void AndroidSetCamera(String path) {
    InitializationJNI.AndroidSetCamera(path);
  }

  public static void LeaveAnyMeeting() {
    InitializationJNI.LeaveAnyMeeting();
  }

  public static void AndroidGuiWindowDestroyed(Object param) {
    // The argument is passed to native code as a plain Java object reference, with no pointer
    // conversion.
    InitializationJNI.AndroidGuiWindowDestroyed(param);
  }

  public static void resumeVSeeServices(boolean resumeXMPP) {
    InitializationJNI.resumeVSeeServices(resumeXMPP);
  }

  public static void suspendVSeeServices(boolean disconnectXMPP) {
    InitializationJNI.suspendVSeeServices(disconnectXMPP);
  }

  public static int GetVolumeLevel(SWIGTYPE_p_UID pUID) {
    return InitializationJNI.GetVolumeLevel(SWIGTYPE_p_UID.getCPtr(pUID));
  }

  public static void InitializeCurl() {
    InitializationJNI.InitializeCurl();
  }

  public static void RestoreLogin(VseeLoginData login) {
    // Like the other VseeLoginData calls below, this passes the wrapper together with its pointer,
    // so the login object stays reachable during the native call.
    InitializationJNI.RestoreLogin(VseeLoginData.getCPtr(login), login);
  }

  public static void GetRememberedLogin(VseeLoginData loginData) {
    // The method returns void, so any result can only reach the caller through the VseeLoginData
    // object the caller supplies.
    InitializationJNI.GetRememberedLogin(VseeLoginData.getCPtr(loginData), loginData);
  }

  public static void GetRestoredLogin(VseeLoginData loginData) {
    InitializationJNI.GetRestoredLogin(VseeLoginData.getCPtr(loginData), loginData);
  }

  public static void setActive(SWIGTYPE_p_UID pUID, int soundType, boolean play) {
    InitializationJNI.setActive(SWIGTYPE_p_UID.getCPtr(pUID), soundType, play);
  }

  public static String GetAudioDataDir() {
    return InitializationJNI.GetAudioDataDir();
  }

  public static void ResolveContact(String emil) {
    InitializationJNI.ResolveContact(emil);
  }

  public static void GetPresence(String emil) {
    InitializationJNI.GetPresence(emil);
  }

  public static void setExternalMicIsStethoscope(boolean _isStethoscope) {
    InitializationJNI.setExternalMicIsStethoscope(_isStethoscope);
  }

  public static boolean getExternalMicIsStethoscope() {
    return InitializationJNI.getExternalMicIsStethoscope();
  }

  public static void updateExternalMicrophoneState(boolean hasExternalMic, boolean isStethoscope) {
    InitializationJNI.updateExternalMicrophoneState(hasExternalMic, isStethoscope);
  }

  public static void onAppShareSurfaceAvailble(SWIGTYPE_p_UID window, int surfaceWidth) {
    InitializationJNI.onAppShareSurfaceAvailble(SWIGTYPE_p_UID.getCPtr(window), surfaceWidth);
  }

  public static void onAppShareDestoryed(SWIGTYPE_p_UID window, int surfaceWidth) {
    InitializationJNI.onAppShareDestoryed(SWIGTYPE_p_UID.getCPtr(window), surfaceWidth);
  }

  public static void setMode(boolean autoBFLevelActive, boolean notificationMode) {
    InitializationJNI.setMode(autoBFLevelActive, notificationMode);
  }

  public static void GetMeetingInviteURL() {
    InitializationJNI.GetMeetingInviteURL();
  }

  public static void GetPhoneBridgeInfo() {
    InitializationJNI.GetPhoneBridgeInfo();
  }

  public static void AndroidLogCallSurveyFeedback(String uid, Rating rating, boolean inapp) {
    // The rating goes down as its fixed integer; for example, Rating.Satisfied is sent as 4. The
    // two-argument overload calls __SWIG_1 and omits inapp.
    InitializationJNI.AndroidLogCallSurveyFeedback__SWIG_0(uid, rating.swigValue(), inapp);
  }

  public static void AndroidLogCallSurveyFeedback(String uid, Rating rating) {
    InitializationJNI.AndroidLogCallSurveyFeedback__SWIG_1(uid, rating.swigValue());
  }

  public static void GetRequestUsernames(StringVector pStringVector) {
    InitializationJNI.GetRequestUsernames(StringVector.getCPtr(pStringVector), pStringVector);
  }

  public static void Java_org_webrtc_PeerConnectionFactory_nativeInitializeAndroidGlobals(SWIGTYPE_p_JNIEnv jni, SWIGTYPE_p_jclass applicationContext) {
    // The JNI environment and class are passed as opaque raw pointers, not as Java objects, so
    // only wrappers already holding native pointers can be supplied.
    InitializationJNI.Java_org_webrtc_PeerConnectionFactory_nativeInitializeAndroidGlobals(SWIGTYPE_p_JNIEnv.getCPtr(jni), SWIGTYPE_p_jclass.getCPtr(applicationContext));
  }

  public static void LogCallSurveyFeedback(String uid, Rating rating, boolean inapp) {
    // Uses the same rating encoding and overload split as AndroidLogCallSurveyFeedback, but calls
    // separate native entry points.
    InitializationJNI.LogCallSurveyFeedback__SWIG_0(uid, rating.swigValue(), inapp);
  }

  public static void LogCallSurveyFeedback(String uid, Rating rating) {
    InitializationJNI.LogCallSurveyFeedback__SWIG_1(uid, rating.swigValue());
  }

  public static boolean ShouldDisplayCallSurvey() {
    return InitializationJNI.ShouldDisplayCallSurvey();
  }

  public static void ReportIssue(String description, boolean delayedReport) {
    // The one-argument overload calls __SWIG_1 and does not pass delayedReport.
    InitializationJNI.ReportIssue__SWIG_0(description, delayedReport);
  }

  public static void ReportIssue(String description) {
    InitializationJNI.ReportIssue__SWIG_1(description);
  }

  public static void setLocalVideoWindowHandle(SWIGTYPE_p_vseeUIWindow value) {
    InitializationJNI.localVideoWindowHandle_set(SWIGTYPE_p_vseeUIWindow.getCPtr(value));
  }

  public static SWIGTYPE_p_vseeUIWindow getLocalVideoWindowHandle() {
    // Unlike getGNetworkManager, this does not map a zero pointer to null: a new wrapper is always
    // returned, built with true as its ownership flag.
    return new SWIGTYPE_p_vseeUIWindow(InitializationJNI.localVideoWindowHandle_get(), true);
  }

  public static SWIGTYPE_p_vseeUIWindow guiHandleFromWindowname(String windowName) {
    // A wrapper is always returned here too, so a lookup that finds no window cannot be detected
    // by testing the result against null.
    return new SWIGTYPE_p_vseeUIWindow(InitializationJNI.guiHandleFromWindowname(windowName), true);
  }

  public static boolean windowNameFromGuiHandle(SWIGTYPE_p_vseeUIWindow window, String out, long size) {
    return InitializationJNI.windowNameFromGuiHandle(SWIGTYPE_p_vseeUIWindow.getCPtr(window), out, size);
  }

  public static void GuiMakeWindowTopmost(SWIGTYPE_p_vseeUIWindow app) {
    InitializationJNI.GuiMakeWindowTopmost(SWIGTYPE_p_vseeUIWindow.getCPtr(app));
  }

  public static void GuiRestoreLocalVideoWindow() {
    InitializationJNI.GuiRestoreLocalVideoWindow();
  }

  public static boolean GuiCloseWindows(String filterMode) {
    return InitializationJNI.GuiCloseWindows(filterMode);
  }

  public static void GuiWindowDestroyed(SWIGTYPE_p_vseeUIWindow window) {
    InitializationJNI.GuiWindowDestroyed(SWIGTYPE_p_vseeUIWindow.getCPtr(window));
  }

  public static void GuiVideoShowCompatibilityWarning(SWIGTYPE_p_UID vuid, String title, boolean show) {
    InitializationJNI.GuiVideoShowCompatibilityWarning(SWIGTYPE_p_UID.getCPtr(vuid), title, show);
  }

  public static void GuiRestoreLocalVideoWindowSync(boolean async) {
    // The no-argument overload calls __SWIG_1 and does not pass async.
    InitializationJNI.GuiRestoreLocalVideoWindowSync__SWIG_0(async);
  }

  public static void GuiRestoreLocalVideoWindowSync() {
    InitializationJNI.GuiRestoreLocalVideoWindowSync__SWIG_1();
  }

  public static void updateVideoWindowTitlesAfterLogin(SWIGTYPE_p_UID_string displayName, String uid) {
    InitializationJNI.updateVideoWindowTitlesAfterLogin(SWIGTYPE_p_UID_string.getCPtr(displayName), uid);
  }

  public static boolean createGUIWindow(String phone, SWIGTYPE_p_UID vuid, boolean receiverUTF8, SWIGTYPE_p_vseeUIWindow window, SWIGTYPE_p_FeedID_t fid, String patient, int doctor, int extra) {
    // The four createGUIWindow overloads each drop one more trailing argument (extra, then doctor,
    // then patient) and call __SWIG_0 to __SWIG_3 in turn. Only the pointers of vuid, window and
    // fid are passed, not their wrappers.
    return InitializationJNI.createGUIWindow__SWIG_0(phone, SWIGTYPE_p_UID.getCPtr(vuid), receiverUTF8, SWIGTYPE_p_vseeUIWindow.getCPtr(window), SWIGTYPE_p_FeedID_t.getCPtr(fid), patient, doctor, extra);
  }

  public static boolean createGUIWindow(String phone, SWIGTYPE_p_UID vuid, boolean receiverUTF8, SWIGTYPE_p_vseeUIWindow window, SWIGTYPE_p_FeedID_t fid, String patient, int doctor) {
    return InitializationJNI.createGUIWindow__SWIG_1(phone, SWIGTYPE_p_UID.getCPtr(vuid), receiverUTF8, SWIGTYPE_p_vseeUIWindow.getCPtr(window), SWIGTYPE_p_FeedID_t.getCPtr(fid), patient, doctor);
  }

  public static boolean createGUIWindow(String phone, SWIGTYPE_p_UID vuid, boolean receiverUTF8, SWIGTYPE_p_vseeUIWindow window, SWIGTYPE_p_FeedID_t fid, String patient) {
    return InitializationJNI.createGUIWindow__SWIG_2(phone, SWIGTYPE_p_UID.getCPtr(vuid), receiverUTF8, SWIGTYPE_p_vseeUIWindow.getCPtr(window), SWIGTYPE_p_FeedID_t.getCPtr(fid), patient);
  }

  public static boolean createGUIWindow(String phone, SWIGTYPE_p_UID vuid, boolean receiverUTF8, SWIGTYPE_p_vseeUIWindow window, SWIGTYPE_p_FeedID_t fid) {
    return InitializationJNI.createGUIWindow__SWIG_3(phone, SWIGTYPE_p_UID.getCPtr(vuid), receiverUTF8, SWIGTYPE_p_vseeUIWindow.getCPtr(window), SWIGTYPE_p_FeedID_t.getCPtr(fid));
  }

  public static SWIGTYPE_p_vseeUIWindow CreateAuxCamWindow(SWIGTYPE_p_UID pUTF8, String size, SWIGTYPE_p_FeedID_t pFeedID) {
    // The returned window pointer is wrapped with true as its ownership flag, and is not checked
    // for zero.
    return new SWIGTYPE_p_vseeUIWindow(InitializationJNI.CreateAuxCamWindow(SWIGTYPE_p_UID.getCPtr(pUTF8), size, SWIGTYPE_p_FeedID_t.getCPtr(pFeedID)), true);
  }

  public static void log_setmode(long mode) {
    // The LOG_MODE_ constants are distinct bits, so a combined mode such as LOG_MODE_FILE |
    // LOG_MODE_MEMORY is 5 and keeps both bits set.
    InitializationJNI.log_setmode(mode);
  }

  public static void dumpMemoryLogToFile(String path) {
    InitializationJNI.dumpMemoryLogToFile(path);
  }

  public static long dumpMemoryLogToBuffer(String pOutputBuffer) {
    return InitializationJNI.dumpMemoryLogToBuffer(pOutputBuffer);
  }

  public static void log_setfilename(String name) {
    InitializationJNI.log_setfilename(name);
  }

  public static void log_systime(int enabled) {
    // The flag is an int, not a boolean, and is forwarded as given.
    InitializationJNI.log_systime(enabled);
  }

  public static void log_disable_anonymous() {
    InitializationJNI.log_disable_anonymous();
  }

  public static void DP(String arg) {
    InitializationJNI.DP(arg);
  }

  public static void log_entercs() {
    InitializationJNI.log_entercs();
  }

  public static void log_exitcs() {
    InitializationJNI.log_exitcs();
  }

  public static String log_trim(String temp) {
    return InitializationJNI.log_trim(temp);
  }

  public static void log_callback(SWIGTYPE_p_f_r_q_const__std__string__void newCallback) {
    // Takes an opaque native function pointer whose parameter is a const std::string reference, so
    // a Java lambda cannot be registered this way.
    InitializationJNI.log_callback(SWIGTYPE_p_f_r_q_const__std__string__void.getCPtr(newCallback));
  }

  public static void log_clear_callback() {
    InitializationJNI.log_clear_callback();
  }

  public static void LogOLD(String note) {
    InitializationJNI.LogOLD(note);
  }

  public static void LogError(String note) {
    InitializationJNI.LogError(note);
  }

  public static void LogWarning(String note) {
    InitializationJNI.LogWarning(note);
  }

  public static void LogInfo(String note) {
    InitializationJNI.LogInfo(note);
  }

  public static void LogDebug(String note) {
    InitializationJNI.LogDebug(note);
  }

  public static void LogVerbose(String note) {
    InitializationJNI.LogVerbose(note);
  }

  public static boolean ReportNotFatal(String e, SWIGTYPE_p_std__exception msg) {
    // The overloads call different native entry points. This one also passes a native
    // std::exception pointer; the other passes a message alone.
    return InitializationJNI.ReportNotFatal__SWIG_0(e, SWIGTYPE_p_std__exception.getCPtr(msg));
  }

  public static boolean ReportNotFatal(String message) {
    return InitializationJNI.ReportNotFatal__SWIG_1(message);
  }

  public static String anonId(String id) {
    return InitializationJNI.anonId(id);
  }

  public static String anonLog(String str) {
    return InitializationJNI.anonLog(str);
  }

  public static void addAnonSkipStringContaining(String matchString, String also) {
    InitializationJNI.addAnonSkipStringContaining(matchString, also);
  }

  public static String DecryptPushPayload(String encryptedPayload, String privKey) {
    // Both strings, including the key, are handed to native code unchanged; nothing is decrypted
    // or kept on the Java side.
    return InitializationJNI.DecryptPushPayload(encryptedPayload, privKey);
  }

  public static void SetAlertResource(VseeUIAlertType type, VseeUIAlertResource res) {
    // Both enums are sent as their integer values, so a null type or resource throws
    // NullPointerException before the native call.
    InitializationJNI.SetAlertResource(type.swigValue(), res.swigValue());
  }

  public static void SetAlertVolume(int alertVolume) {
    InitializationJNI.SetAlertVolume(alertVolume);
  }

  public static void PlayAlert(VseeUIAlertType type) {
    InitializationJNI.PlayAlert(type.swigValue());
  }

  public static void StopAlert(VseeUIAlertType type) {
    InitializationJNI.StopAlert(type.swigValue());
  }

  public static VseeUIAlertResource AlertResourceFromFilename(SWIGTYPE_p_std__string path) {
    // The path is an opaque native std::string pointer, not a Java String. The int result is
    // turned back into a constant with VseeUIAlertResource.swigToEnum.
    return VseeUIAlertResource.swigToEnum(InitializationJNI.AlertResourceFromFilename(SWIGTYPE_p_std__string.getCPtr(path)));
  }

  public static String AlertResourceToFilename(VseeUIAlertResource res) {
    return InitializationJNI.AlertResourceToFilename(res.swigValue());
  }

  public static VseeUIAlertResource GetDefaultResource(VseeUIAlertType type) {
    // Mirrors GetAlertResource: both map the native int back with swigToEnum, but each calls its
    // own native function.
    return VseeUIAlertResource.swigToEnum(InitializationJNI.GetDefaultResource(type.swigValue()));
  }

  public static VseeUIAlertResource GetAlertResource(VseeUIAlertType type) {
    return VseeUIAlertResource.swigToEnum(InitializationJNI.GetAlertResource(type.swigValue()));
  }

  public static void PlayAlertInternal(VseeUIAlertType type, boolean ring, float volume) {
    // The ring flag and the float volume pass through unchecked, alongside the alert type's
    // integer value.
    InitializationJNI.PlayAlertInternal(type.swigValue(), ring, volume);
  }

}
