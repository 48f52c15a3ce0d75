/*
 * Wraps the chat subsystem's ChatManager and ChatOptions singletons behind one lazily created
 * singleton. It builds ChatActivity launch intents that carry a chat ID extra, closes chats, and
 * passes menu and activity-result hooks through to ChatOptions. The constructor registers one
 * receiver with ChatManager, and that receiver relays each of the seven chat and participant
 * events to every VSeeChatManagerReceiver added through addReceiver. Several methods act only when
 * the activity tracked by ActivityHolder is a ChatActivity; otherwise they do nothing or return
 * null. Most intent builders first get or create the chat in ChatManager, so the chat exists
 * before the intent is returned.
 */
package com.ralrolix.kit;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import com.ralrolix.activity.ChatActivity;
import com.ralrolix.chat.Chat;
import com.ralrolix.chat.ChatManager;
import com.ralrolix.chat.ChatOptions;
import com.ralrolix.helpers.menuitems.MenuItemLifecycleCallback;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.GenericReceiverList;
import com.ralrolix.utilities.OnActivityResultCallback;
import com.ralrolix.utilities.PlatformUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VSeeChatManager {

    /**
     * Extra key under which each chat-specific intent built here stores the chat ID;
     * getChatLaunchIntent alone does not set it.
     */
    public static final String CHAT_ID_KEY = "CFPchatId";
    /**
     * Boolean extra written only by setChatInputEnabled onto an intent the caller supplies.
     */
    public static final String CHAT_INPUT_ENABLED_KEY = "chatInputEnabled";

    /**
     * Events arrive through the ChatManager receiver registered in wireUpChatManagerCallbacks; the
     * chat, participant, isFirst and isLast values are passed through unchanged.
     */
    public interface VSeeChatManagerReceiver {
        void onAddChat(VSeeChat chat, boolean isFirst);

        void onRemoveChat(VSeeChat chat, boolean isLast);

        void onRemoveAllChat();

        void onUpdateChat(VSeeChat chat);

        void onAddParticipant(VSeeChat chat, VSeeContact participant);

        void onRemoveParticipant(VSeeChat chat, VSeeContact participant);

        void onUpdateParticipant(VSeeChat chat, VSeeContact participant);
    }

    /**
     * No-op implementation, so a listener can extend it and override only the events it needs.
     */
    public static class SimpleVSeeChatManagerReceiver implements VSeeChatManagerReceiver {

        @Override
        public void onAddChat(VSeeChat chat, boolean isFirst) {
        }

        @Override
        public void onRemoveChat(VSeeChat chat, boolean isLast) {
        }

        @Override
        public void onRemoveAllChat() {
        }

        @Override
        public void onUpdateChat(VSeeChat chat) {
        }

        @Override
        public void onAddParticipant(VSeeChat chat, VSeeContact participant) {
        }

        @Override
        public void onRemoveParticipant(VSeeChat chat, VSeeContact participant) {
        }

        @Override
        public void onUpdateParticipant(VSeeChat chat, VSeeContact participant) {
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    private static VSeeChatManager sInstance;

    /**
     * Synchronized so that concurrent first calls build only one instance; the constructor's side
     * effects (receiver registration and the ChatActivity setting) therefore run once per process.
     */
    public static synchronized VSeeChatManager instance() {
        if (sInstance == null) {
            sInstance = new VSeeChatManager();
        }
        return sInstance;
    }

    /**
     * Listeners added via addReceiver; each ChatManager event is replayed to every entry through
     * each().
     */
    private GenericReceiverList<VSeeChatManagerReceiver> mReceiverList;

    private VSeeChatManager() {
        // Must be created before wireUpChatManagerCallbacks, because every relayed callback
        // dereferences this list.
        mReceiverList = new GenericReceiverList<VSeeChatManagerReceiver>("VSeeChatManager");
        ChatActivity.setGoBackWhenEmpty(false);
        wireUpChatManagerCallbacks();
    }

    /**
     * Built from the application context rather than an activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is needed to start it.
     */
    public Intent getChatLaunchIntent() {
         return new Intent(ApplicationHolder.getApplication(), ChatActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /* Can be used to close the Chat Activity on top of the UI. */
    public void finishChatActivity() {
        // Only the activity currently tracked by ActivityHolder is checked; a ChatActivity lower
        // in the back stack stays open.
        Activity currentActivity = ActivityHolder.instance().getCurrentActivity();
        if (currentActivity != null && currentActivity instanceof ChatActivity) {
            currentActivity.finish();
        }
    }

    /**
     * Returns null unless the current activity is a ChatActivity, using the same check as
     * finishChatActivity.
     */
    public Activity getCurrentChatActivity() {
        Activity currentActivity = ActivityHolder.instance().getCurrentActivity();
        if(currentActivity != null && currentActivity instanceof ChatActivity)
        {
            return currentActivity;
        }
        else
        {
            return null;
        }
    }

    /**
     * Null when no ChatActivity is current; otherwise whatever that activity's getChat returns.
     */
    public Chat getCurrentChat() {
        Activity currentActivity = ActivityHolder.instance().getCurrentActivity();
        if(currentActivity != null && currentActivity instanceof ChatActivity)
        {
            return ((ChatActivity)currentActivity).getChat();
        }
        else
        {
            return null;
        }
    }

    public int getBadgeCount() {
        return ChatManager.instance().getChatsUnreadCount();
    }

    public int getChatCount() {
        return ChatManager.instance().getNumChats();
    }

    public Intent getOneToOneChatIntent(String participantUserId) {
        // Creates the private chat if absent, so a chat is registered even if the returned intent
        // is never started.
        Chat chat = ChatManager.instance().getOrCreatePrivateChat(participantUserId);
        PlatformUtils.vseeAssert(chat != null, "getOrCreatePrivateChat should always return a valid chat.");
        return getChatLaunchIntent().putExtra(CHAT_ID_KEY, chat.getChatID());
    }

    public VSeeChat getOneToOneChat(String participantUserId) {
        VSeeChat chat = ChatManager.instance().getOrCreatePrivateChat(participantUserId);
        PlatformUtils.vseeAssert(chat != null, "getOrCreatePrivateChat should always return a valid chat.");
        return chat;
    }

    public Intent getChatIntent(VSeeChat chat) {
      // A VSeeChat that is not a Chat throws ClassCastException here; null passes the cast and
      // reaches the assert.
      Chat internalChat = (Chat) chat;
      PlatformUtils.vseeAssert(internalChat != null, "getChatIntent should always be passed a valid chat.");
        return getChatLaunchIntent().putExtra(CHAT_ID_KEY, internalChat.getChatID());
    }

    // call getChatLaunchIntent to use this method
    public void setChatInputEnabled(Intent chatIntent, boolean enabled) {
        // Only affects this intent, so it must be applied before the intent is started.
        chatIntent.putExtra(CHAT_INPUT_ENABLED_KEY, enabled);
    }

    public void closeOneToOneChat(String participantUserId) {
        // getChatWith does not create a chat, so an unknown participant leads to no removal.
        VSeeChat chat = ChatManager.instance().getChatWith(participantUserId);
        // TODO: assert that chat is non-null?
        if (chat != null) {
            ChatManager.instance().removeChat((Chat)chat);
        }
    }

    public Intent getGroupChatIntent(String[] participantIds) {
        // Arrays.asList gives a fixed-size list view backed by the caller's array.
        return getGroupChatIntent(Arrays.asList(participantIds));
    }

    public Intent getGroupChatIntent(List<String> participantIds) {
        // Two steps: createGroupChat yields a room ID, then getOrCreateGroupChatRoom resolves it
        // to the Chat whose ID goes into the intent.
        String groupChatRoomId = ChatManager.instance().createGroupChat(participantIds);
        Chat chat = ChatManager.instance().getOrCreateGroupChatRoom(groupChatRoomId);
        return getChatLaunchIntent().putExtra(CHAT_ID_KEY, chat.getChatID());
    }

    public VSeeChat getGroupChat(String chatId) {
        // Creates the room locally when no chat exists for chatId.
        VSeeChat chat = ChatManager.instance().getOrCreateGroupChatRoom(chatId);
        return chat;
    }

    /**
     * Unlike the list overload, createGroupChat is not called; the given ID is used directly as
     * the room ID.
     */
    public Intent getGroupChatIntent(String chatId) {
        String groupChatRoomId = chatId;
        Chat chat = ChatManager.instance().getOrCreateGroupChatRoom(groupChatRoomId);
        return getChatLaunchIntent().putExtra(CHAT_ID_KEY, chat.getChatID());
    }

    public void InviteToGroupChat(String chatId, List<String> participantIds){
        // The invitation is skipped when getGroupChatRoom returns null; that call, unlike
        // getOrCreateGroupChatRoom, can return null.
        Chat groupChatRoom = ChatManager.instance().getGroupChatRoom(chatId);
        if (groupChatRoom != null) {
            ChatManager.instance().inviteToGroupChat(chatId, participantIds);
        }
    }

    public void SetGroupChatName(String chatId, String name){
        // Same guard as InviteToGroupChat: the name is set only if the room is found.
        Chat groupChatRoom = ChatManager.instance().getGroupChatRoom(chatId);
        if (groupChatRoom != null) {
            ChatManager.instance().setGroupChatName(chatId,name);
        }
    }

    public void closeGroupChat(String chatId) {
        // Uses getOrCreateGroupChatRoom, so closing an unknown ID first creates a room and then
        // removes it.
        Chat chat = ChatManager.instance().getOrCreateGroupChatRoom(chatId);
        ChatManager.instance().removeChat(chat);
    }

    public void closeChat(VSeeChat chat) {
        // Same cast rule as getChatIntent: a non-Chat implementation throws ClassCastException.
        ChatManager.instance().removeChat((Chat) chat);
    }

    public Intent getInCallChatIntent() {
        // The in-call chat is added before the intent is built; the fixed ID below must match the
        // one closeInCallChat looks up.
        createInCallChat();
        return getChatLaunchIntent().putExtra(CHAT_ID_KEY, "__VSee__InCallChat__");
    }

    public void createInCallChat() {
        ChatManager.instance().addInCallChat(true);
    }

    public Intent getWaitingRoomChatIntent() {
        // Same pattern as getInCallChatIntent, using the waiting-room chat and its fixed ID.
        createWaitingRoomChat();
        return getChatLaunchIntent().putExtra(CHAT_ID_KEY, "__VSee__WaitingRoomChat__");
    }

    public void createWaitingRoomChat() {
        ChatManager.instance().addWaitingRoomChat();
    }

    public void closeInCallChat() {
        // Looks up the fixed in-call ID; nothing is removed when that chat is absent.
        Chat chat = ChatManager.instance().getChatWith("__VSee__InCallChat__");
        if (chat != null) {
            ChatManager.instance().removeChat(chat);
        }
    }

    public ArrayList<VSeeChat> getAllChats() {
        // Sorting happens on this new list rather than on the collection ChatManager returns.
        // Order: chats with new priority messages first, then newest last-chat date first, and a
        // missing date counts as 0. Example: unread A at time 100, read B at 500 and read C with
        // no date sort as A, B, C.
        ArrayList<VSeeChat> allChats = new ArrayList<VSeeChat>();
        allChats.addAll(ChatManager.instance().getChats());
        Collections.sort(allChats, new Comparator<VSeeChat>() {
            @Override
            public int compare(VSeeChat lhs, VSeeChat rhs) {
                // Only Chat instances can count as unread; any other VSeeChat implementation is
                // treated as read.
                boolean lhsIsUnread = lhs instanceof Chat && ((Chat)lhs).countNewPriorityMessage() != 0;
                boolean rhsIsUnread = rhs instanceof Chat && ((Chat)rhs).countNewPriorityMessage() != 0;
                long lhsTime = 0;
                if (lhs.getLastChatDate() != null) {
                    lhsTime = lhs.getLastChatDate().getTime();
                }
                long rhsTime = 0;
                if (rhs.getLastChatDate() != null) {
                    rhsTime = rhs.getLastChatDate().getTime();
                }

                // Equal times return 0, and Collections.sort is stable, so such chats keep the
                // order ChatManager returned.
                if ( lhsIsUnread == rhsIsUnread ) {
                    if (lhsTime > rhsTime) {
                        return -1;
                    }
                    else if (lhsTime == rhsTime) {
                        return 0;
                    }
                    else {
                        return 1;
                    }
                }
                else if (lhsIsUnread) {
                    return -1;
                }
                else {
                    return 1;
                }
            }
        });
        return allChats;
    }

    public void closeAllChats() {
        ChatManager.instance().clearChats();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    /* Launch an activity for result from the Chat Activity. */

    public void startActivityForResult(Intent intent, int requestCode) {
        Activity currentActivity = ActivityHolder.instance().getCurrentActivity();
        // The request is sent only from a current ChatActivity; otherwise the intent is dropped
        // without notice.
        if (currentActivity != null && currentActivity instanceof ChatActivity) {
            currentActivity.startActivityForResult(intent, requestCode);
        }
    }

    public void setOnActivityResultCallback(final VSeeActivityResultCallback callback) {
        // Wraps the callback so that a null callback is allowed and results are then ignored.
        ChatOptions.instance().setOnActivityResultCallback(new OnActivityResultCallback() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (callback != null) {
                    callback.onActivityResult(requestCode, resultCode, data);
                }
            }
        });
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    /* Facilitate menu item creation. */

    public void addMenuItem(int menuId, CharSequence title) {
        ChatOptions.instance().addMenuItem(menuId, title);
    }

    public void removeMenuItem(int menuId) {
        ChatOptions.instance().removeMenuItem(menuId);
    }

    public void refreshMenuItems() {
        ChatOptions.instance().refreshMenuItems();
    }

    /* Sets up the MenuItem lifecycle callback used by the chat menu. */

    public void setMenuItemLifecycleCallback(final VSeeMenuItemLifecycleCallback callback) {
        // With a null callback, onCreate and onPrepare do nothing and onSelect reports false.
        ChatOptions.instance().setMenuItemLifecycleCallback(new MenuItemLifecycleCallback() {
            @Override
            public void onCreate(MenuItem menuItem) {
                if (callback != null) {
                    callback.onCreate(menuItem);
                }
            }

            @Override
            public void onPrepare(MenuItem menuItem) {
                if (callback != null) {
                    callback.onPrepare(menuItem);
                }
            }

            @Override
            public boolean onSelect(MenuItem menuItem) {
                return callback != null && callback.onSelect(menuItem);
            }
        });
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        ChatOptions.instance().setDisplayHomeAsUpEnabled(enabled);
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    /* VSee chat manager support */

    private void wireUpChatManagerCallbacks() {
        // Called once from the constructor. Each override wraps the event in a Runnable, an inner
        // class of GenericReceiverList (hence mReceiverList.new), and hands it to each() to run
        // once per registered receiver.
        ChatManager.instance().addReceiver(new ChatManager.ChatManagerReceiverImpl() {
            @Override
            public void onAddChat(final VSeeChat chat, final boolean isFirst) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeChatManagerReceiver receiver) {
                        receiver.onAddChat(chat, isFirst);
                    }
                });
            }

            @Override
            public void onRemoveChat(final VSeeChat chat, final boolean isLast) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeChatManagerReceiver receiver) {
                        receiver.onRemoveChat(chat, isLast);
                    }
                });
            }

            @Override
            public void onRemoveAllChat() {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeChatManagerReceiver receiver) {
                        receiver.onRemoveAllChat();
                    }
                });
            }

            @Override
            public void onUpdateChat(final VSeeChat chat) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeChatManagerReceiver receiver) {
                        receiver.onUpdateChat(chat);
                    }
                });
            }

            @Override
            public void onAddParticipant(final VSeeChat chat, final VSeeContact participant) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeChatManagerReceiver receiver) {
                        receiver.onAddParticipant(chat, participant);
                    }
                });
            }

            @Override
            public void onRemoveParticipant(final VSeeChat chat, final VSeeContact participant) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeChatManagerReceiver receiver) {
                        receiver.onRemoveParticipant(chat, participant);
                    }
                });
            }

            @Override
            public void onUpdateParticipant(final VSeeChat chat, final VSeeContact participant) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeChatManagerReceiver receiver) {
                        receiver.onUpdateParticipant(chat, participant);
                    }
                });
            }
        });
    }

    public void addReceiver(VSeeChatManagerReceiver receiver) {
        // Receivers get only events that happen after they are added; earlier chats are not
        // replayed.
        mReceiverList.addReceiver(receiver);
    }

    public void removeReceiver(VSeeChatManagerReceiver receiver) {
        mReceiverList.removeReceiver(receiver);
    }
}
