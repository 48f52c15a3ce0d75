package com.ralrolix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.chat.Chat;
import com.ralrolix.chat.ChatManager;
import com.ralrolix.chat.ChatOptions;
import com.ralrolix.events.AddMenuItemEvent;
import com.ralrolix.events.MenuItemType;
import com.ralrolix.events.RefreshMenuItemEvent;
import com.ralrolix.events.RemoveMenuItemEvent;
import com.ralrolix.fragment.ChatFragment;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.helpers.MenuItemHelper;
import com.ralrolix.helpers.menuitems.MenuItemData;
import com.ralrolix.helpers.menuitems.MenuItemLifecycleCallback;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.utilities.OnActivityResultCallback;
import com.ralrolix.utilities.VSeeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The chat screen. It shows the chat named by the "CFPchatId" extra in a ChatFragment, which gets
 * the intent's extras as its arguments. While resumed, that chat counts as the displayed chat, so
 * new messages in it raise no unread count or notification.
 */
public class ChatActivity extends VSeeActivity implements ChatFragment.Contract {

    /**
     * When true, the screen closes once the last chat is removed. Shared by all instances.
     */
    private static boolean goBackWhenEmpty = true;

    private String mChatId;
    private ChatFragment mChatFragment;
    private Menu menu;
    private ChatManager.ChatManagerReceiver chatManagerReceiver;

    public static void setGoBackWhenEmpty(boolean goBack) {
        goBackWhenEmpty = goBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vsee_kit_activity_chat);

        Toolbar toolbar = findViewById(R.id.chat_toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(ChatOptions.instance().isDisplayHomeAsUpEnabled());

        Bundle args = getIntent().getExtras();
        mChatId = args != null ? args.getString(VSeeChatManager.CHAT_ID_KEY) : null;
        // Without a chat id there is nothing to show, so the screen closes at once.
        if (mChatId == null) {
            LogHelper.e("Chat", "ChatActivity.onCreate(): no chat id in the intent");
            onFinish(new Bundle());
            return;
        }

        // A recreated activity finds its retained fragment again instead of adding a second one.
        mChatFragment = (ChatFragment) getSupportFragmentManager().findFragmentById(R.id.chat_fragment_container);
        if (mChatFragment == null) {
            mChatFragment = ChatFragment.newInstance(args);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.chat_fragment_container, mChatFragment)
                    .commit();
        }
        mChatFragment.setChatInputEnabled(args.getBoolean(VSeeChatManager.CHAT_INPUT_ENABLED_KEY, true));

        chatManagerReceiver = new ChatManager.ChatManagerReceiverImpl() {
            @Override
            public void onRemoveChat(VSeeChat chat, boolean last) {
                if (last && goBackWhenEmpty) {
                    finish();
                }
            }
        };
        ChatManager.instance().addReceiver(chatManagerReceiver);
    }

    @Override
    protected void onDestroy() {
        if (chatManagerReceiver != null) {
            ChatManager.instance().removeReceiver(chatManagerReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChatManager.instance().setDisplayedChat(mChatId);
        Chat chat = getChat();
        if (chat != null) {
            chat.clearUnRead();
            chat.clearChatNotifications();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // No chat has an empty id, so none counts as displayed while this screen is away.
        ChatManager.instance().setDisplayedChat("");
    }

    /**
     * The chat this screen shows, or null if it no longer exists.
     */
    public Chat getChat() {
        return ChatManager.instance().getChatWith(mChatId);
    }

    /**
     * Shows a status icon, such as the presence of the other party, at the start of the toolbar.
     */
    public void setLogo(int resId) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setLogo(resId);
        }
    }

    /**
     * ChatFragment.Contract: the fragment is done. Its bundle, which holds the chat id when known,
     * becomes the result data.
     */
    @Override
    public void onFinish(Bundle b) {
        setResult(RESULT_OK, new Intent().putExtras(b));
        finish();
    }

    /**
     * Photo picking and camera results come back to this activity, so they are handed to the
     * fragment, then to the callback set through VSeeChatManager.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (mChatFragment != null)
            mChatFragment.onActivityResult(requestCode, resultCode, intent);
        OnActivityResultCallback callback = ChatOptions.instance().getOnActivityResultCallback();
        if (callback != null)
            callback.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Kept for the add and remove menu events. It stays null until the menu is first prepared.
        this.menu = menu;
        MenuItemHelper.prepareOptionsMenu(menu, ChatOptions.instance().getExtraMenuItemsData(),
                ChatOptions.instance().getRemovedMenuItems(), ChatOptions.instance().getMenuItemLifecycleCallback());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MenuItemLifecycleCallback menuItemLifecycleCallback = ChatOptions.instance().getMenuItemLifecycleCallback();
        if (menuItemLifecycleCallback != null) {
            // Only ids from the extra menu items go to the lifecycle callback. Up and all other
            // items fall through to the default handling.
            for (MenuItemData data : ChatOptions.instance().getExtraMenuItemsData()) {
                if (data.itemId == item.getItemId()) {
                    return menuItemLifecycleCallback.onSelect(item);
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddMenuItemEvent addMenuItemEvent) {
        if (addMenuItemEvent.getMenuItemType() == MenuItemType.CHAT && menu != null) {
            MenuItemHelper.addMenuItem(addMenuItemEvent.getMenuItemData(), menu,
                    ChatOptions.instance().getMenuItemLifecycleCallback());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshMenuItemEvent refreshMenuItemEvent) {
        if (refreshMenuItemEvent.getMenuItemType() == MenuItemType.CHAT) {
            invalidateOptionsMenu();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RemoveMenuItemEvent removeMenuItemEvent) {
        if (removeMenuItemEvent.getMenuItemType() == MenuItemType.CHAT && menu != null) {
            menu.removeItem(removeMenuItemEvent.getItemId());
        }
    }
}
