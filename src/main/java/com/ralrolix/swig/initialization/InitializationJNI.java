/*
 * Declares the Java side of a JNI bridge that follows SWIG's conventions: every member is a static
 * native method, and its body lives in a native library that must be loaded into the process
 * before the first call, or the JVM throws UnsatisfiedLinkError. Native objects cross the boundary
 * only as long addresses. A new_ method returns an address, the matching delete_ method releases
 * it, and _get/_set pairs read or write one field or one global. When a method takes a long
 * followed by a proxy object, both refer to the same native object: the address is what the native
 * code uses, and the proxy reference keeps the Java wrapper reachable until the call returns.
 * Overloads of one native function get distinct Java names through a __SWIG_n suffix.
 */
package com.ralrolix.swig.initialization;

/**
 * Has no fields and no instance members, so any caller uses it only through static calls, and all
 * state lives on the native side.
 */
public class InitializationJNI {
  /**
   * Frees the native object behind the address. The address must come from new_VseeEventData and
   * must not be passed to any method again afterwards, because the memory it points to is gone.
   */
  public final static native void delete_VseeEventData(long jarg1);
  /**
   * The returned long is the only handle to the new native object. The Java garbage collector does
   * not track native memory, so dropping this value without calling delete_VseeEventData leaves
   * the object allocated.
   */
  public final static native long new_VseeEventData();
  /**
   * Takes a native window handle as a long, unlike AndroidGuiWindowDestroyed, which receives a
   * Java object reference.
   */
  public final static native void GuiWindowDestroyed(long jarg1);
  public final static native void GetPresence(String jarg1);
  /**
   * Returns void, so any result can come back only by filling the native vector whose address is
   * jarg1.
   */
  public final static native void GetRequestUsernames(long jarg1, StringVector jarg2);
  public final static native void GuiVideoShowCompatibilityWarning(long jarg1, String jarg2, boolean jarg3);
  /**
   * Takes a Java int position. Like doGet and doSet, it returns the element as a new Java String
   * converted from the native value.
   */
  public final static native String StringVector_doRemove(long jarg1, StringVector jarg2, int jarg3);
  public final static native String StringVector_doGet(long jarg1, StringVector jarg2, int jarg3);
  /**
   * In SWIG's std::vector wrapper, doSet stores jarg4 at position jarg3 and returns the value it
   * replaced, which lets the proxy meet List.set's contract.
   */
  public final static native String StringVector_doSet(long jarg1, StringVector jarg2, int jarg3, String jarg4);
  /**
   * Follows AbstractList.removeRange: the range starts at jarg3 and stops before jarg4, so (1, 3)
   * removes the elements at positions 1 and 2 and leaves the rest in order.
   */
  public final static native void StringVector_doRemoveRange(long jarg1, StringVector jarg2, int jarg3, int jarg4);
  /**
   * __SWIG_0 takes only the value, matching List.add(E). __SWIG_1 below adds an int position,
   * matching List.add(int, E).
   */
  public final static native void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg2, String jarg3);
  /**
   * Size comes back as a Java int to fit List.size(), while capacity and reserve use long, so the
   * two cannot be compared without widening the int.
   */
  public final static native int StringVector_doSize(long jarg1, StringVector jarg2);
  /**
   * Capacity is how many elements fit before the native vector reallocates. It is at least the
   * size and can be larger.
   */
  public final static native long StringVector_capacity(long jarg1, StringVector jarg2);
  /**
   * Reserving ahead of many doAdd calls avoids repeated reallocation. It changes capacity only,
   * not size or contents.
   */
  public final static native void StringVector_reserve(long jarg1, StringVector jarg2, long jarg3);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg2);
  public final static native void StringVector_clear(long jarg1, StringVector jarg2);
  /**
   * Inserts at position jarg3 and shifts later elements up by one, so adding "x" at 0 to ["a","b"]
   * gives ["x","a","b"].
   */
  public final static native void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg2, int jarg3, String jarg4);
  /**
   * Returns a native address rather than a Java object, so the caller needs a proxy of the
   * matching native type to read the result.
   */
  public final static native long checkListOfEmails(long jarg1, StringVector jarg2);
  /**
   * __SWIG_0 builds an empty vector. __SWIG_1 copies the vector at the given address, and the two
   * then change independently.
   */
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1, StringVector jarg2);
  /**
   * Takes a count and a fill value, so (3, "a") builds a vector of three elements that each hold
   * "a".
   */
  public final static native long new_StringVector__SWIG_2(int jarg1, String jarg2);
  /**
   * Releases a vector made by any of the three new_StringVector overloads, and each address may be
   * released once.
   */
  public final static native void delete_StringVector(long jarg1);
  /**
   * The g-prefixed _get/_set pairs reach native globals. The getter returns the current value, and
   * the setter overwrites it for every later reader in the process.
   */
  public final static native long gNetworkManager_get();
  /**
   * Passes both the address and the proxy of the manager to store, so the global ends up holding
   * that raw address.
   */
  public final static native void gNetworkManager_set(long jarg1, VseeNetworkManager jarg2);
  public final static native long gQuietStartStartupEvent_get();
  public final static native void gQuietStartStartupEvent_set(long jarg1);
  /**
   * The two overloads differ only by the trailing String. __SWIG_1 omits it, so the native side
   * receives one fewer argument.
   */
  public final static native boolean sendInvites__SWIG_0(long jarg1, StringVector jarg2, String jarg3, String jarg4);
  public final static native boolean sendInvites__SWIG_1(long jarg1, StringVector jarg2, String jarg3);
  public final static native String TextStatusValue(int jarg1);
  public final static native void GuiRestoreLocalVideoWindow();
  public final static native void GetMeetingInviteURL();
  public final static native void GetPhoneBridgeInfo();
  public final static native void LeaveAnyMeeting();
  public final static native int VseeLogoutSession();
  /**
   * ReportNotFatal__SWIG_1 further down drops the long argument. Both overloads return a boolean
   * from the native side.
   */
  public final static native boolean ReportNotFatal__SWIG_0(String jarg1, long jarg2);
  /**
   * __SWIG_1 later in the class drops the boolean. The same pairing appears for
   * LogCallSurveyFeedback.
   */
  public final static native void AndroidLogCallSurveyFeedback__SWIG_0(String jarg1, int jarg2, boolean jarg3);
  /**
   * The Log methods take one Java String each, which is converted to native characters on every
   * call.
   */
  public final static native void LogDebug(String jarg1);
  public final static native void LogError(String jarg1);
  public final static native void LogOLD(String jarg1);
  public final static native void LogVerbose(String jarg1);
  public final static native void LogWarning(String jarg1);
  public final static native void LogInfo(String jarg1);
  public final static native void ReportIssue__SWIG_0(String jarg1, boolean jarg2);
  /**
   * Channel identifiers cross as Java short, which is signed 16-bit, so on this side a channel
   * value must lie between -32768 and 32767.
   */
  public final static native short VseeChannelManager_WaitOnChannel(long jarg1, VseeChannelManager jarg2, short jarg3, long jarg4);
  public final static native void VseeChannelManager_InitChannelLocks(long jarg1, VseeChannelManager jarg2);
  /**
   * Returns a short like DecChannelMsgCount, so the count read on the Java side is limited to the
   * same signed 16-bit range.
   */
  public final static native short VseeChannelManager_IncChannelMsgCount(long jarg1, VseeChannelManager jarg2, short jarg3);
  public final static native short VseeChannelManager_DecChannelMsgCount(long jarg1, VseeChannelManager jarg2, short jarg3);
  /**
   * Creates a manager whose address must be paired with exactly one delete_VseeChannelManager
   * call.
   */
  public final static native long new_VseeChannelManager();
  public final static native void delete_VseeChannelManager(long jarg1);
  public final static native String anonLog(String jarg1);
  public final static native void startupWait();
  /**
   * Writes to the file path given. dumpMemoryLogToBuffer below returns a native address instead of
   * writing a file.
   */
  public final static native void dumpMemoryLogToFile(String jarg1);
  public final static native String log_trim(String jarg1);
  public final static native String anonId(String jarg1);
  public final static native void addAnonSkipStringContaining(String jarg1, String jarg2);
  /**
   * Returns void, so the login data arrives by filling the VseeLoginData object at jarg1.
   * GetRememberedLogin below has the same shape.
   */
  public final static native void GetRestoredLogin(long jarg1, VseeLoginData jarg2);
  /**
   * Takes the login object by address and proxy, so the caller keeps ownership and releases it
   * with delete_VseeLoginData.
   */
  public final static native void RestoreLogin(long jarg1, VseeLoginData jarg2);
  public final static native void restartWithRestoredCredentials();
    /**
     * JNI binds a Java method by its class and method name, so this name does not reach the
     * org.webrtc native symbol directly. The method resolves to
     * Java_com_ralrolix_swig_initialization_InitializationJNI_Java_1org_1webrtc_1PeerConnectionFactory_1nativeInitializeAndroidGlobals,
     * where each underscore in the Java name becomes "_1". Renaming this method or moving the
     * class changes that symbol, and the call then fails with UnsatisfiedLinkError.
     */
    public final static native void Java_org_webrtc_PeerConnectionFactory_nativeInitializeAndroidGlobals(long jarg1, long jarg2);
  /**
   * Has the same no-argument, no-result shape as startupWait, so neither exchanges any data with
   * the Java side.
   */
  public final static native void startupNotify();
  /**
   * Creates a sign-up record whose string fields start however the native constructor sets them.
   * Each field then has its own _set/_get pair.
   */
  public final static native long new_VseeSignUpData();
  public final static native void delete_VseeSignUpData(long jarg1);
  /**
   * String fields are converted on every call, so a _get returns a fresh Java String. A later _set
   * does not alter Strings that were already returned.
   */
  public final static native void VseeSignUpData_Email_set(long jarg1, VseeSignUpData jarg2, String jarg3);
  public final static native String VseeSignUpData_Email_get(long jarg1, VseeSignUpData jarg2);
  public final static native void VseeSignUpData_FirstName_set(long jarg1, VseeSignUpData jarg2, String jarg3);
  public final static native String VseeSignUpData_FirstName_get(long jarg1, VseeSignUpData jarg2);
  public final static native void VseeSignUpData_LastName_set(long jarg1, VseeSignUpData jarg2, String jarg3);
  public final static native String VseeSignUpData_LastName_get(long jarg1, VseeSignUpData jarg2);
  public final static native void VseeSignUpData_Password_set(long jarg1, VseeSignUpData jarg2, String jarg3);
  public final static native String VseeSignUpData_Password_get(long jarg1, VseeSignUpData jarg2);
  public final static native void VseeSignUpData_signupToken_set(long jarg1, VseeSignUpData jarg2, String jarg3);
  public final static native String VseeSignUpData_signupToken_get(long jarg1, VseeSignUpData jarg2);
  /**
   * The record's fields are set one by one through the _set methods below before the address is
   * used elsewhere.
   */
  public final static native long new_EventDataStartConnecting();
  public final static native void delete_EventDataStartConnecting(long jarg1);
  public final static native void EventDataStartConnecting_Username_set(long jarg1, EventDataStartConnecting jarg2, String jarg3);
  public final static native String EventDataStartConnecting_Username_get(long jarg1, EventDataStartConnecting jarg2);
  public final static native void EventDataStartConnecting_StaySignedin_set(long jarg1, EventDataStartConnecting jarg2, boolean jarg3);
  public final static native boolean EventDataStartConnecting_StaySignedin_get(long jarg1, EventDataStartConnecting jarg2);
  public final static native void EventDataStartConnecting_Password_set(long jarg1, EventDataStartConnecting jarg2, String jarg3);
  public final static native String EventDataStartConnecting_Password_get(long jarg1, EventDataStartConnecting jarg2);
  public final static native void EventDataStartConnecting_authSeries_set(long jarg1, EventDataStartConnecting jarg2, String jarg3);
  public final static native String EventDataStartConnecting_authSeries_get(long jarg1, EventDataStartConnecting jarg2);
  public final static native void EventDataStartConnecting_authToken_set(long jarg1, EventDataStartConnecting jarg2, String jarg3);
  public final static native String EventDataStartConnecting_authToken_get(long jarg1, EventDataStartConnecting jarg2);
  /**
   * Converts this type's address into the address of its base type. With multiple inheritance the
   * two can differ, so use the raw long as a base address only after this call.
   */
  public final static native long EventDataStartConnecting_SWIGUpcast(long jarg1);
  public final static native long new_EventDataConnectingMessage();
  public final static native void delete_EventDataConnectingMessage(long jarg1);
  public final static native void EventDataConnectingMessage_Message_set(long jarg1, EventDataConnectingMessage jarg2, String jarg3);
  public final static native String EventDataConnectingMessage_Message_get(long jarg1, EventDataConnectingMessage jarg2);
  public final static native long EventDataConnectingMessage_SWIGUpcast(long jarg1);
  public final static native long new_EventDataConnectingFailed();
  public final static native void delete_EventDataConnectingFailed(long jarg1);
  public final static native void EventDataConnectingFailed_Message_set(long jarg1, EventDataConnectingFailed jarg2, String jarg3);
  public final static native String EventDataConnectingFailed_Message_get(long jarg1, EventDataConnectingFailed jarg2);
  /**
   * Reason crosses as a Java int, while Message in the same record is a String.
   */
  public final static native void EventDataConnectingFailed_Reason_set(long jarg1, EventDataConnectingFailed jarg2, int jarg3);
  public final static native int EventDataConnectingFailed_Reason_get(long jarg1, EventDataConnectingFailed jarg2);
  public final static native long EventDataConnectingFailed_SWIGUpcast(long jarg1);
  public final static native long new_EventDataInfoMessage();
  public final static native void delete_EventDataInfoMessage(long jarg1);
  public final static native void EventDataInfoMessage_Message_set(long jarg1, EventDataInfoMessage jarg2, String jarg3);
  public final static native String EventDataInfoMessage_Message_get(long jarg1, EventDataInfoMessage jarg2);
  public final static native long EventDataInfoMessage_SWIGUpcast(long jarg1);
  public final static native long new_EventDataForgotPassword();
  public final static native void delete_EventDataForgotPassword(long jarg1);
  public final static native void EventDataForgotPassword_Username_set(long jarg1, EventDataForgotPassword jarg2, String jarg3);
  public final static native String EventDataForgotPassword_Username_get(long jarg1, EventDataForgotPassword jarg2);
  public final static native long EventDataForgotPassword_SWIGUpcast(long jarg1);
  public final static native long new_EventDataRegisterAttempt();
  public final static native void delete_EventDataRegisterAttempt(long jarg1);
  public final static native void EventDataRegisterAttempt_Username_set(long jarg1, EventDataRegisterAttempt jarg2, String jarg3);
  public final static native String EventDataRegisterAttempt_Username_get(long jarg1, EventDataRegisterAttempt jarg2);
  public final static native void EventDataRegisterAttempt_Password_set(long jarg1, EventDataRegisterAttempt jarg2, String jarg3);
  public final static native String EventDataRegisterAttempt_Password_get(long jarg1, EventDataRegisterAttempt jarg2);
  public final static native void EventDataRegisterAttempt_Email_set(long jarg1, EventDataRegisterAttempt jarg2, String jarg3);
  public final static native String EventDataRegisterAttempt_Email_get(long jarg1, EventDataRegisterAttempt jarg2);
  public final static native void EventDataRegisterAttempt_FirstName_set(long jarg1, EventDataRegisterAttempt jarg2, String jarg3);
  public final static native String EventDataRegisterAttempt_FirstName_get(long jarg1, EventDataRegisterAttempt jarg2);
  public final static native void EventDataRegisterAttempt_LastName_set(long jarg1, EventDataRegisterAttempt jarg2, String jarg3);
  public final static native String EventDataRegisterAttempt_LastName_get(long jarg1, EventDataRegisterAttempt jarg2);
  /**
   * AccountType crosses as a Java short, so any value the native field holds must fit in signed 16
   * bits to read back unchanged.
   */
  public final static native void EventDataRegisterAttempt_AccountType_set(long jarg1, EventDataRegisterAttempt jarg2, short jarg3);
  public final static native short EventDataRegisterAttempt_AccountType_get(long jarg1, EventDataRegisterAttempt jarg2);
  public final static native void EventDataRegisterAttempt_LicenseKey_set(long jarg1, EventDataRegisterAttempt jarg2, String jarg3);
  public final static native String EventDataRegisterAttempt_LicenseKey_get(long jarg1, EventDataRegisterAttempt jarg2);
  public final static native void EventDataRegisterAttempt_BusinessName_set(long jarg1, EventDataRegisterAttempt jarg2, String jarg3);
  public final static native String EventDataRegisterAttempt_BusinessName_get(long jarg1, EventDataRegisterAttempt jarg2);
  public final static native void EventDataRegisterAttempt_PhoneNumber_set(long jarg1, EventDataRegisterAttempt jarg2, String jarg3);
  public final static native String EventDataRegisterAttempt_PhoneNumber_get(long jarg1, EventDataRegisterAttempt jarg2);
  public final static native long EventDataRegisterAttempt_SWIGUpcast(long jarg1);
  /**
   * Unlike the other event constructors, this one takes the initial show value, which show_set can
   * change later.
   */
  public final static native long new_EventDataShowReconnectButton(boolean jarg1);
  public final static native void delete_EventDataShowReconnectButton(long jarg1);
  public final static native void EventDataShowReconnectButton_show_set(long jarg1, EventDataShowReconnectButton jarg2, boolean jarg3);
  public final static native boolean EventDataShowReconnectButton_show_get(long jarg1, EventDataShowReconnectButton jarg2);
  public final static native long EventDataShowReconnectButton_SWIGUpcast(long jarg1);
  public final static native long new_EventDataFirstTimeUXComplete();
  public final static native void delete_EventDataFirstTimeUXComplete(long jarg1);
  public final static native void EventDataFirstTimeUXComplete_doNotShowAgain_set(long jarg1, EventDataFirstTimeUXComplete jarg2, boolean jarg3);
  public final static native boolean EventDataFirstTimeUXComplete_doNotShowAgain_get(long jarg1, EventDataFirstTimeUXComplete jarg2);
  public final static native long EventDataFirstTimeUXComplete_SWIGUpcast(long jarg1);
  /**
   * Takes and returns native addresses, so both input and output stay on the native side and need
   * proxies to read.
   */
  public final static native long ParseUserLookupJson(long jarg1);
  public final static native long new_VseeNetworkManager();
  public final static native void delete_VseeNetworkManager(long jarg1);
  /**
   * A native int global, read fresh on each call, so a value written by gPTZModel_set is seen by
   * every later _get.
   */
  public final static native int gPTZModel_get();
  public final static native void gPTZModel_set(int jarg1);
  /**
   * __SWIG_1 omits the int, so the native side gets only the String path.
   */
  public final static native void setCameraPath__SWIG_0(String jarg1, int jarg2);
  public final static native void setCameraPath__SWIG_1(String jarg1);
  /**
   * Converts in one direction with a Java String result. The reverse, AlertResourceFromFilename,
   * takes a native address rather than a Java String.
   */
  public final static native String AlertResourceToFilename(int jarg1);
  public final static native int AlertResourceFromFilename(long jarg1);
  public final static native void SendMobileAudioInputDeviceChange(long jarg1, boolean jarg2);
  public final static native boolean GuiCloseWindows(String jarg1);
  public final static native void GuiMakeWindowTopmost(long jarg1);
  public final static native void GuiRestoreLocalVideoWindowSync__SWIG_0(boolean jarg1);
  public final static native void GuiRestoreLocalVideoWindowSync__SWIG_1();
  public final static native void ResolveContact(String jarg1);

    /**
     * Parameter names such as idx or camera play no part in binding. Only the package, class and
     * method name pick the native symbol, because every method here has a distinct name.
     */
    public final static native int GetDefaultResource(int idx);
  public final static native String GetAudioDataDir();
  public final static native String GetVSeeAppID();
    public final static native void AndroidSetCamera(String camera);
    public final static native int GetAlertResource(int jarg1);
  public final static native String GetVSeePlatform();
  public final static native void SetAlertVolume(int jarg1);
  /**
   * Takes two ints, where GetAlertResource takes one and returns one, so the first int here is the
   * key that the getter reads.
   */
  public final static native void SetAlertResource(int jarg1, int jarg2);
  public final static native void PlayAlert(int jarg1);
  /**
   * The four overloads shrink from eight arguments to five, each dropping the last argument of the
   * one before. __SWIG_3 passes only the first five.
   */
  public final static native boolean createGUIWindow__SWIG_0(String jarg1, long jarg2, boolean jarg3, long jarg4, long jarg5, String jarg6, int jarg7, int jarg8);
  public final static native boolean createGUIWindow__SWIG_1(String jarg1, long jarg2, boolean jarg3, long jarg4, long jarg5, String jarg6, int jarg7);
  public final static native boolean createGUIWindow__SWIG_2(String jarg1, long jarg2, boolean jarg3, long jarg4, long jarg5, String jarg6);
  public final static native boolean createGUIWindow__SWIG_3(String jarg1, long jarg2, boolean jarg3, long jarg4, long jarg5);
  /**
   * Adds a boolean and a float to the single int that PlayAlert takes.
   */
  public final static native void PlayAlertInternal(int jarg1, boolean jarg2, float jarg3);
  /**
   * Receives a Java object as a JNI local reference, which is valid only during the call. The
   * native code must create a global reference to keep it beyond that.
   */
  public final static native void AndroidGuiWindowDestroyed(Object glWindow);
  public final static native void StopAlert(int jarg1);
  /**
   * Returns the address of a native window object rather than a Java object.
   */
  public final static native long CreateAuxCamWindow(long jarg1, String jarg2, long jarg3);
  public final static native void InitializeCurl();
  public final static native void ReportIssue__SWIG_1(String jarg1);
  public final static native void VseeShutdownMain();
  /**
   * Takes an int argument, while VseeShutdownMain takes none.
   */
  public final static native void exitVSee(int jarg1);
  public final static native boolean windowNameFromGuiHandle(long jarg1, String jarg2, long jarg3);
  /**
   * Maps a Java String name to a native handle. windowNameFromGuiHandle goes the other way and
   * reports success as a boolean.
   */
  public final static native long guiHandleFromWindowname(String jarg1);
  public final static native void vseeDoLogout(boolean jarg1);
  public final static native boolean VseeNetworkManager_HasIncompatibleEncDLL(long jarg1, VseeNetworkManager jarg2, long jarg3);
  public final static native boolean VseeNetworkManager_ReconnectNow(long jarg1, VseeNetworkManager jarg2);
  /**
   * ReconnectNow reads the same flag that this setter writes on the manager at jarg1.
   */
  public final static native void VseeNetworkManager_SetReconnectNow(long jarg1, VseeNetworkManager jarg2, boolean jarg3);
  /**
   * Takes an extra native address and returns another, so both ends need proxies to read.
   */
  public final static native long VseeNetworkManager_ContactSelf(long jarg1, VseeNetworkManager jarg2, long jarg3);
  public final static native void onAppShareSurfaceAvailble(long jarg1, int jarg2);
  public final static native void VseeStartSession();
  /**
   * UpdateProxyCredentials takes two Strings. GetProxyUsername and GetProxyPassword each return
   * one as a Java String.
   */
  public final static native void VseeNetworkManager_UpdateProxyCredentials(long jarg1, VseeNetworkManager jarg2, String jarg3, String jarg4);
  public final static native void VseeNetworkManager_GetProxyCredentials(long jarg1, VseeNetworkManager jarg2);
  public final static native String VseeNetworkManager_GetProxyPassword(long jarg1, VseeNetworkManager jarg2);
  public final static native String VseeNetworkManager_GetProxyUsername(long jarg1, VseeNetworkManager jarg2);
  public final static native void onAppShareDestoryed(long jarg1, int jarg2);
  public final static native int getVolume(long jarg1);
  /**
   * The argument order is reversed from getVolume: the int value comes first and the native
   * address second.
   */
  public final static native void setVolume(int jarg1, long jarg2);
  public final static native void updateVideoWindowTitlesAfterLogin(long jarg1, String jarg2);
  public final static native boolean VseePreStartupMain();
  /**
   * The log_ methods take either a long, a String, an int or nothing. log_callback takes a native
   * address rather than a Java object, so a Java callback cannot be passed to it directly.
   */
  public final static native void log_setmode(long jarg1);
  public final static native void log_callback(long jarg1);
  /**
   * Takes no arguments, in contrast to log_callback, which takes a native address.
   */
  public final static native void log_clear_callback();
  public final static native void log_entercs();
  public final static native void log_exitcs();
  /**
   * __SWIG_1 drops the boolean that __SWIG_0 takes, the same pairing LogCallSurveyFeedback uses.
   */
  public final static native void AndroidLogCallSurveyFeedback__SWIG_1(String jarg1, int jarg2);
  public final static native void LogCallSurveyFeedback__SWIG_1(String jarg1, int jarg2);
  public final static native void LogCallSurveyFeedback__SWIG_0(String jarg1, int jarg2, boolean jarg3);
  public final static native boolean ShouldDisplayCallSurvey();
  public final static native boolean ReportNotFatal__SWIG_1(String jarg1);
  public final static native void checkAutoMuteVideoBeforeCall(boolean jarg1);
  public final static native boolean isAutoMutedVideoBeforeCall();
  public final static native boolean muteVideoState();
  public final static native void VseeResetConfig();
  public final static native boolean VseePostStartupMain();
  public final static native boolean VseeAPIKeyValidated();
  public final static native void VseeStartupMainAndroid();
  public final static native void restoreCamera(int jarg1);
  public final static native String getDavincianInviteContactsURL(String jarg1);
  public final static native String getInviteContactsURL(String jarg1);
  public final static native String getDavincianEditProfileURL();
  public final static native String getEditProfileURL();
  public final static native void startVoiceEngine();
  public final static native void stopVoiceEngine();
  public final static native void setAudioMute(boolean jarg1);
  public final static native boolean muteAudioState();
  public final static native void setVideoMute(boolean jarg1);
  public final static native void muteVideo(boolean jarg1);
  public final static native void muteAudio(boolean jarg1);
  public final static native boolean getExternalMicIsStethoscope();
  public final static native void setExternalMicIsStethoscope(boolean jarg1);
  public final static native void SetAudioQuality(boolean jarg1);
  public final static native boolean isMicMuted();
  /**
   * Returns the address of a native buffer rather than a Java array, so the data stays native
   * until copied out.
   */
  public final static native long dumpMemoryLogToBuffer(String jarg1);
  public final static native boolean VseeNetworkManager_HasConstructError(long jarg1, VseeNetworkManager jarg2);
  public final static native int VseeShutdownSession();
  public final static native int GetVolumeLevel(long jarg1);
  public final static native void log_setfilename(String jarg1);
  /**
   * localVideoWindowHandle is a native global holding an address, written by _set and read back by
   * _get.
   */
  public final static native void localVideoWindowHandle_set(long jarg1);
  public final static native long localVideoWindowHandle_get();
  /**
   * Releases an object through its interface address. The interface methods below take the
   * interface proxy rather than the VseeNetworkManager proxy.
   */
  public final static native void delete_VseeNetworkManagerInterface(long jarg1);
  public final static native String VseeNetworkManagerInterface_WebServiceName(long jarg1, VseeNetworkManagerInterface jarg2);
  /**
   * Returns an int and takes the login record by address and proxy, so the record stays owned by
   * the caller.
   */
  public final static native int VseeNetworkManagerInterface_Login(long jarg1, VseeNetworkManagerInterface jarg2, long jarg3, VseeLoginData jarg4);
  public final static native void VseeNetworkManagerInterface_SuspendConnections(long jarg1, VseeNetworkManagerInterface jarg2);
  public final static native long VseeNetworkManagerInterface_Directory(long jarg1, VseeNetworkManagerInterface jarg2);
  public final static native int VseeNetworkManagerInterface_ContactDirectory(long jarg1, VseeNetworkManagerInterface jarg2, long jarg3, long jarg4);
  public final static native void VseeNetworkManagerInterface_BitsPerSecond(long jarg1, VseeNetworkManagerInterface jarg2, long jarg3, long jarg4);
  public final static native long VseeNetworkManager_FindActiveClient(long jarg1, VseeNetworkManager jarg2, long jarg3);
  /**
   * FindActiveClient, ObtainClient, FindConnection and FindClient each take one native address and
   * return another.
   */
  public final static native long VseeNetworkManager_ObtainClient(long jarg1, VseeNetworkManager jarg2, long jarg3);
  public final static native long VseeNetworkManager_FindConnection(long jarg1, VseeNetworkManager jarg2, long jarg3);
  public final static native long VseeNetworkManager_FindClient(long jarg1, VseeNetworkManager jarg2, long jarg3);
  public final static native void VseeNetworkManager_DisconnectClient(long jarg1, VseeNetworkManager jarg2, long jarg3);
  public final static native int VseeNetworkManager_ConnectStatus(long jarg1, VseeNetworkManager jarg2, long jarg3);
  public final static native void VseeNetworkManager_Dispatch(long jarg1, VseeNetworkManager jarg2, long jarg3);
  public final static native void VseeNetworkManager_ReadNetInstr(long jarg1, VseeNetworkManager jarg2, long jarg3);
  public final static native void VseeNetworkManager_SetDisplayUdpAddress(long jarg1, VseeNetworkManager jarg2);
  public final static native long VseeNetworkManager_StartupTime(long jarg1, VseeNetworkManager jarg2);
  public final static native boolean VseeNetworkManager_UseNewRelay(long jarg1, VseeNetworkManager jarg2);
  public final static native long VseeNetworkManager_Network(long jarg1, VseeNetworkManager jarg2);
  public final static native int VseeNetworkManager_NetworkVersion(long jarg1, VseeNetworkManager jarg2, long jarg3);
  public final static native long VseeNetworkManager_CurrentDownloadRate(long jarg1, VseeNetworkManager jarg2);
  public final static native long VseeNetworkManager_CurrentUploadRate(long jarg1, VseeNetworkManager jarg2);
  /**
   * The Determined and Measured methods come in float and integer forms: the Kbps and KBPS ones
   * return float, while the Rate ones return an integer type.
   */
  public final static native float VseeNetworkManager_DeterminedDownloadKBPS(long jarg1, VseeNetworkManager jarg2);
  public final static native float VseeNetworkManager_DeterminedUploadKBPS(long jarg1, VseeNetworkManager jarg2);
  public final static native float VseeNetworkManager_MeasuredDownloadKbps(long jarg1, VseeNetworkManager jarg2);
  public final static native long VseeNetworkManager_MeasuredDownloadRate(long jarg1, VseeNetworkManager jarg2);
  public final static native float VseeNetworkManager_MeasuredUploadKbps(long jarg1, VseeNetworkManager jarg2);
  public final static native long VseeNetworkManager_MeasuredUploadRate(long jarg1, VseeNetworkManager jarg2);
  /**
   * Registration takes a String plus a native address, while DeregisterStatsConsumer takes only
   * the String.
   */
  public final static native void VseeNetworkManager_RegisterStatsConsumer(long jarg1, VseeNetworkManager jarg2, String jarg3, long jarg4);
  public final static native void VseeNetworkManager_DeregisterStatsConsumer(long jarg1, VseeNetworkManager jarg2, String jarg3);
  public final static native int VseeNetworkManager_DeterminedDownloadRate(long jarg1, VseeNetworkManager jarg2);
  public final static native int VseeNetworkManager_DeterminedUploadRate(long jarg1, VseeNetworkManager jarg2);
  public final static native void VseeNetworkManager_RevokeAppChosenUploadRate(long jarg1, VseeNetworkManager jarg2);
  public final static native void VseeNetworkManager_SetInternetReachable(long jarg1, VseeNetworkManager jarg2);
  public final static native void VseeNetworkManager_Shutdown(long jarg1, VseeNetworkManager jarg2);
  public final static native void VseeNetworkManager_SetPubUdpAddress(long jarg1, VseeNetworkManager jarg2, long jarg3);
  /**
   * Recvfrom and RecvFrom below differ only in letter case. JNI symbol names are case-sensitive,
   * so they bind to separate native functions with different signatures.
   */
  public final static native int VseeNetworkManager_Recvfrom(long jarg1, VseeNetworkManager jarg2, long jarg3, short jarg4, String jarg5, int jarg6, long jarg7);
  public final static native int VseeNetworkManager_RecvfromAny(long jarg1, VseeNetworkManager jarg2, long jarg3, short jarg4, String jarg5, int jarg6, long jarg7);
  /**
   * Unlike Recvfrom, this returns a long rather than an int and takes no String or int buffer
   * arguments.
   */
  public final static native long VseeNetworkManager_RecvFrom(long jarg1, VseeNetworkManager jarg2, long jarg3, short jarg4, long jarg5);
  public final static native long VseeNetworkManager_RecvFromAny(long jarg1, VseeNetworkManager jarg2, long jarg3, short jarg4, long jarg5);
  public final static native int VseeNetworkManager_Sendto(long jarg1, VseeNetworkManager jarg2, long jarg3, long jarg4);
  public final static native void VseeNetworkManager_UpdateProxy(long jarg1, VseeNetworkManager jarg2, String jarg3, int jarg4, String jarg5);
  public final static native void VseeNetworkManager_SetIdentityBaseURL(long jarg1, VseeNetworkManager jarg2, String jarg3);
  public final static native boolean VseeNetworkManager_GetCredentialValid(long jarg1, VseeNetworkManager jarg2);
  public final static native int VseeNetworkManager_Login(long jarg1, VseeNetworkManager jarg2, long jarg3, VseeLoginData jarg4);
  public final static native void VseeNetworkManager_RequestAccountName(long jarg1, VseeNetworkManager jarg2, long jarg3, boolean jarg4);
  public final static native void VseeNetworkManager_CheckAccountExists(long jarg1, VseeNetworkManager jarg2, long jarg3, long jarg4);
  /**
   * The boolean[] is how SWIG carries a native output boolean. The caller passes an array with at
   * least one element and reads element 0 after the call returns.
   */
  public final static native boolean VseeNetworkManager_AuthenticateWithProvider(long jarg1, VseeNetworkManager jarg2, String jarg3, String jarg4, String jarg5, boolean[] jarg6);
  /**
   * Processors are keyed by a Java short. RemoveProcessor takes the same short key to undo the
   * SetProcessor call.
   */
  public final static native void VseeNetworkManager_SetProcessor(long jarg1, VseeNetworkManager jarg2, short jarg3, long jarg4);
  public final static native void VseeNetworkManager_RemoveProcessor(long jarg1, VseeNetworkManager jarg2, short jarg3);
  public final static native void VseeNetworkManager_SuspendConnections(long jarg1, VseeNetworkManager jarg2);
  public final static native boolean VseeNetworkManager_LostDirectory(long jarg1, VseeNetworkManager jarg2);
  public final static native int VseeNetworkManager_ContactDirectory(long jarg1, VseeNetworkManager jarg2, long jarg3, long jarg4);
  public final static native void VseeNetworkManager_BitsPerSecond(long jarg1, VseeNetworkManager jarg2, long jarg3, long jarg4);
  public final static native String VseeNetworkManager_GetRelayServerAddr(long jarg1, VseeNetworkManager jarg2);
  /**
   * __SWIG_1 drops the boolean argument. Both overloads return a boolean.
   */
  public final static native boolean VseeNetworkManager_Logout__SWIG_0(long jarg1, VseeNetworkManager jarg2, boolean jarg3);
  public final static native boolean VseeNetworkManager_Logout__SWIG_1(long jarg1, VseeNetworkManager jarg2);
  public final static native long VseeNetworkManager_GetConnectionType(long jarg1, VseeNetworkManager jarg2);
  /**
   * Sets both rates as floats. RevokeAppChosenRate undoes it, while InvokeAppChosenUploadRate and
   * RevokeAppChosenUploadRate handle the upload rate alone.
   */
  public final static native void VseeNetworkManager_InvokeAppChosenRate(long jarg1, VseeNetworkManager jarg2, float jarg3, float jarg4);
  public final static native void VseeNetworkManager_RevokeAppChosenRate(long jarg1, VseeNetworkManager jarg2);
  public final static native void VseeNetworkManager_InvokeAppChosenUploadRate(long jarg1, VseeNetworkManager jarg2, float jarg3);
  public final static native int VseeNetworkManager_CompareCallId(long jarg1, VseeNetworkManager jarg2, long jarg3, long jarg4);
  public final static native long VseeNetworkManager_Directory(long jarg1, VseeNetworkManager jarg2);
  /**
   * Converts a manager address into its base-type address, as the other SWIGUpcast methods do for
   * their types.
   */
  public final static native long VseeNetworkManager_SWIGUpcast(long jarg1);
  public final static native void delete_VseeLoginData(long jarg1);
  public final static native void VseeLoginData_Username_set(long jarg1, VseeLoginData jarg2, String jarg3);
  public final static native String VseeLoginData_Username_get(long jarg1, VseeLoginData jarg2);
  public final static native void VseeLoginData_Password_set(long jarg1, VseeLoginData jarg2, String jarg3);
  public final static native String VseeLoginData_Password_get(long jarg1, VseeLoginData jarg2);
  public final static native void VseeLoginData_discoType_set(long jarg1, VseeLoginData jarg2, String jarg3);
  public final static native String VseeLoginData_discoType_get(long jarg1, VseeLoginData jarg2);
  public final static native void VseeLoginData_discoName_set(long jarg1, VseeLoginData jarg2, String jarg3);
  public final static native String VseeLoginData_discoName_get(long jarg1, VseeLoginData jarg2);
  public final static native void VseeLoginData_authSeries_set(long jarg1, VseeLoginData jarg2, String jarg3);
  public final static native String VseeLoginData_authSeries_get(long jarg1, VseeLoginData jarg2);
  public final static native void VseeLoginData_authToken_set(long jarg1, VseeLoginData jarg2, String jarg3);
  public final static native String VseeLoginData_authToken_get(long jarg1, VseeLoginData jarg2);
  /**
   * Creates a login record whose fields are filled through the _set methods above or by
   * GetRememberedLogin or GetRestoredLogin.
   */
  public final static native long new_VseeLoginData();
  public final static native void GetRememberedLogin(long jarg1, VseeLoginData jarg2);
  public final static native String VseeNetworkManager_WebServiceName(long jarg1, VseeNetworkManager jarg2);
  public final static native int VseeNetworkManager_WebServicePort(long jarg1, VseeNetworkManager jarg2);
  /**
   * gUrlHelp and gConnect are native String globals. Each _get converts the current native value
   * into a new Java String.
   */
  public final static native String gUrlHelp_get();
  public final static native void gUrlHelp_set(String jarg1);
  public final static native String gConnect_get();
  public final static native void gConnect_set(String jarg1);
  public final static native void Crash();

  /**
   * Takes two Java Strings and returns a third, all converted at the call boundary.
   */
  public final static native String DecryptPushPayload(String _authSeries, String _encPayload);
  public final static native boolean IsInteger(String number);
  public final static native void updateExternalMicrophoneState(boolean _shouldBeOn, boolean _outputIsStethoscope);
  public final static native void log_systime(int systime);
  public final static native void log_disable_anonymous();
  /**
   * getSuppressAudio reads the value that setSuppressAudio writes.
   */
  public final static native boolean getSuppressAudio();
  public final static native void setSuppressAudio(boolean _value);
  public final static native boolean CheckPhotoMessageChatCapabilityForUser(String jarg1);
  public final static native boolean CheckPriorityMessageCapabilityForUser(String jarg1);
  public final static native boolean CheckXMPPMeetingChatCapabilityForXMPPMeetingUser(String jarg1);
  public final static native void DP(String jarg1);
  public final static native long GetLastInput(long jarg1);
  /**
   * VSeeResumeServices and resumeVSeeServices are separate native symbols. Only the second takes a
   * boolean, and the suspend pair follows the same split.
   */
  public final static native void VSeeResumeServices();
  public final static native void VSeeSuspendServices();
  public final static native void resumeVSeeServices(boolean jarg1);
  public final static native void suspendVSeeServices(boolean jarg1);
  public final static native void muteVideoTemporary(boolean jarg1);
  /**
   * Takes a native address, an int and a boolean.
   */
  public final static native void setActive(long jarg1, int jarg2, boolean jarg3);
  /**
   * Takes two booleans and returns nothing.
   */
  public final static native void setMode(boolean jarg1, boolean jarg2);
}
