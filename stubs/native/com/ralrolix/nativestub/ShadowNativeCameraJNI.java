/*
 * Stand-in for the SDK's missing native library (libVSee), camera part: a Robolectric shadow of
 * NativeCameraJNI. It keeps the microphone mute that the SDK hands over, which the startup part
 * reads back; it opens no camera.
 */
package com.ralrolix.nativestub;

import com.ralrolix.swig.nativecamera.NativeCameraJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = NativeCameraJNI.class, isInAndroidSdk = false)
public class ShadowNativeCameraJNI {

    static volatile boolean micMuted;

    @Implementation
    protected static void setAudioMute(boolean mute) {
        micMuted = mute;
    }
}
