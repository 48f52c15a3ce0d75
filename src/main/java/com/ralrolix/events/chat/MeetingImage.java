/*
 * Like the room image holder, but with no room ID field.
 */
package com.ralrolix.events.chat;

public class MeetingImage {
    public String messageID;
    public String username;
    public String altMessage;
    public String imageURL;
}
