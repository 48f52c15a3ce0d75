/*
 * Public fields naming a chat by its ID and Chat.ChatType.
 */
package com.ralrolix.events.chat;

import com.ralrolix.chat.Chat;

public class MarkMessageRead {
    public String chatId;
    public Chat.ChatType chatType;
}
