/*
 * Wraps one native configuration object through ConfigJNI, holding its address and a flag saying
 * whether this wrapper owns it. Each setter and getter passes that address to a ConfigJNI call,
 * covering a username, an auth token, an auth series and a web API state string. The object is
 * released once, by an explicit delete() or by finalize().
 */
package com.ralrolix.swig.config;

public class VSeeConfigApi {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VSeeConfigApi(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VSeeConfigApi obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Can be called more than once: the ownership flag is cleared before the native delete and the
   * address is zeroed after it, so a second call, or finalize() after an explicit delete, does
   * nothing. A wrapper that does not own its object only zeroes the address. Later accessor calls
   * then pass 0 to ConfigJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConfigJNI.delete_VSeeConfigApi(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VSeeConfigApi() {
    this(ConfigJNI.new_VSeeConfigApi(), true);
  }

  public void SetRestoredUsername(String username) {
    ConfigJNI.VSeeConfigApi_SetRestoredUsername(swigCPtr, this, username);
  }

  public void SetRestoredAuthToken(String token) {
    ConfigJNI.VSeeConfigApi_SetRestoredAuthToken(swigCPtr, this, token);
  }

  public void SetRestoredAuthSeries(String series) {
    ConfigJNI.VSeeConfigApi_SetRestoredAuthSeries(swigCPtr, this, series);
  }

  public void SetWebapiState(String stateString) {
    ConfigJNI.VSeeConfigApi_SetWebapiState(swigCPtr, this, stateString);
  }

  public String restoredUsername() {
    return ConfigJNI.VSeeConfigApi_restoredUsername(swigCPtr, this);
  }

  public String GetRestoredAuthToken() {
    return ConfigJNI.VSeeConfigApi_GetRestoredAuthToken(swigCPtr, this);
  }

  public String GetRestoredAuthSeries() {
    return ConfigJNI.VSeeConfigApi_GetRestoredAuthSeries(swigCPtr, this);
  }

  public String GetWebapiState() {
    return ConfigJNI.VSeeConfigApi_GetWebapiState(swigCPtr, this);
  }

}
