/*
 * Assigns each received message kind, from CHAT to INVALID, a power of two from 1 to 32. It
 * converts between constants and those integers for MessageRecv.
 */
package com.ralrolix.swig.xmpp;

/**
 * *****************************************************************************
 * Message structures
 * *****************************************************************************
 */
public enum MessageRecvType {
  CHAT(1),
  XMPP_ERROR(2),
  GROUPCHAT(4),
  HEADLINE(8),
  NORMAL(16),
  INVALID(32);

  public final int swigValue() {
    return swigValue;
  }

  public static MessageRecvType swigToEnum(int swigValue) {
    MessageRecvType[] swigValues = MessageRecvType.class.getEnumConstants();
    // Array position never equals value here, so lookups fall to the loop. For value 2 the check
    // reads swigValues[2], GROUPCHAT with 4, then the loop scans to XMPP_ERROR.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageRecvType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageRecvType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageRecvType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageRecvType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private MessageRecvType(MessageRecvType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * The counter is kept in a nested class because enum constructors may not read the enum's own
     * static fields.
     */
    private static int next = 0;
  }
}
