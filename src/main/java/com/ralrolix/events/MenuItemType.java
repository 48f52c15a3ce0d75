/*
 * Two menu item kinds, chat and call, used by the menu item events.
 */
package com.ralrolix.events;

public enum MenuItemType {
    CHAT, CALL
}
