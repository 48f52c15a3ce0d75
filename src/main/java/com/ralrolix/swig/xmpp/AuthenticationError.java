/*
 * Lists authentication error codes as ints shared with the native side; swigValue gives the int,
 * and swigToEnum turns an int back into a constant.
 */
package com.ralrolix.swig.xmpp;

public enum AuthenticationError {
  AuthErrorUndefined,
  SaslAborted,
  SaslIncorrectEncoding,
  SaslInvalidAuthzid,
  SaslInvalidMechanism,
  SaslMalformedRequest,
  SaslMechanismTooWeak,
  SaslNotAuthorized,
  SaslTemporaryAuthFailure,
  NonSaslConflict,
  NonSaslNotAcceptable,
  NonSaslNotAuthorized,
  NonSsalPasswdExpired,
  NonSsalTokenExpired,
  NonSsalSuspiciousActivity,
  NonSsalPasswdSoonToExpire;

  public final int swigValue() {
    return swigValue;
  }

  public static AuthenticationError swigToEnum(int swigValue) {
    AuthenticationError[] swigValues = AuthenticationError.class.getEnumConstants();
    // Values equal their index here, so the direct lookup hits for 0 to 15, while anything else,
    // e.g. 16 or -1, falls through to the scan and then the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AuthenticationError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AuthenticationError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AuthenticationError() {
    // Every constant uses this constructor, so values run from 0 to 15 in declaration order, e.g.
    // SaslAborted is 1 and NonSaslConflict is 9.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AuthenticationError(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AuthenticationError(AuthenticationError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter outside the enum because Java forbids enum constructors from reading the
   * enum's own static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
