package com.ralrolix.events;

import com.ralrolix.chat.Chat;

/**
 * Event sent to move a chat to the top
 */
public class MoveChatToTopEvent {

    /**
     * Stored exactly as passed in; a null chat is not rejected.
     */
    private Chat mChat;

    public MoveChatToTopEvent(Chat chat) {
        mChat = chat;
    }

    public Chat getChat() {
        return mChat;
    }

}
