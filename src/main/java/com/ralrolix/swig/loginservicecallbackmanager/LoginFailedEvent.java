/*
 * Wraps a native login-failure event carrying an integer reason and an error string; reads, writes
 * and type() all go through native calls using the stored address.
 */
package com.ralrolix.swig.loginservicecallbackmanager;

public class LoginFailedEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Used when native code hands over an existing event; cMemoryOwn decides whether delete frees
   * it.
   */
  protected LoginFailedEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(LoginFailedEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // A zero address means the object was already deleted or never set, so repeated delete calls,
    // and the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LoginServiceCallbackManagerJNI.delete_LoginFailedEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The new native object is owned, so it is freed on delete or finalization.
   */
  public LoginFailedEvent(int reason, String errorStr) {
    this(LoginServiceCallbackManagerJNI.new_LoginFailedEvent(reason, errorStr), true);
  }
  
  public int type() {
    return LoginServiceCallbackManagerJNI.LoginFailedEvent_type(swigCPtr, this);
  }
  
  public void setM_reason(int value) {
    LoginServiceCallbackManagerJNI.LoginFailedEvent_m_reason_set(swigCPtr, this, value);
  }
  
  public int getM_reason() {
    return LoginServiceCallbackManagerJNI.LoginFailedEvent_m_reason_get(swigCPtr, this);
  }
  
  public void setM_errorStr(String value) {
    LoginServiceCallbackManagerJNI.LoginFailedEvent_m_errorStr_set(swigCPtr, this, value);
  }
  
  public String getM_errorStr() {
    return LoginServiceCallbackManagerJNI.LoginFailedEvent_m_errorStr_get(swigCPtr, this);
  }
  
}
