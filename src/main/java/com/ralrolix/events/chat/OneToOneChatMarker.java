package com.ralrolix.events.chat;

/**
 * Unlike GroupChatMarker, it carries isWaitingRoom and has no roomId field.
 */
public class OneToOneChatMarker {
    public String marker;
    public String messageID;
    public String username;
    public long elapsedMS;  // Elapsed time since message was inserted
    public boolean isCarbonMessage; // from another device
    public boolean isWaitingRoom;   // 1:1 chat from waiting room
}
