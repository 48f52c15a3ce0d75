/*
 * Lists the two filter options for a message session, with values 1 and 2, and converts between
 * those integers and the constants.
 */
package com.ralrolix.swig.xmpp;

/**
 * *****************************************************************************
 * Options for setting the behavior of the messageSession
 * *****************************************************************************
 */
public enum MessageSessionFilter {
  FilterMessageEvents(1),
  FilterChatStates(2);

  public final int swigValue() {
    return swigValue;
  }

  public static MessageSessionFilter swigToEnum(int swigValue) {
    MessageSessionFilter[] swigValues = MessageSessionFilter.class.getEnumConstants();
    // Value 1 reads swigValues[1], FilterChatStates with 2, and falls to the loop. Value 2 fails
    // the length test against 2. Values such as 0 or 3 throw IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageSessionFilter swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageSessionFilter.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageSessionFilter() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageSessionFilter(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter one past this value, so a later constant declared without a value would get
    // the next integer.
    SwigNext.next = swigValue + 1;
  }

  @SuppressWarnings("unused")
  private MessageSessionFilter(MessageSessionFilter swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue + 1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
