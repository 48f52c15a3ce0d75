/*
 * Java face of a native login callback manager whose five event methods may be overridden to
 * receive native notifications. The public constructor creates and owns the native object, then
 * registers this instance so native code can call back into it. Without an override, each event
 * method passes the event's native address (0 for null) back to the native implementation, and
 * connect is forwarded the same way.
 */
package com.ralrolix.swig.loginservicecallbackmanager;

public class VSeeLoginServiceCallbackManagerAndroid {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected VSeeLoginServiceCallbackManagerAndroid(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VSeeLoginServiceCallbackManagerAndroid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LoginServiceCallbackManagerJNI.delete_VSeeLoginServiceCallbackManagerAndroid(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Clearing ownership first means delete only zeroes the address and never frees the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * After this, delete and finalize no longer free the native object, and the native side is told
   * of the change too.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    LoginServiceCallbackManagerJNI.VSeeLoginServiceCallbackManagerAndroid_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    LoginServiceCallbackManagerJNI.VSeeLoginServiceCallbackManagerAndroid_change_ownership(this, swigCPtr, true);
  }
  
  public void connect() {
    LoginServiceCallbackManagerJNI.VSeeLoginServiceCallbackManagerAndroid_connect(swigCPtr, this);
  }
  
  public void eventXmppConnected(XMPPSetupEvent event) {
    LoginServiceCallbackManagerJNI.VSeeLoginServiceCallbackManagerAndroid_eventXmppConnected(swigCPtr, this, XMPPSetupEvent.getCPtr(event), event);
  }
  
  public void eventAuthenticated(AuthenticatedEvent event) {
    LoginServiceCallbackManagerJNI.VSeeLoginServiceCallbackManagerAndroid_eventAuthenticated(swigCPtr, this, AuthenticatedEvent.getCPtr(event), event);
  }
  
  public void eventLoginSuccess(LoginSucceededEvent event) {
    LoginServiceCallbackManagerJNI.VSeeLoginServiceCallbackManagerAndroid_eventLoginSuccess(swigCPtr, this, LoginSucceededEvent.getCPtr(event), event);
  }
  
  public void eventUriFailed(UriFailedEvent event) {
    LoginServiceCallbackManagerJNI.VSeeLoginServiceCallbackManagerAndroid_eventUriFailed(swigCPtr, this, UriFailedEvent.getCPtr(event), event);
  }
  
  public void eventLoginFailed(LoginFailedEvent event) {
    LoginServiceCallbackManagerJNI.VSeeLoginServiceCallbackManagerAndroid_eventLoginFailed(swigCPtr, this, LoginFailedEvent.getCPtr(event), event);
  }
  
  public VSeeLoginServiceCallbackManagerAndroid() {
    this(LoginServiceCallbackManagerJNI.new_VSeeLoginServiceCallbackManagerAndroid(), true);
    // Registration must follow this(...) so that swigCPtr already holds the new native address
    // when it is passed.
    LoginServiceCallbackManagerJNI.VSeeLoginServiceCallbackManagerAndroid_director_connect(this, swigCPtr, true, true);
  }
  
}
