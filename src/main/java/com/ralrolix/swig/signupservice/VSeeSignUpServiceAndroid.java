/*
 * Wraps one native sign-up service object, holding its raw address plus an ownership flag. Each
 * action and property accessor forwards that address and this wrapper to SignUpServiceJNI. delete
 * frees the native object only when the wrapper owns it. The public constructor creates an owned
 * object, while wrappers built from an existing address, as in getDefaultSignUpService, do not own
 * theirs.
 */
package com.ralrolix.swig.signupservice;

public class VSeeSignUpServiceAndroid {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VSeeSignUpServiceAndroid(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VSeeSignUpServiceAndroid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes only the Java flag and makes no native call, unlike the callback's ownership methods;
   * it decides whether a later delete frees the native object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer and a caller cannot both free the same address. The flag is
   * cleared before the native free and the pointer is zeroed after it, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SignUpServiceJNI.delete_VSeeSignUpServiceAndroid(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VSeeSignUpServiceAndroid() {
    // Passing true makes this wrapper responsible for freeing the native object it just created.
    this(SignUpServiceJNI.new_VSeeSignUpServiceAndroid(), true);
  }

  public void signup() {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_signup(swigCPtr, this);
  }

  public void signupDavincian() {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_signupDavincian(swigCPtr, this);
  }

  public void activate() {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_activate(swigCPtr, this);
  }

  public void finishSignUp() {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_finishSignUp(swigCPtr, this);
  }

  public void reset() {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_reset(swigCPtr, this);
  }

  public void onStateChange() {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_onStateChange(swigCPtr, this);
  }

  /**
   * The callback goes as both its raw address (zero when null, through getCPtr) and its Java
   * wrapper; nothing on the Java side changes its ownership.
   */
  public void setCallback(SignUpCallback p_object) {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_setCallback(swigCPtr, this, SignUpCallback.getCPtr(p_object), p_object);
  }

  public void setSignUpState(int state) {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_signUpState_set(swigCPtr, this, state);
  }

  public int getSignUpState() {
    return SignUpServiceJNI.VSeeSignUpServiceAndroid_signUpState_get(swigCPtr, this);
  }

  public void setMessage(String msg) {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_message_set(swigCPtr, this, msg);
  }

  public String getMessage() {
    return SignUpServiceJNI.VSeeSignUpServiceAndroid_message_get(swigCPtr, this);
  }

  public void setEmail(String email) {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_email_set(swigCPtr, this, email);
  }

  public String getEmail() {
    return SignUpServiceJNI.VSeeSignUpServiceAndroid_email_get(swigCPtr, this);
  }

  public void setActivationCode(String code) {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_activationCode_set(swigCPtr, this, code);
  }

  public String getActivationCode() {
    return SignUpServiceJNI.VSeeSignUpServiceAndroid_activationCode_get(swigCPtr, this);
  }

  public void setFirstName(String name) {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_firstName_set(swigCPtr, this, name);
  }

  public String getFirstName() {
    return SignUpServiceJNI.VSeeSignUpServiceAndroid_firstName_get(swigCPtr, this);
  }

  public void setLastName(String name) {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_lastName_set(swigCPtr, this, name);
  }

  public String getLastName() {
    return SignUpServiceJNI.VSeeSignUpServiceAndroid_lastName_get(swigCPtr, this);
  }

  public void setPassword(String password) {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_password_set(swigCPtr, this, password);
  }

  public String getPassword() {
    return SignUpServiceJNI.VSeeSignUpServiceAndroid_password_get(swigCPtr, this);
  }

  public void setSignUpToken(String value) {
    SignUpServiceJNI.VSeeSignUpServiceAndroid_signUpToken_set(swigCPtr, this, value);
  }

  public String getSignUpToken() {
    return SignUpServiceJNI.VSeeSignUpServiceAndroid_signUpToken_get(swigCPtr, this);
  }

  public void set_callback(SignUpCallback value) {
    SignUpServiceJNI.VSeeSignUpServiceAndroid__callback_set(swigCPtr, this, SignUpCallback.getCPtr(value), value);
  }

  /**
   * Each call builds a new wrapper that does not own the native callback, so its delete does not
   * free that object. The wrapper is never the same Java object that was passed to set_callback,
   * and a zero address gives null.
   */
  public SignUpCallback get_callback() {
    long cPtr = SignUpServiceJNI.VSeeSignUpServiceAndroid__callback_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SignUpCallback(cPtr, false);
  }

}
