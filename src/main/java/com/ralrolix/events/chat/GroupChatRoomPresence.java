/*
 * Public fields: room, user, and integer affiliation and status codes.
 */
package com.ralrolix.events.chat;

public class GroupChatRoomPresence {
    public String roomId;
    public String username;
    public int affiliation;
    public int status;
}
