/*
 * Mutable holder of a room ID and an integer event type.
 */
package com.ralrolix.events.chat;

public class GroupChatRoomEvent {
    public String roomId;
    public int eventType;
}
