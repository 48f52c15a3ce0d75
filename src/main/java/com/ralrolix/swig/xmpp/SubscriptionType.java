/*
 * Lists nine subscription states and maps them to ints. Because none of the constants takes an
 * argument, the SwigNext counter numbers them 0 to 8 in declaration order, from S10nNone to
 * S10nBoth, and swigToEnum turns those ints back into constants.
 */
package com.ralrolix.swig.xmpp;

public enum SubscriptionType {
  S10nNone,
  S10nNoneOut,
  S10nNoneIn,
  S10nNoneOutIn,
  S10nTo,
  S10nToIn,
  S10nFrom,
  S10nFromOut,
  S10nBoth;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values from 0 to 8 hit the index check; for example, 5 gives S10nToIn. Any other value, such
   * as 9, falls through the scan and throws IllegalArgumentException.
   */
  public static SubscriptionType swigToEnum(int swigValue) {
    SubscriptionType[] swigValues = SubscriptionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SubscriptionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SubscriptionType.class + " with value " + swigValue);
  }

  private SubscriptionType() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private SubscriptionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private SubscriptionType(SubscriptionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
