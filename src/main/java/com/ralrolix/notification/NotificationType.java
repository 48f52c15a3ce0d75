/*
 * Enumerates nine notification kinds: chats, invites, calls, missed calls, alerts and contact
 * requests.
 */
package com.ralrolix.notification;

public enum NotificationType {
    ONE_TO_ONE_CHAT,
    IN_CALL_CHAT,
    GROUP_CHAT,
    GROUP_CHAT_INVITE,
    CALL,
    MISSED_CALL,
    ALERT,
    WAITING_ROOM_CHAT,
    CONTACT_REQUEST
}
