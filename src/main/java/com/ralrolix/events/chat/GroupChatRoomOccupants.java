/*
 * A room ID with its occupants held in a HashSet, so no duplicates.
 */
package com.ralrolix.events.chat;

import java.util.HashSet;

public class GroupChatRoomOccupants {
    public HashSet<String> occupants;
    public String roomId;
}
