/*
 * Lists six stanza error types and maps them to ints. Because none of the constants takes an
 * argument, the SwigNext counter numbers them 0 to 5 in declaration order, and swigToEnum turns
 * those ints back into constants.
 */
package com.ralrolix.swig.xmpp;

public enum StanzaErrorType {
  StanzaErrorTypeAuth,
  StanzaErrorTypeCancel,
  StanzaErrorTypeContinue,
  StanzaErrorTypeModify,
  StanzaErrorTypeWait,
  StanzaErrorTypeUndefined;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * An in-range value hits the index check directly; for example, 4 gives StanzaErrorTypeWait. A
   * value such as -1 or 6 fails the index check, then the scan, and throws
   * IllegalArgumentException.
   */
  public static StanzaErrorType swigToEnum(int swigValue) {
    StanzaErrorType[] swigValues = StanzaErrorType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StanzaErrorType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StanzaErrorType.class + " with value " + swigValue);
  }

  private StanzaErrorType() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private StanzaErrorType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private StanzaErrorType(StanzaErrorType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
