/*
 * Wraps a native install-configuration struct through ConfigJNI, holding its address and an
 * ownership flag. Each field has a getter and a setter that pass that address to a ConfigJNI field
 * call. Booleans and strings go by value, while the relay name and relay port are reached through
 * opaque pointer wrappers. The public constructor creates and owns the struct, and delete() or
 * finalize() releases it once.
 */
package com.ralrolix.swig.config;

public class VSeeInstallConfig {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VSeeInstallConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VSeeInstallConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Can be called more than once: clearing the flag before the native delete and zeroing the
   * address after it makes a repeat call, or finalize() after delete(), do nothing. A non-owning
   * wrapper only zeroes the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConfigJNI.delete_VSeeInstallConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Booleans and strings cross to native code by value here, unlike the relay fields below, which
   * take wrapper objects.
   */
  public void setUpdate(boolean value) {
    ConfigJNI.VSeeInstallConfig_update_set(swigCPtr, this, value);
  }

  public boolean getUpdate() {
    return ConfigJNI.VSeeInstallConfig_update_get(swigCPtr, this);
  }

  public void setDebug(boolean value) {
    ConfigJNI.VSeeInstallConfig_debug_set(swigCPtr, this, value);
  }

  public boolean getDebug() {
    return ConfigJNI.VSeeInstallConfig_debug_get(swigCPtr, this);
  }

  public void setVersion(String value) {
    ConfigJNI.VSeeInstallConfig_version_set(swigCPtr, this, value);
  }

  public String getVersion() {
    return ConfigJNI.VSeeInstallConfig_version_get(swigCPtr, this);
  }

  /**
   * Passes the wrapper's native address, with null becoming 0 via getCPtr, rather than a Java
   * string.
   */
  public void setNew_relay(SWIGTYPE_p_a_128__char value) {
    ConfigJNI.VSeeInstallConfig_new_relay_set(swigCPtr, this, SWIGTYPE_p_a_128__char.getCPtr(value));
  }

  public SWIGTYPE_p_a_128__char getNew_relay() {
    long cPtr = ConfigJNI.VSeeInstallConfig_new_relay_get(swigCPtr, this);
    // An address of 0 yields null. Any other address is wrapped with ownership false, so the
    // returned object never releases storage that belongs to this struct.
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_128__char(cPtr, false);
  }

  /**
   * The port travels as a native short reached through a pointer wrapper, not as a Java short.
   */
  public void setNewRelayPort(SWIGTYPE_p_short value) {
    ConfigJNI.VSeeInstallConfig_newRelayPort_set(swigCPtr, this, SWIGTYPE_p_short.getCPtr(value));
  }

  public SWIGTYPE_p_short getNewRelayPort() {
    long cPtr = ConfigJNI.VSeeInstallConfig_newRelayPort_get(swigCPtr, this);
    // Follows the same rule as getNew_relay: 0 maps to null, and the result is a non-owning view
    // of the field.
    return (cPtr == 0) ? null : new SWIGTYPE_p_short(cPtr, false);
  }

  public void setUrl_help(String value) {
    ConfigJNI.VSeeInstallConfig_url_help_set(swigCPtr, this, value);
  }

  public String getUrl_help() {
    return ConfigJNI.VSeeInstallConfig_url_help_get(swigCPtr, this);
  }

  public void setEula(boolean value) {
    ConfigJNI.VSeeInstallConfig_eula_set(swigCPtr, this, value);
  }

  public boolean getEula() {
    return ConfigJNI.VSeeInstallConfig_eula_get(swigCPtr, this);
  }

  public void setInstallDir(String value) {
    ConfigJNI.VSeeInstallConfig_installDir_set(swigCPtr, this, value);
  }

  public String getInstallDir() {
    return ConfigJNI.VSeeInstallConfig_installDir_get(swigCPtr, this);
  }

  public void setUserSettingsPath(String value) {
    ConfigJNI.VSeeInstallConfig_userSettingsPath_set(swigCPtr, this, value);
  }

  public String getUserSettingsPath() {
    return ConfigJNI.VSeeInstallConfig_userSettingsPath_get(swigCPtr, this);
  }

  public void setLogPath(String value) {
    ConfigJNI.VSeeInstallConfig_logPath_set(swigCPtr, this, value);
  }

  public String getLogPath() {
    return ConfigJNI.VSeeInstallConfig_logPath_get(swigCPtr, this);
  }

  public void setFtpPath(String value) {
    ConfigJNI.VSeeInstallConfig_ftpPath_set(swigCPtr, this, value);
  }

  public String getFtpPath() {
    return ConfigJNI.VSeeInstallConfig_ftpPath_get(swigCPtr, this);
  }

  public void setRecordingPath(String value) {
    ConfigJNI.VSeeInstallConfig_recordingPath_set(swigCPtr, this, value);
  }

  public String getRecordingPath() {
    return ConfigJNI.VSeeInstallConfig_recordingPath_get(swigCPtr, this);
  }

  public void setUrl_register(String value) {
    ConfigJNI.VSeeInstallConfig_url_register_set(swigCPtr, this, value);
  }

  public String getUrl_register() {
    return ConfigJNI.VSeeInstallConfig_url_register_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native struct and marks this wrapper as its owner, so delete() or finalize()
   * releases it.
   */
  public VSeeInstallConfig() {
    this(ConfigJNI.new_VSeeInstallConfig(), true);
  }

}
