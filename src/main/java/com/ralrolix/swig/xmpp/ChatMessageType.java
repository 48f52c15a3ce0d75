/*
 * Maps each chat message kind to the int code passed out through swigValue() and back through
 * swigToEnum(); all six constants use the no-arg constructor, so their codes run 0 to 5 in
 * declaration order.
 */
package com.ralrolix.swig.xmpp;

public enum ChatMessageType {
  chatType_Normal,
  chatType_NewUserOnline,
  chatType_SystemMessage,
  chatType_WaitingRoom,
  chatType_UpdateNeeded,
  chatType_CarbonCopy;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the constant at index swigValue first, which matches here because codes equal positions,
   * e.g. 3 gives chatType_UpdateNeeded; any other code is scanned for and then throws
   * IllegalArgumentException.
   */
  public static ChatMessageType swigToEnum(int swigValue) {
    ChatMessageType[] swigValues = ChatMessageType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ChatMessageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChatMessageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChatMessageType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChatMessageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChatMessageType(ChatMessageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
