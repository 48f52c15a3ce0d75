/*
 * Lists three TLS policies, numbered 0 to 2 in declaration order by the SwigNext counter:
 * TLSDisabled is 0, TLSOptional is 1 and TLSRequired is 2. swigValue and swigToEnum convert
 * between a constant and its int.
 */
package com.ralrolix.swig.xmpp;

public enum TLSPolicy {
  TLSDisabled,
  TLSOptional,
  TLSRequired;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, 2 gives TLSRequired through the index check, while 3 or -1 skips that check,
   * matches nothing in the scan, and throws IllegalArgumentException.
   */
  public static TLSPolicy swigToEnum(int swigValue) {
    TLSPolicy[] swigValues = TLSPolicy.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TLSPolicy swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TLSPolicy.class + " with value " + swigValue);
  }

  private TLSPolicy() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private TLSPolicy(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private TLSPolicy(TLSPolicy swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
