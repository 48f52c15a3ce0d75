/*
 * Pairs a menu item kind with its data; both values are fixed at construction and only read back
 * through the getters.
 */
package com.ralrolix.events;

import com.ralrolix.helpers.menuitems.MenuItemData;

public class AddMenuItemEvent {
    private MenuItemType menuItemType;
    private MenuItemData menuItemData;

    public AddMenuItemEvent(MenuItemType menuItemType, MenuItemData menuItemData) {
        this.menuItemType = menuItemType;
        this.menuItemData = menuItemData;
    }

    public MenuItemType getMenuItemType() {
        return menuItemType;
    }

    public MenuItemData getMenuItemData() {
        return menuItemData;
    }
}
