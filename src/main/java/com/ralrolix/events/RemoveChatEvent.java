/*
 * Pairs a chat with an isLast flag; both are fixed at construction and read back through getters.
 */
package com.ralrolix.events;

import com.ralrolix.chat.Chat;

public class RemoveChatEvent {
    private Chat mChat;
    private boolean mIsLast;

    public RemoveChatEvent(Chat chat, boolean isLast) {
        mChat = chat;
        mIsLast = isLast;
    }

    public Chat getChat() {
        return mChat;
    }

    public boolean isLast() {
        return mIsLast;
    }
}
