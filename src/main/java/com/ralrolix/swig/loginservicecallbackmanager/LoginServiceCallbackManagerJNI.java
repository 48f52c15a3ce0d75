/*
 * Binds the native login callback library: static native methods create, query, modify and delete
 * each event type and the callback manager, and the static SwigDirector methods let native code
 * deliver events to Java. Wrapper instance methods pass their stored native address together with
 * themselves. Going the other way, native code hands over an event address, which is wrapped with
 * ownership and passed to the matching event method of the manager object, so a subclass override
 * receives it. swig_module_init runs once when this class loads, before any other call through it.
 */
package com.ralrolix.swig.loginservicecallbackmanager;

public class LoginServiceCallbackManagerJNI {
  /**
   * Each new_ method returns the address of a freshly made native object, which the calling
   * constructor wraps with ownership set.
   */
  public final static native long new_AuthenticatedEvent(java.lang.String jarg1);
  /**
   * Passing the wrapper beside its address keeps the Java object reachable for the length of the
   * native call, so its finalizer cannot free the native object midway.
   */
  public final static native int AuthenticatedEvent_type(long jarg1, AuthenticatedEvent jarg1_);
  public final static native void AuthenticatedEvent_m_userName_set(long jarg1, AuthenticatedEvent jarg1_, java.lang.String jarg2);
  public final static native java.lang.String AuthenticatedEvent_m_userName_get(long jarg1, AuthenticatedEvent jarg1_);
  public final static native void delete_AuthenticatedEvent(long jarg1);

  public final static native long new_LoginFailedEvent(int jarg1, java.lang.String jarg2);
  public final static native int LoginFailedEvent_type(long jarg1, LoginFailedEvent jarg1_);
  public final static native void LoginFailedEvent_m_reason_set(long jarg1, LoginFailedEvent jarg1_, int jarg2);
  public final static native int LoginFailedEvent_m_reason_get(long jarg1, LoginFailedEvent jarg1_);
  public final static native void LoginFailedEvent_m_errorStr_set(long jarg1, LoginFailedEvent jarg1_, java.lang.String jarg2);
  public final static native java.lang.String LoginFailedEvent_m_errorStr_get(long jarg1, LoginFailedEvent jarg1_);
  public final static native void delete_LoginFailedEvent(long jarg1);

  public final static native long new_LoginSucceededEvent(java.lang.String jarg1);
  public final static native int LoginSucceededEvent_type(long jarg1, LoginSucceededEvent jarg1_);
  public final static native void LoginSucceededEvent_m_userName_set(long jarg1, LoginSucceededEvent jarg1_, java.lang.String jarg2);
  public final static native java.lang.String LoginSucceededEvent_m_userName_get(long jarg1, LoginSucceededEvent jarg1_);
  public final static native void delete_LoginSucceededEvent(long jarg1);

  public final static native long new_UriFailedEvent(int jarg1, java.lang.String jarg2);
  public final static native int UriFailedEvent_type(long jarg1, UriFailedEvent jarg1_);
  public final static native void UriFailedEvent_m_reason_set(long jarg1, UriFailedEvent jarg1_, int jarg2);
  public final static native int UriFailedEvent_m_reason_get(long jarg1, UriFailedEvent jarg1_);
  public final static native void UriFailedEvent_m_errorStr_set(long jarg1, UriFailedEvent jarg1_, java.lang.String jarg2);
  public final static native java.lang.String UriFailedEvent_m_errorStr_get(long jarg1, UriFailedEvent jarg1_);
  public final static native void delete_UriFailedEvent(long jarg1);

  public final static native long new_VSeeLoginServiceCallbackManagerAndroid();
  public final static native void VSeeLoginServiceCallbackManagerAndroid_connect(long jarg1, VSeeLoginServiceCallbackManagerAndroid jarg1_);
  public final static native void VSeeLoginServiceCallbackManagerAndroid_eventXmppConnected(long jarg1, VSeeLoginServiceCallbackManagerAndroid jarg1_, long jarg2, XMPPSetupEvent jarg2_);
  public final static native void VSeeLoginServiceCallbackManagerAndroid_eventAuthenticated(long jarg1, VSeeLoginServiceCallbackManagerAndroid jarg1_, long jarg2, AuthenticatedEvent jarg2_);
  public final static native void VSeeLoginServiceCallbackManagerAndroid_eventLoginSuccess(long jarg1, VSeeLoginServiceCallbackManagerAndroid jarg1_, long jarg2, LoginSucceededEvent jarg2_);
  public final static native void VSeeLoginServiceCallbackManagerAndroid_eventUriFailed(long jarg1, VSeeLoginServiceCallbackManagerAndroid jarg1_, long jarg2, UriFailedEvent jarg2_);
  public final static native void VSeeLoginServiceCallbackManagerAndroid_eventLoginFailed(long jarg1, VSeeLoginServiceCallbackManagerAndroid jarg1_, long jarg2, LoginFailedEvent jarg2_);
  /**
   * Registers the Java object with the native manager so native events reach its overridable
   * methods; the manager's constructor calls it right after the native object exists.
   */
  public final static native void VSeeLoginServiceCallbackManagerAndroid_director_connect(VSeeLoginServiceCallbackManagerAndroid obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release true makes Java own the native manager again and false hands ownership away;
   * swigTakeOwnership and swigReleaseOwnership keep swigCMemOwn in step with it.
   */
  public final static native void VSeeLoginServiceCallbackManagerAndroid_change_ownership(VSeeLoginServiceCallbackManagerAndroid obj, long cptr, boolean take_or_release);
  public final static native void delete_VSeeLoginServiceCallbackManagerAndroid(long jarg1);

  public final static native long new_XMPPSetupEvent();
  public final static native int XMPPSetupEvent_type(long jarg1, XMPPSetupEvent jarg1_);
  public final static native void delete_XMPPSetupEvent(long jarg1);

  /**
   * Wraps the native address with ownership set, so the Java event frees the native one on delete
   * or finalization; the event is then dispatched through a virtual call, reaching any subclass
   * override.
   */
  public static void SwigDirector_VSeeLoginServiceCallbackManagerAndroid_eventXmppConnected(VSeeLoginServiceCallbackManagerAndroid obj, long jarg2) {
      obj.eventXmppConnected(new XMPPSetupEvent(jarg2, true));
  }

  public static void SwigDirector_VSeeLoginServiceCallbackManagerAndroid_eventAuthenticated(VSeeLoginServiceCallbackManagerAndroid obj, long jarg2) {
      obj.eventAuthenticated(new AuthenticatedEvent(jarg2, true));
  }

  public static void SwigDirector_VSeeLoginServiceCallbackManagerAndroid_eventLoginSuccess(VSeeLoginServiceCallbackManagerAndroid obj, long jarg2) {
      obj.eventLoginSuccess(new LoginSucceededEvent(jarg2, true));
  }

  public static void SwigDirector_VSeeLoginServiceCallbackManagerAndroid_eventUriFailed(VSeeLoginServiceCallbackManagerAndroid obj, long jarg2) {
      obj.eventUriFailed(new UriFailedEvent(jarg2, true));
  }

  public static void SwigDirector_VSeeLoginServiceCallbackManagerAndroid_eventLoginFailed(VSeeLoginServiceCallbackManagerAndroid obj, long jarg2) {
      obj.eventLoginFailed(new LoginFailedEvent(jarg2, true));
  }

  /**
   * Runs once at class load; if the native library is not loaded by then, initialization fails
   * with UnsatisfiedLinkError and no method here is usable.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
