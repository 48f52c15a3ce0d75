/*
 * Names three failure reasons with codes 0, 1 and 2 in declaration order for conversion through
 * swigValue() and swigToEnum().
 */
package com.ralrolix.swig.xmpp;

public enum FailedReason {
  failed_InvalidData,
  failed_BadPassword,
  failed_Relogin;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index shortcut covers all three codes here, e.g. 1 returns failed_BadPassword; the loop is
   * reached only for unknown codes, which then throw.
   */
  public static FailedReason swigToEnum(int swigValue) {
    FailedReason[] swigValues = FailedReason.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FailedReason swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FailedReason.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FailedReason() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FailedReason(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FailedReason(FailedReason swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
