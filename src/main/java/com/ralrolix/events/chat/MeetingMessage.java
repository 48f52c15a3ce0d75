/*
 * Public fields for a message: ID, username and text; no room field.
 */
package com.ralrolix.events.chat;

public class MeetingMessage {
    public String messageID;
    public String username;
    public String message;
}
