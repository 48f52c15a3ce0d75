/*
 * Holds the native entry points of the sign-up module. Constructors take no arguments and
 * destructors take a raw address; each instance call passes the object's raw address followed by
 * its Java wrapper. Pairs ending in _set and _get write or read one native field. A static block
 * initializes the module when the class is first used, and a static forwarder invokes
 * onStateChange on a callback's Java object.
 */
package com.ralrolix.swig.signupservice;

public class SignUpServiceJNI {
  public final static native long new_VSeeSignUpServiceAndroid();
  public final static native void delete_VSeeSignUpServiceAndroid(long jarg1);
  public final static native void VSeeSignUpServiceAndroid_signup(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_signupDavincian(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_activate(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_finishSignUp(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_reset(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_onStateChange(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  /**
   * Besides the service address and wrapper, the callback travels as both its raw address and its
   * wrapper; callers obtain the address through SignUpCallback.getCPtr, which gives zero for null.
   */
  public final static native void VSeeSignUpServiceAndroid_setCallback(long jarg1, VSeeSignUpServiceAndroid jarg1_, long jarg2, SignUpCallback jarg2_);
  /**
   * The state is a plain int, with no Java-side range check against the values 0 to 3 in
   * SignUpServiceConstants.
   */
  public final static native void VSeeSignUpServiceAndroid_signUpState_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, int jarg2);
  public final static native int VSeeSignUpServiceAndroid_signUpState_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_message_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native String VSeeSignUpServiceAndroid_message_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_email_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native String VSeeSignUpServiceAndroid_email_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_activationCode_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native String VSeeSignUpServiceAndroid_activationCode_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_firstName_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native String VSeeSignUpServiceAndroid_firstName_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_lastName_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native String VSeeSignUpServiceAndroid_lastName_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_password_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native String VSeeSignUpServiceAndroid_password_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid_signUpToken_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, String jarg2);
  public final static native String VSeeSignUpServiceAndroid_signUpToken_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native void VSeeSignUpServiceAndroid__callback_set(long jarg1, VSeeSignUpServiceAndroid jarg1_, long jarg2, SignUpCallback jarg2_);
  /**
   * Returns a raw address, not an object; the caller turns zero into null and otherwise builds a
   * non-owning wrapper.
   */
  public final static native long VSeeSignUpServiceAndroid__callback_get(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  public final static native long new_SignUpCallback();
  public final static native void delete_SignUpCallback(long jarg1);
  /**
   * A true take_or_release hands ownership of the native object to Java and false hands it back,
   * matching the swigCMemOwn value the wrapper sets just before the call.
   */
  public final static native void SignUpCallback_change_ownership(SignUpCallback obj, long cptr, boolean take_or_release);
  /**
   * Called from the public SignUpCallback constructor with mem_own and weak_global both true,
   * right after the native object is created.
   */
  public final static native void SignUpCallback_director_connect(SignUpCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SignUpCallback_onStateChange(long jarg1, SignUpCallback jarg1_);
  public final static native void defaultSignUpService_set(long jarg1, VSeeSignUpServiceAndroid jarg1_);
  /**
   * Zero means no default service is set.
   */
  public final static native long defaultSignUpService_get();
  
  /**
   * Dispatches through the object's runtime class, so a subclass override of onStateChange runs
   * instead of the base method.
   */
  public final static void SwigDirector_SignUpCallback_onStateChange(SignUpCallback self) {
    self.onStateChange();
  }
  
  static {
	// Java runs this initializer before any other static member of the class is used, so module
	// setup always precedes the first native call made through this class.
	swig_module_init();
  }
  private final static native void swig_module_init();
}
