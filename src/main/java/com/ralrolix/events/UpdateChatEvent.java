/*
 * Wraps a single Chat, set at construction and returned by getChat.
 */
package com.ralrolix.events;

import com.ralrolix.chat.Chat;

public class UpdateChatEvent {

    private Chat mChat;

    public UpdateChatEvent(Chat chat) {
        mChat = chat;
    }

    public Chat getChat() {
        return mChat;
    }

}
