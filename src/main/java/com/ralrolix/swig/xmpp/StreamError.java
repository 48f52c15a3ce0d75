/*
 * Lists stream error conditions and maps each one to the int used in XmppJNI calls. All
 * twenty-five constants are declared without arguments, so the SwigNext counter gives them 0
 * through 24 in declaration order, from StreamErrorBadFormat at 0 to StreamErrorUndefined at 24.
 * Inserting or moving a constant shifts every value after it.
 */
package com.ralrolix.swig.xmpp;

public enum StreamError {
  StreamErrorBadFormat,
  StreamErrorBadNamespacePrefix,
  StreamErrorConflict,
  StreamErrorConnectionTimeout,
  StreamErrorHostGone,
  StreamErrorHostUnknown,
  StreamErrorImproperAddressing,
  StreamErrorInternalServerError,
  StreamErrorInvalidFrom,
  StreamErrorInvalidId,
  StreamErrorInvalidNamespace,
  StreamErrorInvalidXml,
  StreamErrorNotAuthorized,
  StreamErrorPolicyViolation,
  StreamErrorRemoteConnectionFailed,
  StreamErrorResourceConstraint,
  StreamErrorRestrictedXml,
  StreamErrorSeeOtherHost,
  StreamErrorSystemShutdown,
  StreamErrorUndefinedCondition,
  StreamErrorUnsupportedEncoding,
  StreamErrorUnsupportedStanzaType,
  StreamErrorUnsupportedVersion,
  StreamErrorXmlNotWellFormed,
  StreamErrorUndefined;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Each value equals its index, so any value from 0 to 24 is found by the index check; for
   * example, 17 gives StreamErrorSeeOtherHost. A negative value, or 25 or above, skips that check,
   * matches nothing in the scan, and throws IllegalArgumentException.
   */
  public static StreamError swigToEnum(int swigValue) {
    StreamError[] swigValues = StreamError.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StreamError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StreamError.class + " with value " + swigValue);
  }

  private StreamError() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private StreamError(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private StreamError(StreamError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
