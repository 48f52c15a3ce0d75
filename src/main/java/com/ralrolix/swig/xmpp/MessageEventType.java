/*
 * Gives the message event types 1 through 32, doubling at each step, and converts integers back to
 * constants. Unlike MessageEvent it has no value 64, so 64 is rejected here.
 */
package com.ralrolix.swig.xmpp;

public enum MessageEventType {
  MessageEventOffline(1),
  MessageEventDelivered(2),
  MessageEventDisplayed(4),
  MessageEventComposing(8),
  MessageEventInvalid(16),
  MessageEventCancel(32);

  public final int swigValue() {
    return swigValue;
  }

  public static MessageEventType swigToEnum(int swigValue) {
    MessageEventType[] swigValues = MessageEventType.class.getEnumConstants();
    // For value 2 the check reads swigValues[2], which holds 4, so the loop returns
    // MessageEventDelivered. Unmatched values throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageEventType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageEventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private MessageEventType(MessageEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * The counter lives in a nested class because an enum's constructors cannot read the enum's
     * own static fields.
     */
    private static int next = 0;
  }
}
