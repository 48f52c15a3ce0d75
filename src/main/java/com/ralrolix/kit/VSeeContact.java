/*
 * Describes a contact's name parts, full and display names, temporary, online and self flags, and
 * a settable presence status. Contacts can be compared with each other, but the ordering is left
 * to implementations.
 */
package com.ralrolix.kit;

public interface VSeeContact extends Comparable<VSeeContact> {

    enum VSeePresenceStatus {
        LOGOUT,
        LOGIN,
        IDLE,
        MOBILE,
        ON_CALL,
        INVISIBLE,
        AWAY,
        BUSY,
        UNREGISTERED,
        INVALID
    };

    public String getUsername();

    public String getFirstName();
    public void setFirstName(String firstName);

    public String getLastName();
    public void setLastName(String lastName);

    public String getFullName();
    public String getDisplayName();

    public boolean isTemporary();

    public boolean isOnline();
    public boolean isMe();

    VSeePresenceStatus getStatus();
    void setStatus(VSeePresenceStatus status);
}
