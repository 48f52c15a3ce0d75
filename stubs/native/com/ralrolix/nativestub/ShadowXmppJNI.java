/*
 * Stand-in for the SDK's missing native library (libVSee), XMPP part: a Robolectric shadow of
 * XmppJNI. It hands out the login service singleton and takes its identity and directory calls;
 * no connection is made.
 */
package com.ralrolix.nativestub;

import com.ralrolix.swig.xmpp.LoginService;
import com.ralrolix.swig.xmpp.XmppJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = XmppJNI.class, isInAndroidSdk = false)
public class ShadowXmppJNI {

    private static final long loginService = NativeEngine.newHandle();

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
    protected static void delete_LoginService(long self) {
    }

    @Implementation
    protected static void delete_VSeeLoginService(long self) {
    }
}
