/*
 * Turns push payloads, native callbacks and app events into notifications, and tracks the state of
 * outgoing dials. A single lazily created instance is registered on the EventBus. On Android O and
 * later it creates its notification channels first, then loads the persisted set of muted group
 * chats. Push data enters handlePushNotification, which checks the registration flag, merges any
 * decrypted fields, checks the login UUID and dispatches by category, either to Chat or to the
 * builders here. Those builders hand a NotificationCompat.Builder to every registered
 * NotificationCenterReceiver rather than posting it. Native dialing updates go through
 * dialingStatusChanged into mDialingMap and then to DialingReceivers on the main handler.
 */
package com.ralrolix.notification;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ralrolix.activity.CallActivity;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.bean.DialingInfo;
import com.ralrolix.chat.Chat;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.contacts.AddressBookManager;
import com.ralrolix.events.DisplayAlertDialogEvent;
import com.ralrolix.events.ShowWaitForCallEvent;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.manager.CallManager;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.manager.NetworkManager;
import com.ralrolix.service.BackgroundIntentService;
import com.ralrolix.swig.call.EDialingStatus;
import com.ralrolix.swig.config.Config;
import com.ralrolix.swig.config.VseeRuntimeSettings;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.swig.xmpp.ChatMessageType;
import com.ralrolix.swig.xmpp.MessageArchiveService;
import com.ralrolix.swig.xmpp.XmppWorker;
import com.ralrolix.swig.xmpp.XmppWorkerService;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.GenericReceiverList;
import com.ralrolix.utilities.invocation.ExportToNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * All shared state sits on the one object returned by instance(). The in-call appearance fields
 * and the missed-call counter are static, so they hold across any instance.
 */
public class NotificationCenter
{
    /**
     * Channel IDs. The three private ones are used only by builders in this class. The public chat
     * IDs let code outside this class post on those channels.
     */
    private static final String VSEE_NOTIFICATION_CHANNEL_SYSTEM_ID = "com.ralrolix.notification.system";
    private static final String VSEE_NOTIFICATION_CHANNEL_CALL_ID = "com.ralrolix.notification.call";
    private static final String VSEE_NOTIFICATION_CHANNEL_CONTACT_REQUEST_ID = "com.ralrolix.notification.contact.request";

    public static final String VSEE_NOTIFICATION_CHANNEL_NORMAL_CHAT_ID = "com.ralrolix.notification.chat.normal";
    public static final String VSEE_NOTIFICATION_CHANNEL_NORMAL_CHAT_DURING_CALL_ID = "com.ralrolix.notification.chat.incall";

    public static final String VSEE_NOTIFICATION_CHANNEL_PRIORITY_CHAT_ID = "com.ralrolix.notification.chat.priority";
    public static final String VSEE_NOTIFICATION_CHANNEL_WAITINGROOM_CHAT_ID = "com.ralrolix.notification.chat.waitingroom";

    /**
     * User-visible channel names. Each one pairs with one channel ID above when createChannels
     * builds the channels.
     */
    private static final String VSEE_SYSTEM_CHANNEL_NAME = "VSee System Channel";

    private static final String VSEE_CALL_CHANNEL_NAME = "VSee Call Channel";
    private static final String VSEE_CONTACT_CHANNEL_NAME = "VSee Contact Channel";
    private static final String VSEE_CHAT_CHANNEL_NAME = "VSee Normal Chat Channel";
    private static final String VSEE_CHAT_DURING_CALL_CHANNEL_NAME = "VSee Normal Chat Channel During Call";

    private static final String VSEE_PRIORITY_CHAT_CHANNEL_NAME = "VSee Priority Chat Channel";
    private static final String VSEE_WAITING_ROOM_CHAT_CHANNEL_NAME = "VSee Waiting Room Chat Channel";

    /**
     * Keys put into notification extras and tap intents. BundleNotificationTypeKey carries a
     * NotificationType name, so a receiver or the opened activity can tell the kinds apart.
     * MISSED_CALL_USER_NAME carries the raw missed-call data string.
     */
    public static String BundleNotificationTypeKey = "VSEE_NOTIFICATION_TYPE_KEY";
    public static String MISSED_CALL_USER_NAME = "VSEE_MISSED_CALL_USER_NAME_KEY";
    public static String CHAT_CHAT_ID = "VSEE_CHAT_CHAT_ID_KEY";
    /**
     * One private preferences file holds the push-registration flag, the login UUID and the muted
     * group chat set.
     */
    private static final String VSEE_NOTIFICATION_CENTER_PREFERENCE = "VSEE_NOTIFICATION_CENTER";
    private static final String PREF_PUSH_TOKEN_REGISTERED = "PREF_PUSH_TOKEN_REGISTERED";
    private static final String PREF_LOGIN_UUID = "PREF_LOGIN_UUID";
    private static final String PREF_GROUP_CHAT_NOTIFICATIONS_IGNORE_LIST = "PREF_GROUP_CHAT_NOTIFICATIONS_IGNORE_LIST";

    /**
     * Fixed notification IDs. Posting again under the same ID replaces the earlier notification,
     * so at most one incoming-call and one contact-request notification show. Missed calls add a
     * running count to 1001, so each one gets its own ID.
     */
    private static final int MISSED_CALL_ID = 1001;
    private static final int INCOMING_CALL_ID = 1200;
    private static final int INCOMING_REQUEST_ID = 1202;

    /**
     * Look of the ongoing in-call notification, changed through
     * customizeCallForegroundNotification. A null title is filled from a string resource the first
     * time buildCallForegroundNotification runs. A null subtitle stays empty.
     */
    private static int inCallIconId = android.R.drawable.sym_action_call;
    private static String inCallTitle;
    private static int inCallTitleColor;
    private static String inCallSubtitle;

    /**
     * Icon and label of the end-call action. The label is loaded from resources on first build and
     * then kept in this static field.
     */
    private static int endCallIconId = R.drawable.vsee_kit_ic_menu_vsee_end_call;
    private static String endCallTitle = null;

    /**
     * When true, missed-call notifications use generic text and leave out the caller's display
     * name.
     */
    private boolean anonymousNotification = false;

    /**
     * Added to MISSED_CALL_ID to make each missed-call ID. It is only ever incremented here, and
     * it is never reset.
     */
    private static int mNumMissedCalls;
    /**
     * Group chat names taken from invite pushes, kept without duplicates. cancelAllNotifications
     * empties it.
     */
    private List<String> groupChatInvitationList = new ArrayList<String>();
    /**
     * Group chat names whose pushes are dropped. Every change goes back to preferences through
     * updateIgnoreGroupChatNotificationsList.
     */
    private Set<String> groupChatNotificationsIgnoreList = new HashSet<>();

    private static NotificationCenter sInstance;

    /**
     * Cached by getManager, so the system service is looked up only once.
     */
    private NotificationManager mManager;

    /**
     * Activity opened when a call, contact-request or missed-call notification is tapped. While it
     * is null, those notifications are built without a content intent.
     */
    private Class notificationIntentClass = null;

    /**
     * Listeners. NotificationCenterReceivers do the real posting and cancelling, and
     * DialingReceivers hear dialing changes. Add and remove them through the receiver methods near
     * the end of the class.
     */
    private GenericReceiverList<NotificationCenterReceiver> mReceiverList = new GenericReceiverList<NotificationCenterReceiver>("NotificationCenterReceiver");
    private GenericReceiverList<DialingReceiver> mDialingReceiverList = new GenericReceiverList<DialingReceiver>("DialingReceiver");
    /**
     * Latest DialingInfo for each username. Native callbacks write to it, and the overview and
     * count methods read it. A ConcurrentHashMap lets those reads iterate while writes happen on
     * another thread.
     */
    public Map<String, DialingInfo> mDialingMap = new ConcurrentHashMap<>();
    /**
     * Held only in memory. Each setter forwards its token to native code right away, and
     * setPushNotificationTokens forwards both again, for example after login has initialized.
     */
    private String firebaseInstanceIDToken = null;
    private String admRegistrationIDToken = null;
    /**
     * Mirrors the last ShowWaitForCallEvent posted: true after show, false after dismiss.
     */
    public boolean shouldShowWaitForCallDialog = false;
    /**
     * Stays false until enforceGDPR is called, and nothing here sets it back. While it is false,
     * shouldDisplayGDPR always returns false.
     */
    private boolean gdprEnforced = false;

    /**
     * Every alert from onEventMainThread reuses this ID, so a new alert replaces the one before
     * it.
     */
    private static final int alertNotificationId = 1336;

    /**
     * Channel creation is limited to O and later because NotificationChannel does not exist below
     * that. If a channel already exists, creating it again keeps the user's settings as well as
     * its sound and vibration. Changes to those settings in createChannels therefore reach only
     * channels that don't exist yet.
     */
    protected NotificationCenter()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannels();
        }
        loadIgnoreNotificationsList();
    }

    /**
     * Synchronized, so concurrent first calls still build one instance. It registers with the
     * EventBus only on creation, and that registration is what delivers DisplayAlertDialogEvent to
     * onEventMainThread.
     */
    public static synchronized NotificationCenter instance()
    {
        if (sInstance == null) {
            sInstance = new NotificationCenter();
            EventBus.getDefault().register(sInstance);
        }
        return sInstance;
    }

    @TargetApi(Build.VERSION_CODES.O)
    private NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) ApplicationHolder.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    private void loadIgnoreNotificationsList() {
        SharedPreferences preferences = ApplicationHolder.getApplication().getSharedPreferences(VSEE_NOTIFICATION_CENTER_PREFERENCE, Context.MODE_PRIVATE);
        // If nothing is stored, starts from an empty set. A copy of the returned set is then used
        // as the live list.
        groupChatNotificationsIgnoreList = new HashSet<>(preferences.getStringSet(PREF_GROUP_CHAT_NOTIFICATIONS_IGNORE_LIST, new HashSet<String>()));
        LogHelper.d("VSeeNotificationCenter", "loadIgnoreNotificationsList: " + groupChatNotificationsIgnoreList.toString());
    }

    /**
     * Returns early for a name already muted, which skips a needless preference write. Otherwise
     * it adds the name and persists the whole set.
     */
    public synchronized void addIgnoreGroupChatNotificationsChatId(String chatId) {
        if (groupChatNotificationsIgnoreList.contains(chatId)) {
            return;
        }
        groupChatNotificationsIgnoreList.add(chatId);
        updateIgnoreGroupChatNotificationsList();
    }

    /**
     * Persists even when the name was not in the set, which rewrites the same contents.
     */
    public synchronized void removeIgnoreGroupChatNotificationsChatId(String chatId) {
        groupChatNotificationsIgnoreList.remove(chatId);
        updateIgnoreGroupChatNotificationsList();
    }

    /**
     * handlePushNotification checks this for group-chat pushes, using the push's GroupChatName as
     * the key.
     */
    public synchronized boolean ignoreGroupChatNotifications(String chatId) {
        return groupChatNotificationsIgnoreList.contains(chatId);
    }

    /**
     * Unmutes every group chat. Because the set is now empty, the stored key is removed.
     */
    public synchronized void clearGroupChatNotificationsList() {
        groupChatNotificationsIgnoreList.clear();
        updateIgnoreGroupChatNotificationsList();
    }

    /**
     * An empty set removes the key rather than storing an empty set, and
     * loadIgnoreNotificationsList then falls back to its empty default. A copy goes to the editor,
     * so later edits to the live set never touch the stored object. commit writes synchronously on
     * the calling thread.
     */
    private synchronized void updateIgnoreGroupChatNotificationsList() {
        SharedPreferences preferences = ApplicationHolder.getApplication().getSharedPreferences(VSEE_NOTIFICATION_CENTER_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (groupChatNotificationsIgnoreList.isEmpty()) {
            editor.remove(PREF_GROUP_CHAT_NOTIFICATIONS_IGNORE_LIST);
        } else {
            editor.putStringSet(PREF_GROUP_CHAT_NOTIFICATIONS_IGNORE_LIST, new HashSet<>(groupChatNotificationsIgnoreList));
        }
        editor.commit();
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannels() {
        // normal chat notification channel
        NotificationChannel normalChatNotificationChannel = new NotificationChannel(
                VSEE_NOTIFICATION_CHANNEL_NORMAL_CHAT_ID,
                VSEE_CHAT_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
        );
        normalChatNotificationChannel.enableLights(true);
        normalChatNotificationChannel.enableVibration(true);
        normalChatNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getManager().createNotificationChannel(normalChatNotificationChannel);

        // normal chat during call notification channel
        NotificationChannel normalChatDuringCallNotificationChannel = new NotificationChannel(
                VSEE_NOTIFICATION_CHANNEL_NORMAL_CHAT_DURING_CALL_ID,
                VSEE_CHAT_DURING_CALL_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
        );
        normalChatDuringCallNotificationChannel.enableLights(true);
        // Same importance and lights as the normal chat channel, but with no vibration and no
        // sound. That gives a quiet path for chat notifications posted during a call.
        normalChatDuringCallNotificationChannel.enableVibration(false);
        normalChatDuringCallNotificationChannel.setSound(null, null);
        normalChatDuringCallNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getManager().createNotificationChannel(normalChatDuringCallNotificationChannel);

        // priority chat notification channel
        NotificationChannel priorityChatNotificationChannel = new NotificationChannel(
                VSEE_NOTIFICATION_CHANNEL_PRIORITY_CHAT_ID,
                VSEE_PRIORITY_CHAT_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
        );
        priorityChatNotificationChannel.enableLights(true);
        priorityChatNotificationChannel.enableVibration(true);
        priorityChatNotificationChannel.setSound(
                Uri.parse("android.resource://" + ApplicationHolder.getApplication().getPackageName() + "/" + R.raw.prioritymessage),
                new AudioAttributes
                        .Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
        );
        priorityChatNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getManager().createNotificationChannel(priorityChatNotificationChannel);

        // waiting room chat notification channel
        NotificationChannel waitingRoomNotificationChannel = new NotificationChannel(
                VSEE_NOTIFICATION_CHANNEL_WAITINGROOM_CHAT_ID,
                VSEE_WAITING_ROOM_CHAT_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
        );
        waitingRoomNotificationChannel.enableLights(true);
        waitingRoomNotificationChannel.enableVibration(true);
        waitingRoomNotificationChannel.setSound(
                Uri.parse("android.resource://" + ApplicationHolder.getApplication().getPackageName() + "/" + R.raw.waitingroom),
                new AudioAttributes
                        .Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
        );
        waitingRoomNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getManager().createNotificationChannel(waitingRoomNotificationChannel);

        // call notification channel
        NotificationChannel callNotificationChannel = new NotificationChannel(VSEE_NOTIFICATION_CHANNEL_CALL_ID, VSEE_CALL_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        callNotificationChannel.enableLights(true);
        callNotificationChannel.enableVibration(true);
        callNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getManager().createNotificationChannel(callNotificationChannel);

        // contact request notification channel
        NotificationChannel contactNotificationChannel = new NotificationChannel(VSEE_NOTIFICATION_CHANNEL_CONTACT_REQUEST_ID, VSEE_CONTACT_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        contactNotificationChannel.enableLights(true);
        contactNotificationChannel.enableVibration(true);
        contactNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getManager().createNotificationChannel(contactNotificationChannel);

        // system notification channel
        NotificationChannel systemNotificationChannel = new NotificationChannel(VSEE_NOTIFICATION_CHANNEL_SYSTEM_ID, VSEE_SYSTEM_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        systemNotificationChannel.enableLights(true);
        systemNotificationChannel.enableVibration(true);
        systemNotificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getManager().createNotificationChannel(systemNotificationChannel);
    }

    /**
     * Called from native code. handlePushNotification drops every push while this flag is false,
     * and a flag never set reads as false. commit writes before the method returns.
     */
    @ExportToNative
    public static void setPushNotificationRegistered(boolean registered) {
        LogHelper.d("VSeeNotificationCenter", "setPushNotificationRegistered: " + registered);
        SharedPreferences preferences = ApplicationHolder.getApplication().getSharedPreferences(VSEE_NOTIFICATION_CENTER_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(PREF_PUSH_TOKEN_REGISTERED, registered);
        editor.commit();
    }

    private boolean getPushNotificationRegistered() {
        SharedPreferences preferences = ApplicationHolder.getApplication().getSharedPreferences(VSEE_NOTIFICATION_CENTER_PREFERENCE, Context.MODE_PRIVATE);
        boolean registered = preferences.getBoolean(PREF_PUSH_TOKEN_REGISTERED, false);
        LogHelper.d("VSeeNotificationCenter", "getPushNotificationRegistered: " + registered);
        return registered;
    }

    public boolean enabledPushNotification() {
        return getPushNotificationRegistered();
    }

    /**
     * Called from native code. The stored value is what validateFirebaseNotification compares a
     * push's uuid field against.
     */
    @ExportToNative
    public static void setLoginUUID(String uuid) {
        SharedPreferences preferences = ApplicationHolder.getApplication().getSharedPreferences(VSEE_NOTIFICATION_CENTER_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREF_LOGIN_UUID, uuid);
        editor.commit();
        LogHelper.d("VSeeNotificationCenter", "setLoginUUID: " + uuid);
    }

    /**
     * Returns an empty string when no UUID has been stored. Empty remote UUIDs are rejected before
     * the comparison, so a missing stored UUID never matches a push.
     */
    private String getLoginUUID() {
        SharedPreferences preferences = ApplicationHolder.getApplication().getSharedPreferences(VSEE_NOTIFICATION_CENTER_PREFERENCE, Context.MODE_PRIVATE);
        String uuid = preferences.getString(PREF_LOGIN_UUID, "");
        LogHelper.d("VSeeNotificationCenter", "getLoginUUID: " + uuid);
        return uuid;
    }

    /**
     * Sends both held tokens to native code again. A token that is null or empty is skipped.
     */
    public void setPushNotificationTokens() {
            setNativeFirebaseInstanceIDToken();
            setNativeADMRegistrationIDToken();
    }

    public String getFirebaseInstanceIDToken() {
        return firebaseInstanceIDToken;
    }

    /**
     * Keeps the token even when native forwarding can't happen yet, so a later
     * setPushNotificationTokens call can deliver it.
     */
    public void setFirebaseInstanceIDToken(String firebaseInstanceIDToken) {
        LogHelper.d("VSeeNotificationCenter", "setFirebaseInstanceIDToken: " + firebaseInstanceIDToken);
        this.firebaseInstanceIDToken = firebaseInstanceIDToken;
        setNativeFirebaseInstanceIDToken();
    }

    /**
     * Where the token goes depends on login state. When logged in, it goes to the running XMPP
     * worker. When logged out, it goes to the global runtime settings. If LoginManager is not
     * initialized, it stays only in this field and a warning is logged.
     */
    private void setNativeFirebaseInstanceIDToken() {
        if (TextUtils.isEmpty(this.firebaseInstanceIDToken)) {
            return;
        }

        if (LoginManager.instance().isInitialized()) {
            if (LoginManager.isLoggedIn()) {
                XmppWorker worker = XmppWorkerService.Instance();
                if (worker != null) {
                    worker.SetFCMToken(this.firebaseInstanceIDToken);
                }
            } else {
                VseeRuntimeSettings settings = Config.getGRuntimeSettings();
                if (settings != null) {
                    settings.setFcmToken(this.firebaseInstanceIDToken);
                }
            }
        } else {
            LogHelper.w("VSeeNotificationCenter", "setNativeFirebaseInstanceIDToken: Not Initialized");
        }
    }

    public void setADMRegistrationIDToken(String token) {
        LogHelper.d("VSeeNotificationCenter", "setADMRegistrationIDToken: " + token);
        this.admRegistrationIDToken = token;
        setNativeADMRegistrationIDToken();
    }

    /**
     * Same routing as setNativeFirebaseInstanceIDToken, using the ADM setters, but with no warning
     * when LoginManager is not initialized.
     */
    private void setNativeADMRegistrationIDToken() {
        if (TextUtils.isEmpty(this.admRegistrationIDToken)) {
            return;
        }

        if (LoginManager.instance().isInitialized()) {
            if (LoginManager.isLoggedIn()) {
                XmppWorker worker = XmppWorkerService.Instance();
                if (worker != null) {
                    worker.SetADMToken(this.admRegistrationIDToken);
                }
            } else {
                VseeRuntimeSettings settings = Config.getGRuntimeSettings();
                if (settings != null) {
                    settings.SetADMToken(this.admRegistrationIDToken);
                }
            }
        }
    }

    public String getAdmRegistrationIDToken() {
        return admRegistrationIDToken;
    }

    /**
     * Accepts a push only when its uuid field is non-empty and equals the stored login UUID. For
     * example, a push uuid of "abc" passes when "abc" is stored. It fails when "xyz" is stored,
     * and it fails when the field is missing or empty.
     */
    private synchronized boolean validateFirebaseNotification(Map<String, String> data) {
        String remoteUUID = data.get("uuid");
        if (remoteUUID == null || remoteUUID.isEmpty()) {
            LogHelper.d("validateFirebaseNotification", "No UUID field or UUID field empty");
            return false;
        } else if (remoteUUID.equals(getLoginUUID())) {
            LogHelper.d("validateFirebaseNotification", "UUID match");
            return true;
        } else {
            LogHelper.d("validateFirebaseNotification", "UUID mismatch");
            return false;
        }
    }

    /**
     * Flattens one level of JSON into strings. getString turns numbers and booleans into text, so
     * {"n":1} gives n="1", and nested objects become their JSON text. Null input or any parse
     * error returns null, which callers treat as having no payload.
     */
    private Map<String, String> parseMap(String source) {
        if (source == null) {
            return null;
        }
        try {
            Map<String, String> ret = new HashMap<>();
            JSONObject json = new JSONObject(source);
            for (Iterator<String> iterator = json.keys(); iterator.hasNext(); ) {
                String key = iterator.next();
                ret.put(key, json.getString(key));
            }
            return ret;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The data map must be mutable, because the secured-data entry is removed and decrypted fields
     * are added into it. The steps run in order: the registration flag, the category, the
     * secured-data merge, then dispatch by category.
     */
    public synchronized void handlePushNotification(Map<String, String> data)
    {
        if (!enabledPushNotification()) {
            return;
        }
        String category = data.get("category");
        if (category == null) {
            LogHelper.e("VSee", "NotificationCenter.handlePushnotification(): category is null!");
           return;
        }

        {
            // If secured-data parses and has both head and body, native code decrypts them. The
            // resulting JSON fields are merged in and overwrite plain fields with the same key, so
            // uuid, chatId or names may come from the encrypted part. The category was read before
            // this step, so a decrypted category never changes the dispatch.
            Map<String, String> securedData = parseMap(data.remove("secured-data"));
            if (securedData != null) {
                if (securedData.containsKey("head") && securedData.containsKey("body")) {
                    String jsonData = Initialization.DecryptPushPayload(securedData.get("body"), securedData.get("head"));
                    Map<String, String> decodedData = parseMap(jsonData);
                    if (decodedData != null) {
                        data.putAll(decodedData);
                    }
                }
            }
        }

        LogHelper.i("VSee", "NotificationCenter.handlePushNotification(): " + category);
        // A call push must pass the UUID check. It then records a call event and, unless a call is
        // already running, shows the wait dialog and posts the incoming-call notification.
        if ("VSeeVideoCall".equals(category)) {
            if (!validateFirebaseNotification(data)) {
                return;
            }
            NetworkManager.updateLastCallEvent();
            if (!CallManager.instance().isInCall()) {
                showWaitForCallDialog();
                sendCallNotification();
            }
        } else if (category.contains("Chat")) {
            if (!validateFirebaseNotification(data)) {
                return;
            }

            // priority message
            String priorityString = data.get("priority");
            // Only the exact string "true" marks priority. "True", "1" or a missing field all
            // count as normal.
            boolean isPriority = !TextUtils.isEmpty(priorityString) && "true".equals(priorityString);
            if (isPriority) {
                String chatId = data.get("chatId");
                MessageArchiveService messageArchiveService = MessageArchiveService.Instance();
                // A priority message is suppressed only when all of these hold: the user is logged
                // in, the push has a chatId, the archive service exists, and that chat's priority
                // message is already acknowledged. If any of these fails, the notification is
                // still shown.
                if (LoginManager.isLoggedIn() &&
                        chatId != null &&
                        messageArchiveService != null &&
                        messageArchiveService.IsPriorityMessageAcknowledged(chatId)) {
                    return;
                }
            }

            switch (category) {
                case "VSeeChatOneToOne":
                    Chat.doChatNotification(ChatMessageType.chatType_Normal.swigValue(), data.get("userName"), Chat.ChatType.PRIVATE, isPriority);
                    break;
                case "VSeeChatGroup":
                    String groupChatName = data.get("GroupChatName");
                    // Muted group chats stop here, before Chat gets the notification.
                    if (instance().ignoreGroupChatNotifications(groupChatName)) {
                        LogHelper.d("Chat", "Ignore Group Chat Notification:" + groupChatName);
                        break;
                    }
                    Chat.doChatNotification(ChatMessageType.chatType_Normal.swigValue(), groupChatName, Chat.ChatType.GROUP_CHAT, isPriority);
                    break;
                case "VSeeChatInvite":
                    groupChatName = data.get("GroupChatName");
                    // Records each invited group chat name once, even when invites repeat.
                    if (!groupChatInvitationList.contains(groupChatName)) {
                        groupChatInvitationList.add(groupChatName);
                    }
                    Chat.doChatNotification(ChatMessageType.chatType_Normal.swigValue(), groupChatName, Chat.ChatType.GROUP_CHAT_INVITE, isPriority);
                    break;
                case "VSeeChatNewUserOnline":
                    Chat.doChatNotification(ChatMessageType.chatType_NewUserOnline.swigValue(), null, Chat.ChatType.PRIVATE, isPriority);
                    break;
                case "VSeeChatSystem":
                    Chat.doChatNotification(ChatMessageType.chatType_SystemMessage.swigValue(), null, Chat.ChatType.PRIVATE, isPriority);
                    break;
                case "VSeeChatWaitingRoom":
                    // Waiting-room pushes use a fixed chat name rather than one taken from the
                    // data.
                    Chat.doChatNotification(ChatMessageType.chatType_WaitingRoom.swigValue(), "__VSee__WaitingRoomChat__", Chat.ChatType.WAITING_ROOM, isPriority);
                    break;
                default:
                    LogHelper.d("VSee", "Unrecognized Chat Notification Type: " + category);
                    break;
            }
        } else if ("VSeeKeepAlive".equals(category)) {
            NetworkManager.updateLastCallEvent();
        } else if ("VSeeContactRequest".equals(category)) {
            sendContactRequestNotification();
        } else {
            LogHelper.d("VSee", "Unrecognized Notification Type: " + category);
        }
    }

    /**
     * Returns the live list, so a caller's changes affect this object directly.
     */
    public List<String> getGroupChatInvitationList() {
        return groupChatInvitationList;
    }

    public Class getNotificationIntentClass() {
        return notificationIntentClass;
    }

    public void setNotificationIntentClass(Class notificationIntentClass) {
        this.notificationIntentClass = notificationIntentClass;
    }

    /**
     * The same bundle goes on the notification's extras and into the tap intent, so a receiver and
     * the opened activity read the same type keys.
     */
    private synchronized void sendContactRequestNotification() {
        LogHelper.d("VSee", "sendContactRequestNotification: Contact request push message received.");
        NotificationCompat.Builder builder = null;
        Bundle bundleWithNotifType = null;

        {
            builder = new NotificationCompat.Builder(ApplicationHolder.getApplication(), VSEE_NOTIFICATION_CHANNEL_CONTACT_REQUEST_ID);

            bundleWithNotifType = new Bundle();
            bundleWithNotifType.putString("type", "CONTACT_REQUEST");
            bundleWithNotifType.putString(BundleNotificationTypeKey, NotificationType.CONTACT_REQUEST.toString());
            builder.addExtras(bundleWithNotifType);
            if (notificationIntentClass != null) {
                Intent intent = new Intent(ApplicationHolder.getApplication(), notificationIntentClass)
                        .setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundleWithNotifType);
                // Extras don't make PendingIntents distinct. So every tap intent built here for
                // the same class with request code 0 is one PendingIntent, and FLAG_UPDATE_CURRENT
                // gives it the newest extras.
                PendingIntent pendingIntent = PendingIntent.getActivity(ApplicationHolder.getApplication(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.setContentIntent(pendingIntent);
            }
        }

        // Kit builds swap in their own call icon. All other builds use the white status icon.
        int iconID = R.drawable.vsee_kit_ic_stat_vsee_icon_white;
        if (ApplicationHolder.isVSeeKit()) {
            iconID = R.drawable.vsee_kit_call_icon;
        }

        String callInProgressTitle = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_incoming_request_title);
        String callInProgressText = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_incoming_request_text);

        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // The later setAutoCancel(true) in this chain overrides the false, so a tap removes the
        // notification. setOnlyAlertOnce(false) makes every repost under INCOMING_REQUEST_ID alert
        // again.
        builder.setAutoCancel(false)
                .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                .setContentTitle(callInProgressTitle)
                .setContentText(callInProgressText)
                .setSmallIcon(iconID)
                .setOnlyAlertOnce(false)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        sendNotification(INCOMING_REQUEST_ID, builder, NotificationType.CONTACT_REQUEST);
    }

    private synchronized void sendCallNotification()
    {
        // Checks the call state again, so a call that starts between the push check and this point
        // gets no incoming-call notification.
        if (CallManager.instance().isInCall()) {
            return;
        }
        NotificationCompat.Builder builder = null;
        Bundle bundleWithNotifType = null;

        {
            builder = new NotificationCompat.Builder(ApplicationHolder.getApplication(), VSEE_NOTIFICATION_CHANNEL_CALL_ID);

            bundleWithNotifType = new Bundle();
            bundleWithNotifType.putString("type", "INCOMING_CALL");
            bundleWithNotifType.putString(BundleNotificationTypeKey, NotificationType.CALL.toString());
            builder.addExtras(bundleWithNotifType);
            if (notificationIntentClass != null) {
                Intent intent = new Intent(ApplicationHolder.getApplication(), notificationIntentClass)
                        .setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundleWithNotifType);
                PendingIntent pendingIntent = PendingIntent.getActivity(ApplicationHolder.getApplication(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.setContentIntent(pendingIntent);
            }
        }

        int iconID = R.drawable.vsee_kit_ic_stat_vsee_icon_white;
        if (ApplicationHolder.isVSeeKit()) {
            iconID = R.drawable.vsee_kit_call_icon;
        }

        String callInProgressTitle = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_incoming_call_title);
        String callInProgressText = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_incoming_call_text);

        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // Auto-cancel stays off, so this notification remains until cancelCallNotifications clears
        // INCOMING_CALL_ID. setOnlyAlertOnce(true) lets repeated call pushes update it without
        // sounding again while it is showing.
        builder.setAutoCancel(false)
                .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                .setContentTitle(callInProgressTitle)
                .setContentText(callInProgressText)
                .setSmallIcon(iconID)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        sendNotification(INCOMING_CALL_ID, builder, NotificationType.CALL);
    }

    public synchronized void cancelCallNotifications()
    {
        cancelNotification(INCOMING_CALL_ID);
    }

    /**
     * Posts nothing itself. Each registered receiver decides how to show the builder under the
     * given ID, so with no receivers nothing appears.
     */
    public void sendNotification(final int id, final NotificationCompat.Builder n, final NotificationType type)
    {
        mReceiverList.each(mReceiverList.new Runnable() {
            @Override public void run(NotificationCenterReceiver receiver)
            {
                receiver.doNotification(id, n, type);
            }
        });
    }

    /**
     * Passes the ID to every receiver. The ID must match the one used when posting, such as
     * INCOMING_CALL_ID for the incoming-call notification.
     */
    public void cancelNotification(final int id)
    {
        mReceiverList.each(mReceiverList.new Runnable() {
            @Override public void run(NotificationCenterReceiver receiver)
            {
                receiver.clearNotification(id);
            }
        });
    }

    /**
     * Empties the invitation list as well, before asking every receiver to remove all of its
     * notifications.
     */
    public void cancelAllNotifications()
    {
        groupChatInvitationList.clear();
        mReceiverList.each(mReceiverList.new Runnable() {
            @Override public void run(NotificationCenterReceiver receiver)
            {
                receiver.clearAllNotifications();
            }
        });
    }

    /**
     * Called from native code with the caller's identifier. The work is moved to the main thread
     * before the notification is built.
     */
    @ExportToNative
    public static void showMissedCallNotification(final String data)
    {
        ActivityHolder.instance().runOnMainThread(() -> instance().showMissedCallNotificationImpl(data));
    }

    private void showMissedCallNotificationImpl(final String data)
    {
        LogHelper.d("Service", "Background.showMissedCallNotification(): Missed call received");
        Context context = ApplicationHolder.getApplication();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, VSEE_NOTIFICATION_CHANNEL_CALL_ID);

        // The identifier is resolved through the address book to a display name, which only the
        // non-anonymous text uses.
        String userName = AddressBookManager.instance().getOrCreateContact(data).getDisplayName();

        // For example, the first missed call in a process posts as 1001 and the second as 1002.
        int missedCallId = MISSED_CALL_ID + mNumMissedCalls++;  // multiple missed calls from the same caller should stack.
        // Both branches use lights only, set the current time, and auto-cancel on tap. Only the
        // anonymous branch leaves out the caller's name from the title and ticker.
        if (NotificationCenter.instance().isAnonymousNotification()) {
            builder.setDefaults(Notification.DEFAULT_LIGHTS)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(context.getString(R.string.vsee_kit_anonymous_notify_missed_call_title))
                    .setContentText(context.getString(R.string.vsee_kit_anonymous_notify_missed_call_text))
                    .setTicker(context.getString(R.string.vsee_kit_anonymous_notify_missed_call_ticker))
                    .setSmallIcon(android.R.drawable.sym_call_missed)
                    .setOnlyAlertOnce(false)
                    .setAutoCancel(true);
        }
        else {
            builder.setDefaults(Notification.DEFAULT_LIGHTS)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(context.getString(R.string.vsee_kit_notify_missed_call_title, userName))
                    .setContentText(context.getString(R.string.vsee_kit_notify_missed_call_text))
                    .setTicker(context.getString(R.string.vsee_kit_notify_missed_call_ticker, userName))
                    .setSmallIcon(android.R.drawable.sym_call_missed)
                    .setOnlyAlertOnce(false)
                    .setAutoCancel(true);
        }

        Bundle bundleWithNotifType = new Bundle();
        bundleWithNotifType.putString("type", "MISSED_CALL");
        bundleWithNotifType.putString(BundleNotificationTypeKey, NotificationType.MISSED_CALL.toString());
        // The raw identifier goes into the extras and tap intent, so whoever handles the tap can
        // find the caller. It is left out when null.
        if (data != null) {
            bundleWithNotifType.putString(MISSED_CALL_USER_NAME, data);
        }
        builder.addExtras(bundleWithNotifType);
        if (notificationIntentClass != null) {
            Intent intent = new Intent(ApplicationHolder.getApplication(), notificationIntentClass)
                    .setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundleWithNotifType);
            PendingIntent pendingIntent = PendingIntent.getActivity(ApplicationHolder.getApplication(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
        }

        NotificationCenter.instance().sendNotification(missedCallId, builder, NotificationType.MISSED_CALL);
    }

    /**
     * Called from native code. static synchronized locks on the class, which is a separate lock
     * from the instance's synchronized methods.
     */
    @ExportToNative
    public static synchronized void showWaitForCallDialog()
    {
        instance().showWaitForCallDialogImpl();
    }

    public static synchronized void dismissWaitForCallDialog()
    {
        instance().dismissWaitForCallDialogImpl();
    }

    /**
     * Sets the mirror flag before posting, so a subscriber that reads shouldShowWaitForCallDialog
     * while handling the event sees the new value.
     */
    private void showWaitForCallDialogImpl()
    {
        LogHelper.d("WebAPI", "NotificationCenter.showWaitForCallDialog()");
        shouldShowWaitForCallDialog = true;
        EventBus.getDefault().post(new ShowWaitForCallEvent(true));
    }

    private void dismissWaitForCallDialogImpl()
    {
        shouldShowWaitForCallDialog = false;
        EventBus.getDefault().post(new ShowWaitForCallEvent(false));
    }

    /**
     * The native callback thread posts to the main handler, so every DialingReceiver runs on the
     * main thread, after the map has been updated.
     */
    private void onChangeDialingStatus(final EDialingStatus status, final String message, final String
            username, final String userDisplayName) {
        ExecutorHelper.mainHandler.post(() -> {
            mDialingReceiverList.each(mDialingReceiverList.new Runnable() {
                @Override
                public void run(DialingReceiver receiver) {
                    receiver.onChangeDialingStatus(status, message, username, userDisplayName);
                }
            });
        });
    }

    /**
     * Counts every tracked user whatever their status. Ended users are not counted because
     * dialingStatusChanged removes them.
     */
    public int getNumberOfDialUsers() {
        return mDialingMap.keySet().size();
    }

    /**
     * Counts only entries whose status is dialing_Dialing.
     */
    public int getNumberOfDialUsersWithDialingStatus() {
        int count = 0;
        for (DialingInfo dialingInfoi : mDialingMap.values() ) {
            if (dialingInfoi.getDialingStatus().equals(EDialingStatus.dialing_Dialing)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Collects the display names of users still dialing, resolved through the address book.
     */
    private List<String> getDialingUsers() {
        List<String> dialingUsers = new ArrayList<>();
        for (DialingInfo dialingInfo : mDialingMap.values() ) {
            if (dialingInfo.getDialingStatus().equals(EDialingStatus.dialing_Dialing)) {
                dialingUsers.add(AddressBookManager.instance().getOrCreateContact(dialingInfo.getUsername()).getDisplayName());
            }
        }
        return dialingUsers;
    }

    /**
     * Offline, Failed and Unknown all count as failures. Other statuses are left out.
     */
    private List<String> getFailedUsers() {
        List<String> failUsers = new ArrayList<>();
        for (DialingInfo dialingInfo : mDialingMap.values() ) {
            if (dialingInfo.getDialingStatus().equals(EDialingStatus.dialing_Offline) ||
                    dialingInfo.getDialingStatus().equals(EDialingStatus.dialing_Failed) ||
                    dialingInfo.getDialingStatus().equals(EDialingStatus.dialing_Unknown)) {
                failUsers.add(AddressBookManager.instance().getOrCreateContact(dialingInfo.getUsername()).getDisplayName());
            }
        }
        return failUsers;
    }

    /**
     * Dialing users take precedence. If user A is Dialing and user B Failed, the dial label lists
     * A only. If only B is Failed, the failed label lists B. An empty map, or one holding only
     * other statuses, returns an empty string.
     */
    public String getDialingOverview() {
        List<String> dialingUsers = getDialingUsers();
        if (dialingUsers.size() > 0) {
            return ApplicationHolder.getApplication().getApplicationContext().getString(R.string.vsee_kit_dial_label, TextUtils.join(", ", dialingUsers));
        } else {
            List<String> failUsers = getFailedUsers();
            if (failUsers.size() > 0) {
                return ApplicationHolder.getApplication().getApplicationContext().getString(R.string.vsee_kit_failed_label, TextUtils.join(", ", failUsers));
            }
        }
        return "";
    }

    /**
     * Called from native code. Ended removes the user's entry, and any other status replaces it,
     * so the map holds one latest status per username.
     */
    @ExportToNative
    public static void dialingStatusChanged(final String username, final int statusRawValue, final String userDisplayName, final String message) {
        final EDialingStatus status = EDialingStatus.swigToEnum(statusRawValue);
        if (status != EDialingStatus.dialing_Ended) {
            instance().mDialingMap.put(username, new DialingInfo(status, userDisplayName, message, username));
        } else {
            instance().mDialingMap.remove(username);
        }
        LogHelper.d("dialingStatusChanged", username + "\'s status: " + status.toString() + " message: " + message);

        // Receivers hear the change only after the map is updated, so a receiver that reads
        // getDialingOverview sees the new state.
        instance().onChangeDialingStatus(status, message, username, userDisplayName);
    }

    public boolean isAnonymousNotification() {
        return anonymousNotification;
    }

    public void setAnonymousNotification(boolean anonymousNotification) {
        this.anonymousNotification = anonymousNotification;
    }

    /**
     * Only notifies receivers on the main thread. It leaves mDialingMap unchanged.
     */
    public void onCancelDialing() {
        ExecutorHelper.mainHandler.post(() -> {
            mDialingReceiverList.each(mDialingReceiverList.new Runnable() {
                @Override
                public void run(DialingReceiver dialingReceiver) {
                    dialingReceiver.onCancelDialing();
                }
            });
        });
    }

    public void enforceGDPR() {
        gdprEnforced = true;
    }

    /**
     * Returns true only when all three hold: enforcement is on, the login state is logged in, and
     * the runtime settings don't report acceptance. When the settings are null, acceptance is
     * treated as missing.
     */
    public boolean shouldDisplayGDPR() {
        if (!gdprEnforced) {
            return false;
        }

        if (LoginManager.instance().getLoginState() != LoginManager.LoginState.login_LoggedIn) {
            return false;
        }

        VseeRuntimeSettings settings = Config.getGRuntimeSettings();
        if (settings != null && settings.getGdpr_accepted()) {
            return false;
        }
        return true;
    }

    /**
     * The caller must show the returned dialog. With autoDismiss off, the buttons don't close it
     * on their own. Accept records acceptance and then dismisses it explicitly. Cancel logs out
     * and leaves closing the dialog to code elsewhere.
     */
    public MaterialDialog getGDPRDialog(Activity activity) {
        final MaterialDialog dialog =
                new MaterialDialog.Builder(activity)
                        .title(R.string.vsee_kit_eula_title)
                        .customView(R.layout.vsee_kit_dialog_eula, true)
                        .positiveText(R.string.vsee_kit_eula_accept)
                        .onPositive((dialog1, which) -> {
                            VseeRuntimeSettings settings = Config.getGRuntimeSettings();
                            if (settings != null) {
                                settings.setGDPRAccepted();
                            }
                            dialog1.dismiss();
                        })
                        .negativeText(R.string.vsee_kit_eula_cancel)
                        .onNegative((dialog12, which) -> {
                            LogHelper.i("VSeeNotificationCenter", "GDPR Dialog Cancelled");
                            LoginManager.doLogout();
                        })
                        .autoDismiss(false)
                        .build();

        // customView was given wrapInScrollView true, so the layout's parent is the ScrollView
        // this cast relies on.
        ScrollView eulaScrollView = (ScrollView) dialog.getCustomView().getParent();
        TextView message = eulaScrollView.findViewById(R.id.eula_text_view);
        message.setMovementMethod(LinkMovementMethod.getInstance());

        final View eulaBottomView = eulaScrollView.findViewById(R.id.eula_bottom_view);
        final View acceptButton = dialog.getActionButton(DialogAction.POSITIVE);
        // Accept stays disabled until the listener below sees the bottom marker view.
        acceptButton.setEnabled(false);
        // the accept button is enabled once the end of the EULA has been scrolled into view
        eulaScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            Rect scrollBounds = new Rect();
            eulaScrollView.getHitRect(scrollBounds);
            // getLocalVisibleRect returns true once any part of the bottom view is on screen. The
            // button is then enabled and is never disabled again.
            if (eulaBottomView.getLocalVisibleRect(scrollBounds)) {
                acceptButton.setEnabled(true);
            }
        });
        return dialog;
    }

    /**
     * Affects only notifications built after this call, because buildCallForegroundNotification
     * reads these static fields each time. A null title falls back to the default string at the
     * next build.
     */
    public void customizeCallForegroundNotification(int iconId, String title, int titleColor, String subtitle) {
        inCallIconId = iconId;
        inCallTitle = title;
        inCallTitleColor = titleColor;
        inCallSubtitle = subtitle;
    }

    /**
     * Builds the notification without posting it. The result is ongoing, shows a chronometer, and
     * opens CallActivity on tap. Its end-call action starts BackgroundIntentService with
     * ACTION_END_CALL. Default titles are loaded once and then cached in the static fields.
     */
    public Notification buildCallForegroundNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ApplicationHolder.getApplication(),
                VSEE_NOTIFICATION_CHANNEL_CALL_ID);

        Intent notificationIntent = new Intent(ApplicationHolder.getApplication(), CallActivity.class);
        PendingIntent pendingIntent =
                PendingIntent.getActivity(ApplicationHolder.getApplication(), 0, notificationIntent, 0);

        Intent endCallIntent = BackgroundIntentService.getLaunchIntent("ACTION_END_CALL");
        PendingIntent endCallPendingIntent = PendingIntent.getService(ApplicationHolder.getApplication(), 0, endCallIntent, 0);
        if (inCallTitle == null) {
            inCallTitle = ApplicationHolder.getApplication().getString(R.string.vsee_kit_in_call_title);
        }
        if (endCallTitle == null) {
            endCallTitle = ApplicationHolder.getApplication().getString(R.string.vsee_kit_end_call_title);
        }
        builder.setOngoing(true)
                .setContentTitle(inCallTitle)
                .setContentText(inCallSubtitle)
                .setColor(inCallTitleColor)
                .setSmallIcon(inCallIconId)
                .setTicker(inCallTitle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setContentIntent(pendingIntent);
        builder.setUsesChronometer(true)
                .addAction(endCallIconId, endCallTitle, endCallPendingIntent);
        return builder.build();
    }

    /**
     * Receivers added here post and clear every notification this class produces.
     */
    public void addReceiver(NotificationCenterReceiver receiver)
    {
        mReceiverList.addReceiver(receiver);
    }

    public void removeReceiver(NotificationCenterReceiver receiver)
    {
        mReceiverList.removeReceiver(receiver);
    }

    /**
     * Dialing receivers are always called on the main thread, through the main handler.
     */
    public void addDialingReceiver(DialingReceiver receiver) {
        mDialingReceiverList.addReceiver(receiver);
    }

    public void removeDialingReceiver(DialingReceiver receiver) {
        mDialingReceiverList.removeReceiver(receiver);
    }

    /**
     * The EventBus registration in instance() delivers this on the main thread. Each alert goes to
     * the system channel with sound, vibration and lights, under the shared alert ID.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DisplayAlertDialogEvent event) {
        int iconID = R.drawable.vsee_kit_ic_stat_vsee_icon_white;
        // Kit builds use the platform alert icon. All other builds use the white status icon.
        if (ApplicationHolder.isVSeeKit()) {
            iconID = android.R.drawable.ic_dialog_alert;
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(ApplicationHolder.getApplication().getApplicationContext(), VSEE_NOTIFICATION_CHANNEL_SYSTEM_ID)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setSmallIcon(iconID)
                .setContentTitle(event.getTitle())
                .setContentText(event.getContent());
        builder.setAutoCancel(true);

        Bundle bundleWithNotifType = new Bundle();
        bundleWithNotifType.putString(BundleNotificationTypeKey, NotificationType.ALERT.toString());
        builder.addExtras(bundleWithNotifType);

        sendNotification(alertNotificationId, builder, NotificationType.ALERT);
    }

    /**
     * onChangeDialingStatus and onCancelDialing both run on the main thread, after any map update.
     */
    public interface DialingReceiver {
        void onChangeDialingStatus(EDialingStatus status, String message, String username, String userDisplayName);
        void onCancelDialing();
    }

    /**
     * Implementations do the actual posting. The id passed to doNotification is the one
     * clearNotification later gets to remove it.
     */
    public interface NotificationCenterReceiver
    {
        void doNotification(int id, NotificationCompat.Builder n, NotificationType type);
        void clearNotification(int id);
        void clearAllNotifications();
    }
}
