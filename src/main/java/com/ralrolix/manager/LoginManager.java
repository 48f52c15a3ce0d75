/*
 * Tracks the app's login lifecycle as a single shared state machine, builds login data and starts
 * logins through the native LoginService, and bridges native callbacks back into the app. Until
 * setStartupComplete runs, every requested state change is held in a queue, which starts with
 * login_Initialized; after that, changes apply at once. State changes, messages and connection
 * reports reach the registered StateObservers as tasks on the main thread. A failure state is
 * terminal: once reached, setLoginState refuses every later change. Methods marked ExportToNative
 * are entry points from native code, and most of them post their work to the main thread before
 * touching manager state.
 */
package com.ralrolix.manager;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.bean.Contact;
import com.ralrolix.chat.ChatManager;
import com.ralrolix.commonhelpers.DeviceHelper;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.commonhelpers.WakeLockHelper;
import com.ralrolix.contacts.AddressBookManager;
import com.ralrolix.events.LoginEvent;
import com.ralrolix.helpers.ApplicationHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.swig.config.Config;
import com.ralrolix.swig.config.VSeeConfig;
import com.ralrolix.swig.config.VSeeConfigApi;
import com.ralrolix.swig.config.VseeRuntimeSettings;
import com.ralrolix.swig.initialization.EventDataConnectingFailed;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.swig.initialization.VseeLoginData;
import com.ralrolix.swig.xmpp.LoginService;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.PlatformUtils;
import com.ralrolix.utilities.enums.EnumKeyProvider;
import com.ralrolix.utilities.invocation.ExportToNative;
import com.ralrolix.video.VideoWindowManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * LoginManager handles the main Login functions and state of the application.
 */
public class LoginManager
{

    /**
     * Declaration order matters: isDirectoryConnected compares ordinals against login_Idle, so
     * inserting or moving a constant changes which states count as connected.
     */
    public enum LoginState
    {
        /**
         * Initialization state, before anything else
         */
        login_Initializing,
        /**
         * Initialized but not login yet
         */
        login_Initialized,
        login_Connecting,
        /**
         * Connected but not logged in
         */
        login_Idle,
        /**
         * Trying to login
         */
        login_TryLogin,
        /**
         * Authentication succeeded
         */
        login_LoggedInPartial,
        /**
         * Login completed
         */
        login_LoggedIn,
        /**
         * Trying to logout
         */
        login_TryLogout,
        /**
         * Failure states
         */
        /**
         * Login failed due to old version of VSeeKit
         */
        login_CannotTooOld(true),
        /**
         * Login cannot be launched as the target phone is not capable of running vsee.
         */
        login_UnsupportedHardware(true);

        /**
         * Only login_CannotTooOld and login_UnsupportedHardware are built with true; every other
         * constant uses the no-argument constructor and so reports false.
         */
        public boolean isFailureState()
        {
            return this.mFailureState;
        }

        LoginState(boolean FailureState)
        {
            this.mFailureState = FailureState;
        }

        /**
         * Delegates to the boolean constructor, so states declared without an argument are
         * non-failure states.
         */
        LoginState()
        {
            this(false);
        }

        boolean mFailureState;
    }

    /**
     * Maps native connection-failure reasons to user-facing text, keyed by the native enum's
     * ordinal.
     */
    public enum EReason implements EnumKeyProvider<Integer>
    {
        WRONG_PASSWORD(EventDataConnectingFailed.EReason.WRONG_PASSWORD, "vsee_kit_login_failed.wrong_password",
                      "Incorrect username or password"),
        ASK_RELOGIN(EventDataConnectingFailed.EReason.ASK_RELOGIN, "vsee_kit_login_failed.ask_relogin",
                "Authentication failed due to incorrect tokens"),
        BAD_URI(EventDataConnectingFailed.EReason.BAD_URI, "vsee_kit_login_failed.bad_uri",
                "Error in retrieving API URI" ),
        UNKNOWN(EventDataConnectingFailed.EReason.UNKNOWN, "vsee_kit_login_failed.unknown",
                "Login error: unknown");

        private final String defaultText;
        private final int textTranslationId;
        private final int nativeValue;

        EReason(final EventDataConnectingFailed.EReason nativeEnum, final String resourceName, final String defaultText)
        {
            this.defaultText = defaultText;
            // Stores the native constant's ordinal rather than the constant itself, so getKey
            // matches only while both enums keep their declaration order.
            this.nativeValue = nativeEnum.ordinal();
            // Runs when the enum class is first initialized, so ApplicationHolder must already
            // hold the application by the time any EReason is touched.
            final Application application = ApplicationHolder.getApplication();
            // getIdentifier returns 0 when no string resource has that name; getText relies on
            // that 0 to fall back to the built-in English text.
            this.textTranslationId =
                    application.getResources().getIdentifier(resourceName, "string", application.getPackageName());
        }

        public final String getText()
        {
            // An id of 0 means the resource lookup failed, so the default text is returned instead
            // of calling getString with an invalid id.
            if(this.textTranslationId == 0)
            {
                return this.defaultText;
            }
            final Context context = ApplicationHolder.getApplication();
            return context.getString(this.textTranslationId);
        }

        @Override
        public Integer getKey()
        {
            return this.nativeValue;
        }
    }

    /**
     * Returns the login data
     *
     * @return login data
     */
    public VseeLoginData getLogin()
    {
        // Picks one credential source in priority order: forced URI-login credentials, then a
        // non-empty restored username, then the remembered login if stay-signed-in is set;
        // otherwise only the device fields are filled in.
        LogHelper.d("Login", "LoginManager.getLogin()");
        VSeeConfig gConfig = Config.getGConfig();
        VSeeConfigApi gConfigApi = Config.getGConfigApi();

        VseeRuntimeSettings gRuntimeSettings = Config.getGRuntimeSettings();
        VseeLoginData mLogin = new VseeLoginData();

        if (gRuntimeSettings != null && gRuntimeSettings.getUriLogin())
        {
            LogHelper.d("Login", "LoginManager.getLogin(): Forced username is " + gRuntimeSettings.getForceUsername());
            // Forced credentials come from the runtime settings and override anything stored in
            // the config.
            mLogin.setUsername(gRuntimeSettings.getForceUsername());
            mLogin.setPassword(gRuntimeSettings.getForcePassword());
        } else if (gConfigApi != null && !gConfigApi.restoredUsername().isEmpty()) {
            // The same VseeLoginData is first filled from the restored login and then passed to
            // RestoreLogin, in that order.
            Initialization.GetRestoredLogin(mLogin);
            Initialization.RestoreLogin(mLogin);
            LogHelper.d("Login", "LoginManager.getLogin(): Restored username is " + mLogin.getUsername());
        } else if (gConfig != null && gConfig.staySignedin()) {
            Initialization.GetRememberedLogin(mLogin);
            LogHelper.d("Login", "LoginManager.getLogin(): Username is " + mLogin.getUsername());
        } else {
            LogHelper.d("Login", "LoginManager.getLogin(): staySignedIn not set!!!!");
        }

        // Set on every path, including the one with no credentials, so the returned data always
        // carries the device type and app name.
        mLogin.setDiscoType(DeviceHelper.getDeviceType(ApplicationHolder.getApplication()));
        mLogin.setDiscoName(ApplicationHolder.getAppName());

        return mLogin;
    }

    /**
     * Callbacks are invoked from tasks run on the main thread, so implementations may touch UI
     * directly.
     */
    public static interface StateObserver
    {
        void handleStateChange(LoginState from, LoginState to);
        void handleMessageChange(String message);
        void handleReportConnectionStarted();
        void handleReportConnectionStats(HashMap<String, Integer> events);
    }
    /**
     * No-op implementation that lets a listener override only the callbacks it needs, as
     * onDirectoryConnected does with handleStateChange.
     */
    public static class StateObserverBase implements StateObserver
    {
        @Override
        public void handleStateChange(LoginState from, LoginState to) {}

        @Override
        public void handleMessageChange(String message) {}

        @Override
        public void handleReportConnectionStarted() {}

        @Override
        public void handleReportConnectionStats(HashMap<String, Integer> events) {}
    }

    /**
     * Stored in the private VSEE_BACKGROUND_SERVICE preferences file, read by isAutoStart and
     * written by setAutoStart.
     */
    private static final String PREF_AUTO_START = "PREF_AUTO_START";
    private static LoginManager sInstance = null;
    /**
     * Mutable at runtime through setVSeeMinVersionKey and read by native code through
     * getVSeeMinVersionKey.
     */
    private static String VSeeMinVersionKey = "androidVSeeKitMinVersion";

    /**
     * Holds states requested before startup completes; it is only read or changed inside
     * synchronized methods, which keeps the plain LinkedList consistent.
     */
    private Queue<LoginState> initializingQueuedStates = new LinkedList<LoginState>();
    /**
     * Copy-on-write so an observer can remove itself, or a new one can be added, while the list is
     * being iterated during a notification.
     */
    private List<StateObserver> observers = new CopyOnWriteArrayList<StateObserver>();
    /**
     * Volatile so getLoginState and the ExportToNative checks can read the state without taking
     * the object lock.
     */
    private volatile LoginState state = LoginState.login_Initializing;
    private volatile String currentUsername;
    private volatile boolean startupComplete = false;
    /**
     * Written on the main thread by openUri when it is called with pending set to true.
     */
    public String pendingUri = null;

    public static synchronized LoginManager instance()
    {
        if(sInstance == null)
        {
            sInstance = new LoginManager();
            LogHelper.d("Login", "LoginManager.LoginManager()");
        }

        return sInstance;
    }

    private LoginManager()
    {
        // Seeds the queue so that the first transition applied after startup moves the state out
        // of login_Initializing.
        this.initializingQueuedStates.add(LoginState.login_Initialized);
    }

    private void forgetLogin()
    {
        VSeeConfig gConfig = Config.getGConfig();

        if (gConfig != null)
        {
            gConfig.SetRememberedUsername("");
            gConfig.SetAuthSeries("");
            gConfig.SetAuthToken("");
        }
    }

    private void forgetRestoredLogin()
    {
        VSeeConfigApi gConfigApi = Config.getGConfigApi();

        if (gConfigApi != null && !gConfigApi.restoredUsername().isEmpty())
        {
            gConfigApi.SetRestoredUsername("");
        }
    }

    /**
     * Sets the flag before draining, so the setLoginState calls below apply immediately instead of
     * queueing again; the lock is reentrant, so those nested synchronized calls proceed.
     */
    public synchronized void setStartupComplete()
    {
        this.startupComplete = true;
        NotificationCenter.instance().setPushNotificationTokens();

        // The failure scan runs first, over the whole queue. For example, with [Initialized,
        // Connecting, CannotTooOld, Idle] only CannotTooOld is applied and the rest are discarded.
        for(final LoginState loginState : this.initializingQueuedStates)
        {
            if(loginState.isFailureState())
            {
                //Since there was a failure we abort and only apply the first, we don't care about anything else if it failed
                this.setLoginState(loginState);
                this.initializingQueuedStates.clear();
                return;
            }
        }

        // With no failure queued, states are applied in the order they were requested, and each
        // one notifies the observers.
        while(!this.initializingQueuedStates.isEmpty())
        {
            this.setLoginState(this.initializingQueuedStates.remove());
        }
    }

    public void addObserver(StateObserver observer)
    {
        // The list changes only when the posted task runs on the main thread, not when this method
        // returns.
        ActivityHolder.instance().postOnMainThread(()->observers.add(observer));
    }
    public void removeObserver(StateObserver observer)
    {
        ActivityHolder.instance().postOnMainThread(()->observers.remove(observer));
    }

    private void setMessage(String message)
    {
        ActivityHolder.instance().postOnMainThread(()->
        {
            for (final StateObserver observer : this.observers)
            {
                observer.handleMessageChange(message);
            }
        });
    }

    public LoginState getLoginState()
    {
        return this.state;
    }

    /**
     * The failure check comes before the startup check, but during startup the state is still
     * login_Initializing, so failure states are queued here and resolved in setStartupComplete.
     */
    public synchronized void setLoginState(LoginState newState)
    {
        if(this.state.isFailureState())
        {
            //We're in a failure state we can't be set out of it
            LogHelper.w("Login", "Can't change state from a failure state (from %s to %s)", this.state.name(), newState.name());
            return;
        }
        if(!this.startupComplete)
        {
            //Postpone state change until startup is done
            LogHelper.d("Login", "LoginManager.setLoginState(): Queuing state change to %s", newState.name());
            this.initializingQueuedStates.add(newState);
        }
        else
        {
            // The old state is captured before assignment so observers receive the true previous
            // state as from.
            LoginState oldState = this.state;
            LogHelper.d("Login", "LoginManager.setLoginState(): Changing login state from %s to %s", oldState.name(), newState.name());
            this.state = newState;
            // The posted task reads this.state when it runs, so observers receive whatever state
            // is current at delivery time as to.
            ActivityHolder.instance().postOnMainThread(()->
            {
                for (final StateObserver observer : this.observers)
                {
                    observer.handleStateChange(oldState, this.state);
                }
            });
        }
    }

    public void resetLoginState()
    {
        // Re-applies the current state; after startup this notifies observers with the same from
        // and to state, and before startup it adds that state to the queue.
        this.setLoginState(this.state);
    }

    public String getCurrentUsername()
    {
        return this.currentUsername;
    }

    public Contact getCurrentUser()
    {
        // Once the full contact list is downloaded, the user's address-book contact is returned;
        // before that, a detached Contact with the username and two empty fields is returned.
        if(AddressBookManager.instance().isAllContactsDownloaded())
        {
            return AddressBookManager.instance().getOrCreateContact(this.getCurrentUsername());
        }
        else
        {
            return new Contact(this.getCurrentUsername(), "", "");
        }
    }

    /**
     * Cleared on logout, so getCurrentUsername returns null until the next login sets it.
     */
    private void resetCurrentUser()
    {
        this.currentUsername = null;
    }

    /**
     * Handles or delegates the main login function.
     * Uses Username and Password in login data, or the auth token if no login data is given
     * @param loginData
     */
    private synchronized void login(LoginService.StartLoginData loginData)
    {
        // The login path expects the main thread; the ExportToNative entry points that start a
        // login post to the main handler first.
        PlatformUtils.vseeAssertMainThread("Login should be called on main thread");

        LoginService loginService = LoginService.Instance();

        if (loginService == null)
        {
            LogHelper.e("Login", "LoginManager.login(): Could not get LoginService");
            return;
        } else if (this.getLoginState().equals(LoginState.login_TryLogin)) {
            LogHelper.w("Login", "LoginManager.login(): Login in progress, return immediately.");
            return;
        }

        // Track login event
        if (this.isUriLogin())
        {
            EventBus.getDefault().post(new LoginEvent(LoginEvent.LoginType.URI));
        } else if (loginData != null && !loginData.getPassword().isEmpty()) {
            EventBus.getDefault().post(new LoginEvent(LoginEvent.LoginType.PASSWORD));
        } else {
            EventBus.getDefault().post(new LoginEvent(LoginEvent.LoginType.AUTH_TOKEN));
        }

        // A non-URI login drops any restored username, so getLogin does not pick it up on a later
        // attempt.
        if (!this.isUriLogin())
        {
            this.forgetRestoredLogin();
        }

        // Push tokens are copied into the runtime settings before StartLogin, so they are present
        // for this login attempt.
        if (NotificationCenter.instance().getFirebaseInstanceIDToken() != null)
        {
            Config.getGRuntimeSettings().SetFCMToken(NotificationCenter.instance().getFirebaseInstanceIDToken());
        }

        if (NotificationCenter.instance().getAdmRegistrationIDToken() != null)
        {
            Config.getGRuntimeSettings().SetADMToken(NotificationCenter.instance().getAdmRegistrationIDToken());
        }

        this.setLoginState(LoginState.login_TryLogin);
        LogHelper.d("Login", "LoginManager.login(): Calling Login on LoginService");

        VSeeConfig gConfig = Config.getGConfig();

        // Only an explicit, non-URI login overwrites the remembered username; URI and auth-token
        // logins leave it unchanged.
        if (!this.isUriLogin() && loginData != null)
        {
            gConfig.SetRememberedUsername(loginData.getUsername());
        }

        // For an auth-token login, loginData is null, so the current username falls back to the
        // remembered one.
        if (loginData != null)
        {
            this.currentUsername = loginData.getUsername();
        } else {
            this.currentUsername = gConfig.rememberedUsername();
        }

        loginService.StartLogin(loginData);
    }

    /**
     * Logs in with username and password
     * @param username
     * @param password
     */
    public void login(String username, String password)
    {

        // Empty input only logs an error and starts no login; a null username or password throws
        // NullPointerException on isEmpty.
        if (username.isEmpty() || password.isEmpty()) {
            LogHelper.e("Login", "LoginManager.login(): Empty username or password.");
        } else {
            LoginService.StartLoginData loginData = new LoginService.StartLoginData();
            loginData.setUsername(username);
            loginData.setPassword(password);

            this.login(loginData);
        }
    }

    /**
     * Log in with the stored auth token if auto login is possible
     *
     */
    public void loginWithAuth()
    {
        LoginService loginService = LoginService.Instance();

        // Passing null to login selects the auth-token path inside the private login method.
        if (loginService != null && loginService.CanAutoLogin())
        {
            LogHelper.d("Login", "LoginManager.loginWithAuth(): Calling Login on LoginService");
            this.login(null);
        }
    }

    public boolean isAutoStart()
    {
        // Defaults to false when the preference has never been written.
        boolean autoStart = ApplicationHolder.getApplication().getSharedPreferences("VSEE_BACKGROUND_SERVICE", Context.MODE_PRIVATE).getBoolean(PREF_AUTO_START, false);
        LogHelper.d("VSee", "Background Service Auto Start: " + autoStart);
        return autoStart;
    }

    public void setAutoStart(boolean autoStart)
    {
        LogHelper.d("VSee", "Background Service Set Auto Start: " + autoStart);
        SharedPreferences.Editor editor = ApplicationHolder.getApplication().getSharedPreferences("VSEE_BACKGROUND_SERVICE", Context.MODE_PRIVATE).edit();
        editor.putBoolean(PREF_AUTO_START, autoStart);
        // commit writes synchronously and blocks until the value is stored.
        editor.commit();
    }

    public boolean isInitialized()
    {
        // True for every state after login_Initializing, including the failure states.
        return this.state != LoginState.login_Initializing;
    }

    public boolean isUriLogin()
    {
        VseeRuntimeSettings runtimeSettings = Config.getGRuntimeSettings();

        return (runtimeSettings != null && runtimeSettings.getUriLogin());
    }

    public boolean isHideUsername()
    {
        VseeRuntimeSettings runtimeSettings = Config.getGRuntimeSettings();

        return (runtimeSettings != null && runtimeSettings.getHideUsername());
    }

    /**
     * Has connected to the directory but not necessarily authenticated.
     *
     * @return {@code true} if connected to the directory server
     */
    public boolean isDirectoryConnected()
    {
        // login_Idle and every later constant count as connected: TryLogin, LoggedInPartial,
        // LoggedIn, TryLogout and both failure states; Initializing, Initialized and Connecting do
        // not.
        return this.getLoginState().ordinal() >= LoginState.login_Idle.ordinal();
    }

    /**
     * Waits for the directory to be connected before running the runnable.
     * @param runnable
     */
    public void onDirectoryConnected(final Runnable runnable)
    {
        // The check runs on the main thread; if not yet connected, a one-shot observer runs the
        // runnable on the first state change that reaches a connected state, then schedules its
        // own removal.
        ActivityHolder.instance().postOnMainThread(() ->
        {
            if(this.isDirectoryConnected())
            {
                runnable.run();
            }
            else
            {
                this.addObserver(new StateObserverBase()
                {
                    @Override
                    public void handleStateChange(LoginState from, LoginState to)
                    {
                        if(isDirectoryConnected())
                        {
                            removeObserver(this);
                            runnable.run();
                        }
                    }
                });
            }
        });
    }

    void doXmppConnected()
    {
        // An XMPP connection moves the state to login_Idle, which is the first state
        // isDirectoryConnected accepts.
        this.setLoginState(LoginState.login_Idle);
    }

    private synchronized void acquireWifiLock()
    {
        // The Wi-Fi lock is taken in doLoginSuccessful and released in doLogout.
        WakeLockHelper.instance(ApplicationHolder.getApplication().getApplicationContext()).holdWifiLock();
    }

    private synchronized void releaseWifiLock()
    {
        WakeLockHelper.instance(ApplicationHolder.getApplication().getApplicationContext()).releaseWifiLock();
    }

    void doAuthenticatedSuccessful()
    {
        // Duplicate authentication callbacks are ignored once the state is partial or full login,
        // so the state never moves back to login_LoggedInPartial.
        if (this.getLoginState() == LoginState.login_LoggedIn || this.getLoginState() == LoginState.login_LoggedInPartial)
        {
            LogHelper.d("doAuthenticatedSuccessful", "Return immediately");
            //We already got logged in it seems, we just got an extra auth successful callback, fail safe!
            return;
        }

        this.setLoginState(LoginState.login_LoggedInPartial);
    }

    void doLoginSuccessful()
    {
        this.acquireWifiLock();

        if (this.getLoginState() == LoginState.login_LoggedIn)
        {
            LogHelper.d("doLoginSuccessful", "Return immediately");
            //We already got logged in it seems, we just got an extra login successful callback, fail safe!
            return;
        }

        // After a successful login, the username is replaced with the login id from the runtime
        // settings.
        this.currentUsername = Config.getGRuntimeSettings().getLoginId();
        this.setLoginState(LoginState.login_LoggedIn);
        // Called only on the first successful login, after the state change; repeated callbacks
        // return above before reaching it.
        NetworkManager.instance().doBackgroundIfNeeded();
    }

    void doLoginFailed(EReason reason)
    {
        LogHelper.d("Login", "LoginManager.doLoginFailed(): Login failed with reason: " + reason.getText());

        // On any failure reason, the remembered username and auth tokens are erased, the state
        // returns to login_Idle, and the reason text is sent to observers.
        this.forgetLogin();
        this.setLoginState(LoginState.login_Idle);
        this.setMessage(reason.getText());
    }


    
    public void doUpdateConnectingInfo(String message)
    {
        this.setMessage(message);
    }

    /////////////////////////////////////////////////////////////////////
    // Login Manager // Callback Bridges exported to native code
    /////////////////////////////////////////////////////////////////////
    
    /**
     * Forwards call to AddressBookManager.doContactsDownloaded
     */
    @ExportToNative
    public static void doContactsDownloaded()
    {
        // Native code calls this method directly, so the address-book work is moved onto the main
        // handler.
        ExecutorHelper.mainHandler.post(()->
        {
            AddressBookManager.instance().doContactsDownloaded();
        });
    }

    @ExportToNative
    public static void doAskLoginStartLogin(String username, String password, boolean staySignedIn)
    {
        // The password is replaced with a placeholder in the log line; only the username and the
        // flag are logged.
        LogHelper.d("Login", "LoginManager.doAskLoginStartLogin(%s, %s, %s)", username, "<redacted>", Boolean.toString(staySignedIn));
        ExecutorHelper.mainHandler.post(()->
        {
            // The request is dropped silently unless the state is login_Idle at the time the
            // posted task runs; stay-signed-in is saved before the login starts.
            if (LoginManager.instance().getLoginState() == LoginState.login_Idle)
            {
                LogHelper.d("Login", "LoginManager.doAskLoginStartLogin login state was idle, starting login");
                VSeeConfig gConfig = Config.getGConfig();
                if (gConfig != null)
                {
                    gConfig.SetStaySignedin(staySignedIn);
                }

                LoginManager.instance().login(username, password);
            }
        });
    }

    @ExportToNative
    public static void doLoginAttemptAgain()
    {
        LogHelper.d("Login", "LoginManager.doLoginAttemptAgain()");
        ExecutorHelper.mainHandler.post(()->
        {
            LoginManager.instance().loginWithAuth();
        });
    }

    @ExportToNative
    public static void doShowReconnectNowButton(boolean show)
    {
        ExecutorHelper.mainHandler.post(()->
        {
        });
    }

    @ExportToNative
    public static boolean isLoggedIn()
    {
        // Only full login counts; login_LoggedInPartial returns false.
        return (LoginManager.instance().getLoginState() == LoginState.login_LoggedIn);
    }

    @ExportToNative
    public static boolean doLogout()
    {
        // Returns true only if the state was login_LoggedIn. The state moves to login_TryLogout,
        // then native logout, local cleanup and UI teardown run, the Wi-Fi lock is released, and
        // the state ends at login_Idle.
        boolean bDidLogout = false;
        if (isLoggedIn())
        {
            // Force log off
            LogHelper.d("Login", "LoginManager.doLogout(): Acquired lock... Logging out.");
            LoginManager.instance().setLoginState(LoginState.login_TryLogout);
            Initialization.vseeDoLogout(true);

            // URI logins keep the auto-start preference; other logins switch it off on logout.
            if (!instance().isUriLogin())
            {
                instance().setAutoStart(false);
            }

            //Clearing push notification temporary states
            NotificationCenter.instance().clearGroupChatNotificationsList();
            NotificationCenter.setPushNotificationRegistered(false);
            instance().resetCurrentUser();
            AddressBookManager.instance().invalidate();
            ChatManager.instance().clearChats();
            VideoWindowManager.instance().resetLocalAVIndicator();

            ApplicationHelper.tearDownUi();
            instance().releaseWifiLock();
            LoginManager.instance().setLoginState(LoginState.login_Idle);
            bDidLogout = true;
        } else {
            LogHelper.d("Login", "LoginManager.doLogout(): Acquired lock but already logged out.");
        }

        return bDidLogout;
    }

    @ExportToNative
    public static void openUri(String uri, boolean pending)
    {
        LogHelper.d("WebAPI", "LoginManager.openUri(): Opening URI " + uri);

        // A pending URI is only stored for later use; otherwise it is opened at once with a VIEW
        // intent.
        if (pending)
        {
            ActivityHolder.instance().postOnMainThread(()->
            {
                LogHelper.d("WebAPI", "LoginManager.openUri(): Set pendingUri: " + uri);
                LoginManager.instance().pendingUri = uri;
            });
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            // Needed because the intent may be started from the application context, which
            // requires FLAG_ACTIVITY_NEW_TASK when no activity is available.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            final Context applicationContext = ApplicationHolder.getApplication();
            // The handler check is done up front, because startActivity throws
            // ActivityNotFoundException when no app can open the URI.
            boolean hasHandler = applicationContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0;

            ActivityHolder.instance().runWithCurrentActivity((currentActivity) ->
            {
                // The current activity is preferred, and the application context is used when none
                // is available.
                Context usableContext = currentActivity != null ? currentActivity : applicationContext;
                if(hasHandler)
                {
                    usableContext.startActivity(intent);
                }
                else
                {
                    LogHelper.e("VSee", applicationContext.getString(R.string.vsee_kit_no_application_for_intent));
                }
            }, false);
        }
    }

    @ExportToNative
    public static void doRestoredLogin()
    {
        LogHelper.d("Login", "LoginManager.doRestoredLogin()");
        //Intentionally left out, no action done, just report back.
    }

    @ExportToNative
    public static void doReportConnectionStarted()
    {
        LogHelper.d("Login", "LoginManager.doReportConnectionStarted()");
        ActivityHolder.instance().runOnMainThread(() ->
        {
            for(final StateObserver observer : LoginManager.instance().observers)
            {
                observer.handleReportConnectionStarted();
            }
        });
    }

    // The first two stats are received from native code but not reported to observers
    @ExportToNative
    public static void doReportConnectionStats(int kUnreportedStat1, int kUnreportedStat2, int kXMPP_Connected, int kReceivedRoster, int kRosterProcessed, int kReceived11Chat, int k11ChatProcessed, int kChat_Desync, int kChat_Sync)
    {
        LogHelper.d("Login", "LoginManager.doReportConnectionStats()");
        ActivityHolder.instance().runOnMainThread(() ->
        {
            // A new map is built for each report, with fixed text labels as keys; HashMap gives
            // the labels no defined iteration order.
            HashMap<String, Integer> map = new HashMap<>();
            map.put("XMPP Connected", kXMPP_Connected);
            map.put("Received Roster", kReceivedRoster);
            map.put("Roster Processed", kRosterProcessed);
            map.put("Received 1-1 Chat", kReceived11Chat);
            map.put("1-1 Chat Processed", k11ChatProcessed);
            map.put("Chat Desync", kChat_Desync);
            map.put("Chat Synced", kChat_Sync);

            for(final StateObserver observer : LoginManager.instance().observers)
            {
                observer.handleReportConnectionStats(map);
            }
        });
    }

    public static void setVSeeMinVersionKey(String versionKey)
    {
        // Replaces the key that getVSeeMinVersionKey hands to native code.
        VSeeMinVersionKey = versionKey;
    }

    @ExportToNative
    public static String getVSeeMinVersionKey()
    {
        return LoginManager.VSeeMinVersionKey;
    }
}
