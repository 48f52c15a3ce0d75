/*
 * Holds call screen settings in one lazily created shared instance: flags, title, background and
 * callbacks that other code reads back. Title changes and menu item additions, removals and
 * refreshes are posted on the default EventBus, tagged as call menu items, so subscribers can
 * update the screen. The lists of extra and removed items are handed out directly and stay shared
 * with callers.
 */
package com.ralrolix.video;

import android.graphics.drawable.Drawable;

import com.ralrolix.events.AddMenuItemEvent;
import com.ralrolix.events.CallTitleUpdateEvent;
import com.ralrolix.events.MenuItemType;
import com.ralrolix.events.RefreshMenuItemEvent;
import com.ralrolix.events.RemoveMenuItemEvent;
import com.ralrolix.helpers.menuitems.MenuItemData;
import com.ralrolix.helpers.menuitems.MenuItemLifecycleCallback;
import com.ralrolix.utilities.OnActivityResultCallback;
import com.ralrolix.utilities.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

public class CallOptions {
  private static CallOptions mInstance;

  private String       title;
  /**
   * All flags start false except autoDisplayAppShare, which starts true.
   */
  private boolean      confirmEndCall          = false;
  private boolean      showCloseBeforeCall     = false;
  private boolean      suppressDialingLayout   = false;
  private boolean      displayHomeAsUpEnabled  = false;
  private boolean      autoDisplayAppShare     = true;
  private boolean      showAddParticipants     = false;
  private Drawable     backgroundDrawable;

  private ArrayList<MenuItemData> extraMenuItemsData = new ArrayList<MenuItemData>();
  private ArrayList<Integer> removedMenuItems = new ArrayList<Integer>();
  private MenuItemLifecycleCallback menuItemLifecycleCallback;

  private OnBackPressedCallback onBackPressedCallback;
  private OnActivityResultCallback onActivityResultCallback;


  /**
   * Every caller gets the same object for the life of the process, so settings made for one call
   * persist until changed.
   */
  public static CallOptions instance() {
    if (mInstance == null)
      mInstance = new CallOptions();

    return mInstance;
  }

  public String getTitle() {
    return title;
  }

  /**
   * The event is posted after the field is stored and carries no title, so subscribers must read
   * it back through getTitle.
   */
  public void setTitle(String title) {
    this.title = title;

    EventBus.getDefault().post(new CallTitleUpdateEvent());
  }


  public void setShowAddParticipants(boolean showAddParticipants) {
    this.showAddParticipants = showAddParticipants;
  }

  public boolean isShowAddParticipants() {
    return showAddParticipants;
  }

  public boolean isConfirmEndCall() {
    return confirmEndCall;
  }

  public void setConfirmEndCall(boolean confirmEndCall) {
    this.confirmEndCall = confirmEndCall;
  }

  public boolean isShowCloseBeforeCall() {
    return showCloseBeforeCall;
  }

  public void setShowCloseBeforeCall(boolean showCloseBeforeCall) {
    this.showCloseBeforeCall = showCloseBeforeCall;
  }

  public boolean isSuppressDialingLayout() {
    return suppressDialingLayout;
  }

  public void setSuppressDialingLayout(boolean suppressDialingLayout) {
    this.suppressDialingLayout = suppressDialingLayout;
  }

  /**
   * Returns the live list, so changes made through it bypass the add and remove events.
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

  /**
   * Ids are not checked for duplicates; each call appends a new entry and posts an add event
   * carrying that same data object.
   */
  public void addMenuItem(int id, CharSequence label) {
    MenuItemData itemData = new MenuItemData(id, label);
    extraMenuItemsData.add(itemData);
    EventBus.getDefault().post(new AddMenuItemEvent(MenuItemType.CALL, itemData));
  }

  /**
   * Removes every entry with this id, recording the id and posting one remove event per match. An
   * id added twice is recorded twice, and an id with no entry changes nothing and posts nothing.
   */
  public void removeMenuItem(int id) {
    for (Iterator<MenuItemData> it = extraMenuItemsData.iterator(); it.hasNext(); ) {
      MenuItemData menuItemData = it.next();
      if (menuItemData.itemId == id) {
        it.remove();
        removedMenuItems.add(id);
        EventBus.getDefault().post(new RemoveMenuItemEvent(MenuItemType.CALL, id));
      }
    }
  }

  public OnBackPressedCallback getOnBackListener() {
    return onBackPressedCallback;
  }

  public void setOnBackPressedCallback(OnBackPressedCallback onBackPressedCallback) {
    this.onBackPressedCallback = onBackPressedCallback;
  }

  public OnActivityResultCallback getOnActivityResultCallback() {
    return onActivityResultCallback;
  }

  public void setOnActivityResultCallback(OnActivityResultCallback onActivityResultCallback) {
    this.onActivityResultCallback = onActivityResultCallback;
  }

  public Drawable getBackgroundDrawable() {
    return backgroundDrawable;
  }

  public void setBackgroundDrawable(Drawable backgroundDrawable) {
    this.backgroundDrawable = backgroundDrawable;
  }

  public boolean isDisplayHomeAsUpEnabled() {
    return displayHomeAsUpEnabled;
  }

  public void setDisplayHomeAsUpEnabled(boolean displayHomeAsUpEnabled) {
    this.displayHomeAsUpEnabled = displayHomeAsUpEnabled;
  }

  public void setAutoDisplayAppShare(boolean autoDisplayAppShare) {
    this.autoDisplayAppShare = autoDisplayAppShare;
  }

  public boolean isAutoDisplayAppShare() {
    return autoDisplayAppShare;
  }

  /**
   * Accumulates ids from removeMenuItem; nothing here clears it, and addMenuItem does not take an
   * id back out.
   */
  public ArrayList<Integer> getRemovedMenuItems() {
    return removedMenuItems;
  }

  /**
   * Posts a refresh with no item data, leaving subscribers to re-read the lists above.
   */
  public void refreshMenuItems() {
    EventBus.getDefault().post(new RefreshMenuItemEvent(MenuItemType.CALL));
  }
}
