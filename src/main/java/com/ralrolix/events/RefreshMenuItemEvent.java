/*
 * Carries only a menu item kind, chat or call, fixed at construction.
 */
package com.ralrolix.events;

public class RefreshMenuItemEvent {
    private MenuItemType menuItemType;

    public RefreshMenuItemEvent(MenuItemType menuItemType) {
        this.menuItemType = menuItemType;
    }

    public MenuItemType getMenuItemType() {
        return menuItemType;
    }
}
