/*
 * Wraps a native record that holds a verb, a parse-error flag and a map of string pairs, each read
 * and written through WebAPIJNI using the stored address. The no-argument constructor creates and
 * owns a new native record, which delete frees once.
 */
package com.ralrolix.swig.webapi;

public class uri_parameters {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected uri_parameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(uri_parameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the ownership flag, so the native record is freed at most once
   * even if both a direct call and the finalizer run.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WebAPIJNI.delete_uri_parameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setParameters(SWIGTYPE_p_std__mapT_std__string_std__string_t value) {
    WebAPIJNI.uri_parameters_parameters_set(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_std__string_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__mapT_std__string_std__string_t getParameters() {
    long cPtr = WebAPIJNI.uri_parameters_parameters_get(swigCPtr, this);
    // The returned handle does not own the map; a 0 address yields null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__mapT_std__string_std__string_t(cPtr, false);
  }

  public void setVerb(String value) {
    WebAPIJNI.uri_parameters_verb_set(swigCPtr, this, value);
  }

  public String getVerb() {
    return WebAPIJNI.uri_parameters_verb_get(swigCPtr, this);
  }

  public void setParseError(boolean value) {
    WebAPIJNI.uri_parameters_parseError_set(swigCPtr, this, value);
  }

  public boolean getParseError() {
    return WebAPIJNI.uri_parameters_parseError_get(swigCPtr, this);
  }

  public String get(String key) {
    return WebAPIJNI.uri_parameters_get__SWIG_0(swigCPtr, this, key);
  }

  /**
   * Returns the native boolean reply; value is passed as an address, which is 0 when value is
   * null.
   */
  public boolean get(String key, SWIGTYPE_p_std__string value) {
    return WebAPIJNI.uri_parameters_get__SWIG_1(swigCPtr, this, key, SWIGTYPE_p_std__string.getCPtr(value));
  }

  public uri_parameters() {
    this(WebAPIJNI.new_uri_parameters(), true);
  }

}
