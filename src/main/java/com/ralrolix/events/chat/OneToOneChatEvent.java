/*
 * Public fields: a username, a message ID and an integer type.
 */
package com.ralrolix.events.chat;

public class OneToOneChatEvent {
    public String username;
    public String messageID;
    public int type;
}
