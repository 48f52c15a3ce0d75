/*
 * Maps each message event type to a fixed integer for exchange with XmppJNI through swigValue and
 * swigToEnum. The values are powers of two from 1 to 64.
 */
package com.ralrolix.swig.xmpp;

/**
 * Message event types
 */
public enum MessageEvent {
  MESSAGE_EVENT_OFFLINE(1),
  MESSAGE_EVENT_DELIVERED(2),
  MESSAGE_EVENT_DISPLAYED(4),
  MESSAGE_EVENT_COMPOSING(8),
  MESSAGE_EVENT_INVALID(16),
  MESSAGE_EVENT_CANCEL(32),
  MESSAGE_EVENT_SERVER_ACK(64);

  public final int swigValue() {
    return swigValue;
  }

  public static MessageEvent swigToEnum(int swigValue) {
    MessageEvent[] swigValues = MessageEvent.class.getEnumConstants();
    // The array lookup only succeeds when a constant's position equals its value, which never
    // happens here. For 1, swigValues[1] holds 2, so the loop finds MESSAGE_EVENT_OFFLINE. A value
    // of 0, or a sum such as 3, throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageEvent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private MessageEvent(MessageEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
