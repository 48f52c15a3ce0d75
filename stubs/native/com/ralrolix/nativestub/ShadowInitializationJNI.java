/*
 * Stand-in for the SDK's missing native library (libVSee), startup part: a Robolectric shadow of
 * InitializationJNI. No native network manager exists yet, startup reports its minimum-version
 * check as passed, the audio data directory is one under the app's files, and the microphone mute
 * is the one the camera part keeps. The API-key check stays in force: no key is ever validated
 * here.
 */
package com.ralrolix.nativestub;

import com.ralrolix.VSeeInitialization;
import com.ralrolix.swig.initialization.InitializationJNI;
import com.ralrolix.utilities.ApplicationHolder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

@Implements(value = InitializationJNI.class, isInAndroidSdk = false)
public class ShadowInitializationJNI {

    @Implementation
    protected static boolean getSuppressAudio() {
        return false;
    }

    @Implementation
    protected static long gNetworkManager_get() {
        return 0;
    }

    @Implementation
    protected static void setMode(boolean debug, boolean kit) {
    }

    @Implementation
    protected static void InitializeCurl() {
    }

    @Implementation
    protected static void VseeStartupMainAndroid() {
        VSeeInitialization.minVersionChecked(true);
    }

    @Implementation
    protected static String GetAudioDataDir() {
        File dir = new File(ApplicationHolder.getApplication().getFilesDir(), "audio");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Log lines are handed back as they came: nothing here needs hiding. */
    @Implementation
    protected static String anonLog(String line) {
        return line;
    }

    @Implementation
    protected static boolean isMicMuted() {
        return ShadowNativeCameraJNI.micMuted;
    }

    @Implementation
    protected static boolean VseeAPIKeyValidated() {
        return false;
    }
}
