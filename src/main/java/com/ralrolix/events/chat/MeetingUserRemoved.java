/*
 * Same shape as MeetingUserAdded: just one public username field.
 */
package com.ralrolix.events.chat;

public class MeetingUserRemoved {
    public String username;
}
