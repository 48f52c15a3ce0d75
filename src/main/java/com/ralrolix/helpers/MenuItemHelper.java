/*
 * Builds an options menu from a list of item descriptions and then removes the requested items,
 * letting a callback set up each item when it is first added and every time the menu is prepared.
 */
package com.ralrolix.helpers;

import android.view.Menu;
import android.view.MenuItem;

import com.ralrolix.helpers.menuitems.MenuItemData;
import com.ralrolix.helpers.menuitems.MenuItemLifecycleCallback;

import java.util.ArrayList;
import java.util.Iterator;

public class MenuItemHelper {
    /**
     * Adds or re-prepares every listed item before removing the ids in removableMenuItems, so a
     * removal wins when an id appears in both; the removal list is then emptied, so each request
     * applies to one preparation only.
     */
    public static void prepareOptionsMenu(Menu menu, ArrayList<MenuItemData> itemList, ArrayList<Integer> removableMenuItems, MenuItemLifecycleCallback listener) {
        Iterator<MenuItemData> menuIterator = itemList.iterator();
        while (menuIterator.hasNext() == true) {
            MenuItemData data = menuIterator.next();
            addMenuItem(data, menu, listener);
        }

        Iterator<Integer> removableIterator = removableMenuItems.iterator();
        while (removableIterator.hasNext() == true) {
            int itemId = removableIterator.next();
            menu.removeItem(itemId);
        }
        removableMenuItems.clear();
    }

    public static void addMenuItem(MenuItemData data, Menu menu, MenuItemLifecycleCallback listener) {
        // An item already in the menu is reused and only onPrepare fires; onCreate fires once,
        // when the item is added.
        MenuItem menuItem = menu.findItem(data.itemId);
        if (menuItem == null) {
            menuItem = menu.add(0, data.itemId, 0, data.title);

            if (listener != null) {
                listener.onCreate(menuItem);
            }
        }

        if (listener != null) {
            listener.onPrepare(menuItem);
        }
    }
}
