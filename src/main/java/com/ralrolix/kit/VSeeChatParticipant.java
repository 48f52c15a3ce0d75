/*
 * Extends a contact with a settable chat-room role and affiliation, each drawn from a fixed set of
 * levels.
 */
package com.ralrolix.kit;

public interface VSeeChatParticipant extends VSeeContact {
    enum VSeeRole {
        NONE,
        VISITOR,
        PARTICIPANT,
        MODERATOR
    };

    enum VSeeAffiliation {
        NONE,
        MEMBER,
        ADMIN,
        OWNER
    };

    public VSeeRole getRole();
    public void setRole(VSeeRole role);

    public VSeeAffiliation getAffiliation();
    public void setAffiliation(VSeeAffiliation affiliation);
}
