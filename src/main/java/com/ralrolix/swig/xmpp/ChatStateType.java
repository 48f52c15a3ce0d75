/*
 * Gives a second set of chat state names with the same single-bit codes as ChatState, 1 through
 * 32, convertible through swigValue() and swigToEnum().
 */
package com.ralrolix.swig.xmpp;

public enum ChatStateType {
  ChatStateActive(1 << 0),
  ChatStateComposing(1 << 1),
  ChatStatePaused(1 << 2),
  ChatStateInactive(1 << 3),
  ChatStateGone(1 << 4),
  ChatStateInvalid(1 << 5);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Because codes are 1 << position, the index shortcut never succeeds; swigToEnum(8) scans to
   * ChatStateInactive, while a combination such as 3 throws IllegalArgumentException.
   */
  public static ChatStateType swigToEnum(int swigValue) {
    ChatStateType[] swigValues = ChatStateType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ChatStateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChatStateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChatStateType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChatStateType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChatStateType(ChatStateType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
