/*
 * Holder pairing a menu item id with the title MenuItemHelper uses when it adds the item.
 */
package com.ralrolix.helpers.menuitems;

public class MenuItemData {
    public int itemId;
    public CharSequence title;

    public MenuItemData(int _itemId, CharSequence _title) {
        itemId = _itemId;
        title = _title;
    }
}
