/*
 * Relays login events received through overrides of its base class to LoginManager. Each override
 * logs, then posts a task through ExecutorHelper.mainHandler, so LoginManager's handlers run on
 * that handler's thread rather than on the caller's. Failed-login reason codes are collapsed into
 * LoginManager.EReason values. The class is reached through a lazily created single instance.
 */
package com.ralrolix.manager;

import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.swig.loginservicecallbackmanager.AuthenticatedEvent;
import com.ralrolix.swig.loginservicecallbackmanager.LoginFailedEvent;
import com.ralrolix.swig.loginservicecallbackmanager.LoginSucceededEvent;
import com.ralrolix.swig.loginservicecallbackmanager.UriFailedEvent;
import com.ralrolix.swig.loginservicecallbackmanager.VSeeLoginServiceCallbackManagerAndroid;
import com.ralrolix.swig.loginservicecallbackmanager.XMPPSetupEvent;

public class LoginServiceCallbackManager extends VSeeLoginServiceCallbackManagerAndroid {

    private static LoginServiceCallbackManager sInstance = null;

    /**
     * Synchronized so that concurrent first calls still create only one instance; every later call
     * returns that same object.
     */
    static public synchronized LoginServiceCallbackManager instance() {

        if (sInstance == null) {

            sInstance = new LoginServiceCallbackManager();
        }

        return sInstance;
    }

    @Override
    public void eventXmppConnected(XMPPSetupEvent xmppSetupEvent) {
        LogHelper.d("Login", "LoginServiceCallbackManager.eventDirectoryConnected()");

        ExecutorHelper.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Each posted task looks up LoginManager.instance() when it runs, not when the
                // event arrives.
                LoginManager.instance().doXmppConnected();
            }
        });
    }

    @Override
    public void eventAuthenticated(AuthenticatedEvent authenticatedEvent) {
        LogHelper.d("Login", "LoginServiceCallbackManager.eventAuthenticated()");

        ExecutorHelper.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                LoginManager.instance().doAuthenticatedSuccessful();

            }
        });
    }

    @Override
    public void eventLoginSuccess(LoginSucceededEvent loginSucceededEvent) {
        LogHelper.d("Login", "LoginServiceCallbackManager.eventLoginSuccess()");

        ExecutorHelper.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                LoginManager.instance().doLoginSuccessful();
            }
        });
    }

    @Override
    public void eventUriFailed(UriFailedEvent uriFailedEvent) {
        LogHelper.d("Login", "LoginServiceCallbackManager.eventUriFailed()");

        ExecutorHelper.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The event object is not read here, so a URI failure always maps to BAD_URI.
                LoginManager.instance().doLoginFailed(LoginManager.EReason.BAD_URI);
            }
        });
    }

    @Override
    public void eventLoginFailed(LoginFailedEvent loginFailedEvent) {
        LogHelper.d("Login", "LoginServiceCallbackManager.eventLoginFailed: " + loginFailedEvent.getM_reason());

        // The code is read before posting, on the callback's own thread, so the posted task
        // captures only this int and not the event object.
        final int eventReasonCode = loginFailedEvent.getM_reason();

        ExecutorHelper.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                final int reasonCode = eventReasonCode;

                // Codes 0 and 1 both become WRONG_PASSWORD; any other value, for example 5, falls
                // to default and becomes UNKNOWN.
                switch (reasonCode) {
                    case 0:
                    case 1:
                        LoginManager.instance().doLoginFailed(LoginManager.EReason.WRONG_PASSWORD);
                        break;
                    default:
                        LoginManager.instance().doLoginFailed(LoginManager.EReason.UNKNOWN);
                        break;
                }
            }
        });

    }
}
