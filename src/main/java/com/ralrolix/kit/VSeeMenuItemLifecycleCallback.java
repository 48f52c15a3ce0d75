package com.ralrolix.kit;

import android.view.MenuItem;

/**
 * Lets you set up and handle the menu items you add to the call and chat screens.
 */
public interface VSeeMenuItemLifecycleCallback {
    /**
     * Called once when the item is created.
     */
    public void onCreate(MenuItem menuItem);

    /**
     * Called each time the menu is prepared, before it is shown.
     */
    public void onPrepare(MenuItem menuItem);

    /**
     * Called when the user selects the item. Return true if it was handled.
     */
    public boolean onSelect(MenuItem menuItem);
}
