package com.ralrolix.kit;

import com.ralrolix.VSeeInitialization;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.swig.config.Config;
import com.ralrolix.swig.config.VseeRuntimeSettings;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.swig.webapi.CredentialReply;
import com.ralrolix.swig.webapi.StringVector;
import com.ralrolix.swig.webapi.WebAPI;
import com.ralrolix.utilities.GenericReceiverList;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * VSeeServerConnection allows to connect VSee Users to our Servers.
 * <p>
 * The API credentials are validated in {@link VSeeServerConnection#validate(String, String, VSeeCallback)}.
 * <p>
 * A vsee user is logged in with {@link VSeeServerConnection#loginUser(String, String)}.
 * <p>
 * {@link VSeeNotificationCenter} is used for notifications.
 */
public class VSeeServerConnection {
    /**
     * Singleton-object
     */
    private static VSeeServerConnection sInstance;
    /**
     * Name of the last attempted login, not proof of a session. It is set even when loginUser then
     * stops for an unvalidated key, and it is cleared only after logout finishes on the executor.
     */
    public String currentUsername = null;
    /**
     * Static so that isVSeeValidated() works without an instance. It is rewritten on the main
     * thread after every validate() reply and is true only for a success reply.
     */
    private static boolean vseeValidated = false;
    /**
     * List of VSeeServerConnection Receiver, for callback state changes
     */
    private GenericReceiverList<VSeeServerConnectionReceiver> mReceiverList = new GenericReceiverList<>("VSeeServerConnection");
    /**
     * Current Login State
     */
    private LoginState mCurrentLoginState = LoginState.UNINITIALIZED;
    /**
     * Listening on login state changes
     */
    private final LoginManager.StateObserver mObserver = new LoginManager.StateObserver() {

        @Override
        public void handleStateChange(LoginManager.LoginState oldState, LoginManager.LoginState newState) {
            // translateFromLoginManager returns null for unmapped states, and setLoginState drops
            // those, so receivers only ever see LoginState values.
            setLoginState(LoginState.translateFromLoginManager(newState));
        }

        @Override
        public void handleMessageChange(final String newMessage) {
            mReceiverList.each(mReceiverList.new Runnable() {
                @Override
                public void run(VSeeServerConnectionReceiver obj) {
                    obj.onNewStatusMessage(newMessage);
                }
            });
        }

        @Override
        public void handleReportConnectionStarted() {
            mReceiverList.each(mReceiverList.new Runnable() {
                @Override
                public void run(VSeeServerConnectionReceiver obj) {
                    obj.onStartedServerConnection();
                }
            });
        }

        @Override
        public void handleReportConnectionStats(final HashMap<String, Integer> timings) {
            mReceiverList.each(mReceiverList.new Runnable() {
                @Override
                public void run(VSeeServerConnectionReceiver obj) {
                    obj.onCompleteTimings(timings);
                }
            });
        }
    };

    /**
     * Private constructor to use with singleton-design pattern
     */
    private VSeeServerConnection() {
        // Registered once, because the constructor runs only through instance().
        LoginManager.instance().addObserver(mObserver);
    }

    /**
     * Returns whether the API credentials were validated.
     */
    @SuppressWarnings("WeakerAccess")
    public static boolean isVSeeValidated() {
        return vseeValidated;
    }

    /**
     * Returns an instance of VSeeServerConnection
     *
     * @return instance of VSeeServerConnection
     */
    public synchronized static VSeeServerConnection instance() {
        if (sInstance == null) {
            sInstance = new VSeeServerConnection();
        }

        return sInstance;
    }

    /**
     * By setting to true, calls from others to you are automatically accepted.
     *
     * @param isAutoAccept true to make automatically accept incoming calls from others.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public void setAutoAccept(boolean isAutoAccept) {
        WebAPI.setCall_autoaccept(isAutoAccept);
    }

    /**
     * Calls from these names will be accepted.
     *
     * @param vseeNames a list of allowed names to join you.
     */
    @SuppressWarnings("WeakerAccess")
    public void setAutoAcceptNames(Collection<String> vseeNames) {
        // A null collection is passed on as null rather than as an empty StringVector.
        WebAPI.setCall_acceptnames(vseeNames == null ? null : new StringVector(vseeNames));
    }

    /**
     * Returns the list of names whose calls are accepted.
     *
     * @return list of vsee names set using {@link VSeeServerConnection#setAutoAcceptNames(Collection)}
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public List<String> getAutoAcceptNames() {
        return WebAPI.getCall_acceptnames();
    }

    /**
     * Optional list of URNs or VSee Names that you allow to talk to you (call or instant message).
     *
     * @param vseeNames users allowed to call this client.
     */
    @SuppressWarnings("WeakerAccess")
    public void setWhiteListUsers(Collection<String> vseeNames) {
        VseeRuntimeSettings vsRuntimeSettings = Config.getGRuntimeSettings();
        if (vsRuntimeSettings != null) {
            // Runtime settings may be absent. The list is then only logged and dropped, and
            // nothing keeps it to apply later.
            vsRuntimeSettings.setContactSecurityWhitelist(new com.ralrolix.swig.config.StringVector(vseeNames));
        } else {
            LogHelper.e("VSee", "Error: runtime settings not available, white list ignored");
        }
    }

    /**
     * Returns the white list set at {@link VSeeServerConnection#setWhiteListUsers(Collection)}
     *
     * @return the white list, or null if runtime settings are not available.
     */
    @SuppressWarnings({"unused", "WeakerAccess"})
    public List<String> getWhiteListUsers() {
        VseeRuntimeSettings vsRuntimeSettings = Config.getGRuntimeSettings();
        return vsRuntimeSettings == null ? null : vsRuntimeSettings.getContactSecurityWhitelist();
    }

    /**
     * Update the current login state.
     */
    private void setLoginState(final LoginState loginState) {
        // Null comes from unmapped LoginManager states. The previous state is kept and no receiver
        // is notified.
        if (loginState == null) {
            return;
        }

        // The state is stored before receivers run, so getLoginState() called inside
        // onLoginStateChange returns the new state.
        mCurrentLoginState = loginState;
        mReceiverList.each(mReceiverList.new Runnable() {
            @Override
            public void run(VSeeServerConnectionReceiver obj) {
                obj.onLoginStateChange(loginState);
            }
        });
    }

    /**
     * Remove observer on state changes
     */
    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() throws Throwable {
        LoginManager.instance().removeObserver(mObserver);
        super.finalize();
    }

    /**
     * @return current login state.
     * @see LoginState
     */
    public LoginState getLoginState() {
        return mCurrentLoginState;
    }

    /**
     * @param apiKey     vsee API key
     * @param secretHash API secret hash.
     */
    @SuppressWarnings("SpellCheckingInspection")
    public void validate(final String apiKey, final String secretHash, final VSeeCallback completion) {
        // Runs only after VSee initialization. The credential check blocks, so it runs on the
        // executor, and its reply is handled on the main thread, where vseeValidated is set and
        // completion is called.
        initialize(new Runnable() {
            @Override
            public void run() {
                ExecutorHelper.executorService.submit(new Runnable() {
                    @Override
                    public void run() {
                        LogHelper.d("VSee", "before validateAPICredentials");
                        final CredentialReply reply = WebAPI.validateAPICredentials(apiKey, secretHash);
                        LogHelper.d("VSee", "after validateAPICredentials");
                        ExecutorHelper.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (reply == CredentialReply.credentialReply_Success) {
                                    VSeeServerConnection.vseeValidated = true;
                                    if (completion != null) {
                                        completion.onSuccess();
                                    }
                                } else {
                                    VSeeServerConnection.vseeValidated = false;
                                    String message;
                                    int errorCode;
                                    // Error codes: Invalid gives -1, NetworkError gives 1,
                                    // BadResponse gives 2, and any other reply gives 1000. Every
                                    // non-success reply clears vseeValidated, including a network
                                    // error after an earlier success.
                                    if (reply == CredentialReply.credentialReply_Invalid) {
                                        errorCode = -1;
                                        message = "Invalid credentials";
                                    } else if (reply == CredentialReply.credentialReply_NetworkError) {
                                        errorCode = 1;
                                        message = "Network error";
                                    } else if (reply == CredentialReply.credentialReply_BadResponse) {
                                        errorCode = 2;
                                        message = "Bad response from server";
                                    } else {
                                        errorCode = 1000;
                                        message = "Unknown error";
                                    }

                                    if (completion != null) {
                                        completion.onError(errorCode, message);
                                    }
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Login user with your vsee name and password
     *
     * @param vseeName  Vsee name.
     * @param vseePassw VSee password.
     */
    public void loginUser(final String vseeName, final String vseePassw) {
        initialize(new Runnable() {
            @Override
            public void run() {
                // A null name is ignored, but only after initialization has already been started
                // or awaited.
                if (vseeName == null) {
                    return;
                }
                currentUsername = vseeName;

                // Without a validated API key the login is logged and dropped. No callback or
                // receiver is told.
                if (!Initialization.VSeeAPIKeyValidated()) {
                    LogHelper.e("VSee", "VSee API Key not validated, Please provide the API Key and SHA256 hash of the API Secret.");
                    return;
                }

                // The forced settings are applied before every login, not once.
                setCommonCodeConfigurations();
                LoginManager.instance().login(vseeName, vseePassw);
            }
        });
    }

    /**
     * Passes the stored vsee name to the callback on the main thread, or calls onError if it is empty.
     */
    public void getRememberedUser(final VSeeGetRememberedUserCallBack callback) {
        initialize(new Runnable() {
            @Override
            public void run() {
                // Read on whichever thread initialize runs its callback; only the result is posted
                // to the main thread. An empty name means nothing is remembered and leads to
                // onError.
                final String rememberedUsername = getRememberedUsername();
                ExecutorHelper.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (rememberedUsername.isEmpty()) {
                            callback.onError();
                        } else {
                            callback.onSuccess(rememberedUsername);
                        }
                    }
                });
            }
        });
    }

    /**
     * Can be used in auto-signin when app started.
     */
    public void loginRememberedUser() {
        initialize(new Runnable() {
            @Override
            public void run() {
                final String rememberedUsername = getRememberedUsername();
                // No remembered name means nothing happens, and no receiver is told.
                if (rememberedUsername.isEmpty()) {
                    return;
                }
                currentUsername = rememberedUsername;

                setCommonCodeConfigurations();
                // No password is passed here. LoginManager uses its stored login.
                LoginManager.instance().loginWithAuth();
            }
        });
    }

    public String getCurrentUsername() {
        return currentUsername;
    }

    /**
     * Called only from initialize callbacks, after initialization has completed. It hides the
     * username, ignores update-needed, stops saving user settings, disables the address book and
     * hides the call and chat buttons.
     */
    private void setCommonCodeConfigurations() {
        Config.getGRuntimeSettings().setHideUsername(true);
        Config.getGRuntimeSettings().setIgnoreUpdateNeeded(true);
        Config.getGRuntimeSettings().setDisableSaveConfigUserSettings(true);
        Config.getGRuntimeSettings().setDisableAddressbook(true);
        Config.getGRuntimeSettings().setShowCallButton(false);
        Config.getGRuntimeSettings().setShowChatButton(false);
    }

    /**
     * Terminate the currently connected user.
     */
    public void logout() {
        // Runs on the executor, so logout() returns before the logout is done. currentUsername can
        // still be read as set until doLogout returns.
        ExecutorHelper.executorService.submit(new Runnable() {
            @Override
            public void run() {
                LoginManager.doLogout();
                currentUsername = null;
            }
        });
    }

    /**
     * Adds a receiver to be called when VSee changes its login state or receives a status message.
     * The current state can also be read with
     * {@link VSeeServerConnection#getLoginState()} when your receiver is active.
     *
     * @param receiver receiver to be called when VSee changes its login state
     */
    @SuppressWarnings("WeakerAccess")
    public void addReceiver(VSeeServerConnectionReceiver receiver) {
        mReceiverList.addReceiver(receiver);
    }

    /**
     * Removes a receiver from VSeeServerConnection
     *
     * @param receiver receiver to remove.
     */
    public void removeReceiver(VSeeServerConnectionReceiver receiver) {
        mReceiverList.removeReceiver(receiver);
    }

    private void initialize(final Runnable callback) {
        // There are three paths. The first call starts initialization and tells receivers
        // onInitializationComplete before running the callback. Calls made while initializing only
        // queue the callback. Any later state runs the callback at once on the calling thread.
        if (mCurrentLoginState == LoginState.UNINITIALIZED) {
            setLoginState(LoginState.INITIALIZING);

            // The completion runnable is registered before startInitialization is called.
            VSeeInitialization.instance().onInitializationComplete(new Runnable() {
                @Override
                public void run() {
                    mReceiverList.each(mReceiverList.new Runnable() {
                        @Override
                        public void run(VSeeServerConnectionReceiver obj) {
                            obj.onInitializationComplete();
                        }
                    });
                    callback.run();
                }
            });
            VSeeInitialization.instance().startInitialization();
        } else if (mCurrentLoginState == LoginState.INITIALIZING) {
            VSeeInitialization.instance().onInitializationComplete(new Runnable() {
                @Override
                public void run() {
                    callback.run();
                }
            });
        } else {
            callback.run();
        }
    }

    /**
     * Callers treat an empty string as no remembered user.
     */
    private String getRememberedUsername() {
        return LoginManager.instance().getLogin().getUsername();
    }

    /**
     * API users can optionally disable the history.
     *
     * @param disableHistory disable recent calls history
     */
    @SuppressWarnings("WeakerAccess")
    public void setDisableHistory(boolean disableHistory) {
        Config.getGRuntimeSettings().setDisableHistory(disableHistory);
    }

    public boolean isHistoryDisabled() {
        return Config.getGRuntimeSettings().getDisableHistory();
    }

    /**
     * enum used for callback login states
     */
    public enum LoginState {
        UNINITIALIZED,
        INITIALIZING,
        CONNECTING,
        IDLE,
        TRY_LOGIN,
        LOGGED_IN,
        TRY_LOGOUT,
        CANNOT_TOO_OLD,
        HARDWARE_NOT_SUPPORTED;

        /**
         * login_LoggedInPartial maps to TRY_LOGIN, so a partial login looks like one still in
         * progress. Unlisted values return null, and UNINITIALIZED has no LoginManager
         * counterpart.
         */
        public static LoginState translateFromLoginManager(LoginManager.LoginState loginState) {
            switch (loginState) {
                case login_Initializing:
                    return INITIALIZING;
                case login_Connecting:
                    return CONNECTING;
                case login_Idle:
                    return IDLE;
                case login_TryLogin:
                case login_LoggedInPartial:
                    return TRY_LOGIN;
                case login_LoggedIn:
                    return LOGGED_IN;
                case login_TryLogout:
                    return TRY_LOGOUT;
                case login_CannotTooOld:
                    return CANNOT_TOO_OLD;
                case login_UnsupportedHardware:
                    return HARDWARE_NOT_SUPPORTED;
            }

            return null;
        }
    }

    /**
     * Called on the main thread. onSuccess always gets a non-empty name.
     */
    public interface VSeeGetRememberedUserCallBack {
        void onSuccess(String username);
        void onError();
    }
    /**
     * Called on the main thread. onError uses the codes set in validate(): -1, 1, 2 or 1000.
     */
    public interface VSeeCallback {
        void onSuccess();
        void onError(int errorCode, String errorMessage);
    }

    /**
     * Implement this interface if you want to register as a VSeeServerConnection listener.
     */
    public interface VSeeServerConnectionReceiver {
        /**
         * Initialization is done.
         */
        void onInitializationComplete();

        /**
         * The server connection has started.
         */
        void onStartedServerConnection();

        /**
         * Connection timings reported after connecting.
         *
         * @param timings data collection of timings.
         */
        void onCompleteTimings(HashMap<String, Integer> timings);

        /**
         * Status message during the login sequence.
         *
         * @param message the new status message.
         */
        void onNewStatusMessage(String message);

        /**
         * Observe changes through the login process.
         *
         * @param loginState The current state.
         */
        void onLoginStateChange(LoginState loginState);
    }

    /**
     * A bare-thin base class with default implementations of {@link VSeeServerConnectionReceiver}'s methods. Extend
     * this class and override only methods you care about. Do not forget to call remove receiver in
     * {@link android.app.Activity#onDestroy()}
     */
    @SuppressWarnings("unused")
    public static class SimpleVSeeServerConnectionReceiver implements VSeeServerConnectionReceiver {

        /**
         * Initialization is done.
         */
        @Override
        public void onInitializationComplete() {
        }

        /**
         * The server connection has started.
         */
        @Override
        public void onStartedServerConnection() {
        }

        /**
         * Connection timings reported after connecting.
         *
         * @param timings data collection of timings.
         */
        @Override
        public void onCompleteTimings(HashMap<String, Integer> timings) {
        }

        /**
         * Status message during the login sequence.
         *
         * @param message the new status message.
         */
        @Override
        public void onNewStatusMessage(String message) {
        }

        /**
         * Observe changes through the login process.
         *
         * @param loginState The current state.
         */
        @Override
        public void onLoginStateChange(LoginState loginState) {
        }
    }
}
