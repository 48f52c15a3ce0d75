package com.ralrolix.chat;

import com.ralrolix.events.AddMenuItemEvent;
import com.ralrolix.events.MenuItemType;
import com.ralrolix.events.RefreshMenuItemEvent;
import com.ralrolix.events.RemoveMenuItemEvent;
import com.ralrolix.helpers.menuitems.MenuItemData;
import com.ralrolix.helpers.menuitems.MenuItemLifecycleCallback;
import com.ralrolix.utilities.OnActivityResultCallback;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared settings for the chat screen. Menu item changes are announced on the default EventBus as
 * CHAT menu events; the other setters only store values.
 */
public class ChatOptions {
  private static ChatOptions mInstance;

  private boolean      displayHomeAsUpEnabled  = true;

  private ArrayList<MenuItemData> extraMenuItemsData = new ArrayList<MenuItemData>();
  private ArrayList<Integer> removedMenuItems = new ArrayList<Integer>();
  private MenuItemLifecycleCallback menuItemLifecycleCallback;

  private OnActivityResultCallback onActivityResultCallback;


  public static ChatOptions instance() {
    // Created on first use and never reset here, so every option keeps its value until set again.
    if (mInstance == null)
      mInstance = new ChatOptions();

    return mInstance;
  }

  /**
   * Returns the live list; edits made through it post no event.
   */
  public ArrayList<MenuItemData> getExtraMenuItemsData() {
    return extraMenuItemsData;
  }

  public MenuItemLifecycleCallback getMenuItemLifecycleCallback() {
    return menuItemLifecycleCallback;
  }

  public void setMenuItemLifecycleCallback(MenuItemLifecycleCallback menuItemLifecycleCallback) {
    this.menuItemLifecycleCallback = menuItemLifecycleCallback;
  }

  public void addMenuItem(int id, CharSequence label) {
    MenuItemData itemData = new MenuItemData(id, label);
    // Stored before posting, so a subscriber rebuilding from getExtraMenuItemsData already finds
    // the new item.
    extraMenuItemsData.add(itemData);
    EventBus.getDefault().post(new AddMenuItemEvent(MenuItemType.CHAT, itemData));
  }

  public void removeMenuItem(int id) {
    // Every entry with this id is removed, and each match records the id and posts its own event.
    for (Iterator<MenuItemData> it = extraMenuItemsData.iterator(); it.hasNext(); ) {
      MenuItemData menuItemData = it.next();
      if (menuItemData.itemId == id) {
        it.remove();
        removedMenuItems.add(id);
        EventBus.getDefault().post(new RemoveMenuItemEvent(MenuItemType.CHAT, id));
      }
    }
  }

  public OnActivityResultCallback getOnActivityResultCallback() {
    return onActivityResultCallback;
  }

  public void setOnActivityResultCallback(OnActivityResultCallback onActivityResultCallback) {
    this.onActivityResultCallback = onActivityResultCallback;
  }

  /**
   * True unless set otherwise, like the up arrow every SDK screen gets from VSeeActivity.
   */
  public boolean isDisplayHomeAsUpEnabled() {
    return displayHomeAsUpEnabled;
  }

  public void setDisplayHomeAsUpEnabled(boolean displayHomeAsUpEnabled) {
    this.displayHomeAsUpEnabled = displayHomeAsUpEnabled;
  }

  /**
   * Live list of the ids removed and not yet taken off a prepared menu.
   */
  public ArrayList<Integer> getRemovedMenuItems() {
    return removedMenuItems;
  }

  public void refreshMenuItems() {
    // Asks subscribers to redraw the chat menu; the stored lists are left unchanged.
    EventBus.getDefault().post(new RefreshMenuItemEvent(MenuItemType.CHAT));
  }
}
