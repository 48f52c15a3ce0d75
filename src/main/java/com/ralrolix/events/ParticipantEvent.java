/*
 * Bundles a chat, a contact and whether that contact was added, removed or updated. All three
 * values are fixed at construction and read back through the getters.
 */
package com.ralrolix.events;

import com.ralrolix.chat.Chat;
import com.ralrolix.kit.VSeeContact;

/**
 * Event sent when a participant details have changed.
 */
public class ParticipantEvent {

    /**
     * The kind of participant change; each event carries exactly one.
     */
    public enum ParticipantEventType {

        ADD,
        REMOVE,
        UPDATE,

    }

    private Chat mChat;
    private VSeeContact mContact;
    private ParticipantEventType mType;

    public ParticipantEvent(Chat chat, VSeeContact contact, ParticipantEventType type) {
        mChat = chat;
        mContact = contact;
        mType = type;
    }

    public Chat getChat() {
        return mChat;
    }

    public VSeeContact getContact() {
        return mContact;
    }

    public  ParticipantEventType getType() {
        return mType;
    }

}
