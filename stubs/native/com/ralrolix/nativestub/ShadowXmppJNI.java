/*
 * Stand-in for the SDK's missing native library (libVSee), XMPP part: a Robolectric shadow of
 * XmppJNI. It hands out the login service, message archive, XMPP worker, group chat room service,
 * meeting chat and meeting singletons and takes their calls. No connection is made: the connection
 * is down until the engine has logged in, which the API-key check stops, so a test that plays the
 * login plays the connection coming up too, with setConnected(true). The login service says it
 * can log in on its own only while the configuration part keeps a remembered name that stays
 * signed in. The server time is this machine's clock, and the asset store's address is the
 * assets.url setting. Text, image and file messages that the SDK sends through the worker, and
 * text sent to a room or to the meeting chat, are kept, with their fields, for reading back. A
 * new room gets a unique name and keeps the members invited to it and the name and persistence
 * that the SDK sets, which the archive reads back; a destroyed room is gone. Who is in a room is
 * the server's answer: a room presence record keeps the fields it is given (room, user, status,
 * affiliation and role), so that a test can play the presence of a room's members, and a field
 * never given reads empty or 0. Every user here runs this SDK, which takes the meeting chat.
 * The deletion of a one-to-one chat's or a room's messages is confirmed as the engine confirms
 * it, through ChatManager.onDeleteChatComplete. The meeting that the SDK joins is kept; the
 * meeting server's answers stay for the tests to play.
 */
package com.ralrolix.nativestub;

import com.ralrolix.chat.ChatManager;
import com.ralrolix.swig.xmpp.GroupChatRoomRecvPresence;
import com.ralrolix.swig.xmpp.LoginService;
import com.ralrolix.swig.xmpp.MessageArchiveService;
import com.ralrolix.swig.xmpp.VseeMeeting;
import com.ralrolix.swig.xmpp.VseeMeetingChat;
import com.ralrolix.swig.xmpp.XmppGroupChatRoom;
import com.ralrolix.swig.xmpp.XmppJNI;
import com.ralrolix.swig.xmpp.XmppWorker;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

@Implements(value = XmppJNI.class, isInAndroidSdk = false)
public class ShadowXmppJNI {

    private static final long loginService = NativeEngine.newHandle();
    private static final long messageArchive = NativeEngine.newHandle();
    private static final long xmppWorker = NativeEngine.newHandle();
    private static final long roomService = NativeEngine.newHandle();
    private static final long meetingChat = NativeEngine.newHandle();
    private static final long meeting = NativeEngine.newHandle();
    private static final Map<String, Room> rooms = new ConcurrentHashMap<>();
    private static final Map<Long, Map<String, Object>> presences = new ConcurrentHashMap<>();
    private static volatile String joinedMeetingId = "";
    private static final Map<Long, Map<String, String>> messages = new ConcurrentHashMap<>();
    private static final List<Map<String, String>> sentMessages = new CopyOnWriteArrayList<>();
    private static volatile boolean connected;

    /** Plays the engine's XMPP connection coming up (true) or going down (false). */
    public static void setConnected(boolean up) {
        connected = up;
    }

    /**
     * The messages sent so far, oldest first: vseeId (room for a room, meeting for the meeting
     * chat, with the id that the SDK hands over), message and messageId of a text.
     */
    public static List<Map<String, String>> sentMessages() {
        return sentMessages;
    }

    @Implementation
    protected static long VSeeLoginService_Instance() {
        return loginService;
    }

    @Implementation
    protected static void LoginService_SetIdentity(long self, LoginService self_, String deviceType, String appName) {
    }

    @Implementation
    protected static void LoginService_ContactDirectory(long self, LoginService self_) {
    }

    @Implementation
    protected static boolean LoginService_CanAutoLogin(long self, LoginService self_) {
        return ShadowConfigJNI.staySignedin && !ShadowConfigJNI.rememberedUsername.isEmpty();
    }

    /** Every user here runs this SDK, which takes the meeting chat. */
    @Implementation
    protected static boolean CheckXMPPMeetingChatCapabilityForXMPPMeetingUser(String user) {
        return true;
    }

    @Implementation
    protected static boolean IsConnected() {
        return connected;
    }

    @Implementation
    protected static BigInteger GetServerTimeUTCMilliSecs() {
        return BigInteger.valueOf(System.currentTimeMillis());
    }

    /** The asset store's address: the system property assets.url, which points at this machine. */
    @Implementation
    protected static String GetAssetsURL() {
        return System.getProperty("assets.url");
    }

    /** Kept with sentMessages: vseeId, url, message (the alt text) and messageId. */
    @Implementation
    protected static void XmppWorker_SendImageMessage__SWIG_2(long self, XmppWorker self_, String vseeId, String url, String altMessage, String messageId) {
        Map<String, String> message = sent("vseeId", vseeId, altMessage, messageId);
        message.put("url", url);
        sentMessages.add(message);
    }

    /** Kept with sentMessages: vseeId, url, fileName, fileType, fileSize and messageId. */
    @Implementation
    protected static void XmppWorker_SendFileMessage__SWIG_2(long self, XmppWorker self_, String vseeId, String url, String fileName, String fileType, int fileSize, String messageId) {
        Map<String, String> message = sent("vseeId", vseeId, null, messageId);
        message.put("url", url);
        message.put("fileName", fileName);
        message.put("fileType", fileType);
        message.put("fileSize", String.valueOf(fileSize));
        sentMessages.add(message);
    }

    @Implementation
    protected static long VSeeMessageArchiveService_Instance() {
        return messageArchive;
    }

    @Implementation
    protected static long MessageArchiveService_SWIGSmartPtrUpcast(long self) {
        return self;
    }

    @Implementation
    protected static long XmppWorkerService_Instance() {
        return xmppWorker;
    }

    @Implementation
    protected static long XmppWorker_SWIGSmartPtrUpcast(long self) {
        return self;
    }

    @Implementation
    protected static long new_XmppWorker_message_t__SWIG_2(String vseeId, String body, String messageId) {
        long handle = NativeEngine.newHandle();
        messages.put(handle, sent("vseeId", vseeId, body, messageId));
        return handle;
    }

    @Implementation
    protected static void XmppWorker_SendMessage__SWIG_0(long self, XmppWorker self_, long message, XmppWorker.message_t message_) {
        sentMessages.add(messages.get(message));
    }

    @Implementation
    protected static void delete_XmppWorker_message_t(long self) {
        messages.remove(self);
    }

    /** A group chat room: its members, in the order they were invited, and its name. */
    private static final class Room {
        final Set<String> members = new CopyOnWriteArraySet<>();
        volatile String name = "";
        volatile boolean persistent;
    }

    /** The meeting id that the SDK last asked to join, or empty. */
    public static String joinedMeetingId() {
        return joinedMeetingId;
    }

    /** A kept message: its addressee under the given key, its text and its id. */
    private static Map<String, String> sent(String toKey, String to, String body, String messageId) {
        Map<String, String> message = new HashMap<>();
        message.put(toKey, to);
        message.put("message", body);
        message.put("messageId", messageId);
        return message;
    }

    @Implementation
    protected static long XmppGroupChatRoomService_Instance() {
        return roomService;
    }

    @Implementation
    protected static long XmppGroupChatRoom_SWIGSmartPtrUpcast(long self) {
        return self;
    }

    @Implementation
    protected static String XmppGroupChatRoom_GenerateRoomName(long self, XmppGroupChatRoom self_) {
        return UUID.randomUUID().toString();
    }

    @Implementation
    protected static void XmppGroupChatRoom_StartRoom(long self, XmppGroupChatRoom self_, String roomId) {
        rooms.putIfAbsent(roomId, new Room());
    }

    @Implementation
    protected static void XmppGroupChatRoom_InviteToRoom(long self, XmppGroupChatRoom self_, String roomId, String vseeId) {
        Room room = rooms.get(roomId);
        if (room != null) {
            room.members.add(vseeId);
        }
    }

    @Implementation
    protected static void XmppGroupChatRoom_SetRoomConfig(long self, XmppGroupChatRoom self_, String roomId, String name, boolean persistent) {
        Room room = rooms.get(roomId);
        if (room != null) {
            room.name = name;
            room.persistent = persistent;
        }
    }

    @Implementation
    protected static void XmppGroupChatRoom_SendMessage__SWIG_0(long self, XmppGroupChatRoom self_, String roomId, String body, String messageId) {
        sentMessages.add(sent("room", roomId, body, messageId));
    }

    @Implementation
    protected static void XmppGroupChatRoom_DestroyRoom(long self, XmppGroupChatRoom self_, String roomId) {
        rooms.remove(roomId);
    }

    /** The room's members, in the order they were invited, joined with commas. */
    @Implementation
    protected static String GetAllChatRoomMembersString(String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? "" : String.join(",", room.members);
    }

    @Implementation
    protected static boolean MessageArchiveService_GetGroupChatPersistent(long self, MessageArchiveService self_, String roomId) {
        Room room = rooms.get(roomId);
        return room != null && room.persistent;
    }

    @Implementation
    protected static String MessageArchiveService_GetGroupChatName(long self, MessageArchiveService self_, String roomId) {
        Room room = rooms.get(roomId);
        return room == null ? "" : room.name;
    }

    @Implementation
    protected static long new_GroupChatRoomRecvPresence() {
        long handle = NativeEngine.newHandle();
        presences.put(handle, new ConcurrentHashMap<>());
        return handle;
    }

    @Implementation
    protected static void delete_GroupChatRoomRecvPresence(long self) {
        presences.remove(self);
    }

    @Implementation
    protected static void GroupChatRoomRecvPresence_roomName_set(long self, GroupChatRoomRecvPresence self_, String value) {
        presences.get(self).put("roomName", value);
    }

    @Implementation
    protected static String GroupChatRoomRecvPresence_roomName_get(long self, GroupChatRoomRecvPresence self_) {
        return (String) presences.get(self).getOrDefault("roomName", "");
    }

    @Implementation
    protected static void GroupChatRoomRecvPresence_vseeId_set(long self, GroupChatRoomRecvPresence self_, String value) {
        presences.get(self).put("vseeId", value);
    }

    @Implementation
    protected static String GroupChatRoomRecvPresence_vseeId_get(long self, GroupChatRoomRecvPresence self_) {
        return (String) presences.get(self).getOrDefault("vseeId", "");
    }

    @Implementation
    protected static void GroupChatRoomRecvPresence_status_set(long self, GroupChatRoomRecvPresence self_, int value) {
        presences.get(self).put("status", value);
    }

    @Implementation
    protected static int GroupChatRoomRecvPresence_status_get(long self, GroupChatRoomRecvPresence self_) {
        return (Integer) presences.get(self).getOrDefault("status", 0);
    }

    @Implementation
    protected static void GroupChatRoomRecvPresence_affiliation_set(long self, GroupChatRoomRecvPresence self_, int value) {
        presences.get(self).put("affiliation", value);
    }

    @Implementation
    protected static int GroupChatRoomRecvPresence_affiliation_get(long self, GroupChatRoomRecvPresence self_) {
        return (Integer) presences.get(self).getOrDefault("affiliation", 0);
    }

    @Implementation
    protected static void GroupChatRoomRecvPresence_role_set(long self, GroupChatRoomRecvPresence self_, int value) {
        presences.get(self).put("role", value);
    }

    @Implementation
    protected static int GroupChatRoomRecvPresence_role_get(long self, GroupChatRoomRecvPresence self_) {
        return (Integer) presences.get(self).getOrDefault("role", 0);
    }

    /** The engine confirms the deletion of a one-to-one chat's messages. */
    @Implementation
    protected static void DeleteMessages(String vseeId) {
        ChatManager.onDeleteChatComplete(vseeId, true);
    }

    /** The engine confirms the deletion of a room's messages. */
    @Implementation
    protected static void DeleteMUCMessages(String roomId) {
        ChatManager.onDeleteChatComplete(roomId, false);
    }

    @Implementation
    protected static long VseeMeetingChatService_Instance() {
        return meetingChat;
    }

    @Implementation
    protected static long VseeMeetingChat_SWIGSmartPtrUpcast(long self) {
        return self;
    }

    @Implementation
    protected static void VseeMeetingChat_SendMeetingChat__SWIG_0(long self, VseeMeetingChat self_, String vseeId, String body, String messageId) {
        sentMessages.add(sent("meeting", vseeId, body, messageId));
    }

    @Implementation
    protected static long VseeMeetingService_Instance() {
        return meeting;
    }

    @Implementation
    protected static long VseeMeeting_SWIGSmartPtrUpcast(long self) {
        return self;
    }

    @Implementation
    protected static void VseeMeeting_JoinMeetingById(long self, VseeMeeting self_, String meetingId) {
        joinedMeetingId = meetingId;
    }

    @Implementation
    protected static void delete_XmppGroupChatRoom(long self) {
    }

    @Implementation
    protected static void delete_XmppGroupChatRoomService(long self) {
    }

    @Implementation
    protected static void delete_VseeMeetingChat(long self) {
    }

    @Implementation
    protected static void delete_VseeMeetingChatService(long self) {
    }

    @Implementation
    protected static void delete_VseeMeeting(long self) {
    }

    @Implementation
    protected static void delete_VseeMeetingService(long self) {
    }

    @Implementation
    protected static void delete_LoginService(long self) {
    }

    @Implementation
    protected static void delete_VSeeLoginService(long self) {
    }
}
