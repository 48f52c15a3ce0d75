/*
 * Public fields giving a room's ID, name and persistence flag.
 */
package com.ralrolix.events.chat;

public class GroupChatRoomInfo {
    public String roomId;
    public boolean persistent;
    public String roomName;
}
