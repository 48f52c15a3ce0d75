/*
 * Carries only a chat ID string, fixed at construction.
 */
package com.ralrolix.events;

public class SyncChatEvent {
    private String chatId;

    public SyncChatEvent(String chatId) {
        this.chatId = chatId;
    }

    public String getChatId() {
        return chatId;
    }
}
