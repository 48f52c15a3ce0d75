/*
 * Exposes native global settings as static getter and setter pairs, and it forwards each one
 * straight to ConfigJNI. It also provides entry points that read and write JSON and parse an IP
 * list. The class has no fields, so every getter reads the value fresh from native memory on each
 * call. Getters for struct globals wrap the returned handle with false as the second constructor
 * argument, and they return null for a zero handle. Getters for the opaque connect protocol and
 * local port types build a new holder each time, and those holders ignore their boolean argument.
 */
package com.ralrolix.swig.config;

public class Config {
  public static void setGRuntimeSettings(VseeRuntimeSettings value) {
    // The setter passes both the handle and the object, and getCPtr supplies the handle.
    ConfigJNI.gRuntimeSettings_set(VseeRuntimeSettings.getCPtr(value), value);
  }

  public static VseeRuntimeSettings getGRuntimeSettings() {
    long cPtr = ConfigJNI.gRuntimeSettings_get();
    // A zero handle yields null instead of a wrapper; a non-zero one is wrapped with false as the
    // second argument.
    return (cPtr == 0) ? null : new VseeRuntimeSettings(cPtr, false);
  }

  public static void setGAutoAccept(boolean value) {
    ConfigJNI.gAutoAccept_set(value);
  }

  public static boolean getGAutoAccept() {
    return ConfigJNI.gAutoAccept_get();
  }

  public static void setGGuiEnabled(boolean value) {
    ConfigJNI.gGuiEnabled_set(value);
  }

  public static boolean getGGuiEnabled() {
    return ConfigJNI.gGuiEnabled_get();
  }

  public static void setGWatermark(boolean value) {
    ConfigJNI.gWatermark_set(value);
  }

  public static boolean getGWatermark() {
    return ConfigJNI.gWatermark_get();
  }

  public static void setGVerbose(boolean value) {
    ConfigJNI.gVerbose_set(value);
  }

  public static boolean getGVerbose() {
    return ConfigJNI.gVerbose_get();
  }

  public static void setGLogout(boolean value) {
    ConfigJNI.gLogout_set(value);
  }

  public static boolean getGLogout() {
    return ConfigJNI.gLogout_get();
  }

  public static void setGLogoutClean(boolean value) {
    ConfigJNI.gLogoutClean_set(value);
  }

  public static boolean getGLogoutClean() {
    return ConfigJNI.gLogoutClean_get();
  }

  public static void setGExit(boolean value) {
    ConfigJNI.gExit_set(value);
  }

  public static boolean getGExit() {
    return ConfigJNI.gExit_get();
  }

  public static void setVseeServicesSuspended(boolean value) {
    ConfigJNI.vseeServicesSuspended_set(value);
  }

  public static boolean getVseeServicesSuspended() {
    return ConfigJNI.vseeServicesSuspended_get();
  }

  public static void setGConnectProtocol(SWIGTYPE_p_ConnectProtocol_Type value) {
    // Passes only the raw handle; a null value becomes handle 0 through getCPtr.
    ConfigJNI.gConnectProtocol_set(SWIGTYPE_p_ConnectProtocol_Type.getCPtr(value));
  }

  public static SWIGTYPE_p_ConnectProtocol_Type getGConnectProtocol() {
    // Returns a fresh holder on every call, so two calls give distinct Java objects; the true
    // argument is ignored by that holder's constructor.
    return new SWIGTYPE_p_ConnectProtocol_Type(ConfigJNI.gConnectProtocol_get(), true);
  }

  public static void setGForceHttp(boolean value) {
    ConfigJNI.gForceHttp_set(value);
  }

  public static boolean getGForceHttp() {
    return ConfigJNI.gForceHttp_get();
  }

  public static void setGForceHttps(boolean value) {
    ConfigJNI.gForceHttps_set(value);
  }

  public static boolean getGForceHttps() {
    return ConfigJNI.gForceHttps_get();
  }

  public static void setGForcePrivateAddr(boolean value) {
    ConfigJNI.gForcePrivateAddr_set(value);
  }

  public static boolean getGForcePrivateAddr() {
    return ConfigJNI.gForcePrivateAddr_get();
  }

  public static void setGForceRelay(boolean value) {
    ConfigJNI.gForceRelay_set(value);
  }

  public static boolean getGForceRelay() {
    return ConfigJNI.gForceRelay_get();
  }

  public static void setGForcedTURNServer(boolean value) {
    ConfigJNI.gForcedTURNServer_set(value);
  }

  public static boolean getGForcedTURNServer() {
    return ConfigJNI.gForcedTURNServer_get();
  }

  public static void setGForceTURN(boolean value) {
    ConfigJNI.gForceTURN_set(value);
  }

  public static boolean getGForceTURN() {
    return ConfigJNI.gForceTURN_get();
  }

  public static void setGForceServer(boolean value) {
    ConfigJNI.gForceServer_set(value);
  }

  public static boolean getGForceServer() {
    return ConfigJNI.gForceServer_get();
  }

  public static void setGNoRelay(boolean value) {
    ConfigJNI.gNoRelay_set(value);
  }

  public static boolean getGNoRelay() {
    return ConfigJNI.gNoRelay_get();
  }

  public static void setGNoTURN(boolean value) {
    ConfigJNI.gNoTURN_set(value);
  }

  public static boolean getGNoTURN() {
    return ConfigJNI.gNoTURN_get();
  }

  public static void setGCommandlineRelay(boolean value) {
    ConfigJNI.gCommandlineRelay_set(value);
  }

  public static boolean getGCommandlineRelay() {
    return ConfigJNI.gCommandlineRelay_get();
  }

  public static void setGNoMeeting(boolean value) {
    ConfigJNI.gNoMeeting_set(value);
  }

  public static boolean getGNoMeeting() {
    return ConfigJNI.gNoMeeting_get();
  }

  public static void setGXMPPVerbose(boolean value) {
    ConfigJNI.gXMPPVerbose_set(value);
  }

  public static boolean getGXMPPVerbose() {
    return ConfigJNI.gXMPPVerbose_get();
  }

  public static void setGXMPPConsole(boolean value) {
    ConfigJNI.gXMPPConsole_set(value);
  }

  public static boolean getGXMPPConsole() {
    return ConfigJNI.gXMPPConsole_get();
  }

  /**
   * A plain int that is copied across with no range check on the Java side.
   */
  public static void setGCombinedPacketLength(int value) {
    ConfigJNI.gCombinedPacketLength_set(value);
  }

  public static int getGCombinedPacketLength() {
    return ConfigJNI.gCombinedPacketLength_get();
  }

  public static void setGNetworkLocalPort(SWIGTYPE_p_uint16_t value) {
    // Passes only the raw handle; a null value becomes handle 0.
    ConfigJNI.gNetworkLocalPort_set(SWIGTYPE_p_uint16_t.getCPtr(value));
  }

  public static SWIGTYPE_p_uint16_t getGNetworkLocalPort() {
    // Like getGConnectProtocol, this builds a new holder per call, and the holder ignores the
    // boolean.
    return new SWIGTYPE_p_uint16_t(ConfigJNI.gNetworkLocalPort_get(), true);
  }

  public static boolean ReadJson(String contents, long size, VSeeConfig config) {
    // The text is given together with an explicit size argument. The overload is chosen at compile
    // time by the static type of config, and each overload calls its own native entry.
    return ConfigJNI.ReadJson__SWIG_0(contents, size, VSeeConfig.getCPtr(config), config);
  }

  public static void LoadRegConfig(VSeeInstallConfig config) {
    ConfigJNI.LoadRegConfig(VSeeInstallConfig.getCPtr(config), config);
  }

  public static int parseIPs(String ipsString, SWIGTYPE_p_a_128__char addrs, SWIGTYPE_p_short count) {
    // Both output arguments are passed as raw handles only; a null holder for either becomes 0.
    // The int result comes unchanged from the native call.
    return ConfigJNI.parseIPs(ipsString, SWIGTYPE_p_a_128__char.getCPtr(addrs), SWIGTYPE_p_short.getCPtr(count));
  }

  public static VSeeConfig getGConfig() {
    // Read-only here: this class has no setter for this global.
    long cPtr = ConfigJNI.gConfig_get();
    return (cPtr == 0) ? null : new VSeeConfig(cPtr, false);
  }

  public static void setGInstallConfig(VSeeInstallConfig value) {
    // Passes both the handle and the object to the native setter.
    ConfigJNI.gInstallConfig_set(VSeeInstallConfig.getCPtr(value), value);
  }

  public static VSeeInstallConfig getGInstallConfig() {
    long cPtr = ConfigJNI.gInstallConfig_get();
    return (cPtr == 0) ? null : new VSeeInstallConfig(cPtr, false);
  }

  public static boolean ReadJson(String contents, long size, VSeeConfigUser config) {
    // Same shape as the VSeeConfig overload, but it calls a separate native entry for the user
    // config.
    return ConfigJNI.ReadJson__SWIG_1(contents, size, VSeeConfigUser.getCPtr(config), config);
  }

  public static String WriteJson(VSeeConfigUser config) {
    // The JSON text for the given user config comes back as a Java String from the native call.
    return ConfigJNI.WriteJson(VSeeConfigUser.getCPtr(config), config);
  }

  public static VSeeConfigUser getGConfigUser() {
    // Read-only here, like getGConfig; a zero handle yields null.
    long cPtr = ConfigJNI.gConfigUser_get();
    return (cPtr == 0) ? null : new VSeeConfigUser(cPtr, false);
  }

  public static boolean ReadJson(String contents, long size, VSeeConfigApi config) {
    return ConfigJNI.ReadJson__SWIG_2(contents, size, VSeeConfigApi.getCPtr(config), config);
  }

  public static VSeeConfigApi getGConfigApi() {
    // Read-only global; the handle is wrapped with false, or null is returned when it is zero.
    long cPtr = ConfigJNI.gConfigApi_get();
    return (cPtr == 0) ? null : new VSeeConfigApi(cPtr, false);
  }

}
