/*
 * Hooks for one menu item: MenuItemHelper calls onCreate when it adds the item and onPrepare on
 * every preparation.
 */
package com.ralrolix.helpers.menuitems;

import android.view.MenuItem;

public interface MenuItemLifecycleCallback {
    public void onCreate(MenuItem menuItem);
    public void onPrepare(MenuItem menuItem);
    public boolean onSelect(MenuItem menuItem);
}
