/*
 * Holds only a username in one public mutable field.
 */
package com.ralrolix.events.chat;

public class MeetingUserAdded {
    public String username;
}
