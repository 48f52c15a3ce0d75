/*
 * Public fields: message ID, room, user, alt text and image URL.
 */
package com.ralrolix.events.chat;

public class GroupChatRoomImage {
    public String messageID;
    public String roomId;
    public String username;
    public String altMessage;
    public String imageURL;
}
