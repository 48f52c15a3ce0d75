/*
 * Identifies a menu item by its kind and integer ID; both values are set once at construction and
 * only read afterward.
 */
package com.ralrolix.events;

public class RemoveMenuItemEvent {
    private MenuItemType menuItemType;
    private int itemId;

    public RemoveMenuItemEvent(MenuItemType menuItemType, int itemId) {
        this.menuItemType = menuItemType;
        this.itemId = itemId;
    }

    public MenuItemType getMenuItemType() {
        return menuItemType;
    }

    public int getItemId() {
        return itemId;
    }
}
