/*
 * Wraps a Contact and adds a group-chat affiliation and role, converting them from the XMPP room
 * enums through convertMucAffiliation and convertMucRole. Name, status and identity calls are
 * passed to the wrapped Contact, which is held by reference. Setters such as setFirstName or
 * setContactStatus therefore change that shared Contact and trigger its status notifications.
 * Equality, hashing and ordering all unwrap to the Contact, so a participant equals its plain
 * Contact and hashes the same.
 */
package com.ralrolix.bean;

import com.ralrolix.kit.VSeeChatParticipant;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.swig.addressbooksupport.ContactStatus;
import com.ralrolix.swig.xmpp.MUCRoomAffiliation;
import com.ralrolix.swig.xmpp.MUCRoomRole;

import java.io.Serializable;

public class GroupChatParticipant implements VSeeChatParticipant, Serializable {
    /**
     * Stored by reference, not copied, so other holders of this Contact see changes made through
     * the participant.
     */
    private final Contact contact;
    private VSeeAffiliation affiliation;
    private VSeeRole role;

    public GroupChatParticipant(Contact contact, MUCRoomAffiliation affiliation, MUCRoomRole role) {
        // Converts the room enums first, so the object only ever stores the public affiliation and
        // role types.
        this(contact, convertMucAffiliation(affiliation), convertMucRole(role));
    }

    public GroupChatParticipant(Contact contact, VSeeAffiliation affiliation, VSeeRole role) {
        this.contact = contact;
        this.affiliation = affiliation;
        this.role = role;
    }

    @Override
    public VSeeAffiliation getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(MUCRoomAffiliation affiliation) {
        // Overload for the native enum: it converts and then delegates, so an unlisted affiliation
        // is stored as NONE.
        setAffiliation(convertMucAffiliation(affiliation));
    }

    @Override
    public void setAffiliation(VSeeAffiliation affiliation) {
        this.affiliation = affiliation;
    }

    @Override
    public VSeeRole getRole() {
        return role;
    }

    public void setRole(MUCRoomRole role) {
        // Uses the same conversion path as the affiliation setter, so unlisted roles become NONE.
        setRole(convertMucRole(role));
    }

    @Override
    public void setRole(VSeeRole role) {
        this.role = role;
    }

    @Override
    public String getFullName() {
        return contact.getFullName();
    }

    @Override
    public String getDisplayName() {
        return contact.getDisplayName();
    }

    @Override
    public String getUsername() {
        return contact.getUsername();
    }

    @Override
    public String getFirstName() {
        return contact.getFirstName();
    }

    @Override
    public void setFirstName(String firstName) {
        contact.setFirstName(firstName);
    }

    @Override
    public String getLastName() {
        return contact.getLastName();
    }

    @Override
    public void setLastName(String lastName) {
        contact.setLastName(lastName);
    }

    @Override
    public VSeePresenceStatus getStatus() {
        return contact.getStatus();
    }

    @Override
    public void setStatus(VSeePresenceStatus status) {
        contact.setStatus(status);
    }

    @Override
    public boolean isMe() {
        return contact.isMe();
    }

    @Override
    public boolean isTemporary() {
        return contact.isTemporary();
    }

    @Override
    public boolean isOnline() {
        return contact.isOnline();
    }

    @Override
    public int hashCode() {
        return contact.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Another participant is unwrapped, and a bare Contact is compared directly with the
        // wrapped one; any other object is unequal here.
        if (obj instanceof GroupChatParticipant) {
            return contact.equals(((GroupChatParticipant) obj).contact);
        } else if (obj instanceof Contact) {
            return contact.equals(obj);
        } else {
            return false;
        }
    }

    public void setContactStatus(ContactStatus newContactStatus) {
        contact.setContactStatus(newContactStatus);
    }

    @Override
    public String toString() {
        // Appends affiliation and role to the contact's text, for example
        // "...[aff:OWNER/role:MODERATOR]".
        return contact.toString() + "[aff:" + affiliation + "/role:" + role + "]";
    }

    @Override
    public int compareTo(VSeeContact another) {
        if (another instanceof GroupChatParticipant) {
            // Unwraps another participant, so both sides are ordered by the inner Contact's
            // online-then-name rules.
            return contact.compareTo(((GroupChatParticipant) another).contact);
        } else {
            return contact.compareTo(another);
        }
    }

    /**
     * Member, owner and admin map one to one; every other affiliation becomes NONE.
     */
    public static VSeeAffiliation convertMucAffiliation(MUCRoomAffiliation aff) {
        switch (aff) {
            case AffiliationMember:
                return VSeeAffiliation.MEMBER;
            case AffiliationOwner:
                return VSeeAffiliation.OWNER;
            case AffiliationAdmin:
                return VSeeAffiliation.ADMIN;
            default:
                return VSeeAffiliation.NONE;
        }
    }

    /**
     * Visitor, participant and moderator map one to one; every other role becomes NONE.
     */
    public static VSeeRole convertMucRole(MUCRoomRole role) {
        switch (role) {
            case RoleVisitor:
                return VSeeRole.VISITOR;
            case RoleParticipant:
                return VSeeRole.PARTICIPANT;
            case RoleModerator:
                return VSeeRole.MODERATOR;
            default:
                return VSeeRole.NONE;
        }
    }
}
