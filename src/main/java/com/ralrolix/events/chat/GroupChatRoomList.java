/*
 * Public set of room names with an integer request ID; duplicate names collapse.
 */
package com.ralrolix.events.chat;

import java.util.HashSet;

public class GroupChatRoomList {
    public HashSet<String> roomNames;
    public int requestId;
}
