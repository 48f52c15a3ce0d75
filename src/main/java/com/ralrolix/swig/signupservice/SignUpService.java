package com.ralrolix.swig.signupservice;

public class SignUpService implements SignUpServiceConstants {
  public static void setDefaultSignUpService(VSeeSignUpServiceAndroid value) {
    SignUpServiceJNI.defaultSignUpService_set(VSeeSignUpServiceAndroid.getCPtr(value), value);
  }

  /**
   * Returns null when no default is set. Otherwise each call returns a new wrapper, created
   * without ownership.
   */
  public static VSeeSignUpServiceAndroid getDefaultSignUpService() {
    long cPtr = SignUpServiceJNI.defaultSignUpService_get();
    return (cPtr == 0) ? null : new VSeeSignUpServiceAndroid(cPtr, false);
  }

}
