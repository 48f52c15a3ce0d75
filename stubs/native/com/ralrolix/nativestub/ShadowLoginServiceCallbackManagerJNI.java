/*
 * Stand-in for the SDK's missing native library (libVSee), login callback part: a Robolectric
 * shadow of LoginServiceCallbackManagerJNI. It hands out the callback manager object and takes
 * its director and connect calls.
 */
package com.ralrolix.nativestub;

import com.ralrolix.swig.loginservicecallbackmanager.LoginServiceCallbackManagerJNI;
import com.ralrolix.swig.loginservicecallbackmanager.VSeeLoginServiceCallbackManagerAndroid;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = LoginServiceCallbackManagerJNI.class, isInAndroidSdk = false)
public class ShadowLoginServiceCallbackManagerJNI {

    @Implementation
    protected static void swig_module_init() {
    }

    @Implementation
    protected static long new_VSeeLoginServiceCallbackManagerAndroid() {
        return NativeEngine.newHandle();
    }

    @Implementation
    protected static void VSeeLoginServiceCallbackManagerAndroid_director_connect(VSeeLoginServiceCallbackManagerAndroid obj, long cptr, boolean memOwn, boolean weakGlobal) {
    }

    @Implementation
    protected static void VSeeLoginServiceCallbackManagerAndroid_connect(long self, VSeeLoginServiceCallbackManagerAndroid self_) {
    }

    @Implementation
    protected static void delete_VSeeLoginServiceCallbackManagerAndroid(long self) {
    }
}
