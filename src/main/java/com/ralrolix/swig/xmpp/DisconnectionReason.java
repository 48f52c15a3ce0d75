/*
 * Names three disconnect reasons with codes 0, 1 and 2 in declaration order, converting to and
 * from int through swigValue() and swigToEnum().
 */
package com.ralrolix.swig.xmpp;

public enum DisconnectionReason {
  SERVER_DISCONNECT,
  PASSWORD_INCORRECT,
  MULTIPLE_LOGIN;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Codes equal positions here, so the index shortcut returns directly, e.g. 2 gives
   * MULTIPLE_LOGIN; negative or larger codes pass through the scan and throw
   * IllegalArgumentException.
   */
  public static DisconnectionReason swigToEnum(int swigValue) {
    DisconnectionReason[] swigValues = DisconnectionReason.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DisconnectionReason swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DisconnectionReason.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DisconnectionReason() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DisconnectionReason(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DisconnectionReason(DisconnectionReason swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
