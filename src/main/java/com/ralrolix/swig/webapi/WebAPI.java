/*
 * Static facade over the native web API. Each getter and setter reads or writes a native global
 * through WebAPIJNI, and the other methods forward their arguments, converting enum wrappers to
 * and from their integer codes. No state is kept on the Java side.
 */
package com.ralrolix.swig.webapi;

public class WebAPI {
  /**
   * PARSE_URI_DECODE_PERCENT and SECK have getters only, so Java code can read them but cannot
   * change them.
   */
  public static boolean getPARSE_URI_DECODE_PERCENT() {
    return WebAPIJNI.PARSE_URI_DECODE_PERCENT_get();
  }

  public static String getSECK() {
    return WebAPIJNI.SECK_get();
  }

  public static void setCall_autoaccept(boolean call_autoaccept) {
    WebAPIJNI.call_autoaccept_set(call_autoaccept);
  }

  public static boolean getCall_autoaccept() {
    return WebAPIJNI.call_autoaccept_get();
  }

  /**
   * Passes the vector's address; a null vector is sent as address 0.
   */
  public static void setCall_acceptnames(StringVector call_acceptnames) {
    WebAPIJNI.call_acceptnames_set(StringVector.getCPtr(call_acceptnames), call_acceptnames);
  }

  public static StringVector getCall_acceptnames() {
    // The returned wrapper does not own the native vector, so calling its delete only clears the
    // wrapper and leaves the global in place; a 0 address yields null.
    long cPtr = WebAPIJNI.call_acceptnames_get();
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public static void setCommandline_uri_parsed(boolean commandline_uri_parsed) {
    WebAPIJNI.commandline_uri_parsed_set(commandline_uri_parsed);
  }

  public static boolean getCommandline_uri_parsed() {
    return WebAPIJNI.commandline_uri_parsed_get();
  }

  public static void setApiExitExecuted(boolean apiExitExecuted) {
    WebAPIJNI.apiExitExecuted_set(apiExitExecuted);
  }

  public static boolean getApiExitExecuted() {
    return WebAPIJNI.apiExitExecuted_get();
  }

  public static void setApiServerHostName(String apiServerHostName) {
    WebAPIJNI.apiServerHostName_set(apiServerHostName);
  }

  public static String getApiServerHostName() {
    return WebAPIJNI.apiServerHostName_get();
  }

  public static void setStored_commandline_uri_raw(String stored_commandline_uri_raw) {
    WebAPIJNI.stored_commandline_uri_raw_set(stored_commandline_uri_raw);
  }

  public static String getStored_commandline_uri_raw() {
    return WebAPIJNI.stored_commandline_uri_raw_get();
  }

  public static void setCrash_recovery(boolean crash_recovery) {
    WebAPIJNI.crash_recovery_set(crash_recovery);
  }

  public static boolean getCrash_recovery() {
    return WebAPIJNI.crash_recovery_get();
  }

  public static boolean handle_commandline_uri(String uri) {
    return WebAPIJNI.handle_commandline_uri(uri);
  }

  public static boolean handle_incoming_uri(String uri) {
    return WebAPIJNI.handle_incoming_uri(uri);
  }

  public static void run_commands(String fname) {
    WebAPIJNI.run_commands(fname);
  }

  public static void defocus_foreground_window() {
    WebAPIJNI.defocus_foreground_window();
  }

  public static void wait_startup() {
    WebAPIJNI.wait_startup();
  }

  public static void trigger_onCallWaitAbort() {
    WebAPIJNI.trigger_onCallWaitAbort();
  }

  public static void setVseeAudioServiceStartedEvent() {
    WebAPIJNI.setVseeAudioServiceStartedEvent();
  }

  public static void setReadyForCallEvent() {
    WebAPIJNI.setReadyForCallEvent();
  }

  public static String get_enforced_login_apikey() {
    return WebAPIJNI.get_enforced_login_apikey();
  }

  /**
   * A null content handle is sent as address 0; the two-argument overload calls a separate native
   * entry point.
   */
  public static void setUsernameTag(String key, String val, SWIGTYPE_p_uint64_t content) {
    WebAPIJNI.setUsernameTag__SWIG_0(key, val, SWIGTYPE_p_uint64_t.getCPtr(content));
  }

  public static void setUsernameTag(String key, String val) {
    WebAPIJNI.setUsernameTag__SWIG_1(key, val);
  }

  public static String getUsernameTag(String key) {
    return WebAPIJNI.getUsernameTag(key);
  }

  public static void terminate() {
    WebAPIJNI.terminate();
  }

  public static void activeapiUpdateGeneralState(GeneralState state, String message) {
    // Only the integer code crosses to native code; a null state throws NullPointerException
    // before the native call is made.
    WebAPIJNI.activeapiUpdateGeneralState(state.swigValue(), message);
  }

  public static void activeapiUpdateStateAVSetup(AVWizardState state) {
    WebAPIJNI.activeapiUpdateStateAVSetup(state.swigValue());
  }

  public static void activeapiRecordingStarted(String filename) {
    WebAPIJNI.activeapiRecordingStarted(filename);
  }

  public static void activeapiRecordingFinished(String filename) {
    WebAPIJNI.activeapiRecordingFinished(filename);
  }

  public static boolean recover_from_crash() {
    return WebAPIJNI.recover_from_crash();
  }

  public static void clear_crash_recovery() {
    WebAPIJNI.clear_crash_recovery();
  }

  public static boolean check_autoaccept(String name) {
    return WebAPIJNI.check_autoaccept(name);
  }

  public static CredentialReply validateAPICredentials(String username, String jwt) {
    // The native integer reply is mapped back through CredentialReply.swigToEnum, so a reply
    // outside codes 0 to 3 throws IllegalArgumentException here instead of returning a value.
    return CredentialReply.swigToEnum(WebAPIJNI.validateAPICredentials(username, jwt));
  }

}
