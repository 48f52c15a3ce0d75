/*
 * Public fields for one text message: ID, room, user and body.
 */
package com.ralrolix.events.chat;

public class GroupChatRoomMessage {
    public String messageID;
    public String roomId;
    public String username;
    public String message;
}
