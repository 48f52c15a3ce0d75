/*
 * Lists chat states as single-bit codes (1, 2, 4, up to 32) so they convert to and from int codes
 * through swigValue() and swigToEnum().
 */
package com.ralrolix.swig.xmpp;

public enum ChatState {
  CHAT_STATE_ACTIVE(1 << 0),
  CHAT_STATE_COMPOSING(1 << 1),
  CHAT_STATE_PAUSED(1 << 2),
  CHAT_STATE_INACTIVE(1 << 3),
  CHAT_STATE_GONE(1 << 4),
  CHAT_STATE_INVALID(1 << 5);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index shortcut never matches here because each code is 1 << position, so e.g. 4 falls to
   * the scan and returns CHAT_STATE_PAUSED; 0 or a mix of bits such as 3 throws.
   */
  public static ChatState swigToEnum(int swigValue) {
    ChatState[] swigValues = ChatState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ChatState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChatState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChatState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChatState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChatState(ChatState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
