/*
 * Stand-in for the SDK's missing native library (libVSee), XMPP part: a Robolectric shadow of
 * XmppJNI. It hands out the login service, message archive and XMPP worker singletons and takes
 * their calls. No connection is made: the connection is down until the engine has logged in, which
 * the API-key check stops, so a test that plays the login plays the connection coming up too, with
 * setConnected(true). The login service says it can log in on its own only while the
 * configuration part keeps a remembered name that stays signed in. The server time is this
 * machine's clock. Text messages that the SDK sends through the worker are kept, with their
 * fields, for reading back.
 */
package com.ralrolix.nativestub;

import com.ralrolix.swig.xmpp.LoginService;
import com.ralrolix.swig.xmpp.XmppJNI;
import com.ralrolix.swig.xmpp.XmppWorker;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(value = XmppJNI.class, isInAndroidSdk = false)
public class ShadowXmppJNI {

    private static final long loginService = NativeEngine.newHandle();
    private static final long messageArchive = NativeEngine.newHandle();
    private static final long xmppWorker = NativeEngine.newHandle();
    private static final Map<Long, Map<String, String>> messages = new ConcurrentHashMap<>();
    private static final List<Map<String, String>> sentMessages = new CopyOnWriteArrayList<>();
    private static volatile boolean connected;

    /** Plays the engine's XMPP connection coming up (true) or going down (false). */
    public static void setConnected(boolean up) {
        connected = up;
    }

    /** The text messages sent so far, oldest first: vseeId, message and messageId of each. */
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

    @Implementation
    protected static boolean IsConnected() {
        return connected;
    }

    @Implementation
    protected static BigInteger GetServerTimeUTCMilliSecs() {
        return BigInteger.valueOf(System.currentTimeMillis());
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
        Map<String, String> message = new HashMap<>();
        message.put("vseeId", vseeId);
        message.put("message", body);
        message.put("messageId", messageId);
        long handle = NativeEngine.newHandle();
        messages.put(handle, message);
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

    @Implementation
    protected static void delete_LoginService(long self) {
    }

    @Implementation
    protected static void delete_VSeeLoginService(long self) {
    }
}
