/*
 * Keeps the app's list of chats and routes chat traffic from the native messaging layer into it.
 * Most static methods marked for native export post an event object on the EventBus and then call
 * a synchronized instance method. That method finds or creates the private, group, in-call or
 * waiting-room Chat and hands it the message, marker, state or presence. Chats are held newest
 * first in mChats and by id in mChatIdToChatMap. History is read from the local archive, and
 * server syncs run through request ids that are answered later in onSyncChatResult. Registered
 * receivers hear about every change through callbacks posted to the main handler.
 */
package com.ralrolix.chat;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.PatternMatcher;
import android.util.Pair;

import com.ralrolix.activity.ChatActivity;
import com.ralrolix.bean.Contact;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.commonhelpers.StringHelper;
import com.ralrolix.contacts.AddressBookManager;
import com.ralrolix.events.ConnectionStateChangeEvent;
import com.ralrolix.events.MoveChatToTopEvent;
import com.ralrolix.events.ParticipantEvent;
import com.ralrolix.events.RemoveChatEvent;
import com.ralrolix.events.SyncChatEvent;
import com.ralrolix.events.UpdateChatEvent;
import com.ralrolix.events.chat.GroupChatMarker;
import com.ralrolix.events.chat.GroupChatRoomEvent;
import com.ralrolix.events.chat.GroupChatRoomImage;
import com.ralrolix.events.chat.GroupChatRoomInfo;
import com.ralrolix.events.chat.GroupChatRoomList;
import com.ralrolix.events.chat.GroupChatRoomMessage;
import com.ralrolix.events.chat.MarkMessageRead;
import com.ralrolix.events.chat.MeetingImage;
import com.ralrolix.events.chat.MeetingMessage;
import com.ralrolix.events.chat.MeetingUserAdded;
import com.ralrolix.events.chat.MeetingUserRemoved;
import com.ralrolix.events.chat.OneToOneChatEvent;
import com.ralrolix.events.chat.OneToOneChatImage;
import com.ralrolix.events.chat.OneToOneChatMarker;
import com.ralrolix.events.chat.OneToOneChatMessage;
import com.ralrolix.events.chat.OneToOneChatState;
import com.ralrolix.events.chat.SyncChatResult;
import com.ralrolix.events.chat.UserEnterWaitingRoom;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.manager.CallManager;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.swig.config.Config;
import com.ralrolix.swig.config.VseeRuntimeSettings;
import com.ralrolix.swig.xmpp.ArchiveChatFileExtData;
import com.ralrolix.swig.xmpp.ArchiveChatImageExtData;
import com.ralrolix.swig.xmpp.ChatMessageType;
import com.ralrolix.swig.xmpp.ChatState;
import com.ralrolix.swig.xmpp.GroupChatMarkerList;
import com.ralrolix.swig.xmpp.GroupChatRoomRecvAffiliationList;
import com.ralrolix.swig.xmpp.GroupChatRoomRecvPresence;
import com.ralrolix.swig.xmpp.MUCRoomAffiliation;
import com.ralrolix.swig.xmpp.MessageArchiveService;
import com.ralrolix.swig.xmpp.MessageEvent;
import com.ralrolix.swig.xmpp.RecentChat;
import com.ralrolix.swig.xmpp.RecentChatList;
import com.ralrolix.swig.xmpp.ResultChatMessage;
import com.ralrolix.swig.xmpp.ResultChatMessageList;
import com.ralrolix.swig.xmpp.ResultChatMessagePriority;
import com.ralrolix.swig.xmpp.Xmpp;
import com.ralrolix.swig.xmpp.XmppGroupChatRoom;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.GenericReceiverList;
import com.ralrolix.utilities.PlatformUtils;
import com.ralrolix.utilities.invocation.ExportToNative;
import com.ralrolix.video.VideoWindowManager;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Most methods synchronize on the single instance, so the chat list, id map, hidden ids and
 * meeting sets change under one lock; receiver callbacks are posted to the main handler and so run
 * after that lock is released.
 */
public class ChatManager {
    /**
     * Fixed chat id of inCallChat; getOrCreateGroupChatRoom maps a room id equal to it to that
     * chat instead of creating a group chat.
     */
    public static final String IN_CALL_CHAT_ID = "__VSee__InCallChat__";
    /**
     * Fixed chat id of waitingRoomChat, the one chat that all waiting-room messages and
     * waiting-room markers go to.
     */
    public static final String WAITING_ROOM_ID = "__VSee__WaitingRoomChat__";
    /**
     * Created lazily by instance().
     */
    private static ChatManager sInstance;
    /**
     * Set once loadRecentChats has run or history is disabled; getChats loads on its first call
     * while this is false, and clearChats resets it so the next getChats reloads.
     */
    private boolean recentChatLoaded = false;
    /**
     * Guards loadArchivedChats so hidden chats are merged into the list only once until clearChats
     * resets it.
     */
    private boolean archivedChatsLoaded = false;
    /**
     * Ordered newest activity first, because addChat and moveChatToTop insert at index 0. getChats
     * returns this list itself, so callers see later changes to it.
     */
    private final ArrayList<Chat> mChats = new ArrayList<>();
    /**
     * Ids of archived chats, filled from the archive's hidden list and by archiveChat, and emptied
     * per id by unarchiveChat and setDisplayedChat; getOrCreateGroupChatRoom reads it to mark a
     * group chat hidden.
     */
    private final Set<String> mHiddenChatIds = new HashSet<>();
    /**
     * Lookup by chat id for getChatWith. addChat and the removal paths update it together with
     * mChats; moveChatToTop changes only the list.
     */
    private final Map<String, Chat> mChatIdToChatMap = new HashMap<>();

    /**
     * One reused in-call chat; it joins mChats only through addInCallChat, and removeChat and
     * clearChats empty it rather than replace it.
     */
    private final Chat inCallChat = new Chat(Chat.ChatType.IN_CALL_CHAT, IN_CALL_CHAT_ID);
    /**
     * One reused waiting-room chat; addWaitingRoomChat puts it in the list the first time a
     * waiting-room message arrives.
     */
    private final Chat waitingRoomChat = new Chat(Chat.ChatType.WAITING_ROOM, WAITING_ROOM_ID);
    // Track the usernames of participants that should be part of the incall chat
    private final SortedSet<String> usernamesWithMeetingChatSupport = new TreeSet<>();
    /**
     * Meeting participants whose capability check failed; kept so a repeated add is logged and
     * skipped, and so a later successful check can move the name into the supported set.
     */
    private final SortedSet<String> usernamesWithoutMeetingChatSupport = new TreeSet<>();

    /**
     * Pending server sync requests keyed by the id the sync call returns. The pair holds the chat
     * id the request was for, or an empty string for syncRecentPrivateMessages, plus the result
     * list the native call fills. onSyncChatResult reads and removes the entry, onSyncChatError
     * drops it. Static and concurrent because executor threads write it while native callbacks
     * read it.
     */
    private static Map<Integer, Pair<String, ResultChatMessageList>> idToMessageRequestPairMap = new ConcurrentHashMap<>();
    /**
     * Marks which request ids in idToMessageRequestPairMap are group marker requests from
     * syncMUCRecentMessages; the value is always true and only the presence of the key matters.
     */
    private static Map<Integer, Boolean> idToGroupChatMarkerRequestMap = new ConcurrentHashMap<>();
    /**
     * Wrapper for each Runnable passed to addReceiver, so removeReceiver(Runnable) can find the
     * ChatManagerReceiver that was actually registered.
     */
    private Map<Runnable, ChatManagerReceiver> mRunnableReceivers = new HashMap<>();
    /**
     * Registered listeners; every notify helper near the end of the class walks this list on the
     * main handler.
     */
    private GenericReceiverList<ChatManagerReceiver> mReceiverList = new GenericReceiverList<>("ChatManager");

    /**
     * Callbacks for changes to the chat list and its participants, always invoked from runnables
     * posted to the main handler. first is true when the list was empty before the add; last is
     * true when the list is empty after the removal.
     */
    public interface ChatManagerReceiver {
        void onAddChat(VSeeChat chat, boolean first);

        void onUpdateChat(VSeeChat chat);

        void onRemoveChat(VSeeChat chat, boolean last);

        void onRemoveAllChat();

        void onAddParticipant(VSeeChat chat, VSeeContact contact);

        void onRemoveParticipant(VSeeChat chat, VSeeContact contact);

        void onUpdateParticipant(VSeeChat chat, VSeeContact contact);
    }

    /**
     * Adapter that runs one action for every callback, so a plain Runnable can listen to all chat
     * changes without looking at the arguments.
     */
    public static class ChatManagerReceiverImpl implements ChatManagerReceiver {
        private Runnable mAction;

        /**
         * No-op action for subclasses that override only the callbacks they need.
         */
        protected ChatManagerReceiverImpl() {
            mAction = () -> {};
        }

        /**
         * Used by addReceiver(Runnable) to wrap the caller's action.
         */
        ChatManagerReceiverImpl(Runnable action) {
            mAction = action;
        }

        @Override
        public void onAddChat(VSeeChat chat, boolean first) {
            mAction.run();
        }

        @Override
        public void onRemoveChat(VSeeChat chat, boolean last) {
            mAction.run();
        }

        @Override
        public void onRemoveAllChat() {
            mAction.run();
        }

        @Override
        public void onUpdateChat(VSeeChat chat) {
            mAction.run();
        }

        @Override
        public void onAddParticipant(VSeeChat chat, VSeeContact contact) {
            mAction.run();
        }

        @Override
        public void onRemoveParticipant(VSeeChat chat, VSeeContact contact) {
            mAction.run();
        }

        @Override
        public void onUpdateParticipant(VSeeChat chat, VSeeContact contact) {
            mAction.run();
        }
    }

    private ChatManager() {
    }

    public synchronized static ChatManager instance() {
        if (sInstance == null) {
            sInstance = new ChatManager();
        }

        if (!EventBus.getDefault().isRegistered(sInstance)) {
            EventBus.getDefault().register(sInstance);
        }

        return sInstance;
    }

    public boolean isRecentChatLoaded() {
        return recentChatLoaded;
    }

    public void addReceiver(ChatManagerReceiver receiver) {
        mReceiverList.addReceiver(receiver);
    }

    /**
     * Registering the same Runnable twice replaces its map entry, so a later
     * removeReceiver(Runnable) removes only the second wrapper.
     */
    public void addReceiver(final Runnable receiver) {
        ChatManagerReceiver chatManagerReceiver = new ChatManagerReceiverImpl(receiver);
        mRunnableReceivers.put(receiver, chatManagerReceiver);
        addReceiver(chatManagerReceiver);
    }

    public void removeReceiver(ChatManagerReceiver receiver) {
        mReceiverList.removeReceiver(receiver);
    }

    /**
     * Does nothing for a Runnable that was never added or was already removed.
     */
    public void removeReceiver(final Runnable receiver) {
        ChatManagerReceiver chatManagerReceiver = mRunnableReceivers.remove(receiver);
        if (chatManagerReceiver != null) {
            removeReceiver(chatManagerReceiver);
        }
    }

    /**
     * Shows the chat the user opened: drops its id from the hidden set and clears the Chat's
     * hidden flag, records the id as Chat's static displayed id, then tells the archive service
     * that chat is visible. A missing archive service skips only that last step.
     */
    public synchronized void setDisplayedChat(String displayedChatId) {
        mHiddenChatIds.remove(displayedChatId);
        Chat chat = getChatWith(displayedChatId);
        if (chat != null) {
            chat.setHidden(false);
        }
        Chat.setDisplayedChatId(displayedChatId);

        MessageArchiveService msgArchive = MessageArchiveService.Instance();
        if (null != msgArchive) {
            msgArchive.SetChatIdVisible(displayedChatId);
        }
    }

    public synchronized String getDisplayedChatId() {
        return Chat.getDisplayedChatId();
    }

    /**
     * Returns null when no chat with that id is mapped; private chats are keyed by the partner's
     * username and group chats by room id.
     */
    public synchronized Chat getChatWith(String chatWithUsernameOrGroupList) {
        return mChatIdToChatMap.get(chatWithUsernameOrGroupList);
    }

    /**
     * With returnEmptyChatIfNone the caller gets a fresh placeholder from getEmptyChat instead of
     * null; that placeholder is never put in the list or the map.
     */
    public synchronized Chat getChatWith(String chatWithUsernameOrGroupList, boolean returnEmptyChatIfNone) {
        Chat chat = getChatWith(chatWithUsernameOrGroupList);
        if (chat != null) {
            return chat;
        } else {
            if (returnEmptyChatIfNone) {
                return getEmptyChat();
            } else {
                return null;
            }
        }
    }

    /**
     * Returns the shared in-call chat for the in-call id, otherwise the mapped group chat,
     * creating and adding it when absent, which also notifies onAddChat. An existing entry of
     * another type only trips the assert and is still returned. Each call sets the hidden flag
     * when the id is in mHiddenChatIds but never clears it.
     */
    public synchronized Chat getOrCreateGroupChatRoom(String chatId) {
        LogHelper.d("Chat", "ChatManager.getOrCreateGroupChatRoom(): Getting chatId " + chatId);

        if (chatId.equals(IN_CALL_CHAT_ID)) {
            return getIncallChat();
        }

        Chat chat = getChatWith(chatId);
        if (chat == null) {
            LogHelper.d("Chat", "ChatManager.getOrCreateGroupChatRoom(): Room does not already exist, creating " + chatId);
            chat = new Chat(Chat.ChatType.GROUP_CHAT, chatId);
            addChat(chat);
        } else {
            PlatformUtils.vseeAssert(chat.getChatType() == Chat.ChatType.GROUP_CHAT,
                    "ChatManager.getOrCreateGroupChatRoom(): Did not receive a roomId for a group chat! roomId:" + chatId);
        }
        if (mHiddenChatIds.contains(chatId)) {
            chat.setHidden(true);
        }
        return chat;
    }

    public synchronized Chat getGroupChatRoom(String chatId) {
        LogHelper.d("Chat", "ChatManager.getGroupChatRoom(): Getting chatId " + chatId);
        return getChatWith(chatId);
    }

    // Create or join a private chat with one contact
    public synchronized Chat getOrCreatePrivateChat(String chatId) {
        // An existing chat is reused; otherwise a new one is built with the current user and the
        // address-book contact for chatId.
        Chat chat = getChatWith(chatId);
        if (chat != null) {
            PlatformUtils.vseeAssert(chat.getChatType() == Chat.ChatType.PRIVATE,
                    "ChatManager.getOrCreatePrivateChat(): Did not receive a chatId for a private chat! chatId:" + chatId);
            return chat;
        }
        chat = createPrivateChat(AddressBookManager.instance().getOrCreateContact(chatId));

        LogHelper.d("Chat", "ChatManager.getOrCreatePrivateChat(): Adding chatId " + chat.getChatID());
        // A chat with self is returned but not added to the chat list.
        if (chatId.equals(LoginManager.instance().getCurrentUsername())) {
            LogHelper.d("Chat", "ChatManager.getOrCreatePrivateChat(): Do not add chat with self.");
        } else {
            // addChat puts the chat at the front of mChats and in the map, so later lookups return
            // this same object.
            addChat(chat);
        }
        // A chat with self is never mapped, so every call for the current username builds a new
        // Chat.
        return chat;
    }

    /**
     * Plain map lookup with no creation and no type check; onDeleteChatComplete uses it for
     * private chats.
     */
    private synchronized Chat getPrivateChat(String chatId) {
        LogHelper.d("Chat", "ChatManager.getPrivateChat(): Getting chatId " + chatId);
        return getChatWith(chatId);
    }

    /**
     * The chat id is the contact's username, which is what getChatWith later looks up;
     * participants are the current user then the contact. The chat is not added to the list here.
     */
    private synchronized Chat createPrivateChat(Contact contact) {
        Chat chat = new Chat(Chat.ChatType.PRIVATE, contact.getUsername());
        chat.addParticipant(LoginManager.instance().getCurrentUser());
        chat.addParticipant(contact);
        return chat;
    }

    /**
     * The first call after start or after clearChats loads recent chats from the archive on the
     * caller's thread, and loadRecentChats asserts that thread is not the main one.
     */
    public synchronized ArrayList<Chat> getChats() {
        if (!recentChatLoaded) {
            loadRecentChats();
        }

        return mChats;
    }

    /**
     * Sums the unread counts of all listed chats; because it goes through getChats it can also
     * trigger the first load.
     */
    public synchronized int getChatsUnreadCount() {
        int count = 0;
        for (VSeeChat chat : getChats()) {
            count += chat.getUnreadChatCount();
        }
        return count;
    }

    public synchronized int getNumChats() {
        return mChats.size();
    }

    /**
     * Inserts at the front and maps the id without checking for an existing entry, so callers
     * check first. first is computed before the insert, so it is true only for the chat that turns
     * an empty list into one entry.
     */
    private synchronized void addChat(Chat chat) {
        boolean first = mChats.isEmpty();
        LogHelper.d("Chat", "ChatManager.addChat():  Adding chatId " + chat.getChatID() + " to chats of size " + mChats.size());
        mChats.add(0, chat);
        mChatIdToChatMap.put(chat.getChatID(), chat);
        LogHelper.d("Chat", "ChatManager.addChat(): About to notify " + mReceiverList.size() + " receivers of chat addition...");
        onAddChat(chat, first);
    }

    /**
     * Removes the chat from the archive's recent list and marks it hidden but keeps it in mChats
     * and the map, so receivers get an update rather than a removal.
     */
    public synchronized void archiveChat(Chat chat) {
        LogHelper.d("Chat", "ChatManager.archiveChat(): Archiving chatId " + chat.getChatID() + " from chats of size " + mChats.size());
        MessageArchiveService msgArchive = MessageArchiveService.Instance();
        if (null != msgArchive) {
            msgArchive.RemoveRecentChat(chat.getChatID());
        }
        chat.setHidden(true);
        mHiddenChatIds.add(chat.getChatID());
        onUpdateChat(chat);
    }

    /**
     * Puts the chat back in the archive's recent list, stamped with the current time in
     * milliseconds and flagged as group when it is a group chat, then clears the hidden state and
     * notifies an update.
     */
    public synchronized void unarchiveChat(Chat chat) {
        LogHelper.d("Chat", "ChatManager.archiveChat(): Archiving chatId " + chat.getChatID() + " from chats of size " + mChats.size());
        MessageArchiveService msgArchive = MessageArchiveService.Instance();
        if (null != msgArchive) {
            msgArchive.AddRecentChat(chat.getChatID(), BigInteger.valueOf(System.currentTimeMillis()), chat.getChatType() == Chat.ChatType.GROUP_CHAT);
        }
        chat.setHidden(false);
        mHiddenChatIds.remove(chat.getChatID());
        onUpdateChat(chat);
    }

    /**
     * Private and group chats are only marked as deleting here. The server deletion runs on the
     * executor, and onDeleteChatComplete later takes them out of the list and map. Other types,
     * such as the in-call and waiting room chats, leave the list and map at once, and the in-call
     * chat is also emptied for reuse.
     */
    public synchronized void removeChat(Chat chat) {
        LogHelper.d("Chat", "ChatManager.removeChat(): Removing chatId " + chat.getChatID() + " from chats of size " + mChats.size());

        if (chat.getChatType() == Chat.ChatType.PRIVATE) {
            chat.setDeleting(true);

            // The delete call reads the chat id from the captured Chat when the executor runs the
            // task.
            ExecutorHelper.executorService.execute(() -> {
                Xmpp.DeleteMessages(chat.getChatID());
            });

            // Receivers get an update, not a removal, so the chat shows with its deleting flag
            // until onDeleteChatComplete.
            onUpdateChat(chat);

        } else if (chat.getChatType() == Chat.ChatType.GROUP_CHAT) {
            LogHelper.d("Chat", "ChatManager.removeChat(): Quiting room " + chat.getChatID());

            chat.setDeleting(true);

            ExecutorHelper.executorService.execute(() -> {
                XmppGroupChatRoom groupChatRoom = XmppGroupChatRoom.Instance();
                // When the group room service is absent neither the room destroy nor the message
                // delete is sent.
                if (groupChatRoom != null) {
                    groupChatRoom.DestroyRoom(chat.getChatID());
                    Xmpp.DeleteMUCMessages(chat.getChatID());
                }
            });

            onUpdateChat(chat);

        } else {
            mChats.remove(chat);
            mChatIdToChatMap.remove(chat.getChatID());
            // Only the in-call chat is emptied; the waiting-room chat keeps its messages after it
            // leaves the list.
            if (chat.getChatType() == Chat.ChatType.IN_CALL_CHAT) {
                chat.clear();
            }
            LogHelper.d("Chat", "ChatManager.removeChat(): Now chats is size " + mChats.size());

            chat.clearChatNotifications();
            // last is read after the removal, so it is true when this chat was the only one.
            onRemoveChat(chat, mChats.isEmpty());
        }
        // Posted for every chat type, including chats that are only marked as deleting.
        MarkMessageRead markMessageRead = new MarkMessageRead();
        markMessageRead.chatId = chat.getChatID();
        markMessageRead.chatType = chat.getChatType();
        EventBus.getDefault().post(markMessageRead);
    }

    /**
     * Has no effect on chats that are not group chats. The chat stays in the list and map; only
     * the room is quit and the Chat told it has left.
     */
    public synchronized void quitChatRoom(Chat chat) {
        if (chat.getChatType() == Chat.ChatType.GROUP_CHAT) {
            XmppGroupChatRoom groupChatRoom = XmppGroupChatRoom.Instance();
            if (null != groupChatRoom) {
                groupChatRoom.QuitRoom(chat.getChatID());
            }
            chat.leaveRoom();
        }
    }

    /**
     * Resets per-session state: leaves every room and empties the list, the map, both fixed chats,
     * hidden ids, pending sync requests and notifications. Both loaded flags are cleared so the
     * next getChats reloads from the archive. The meeting-support sets are left as they are;
     * leaveIncallChat clears those.
     */
    public synchronized void clearChats() {
        LogHelper.d("Chat", "ChatManager.clearChats()");
        XmppGroupChatRoom groupChatRoom = XmppGroupChatRoom.Instance();
        if (groupChatRoom != null) {
            groupChatRoom.LeaveAllRooms();
        }
        mChats.clear();
        mChatIdToChatMap.clear();
        inCallChat.clear();
        waitingRoomChat.clear();
        mHiddenChatIds.clear();
        idToMessageRequestPairMap.clear();
        idToGroupChatMarkerRequestMap.clear();
        Chat.clearAllChatNotifications();
        recentChatLoaded = false;
        archivedChatsLoaded = false;
        onRemoveAllChat();
    }

    /**
     * Routes one message to its chat and moves that chat to the front, which also unhides it.
     * Waiting-room messages go to the single waiting-room chat, which is added to the list first
     * if needed. All other messages go to the chat keyed by withUsername, creating a private chat
     * when none is mapped. fromArchive is passed through to Chat.receiveMessage.
     */
    private synchronized void addMessageToChat(String withUsername, ChatMessage message, boolean fromArchive) {
        final boolean sentByMe = message.isMine;
        final boolean isSystemMessage = message.isSystemMessage();
        final boolean isWaitingRoom = message.isWaitingRoomMessage();
        final boolean isCarbonCopy = message.isCarbonCopy();

        LogHelper.d("Chat", "ChatManager.addMessageToChat(): withUsername:%s, sentByMe:%s, " +
                "isSystemMessage:%s, isWaitingRoom:%s, carbonMessage:%s", withUsername, sentByMe, isSystemMessage, isWaitingRoom, isCarbonCopy);

        Chat chat;
        if (isWaitingRoom) {
            addWaitingRoomChat();
            chat = waitingRoomChat;
        } else {
            chat = getChatWith(withUsername);
            if (chat == null) {
                chat = getOrCreatePrivateChat(withUsername);
            }
        }

        moveChatToTop(chat);
        chat.receiveMessage(message, fromArchive);
    }

    /**
     * Generates a room name, starts the room, then invites the listed users and the current user,
     * and returns the name, which serves as the room id elsewhere. No Chat is created here;
     * getOrCreateGroupChatRoom creates it when a room callback for this id arrives.
     */
    public synchronized String createGroupChat(List<String> usernames) {
        XmppGroupChatRoom groupChatRoom = XmppGroupChatRoom.Instance();
        String roomName = groupChatRoom.GenerateRoomName();
        LogHelper.d("Chat", "ChatManager.createGroupChat(): Roomname:%s, Invitees:%s", roomName, usernames);

        groupChatRoom.StartRoom(roomName);
        inviteToGroupChat(roomName, usernames);
        return roomName;
    }

    /**
     * Returns silently without the group room service. The current user is invited last on every
     * call, even when the list is empty.
     */
    public synchronized void inviteToGroupChat(String roomId, List<String> usernames) {
        LogHelper.d("Chat", "ChatManager.inviteToGroupChat(): Roomname:%s, Invitees:%s", roomId, usernames);
        XmppGroupChatRoom groupChatRoom = XmppGroupChatRoom.Instance();
        if (groupChatRoom == null) {
            return;
        }
        for (String username : usernames) {
            groupChatRoom.InviteToRoom(roomId, username);
        }
        LogHelper.d("Chat", "ChatManager.inviteToGroupChat(): Roomname:%s, Self:%s", roomId, LoginManager.instance().getCurrentUsername());
        groupChatRoom.InviteToRoom(roomId, LoginManager.instance().getCurrentUsername());
    }

    /**
     * Only asks the room service to remove the user; the local Chat's participants are not changed
     * here.
     */
    public synchronized void removeFromGroupChat(String roomId, String username) {
        LogHelper.d("Chat", "ChatManager.removeFromGroupChat(): Roomname:%s, Username:%s", roomId, username);
        XmppGroupChatRoom groupChatRoom = XmppGroupChatRoom.Instance();
        if (groupChatRoom == null) {
            return;
        }
        groupChatRoom.RemoveFromRoom(roomId, username);
    }

    /**
     * No-op when the group room service is absent; the Chat is not changed locally.
     */
    public synchronized void setGroupAffiliation(String roomId, String username, MUCRoomAffiliation affi) {
        XmppGroupChatRoom groupChatRoom = XmppGroupChatRoom.Instance();
        if (groupChatRoom == null) {
            return;
        }
        groupChatRoom.SetAffiliation(roomId, username, affi);
    }

    public synchronized void setGroupChatName(String roomId, String roomName) {
        // Persistence follows the name: a name of one or more characters makes the room
        // persistent, a zero-length name non-persistent.
        boolean isPersistent = !roomName.isEmpty();
        XmppGroupChatRoom groupChatRoom = XmppGroupChatRoom.Instance();
        if (groupChatRoom != null) {
            groupChatRoom.SetRoomConfig(roomId, roomName, isPersistent);
        }
    }

    /**
     * Adds the shared in-call chat at most once. forceAction skips the in-call check, which
     * meeting-message handlers use so the chat appears even when CallManager does not report a
     * call.
     */
    public synchronized void addInCallChat(boolean forceAction) {
        if (!mChats.contains(inCallChat)) {
            if (forceAction || CallManager.instance().isInCall()) {
                LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): Adding in-call chat to list of chats.");
                addChat(inCallChat);
            }
        }
    }

    /**
     * The contains check keeps the waiting-room chat from being inserted twice and from repeating
     * onAddChat.
     */
    public synchronized void addWaitingRoomChat() {
        if (!mChats.contains(waitingRoomChat)) {
            LogHelper.d("Chat", "ChatManager.addWaitingRoomChat(): Adding waiting room chat to list of chats.");
            addChat(waitingRoomChat);
        }
    }

    /**
     * Gets or creates the private chat, then waits for a current activity and starts ChatActivity
     * in a new task with the chat id under the extra key CFPchatId.
     */
    private synchronized void showPrivateChatImpl(String usernameHash) {
        final Chat chat = getOrCreatePrivateChat(usernameHash);
        LogHelper.d("Chat", "GOT API CHAT REQUEST: About to wait for current activity");
        ActivityHolder.instance().runWithCurrentActivity(activity -> {
            LogHelper.d("Chat", "GOT API CHAT REQUEST: got current activity");
            activity.startActivity(new Intent(activity, ChatActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("CFPchatId", chat.getChatID()));
            LogHelper.d("Chat", "GOT API CHAT REQUEST: started activity");
        });
    }

    @ExportToNative
    public static void showPrivateChat(String usernameHash) {
        // instance() also creates and registers the manager if this is the first use.
        instance().showPrivateChatImpl(usernameHash);
    }

    /**
     * Events for a chat that is not mapped are dropped before the type is checked, so this never
     * creates a chat.
     */
    private synchronized void chatMessageEventImpl(String messageID, String username, int type) {
        LogHelper.d("Chat", "ChatManager.chatMessageEvent(): Got chat message sent event for message #" + messageID + " sent to " + username + " [type: " + type + "]");
        Chat chat = getChatWith(username);
        if (chat == null) {
            return;
        }

        // Only the server ack confirms a message; the other known events are ignored here
        if (type == MessageEvent.MESSAGE_EVENT_OFFLINE.swigValue()) {
        } else if (type == MessageEvent.MESSAGE_EVENT_DISPLAYED.swigValue()) {
        } else if (type == MessageEvent.MESSAGE_EVENT_DELIVERED.swigValue()) {
        } else if (type == MessageEvent.MESSAGE_EVENT_COMPOSING.swigValue()) {
        } else if (type == MessageEvent.MESSAGE_EVENT_INVALID.swigValue()) {
        } else if (type == MessageEvent.MESSAGE_EVENT_CANCEL.swigValue()) {
        } else if (type == MessageEvent.MESSAGE_EVENT_SERVER_ACK.swigValue()) {
            chat.confirmMessage(messageID);
        } else {
            // Values outside the known MessageEvent set only log an error.
            LogHelper.e("Chat", "ChatManager.chatMessageEventReceived(): Event was not recognized!");
        }
    }

    @ExportToNative
    public static void chatMessageEvent(String messageID, String username, int type) {
        // The bus event is posted first and the chat changed after; every native entry point below
        // that has an Impl keeps this order.
        OneToOneChatEvent event = new OneToOneChatEvent();
        event.messageID = messageID;
        event.username = username;
        event.type = type;
        EventBus.getDefault().post(event);

        instance().chatMessageEventImpl(messageID, username, type);
    }

    /**
     * For a carbon copy the sender is the current user, otherwise the address-book contact for
     * username. elapsedMS becomes the message date as milliseconds since the epoch. Either way the
     * message goes to the chat keyed by username, with fromArchive false.
     */
    private synchronized void receiveChatMessageImpl(String messageID, String username, String message, int type, boolean isCarbonCopy, boolean markable, long elapsedMS, boolean isHasPriority, int alertIntervalSec, long expireTime) {
        LogHelper.d("Chat", "ChatManager.receiveChatMessageImpl()");
        final Contact contact = isCarbonCopy ? LoginManager.instance().getCurrentUser() : AddressBookManager.instance().getOrCreateContact(username);
        ChatMessage msg = new ChatMessage(contact, message, messageID, new Date(elapsedMS), type, false, markable, isHasPriority, alertIntervalSec, expireTime);
        msg.carbonCopy = isCarbonCopy;
        addMessageToChat(username, msg, false);
    }

    @ExportToNative
    public static void receiveChatState(String username, int state) {
        OneToOneChatState event = new OneToOneChatState();
        event.username = username;
        event.state = state;
        EventBus.getDefault().post(event);

        instance().receiveChatStateImpl(username, state);
    }

    /**
     * Converts the native int to ChatState; any exception, including one from that conversion, is
     * only logged. States for an unmapped chat are dropped, so this never creates a chat.
     */
    private synchronized void receiveChatStateImpl(String username, int state) {
        try {
            ChatState chatState = ChatState.swigToEnum(state);
            LogHelper.d("Chat", "ChatManager.receiveChatStateImpl() " + username + ", " + chatState.toString());

            Chat chat = getChatWith(username);
            if (chat == null) {
                return;
            }

            chat.receiveRemoteChatState(chatState);
        } catch (Exception e) {
            LogHelper.e("Chat", e.getLocalizedMessage());
        }
    }

    /**
     * Picks the waiting-room chat for waiting-room markers, else the mapped chat, creating a
     * private chat when none exists. A carbon marker counts only when it is an acknowledged marker
     * for the waiting room, and then the date is the current time rather than elapsedMS. Otherwise
     * displayed sets the last-seen date and acknowledged the last-acknowledged date from
     * elapsedMS.
     */
    private synchronized void receiveChatMarkerImpl(String messageID, String username, String marker, long elapsedMS, boolean carbonMessage, boolean isWaitingRoom) {
        LogHelper.d("Chat", "ChatManager.receiveChatMarkerImpl(), messageId:" + messageID + " username:" + username + " marker:" + marker + " elapsedMS:" + elapsedMS);

        Chat chat;
        if (isWaitingRoom) {
            chat = waitingRoomChat;
        } else {
            chat = getChatWith(username);
        }
        // Never true for waiting-room markers, since waitingRoomChat is a final field set at
        // construction.
        if (chat == null) {
            chat = getOrCreatePrivateChat(username);
        }

        if (carbonMessage) {
            if (marker.equals("acknowledged") && isWaitingRoom) {
                chat.setLastAcknowledgedDate(new Date());
            }
        } else {
            if (marker.equals("displayed")) {
                chat.setLastSeenDate(new Date(elapsedMS));
            } else if (marker.equals("acknowledged")) {
                chat.setLastAcknowledgedDate(new Date(elapsedMS));
            }
        }
        // Receivers get an update even when the marker matched no case and nothing changed.
        onUpdateChat(chat);
    }

    @ExportToNative
    public static void receiveChatMarker(String messageID, String username, String marker, long elapsedMS, boolean carbonMessage, boolean isWaitingRoom) {
        OneToOneChatMarker event = new OneToOneChatMarker();
        event.messageID = messageID;
        event.username = username;
        event.marker = marker;
        event.elapsedMS = elapsedMS;
        event.isCarbonMessage = carbonMessage;
        event.isWaitingRoom = isWaitingRoom;
        EventBus.getDefault().post(event);

        instance().receiveChatMarkerImpl(messageID, username, marker, elapsedMS, carbonMessage, isWaitingRoom);
    }

    @ExportToNative
    public static void receiveChatMessage(String messageID, String username, byte message[], final int type, boolean carbonMessage, boolean markable, long elapsedMS, boolean isHasPriority, int alertIntervalSec, long expireTime) {
        OneToOneChatMessage event = new OneToOneChatMessage();
        event.messageID = messageID;
        event.username = username;
        event.message = StringHelper.convertCStringToJniSafeString(message);
        event.type = type;
        event.elapsedMS = elapsedMS;
        event.carbonMessage = carbonMessage;
        event.markable = markable;
        event.isHasPriority = isHasPriority;
        event.alertIntervalSec = alertIntervalSec;
        event.expireTime = expireTime;
        EventBus.getDefault().post(event);

        instance().receiveChatMessageImpl(messageID, username, event.message, type, carbonMessage, markable, elapsedMS, isHasPriority, alertIntervalSec, expireTime);
    }

    /**
     * Unlike text messages, the sender is the username's contact even for carbon copies; the
     * carbon flag is only copied onto the message.
     */
    private synchronized void receiveImageMessageImpl(String messageID, String username, String imageURL, String altMessage, int type, boolean isCarbonCopy, boolean markable, long elapsedMS) {
        LogHelper.d("Chat", "ChatManager.receiveImageMessageImpl()");
        final Contact contact = AddressBookManager.instance().getOrCreateContact(username);
        ChatMessage msg = new ChatMessage(contact, imageURL, altMessage, messageID, new Date(elapsedMS), type, false, markable);
        msg.carbonCopy = isCarbonCopy;
        addMessageToChat(username, msg, false);
    }

    /**
     * Only builds and posts a UserEnterWaitingRoom event with the converted body; no chat is
     * created or changed in this method.
     */
    @ExportToNative
    public static void receiveEnterWaitingRoomMessage(String platformTitle, String messageID, String username, byte message[], final int type, boolean carbonMessage, boolean markable, long elapsedMS, boolean isHasPriority, int alertIntervalSec, long expireTime) {
        LogHelper.d("Chat", "ChatManager.receiveEnterWaitingRoomMessage()");
        UserEnterWaitingRoom event = new UserEnterWaitingRoom();
        event.setPlatformTitle(platformTitle);
        event.messageID = messageID;
        event.username = username;
        event.message = StringHelper.convertCStringToJniSafeString(message);
        event.type = type;
        event.elapsedMS = elapsedMS;
        event.carbonMessage = carbonMessage;
        event.markable = markable;
        event.isHasPriority = isHasPriority;
        event.alertIntervalSec = alertIntervalSec;
        event.expireTime = expireTime;
        EventBus.getDefault().post(event);
    }

    @ExportToNative
    public static void receiveImageMessage(String messageID, String username, String imageURL, String altMessage, int type, boolean carbonMessage, boolean markable, long elapsedMS) {
        OneToOneChatImage event = new OneToOneChatImage();
        event.messageID = messageID;
        event.username = username;
        event.imageURL = imageURL;
        event.altMessage = altMessage;
        event.type = type;
        event.elapsedMS = elapsedMS;
        event.carbonMessage = carbonMessage;
        event.markable = markable;
        EventBus.getDefault().post(event);

        instance().receiveImageMessageImpl(messageID, username, imageURL, altMessage, type, carbonMessage, markable, elapsedMS);
    }

    /**
     * Unlike the text and image entry points, no bus event is posted; the file goes straight to
     * the Impl.
     */
    @ExportToNative
    public static void receiveFileMessage(String messageID, String username, String fileUrl, String fileName, int fileSize, String fileType, int type, boolean carbonMessage, boolean markable, long elapsedMS) {
        instance().receiveFileMessageImpl(messageID, username, fileUrl, fileName, fileSize, fileType, type, carbonMessage, markable, elapsedMS);
    }

    /**
     * Builds a file message from URL, name, size and type; carbon copies keep the username's
     * contact as sender, and the message is routed by addMessageToChat.
     */
    private synchronized void receiveFileMessageImpl(String messageID, String username, String fileUrl, String fileName, int fileSize, String fileType, int type, boolean isCarbonCopy, boolean markable, long elapsedMS) {
        LogHelper.d("Chat", "ChatManager.receiveImageMessageImpl()");
        final Contact contact = AddressBookManager.instance().getOrCreateContact(username);
        ChatMessage msg = new ChatMessage(contact, fileUrl, fileName, fileSize, fileType, messageID, new Date(elapsedMS), type, false, markable);
        msg.carbonCopy = isCarbonCopy;
        addMessageToChat(username, msg, false);
    }

    /**
     * Any room event type only makes sure the room's Chat exists; eventType is used for logging
     * alone.
     */
    private synchronized void handleGroupChatRoomEventImpl(String roomId, int eventType) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomEvent(): roomName %s, eventType %d", roomId, eventType);
        getOrCreateGroupChatRoom(roomId);
    }

    @ExportToNative
    public static void handleGroupChatRoomEvent(final String roomId, final int eventType) {
        GroupChatRoomEvent event = new GroupChatRoomEvent();
        event.roomId = roomId;
        event.eventType = eventType;
        EventBus.getDefault().post(event);

        instance().handleGroupChatRoomEventImpl(roomId, eventType);
    }

    /**
     * isCarbonMessage reaches only the bus event; the Impl does not receive it.
     */
    @ExportToNative
    public static void receiveGroupChatMarker(String messageID, String roomId, String username, String marker, long elapsedMS, boolean isCarbonMessage) {
        GroupChatMarker event = new GroupChatMarker();
        event.messageID = messageID;
        event.roomId = roomId;
        event.username = username;
        event.marker = marker;
        event.elapsedMS = elapsedMS;
        event.isCarbonMessage = isCarbonMessage;
        EventBus.getDefault().post(event);

        instance().receiveGroupChatMarkerImpl(messageID, roomId, username, marker, elapsedMS);
    }

    /**
     * Markers for a room that is not mapped are dropped rather than creating it; otherwise the
     * user's marker time is recorded and receivers are updated.
     */
    private void receiveGroupChatMarkerImpl(String messageID, String roomId, String username, String marker, long elapsedMS) {
        LogHelper.d("Chat", "ChatManager.receiveGroupChatMarkerImpl(), messageId:" + messageID + " roomId: " + roomId +
                " username:" + username + " marker:" + marker + " elapsedMS:" + elapsedMS);

        Chat chat = getChatWith(roomId);
        if (chat == null) {
            return;
        }

        chat.receiveGroupChatMarker(username, new Date(elapsedMS));
        onUpdateChat(chat);
    }

    @ExportToNative
    public static void handleGroupChatRoomError(String roomName, int errorNum) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomError(): roomName %s , errNum %d", roomName, errorNum);
    }

    /**
     * Presence for an unknown room is ignored. When the presence is for the current user and the
     * affiliation no longer counts as affiliated, the Chat leaves the room first; the participant
     * entry is updated in every case.
     */
    private synchronized void handleGroupChatRoomPresenceImpl(GroupChatRoomRecvPresence msg) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomPresence(): roomName %s, vseeId %s, status %s, affiliation %s, role %s",
                msg.getRoomName(), msg.getVseeId(), msg.getStatus(), msg.getAffiliation(), msg.getRole());

        Chat chat = getGroupChatRoom(msg.getRoomName());
        if (chat != null) {
            if (msg.getVseeId().equals(LoginManager.instance().getCurrentUsername()) && !Chat.isAffiliated(msg.getAffiliation())) {
                chat.leaveRoom();
            }
            chat.updateParticipant(msg.getVseeId(), msg.getAffiliation(), msg.getRole());
        }
    }

    @ExportToNative
    public static void handleGroupChatRoomPresence(GroupChatRoomRecvPresence msg) {
        EventBus.getDefault().post(msg);
        instance().handleGroupChatRoomPresenceImpl(msg);
    }

    /**
     * Unlike presence, an occupant list creates the room if needed before updating its
     * participants from the user list.
     */
    private synchronized void handleGroupChatRoomOccupantsImpl(GroupChatRoomRecvAffiliationList msg) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomOccupants(): roomName %s, occupants: %s", msg.getRoomName(), msg.getUsers().toString());
        getOrCreateGroupChatRoom(msg.getRoomName()).updateParticipants(msg.getUsers());
    }

    @ExportToNative
    public static void handleGroupChatRoomOccupants(GroupChatRoomRecvAffiliationList msg) {

        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomOccupants(\"%s\", \"%s\"", msg.getRoomName(), Arrays.toString(msg.getUsers().toArray()));
        EventBus.getDefault().post(msg);
        instance().handleGroupChatRoomOccupantsImpl(msg);
    }

    @ExportToNative
    public static void handleGroupChatRoomInfo(String roomId, String roomName, boolean isPersistent) {
        GroupChatRoomInfo event = new GroupChatRoomInfo();
        event.roomId = roomId;
        event.roomName = roomName;
        event.persistent = isPersistent;
        EventBus.getDefault().post(event);

        instance().handleGroupChatRoomInfoImpl(roomId, roomName, isPersistent);
    }

    /**
     * The name and persistence values are not stored here; an existing room only gets an update
     * notification, and an unknown room is ignored.
     */
    private synchronized void handleGroupChatRoomInfoImpl(String roomId, String roomName, boolean isPersistent) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomInfoImpl(): roomId:" + roomId + ", roomName:" + roomName + " , persistent:" + isPersistent);

        Chat chat = getGroupChatRoom(roomId);
        if (chat != null) {
            onUpdateChat(chat);
        }
    }

    /**
     * Live group messages get the time of receipt as their date and are never markable; the
     * message counts as own when username equals the current username.
     */
    private synchronized void handleGroupChatRoomRecvMessageImpl(String roomId, String username, String message, String messageID) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomRecvMessage(): roomName %s, vseeId %s messageID %s", roomId, username, messageID);
        final Contact contact = AddressBookManager.instance().getOrCreateContact(username);
        ChatMessage msg = new ChatMessage(contact,
                message,
                messageID,
                Chat.getCurrentDate(),
                ChatMessageType.chatType_Normal.swigValue(),
                username.equals(LoginManager.instance().getCurrentUsername()), false);

        Chat chat = getOrCreateGroupChatRoom(roomId);
        moveChatToTop(chat);
        chat.receiveMessage(msg);
    }

    /**
     * Takes the rooms reported for the user and joins them with the pending invitations from
     * NotificationCenter, then clears that invitation list. For each name the Chat is found or
     * created, the room is started and recent messages and markers are requested. The method
     * itself is static and unsynchronized; only each instance call takes the lock.
     */
    @ExportToNative
    public static void HandleChatRoomList(HashSet<String> set) {
        final GroupChatRoomList msg = new GroupChatRoomList();
        msg.roomNames = new HashSet<>(set);
        EventBus.getDefault().post(msg);

        HashSet<String> all = new HashSet<>(set);
        List<String> list = NotificationCenter.instance().getGroupChatInvitationList();
        all.addAll(list);
        list.clear();

        for (String roomName : all) {
            LogHelper.d("HandleChatRoomList", roomName);
            Chat chat = instance().getOrCreateGroupChatRoom(roomName);
            XmppGroupChatRoom.Instance().StartRoom(roomName);
            // Returns early when not connected, so no sync is requested then.
            instance().syncMUCRecentMessages(chat);
        }
    }

    @ExportToNative
    public static void handleGroupChatRoomRecvMessage(String roomId, String username, byte message[], String messageID) {
        GroupChatRoomMessage event = new GroupChatRoomMessage();
        event.roomId = roomId;
        event.username = username;
        event.message = StringHelper.convertCStringToJniSafeString(message);
        event.messageID = messageID;
        EventBus.getDefault().post(event);

        instance().handleGroupChatRoomRecvMessageImpl(roomId, username, event.message, messageID);
    }

    /**
     * The date is the time of receipt and the message counts as own when username is the current
     * username; the chat moves to the front first.
     */
    private synchronized void handleGroupChatRoomRecvFileImpl(String roomId, String username, String fileUrl, String fileName, int fileSize, String fileType, String altMessage, String messageID) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomRecvFileImpl(): roomName %s, vseeId %s fileName: %s", roomId, username, fileName);
        final Contact contact = AddressBookManager.instance().getOrCreateContact(username);

        Chat groupChat = getOrCreateGroupChatRoom(roomId);
        moveChatToTop(groupChat);
        groupChat.receiveMessage(
                new ChatMessage(contact,
                        fileUrl,
                        fileName,
                        fileSize,
                        fileType,
                        messageID,
                        Chat.getCurrentDate(),
                        ChatMessageType.chatType_Normal.swigValue(),
                        username.equals(LoginManager.instance().getCurrentUsername()), false
                )
        );
    }

    @ExportToNative
    public static void handleGroupChatRoomRecvFile(String roomId, String username, String fileUrl, String fileName, int fileSize, String fileType, String altMessage, String messageID) {
        // No bus event is posted for group files.
        instance().handleGroupChatRoomRecvFileImpl(roomId, username, fileUrl, fileName, fileSize, fileType, altMessage, messageID);
    }

    /**
     * Same path as group text: find or create the room, move it to the front, then add an image
     * message dated now.
     */
    private synchronized void handleGroupChatRoomRecvImageImpl(String roomId, String username, String imageURL, String altMessage, String messageID) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomRecvImageImpl(): roomName %s, vseeId %s", roomId, username);
        final Contact contact = AddressBookManager.instance().getOrCreateContact(username);

        Chat groupChat = getOrCreateGroupChatRoom(roomId);
        moveChatToTop(groupChat);
        groupChat.receiveMessage(
                new ChatMessage(contact,
                        imageURL,
                        altMessage,
                        messageID,
                        Chat.getCurrentDate(),
                        ChatMessageType.chatType_Normal.swigValue(),
                        username.equals(LoginManager.instance().getCurrentUsername()), false
                )
        );
    }

    @ExportToNative
    public static void handleGroupChatRoomRecvImage(String roomId, String username, String imageURL, String altMessage, String messageID) {
        GroupChatRoomImage event = new GroupChatRoomImage();
        event.roomId = roomId;
        event.username = username;
        event.imageURL = imageURL;
        event.altMessage = altMessage;
        event.messageID = messageID;
        EventBus.getDefault().post(event);

        instance().handleGroupChatRoomRecvImageImpl(roomId, username, imageURL, altMessage, messageID);
    }

    /**
     * Meeting messages force the in-call chat into the list whatever the call state, move it to
     * the front, then add the message dated at receipt.
     */
    private synchronized void receiveMeetingChatImpl(String username, String message, String messageID) {
        LogHelper.d("Chat", "ChatManager.receiveMeetingChat(), messageID: " + messageID);
        addInCallChat(true);
        final Contact contact = AddressBookManager.instance().getOrCreateContact(username);
        moveChatToTop(inCallChat);
        ChatMessage msg = new ChatMessage(contact, message, messageID, Chat.getCurrentDate(), ChatMessageType.chatType_Normal.swigValue(), username.equals(LoginManager.instance().getCurrentUsername()), false);
        inCallChat.receiveMessage(msg);
    }

    @ExportToNative
    public static void receiveMeetingImage(String username, String imageURL, String altMessage, String messageID) {
        MeetingImage event = new MeetingImage();
        event.username = username;
        event.imageURL = imageURL;
        event.altMessage = altMessage;
        event.messageID = messageID;
        EventBus.getDefault().post(event);

        instance().receiveMeetingImageImpl(username, imageURL, altMessage, messageID);
    }

    private synchronized void receiveMeetingImageImpl(String username, String imageURL, String altMessage, String messageID) {
        LogHelper.d("Chat", "ChatManager.receiveMeetingImageImpl() messageID: " + messageID);
        addInCallChat(true);
        final Contact contact = AddressBookManager.instance().getOrCreateContact(username);
        moveChatToTop(inCallChat);
        ChatMessage msg = new ChatMessage(contact, imageURL, altMessage, messageID, Chat.getCurrentDate(), ChatMessageType.chatType_Normal.swigValue(), username.equals(LoginManager.instance().getCurrentUsername()), false);
        inCallChat.receiveMessage(msg);
    }

    @ExportToNative
    public static void receiveMeetingFile(String username, String fileUrl, String fileName, int fileSize, String fileType, String messageID) {
        // No bus event is posted for meeting files.
        instance().receiveMeetingFileImpl(username, fileUrl, fileName, fileSize, fileType, messageID);
    }

    private synchronized void receiveMeetingFileImpl(String username, String fileUrl, String fileName, int fileSize, String fileType,String messageID) {
        LogHelper.d("Chat", "ChatManager.receiveMeetingFileImpl() messageID: " + messageID);
        addInCallChat(true);
        final Contact contact = AddressBookManager.instance().getOrCreateContact(username);
        moveChatToTop(inCallChat);
        ChatMessage msg = new ChatMessage(contact, fileUrl, fileName, fileSize, fileType, messageID, Chat.getCurrentDate(), ChatMessageType.chatType_Normal.swigValue(), username.equals(LoginManager.instance().getCurrentUsername()), false);
        inCallChat.receiveMessage(msg);
    }


    @ExportToNative
    public static void receiveMeetingChat(String username, String message, String messageID) {
        MeetingMessage event = new MeetingMessage();
        event.username = username;
        event.message = message;
        event.messageID = messageID;
        EventBus.getDefault().post(event);

        instance().receiveMeetingChatImpl(username, message, messageID);
    }

    /**
     * Adds a meeting participant to the in-call chat only when the capability check passes. Four
     * cases: a supported or self name is skipped; a known unsupported name that is still
     * unsupported is skipped; a name that is supported now moves to the supported set and becomes
     * a participant; an unsupported new name is remembered. The check runs again for every add of
     * a name not yet supported.
     */
    private synchronized void userAddedToMeetingChatImpl(String username) {
        if (!usernamesWithMeetingChatSupport.contains(username) && !username.equals(LoginManager.instance().getCurrentUsername())) {
            boolean hasMeetingChatSupport = Xmpp.CheckXMPPMeetingChatCapabilityForXMPPMeetingUser(username);
            boolean wasPreviouslyAddedWithoutSupport = usernamesWithoutMeetingChatSupport.contains(username);
            if (wasPreviouslyAddedWithoutSupport && !hasMeetingChatSupport) {
                LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): " + username + " already added to group without meeting chat support");
            } else if (hasMeetingChatSupport) {
                usernamesWithMeetingChatSupport.add(username);
                LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): Added " + username);
                if (wasPreviouslyAddedWithoutSupport) {
                    usernamesWithoutMeetingChatSupport.remove(username);
                }
                inCallChat.addParticipant(AddressBookManager.instance().getOrCreateContact(username));
            } else {
                LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): Added " + username + " to users without meeting chat support");
                usernamesWithoutMeetingChatSupport.add(username);
            }
        } else {
            LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): " + username + " is already added or is the current user.");
        }

        // Runs on every call, even for skipped names. The in-call chat is listed only with more
        // than two active users and a call in progress: 3 active users adds it, 2 does not.
        int activeUsers = VideoWindowManager.instance().countActiveUsers();
        if (activeUsers > 2) {
            LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): Active users: " + activeUsers + ". Adding incall chat.");
            addInCallChat(false);
        } else {
            LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): Active users: " + activeUsers + ". Do not create incall chat.");
        }
    }

    @ExportToNative
    public static void userAddedToMeetingChat(String username) {
        MeetingUserAdded event = new MeetingUserAdded();
        event.username = username;
        EventBus.getDefault().post(event);

        instance().userAddedToMeetingChatImpl(username);
    }

    /**
     * Removes the name from whichever set holds it; only supported names were made participants,
     * so only they are removed from the in-call chat. Unknown names change nothing.
     */
    private synchronized void userRemovedFromMeetingChatImpl(String username) {
        if (usernamesWithMeetingChatSupport.contains(username)) {
            LogHelper.d("Chat", "ChatManager.userRemovedFromMeetingChat(): %s removed from group with meeting chat support", username);
            usernamesWithMeetingChatSupport.remove(username);
            inCallChat.removeParticipant(username);
        } else if (usernamesWithoutMeetingChatSupport.contains(username)) {
            LogHelper.d("Chat", "ChatManager.userRemovedFromMeetingChat(): %s removed from group without meeting chat support", username);
            usernamesWithoutMeetingChatSupport.remove(username);
        }
    }

    @ExportToNative
    public static void userRemovedFromMeetingChat(String username) {
        MeetingUserRemoved event = new MeetingUserRemoved();
        event.username = username;
        EventBus.getDefault().post(event);

        instance().userRemovedFromMeetingChatImpl(username);
    }

    /**
     * True while the archive service reports one or more open sync requests, false when it reports
     * none or does not exist; idToMessageRequestPairMap is not consulted.
     */
    public boolean isSyncingChatMessages() {
        MessageArchiveService msgArchive = MessageArchiveService.Instance();
        if (msgArchive == null) {
            return false;
        }

        int requestNum = msgArchive.SyncingRequestCount();
        LogHelper.d("Chat", "isSyncingChatMessages: " + requestNum);
        return requestNum > 0;
    }

    /**
     * Completes a request started by syncRecentPrivateMessages, syncRecentMessages,
     * syncMUCRecentMessages or loadMoreMessages; the stored pair gives the chat id and the list
     * that has been filled. An id with no entry, such as one dropped by onSyncChatError or
     * clearChats, is ignored after the bus event is posted.
     */
    @ExportToNative
    public static void onSyncChatResult(int requestId, boolean isPrivateChat) {
        SyncChatResult event = new SyncChatResult();
        event.requestId = requestId;
        event.isPrivateChat = isPrivateChat;
        EventBus.getDefault().post(event);

        LogHelper.d("Chat", "onSyncChatResult: " + requestId);
        Pair<String, ResultChatMessageList> pair = idToMessageRequestPairMap.get(requestId);
        if (pair == null) {
            LogHelper.d("Chat", "onSyncChatResult: request no longer valid.");
            return;
        }

        String chatId = pair.first;
        ResultChatMessageList list = pair.second;

        if (isPrivateChat) {
            if (chatId.isEmpty()) {
                // An empty chat id marks the result of syncRecentPrivateMessages()
                idToMessageRequestPairMap.remove(requestId);

                // Priority fields default to false and zero for a message without priority data.
                boolean hasMessagePriority;
                long messageExpireTime;
                int alertIntervalSec;

                for (int index = 0; index < list.size(); index++) {
                    ResultChatMessage resultMessage = list.get(index);
                    ResultChatMessagePriority msgPriority = resultMessage.getMessagePriority();
                    hasMessagePriority = msgPriority != null;
                    alertIntervalSec = msgPriority != null ? msgPriority.getAlertInterval() : 0;
                    messageExpireTime = msgPriority != null ? msgPriority.getAlertExpireTime().longValue() : 0;

                    // Only incoming waiting-room messages are kept; addMessageToChat routes them
                    // to the waiting-room chat, marks them as from the archive and moves that chat
                    // to the front.
                    if (resultMessage.getIsWaitingRoom()) {
                        if (resultMessage.getDirection() == ResultChatMessage.MessageDirection.MESSAGE_FROM) {
                            Contact partnerContact = AddressBookManager.instance().getOrCreateContact(resultMessage.getRemoteVSeeId());
                            Date messageDate = new Date(resultMessage.getTimestampMs().longValue());
                            String messageId= resultMessage.getSenderMessageId();

                            ChatMessage message = new ChatMessage(partnerContact, StringHelper.convertCStringToJniSafeString(resultMessage.getBody()),
                                    messageId, messageDate, ChatMessageType.chatType_WaitingRoom.swigValue(),
                                    false, false, hasMessagePriority, alertIntervalSec, messageExpireTime);
                            ChatManager.instance().addMessageToChat(partnerContact.getUsername(), message, true);
                        }
                    } else {
                        // The sender is the remote user for incoming messages and the current user
                        // otherwise; isMine is true for any direction other than incoming.
                        Contact partnerContact = (resultMessage.getDirection() == ResultChatMessage.MessageDirection.MESSAGE_FROM) ?
                                AddressBookManager.instance().getOrCreateContact(resultMessage.getRemoteVSeeId()) :
                                AddressBookManager.instance().getOrCreateContact(LoginManager.instance().getCurrentUsername());
                        Date messageDate = new Date(resultMessage.getTimestampMs().longValue());

                        ChatMessage message;
                        boolean markable = resultMessage.getMarkable();
                        String sentToUser = resultMessage.getSenderMessageId();
                        boolean isMine = false;
                        if (resultMessage.getDirection() != ResultChatMessage.MessageDirection.MESSAGE_FROM) isMine = true;

                        // A non-empty file URL takes precedence over an image URL, and only plain
                        // text carries the priority fields.
                        if (!resultMessage.getExtDataFileExt().getFileUrl().isEmpty()) {
                            ArchiveChatFileExtData fileExData = resultMessage.getExtDataFileExt();
                            message = new ChatMessage(partnerContact, fileExData.getFileUrl(), fileExData.getFileName(),
                                    (int) fileExData.getFileSize(), fileExData.getFileType(), sentToUser, messageDate,
                                    ChatMessageType.chatType_Normal.swigValue(), isMine, markable);
                        } else if (!resultMessage.getExtDataImageExt().getImgUrl().isEmpty()) {
                            ArchiveChatImageExtData imageExData = resultMessage.getExtDataImageExt();
                            message = new ChatMessage(partnerContact, imageExData.getImgUrl(), imageExData.getImgAlt(), sentToUser,
                                    messageDate, ChatMessageType.chatType_Normal.swigValue(), isMine, markable);
                        } else {
                            message = new ChatMessage(partnerContact, StringHelper.convertCStringToJniSafeString(resultMessage.getBody()),
                                    sentToUser, messageDate, ChatMessageType.chatType_Normal.swigValue(), isMine, markable, /*isHasPriority*/
                                    hasMessagePriority, alertIntervalSec, messageExpireTime);
                        }

                        // Keyed by the remote user in both directions, so sent and received
                        // messages land in the same private chat; unlike the waiting-room path,
                        // the chat is not moved to the front.
                        Chat chat = ChatManager.instance().getOrCreatePrivateChat(resultMessage.getRemoteVSeeId());
                        chat.receiveMessage(message, true);
                    }
                }

            } else {
                // One private chat's results. An empty result posts SyncChatEvent and ends without
                // creating the chat.
                ArrayList<ChatMessage> newChatMessageList = getChatMessagesFromList(list, chatId);
                idToMessageRequestPairMap.remove(requestId);
                if (newChatMessageList.isEmpty()) {
                    EventBus.getDefault().post(new SyncChatEvent(chatId));
                    return;
                }
                final Chat chat = instance().getOrCreatePrivateChat(chatId);
                // When the chat already holds messages and has never synced, or its last sync time
                // is before the sentAt of the result's final item, clearMessagesBeforeDate is
                // called with that sentAt. For example a last sync at 1000 ms and a final item at
                // 1500 ms triggers it with 1500; a last sync at 2000 ms skips it.
                if (!chat.getMessages().isEmpty()) {
                    if (chat.getLastMessageSyncDate() == null || (chat.getLastMessageSyncDate() != null && chat.getLastMessageSyncDate().before(newChatMessageList.get(newChatMessageList.size() - 1).sentAt))) {
                        LogHelper.d("onSyncChatResult", "Clear loaded messages due to synced messages has no overlap with local messages");
                        chat.clearMessagesBeforeDate(newChatMessageList.get(newChatMessageList.size() - 1).sentAt);
                    }
                }
                // Items are fed from the end of the result back to index 0.
                for (int i = newChatMessageList.size() - 1; i >= 0; --i) {
                    chat.receiveMessage(newChatMessageList.get(i), true);
                }
                EventBus.getDefault().post(new SyncChatEvent(chatId));
            }
        } else {
            // Group results follow the same steps, then load read markers from the archive;
            // msgArchive is fetched here for those marker reads.
            ArrayList<ChatMessage> newChatMessageList = getChatMessagesFromList(list, chatId);
            idToMessageRequestPairMap.remove(requestId);
            MessageArchiveService msgArchive = MessageArchiveService.Instance();
            if (newChatMessageList.isEmpty()) {
                // An empty result for a marker request loads markers from the sentAt of the chat's
                // last loaded message with no upper limit; without loaded messages nothing is
                // loaded.
                if (idToGroupChatMarkerRequestMap.containsKey(requestId)) {
                    idToGroupChatMarkerRequestMap.remove(requestId);
                    final Chat groupChat = instance().getOrCreateGroupChatRoom(chatId);
                    if (groupChat.getMessages().size() > 0) {
                        Date fromDate = ((ChatMessage) groupChat.getMessages().get(groupChat.getMessages().size() - 1)).sentAt;
                        GroupChatMarkerList markerList = msgArchive.GetGroupChatMarkerBetweenTimestamp(groupChat.getChatID(), BigInteger.valueOf(fromDate.getTime()), BigInteger.valueOf(Long.MAX_VALUE));
                        groupChat.populateGroupChatMarkers(getGroupChatMarkerUserDateFromList(markerList));
                    }
                }

                EventBus.getDefault().post(new SyncChatEvent(chatId));
                return;
            }
            final Chat groupChat = instance().getOrCreateGroupChatRoom(chatId);
            if (!groupChat.getMessages().isEmpty()) {
                if (groupChat.getLastMessageSyncDate() == null || (groupChat.getLastMessageSyncDate() != null && groupChat.getLastMessageSyncDate().before(newChatMessageList.get(newChatMessageList.size() - 1).sentAt))) {
                    LogHelper.d("onSyncChatResult", "Clear loaded messages due to synced messages has no overlap with local messages");
                    groupChat.clearMessagesBeforeDate(newChatMessageList.get(newChatMessageList.size() - 1).sentAt);
                }
            }
            for (int i = newChatMessageList.size() - 1; i >= 0; --i) {
                groupChat.receiveMessage(newChatMessageList.get(i), true);
            }
            // Markers are read from the final item's sentAt up to the first item's sentAt, widened
            // to Long.MAX_VALUE when the chat's last chat date equals the first item's. With a
            // first item at 2000 ms and a final one at 1000 ms: last chat date 2000 gives 1000 to
            // Long.MAX_VALUE, otherwise 1000 to 2000.
            Date fromDate = newChatMessageList.get(0).sentAt;
            Date toDate = groupChat.getLastChatDate().getTime() == fromDate.getTime() ? new Date(Long.MAX_VALUE) : fromDate;
            GroupChatMarkerList markerList = msgArchive.GetGroupChatMarkerBetweenTimestamp(groupChat.getChatID(), BigInteger.valueOf(newChatMessageList.get(newChatMessageList.size() - 1).sentAt.getTime()), BigInteger.valueOf(toDate.getTime()));
            groupChat.populateGroupChatMarkers(getGroupChatMarkerUserDateFromList(markerList));
            EventBus.getDefault().post(new SyncChatEvent(chatId));
        }
    }

    /**
     * Drops the request from both maps; no SyncChatEvent is posted and the chat is left unchanged.
     */
    @ExportToNative
    public static void onSyncChatError(int requestId, String errorMsg) {
        LogHelper.d("Chat", "onSyncChatError: " + requestId + ", error: " + errorMsg);
        idToMessageRequestPairMap.remove(requestId);
        idToGroupChatMarkerRequestMap.remove(requestId);
    }

    /**
     * Called when deleting a private or group chat has finished; isPrivate picks which lookup
     * finds the chat.
     */
    @ExportToNative
    public static void onDeleteChatComplete(String chatRoom, boolean isPrivate) {
        LogHelper.d("Chat", "onDeleteChatComplete: " + chatRoom);
        // Private and group chats leave the list and map here, on the main thread, once native
        // confirms the deletion; removeChat only marked them as deleting.
        ActivityHolder.instance().runOnMainThread(() -> {
            MessageArchiveService msgArchive = MessageArchiveService.Instance();
            if (null != msgArchive) {
                msgArchive.RemoveRecentChat(chatRoom);
            }

            Chat chat;
            if (isPrivate) {
                chat = ChatManager.instance().getPrivateChat(chatRoom);
            } else {
                chat = ChatManager.instance().getGroupChatRoom(chatRoom);
            }

            // A chat already gone from the map, for example after clearChats, ends the task here.
            if (chat == null) {
                return;
            }

            chat.setDeleting(false);
            // The list and map change under the manager's lock because this lambda is not itself a
            // synchronized method.
            synchronized (ChatManager.instance()) {
                ChatManager.instance().getChats().remove(chat);
                ChatManager.instance().mChatIdToChatMap.remove(chatRoom);
            }
            chat.clearChatNotifications();

            if (!isPrivate) {
                chat.leaveRoom();
            }
            // last is read after the removal, so it is true when this was the only listed chat.
            ChatManager.instance().onRemoveChat(chat, ChatManager.instance().getChats().isEmpty());
        });
    }

    @ExportToNative
    public static void onDeleteChatError(String chatRoom, boolean isPrivate, String errorMsg) {
        LogHelper.d("Chat", "onDeleteChatError: " + chatRoom + ", error: " + errorMsg);
    }

    /**
     * Base chat URI; getData(chatID) appends the id as its path and restrictFilterTo adds the same
     * path as a literal, so a filter matches only that chat. For chat id abc both give the path
     * /abc.
     */
    protected static Uri getData() {
        return Uri.parse("vsee://chat/");
    }

    protected static Uri getData(final String chatID) {
        return Uri.parse("vsee://chat/" + chatID);
    }

    protected static void restrictFilterTo(IntentFilter filter, String chatID) {
        filter.addDataPath("/" + chatID, PatternMatcher.PATTERN_LITERAL);
    }

    /**
     * With history disabled the chats are marked loaded without reading anything. A missing
     * archive service returns without setting the flag, so the next getChats tries again. Hidden
     * ids are collected before the recent list loads, so group chats created during the load get
     * their hidden flag.
     */
    private synchronized void loadRecentChats() {
        LogHelper.d("Chat", "ChatManager.loadRecentChats()");
        VseeRuntimeSettings settings = Config.getGRuntimeSettings();
        if (settings != null && settings.getDisableHistory()) {
            recentChatLoaded = true;
            return;
        }
        MessageArchiveService msgArchive = MessageArchiveService.Instance();
        if (msgArchive == null) {
            LogHelper.e("Chat", "ChatManager.loadRecentChats() MessageArchiveService.Instance()==null");
            return;
        }
        PlatformUtils.vseeAssertNotMainThread("loadRecentChats() should be run on background");
        final RecentChatList hiddenChats = msgArchive.GetHiddenChats();
        for (int i = hiddenChats.size() - 1; i >= 0; --i) {
            RecentChat chat = hiddenChats.get(i);
            mHiddenChatIds.add(chat.getChatId());
        }
        loadChatList(msgArchive.GetRecentChats());
        recentChatLoaded = true;
    }

    /**
     * Makes sure recent chats are loaded, then adds the hidden chats themselves to the list. The
     * flag stays false when the archive service is missing, so a later call retries.
     */
    public synchronized void loadArchivedChats() {
        if (archivedChatsLoaded) return;
        MessageArchiveService msgArchive = MessageArchiveService.Instance();
        if (msgArchive == null) {
            LogHelper.e("Chat", "ChatManager.loadRecentChats() MessageArchiveService.Instance()==null");
            return;
        }
        if (!recentChatLoaded) {
            loadRecentChats();
        }
        loadChatList(msgArchive.GetHiddenChats());
        archivedChatsLoaded = true;
    }

    /**
     * Walks the list from its last entry to its first; since each new chat is inserted at index 0,
     * the final order matches the archive's order. For entries A, B, C the inserts go C, then B,
     * then A, leaving A, B, C. Chats already present keep their place. Each chat then gets its 20
     * newest archived messages through loadMoreMessages.
     */
    private void loadChatList(RecentChatList list) {
        for (int i = list.size() - 1; i >= 0; --i) {
            RecentChat chat = list.get(i);
            Chat latestChat;
            if (!chat.getIsGroupChat()) {
                String chatWith = chat.getChatId();
                LogHelper.d("Chat", "ChatManager.loadRecentChats(): Private Chat With: " + chatWith);
                latestChat = getOrCreatePrivateChat(chatWith);
                if (latestChat != null) {
                    loadMoreMessages(latestChat, true);
                }
            } else {
                String chatWith = chat.getChatId();
                LogHelper.d("Chat", "ChatManager.loadRecentChats(): Group Chat With: " + chatWith);
                latestChat = getOrCreateGroupChatRoom(chatWith);
                if (latestChat != null) {
                    loadMoreMessages(latestChat, true);
                }
            }
        }
    }

    /**
     * Unhides the chat and moves it to index 0. A chat not yet in the list is inserted all the
     * same, but the id map is not updated and receivers get no callback.
     */
    private synchronized void moveChatToTop(Chat chat) {
        chat.setHidden(false);
        mChats.remove(chat);
        mChats.add(0, chat);
    }

    /**
     * A new INTERNAL chat on every call, never listed or mapped.
     */
    private synchronized Chat getEmptyChat() {
        return new Chat(Chat.ChatType.INTERNAL, "__EMPTY_CHAT_LIST__");
    }

    private synchronized Chat getIncallChat() {
        return inCallChat;
    }

    /**
     * Leaves the in-call room and forgets both capability sets, so the next meeting checks every
     * participant again; the chat stays in the list.
     */
    public synchronized void leaveIncallChat() {
        getIncallChat().leaveRoom();
        usernamesWithMeetingChatSupport.clear();
        usernamesWithoutMeetingChatSupport.clear();
    }

    /**
     * Every notify helper from here on posts to the main handler, so receivers run later on the
     * main thread, in posting order and outside the manager's lock, with the chat and flags
     * captured at posting time.
     */
    private void onAddChat(final Chat chat, final boolean first) {
        ExecutorHelper.mainHandler.post(() -> mReceiverList.each(mReceiverList.new Runnable() {
            @Override
            public void run(ChatManagerReceiver receiver) {
                receiver.onAddChat(chat, first);
            }
        }));
    }

    private void onUpdateChat(final Chat chat) {
        ExecutorHelper.mainHandler.post(() -> mReceiverList.each(mReceiverList.new Runnable() {
            @Override
            public void run(ChatManagerReceiver receiver) {
                receiver.onUpdateChat(chat);
            }
        }));
    }

    private void onAddParticipant(final Chat chat, final VSeeContact contact) {
        ExecutorHelper.mainHandler.post(() -> mReceiverList.each(mReceiverList.new Runnable() {
            @Override
            public void run(ChatManagerReceiver receiver) {
                receiver.onAddParticipant(chat, contact);
            }
        }));
    }

    private void onRemoveParticipant(final Chat chat, final VSeeContact contact) {
        ExecutorHelper.mainHandler.post(() -> mReceiverList.each(mReceiverList.new Runnable() {
            @Override
            public void run(ChatManagerReceiver receiver) {
                receiver.onRemoveParticipant(chat, contact);
            }
        }));
    }

    private void onUpdateParticipant(final Chat chat, final VSeeContact contact) {
        ExecutorHelper.mainHandler.post(() -> mReceiverList.each(mReceiverList.new Runnable() {
            @Override
            public void run(ChatManagerReceiver receiver) {
                receiver.onUpdateParticipant(chat, contact);
            }
        }));
    }

    private void onRemoveChat(final Chat chat, final boolean last) {
        ExecutorHelper.mainHandler.post(() -> mReceiverList.each(mReceiverList.new Runnable() {
            @Override
            public void run(ChatManagerReceiver receiver) {
                receiver.onRemoveChat(chat, last);
            }
        }));
    }

    private void onRemoveAllChat() {
        ExecutorHelper.mainHandler.post(() -> mReceiverList.each(mReceiverList.new Runnable() {
            @Override
            public void run(ChatManagerReceiver receiver) {
                receiver.onRemoveAllChat();
            }
        }));
    }

    /**
     * Starts a server sync of recent private messages on the executor. The request is stored under
     * an empty chat id, which tells onSyncChatResult to route each result message to its own
     * private chat.
     */
    public static void syncRecentPrivateMessages() {
        ExecutorHelper.executorService.execute(() -> {
            ResultChatMessageList chatMessageList = new ResultChatMessageList();
            int requestID = Xmpp.GetSyncRecentMessages(chatMessageList);
            idToMessageRequestPairMap.put(requestID, new Pair<>("", chatMessageList));
        });
    }

    /**
     * Asks the server for the newest 20 messages of one private or group chat; other chat types
     * and a disconnected client send nothing. The connection check runs on the caller's thread,
     * the request on the executor.
     */
    public void syncRecentMessages(Chat chat) {
        if (!Xmpp.IsConnected()) {
            return;
        }
        ExecutorHelper.executorService.execute(() -> {
            if (chat.getChatType().equals(Chat.ChatType.PRIVATE)) {
                ResultChatMessageList chatMessageList = new ResultChatMessageList();
                int requestID = Xmpp.GetSyncSingleChatMessages(chatMessageList, chat.getChatID(), 20);
                idToMessageRequestPairMap.put(requestID, new Pair<>(chat.getChatID(), chatMessageList));
            } else if (chat.getChatType().equals(Chat.ChatType.GROUP_CHAT)) {
                ResultChatMessageList chatMessageList = new ResultChatMessageList();
                int requestID = Xmpp.GetSyncMUCChatMessages(chatMessageList, chat.getChatID(), 20);
                idToMessageRequestPairMap.put(requestID, new Pair<>(chat.getChatID(), chatMessageList));
            }
        });
    }

    /**
     * Sends two requests for a group chat, recent messages and recent markers, both stored under
     * the chat id; the marker request id also goes into idToGroupChatMarkerRequestMap so
     * onSyncChatResult can tell the two apart.
     */
    private void syncMUCRecentMessages(Chat chat) {
        if (!Xmpp.IsConnected()) {
            return;
        }
        ExecutorHelper.executorService.execute(() -> {
            ResultChatMessageList chatMessageList = new ResultChatMessageList();
            int requestID = Xmpp.GetSyncRecentMUCChatMessages(chatMessageList, chat.getChatID());
            idToMessageRequestPairMap.put(requestID, new Pair<>(chat.getChatID(), chatMessageList));

            ResultChatMessageList chatMarkerList = new ResultChatMessageList();
            int requestIDForMarker = Xmpp.GetSyncRecentMUCChatMarkers(chatMarkerList, chat.getChatID());
            idToMessageRequestPairMap.put(requestIDForMarker, new Pair<>(chat.getChatID(), chatMarkerList));
            idToGroupChatMarkerRequestMap.put(requestIDForMarker, true);
        });
    }


    /**
     * Three cases for each chat kind. loadRecent reads the 20 newest messages from the local
     * archive on this thread and populates the chat; group chats then load markers from the final
     * item's sentAt onward. Otherwise an empty chat asks the server for its recent messages, and a
     * chat with messages asks for 20 older than the message at index 0. Server results arrive
     * later in onSyncChatResult.
     */
    public void loadMoreMessages(Chat chat, boolean loadRecent) {
        PlatformUtils.vseeAssertNotMainThread("loadMoreMessages should be in background thread");
        MessageArchiveService msgArchive = MessageArchiveService.Instance();
        final String chatId = chat.getChatID();
        if (chat.getChatType() == Chat.ChatType.PRIVATE) {
            if (loadRecent) {
                ResultChatMessageList list = new ResultChatMessageList();
                msgArchive.GetSingleChatMessages(list, chatId, 20);
                chat.populateMessages(getChatMessagesFromList(list, chat.getChatID()));
            } else if (chat.getMessages().size() == 0) {
                syncRecentMessages(chat);
            } else {
                // The log prints the earliest timestamp and the same time in whole seconds,
                // divided by 1000 and cast to int.
                LogHelper.d("loadMorePrivateMessage", "Earliest Timestamp: " + ((ChatMessage) chat.getMessages().get(0)).getTime() + ", ToInt: " + (int) (((ChatMessage) chat.getMessages().get(0)).sentAt.getTime() / 1000L));
                ExecutorHelper.executorService.execute(() -> {
                    ResultChatMessageList resultList = new ResultChatMessageList();
                    // The timestamp of the message at index 0 is read when the task runs, in
                    // milliseconds, not when it is queued.
                    int requestID = Xmpp.GetSyncSingleChatMessagesBeforeTimestamp(resultList, chat.getChatID(), 20, BigInteger.valueOf(((ChatMessage) chat.getMessages().get(0)).sentAt.getTime()));
                    idToMessageRequestPairMap.put(requestID, new Pair<>(chat.getChatID(), resultList));
                });
            }
        } else {
            if (loadRecent) {
                ResultChatMessageList list = new ResultChatMessageList();
                msgArchive.GetGroupChatMessages(list, chatId, 20);
                ArrayList<ChatMessage> messageLists = getChatMessagesFromList(list, chatId);
                chat.populateMessages(messageLists);

                if (messageLists.size() > 0) {
                    // populate group chat marker
                    Date fromDate = messageLists.get(messageLists.size() - 1).sentAt;
                    GroupChatMarkerList markerList = msgArchive.GetGroupChatMarkerBetweenTimestamp(chat.getChatID(), BigInteger.valueOf(fromDate.getTime()), BigInteger.valueOf(Long.MAX_VALUE));
                    chat.populateGroupChatMarkers(getGroupChatMarkerUserDateFromList(markerList));
                }
            } else if (chat.getMessages().size() == 0) {
                syncRecentMessages(chat);
            } else {
                LogHelper.d("loadMoreGroupChat", "Earliest Timestamp: " + ((ChatMessage) chat.getMessages().get(0)).getTime() + ", ToInt: " + (int) (((ChatMessage) chat.getMessages().get(0)).sentAt.getTime() / 1000L));
                ExecutorHelper.executorService.execute(() -> {
                    ResultChatMessageList resultList = new ResultChatMessageList();
                    int requestID = Xmpp.GetSyncMUCChatMessagesBeforeTimestamp(resultList, chat.getChatID(), 20, BigInteger.valueOf(((ChatMessage) chat.getMessages().get(0)).sentAt.getTime()));
                    idToMessageRequestPairMap.put(requestID, new Pair<>(chat.getChatID(), resultList));
                });

            }
        }

    }

    /**
     * Maps each user id to its marker time; when a user appears more than once, the later entry in
     * the list wins.
     */
    private static HashMap<String, Date> getGroupChatMarkerUserDateFromList(GroupChatMarkerList markerList) {
        HashMap<String, Date> userToMarkerDate = new HashMap<>();
        for (int i = 0; i < markerList.size(); i++) {
            String vseeId = markerList.get(i).getVseeId();
            Date date = new Date(markerList.get(i).getTimestampMs().longValue());
            userToMarkerDate.put(vseeId, date);
        }
        return userToMarkerDate;
    }

    /**
     * Converts archive results into ChatMessage objects in the same order. Single-chat items use
     * chatId as the remote partner and keep their markable flag; all other items use the sender id
     * from the result and are never markable. In both, a non-incoming direction means isMine, a
     * file URL takes precedence over an image URL, and only text carries the priority fields.
     */
    private static ArrayList<ChatMessage> getChatMessagesFromList(final ResultChatMessageList list, final String chatId) {
        ArrayList<ChatMessage> chatMessages = new ArrayList<>();

        boolean hasMessagePriority;
        long messageExpireTime;
        int alertIntervalSec;

        for (int index = 0; index < list.size(); index++) {
            ChatMessage chatMessage;
            ResultChatMessage resultMessage = list.get(index);
            ResultChatMessagePriority msgPriority = resultMessage.getMessagePriority();
            hasMessagePriority = msgPriority != null;
            alertIntervalSec = msgPriority != null ? msgPriority.getAlertInterval() : 0;
            messageExpireTime = msgPriority != null ? msgPriority.getAlertExpireTime().longValue() : 0;

            if (resultMessage.getMessageType() == ResultChatMessage.MessageType.MESSAGE_SINGLE_CHAT) {
                Contact partnerContact = (resultMessage.getDirection() == ResultChatMessage.MessageDirection.MESSAGE_FROM) ?
                        AddressBookManager.instance().getOrCreateContact(chatId) :
                        AddressBookManager.instance().getOrCreateContact(LoginManager.instance().getCurrentUsername());
                Date messageDate = new Date(resultMessage.getTimestampMs().longValue());

                boolean isMine = false;
                if (resultMessage.getDirection() != ResultChatMessage.MessageDirection.MESSAGE_FROM) isMine = true;

                int messageType = ChatMessageType.chatType_Normal.swigValue();
                boolean markable = resultMessage.getMarkable();
                String sentToUser = resultMessage.getSenderMessageId();
                if (!resultMessage.getExtDataFileExt().getFileUrl().isEmpty()) {
                    ArchiveChatFileExtData fileExData = resultMessage.getExtDataFileExt();
                    chatMessage = new ChatMessage(partnerContact, fileExData.getFileUrl(), fileExData.getFileName(), (int) fileExData.getFileSize(),
                            fileExData.getFileType(), sentToUser, messageDate, messageType, isMine, markable);
                } else if (!resultMessage.getExtDataImageExt().getImgUrl().isEmpty()) {
                    ArchiveChatImageExtData imageExData = resultMessage.getExtDataImageExt();
                    chatMessage = new ChatMessage(partnerContact, imageExData.getImgUrl(), imageExData.getImgAlt(), sentToUser, messageDate, messageType, isMine, markable);
                } else {
                    chatMessage = new ChatMessage(partnerContact, StringHelper.convertCStringToJniSafeString(resultMessage.getBody()), sentToUser, messageDate,
                            messageType, isMine, markable, /*isHasPriority*/hasMessagePriority, alertIntervalSec, messageExpireTime);
                }

            } else {
                Contact sender = AddressBookManager.instance().getOrCreateContact(resultMessage.getSenderVSeeId());
                Date date = new Date(resultMessage.getTimestampMs().longValue());
                boolean isMine = false;
                if (resultMessage.getDirection() != ResultChatMessage.MessageDirection.MESSAGE_FROM) isMine = true;
                int messageType = ChatMessageType.chatType_Normal.swigValue();
                boolean markable = false;
                String sentToUser = resultMessage.getSenderMessageId();

                if (!resultMessage.getExtDataFileExt().getFileUrl().isEmpty()) {
                    ArchiveChatFileExtData fileExData = resultMessage.getExtDataFileExt();
                    chatMessage = new ChatMessage(sender, fileExData.getFileUrl(), fileExData.getFileName(), (int) fileExData.getFileSize(),
                            fileExData.getFileType(), sentToUser, date, messageType, isMine, markable);
                } else if (!resultMessage.getExtDataImageExt().getImgUrl().isEmpty()) {
                    ArchiveChatImageExtData imageExData = resultMessage.getExtDataImageExt();
                    chatMessage = new ChatMessage(sender, imageExData.getImgUrl(), imageExData.getImgAlt(), sentToUser, date, messageType, isMine, markable);
                } else {
                    chatMessage = new ChatMessage(sender, StringHelper.convertCStringToJniSafeString(resultMessage.getBody()), sentToUser, date,
                            messageType, isMine, markable, /*isHasPriority*/hasMessagePriority, alertIntervalSec, messageExpireTime);
                }
            }

            chatMessages.add(chatMessage);
        }
        return chatMessages;
    }

    /**
     * Any connection change marks every listed chat's remote state inactive. When connected and
     * the address book is fully downloaded, recent private messages are synced; otherwise no sync
     * starts here. Runs on an EventBus background thread under the manager lock.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public synchronized void onEventMainThread(ConnectionStateChangeEvent event) {
        for (Chat chat : mChats) {
            chat.receiveRemoteChatState(ChatState.CHAT_STATE_INACTIVE);
        }
        if (Xmpp.IsConnected()) {
            // sync message only when address book already downloaded
            if (AddressBookManager.instance().isAllContactsDownloaded()) {
                syncRecentPrivateMessages();
            }
        }
    }

    /**
     * Forwards the event to onUpdateChat, which posts the callback to the main handler.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(UpdateChatEvent event) {
        onUpdateChat(event.getChat());
    }

    /**
     * Passes the event's last flag through unchanged to the receivers.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(RemoveChatEvent event) {
        onRemoveChat(event.getChat(), event.isLast());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(ParticipantEvent event) {
        // Unknown participant event types are ignored.
        switch (event.getType()) {
            case ADD:
                onAddParticipant(event.getChat(), event.getContact());
                break;
            case REMOVE:
                onRemoveParticipant(event.getChat(), event.getContact());
                break;
            case UPDATE:
                onUpdateParticipant(event.getChat(), event.getContact());
                break;
            default:
                break;
        }
    }

    /**
     * moveChatToTop takes the manager lock, so this waits for any running synchronized method; the
     * move itself sends no receiver callback.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(MoveChatToTopEvent event) {
        moveChatToTop(event.getChat());
    }
}
