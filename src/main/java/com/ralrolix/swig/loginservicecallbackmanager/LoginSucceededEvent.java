/*
 * Wraps a native login-success event holding a user name; it owns its native object both when
 * built through the public constructor and when handed to a callback, and type() and the user name
 * accessors call into native code.
 */
package com.ralrolix.swig.loginservicecallbackmanager;

public class LoginSucceededEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected LoginSucceededEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(LoginSucceededEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Ownership is cleared before the native delete, so a second call, or finalize after an
    // explicit delete, never frees the object twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LoginServiceCallbackManagerJNI.delete_LoginSucceededEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public LoginSucceededEvent(String userName) {
    this(LoginServiceCallbackManagerJNI.new_LoginSucceededEvent(userName), true);
  }
  
  public int type() {
    return LoginServiceCallbackManagerJNI.LoginSucceededEvent_type(swigCPtr, this);
  }
  
  public void setM_userName(String value) {
    LoginServiceCallbackManagerJNI.LoginSucceededEvent_m_userName_set(swigCPtr, this, value);
  }
  
  public String getM_userName() {
    return LoginServiceCallbackManagerJNI.LoginSucceededEvent_m_userName_get(swigCPtr, this);
  }
  
}
