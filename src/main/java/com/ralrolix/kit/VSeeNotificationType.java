package com.ralrolix.kit;

/**
 * INVALID is returned for a missing, unknown or unmapped notification type.
 */
public enum VSeeNotificationType {
    /**
     * chat
     */
    ONE_TO_ONE_CHAT,
    /**
     * Chat within a call
     */
    IN_CALL_CHAT,
    /**
     * Group chat
     */
    GROUP_CHAT,
    /**
     * Group chat in a waiting room
     */
    WAITING_ROOM_CHAT,
    /**
     * group chat invitation
     */
    GROUP_CHAT_INVITE,
    /**
     * call
     */
    CALL,
    /**
     * missed call
     */
    MISSED_CALL,
    /**
     * invalid type
     */
    INVALID,
    /**
     * incoming contact request
     */
    CONTACT_REQUEST
}
