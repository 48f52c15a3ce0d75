/*
 * Names group chat room event kinds; CHATROOM_EVENT_UNK is pinned to 0 and the rest follow as 1 to
 * 5, converted through swigValue() and swigToEnum().
 */
package com.ralrolix.swig.xmpp;

public enum GroupChatRoomEventType {
  CHATROOM_EVENT_UNK(0),
  CHATROOM_EVENT_ERR,
  CHATROOM_EVENT_PRESENCE,
  CHATROOM_EVENT_CREATION,
  CHATROOM_EVENT_OCCUPANTS,
  CHATROOM_EVENT_INVITED;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Each code 0 to 5 matches the constant at that index, e.g. 4 returns CHATROOM_EVENT_OCCUPANTS;
   * other codes fall through the scan and throw.
   */
  public static GroupChatRoomEventType swigToEnum(int swigValue) {
    GroupChatRoomEventType[] swigValues = GroupChatRoomEventType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupChatRoomEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupChatRoomEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupChatRoomEventType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupChatRoomEventType(int swigValue) {
    this.swigValue = swigValue;
    // Moves the shared counter to 1 after UNK, so CHATROOM_EVENT_ERR gets 1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupChatRoomEventType(GroupChatRoomEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
