/*
 * Robolectric tests that drive the SDK's singletons and check the state those calls leave behind:
 * the login state, callback results, notifications posted to the shadow NotificationManager,
 * settings read back through other classes, and the address book's groups. A test that needs a
 * session goes through loginBehindTheCheck. That helper starts a login, waits in the log for the
 * API-key refusal, and then fires the engine's connected and login-success events by hand.
 * Asynchronous steps are checked by polling with waitFor, which runs the main looper between
 * checks, or by searching the captured log with logged.
 */
package com.ralrolix.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.ralrolix.contacts.AddressBookManager;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.manager.LoginServiceCallbackManager;
import com.ralrolix.nativestub.ShadowXmppJNI;
import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.swig.config.Config;
import com.ralrolix.swig.loginservicecallbackmanager.LoginServiceCallbackManagerJNI;
import com.ralrolix.swig.webapi.WebAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The SDK's start on the native stand-in, up to its API-key check, which refuses; its settings, and
 * what follows a login, with the engine's login and the server's answers played from behind the
 * check: its remembered login, pushes and address book.
 */
@RunWith(RobolectricTestRunner.class)
public class VSeeServerConnectionTest {

    /**
     * Polls up to 500 times, running the main looper's queued tasks and then sleeping 10 ms each
     * round, so a condition gets about five seconds plus the time those tasks take. The final
     * assert fails the test if the condition still does not hold, rather than returning quietly.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Idling runs the tasks already posted to the main looper. Under Robolectric that
            // queue does not drain by itself while the test thread sleeps, so work the SDK posts
            // to the main thread would never run during the wait.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Searches every line ShadowLog has captured so far, not just new ones, and matches on a
     * substring.
     */
    public static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Items with a null message are skipped, so contains is never called on null.
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Sets the SDK's context as the app does, with the install-time permissions a device grants. */
    public static void setContext() {
        // Granted on the shadow application before setContext, so the permission is already there
        // from the SDK's first use of the context.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH);
        VSeeKit.setContext(RuntimeEnvironment.getApplication());
    }

    /**
     * Starts the SDK up to its API-key check and logs the user in as the engine reports a login and
     * its connection.
     */
    public static void loginBehindTheCheck(String username) throws InterruptedException {
        setContext();
        VSeeServerConnection.instance().loginUser(username, "secret");
        // This log line marks where the SDK's start refuses the key. The engine events below are
        // sent only after it, so the login is carried past the refusal by hand.
        waitFor(() -> logged("VSee API Key not validated"));
        // Makes the engine's runtime settings name the same user the SDK was asked to log in.
        Config.getGRuntimeSettings().setLoginId(username);
        // The XMPP layer is marked connected before its connected event fires, so anything that
        // checks the connection while the events run sees it as up.
        ShadowXmppJNI.setConnected(true);
        // The director callbacks are invoked in engine order: the connection event first, then the
        // login success.
        LoginServiceCallbackManagerJNI.SwigDirector_VSeeLoginServiceCallbackManagerAndroid_eventXmppConnected(LoginServiceCallbackManager.instance(), 0);
        LoginServiceCallbackManagerJNI.SwigDirector_VSeeLoginServiceCallbackManagerAndroid_eventLoginSuccess(LoginServiceCallbackManager.instance(), 0);
        // Returns only once the SDK reports LOGGED_IN; otherwise waitFor fails the test.
        waitFor(() -> VSeeServerConnection.instance().getLoginState() == VSeeServerConnection.LoginState.LOGGED_IN);
    }

    @Test
    public void loginUserInitializesAndStopsAtTheApiKeyCheck() throws Exception {
        setContext();
        VSeeServerConnection.instance().loginUser("patient@example.org", "secret");

        waitFor(() -> logged("VSee API Key not validated"));
        // After the refusal the login has started but nothing reports success, so the state stays
        // at CONNECTING.
        assertEquals(VSeeServerConnection.LoginState.CONNECTING, VSeeServerConnection.instance().getLoginState());
    }

    @Test
    public void validateEndsInInvalidCredentials() throws Exception {
        setContext();
        final List<String> errors = new ArrayList<>();
        VSeeServerConnection.instance().validate("key", "hash", new VSeeServerConnection.VSeeCallback() {
            @Override
            public void onSuccess() {
                errors.add("success");
            }

            @Override
            public void onError(int code, String message) {
                errors.add(code + " " + message);
            }
        });

        waitFor(() -> !errors.isEmpty());
        // Only the first callback is checked. Its entry is the code and the message joined by a
        // space, so the key check ends in onError with code -1.
        assertEquals("-1 Invalid credentials", errors.get(0));
    }

    @Test
    public void rememberedUserIsTheOneAPreviousLoginLeftSignedIn() throws Exception {
        setContext();
        final List<String> remembered = new ArrayList<>();
        VSeeServerConnection.VSeeGetRememberedUserCallBack callback = new VSeeServerConnection.VSeeGetRememberedUserCallBack() {
            @Override
            public void onSuccess(String username) {
                remembered.add(username);
            }

            @Override
            public void onError() {
                remembered.add("none");
            }
        };
        VSeeServerConnection.instance().getRememberedUser(callback);
        // With no remembered user in the config, the callback takes onError, which records "none".
        waitFor(() -> remembered.size() == 1);

        // A previous login that stayed signed in leaves its name in the engine's config.
        Config.getGConfig().SetStaySignedin(true);
        Config.getGConfig().SetRememberedUsername("dr.uno@example.org");
        VSeeServerConnection.instance().getRememberedUser(callback);
        waitFor(() -> remembered.size() == 2);
        assertEquals(Arrays.asList("none", "dr.uno@example.org"), remembered);

        // Logging in with the stored name moves the state to TRY_LOGIN rather than LOGGED_IN,
        // since no engine events follow.
        VSeeServerConnection.instance().loginRememberedUser();
        waitFor(() -> VSeeServerConnection.instance().getLoginState() == VSeeServerConnection.LoginState.TRY_LOGIN);
        // The login manager's current user must be the remembered name, not one passed in by the
        // test.
        assertEquals("dr.uno@example.org", LoginManager.instance().getCurrentUsername());
    }

    @Test
    public void pushesAfterTheEnginesRegistrationRaiseChatAndCallNotifications() throws Exception {
        // The push registration flag and the login UUID are set after the login. Both pushes below
        // carry the same uuid value.
        loginBehindTheCheck("patient@example.org");
        NotificationCenter.setPushNotificationRegistered(true);
        NotificationCenter.setLoginUUID("uuid-7f3a");

        // The app shows what the SDK hands its receiver.
        final NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Each builder is built and posted under the id the SDK gives, so the shadow manager can
        // list it. The clear callbacks stay empty because nothing in this test clears.
        VSeeNotificationCenter.instance().addReceiver(new VSeeNotificationCenter.VSeeNotificationCenterReceiver() {
            @Override
            public void doNotification(int id, NotificationCompat.Builder builder, VSeeNotificationType type) {
                manager.notify(id, builder.build());
            }

            @Override
            public void clearNotification(int id) {
            }

            @Override
            public void clearAllNotifications() {
            }
        });
        Map<String, String> chat = new HashMap<>();
        chat.put("category", "VSeeChatOneToOne");
        chat.put("uuid", "uuid-7f3a");
        chat.put("userName", "doctor@example.org");
        // One push goes through the Firebase entry point and the other through the ADM one. Each
        // must return true, meaning it was handled.
        assertTrue(VSeeNotificationCenter.instance().handleFirebaseNotification(chat));
        Map<String, String> call = new HashMap<>();
        call.put("category", "VSeeVideoCall");
        call.put("uuid", "uuid-7f3a");
        assertTrue(VSeeNotificationCenter.instance().handleADMNotification(call));

        List<String> titles = new ArrayList<>();
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            titles.add(shown.extras.getString(Notification.EXTRA_TITLE));
        }
        assertEquals(Arrays.asList("New message", "Incoming call"), titles);
    }

    @Test
    public void settingsReadBackAsTheyWereSet() {
        // These setters run without a context or a login.
        VSeeServerConnection.instance().setDisableHistory(true);
        VSeeServerConnection.instance().setAutoAccept(true);
        VSeeAVCapture.instance().setDisableCamera(true);
        VSeeAVCapture.instance().setExternalMicIsStethoscope(true);

        assertTrue(VSeeServerConnection.instance().isHistoryDisabled());
        // Auto-accept and the camera flag are read back from the engine's WebAPI and Config, not
        // from the classes that set them.
        assertTrue(WebAPI.getCall_autoaccept());
        assertTrue(Config.getGRuntimeSettings().getDisableCamera());
        assertTrue(VSeeAVCapture.instance().getExternalMicIsStethoscope());
    }

    @Test
    public void addressBookTakesTheContactAndItsGroupsAfterTheDownload() throws Exception {
        loginBehindTheCheck("patient@example.org");
        VSeeAddressBook book = VSeeAddressBook.instance();
        // Reporting the contacts download lets the address book mark itself complete. The group
        // changes wait until then.
        LoginManager.doContactsDownloaded();
        waitFor(book::isAllContactsDownloaded);
        final String uno = "dr.uno@example.org";
        final List<Object> results = new ArrayList<>();

        // The request's result is appended to results. onRequestContactComplete then reports the
        // contact as accepted, which puts it into Médicos before the move.
        book.requestAddAccountToGroup(uno, "Médicos", "Buenos días", results::add);
        AddressBookManager.onRequestContactComplete(uno, true);
        book.addGroup("Familia");
        book.moveAccount(uno, "Médicos", "Familia");
        book.lookupAccountName(uno, results::add);
        // Two results are expected: the request's true and the account object the name lookup
        // hands back.
        waitFor(() -> results.size() == 2);
        assertEquals(true, results.get(0));
        // After the move, the looked-up object must be the only member of Familia, and Médicos
        // remains as an empty group.
        assertEquals(Collections.singleton(results.get(1)), book.getContacts().get("Familia"));
        assertTrue(book.getContacts().get("Médicos").isEmpty());

        book.removeAccountFromGroup(uno, "Familia");
        book.removeGroup("Médicos");
        // Removing the account empties Familia without dropping the group, and removing Médicos
        // leaves Familia as the only key.
        assertEquals(Collections.singletonMap("Familia", Collections.emptySet()), book.getContacts());
    }
}
