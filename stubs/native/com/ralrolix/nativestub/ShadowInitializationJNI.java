/*
 * Stand-in for the SDK's missing native library (libVSee), startup part: a Robolectric shadow of
 * InitializationJNI. No native network manager exists yet, startup reports its minimum-version
 * check as passed, the audio data directory is one under the app's files, the microphone mute is
 * the one the camera part keeps, and every user takes photo messages (all run this SDK). The
 * stethoscope switch of the external microphone is kept as it is set. Each login record that the
 * SDK makes keeps the fields it is given, and its remembered login is the name that the
 * configuration part keeps; a field never given reads empty. The API-key check stays in force: no
 * key is ever validated here.
 */
package com.ralrolix.nativestub;

import com.ralrolix.VSeeInitialization;
import com.ralrolix.swig.initialization.InitializationJNI;
import com.ralrolix.swig.initialization.VseeLoginData;
import com.ralrolix.utilities.ApplicationHolder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(value = InitializationJNI.class, isInAndroidSdk = false)
public class ShadowInitializationJNI {

    private static final Map<Long, Map<String, String>> loginData = new ConcurrentHashMap<>();
    private static volatile boolean externalMicIsStethoscope;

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

    /** Every user here runs this SDK, which takes photo messages. */
    @Implementation
    protected static boolean CheckPhotoMessageChatCapabilityForUser(String userId) {
        return true;
    }

    @Implementation
    protected static boolean isMicMuted() {
        return ShadowNativeCameraJNI.micMuted;
    }

    @Implementation
    protected static void setExternalMicIsStethoscope(boolean isStethoscope) {
        externalMicIsStethoscope = isStethoscope;
    }

    @Implementation
    protected static boolean getExternalMicIsStethoscope() {
        return externalMicIsStethoscope;
    }

    @Implementation
    protected static long new_VseeLoginData() {
        long handle = NativeEngine.newHandle();
        loginData.put(handle, new ConcurrentHashMap<>());
        return handle;
    }

    @Implementation
    protected static void delete_VseeLoginData(long self) {
        loginData.remove(self);
    }

    @Implementation
    protected static void VseeLoginData_Username_set(long self, VseeLoginData self_, String value) {
        loginData.get(self).put("Username", value);
    }

    @Implementation
    protected static String VseeLoginData_Username_get(long self, VseeLoginData self_) {
        return loginData.get(self).getOrDefault("Username", "");
    }

    @Implementation
    protected static void VseeLoginData_discoType_set(long self, VseeLoginData self_, String value) {
        loginData.get(self).put("discoType", value);
    }

    @Implementation
    protected static void VseeLoginData_discoName_set(long self, VseeLoginData self_, String value) {
        loginData.get(self).put("discoName", value);
    }

    /** Fills the record with the remembered name that the configuration part keeps. */
    @Implementation
    protected static void GetRememberedLogin(long self, VseeLoginData self_) {
        loginData.get(self).put("Username", ShadowConfigJNI.rememberedUsername);
    }

    @Implementation
    protected static boolean VseeAPIKeyValidated() {
        return false;
    }
}
