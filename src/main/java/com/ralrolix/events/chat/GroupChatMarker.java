package com.ralrolix.events.chat;

/**
 * Mutable holder with public fields; unset values keep Java's null, zero or false.
 */
public class GroupChatMarker {
    public String marker;
    public String messageID;
    public String roomId;
    public String username;
    public long elapsedMS;  // Elapsed time since message was inserted
    public boolean isCarbonMessage; // from another device

}
