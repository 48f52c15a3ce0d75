/*
 * Java face of a native login service built on VSeeLoginService. A caller fills a StartLoginData
 * with a username, password or auth token data and passes it to StartLogin, and IsLoggedIn, Logout
 * and the On* methods forward to the same native object. Every call passes the stored native
 * pointer to XmppJNI, and the nested StartLoginData follows the same create, own and delete
 * pattern.
 */
package com.ralrolix.swig.xmpp;

public class LoginService extends VSeeLoginService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected LoginService(long cPtr, boolean cMemoryOwn) {
    // The base class receives an upcast pointer and always takes ownership of it, while this class
    // records its own flag in swigCMemOwnDerived, so the two layers track their native handles
    // separately.
    super(XmppJNI.LoginService_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LoginService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps both ownership flags in step, so releasing or transferring ownership applies to the
   * derived handle and the base handle together.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        XmppJNI.delete_LoginService(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base delete runs even when this layer held no pointer, so the base class still gets to
    // release its own handle.
    super.delete();
  }

  public LoginService() {
    this(XmppJNI.new_LoginService(), true);
  }

  public VseeCallbackManager CallbackManager() {
    // The returned manager is wrapped with the ownership flag false, so it refers to native memory
    // held by this service, and a new wrapper is made on each call.
    return new VseeCallbackManager(XmppJNI.LoginService_CallbackManager(swigCPtr, this), false);
  }

  public void SetIdentity(String identity, String resource) {
    XmppJNI.LoginService_SetIdentity(swigCPtr, this, identity, resource);
  }

  public void SetUIAvailable(boolean available) {
    XmppJNI.LoginService_SetUIAvailable(swigCPtr, this, available);
  }

  public void ContactDirectory() {
    XmppJNI.LoginService_ContactDirectory(swigCPtr, this);
  }

  public boolean CanAutoLogin() {
    return XmppJNI.LoginService_CanAutoLogin(swigCPtr, this);
  }

  public void LoadStartLoginData() {
    XmppJNI.LoginService_LoadStartLoginData(swigCPtr, this);
  }

  public void StartLogin(LoginService.StartLoginData data) {
    // Passing data next to its pointer keeps the Java object reachable for the whole native call,
    // so its finalize cannot free the credentials mid-call. A null data sends pointer 0.
    XmppJNI.LoginService_StartLogin(swigCPtr, this, LoginService.StartLoginData.getCPtr(data), data);
  }

  public boolean IsLoggedIn() {
    return XmppJNI.LoginService_IsLoggedIn(swigCPtr, this);
  }

  public void Logout() {
    XmppJNI.LoginService_Logout(swigCPtr, this);
  }

  public void OnXMPPSetup() {
    XmppJNI.LoginService_OnXMPPSetup(swigCPtr, this);
  }

  public void OnSuccess() {
    XmppJNI.LoginService_OnSuccess(swigCPtr, this);
  }

  public void OnFailed(FailedReason r) {
    XmppJNI.LoginService_OnFailed(swigCPtr, this, r.swigValue());
  }

  public void OnStop() {
    XmppJNI.LoginService_OnStop(swigCPtr, this);
  }


  public static class StartLoginData {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected StartLoginData(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(LoginService.StartLoginData obj) {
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
          XmppJNI.delete_LoginService_StartLoginData(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setUsername(String value) {
      XmppJNI.LoginService_StartLoginData_username_set(swigCPtr, this, value);
    }

    public String getUsername() {
      return XmppJNI.LoginService_StartLoginData_username_get(swigCPtr, this);
    }

    public void setPassword(String value) {
      XmppJNI.LoginService_StartLoginData_password_set(swigCPtr, this, value);
    }

    public String getPassword() {
      return XmppJNI.LoginService_StartLoginData_password_get(swigCPtr, this);
    }

    public void setAuthToken(String value) {
      XmppJNI.LoginService_StartLoginData_authToken_set(swigCPtr, this, value);
    }

    public String getAuthToken() {
      return XmppJNI.LoginService_StartLoginData_authToken_get(swigCPtr, this);
    }

    public void setAuthSeries(String value) {
      XmppJNI.LoginService_StartLoginData_authSeries_set(swigCPtr, this, value);
    }

    public String getAuthSeries() {
      return XmppJNI.LoginService_StartLoginData_authSeries_get(swigCPtr, this);
    }

    public StartLoginData() {
      this(XmppJNI.new_LoginService_StartLoginData(), true);
    }

  }

}
