/*
 * Pairs a username with an integer state code in public fields.
 */
package com.ralrolix.events.chat;

public class OneToOneChatState {
    public String username;
    public int state;
}
