/*
 * Public fields: an integer request ID and a private-chat flag.
 */
package com.ralrolix.events.chat;

public class SyncChatResult {

    public int requestId;
    public boolean isPrivateChat;
}
