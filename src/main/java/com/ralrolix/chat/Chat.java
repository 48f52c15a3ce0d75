/*
 * Holds one conversation's state in memory and links it to the native messaging layer and Android
 * notifications. Messages sit in a list sorted by send time, with hash sets beside it for
 * duplicate checks. Indexes into that list record the last delivered, seen and acknowledged
 * messages, and they are shifted or rebuilt whenever the list changes. Incoming messages,
 * participant changes and chat-state timers all go through synchronized instance methods, which
 * post EventBus events so the UI can refresh. Outgoing text, images and files are first added as
 * temporary in-progress messages; files and images are then uploaded over HTTP on a background
 * executor before the link is sent.
 */
package com.ralrolix.chat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.app.NotificationCompat;

import com.ralrolix.activity.ChatActivity;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.bean.Contact;
import com.ralrolix.bean.GroupChatParticipant;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.commonhelpers.FileHelper;
import com.ralrolix.commonhelpers.WakeLockHelper;
import com.ralrolix.contacts.AddressBookManager;
import com.ralrolix.events.MoveChatToTopEvent;
import com.ralrolix.events.ParticipantEvent;
import com.ralrolix.events.RemoveChatEvent;
import com.ralrolix.events.UpdateChatEvent;
import com.ralrolix.helpers.ClientHelper;
import com.ralrolix.helpers.FileStructureHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeChatParticipant;
import com.ralrolix.kit.VSeeChatParticipant.VSeeAffiliation;
import com.ralrolix.kit.VSeeChatParticipant.VSeeRole;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.manager.CallManager;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.notification.NotificationType;
import com.ralrolix.swig.addressbooksupport.AddressBookSupport;
import com.ralrolix.swig.config.Config;
import com.ralrolix.swig.config.VseeRuntimeSettings;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.swig.xmpp.AffiliationList;
import com.ralrolix.swig.xmpp.ChatMessageType;
import com.ralrolix.swig.xmpp.ChatState;
import com.ralrolix.swig.xmpp.GroupChatRoomRecvAffiliation;
import com.ralrolix.swig.xmpp.MUCRoomAffiliation;
import com.ralrolix.swig.xmpp.MUCRoomRole;
import com.ralrolix.swig.xmpp.MessageArchiveService;
import com.ralrolix.swig.xmpp.ResultChatMessageList;
import com.ralrolix.swig.xmpp.SingleChatMarker;
import com.ralrolix.swig.xmpp.VSeeMessageArchiveService;
import com.ralrolix.swig.xmpp.VseeMeetingChat;
import com.ralrolix.swig.xmpp.Xmpp;
import com.ralrolix.swig.xmpp.XmppGroupChatRoom;
import com.ralrolix.swig.xmpp.XmppWorker;
import com.ralrolix.swig.xmpp.XmppWorkerService;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.Listener;
import com.ralrolix.utilities.PlatformUtils;
import com.ralrolix.utilities.invocation.ExportToNative;

import java.io.File;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Almost every instance method that touches messages, participants or indexes is synchronized on
 * the chat object, so background upload threads and timer runnables can call back into it. The
 * static notification helpers lock on the class instead.
 */
public class Chat implements VSeeChat {

    /**
     * Counter for per-chat notification ids; it is pre-incremented, so the first chat created gets
     * 1342. The four fixed ids below are shared by notifications that are not tied to a particular
     * chat instance.
     */
    public static int chatNotifyId = 1341;
    public static int chatAnonymousNormalNotifyId = 1337;
    public static int chatAnonymousWaitingRoomNotifyId = 1338;
    public static int chatAnonymousIncallChatNotifyId = 1339;
    public static int chatAnonymousPriorityNotifyId = 1340;

    private static final int PAUSE_CHAT_STATE_TIMEOUT_MILLI = 10000; // After 10 seconds of no input, we will switch the chat state to paused
    private static final int INACTIVE_CHAT_STATE_TIMEOUT_MILLI = 120000; // Switch to inactive after 2 minutes of no action on the other end

    /**
     * In order to prevent waiting room notifications from overwelming a user and continuing to
     * build on top of each other this variable will force a certain amount of time (30 seconds)
     * to pass before alerting a user to a new Waiting Room Notification
     */
    public static final long WAITING_ROOM_ALERT_MIN_INTERVAL_MILLIS = 30000;
    public static final int INDIVIDUAL_MESSAGES_BUCKET_SIZE = 20;

    /**
     * One shared generator feeds getNextMessageID for every chat.
     */
    private static SecureRandom random = new SecureRandom();

    /**
     * Used as a set of notification ids given out to chats; every value stored is true. It is
     * static so clearAllChatNotifications can cancel the notifications of every chat, including
     * chats no longer referenced.
     */
    private static final Map<Integer, Boolean> chatNotificationIdMap = new ConcurrentHashMap<>();

    /**
     * Starts at 0, so the first waiting room notification after launch always alerts with sound.
     */
    private static long lastWaitingRoomTimeMillis = 0;

    /**
     * Identity of the chat: equals and hashCode use it, and it is the key passed to the archive
     * service and to every send call.
     */
    private String mChatId;

    /** List of all the participants in this chat */
    private Map<String, VSeeContact> mAllParticipants = new TreeMap<>();

    /** List of all the Messages associated with this chat */
    private ArrayList<ChatMessage> mMessages = new ArrayList<>(); // ordered list of messages
    /**
     * Mirrors the ids of the messages in mMessages so duplicate checks cost O(1). Every add or
     * removal on mMessages in this class updates this set in the same step.
     */
    private HashSet<String> mMessagesHashSet = new HashSet<>(); // set of message identifiers for faster indexing
    /**
     * Ids of locally created messages that are still waiting for the server echo;
     * removeTempSentMessage consults it before scanning the list.
     */
    private HashSet<String> mTempMessageHashSet = new HashSet<>(); // set of temporary message identifiers for faster indexing
    /**
     * Newest chat-marker time per username in group chats; entries are only replaced by later
     * times, never moved back.
     */
    private HashMap<String, Date> mGroupUsersLastSeenHashMap = new HashMap<>(); // hash set of users and timestamps for chat markers in group chats

    /**
     * The local user's own standing in the room, set when addParticipant or removeParticipant
     * handles the current user and reset by leaveRoom.
     */
    private VSeeAffiliation myAffiliation = VSeeAffiliation.NONE;
    private VSeeRole myRole = VSeeRole.NONE;

    /** The type of chat we are dealing with */
    private ChatType mChatType;

    /** The object that hold the unread chat count */
    private ChatUnread chatUnread;

    /**
     * Allocated once in the constructor and reused for every notification of this chat, so a new
     * message replaces the previous one instead of stacking.
     */
    private int mNotificationId;

    /** Is the chat in the process of being deleted? */
    private boolean deleting = false;

    /** Is the chat hidden? */
    private boolean hidden = false;

    /**
     * False until a full occupant list has been applied; join and leave system messages are
     * suppressed while it is false, so loading the initial roster does not flood the chat.
     */
    private boolean receivedOccupants = false;

    /**
     * Uses the native layer's server UTC time rather than the device clock, so locally created
     * messages sort consistently with messages stamped by the server.
     */
    public static Date getCurrentDate() {
        return new Date(Xmpp.GetServerTimeUTCMilliSecs().longValue());
    }

    /**
     * Each new chat claims a fresh notification id and registers it in the static map, so
     * clearAllChatNotifications can find it later.
     */
    public Chat(ChatType newType, String newChatID) {
        //Create the chat object
        mChatType = newType;
        mChatId = newChatID;
        chatUnread = new ChatUnread(newChatID, newType);
        mNotificationId = getNextNotificationID();
        chatNotificationIdMap.put(mNotificationId,true);
    }

    /**
     * Static and synchronized, so chats created on different threads never receive the same id.
     */
    private static synchronized int getNextNotificationID() {
        return ++chatNotifyId;
    }

    /**
     * Builds a random 50-bit number and prints it in base 32; since 32^10 equals 2^50, the id has
     * at most 10 characters, and fewer when leading digits are zero.
     */
    private synchronized String getNextMessageID() {
        return new BigInteger(50, random).toString(32);
    }

    /**
     * Maps the internal chat type to the public enum; INTERNAL, GROUP_CHAT_INVITE and any other
     * type give UNKNOWN.
     */
    @Override
    public synchronized VSeeChatType getVSeeChatType() {
        switch (getChatType()) {
            case PRIVATE:
                return VSeeChatType.ONE_TO_ONE;
            case IN_CALL_CHAT:
                return VSeeChatType.IN_CALL;
            case GROUP_CHAT:
                return VSeeChatType.GROUP;
            case WAITING_ROOM:
                return VSeeChatType.WAITING_ROOM;
            case INTERNAL:
                return VSeeChatType.UNKNOWN;
        }
        return VSeeChatType.UNKNOWN;
    }

    /**
     * Date(0) means "no marker yet"; the setters below reject zero and any time not strictly later
     * than the stored one, so these dates only move forward until reset.
     */
    private Date lastSeenDate = new Date(0);
    private Date lastAcknowledgedDate = new Date(0);
    private Date lastMessageSyncDate = new Date(0);

    /**
     * Positions in mMessages, with -1 meaning none. They stay valid only because
     * updateLastDatesAndIndexesAfterInsertion shifts them on insert and updateLastDatesAndIndexes
     * rebuilds them after removals.
     */
    private int lastDeliveredMessageIndex = -1;
    private int lastSeenMessageIndex = -1;
    private int lastAcknowledgedPriorityMessageIndex= -1;
    private int lastPriorityMessageIndex = -1;

    /**
     * Returns a new list of everyone except the current user, taken in the TreeMap's username
     * order; a one-to-one chat therefore gives just the peer.
     */
    @Override
    public synchronized List<VSeeContact> getParticipants() {
        List<VSeeContact> participants = new ArrayList<>();
        Contact me = LoginManager.instance().getCurrentUser();

        for (VSeeContact participant : mAllParticipants.values()) {
            if (!participant.equals(me)) {
                participants.add(participant);
            }
        }

        return participants;
    }

    /**
     * Moves lastSeenMessageIndex to the newest message of mine sent strictly before the new date.
     * The scan runs backwards and stops above the old index, so the index never moves back.
     */
    public synchronized void setLastSeenDate(Date newSeenDate) {
        if (newSeenDate == null || newSeenDate.getTime() == 0 || newSeenDate.getTime() <= lastSeenDate.getTime()) {
            return;
        }
        LogHelper.d("Chat", "ChatManager.setLastSeenDate: " + newSeenDate.toString());
        lastSeenDate = newSeenDate;
        int index = mMessages.size()-1;
        // Example: messages of mine at 10, 20 and 30 with a seen date of 25 move the index to the
        // message at 20, because 30 is not before 25.
        while (index > lastSeenMessageIndex) {
            ChatMessage message = mMessages.get(index);
            if (message.sentByMe() && message.sentAt.before(lastSeenDate)) {
                lastSeenMessageIndex = index;
                break;
            }
            index--;
        }
        LogHelper.d("Chat", "setLastSeenIndex: " + lastSeenMessageIndex);
    }

    public synchronized int getLastSeenMessageIndex() {
        return lastSeenMessageIndex;
    }

    public synchronized int getLastDeliveredMessageIndex() {
        return lastDeliveredMessageIndex;
    }

    /**
     * Records two indexes in one backward scan: the newest priority message, sent by me or from
     * the waiting room, becomes lastPriorityMessageIndex, and the newest such message sent before
     * the acknowledged date becomes lastAcknowledgedPriorityMessageIndex.
     */
    public synchronized void setLastAcknowledgedDate(Date newAcknowlegedDate) {
        if (newAcknowlegedDate == null || newAcknowlegedDate.getTime() == 0 || newAcknowlegedDate.getTime() <= lastAcknowledgedDate.getTime()) {
            return;
        }
        LogHelper.d("Chat", "ChatManager.setLastAcknowledgedDate: " + newAcknowlegedDate.toString());
        lastAcknowledgedDate = newAcknowlegedDate;
        int index = mMessages.size() - 1;
        // Newest priority message found during this scan
        int newestPriorityIndex = -1;
        // The scan stops at the old acknowledged index, so if the newest priority message lies at
        // or below it, lastPriorityMessageIndex is left as it was.
        while (index > lastAcknowledgedPriorityMessageIndex) {
            ChatMessage message = mMessages.get(index);
            if ((message.sentByMe() || message.isWaitingRoomMessage()) && message.priority.hasPriority) {
                // Only the first match found, which is the newest, sets lastPriorityMessageIndex;
                // older matches only take part in the acknowledgement test.
                if (newestPriorityIndex == -1) {
                    lastPriorityMessageIndex = index;
                    newestPriorityIndex = index;
                }
                if (message.sentAt.before(lastAcknowledgedDate)) {
                    lastAcknowledgedPriorityMessageIndex = index;
                    break;
                }
            }
            index--;
        }
    }

    public synchronized int getLastAcknowledgedPriorityMessageIndex() {
        return lastAcknowledgedPriorityMessageIndex;
    }

    public VSeeChatParticipant.VSeeAffiliation getMyAffiliation() {
        return myAffiliation;
    }

    public VSeeChatParticipant.VSeeRole getMyRole() {
        return myRole;
    }

    /**
     * Looks the contact up by username; members added without a room affiliation are stored as
     * plain contacts and therefore report NONE, as does a username not in the room.
     */
    public synchronized VSeeChatParticipant.VSeeAffiliation getParticipantAffiliation(VSeeContact contact) {
        VSeeContact participant = mAllParticipants.get(contact.getUsername());
        if (participant instanceof GroupChatParticipant) {
            return ((GroupChatParticipant)participant).getAffiliation();
        }
        return VSeeAffiliation.NONE;
    }

    public VSeeChatParticipant.VSeeRole getParticipantRole(VSeeContact contact) {
        VSeeContact participant = mAllParticipants.get(contact.getUsername());
        if (participant instanceof GroupChatParticipant) {
            return ((GroupChatParticipant)participant).getRole();
        }
        return VSeeRole.NONE;
    }

    /** The last chat message */
    private String lastMessage;
    /**
     * Prefers the cached preview kept by updateLastMessage, which skips system messages; when no
     * message has set it, falls back to the display text of the newest message in the list.
     */
    @Override
    public synchronized String getLastMessage() {
        if(lastMessage != null) {
            return lastMessage;
        }
        ChatMessage lastMessage = getLastChatMessage();
        if (lastMessage != null) {
            return lastMessage.getDisplayMessage();
        }
        return null;
    }

    @Override
    public synchronized void sendMessage(String message, boolean priority) {
        sendText(message, priority);
    }

    /**
     * The MIME type comes from the file name's extension; for an unknown extension it is null and
     * the upload part is sent without a content type. The message text argument is not passed on.
     */
    @Override
    public synchronized void sendFile(String message, String filePath, int mediaSize, String fileName) {
        String fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileHelper.getExtension(fileName));
        sendFileMessage(filePath,fileName,mediaSize,fileType,null);
    }

    /**
     * Sends with the fixed name "Image" and no listener, so failures show only on the message's
     * networkFailed flag.
     */
    @Override
    public synchronized void sendImage(String imagePath) {
        sendImageMessage(imagePath, "Image",null);
    }

    /**
     * Same cache-then-list fallback as getLastMessage.
     */
    @Override
    public synchronized VSeeContact getLastSender() {
        if (lastSender != null) return lastSender;
        ChatMessage lastMessage = getLastChatMessage();
        if (lastMessage != null) {
            return lastMessage.sender;
        }
        return null;
    }

    /** The last chat date */
    private Date lastChatDate;

    /** The last chat sender */
    private VSeeContact lastSender;
    /**
     * Same cache-then-list fallback as getLastMessage, giving the sent time of the newest message.
     */
    @Override
    public synchronized Date getLastChatDate() {
        if (lastChatDate != null) return lastChatDate;
        ChatMessage lastMessage = getLastChatMessage();
        if (lastMessage != null) {
            return lastMessage.sentAt;
        }
        return null;
    }

    @Override
    public synchronized int getUnreadChatCount() {
        return chatUnread.getCount();
    }

    /** Is the chat visible on the screen*/
    @ExportToNative
    public static boolean isChatVisible(String chatId) {
        // Compares with the chat id the UI marked as shown; returns false when no chat is
        // displayed.
        return chatId.equals(getDisplayedChatId());
    }

    /** Leave the group chat */
    public synchronized void leaveRoom() {
        // Order matters: roles are reset and the roster emptied before the local "left" message is
        // added, and the remove event is posted last, so its empty-roster flag is true.
        myAffiliation = VSeeAffiliation.NONE;
        myRole = VSeeRole.NONE;
        clearParticipants();
        addLocalLeftMessage();
        postRemoveChatEvent();
    }

    /**
     * Resetting receivedOccupants means the next roster load is treated as initial again and
     * produces no join messages; an already-empty roster leaves the flag untouched.
     */
    public synchronized void clearParticipants() {
        if (mAllParticipants.isEmpty()) {
            return;
        }
        mAllParticipants.clear();
        receivedOccupants = false;
    }

    /** Add a new participant the group chat */
    public synchronized void addParticipant(Contact newParticipant) {
        // Asserted before the insert, so a private chat ends with at most two entries: the local
        // user and the peer.
        if(mChatType == ChatType.PRIVATE) {
            PlatformUtils.vseeAssert(mAllParticipants.size() < 2, "mAllParticipants must contain 2 Contacts at most");
        }
        // Passing the invalid affiliation stores the contact as a plain contact, not a group
        // participant.
        addParticipant(newParticipant, MUCRoomAffiliation.AffiliationInvalid, MUCRoomRole.RoleInvalid);
    }

    /**
     * Adds a new member or updates an existing member's affiliation and role. For group and
     * in-call chats it posts ADD or UPDATE events, and it keeps the local user's own affiliation
     * and role in step.
     */
    public synchronized void addParticipant(Contact newParticipant, MUCRoomAffiliation mucAffiliation, MUCRoomRole mucRole) {

        VSeeContact existingContact = mAllParticipants.get(newParticipant.getUsername());
        if (existingContact == null) {
            LogHelper.d("Chat", "Chat.addParticipant(): Adding %s to chat %s",newParticipant.getUsername(),mChatId);

            VSeeContact newContact;
            // A valid room affiliation wraps the contact in GroupChatParticipant so affiliation
            // and role can be stored with it.
            if (mucAffiliation != MUCRoomAffiliation.AffiliationInvalid) {
                newContact = new GroupChatParticipant(newParticipant, mucAffiliation, mucRole);
            } else {
                newContact = newParticipant;
            }
            mAllParticipants.put(newParticipant.getUsername(), newContact);

            // Join events and messages apply only to multi-user chats; the join message itself is
            // also held back until the first occupant list has arrived.
            if (mChatType == ChatType.IN_CALL_CHAT || mChatType == ChatType.GROUP_CHAT) {
                postEvent(new ParticipantEvent(this, newParticipant, ParticipantEvent.ParticipantEventType.ADD));
                addParticipantJoinMessage(newParticipant);
            }
        } else if (existingContact instanceof GroupChatParticipant) {
            // An UPDATE event is posted only when the converted affiliation or role actually
            // differs, so repeated roster pushes with the same data stay silent.
            GroupChatParticipant groupParticipant = (GroupChatParticipant)existingContact;
            if (groupParticipant.getAffiliation() !=
                    GroupChatParticipant.convertMucAffiliation(mucAffiliation) ||
                    groupParticipant.getRole() !=
                            GroupChatParticipant.convertMucRole(mucRole)) {
                LogHelper.d("Chat", "Chat.addParticipant(): Updating affiliation/role for %s in chat %s to %s/%s",
                        newParticipant.getUsername(),
                        mChatId,
                        mucAffiliation.toString(),
                        mucRole.toString());
                groupParticipant.setAffiliation(mucAffiliation);
                groupParticipant.setRole(mucRole);
                postEvent(new ParticipantEvent(this, existingContact, ParticipantEvent.ParticipantEventType.UPDATE));
            }
        }
        // Runs for new and existing entries alike, so the local user's cached affiliation and role
        // follow whatever values the last call passed in.
        if(newParticipant.isMe()) {
            myAffiliation = GroupChatParticipant.convertMucAffiliation(mucAffiliation);
            myRole = GroupChatParticipant.convertMucRole(mucRole);
        }
    }

    /** Add contact request accepted message */
    public synchronized void addSubscriptionAcceptMessage(VSeeContact participant) {
        // A subscription acceptance belongs only in a private chat; in any other chat the assert
        // fires but the message is still added.
        if(mChatType != ChatType.PRIVATE) {
            PlatformUtils.vseeAssert(false, "shouldn't accept contact request in this chat");
        }

        LogHelper.d("Chat", "Chat.addSubscriptionAcceptMessage(): Adding \"%s\" to addressbook", participant.getFullName());
        Context context = ApplicationHolder.getApplication();

        String acceptMessage = context.getString(R.string.vsee_kit_subscription_contact_added,
                participant.getFullName());

        // Stored as a system message with a fresh random id, so updateLastMessage does not use it
        // for the chat preview and it never adds to the unread count.
        receiveMessage(new ChatMessage(participant, acceptMessage, getNextMessageID(), getCurrentDate(),
                ChatMessageType.chatType_SystemMessage.swigValue(), false, false));
    }

    /** Add new joiner message */
    private synchronized void addParticipantJoinMessage(Contact participant) {
        // Skipped during the initial roster load and for the local user, so only later, real joins
        // of others show a message.
        if (!receivedOccupants) {
            return;
        }
        if(participant.getUsername().equals(LoginManager.instance().getCurrentUsername())) {
            return; // Not pushing join message for self
        }

        if (mChatType == ChatType.IN_CALL_CHAT || mChatType == ChatType.GROUP_CHAT) {
            LogHelper.d("Chat", "Chat.addParticipant(): Adding \"%s\" to group chat \"%s\"",
                    participant.getDisplayName(), mChatId);
            Context context = ApplicationHolder.getApplication();

            String addparticipantMessage = context.getString(R.string.vsee_kit_user_added_to_chat,
                    participant.getDisplayName());

            receiveMessage(new ChatMessage(participant, addparticipantMessage, getNextMessageID(), getCurrentDate(),
                    ChatMessageType.chatType_SystemMessage.swigValue(), false, false));
        } else if (mChatType == ChatType.WAITING_ROOM) {
            PlatformUtils.vseeAssert(false, "shouldn't have a need to add participants in a waiting room");
        }
    }

    /**
     * Linear scan, so updateParticipants costs roster size times list size.
     */
    private static boolean affilationListContainsUser(AffiliationList affiliationList, String username) {
        for (GroupChatRoomRecvAffiliation affiliation : affiliationList) {
            if(affiliation.getUsername().equals(username)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Syncs the roster with a full server affiliation list: members missing from the list are
     * removed first, then every listed member is added or updated.
     */
    public synchronized void updateParticipants(AffiliationList affiliationList) {
        PlatformUtils.vseeAssert(mChatType == ChatType.GROUP_CHAT, "updateParticipants should only be called for group chat");
        // Names are collected first because removeParticipant changes mAllParticipants, and
        // removing while iterating its key set would fail.
        Set<String> participantsToRemove = new TreeSet<>();
        for (String usernameInList : mAllParticipants.keySet()) {
            if (!affilationListContainsUser(affiliationList, usernameInList)) {
                participantsToRemove.add(usernameInList);
            }
        }
        for (String usernameToRemove : participantsToRemove) {
            LogHelper.d("Chat", "Chat.updateParticipants(): Removing %s", usernameToRemove);
            removeParticipant(usernameToRemove);
        }

        for (GroupChatRoomRecvAffiliation affiliation : affiliationList) {
            LogHelper.d("Chat", "Chat.updateParticipants(): Adding or updating %s", affiliation.getUsername());
            addParticipant(AddressBookManager.instance().getOrCreateContact(affiliation.getUsername()),
                    affiliation.getAffiliation(), affiliation.getRole());
        }

        // Set only after the whole list is applied, so no join or leave messages are made during
        // this first sync.
        receivedOccupants = true;
    }

    /**
     * None, outcast and invalid count as not being in the room; every other affiliation keeps the
     * user listed.
     */
    static boolean isAffiliated(MUCRoomAffiliation affiliation) {
        return (affiliation != MUCRoomAffiliation.AffiliationNone && affiliation != MUCRoomAffiliation.AffiliationOutcast && affiliation != MUCRoomAffiliation.AffiliationInvalid);
    }

    /**
     * Handles one presence or affiliation change: a user who loses membership is removed, anyone
     * else is added or updated with the new affiliation and role.
     */
    public synchronized void updateParticipant(String username, MUCRoomAffiliation affiliation, MUCRoomRole role) {
        PlatformUtils.vseeAssert(mChatType == ChatType.GROUP_CHAT, "updateParticipant should only be called for group chat");

        Contact contact = AddressBookManager.instance().getOrCreateContact(username);

        if (!isAffiliated(affiliation)) {
            LogHelper.d("Chat", "Chat.updateParticipant(): Removing %s", username);
            removeParticipant(username);
        } else {
            LogHelper.d("Chat", "Chat.updateParticipant(): Adding %s", username);
            addParticipant(contact, affiliation, role);
        }
    }

    /** Remove a participant from the group chat */
    public synchronized void removeParticipant(String participantId) {
        // Removing an unknown id does nothing. When the removed entry is the local user, their own
        // affiliation and role go back to NONE.
        VSeeContact removedContact = mAllParticipants.remove(participantId);
        if (removedContact != null) {
            if (mChatType == ChatType.IN_CALL_CHAT || mChatType == ChatType.GROUP_CHAT) {
                postEvent(new ParticipantEvent(this, removedContact, ParticipantEvent.ParticipantEventType.REMOVE));
                addParticipantLeftMessage(removedContact);
            }
            if(removedContact.isMe()) {
                myAffiliation = VSeeAffiliation.NONE;
                myRole = VSeeRole.NONE;
            }
        }
    }

    /** Add left chat user message */
    private synchronized void addParticipantLeftMessage(VSeeContact participant) {
        // Same gating as the join message; the local user's own departure is shown by
        // addLocalLeftMessage instead.
        if (!receivedOccupants) {
            return;
        }
        if(participant.getUsername().equals(LoginManager.instance().getCurrentUsername())) {
            return; // We already handle clearing the current user
        }

        if (mChatType == ChatType.IN_CALL_CHAT || mChatType == ChatType.GROUP_CHAT) {
            Context context = ApplicationHolder.getApplication();

            String removeParticipantMessage = context.getString(R.string.vsee_kit_user_removed_from_chat, participant.getDisplayName());

            LogHelper.d("Chat", "Chat.removeParticipant(): Removing \"%s\" to group chat \"%s\"",
                    participant.getDisplayName(), mChatId);
            receiveMessage(new ChatMessage(participant, removeParticipantMessage, getNextMessageID(), getCurrentDate(),
                    ChatMessageType.chatType_SystemMessage.swigValue(), false, false));
        } else if (mChatType == ChatType.WAITING_ROOM) {
            PlatformUtils.vseeAssert(false, "shouldn't have a need to remove participants in a waiting room");
        }
    }

    /**
     * Adds the "you left" system message, attributed to the current user, for group and in-call
     * chats only.
     */
    private void addLocalLeftMessage() {
         if (!(mChatType == ChatType.IN_CALL_CHAT || mChatType == ChatType.GROUP_CHAT)) {
             return;
         }

         Context context = ApplicationHolder.getApplication();
        String localRemoveParticipantMessage = context.getString(R.string.vsee_kit_local_removed_from_chat);

        LogHelper.d("Chat", "Chat.removeParticipant(): Removing local user.");
        receiveMessage(new ChatMessage(LoginManager.instance().getCurrentUser(), localRemoveParticipantMessage,
                "", getCurrentDate(),ChatMessageType.chatType_SystemMessage.swigValue(), false, false));
    }

    /**
     * System messages never replace the preview, sender or date, so the chat list keeps showing
     * the last real message. The archive sync date is refreshed at the same time.
     */
    synchronized private void updateLastMessage(ChatMessage chatMessage) {
        if(chatMessage.isSystemMessage()) {
            return;
        }
        lastMessage = chatMessage.getDisplayMessage();
        lastChatDate = chatMessage.sentAt;
        lastSender = chatMessage.sender;
        updateLastMessageSyncDate();
    }

    /**
     * Finds the in-progress local copy of a message the server has echoed and drops it so the echo
     * can take its place. The scan starts at the newest message, where unsent ones usually are.
     */
    private synchronized void removeTempSentMessage(ChatMessage newMessage) {
        if (!mTempMessageHashSet.contains(newMessage.messageID)) {
            return;
        }
        ListIterator<ChatMessage> listIter = mMessages.listIterator(mMessages.size());
        while (listIter.hasPrevious()) {
            ChatMessage oldMessage = listIter.previous();
            if (oldMessage.inProgress) {
                if (oldMessage.equals(newMessage)) {
                    listIter.remove();
                    mMessagesHashSet.remove(oldMessage.messageID);
                    mTempMessageHashSet.remove(oldMessage.messageID);
                    // Removal shifts later positions unpredictably, so the tracked indexes are
                    // rebuilt from scratch.
                    updateLastDatesAndIndexes();
                    break;
                }
            }
        }
    }

    /**
     * Returns the slot just after the last message whose time is not later than the new one, which
     * keeps mMessages sorted by sentAt. Example: times 10, 20 and 30 with a new 20 gives index 2,
     * so equal times go after existing ones.
     */
    private synchronized int findInsertIndex(ChatMessage newMessage) {
        int index = mMessages.size() - 1;
        while (index >= 0) {
            ChatMessage oldMessage = mMessages.get(index);
            if (!newMessage.sentAt.before(oldMessage.sentAt)) {
                break;
            }
            index--;
        }
        return index+1;
    }

    /**
     * Keeps only the latest marker per user; an older or equal timestamp arriving late is ignored.
     */
    public synchronized void receiveGroupChatMarker(String senderUsername, Date timestamp) {

        Date lastSeenDate = mGroupUsersLastSeenHashMap.get(senderUsername);
        if (lastSeenDate == null || lastSeenDate.getTime() < timestamp.getTime()) {
            mGroupUsersLastSeenHashMap.put(senderUsername, timestamp);
        }
    }

    /**
     * Lists the display names of users whose latest marker is strictly after the message time,
     * with duplicates removed and sorted alphabetically.
     */
    public synchronized ArrayList<String> getSeenByUsers(Date messageDate) {
        HashSet<String> seenBy = new HashSet<>();

        for (HashMap.Entry<String, Date> entry : mGroupUsersLastSeenHashMap.entrySet()) {
            String senderUsername = entry.getKey();
            Date entryDeliveredDate = entry.getValue();
            if (entryDeliveredDate.getTime() > messageDate.getTime()) {
                VSeeContact contact = AddressBookManager.instance().getOrCreateContact(senderUsername);
                seenBy.add(contact.getDisplayName());
            }
        }
        ArrayList<String> seenByUsers = new ArrayList<>(seenBy);
        Collections.sort(seenByUsers);
        return seenByUsers;
    }

    /**
     * Lists users whose latest marker falls strictly between two message times; this method only
     * applies the interval. It returns an empty string when nobody matches.
     */
    public synchronized String getSeenTilHereDisplayText(Date oldMessageDate, Date chatMarkerDate, int maxLengthDisplay) {

        HashSet<String> seenBy = new HashSet<>();

        for (HashMap.Entry<String, Date> entry : mGroupUsersLastSeenHashMap.entrySet()) {
            String senderUsername = entry.getKey();
            Date entryDeliveredDate = entry.getValue();
            if (entryDeliveredDate.getTime() > oldMessageDate.getTime() && entryDeliveredDate.getTime() < chatMarkerDate.getTime()) {
                seenBy.add(senderUsername);
            }
        }

        if (seenBy.isEmpty()) {
            return "";
        }

        StringBuilder users = new StringBuilder();
        for (String username : seenBy) {
            Contact user = AddressBookManager.instance().getOrCreateContact(username);
            if (users.length() != 0) {
                users.append(", ");
            }
            users.append(user.getFirstName());

            // Once the joined first names exceed the limit, a count is shown instead. Example:
            // with a limit of 10, "Ann, Bobby" (10 characters) still fits, but adding ", Cy"
            // reaches 14 and gives the count form for all matching users. HashSet order decides
            // which names come first.
            if (users.length() > maxLengthDisplay) {
                return ApplicationHolder.getApplication().getString(R.string.vsee_kit_message_number_users_seen_till_here, seenBy.size());
            }
        }
        return ApplicationHolder.getApplication().getString(R.string.vsee_kit_message_users_seen_till_here, users.toString());
    }

    /** Appends a message to the existing chat */
    public synchronized void receiveMessage(ChatMessage chatMessage) {
        // Treated as a live message, so it can count as unread and raise a notification.
        receiveMessage(chatMessage, false);
    }

    public synchronized Date getLastMessageSyncDate() {
        return lastMessageSyncDate;
    }

    /**
     * Takes the newest sync time from the archive for this chat; a missing service, null or zero
     * timestamp, or an older value leaves the stored date unchanged.
     */
    public synchronized void updateLastMessageSyncDate() {
        MessageArchiveService messageArchiveService = MessageArchiveService.Instance();
        if (messageArchiveService == null) {
            return;
        }
        BigInteger lastMessageSyncTimestamp = messageArchiveService.GetLastMessageSyncTimestamp(mChatId);
        if (lastMessageSyncTimestamp == null || lastMessageSyncTimestamp.longValue() == 0) {
            return;
        }
        if (lastMessageSyncTimestamp.longValue() > lastMessageSyncDate.getTime()) {
            lastMessageSyncDate = new Date(lastMessageSyncTimestamp.longValue());
        }
    }

    /** Appends a message to the existing chat */
    public synchronized boolean receiveMessage(ChatMessage chatMessage, boolean fromArchive) {

        // Anything received is final, so it no longer counts as a pending send for
        // removeTempSentMessage or the UI.
        chatMessage.inProgress = false;

        boolean messageAlreadyPresent = false;
        // In group and in-call chats the server echoes my own messages: the temporary local copy
        // is dropped first, so the echo is then inserted as a new message at its server-time
        // position.
        switch (mChatType) {
            case WAITING_ROOM:
            case PRIVATE:
                messageAlreadyPresent = mMessagesHashSet.contains(chatMessage.messageID);
                break;
            case IN_CALL_CHAT:
            case GROUP_CHAT:
                if (chatMessage.isMine) {
                    removeTempSentMessage(chatMessage);
                }
                messageAlreadyPresent = mMessagesHashSet.contains(chatMessage.messageID);
                break;
        }

        // Only a message landing at the end of the list can become the chat preview; older
        // archived messages slot in by time and shift the tracked indexes.
        if (!messageAlreadyPresent) {
            int insertIndex = findInsertIndex(chatMessage);
            if (insertIndex == mMessages.size()) {
                updateLastMessage(chatMessage);
            }
            mMessages.add(insertIndex, chatMessage);
            mMessagesHashSet.add(chatMessage.messageID);
            updateLastDatesAndIndexesAfterInsertion(insertIndex);
        }

        // Archive loads also bring delivery and chat-marker state, so the delivered, seen and
        // acknowledged positions are refreshed against the new message.
        if (fromArchive) {

            if (chatMessage.sentByMe()) {
                updateLastDeliveredMessageIndex(chatMessage.sentAt);
            }

            MessageArchiveService messageArchiveService = MessageArchiveService.Instance();

            if (mChatType == ChatType.PRIVATE) {
                setLastSeenDate(new Date (messageArchiveService.GetLastDisplayedChatMarkerTimestamp(mChatId, false).longValue()));
            }

            if (mChatType == ChatType.PRIVATE || mChatType == ChatType.WAITING_ROOM) {
                SingleChatMarker marker = messageArchiveService.GetLastAcknowledgedChatMarker(mChatId, false);
                if (marker != null) {
                    setLastAcknowledgedDate(new Date (marker.getTimestampMs().longValue()));
                }
            }

        }

        // A visible chat clears its unread count instead of raising a notification. Otherwise only
        // live messages from others that are not system messages or carbon copies notify, and the
        // unread count grows only when the message is new.
        if (TextUtils.equals(mChatId, mDisplayedChatId)) {
            /* Chat is visible, clear the unread chat count */
            if (!messageAlreadyPresent) {
                clearUnRead();
            }
        } else if (!chatMessage.isSystemMessage() && !chatMessage.isCarbonCopy() && !chatMessage.isMine && !fromArchive) {
            /* Chat is not visible, add to the unread chat count */

            String subText = chatMessage.message;
            if (chatMessage.isImageMessage()) {
                subText = ApplicationHolder.getApplication().getString(R.string.vsee_kit_image_display_message);
            }

            if (!messageAlreadyPresent) {
                chatUnread.receivedNewUnread();
            }
            /* Notify the user of the new message via local push notification*/
            sendChatNotification(subText, chatMessage.sender.getUsername(), mChatType, chatMessage.priority.hasPriority);
        }

        postUpdateChatEvent();
        return messageAlreadyPresent;
    }

    /**
     * Builds the notification title and text for one incoming message, then shows it through the
     * static doChatNotification using this chat's own notification id. Messages from the current
     * user, and group chats whose notifications are ignored, show nothing.
     */
    public synchronized void sendChatNotification(String message, String senderUsername, ChatType chatType, boolean isPriority) {


        Context context = ApplicationHolder.getApplication();
        LogHelper.d("Chat", "Chat.sendChatNotification(): Received a chat notification from user " + senderUsername + " for chatId " +  mChatId);

        if (senderUsername.equals(LoginManager.instance().getCurrentUsername())) {
            return;
        }

        Contact contact = AddressBookManager.instance().getOrCreateContact(senderUsername);
        String contactDisplayNmae = contact.getDisplayName();

        /* Generate Push Notification */
        String notifyTitle = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_chat_title);
        // Anonymous strings are the default; priority strings replace them whatever the anonymity
        // setting, and only non-anonymous mode puts the sender and message into the text.
        String notifyMessage = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_chat_text);

        if (isPriority) {
            notifyTitle = ApplicationHolder.getApplication().getString(R.string.vsee_kit_notify_priority_chat_title);
            notifyMessage = ApplicationHolder.getApplication().getString(R.string.vsee_kit_notify_priority_chat_text);
        }
        else if (!NotificationCenter.instance().isAnonymousNotification()) {
            notifyTitle =  context.getString(R.string.vsee_kit_notify_chat_title,
                    contactDisplayNmae, context.getString(chatType.notificationLabelResourceId));
            // A title that formats to blank falls back to the anonymous title so the notification
            // is never untitled.
            if (notifyTitle.trim().isEmpty()) {
                notifyTitle = context.getString(R.string.vsee_kit_anonymous_notify_chat_title);
            }
            notifyMessage =  context.getString(R.string.vsee_kit_notify_chat_text,
                    contactDisplayNmae, chatType, message);
        }

        // Checked after the text is built but before anything is shown, so an ignored group chat
        // produces no notification at all.
        if (NotificationCenter.instance().ignoreGroupChatNotifications(mChatId)) {
            LogHelper.d("Chat", "Ignore Group Chat Notification:" + mChatId);
            return;
        }

        doChatNotification(notifyTitle, notifyMessage, chatType, this, isPriority);
    }

    /** Clears the unread chat count */
    public synchronized void clearUnRead() {
        chatUnread.clearUnread();
    }

    /** Marks a sent message as confirmed */
    public synchronized void confirmMessage(String messageId) {
        // Searches from the newest message backwards for the id, clears its in-progress flag and
        // moves the delivered index forward. An unknown id changes nothing, but an update event is
        // still posted.
        int index = mMessages.size() - 1;
        while(index >= 0) {
            ChatMessage chatMessage = mMessages.get(index);
            if (chatMessage.messageID.equals(messageId)) {
                chatMessage.inProgress = false;
                updateLastDeliveredMessageIndex(chatMessage.sentAt);
                break;
            }
            index--;
        }

        postUpdateChatEvent();
    }

    /**
     * The date only guards against going backwards: a date older than the current delivered
     * message returns early. The scan then picks the newest message of mine that reports delivered
     * and lies above the old index.
     */
    public synchronized void updateLastDeliveredMessageIndex(Date lastDeliveredMessageDate) {
        if (lastDeliveredMessageIndex >= 0 && lastDeliveredMessageDate.getTime() < mMessages.get(lastDeliveredMessageIndex).sentAt.getTime()) {
            return;
        }
        int index = mMessages.size() - 1;
        while(index > lastDeliveredMessageIndex) {
            ChatMessage chatMessage = mMessages.get(index);
            if ((chatMessage.sentByMe()) && (chatMessage.isDelivered())) {
                lastDeliveredMessageIndex = index;
                break;
            }
            index--;
        }
        LogHelper.d("Chat","updateLastDeliveredMessageIndex: " + lastDeliveredMessageIndex);
    }

    /** Adds an unsent chat message to the chat */
    public synchronized void addTempMessage(ChatMessage message) {
        // Appended at the end without findInsertIndex, since a new local message normally has the
        // latest time. The chat is moved to the top of the list and becomes the preview right
        // away.
        mMessages.add(message);
        mMessagesHashSet.add(message.messageID);
        mTempMessageHashSet.add(message.messageID);
        updateLastMessage(message);
        postMoveChatToTopEvent();
        postUpdateChatEvent();
    }

    /** Removes a message from the chat */
    public synchronized void removeMessage(ChatMessage message) {
        // Positions after the removed message shift, so all tracked indexes are rebuilt.
        mMessages.remove(message);
        mMessagesHashSet.remove(message.messageID);
        mTempMessageHashSet.remove(message.messageID);
        updateLastDatesAndIndexes();
        postUpdateChatEvent();
    }

    /** Returns a collection that holds all the participants in the chat */
    public synchronized Collection<VSeeContact> getAllParticipants() {
        // Returns the live map view, not a copy; callers iterating it off this lock should copy it
        // first, as sendFileMessage does.
        return mAllParticipants.values();
    }

    /**
     * Group and in-call chats with an empty roster, such as after leaveRoom, count as disabled;
     * every other type is always enabled.
     */
    public synchronized boolean isChatEnabled() {
        ChatType chatType = getChatType();

        if (chatType == ChatType.IN_CALL_CHAT || chatType == ChatType.GROUP_CHAT) {
            if (getAllParticipants().size() == 0) {
                return false;
            }
        }

        return true;
    }

    /** Get the title use to display on the screen */
    @Override
    public synchronized String getDisplayTitle() {
        if (mChatType == ChatType.GROUP_CHAT) {
            MessageArchiveService service = VSeeMessageArchiveService.Instance();
            // Persistent rooms show their stored name plus a member count that includes the local
            // user.
            if (service.GetGroupChatPersistent(mChatId)) {
                return service.GetGroupChatName(mChatId) + " " + ApplicationHolder.getApplication().getString(R.string.vsee_kit_number_of_participants, getAllParticipants().size());
            } else {
                // Non-persistent rooms list the other members' display names; with no roster
                // loaded, the native layer supplies a member string.
                if (isChatEnabled() && getParticipants().size() != 0) {
                    StringBuilder usernames = new StringBuilder();
                    for (VSeeContact contact : getParticipants()) {
                        if (usernames.length() > 0) {
                            usernames.append(",");
                        }
                        usernames.append(contact.getDisplayName());
                    }
                    return usernames.toString();
                } else {
                    return Xmpp.GetAllChatRoomMembersString(getChatID());
                }
            }
        } else if (mChatType == ChatType.IN_CALL_CHAT) {
            return ApplicationHolder.getApplication().getString(R.string.vsee_kit_in_call_chat_label);
        } else if (mChatType == ChatType.WAITING_ROOM) {
            return ApplicationHolder.getApplication().getString(R.string.vsee_kit_waiting_room_chat_label);
        } else {
            // Private and other chats label themselves with the first other participant's full
            // name, so at least one non-local participant must be present.
            final String contactName = getParticipants().get(0).getFullName();
            return ApplicationHolder.getApplication().getString(mChatType.getUiLabelResourceId(), contactName);
        }
    }

    /** Get all the messages in this chat */
    public synchronized ArrayList<ChatMessage> getMessages() {
        // Hands out the internal list itself; changes made through it bypass the id sets and
        // tracked indexes.
        return mMessages;
    }

    /**
     * Each message is inserted at the front, so the input ends up reversed ahead of the existing
     * messages; to keep ascending time order, pass the batch newest first and older than
     * everything already present.
     */
    public synchronized void populateMessages(ArrayList<ChatMessage> messages) {
        for (ChatMessage message : messages) {
            mMessages.add(0,message);
            mMessagesHashSet.add(message.messageID);
        }
        updateLastDatesAndIndexes();
    }

    /**
     * Logging only; nothing is changed.
     */
    private synchronized void dumpGroupChatMarkers() {
        for (HashMap.Entry<String, Date> entry : mGroupUsersLastSeenHashMap.entrySet()) {
            String senderUsername = entry.getKey();
            Date entryDeliveredDate = entry.getValue();
            LogHelper.d("dumpChatMarkers", "Room: " + mChatId + ", " + senderUsername + ": " + entryDeliveredDate);
        }
    }

    /**
     * Merges a batch of markers with the same keep-the-latest rule as receiveGroupChatMarker.
     */
    public synchronized void populateGroupChatMarkers(HashMap<String, Date> groupChatMarkerMap) {
        for (HashMap.Entry<String, Date> entry : groupChatMarkerMap.entrySet()) {
            String senderUsername = entry.getKey();
            Date existingDate = mGroupUsersLastSeenHashMap.get(senderUsername);
            Date newDate = entry.getValue();
            if (existingDate == null || existingDate.getTime() < newDate.getTime()) {
                mGroupUsersLastSeenHashMap.put(senderUsername, newDate);
            }
        }
    }

    /** Get the user or group chat id */
    @Override
    public synchronized String getChatID() {
        return mChatId;
    }

    /** Get the chat type for this chat */
    public synchronized ChatType getChatType() {
        return mChatType;
    }

    @Override
    public int hashCode() {
        // Equality and hashing rely only on the chat id, so two Chat objects for one id act as the
        // same key in collections.
        return mChatId == null ? 0 : mChatId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof Chat) && this.mChatId.equals(((Chat) other).mChatId);
    }

    /**
     * Each index at or after the insert point moves up by one so it still names the same message.
     * Example: inserting at 2 moves a seen index of 3 to 4 and leaves an index of 1 alone.
     */
    private void updateLastDatesAndIndexesAfterInsertion(int insertIndex) {
        if (lastDeliveredMessageIndex >= insertIndex) {
            lastDeliveredMessageIndex++;
        }
        if (lastSeenMessageIndex >= insertIndex) {
            lastSeenMessageIndex++;
        }
        if (lastAcknowledgedPriorityMessageIndex >= insertIndex) {
            lastAcknowledgedPriorityMessageIndex++;
        }
        if (lastPriorityMessageIndex >= insertIndex) {
            lastPriorityMessageIndex++;
        }
    }

    /**
     * Puts every marker date and index back to "none"; callers then rebuild them from the list and
     * the archive.
     */
    private void resetLastDatesAndIndexes() {
        lastSeenDate = new Date(0);
        lastAcknowledgedDate = new Date(0);
        lastMessageSyncDate = new Date(0);

        lastDeliveredMessageIndex = -1;
        lastSeenMessageIndex = -1;
        lastAcknowledgedPriorityMessageIndex = -1;
        lastPriorityMessageIndex = -1;
    }

    /**
     * Full rebuild used after removals: reset, refresh the sync date, recompute delivery, then
     * replay the archived seen and acknowledged markers through the normal setters.
     */
    private synchronized void updateLastDatesAndIndexes() {
        resetLastDatesAndIndexes();

        updateLastMessageSyncDate();
        // Long.MAX_VALUE passes the early-return guard, so the scan always runs from the newest
        // message.
        updateLastDeliveredMessageIndex(new Date(Long.MAX_VALUE));

        MessageArchiveService messageArchiveService = MessageArchiveService.Instance();
        // Without an archive service, seen and acknowledged positions stay reset at -1.
        if (messageArchiveService == null) {
            return;
        }

        if (mChatType == ChatType.PRIVATE) {
            setLastSeenDate(new Date (messageArchiveService.GetLastDisplayedChatMarkerTimestamp(getChatID(), false).longValue()));
        }

        if (mChatType == ChatType.PRIVATE || mChatType == ChatType.WAITING_ROOM) {
            SingleChatMarker marker = messageArchiveService.GetLastAcknowledgedChatMarker(getChatID(), false);
            if (marker != null) {
                setLastAcknowledgedDate(new Date (marker.getTimestampMs().longValue()));
            }
        }
    }

    /**
     * Drops every message sent strictly before the date, then rebuilds the tracked indexes because
     * positions have shifted.
     */
    public synchronized void clearMessagesBeforeDate(Date beginDate) {
        Iterator<ChatMessage> iter = mMessages.iterator();
        while (iter.hasNext()) {
            ChatMessage message = iter.next();
            if (message.sentAt.before(beginDate)) {
                iter.remove();
                mMessagesHashSet.remove(message.messageID);
            }
        }
        updateLastDatesAndIndexes();
    }

    /**
     * Chooses the notification category for a chat type; INTERNAL and unlisted types are treated
     * as one-to-one chats.
     */
    private static NotificationType getNotificationType(ChatType chatType) {
        switch (chatType) {
            case PRIVATE:
            case INTERNAL:
                return NotificationType.ONE_TO_ONE_CHAT;
            case IN_CALL_CHAT:
                return NotificationType.IN_CALL_CHAT;
            case GROUP_CHAT:
                return NotificationType.GROUP_CHAT;
            case WAITING_ROOM:
                return NotificationType.WAITING_ROOM_CHAT;
            case GROUP_CHAT_INVITE:
                return NotificationType.GROUP_CHAT_INVITE;
            default:
                return NotificationType.ONE_TO_ONE_CHAT;
        }
    }

    /**
     * Static entry for notifications that carry only a type code. formatString is used as the key
     * to look up an existing chat, whose notification id is then reused.
     */
    public static synchronized void doChatNotification(int acnType, String formatString, ChatType chatType, boolean isPriority) {

        Chat newchat = null;
        if (formatString != null) {
            newchat = ChatManager.instance().getChatWith(formatString);
        }

        String chatNotifyTitleFormat;
        String chatNotifyMessageFormat;

        // Precedence: new-user-online, then waiting room, then group invite, then priority, then
        // the generic anonymous text; the first match picks both title and text.
        if (acnType == ChatMessageType.chatType_NewUserOnline.swigValue()) {
            chatNotifyTitleFormat = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_invitee_online_title);
            chatNotifyMessageFormat = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_invitee_online_text);
        } else if (acnType == ChatMessageType.chatType_WaitingRoom.swigValue()) {
            chatNotifyTitleFormat = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_waiting_room_title);
            chatNotifyMessageFormat = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_waiting_room_chat_text);
        } else if (chatType.equals(ChatType.GROUP_CHAT_INVITE)) {
            chatNotifyTitleFormat = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_group_invite_title);
            chatNotifyMessageFormat = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_group_invite_text);
        } else if (isPriority) {
            chatNotifyTitleFormat = ApplicationHolder.getApplication().getString(R.string.vsee_kit_notify_priority_chat_title);
            chatNotifyMessageFormat = ApplicationHolder.getApplication().getString(R.string.vsee_kit_notify_priority_chat_text);
        } else {
            chatNotifyTitleFormat = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_chat_title);
            chatNotifyMessageFormat = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_chat_text);
        }

        doChatNotification(chatNotifyTitleFormat, chatNotifyMessageFormat, chatType, newchat, isPriority);
    }

    /**
     * Builds and posts the Android notification: chooses the channel and sound, the notification
     * id and the tap action from the chat type, priority and chat. Static and synchronized, so the
     * waiting room throttle below is updated by one thread at a time.
     */
    public synchronized static void doChatNotification(String chatNotifyTitleFormat, String chatNotifyMessageFormat, ChatType chatType, Chat chat, boolean isPriority) {

        Context context = ApplicationHolder.getApplication();

        boolean isWaitingRoom = chatType.equals(ChatType.WAITING_ROOM);
        boolean isIncallChat = chatType.equals(ChatType.IN_CALL_CHAT);

        /* Create the push notification */
        NotificationCompat.Builder mBuilder;

        // Channel precedence is waiting room, then priority, then an active call, then normal.
        if (isWaitingRoom) {
            mBuilder = new NotificationCompat.Builder(context, "com.ralrolix.notification.chat.waitingroom");
        } else if (isPriority) {
            mBuilder = new NotificationCompat.Builder(context, "com.ralrolix.notification.chat.priority");
        } else if (CallManager.instance().isInCall()) {
            mBuilder = new NotificationCompat.Builder(context, "com.ralrolix.notification.chat.incall");
        } else {
            mBuilder = new NotificationCompat.Builder(context, "com.ralrolix.notification.chat.normal");
        }

        if (isWaitingRoom) {
            String addressStr = "android.resource://" + context.getApplicationContext().getPackageName() + "/" + R.raw.waitingroom;
            LogHelper.d("VSee","Setting notification sound to waiting room wav with uri: " + addressStr);
            mBuilder.setSound(Uri.parse(addressStr));

            // Alerts with sound at most once every 30 s. Example: an alert at t=0 plays, one at
            // t=10 s is silent, one at t=35 s plays and restarts the window.
            if (System.currentTimeMillis()-lastWaitingRoomTimeMillis >= WAITING_ROOM_ALERT_MIN_INTERVAL_MILLIS) {
                lastWaitingRoomTimeMillis = System.currentTimeMillis();
                mBuilder.setOnlyAlertOnce(false);
            } else {
                mBuilder.setOnlyAlertOnce(true);
            }
        } else {
            if (isPriority) {
                String addressStr = "android.resource://" + context.getApplicationContext().getPackageName() + "/" + R.raw.prioritymessage;
                LogHelper.d("VSee","Setting notification sound to priority message wav with uri: " + addressStr);
                mBuilder.setSound(Uri.parse(addressStr));
            } else {
                mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            }
        }

        // The small icon depends on whether the app runs as the kit build.
        int drawableIcon = ApplicationHolder.isVSeeKit() ? R.drawable.vsee_kit_chat_icon : R.drawable.vsee_kit_ic_stat_vsee_icon_white;
        mBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setWhen(System.currentTimeMillis())
                .setTicker(chatNotifyMessageFormat)
                .setAutoCancel(true)
                .setSmallIcon(drawableIcon)
                .setContentTitle(chatNotifyTitleFormat)
                .setContentText(chatNotifyMessageFormat)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        int notifyId;
        String chatId = null;

        // Priority ids come first, so priority messages share one slot instead of each chat's own.
        // A waiting room priority message uses the waiting room id and a fixed chat key.
        if (isPriority) {
            if (isWaitingRoom) {
                chatId = "__VSee__WaitingRoomChat__";
                notifyId = chatAnonymousWaitingRoomNotifyId;
            } else {
                notifyId = chatAnonymousPriorityNotifyId;
            }

        } else if (chat != null) {
            chatId = chat.getChatID();
            notifyId = chat.mNotificationId;
        } else if (isWaitingRoom) {
            chatId = "__VSee__WaitingRoomChat__";
            notifyId = chatAnonymousWaitingRoomNotifyId;
        } else if (isIncallChat) {
            chatId = "__VSee__InCallChat__";
            notifyId = chatAnonymousIncallChatNotifyId;
        } else {
            notifyId = chatAnonymousNormalNotifyId;
        }

        // The same extras go on the notification and the tap intent, so the opener can read the
        // notification type and, when known, the chat id.
        Bundle bundle = new Bundle();
        bundle.putString("type", "CHAT");
        bundle.putString(NotificationCenter.BundleNotificationTypeKey, getNotificationType(chatType).toString());
        if (chatId != null) {
            bundle.putString(NotificationCenter.CHAT_CHAT_ID, chatId);
        }
        mBuilder.addExtras(bundle);

        Class notificationIntentClass = NotificationCenter.instance().getNotificationIntentClass();

        // When the host app registered its own activity class it receives the tap; otherwise
        // ChatActivity opens, but only when a chat id exists to open.
        if (notificationIntentClass != null) {

            // Create intent
            Intent notificationIntent = new Intent(ApplicationHolder.getApplication(), notificationIntentClass)
                    .setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

            // notifyId is also the PendingIntent request code, so each notification slot keeps its
            // own intent, and FLAG_UPDATE_CURRENT replaces older extras in that slot.
            notificationIntent.putExtras(bundle);

            // Wrap the intent in a PendingIntent
            PendingIntent notificationPendingIntent = PendingIntent.getActivity(ApplicationHolder.getApplication(), notifyId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(notificationPendingIntent);
        } else {
            if (chatId != null) {


                // Create intent
                Intent notificationIntent = new Intent(context, ChatActivity.class)
                        .setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

                notificationIntent.putExtra("CFPchatId", chatId);

                // Wrap the intent in a PendingIntent
                PendingIntent notificationPendingIntent = PendingIntent.getActivity(context, notifyId, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                mBuilder.setContentIntent(notificationPendingIntent);


                // Grouping by chat id lets the system bundle this chat's notifications.
                mBuilder.setGroup(chatId);
            }
        }

        NotificationCenter.instance().sendNotification(notifyId, mBuilder, getNotificationType(chatType));
    }

    /**
     * Cancels one id and forgets it, so clearAllChatNotifications will not cancel it again.
     */
    public synchronized static void clearChatNotification(int notificationId) {
        NotificationCenter.instance().cancelNotification(notificationId);
        chatNotificationIdMap.remove(notificationId);
    }

    public synchronized void clearChatNotifications() {
        NotificationCenter.instance().cancelNotification(mNotificationId);
        chatNotificationIdMap.remove(mNotificationId);
    }

    /**
     * Cancels every id ever registered by a chat, then empties the registry.
     */
    public synchronized static void clearAllChatNotifications() {
        for (int id : chatNotificationIdMap.keySet()) {
            NotificationCenter.instance().cancelNotification(id);
        }
        chatNotificationIdMap.clear();
    }

    /**
     * Newest by list position, which also includes system messages and temporary unsent ones.
     */
    public synchronized ChatMessage getLastChatMessage() {
        if (mMessages.size() == 0) return null;
        return mMessages.get(mMessages.size() - 1);
    }

    /** Used to clear all the chats in the chat */
    public synchronized void clear() {
        // Resets messages, roster, unread count and tracked indexes; the group chat markers in
        // mGroupUsersLastSeenHashMap are kept.
        mAllParticipants.clear();
        mMessages.clear();
        mMessagesHashSet.clear();
        mTempMessageHashSet.clear();
        chatUnread.clearUnread();
        resetLastDatesAndIndexes();
    }

    /** Builds an outgoing text message from the current user */
    private synchronized ChatMessage prepareTextMessage(String text, boolean priority) {
        // Marks the message as mine with a fresh random id and server time; the trailing zero
        // values fill the remaining ChatMessage constructor parameters.
        Contact sender = LoginManager.instance().getCurrentUser();
        String msgID = getNextMessageID();
        return new ChatMessage(sender, text,
                msgID, getCurrentDate(),
                ChatMessageType.chatType_Normal.swigValue(), true, true, priority, 0, 0L);
    }

    public synchronized void setDeleting(boolean newDeleting) {
        // Only stored here; nothing in this class reads it.
        deleting = newDeleting;
    }

    public synchronized boolean isDeleting() {
        return deleting;
    }

    public synchronized void setHidden(boolean hide) {
        this.hidden=hide;
    }

    @Override
    public synchronized boolean isHidden() {
        return this.hidden;
    }

    /**
     * Fires 10 s after the last COMPOSING call and reports PAUSED through setChatState, which
     * locks the chat from the executor thread.
     */
    private Runnable pauseChatStateRunnable = new Runnable() {
        public void run() {
            setChatState(ChatState.CHAT_STATE_PAUSED);
        }
    };

    /**
     * Fires 2 minutes after the last non-inactive remote state and downgrades the remote side to
     * INACTIVE locally.
     */
    private Runnable inactiveChatStateRunnable = new Runnable() {
        public void run() {
            receiveRemoteChatState(ChatState.CHAT_STATE_INACTIVE);
        }
    };

    /**
     * Kept so each new state can cancel the pending timer before it fires.
     */
    private Future pauseChatStateFuture = null;
    private Future inactiveChatStateFuture = null;

    /**
     * Both start INACTIVE; only changes are sent or published.
     */
    private ChatState mLocalChatState = ChatState.CHAT_STATE_INACTIVE;
    private ChatState mRemoteChatState = ChatState.CHAT_STATE_INACTIVE;

    public synchronized ChatState getRemoteChatState() {
        return mRemoteChatState;
    }


    /**
     * Only private chats track the remote typing state. Any active state restarts the 2-minute
     * timer; an explicit INACTIVE cancels it.
     */
    public synchronized void receiveRemoteChatState(final ChatState newChatState) {
        if (getChatType() != ChatType.PRIVATE) {
            return;
        }

        if (newChatState != ChatState.CHAT_STATE_INACTIVE) {
            if (inactiveChatStateFuture != null) inactiveChatStateFuture.cancel(true);
            inactiveChatStateFuture = ExecutorHelper.scheduledExecutor.schedule(inactiveChatStateRunnable, INACTIVE_CHAT_STATE_TIMEOUT_MILLI, TimeUnit.MILLISECONDS);
        } else {
            if (inactiveChatStateFuture != null) inactiveChatStateFuture.cancel(true);
        }

        // Repeated identical states restart the timer but post no update event.
        if (mRemoteChatState == newChatState) {
            return;
        }
        mRemoteChatState = newChatState;

        postUpdateChatEvent();
    }

    /**
     * Only private chats send typing states. Each COMPOSING call restarts the 10-second pause
     * timer, so typing without stopping keeps the state composing.
     */
    public synchronized void setChatState(final ChatState newChatState) {
        if (getChatType() != ChatType.PRIVATE) {
            return;
        }

        if (newChatState == ChatState.CHAT_STATE_COMPOSING) {
            if (pauseChatStateFuture != null) pauseChatStateFuture.cancel(true);
            pauseChatStateFuture = ExecutorHelper.scheduledExecutor.schedule(pauseChatStateRunnable, PAUSE_CHAT_STATE_TIMEOUT_MILLI, TimeUnit.MILLISECONDS);
        } else {
            if (pauseChatStateFuture != null) pauseChatStateFuture.cancel(true);
        }

        // Unchanged states are not sent again, which limits traffic while the user keeps typing.
        if (mLocalChatState == newChatState) {
            return;
        }

        LogHelper.d("ChatFragment", "setChatState: " + newChatState.toString());
        mLocalChatState = newChatState;

        sendChatState(mLocalChatState);
    }

    /**
     * Does nothing when the native worker is not running.
     */
    public void sendChatState(ChatState state) {
        LogHelper.d("ChatFragment", "sendChatState: " + state.toString());
        XmppWorker xmppWorker = XmppWorkerService.Instance();
        if (xmppWorker != null) {
            xmppWorker.SendChatState(mChatId, state);
        }
    }

    /**
     * Sends over one-to-one messaging, choosing the image, file or text call from the message
     * kind; with no worker running, nothing is sent.
     */
    public void sendPrivateMessage(ChatMessage chatMessage) {
        XmppWorker xmppWorker = XmppWorkerService.Instance();
        if (xmppWorker == null) {
            return;
        }
        if (chatMessage.isImageMessage()) {
            xmppWorker.SendImageMessage(mChatId, chatMessage.getXHTML_URL(), chatMessage.altMessage, chatMessage.messageID);
        } else if (chatMessage.isFileMessage()) {
            xmppWorker.SendFileMessage(mChatId, chatMessage.getXHTML_URL(), chatMessage.fileName, chatMessage.fileType, chatMessage.fileSize, chatMessage.messageID);
        } else {
            XmppWorker.message_t message = new XmppWorker.message_t(mChatId, chatMessage.message, chatMessage.messageID);
            // A priority block is attached only when the message carries priority, so plain
            // messages go out without one.
            if(chatMessage.priority != null
                    && chatMessage.priority.hasPriority) {
                XmppWorker.messagePriority_t priority = new XmppWorker.messagePriority_t();
                priority.setHasPriority(chatMessage.priority.hasPriority);
                message.setPriority(priority);
            }
            xmppWorker.SendMessage(message);
        }
    }

    /**
     * Passes the current username as the first argument of the meeting call rather than the chat
     * id used by the image and file variants.
     */
    public void sendInCallMessage(String messageText, String messageIdentifier) {
        LogHelper.d("Chat", "ChatManager.sendMeetingChat(): Content Length:%d messageId:%s", messageText.length(), messageIdentifier);
        VseeMeetingChat meetingChat = VseeMeetingChat.Instance();
        if (meetingChat != null) {
            meetingChat.SendMeetingChat(LoginManager.instance().getCurrentUsername(), messageText, messageIdentifier);
        }
    }

    public void sendInCallImageMessage(String imageURL, String imageFileName, String messageIdentifier) {
        LogHelper.d("Chat", "ChatManager.SendMeetingImage()");
        VseeMeetingChat meetingChat = VseeMeetingChat.Instance();
        if (meetingChat != null) {
            meetingChat.SendMeetingImage(mChatId, imageURL, imageFileName, messageIdentifier);
        }
    }

    public void sendInCallFileMessage(String fileURL, String fileName, String fileType, long fileSize, String messageIdentifier) {
        LogHelper.d("Chat", "ChatManager.SendMeetingFile()");
        VseeMeetingChat meetingChat = VseeMeetingChat.Instance();
        if (meetingChat != null) {
            meetingChat.SendMeetingFile(mChatId, fileURL, fileName, fileType,
                    fileSize, messageIdentifier);
        }
    }

    /**
     * Group room sends silently do nothing when the native room service is missing.
     */
    public void sendGroupChatMessage(String messageText, String messageIdentifier) {
        LogHelper.d("Chat", "ChatManager.sendGroupChatRoomChat()");
        XmppGroupChatRoom xmppGroupChatRoom = XmppGroupChatRoom.Instance();
        if (xmppGroupChatRoom != null) {
            xmppGroupChatRoom.SendMessage(mChatId, messageText, messageIdentifier);
        }
    }

    public void sendGroupChatImageMessage(String imageURL, String imageFileName, String messageIdentifier) {
        LogHelper.d("Chat", "ChatManager.SendGroupChatRoomImage()");
        XmppGroupChatRoom xmppGroupChatRoom = XmppGroupChatRoom.Instance();
        if (xmppGroupChatRoom != null) {
            xmppGroupChatRoom.SendImage(mChatId, imageURL, imageFileName, messageIdentifier);
        }
    }

    public void sendGroupChatFileMessage(String fileURL, String fileName, String fileType, long fileSize, String messageIdentifier) {
        LogHelper.d("Chat", "ChatManager.sendGroupChatFileMessage()");
        XmppGroupChatRoom xmppGroupChatRoom = XmppGroupChatRoom.Instance();
        if (xmppGroupChatRoom != null) {
            xmppGroupChatRoom.SendFile(mChatId, fileURL, fileName, fileType,
                    fileSize, messageIdentifier);
        }
    }

    /**
     * Adds an in-progress message, then uploads the file as multipart form data on a background
     * thread. On success it moves the file to local storage and sends the link by chat type;
     * errors mark the message failed and notify the listener on the main thread.
     */
    public void sendFileMessage(final String _filePath, final String fileName, final int fileSize, final String fileType, final Listener<String> listener) {
        if (TextUtils.isEmpty(_filePath)) {
            if (listener != null) {
                ExecutorHelper.mainHandler.post(() ->
                        listener.error(ApplicationHolder.getApplication().getString(R.string.vsee_kit_error_send_empty_file)));
            }
            return;
        }
        // Runs off the caller's thread because the upload uses OkHttp's blocking execute().
        ExecutorHelper.executorService.submit(() -> {
            ChatMessage message = null;
            try {

                // A wake lock is held through the upload; the finally block releases it on every
                // exit.
                WakeLockHelper.instance(ApplicationHolder.getApplication()).hold();

                Contact localContact = LoginManager.instance().getCurrentUser();

                message = (new ChatMessage(localContact, "", fileName, fileSize, FileHelper.getFileType(fileType), getNextMessageID(), getCurrentDate(),
                        ChatMessageType.chatType_Normal.swigValue(), true, true));

                message.localFilePath = _filePath;
                message.inProgress = true;
                message.networkFailed = false;

                // Shown immediately so the user sees the pending upload before the network call
                // starts.
                addTempMessage(message);

                OkHttpClient client = ClientHelper.getOkHttpClient();

                // Create the JSON of users that we want the file to be uploaded to
                JSONArray usersJSON = new JSONArray();

                Collection<VSeeContact> participants;
                // Copies the roster under the chat lock, since the live map view may change while
                // the upload runs.
                synchronized (this) {
                    participants = new ArrayList<>(getAllParticipants());
                }

                for (VSeeContact participant : participants) {
                    if (!participant.getUsername().equals(LoginManager.instance().getCurrentUsername())) {
                        usersJSON.put(participant.getUsername());
                    }
                }

                File file = new File(_filePath);

                MediaType mediaType = MediaType.parse("multipart/form-data");

                // The server receives the recipient usernames as a JSON array, the file under the
                // upload[] field and, for group chats, the room address built from the chat id and
                // server.
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                        .setType(mediaType)
                        .addFormDataPart("users", usersJSON.toString())
                        .addFormDataPart("upload[]", fileName, RequestBody.create(fileType != null ? MediaType.parse(fileType) : null, file));

                if (getChatType() == ChatType.GROUP_CHAT) {
                    multipartBuilder.addFormDataPart("roomJID",
                            mChatId + "_chat@conference." + Xmpp.GetServer());
                }

                RequestBody body = multipartBuilder.build();

                Request request = new Request.Builder()
                        .url(FileStructureHelper.GetAssetsURL())
                        .post(body)
                        .build();

                try {
                    Response response = client.newCall(request).execute();

                    ResponseBody responseBody = response.body();
                    // A non-2xx reply marks the message failed, and the response body text becomes
                    // the error message.
                    if (!response.isSuccessful()) {
                        handleSentFailed(listener, message, responseBody.string());
                        return;
                    }

                    JSONObject json = new JSONObject(responseBody.string());
                    String xhtml_URL = FileStructureHelper.getXHTML_URLFromAssetId(json.getString("asset_id"));

                    // Move the file to the directory of files before doing anything with it
                    FileHelper.move(file, FileStructureHelper.getFileFile(FileStructureHelper.getFileFolderName(xhtml_URL), fileName));

                    // The message keeps its temporary id; only the URL is added before sending.
                    message.setXHTML_URL(xhtml_URL);

                    switch (getChatType()) {
                        case PRIVATE:
                            sendPrivateMessage(message);
                            break;
                        case IN_CALL_CHAT:
                            sendInCallFileMessage(xhtml_URL, fileName, message.fileType, fileSize, message.messageID);
                            break;
                        case GROUP_CHAT:
                            sendGroupChatFileMessage(xhtml_URL, fileName, message.fileType, fileSize, message.messageID);
                            break;
                        // Waiting room chats upload the file but send no message.
                        case WAITING_ROOM:
                            break;
                        default:
                            LogHelper.e("Chat", "ChatFragment.sendFile(): Invalid chat type received: " + getChatType());
                    }

                    if (listener != null) {
                        ExecutorHelper.mainHandler.post(() -> {
                            listener.success(_filePath);
                        });
                    }

                } catch (Exception e) {
                    LogHelper.d("ChatMessage", "ChatMessage.uploadFile(): onFailure: " + e.toString());
                    handleSentFailed(listener, message, e.getMessage());
                }

            } finally {
                WakeLockHelper.instance(ApplicationHolder.getApplication()).release();
            }
        });
    }

    /**
     * Resizes the image, creates a thumbnail, uploads the resized file and then sends the link by
     * chat type; on success it also warns about recipients unable to show photos.
     */
    public void sendImageMessage(final String _imagePath, final String fileName, final Listener<String> listener) {
        if (TextUtils.isEmpty(_imagePath)) {
            if (listener != null) {
                ExecutorHelper.mainHandler.post(() ->
                        listener.error(ApplicationHolder.getApplication().getString(R.string.vsee_kit_error_send_empty_image)));
            }
            return;
        }

        ExecutorHelper.executorService.submit(() -> {
            try {
                // A failed resize reports an error before any temporary message is added, so no
                // placeholder is left behind.
                File fullimageFile = FileStructureHelper.resizeBitmap(new File(_imagePath));
                if (fullimageFile == null) {
                    if (listener != null) {
                        ExecutorHelper.mainHandler.post(() ->
                                listener.error(ApplicationHolder.getApplication().getString(R.string.vsee_kit_resize_error)));
                    }
                    return;
                }

                WakeLockHelper.instance(ApplicationHolder.getApplication()).hold();

                // The thumbnail is created before the upload so it can be copied into storage
                // under the asset name afterwards.
                File thumbnailImageFile = FileStructureHelper.createThumbnailImage(fullimageFile);

                Contact localContact = LoginManager.instance().getCurrentUser();

                ChatMessage message = (new ChatMessage(localContact, "", fileName, getNextMessageID(), getCurrentDate(),
                        ChatMessageType.chatType_Normal.swigValue(), true, true));

                message.localImagePath = _imagePath;
                message.inProgress = true;
                message.networkFailed = false;

                addTempMessage(message);

                OkHttpClient client = ClientHelper.getOkHttpClient();
                // Create the JSON of users that we want the file to be uploaded to


                JSONArray usersJSON = new JSONArray();

                Collection<VSeeContact> participants = getAllParticipants();

                for (VSeeContact participant : participants) {
                    if (!participant.getUsername().equals(LoginManager.instance().getCurrentUsername())) {
                        usersJSON.put(participant.getUsername());
                    }
                }

                MediaType mediaType = MediaType.parse("multipart/form-data");

                // The upload part is always named "imagefile" with a generic image type; the
                // user-facing file name goes only into the chat message.
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                        .setType(mediaType)
                        .addFormDataPart("users", usersJSON.toString())
                        .addFormDataPart("upload[]", "imagefile", RequestBody.create(MediaType.parse("image/*"), fullimageFile));

                if (getChatType() == ChatType.GROUP_CHAT) {
                    multipartBuilder.addFormDataPart("roomJID",
                            mChatId + "_chat@conference." + Xmpp.GetServer());
                }

                RequestBody body = multipartBuilder.build();

                Request request = new Request.Builder()
                        .url(FileStructureHelper.GetAssetsURL())
                        .post(body)
                        .build();

                try {
                    Response response = client.newCall(request).execute();

                    ResponseBody responseBody = response.body();

                    if (!response.isSuccessful()) {
                        handleSentFailed(listener, message, responseBody.string());
                        return;
                    }

                    JSONObject json = new JSONObject(responseBody.string());
                    String xhtml_URL = FileStructureHelper.getXHTML_URLFromAssetId(json.getString("asset_id"));

                    // Move the full image and copy the thumbnail image to our directory
                    String imageFileName = FileStructureHelper.getImageFileName(xhtml_URL);
                    File fullImageFilePath = FileStructureHelper.getFullImageFile(imageFileName);
                    File thumbnailImageFilePath = FileStructureHelper.getThumbnailFile(imageFileName);
                    // The resized image is moved and the thumbnail copied, and the temporary
                    // thumbnail is then marked for cleanup.
                    FileHelper.move(fullimageFile, fullImageFilePath);
                    FileHelper.copyFile(thumbnailImageFile,thumbnailImageFilePath);

                    FileStructureHelper.markSafeForDelete(thumbnailImageFile);

                    message.setXHTML_URL(xhtml_URL);

                    switch (getChatType()) {
                        case PRIVATE:
                            sendPrivateMessage(message);
                            break;
                        case IN_CALL_CHAT:
                            sendInCallImageMessage(xhtml_URL, fileName, message.messageID);
                            break;
                        case GROUP_CHAT:
                            sendGroupChatImageMessage(xhtml_URL, fileName, message.messageID);
                            break;
                        case WAITING_ROOM:
                            break;
                        default:
                            LogHelper.e("Chat", "ChatFragment.sendImage(): Invalid chat type received: " + getChatType());
                    }

                    // Runs after the send, so the warning appears below the image message.
                    displayPhotoNotSupportedMessage(participants);

                    if (listener != null) {
                        ExecutorHelper.mainHandler.post(() -> {
                            listener.success(_imagePath);
                        });
                    }

                } catch (Exception e) {
                    LogHelper.d("ChatMessage", "ChatMessage.uploadImage(): onFailure: " + e.toString());
                    handleSentFailed(listener, message, e.getMessage());
                }
            } finally {
                WakeLockHelper.instance(ApplicationHolder.getApplication()).release();
            }
        });
    }

    /**
     * Ends the in-progress state and sets networkFailed; the listener, when present, gets the
     * error on the main thread.
     */
    private void handleSentFailed(Listener<String> listener,
                                  ChatMessage message,
                                  String errorMessage){
        message.inProgress = false;
        message.networkFailed = true;
        if (listener != null) {
            ExecutorHelper.mainHandler.post(() -> {
                listener.error(errorMessage);
            });
        }
    }

    /**
     * Names participants whose native capability check fails for photo messages and adds one
     * system message with a plural-aware text; nothing is added when every participant passes.
     */
    private void displayPhotoNotSupportedMessage(Collection<VSeeContact> participants) {
        ArrayList<String> notSupportedParticipants = new ArrayList<>();
        for (VSeeContact participant : participants) {
            if (!Initialization.CheckPhotoMessageChatCapabilityForUser(participant.getUsername())) {
                notSupportedParticipants.add(participant.getDisplayName());
            }
        }
        Resources res = ApplicationHolder.getApplication().getResources();
        String participantList = TextUtils.join(",", notSupportedParticipants);
        // The quantity is the number of participants who fail the check, so the plural form
        // matches the list.
        String photoNotSupportedMessage = res.getQuantityString(R.plurals.vsee_kit_error_photo_not_supported, notSupportedParticipants.size(), participantList, ApplicationHolder.getAppName());

        if (notSupportedParticipants.size() > 0) {
            Contact notSupportedContact = AddressBookManager.instance().getOrCreateContact(this.getChatID());

            // The warning is attributed to a contact made from the chat id and is not marked as
            // mine.
            ChatMessage tempMessage = new ChatMessage(notSupportedContact, photoNotSupportedMessage, "", getCurrentDate(), ChatMessageType.chatType_SystemMessage.swigValue(), false, false);
            receiveMessage(tempMessage);
        }
    }

    /**
     * Empty text is ignored. Otherwise the message is shown first as pending, then sent through
     * the transport that matches the chat type.
     */
    public void sendText(String message, boolean priority) {

        if (TextUtils.isEmpty(message)) {
            return;
        }

        ChatMessage chatMessage = prepareTextMessage(message, priority);
        chatMessage.inProgress = true;

        LogHelper.d("VSee", "messageID before sent " + chatMessage.messageID);

        // Added before sending so the later confirmation or echo can find it by id.
        addTempMessage(chatMessage);


        switch (mChatType) {
            case PRIVATE:
                sendPrivateMessage(chatMessage);
                break;
            case IN_CALL_CHAT:
                sendInCallMessage(message, chatMessage.messageID);
                break;
            case GROUP_CHAT:
                sendGroupChatMessage(message, chatMessage.messageID);
                break;
            case WAITING_ROOM:
                PlatformUtils.vseeAssert(false, "This should not happen, you shouldn't be allowed to send a chat in a waiting room");
                break;
            default:
                LogHelper.e("Chat", "ChatFragment.sendChat(): Invalid chat type received: " + mChatType);
        }
    }


    /**
     * Allowed unless runtime settings explicitly disable file sharing; missing settings allow it.
     */
    public boolean isAllowedSendFile() {
        VseeRuntimeSettings runtimeSettings = Config.getGRuntimeSettings();
        if (runtimeSettings != null && runtimeSettings.getDisableFileShare()) {
            return false;
        }
        return true;
    }

    /**
     * Only private chats with exactly two roster entries, the local user and the peer, may send
     * priority messages, and only when settings allow it, the address book is not loading from the
     * network, and the peer supports the feature.
     */
    public boolean isAllowedSendPriorityMessage() {
        if(mChatType != ChatType.PRIVATE) return false;
        if(mAllParticipants.size() != 2) return false;

        VseeRuntimeSettings runtimeSettings = Config.getGRuntimeSettings();
        if (runtimeSettings != null && runtimeSettings.getDisablePriorityMessageSend()) {
            return false;
        }
        if(AddressBookSupport.isAddressBookReceivingFromNetwork()){
            return false;
        }
        return Initialization.CheckPriorityMessageCapabilityForUser(mChatId);
    }

    /**
     * Asks the archive for unacknowledged priority messages; other chat types always report 0.
     */
    public long countNewPriorityMessage() {
        switch (mChatType) {
            case PRIVATE:
                return countOneOnOneNewPriorityMessage();
            case WAITING_ROOM:
                return countWaitingRoomNewPriorityMessage();
        }
        return 0;
    }

    /**
     * True when the local user is an owner and no other participant holds owner status.
     */
    public boolean isOnlyOwner() {
        return myAffiliation == VSeeAffiliation.OWNER && numOwners() == 1;
    }

    public int numOwners() {
        int owners = 0;
        for (VSeeContact participant : mAllParticipants.values()) {
            if (participant instanceof GroupChatParticipant) {
                if (((GroupChatParticipant)participant).getAffiliation() == VSeeAffiliation.OWNER) {
                    owners++;
                }
            }
        }
        return owners;
    }

    /**
     * Leaving applies only to group chats that still have a roster.
     */
    public boolean canLeave() {
        return getVSeeChatType() == VSeeChatType.GROUP && isChatEnabled();
    }

    /**
     * Archiving is offered for one-to-one and group chats only.
     */
    public boolean canArchive() {
        return getVSeeChatType() == VSeeChatType.ONE_TO_ONE || getVSeeChatType() == VSeeChatType.GROUP;
    }

    /**
     * In-call chats cannot be deleted during a call; other non-group chats always can, and group
     * chats only when the local user is an owner.
     */
    public boolean canDelete() {
        if(getVSeeChatType() == VSeeChatType.IN_CALL && CallManager.instance().isInCall()) {
            return false; // don't allow deleting a chat associated with a call
        }

        if(getVSeeChatType() != VSeeChatType.GROUP) {
            return true; // People can delete their own non-group chats
        }

        if(myAffiliation == VSeeAffiliation.OWNER) {
            return true; // OWNERs can delete Group chats
        }

        return false; // Nobody else can delete Group chats
    }

    /**
     * Admins and owners may add members.
     */
    public boolean canAddParticipants() {
        if(myAffiliation == VSeeAffiliation.ADMIN
                || myAffiliation == VSeeAffiliation.OWNER) {
            return true;
        }

        return false;
    }

    /**
     * Nobody can remove themselves here. Owners may remove anyone else, while admins may remove
     * only members or users without an affiliation, not other admins or owners.
     */
    public boolean canRemoveParticipant(VSeeChatParticipant participant) {
        if(!canAddParticipants()) return false;
        if(participant.isMe()) return false;
        if(myAffiliation == VSeeAffiliation.OWNER ||
                participant.getAffiliation() == VSeeAffiliation.MEMBER ||
                participant.getAffiliation() == VSeeAffiliation.NONE) {
            return true;
        }
        return false;
    }

    public boolean canManageAdmins() {
        return myAffiliation == VSeeAffiliation.OWNER;
    }
    public boolean canManageOwners() {
        return myAffiliation == VSeeAffiliation.OWNER;
    }
    public boolean canChangeName() { return myAffiliation == VSeeAffiliation.OWNER; }


    /**
     * Id of the chat currently on screen, or null; receiveMessage compares against it to choose
     * between clearing unread and notifying.
     */
    private static String mDisplayedChatId = null;
    public static synchronized String getDisplayedChatId() {
        return mDisplayedChatId;
    }
    public static synchronized void setDisplayedChatId(String displayedChatId) {
        mDisplayedChatId = displayedChatId;
    }

    /**
     * Acknowledges through the archive for the chat type and always cancels the shared priority
     * notification slot.
     */
    public void acknowledgePriorityMessage() {
        switch (mChatType) {
            case PRIVATE:
                acknowledgeOneOnOnePriorityMessageForUser();
                break;

            case WAITING_ROOM:
                acknowledgeWaitingRoomPriorityMessage();
                break;
        }
        NotificationCenter.instance().cancelNotification(chatAnonymousPriorityNotifyId);
    }

    /**
     * Needs exactly two roster entries; otherwise it reports 0 without asking the archive.
     */
    private long countOneOnOneNewPriorityMessage() {
        if (mAllParticipants.size() != 2) {
            return 0;
        }
        ResultChatMessageList newMessages = new ResultChatMessageList();
        MessageArchiveService messageArchiveService = MessageArchiveService.Instance();
        if (messageArchiveService != null) {
            messageArchiveService.GetNewPriorityMessages(newMessages, mChatId);
        }
        return newMessages.size();
    }

    /**
     * Counts across the waiting room as a whole; no chat id is passed to the archive.
     */
    private long countWaitingRoomNewPriorityMessage() {
        ResultChatMessageList newMessages = new ResultChatMessageList();
        MessageArchiveService messageArchiveService = MessageArchiveService.Instance();
        if (messageArchiveService != null) {
            messageArchiveService.GetWaitingRoomNewPriorityMessages(newMessages);
        }
        return newMessages.size();
    }

    /**
     * Sends nothing unless the service exists and the roster has exactly two entries.
     */
    private void acknowledgeOneOnOnePriorityMessageForUser() {
        MessageArchiveService messageArchiveService = MessageArchiveService.Instance();
        if (messageArchiveService != null && mAllParticipants.size() == 2) {
            messageArchiveService.AcknowledgePriorityMessages(mChatId);
        }
    }

    /**
     * Sets the local acknowledged date to the device time first, so the acknowledged index updates
     * before the archive is told.
     */
    private void acknowledgeWaitingRoomPriorityMessage() {
        setLastAcknowledgedDate(new Date(System.currentTimeMillis()));
        MessageArchiveService messageArchiveService = MessageArchiveService.Instance();
        if (messageArchiveService != null) {
            messageArchiveService.AcknowledgeWaitingRoomPriorityMessages();
        }
    }

    /**
     * Different types of chats
     */
    public enum ChatType
    {
        /**
         * Each type carries a numeric value, a screen label resource, which may take a contact
         * name, and a notification label resource used in notification titles.
         */
        PRIVATE(0, R.string.vsee_kit_private_chat_label, R.string.vsee_kit_private_chat_notf_label),
        IN_CALL_CHAT(1, R.string.vsee_kit_in_call_chat_label, R.string.vsee_kit_in_call_chat_notf_label),
        GROUP_CHAT(2, R.string.vsee_kit_group_chat_label, R.string.vsee_kit_group_chat_notf_label),
        GROUP_CHAT_INVITE(3, R.string.vsee_kit_internal_chat_label, R.string.vsee_kit_internal_chat_notf_label),
        WAITING_ROOM(4, R.string.vsee_kit_waiting_room_chat_label, R.string.vsee_kit_waiting_room_chat_notf_label),
        INTERNAL(5, R.string.vsee_kit_internal_chat_label, R.string.vsee_kit_internal_chat_notf_label);

        private final int value;
        private final int uiLabelResourceId;
        /**
         * Read directly by sendChatNotification; no getter is defined for it.
         */
        private final int notificationLabelResourceId;


        private ChatType(int value, final int uiLabelResourceId, final int notificationLabelResourceId){
            this.value = value;
            this.uiLabelResourceId = uiLabelResourceId;
            this.notificationLabelResourceId = notificationLabelResourceId;
        }

        public int getValue(){
            return this.value;
        }

        @Override
        public String toString(){
            // Returns the constant's name; the numeric value is not part of the text.
            return this.name();
        }

        public int getUiLabelResourceId() {
            return uiLabelResourceId;
        }
    }


    /* VSee private utils */

    private void postEvent(Object event) {
        // Posts to the default EventBus; subscribers run in the thread mode they declare.
        EventBus.getDefault().post(event);
    }

    private void postUpdateChatEvent() {
        postEvent(new UpdateChatEvent(this));
    }

    private void postRemoveChatEvent() {
        // Also reports whether the roster is empty; after leaveRoom it always is.
        postEvent(new RemoveChatEvent(this, mAllParticipants.isEmpty()));
    }

    private void postMoveChatToTopEvent() {
        postEvent(new MoveChatToTopEvent(this));
    }
}
