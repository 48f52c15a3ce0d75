/*
 * Lists stanza error conditions in a fixed order and maps each one to the int value used in
 * XmppJNI calls. All twenty-five constants are declared without arguments, so the counter in
 * SwigNext numbers them 0 through 24 in declaration order, from StanzaErrorBadRequest at 0 to
 * StanzaErrorUndefined at 24. swigValue returns that int and swigToEnum turns it back into a
 * constant, so reordering the constants changes every value.
 */
package com.ralrolix.swig.xmpp;

public enum StanzaError {
  StanzaErrorBadRequest,
  StanzaErrorConflict,
  StanzaErrorFeatureNotImplemented,
  StanzaErrorForbidden,
  StanzaErrorGone,
  StanzaErrorInternalServerError,
  StanzaErrorItemNotFound,
  StanzaErrorJidMalformed,
  StanzaErrorNotAcceptable,
  StanzaErrorNotAllowed,
  StanzaErrorNotAuthorized,
  StanzaErrorNotModified,
  StanzaErrorPaymentRequired,
  StanzaErrorRecipientUnavailable,
  StanzaErrorRedirect,
  StanzaErrorRegistrationRequired,
  StanzaErrorRemoteServerNotFound,
  StanzaErrorRemoteServerTimeout,
  StanzaErrorResourceConstraint,
  StanzaErrorServiceUnavailable,
  StanzaErrorSubscribtionRequired,
  StanzaErrorUndefinedCondition,
  StanzaErrorUnexpectedRequest,
  StanzaErrorUnknownSender,
  StanzaErrorUndefined;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Every value here equals its array index, so any value from 0 to 24 is returned by the index
   * check; for example, 6 gives StanzaErrorItemNotFound. The scan runs only for values outside
   * that range, and those all end in IllegalArgumentException.
   */
  public static StanzaError swigToEnum(int swigValue) {
    StanzaError[] swigValues = StanzaError.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StanzaError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StanzaError.class + " with value " + swigValue);
  }

  private StanzaError() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private StanzaError(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private StanzaError(StanzaError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
