/*
 * Exposes camera and media controls as static methods that keep no Java state and forward their
 * arguments unchanged to the matching native declarations in NativeCameraJNI. Most of these calls
 * name the camera they act on by a string.
 */
package com.ralrolix.swig.nativecamera;

public class NativeCamera {
  public static void AndroidSetCamera(String pCameraName) {
    NativeCameraJNI.AndroidSetCamera(pCameraName);
  }

  /**
   * The byte count is passed separately from rgb24.length, and nothing here checks one against the
   * other.
   */
  public static void acceptCameraFrame(String pCameraName, byte[] rgb24, int size) {
    NativeCameraJNI.acceptCameraFrame(pCameraName, rgb24, size);
  }

  public static void setRotation(String pCameraName, int rotation) {
    NativeCameraJNI.setRotation(pCameraName, rotation);
  }

  public static void setCameraPath(String pCameraName, int pPath) {
    NativeCameraJNI.setCameraPath(pCameraName, pPath);
  }

  public static void restoreCamera(int camera) {
    NativeCameraJNI.restoreCamera(camera);
  }

  public static void setAudioMute(boolean mute) {
    NativeCameraJNI.setAudioMute(mute);
  }

  public static void setVideoMute(boolean mute) {
    NativeCameraJNI.setVideoMute(mute);
  }

  public static boolean VSeeAVServerIsAwake() {
    return NativeCameraJNI.VSeeAVServerIsAwake();
  }

  public static void VSeeAVServerSetLocalAwake(boolean isAwake) {
    NativeCameraJNI.VSeeAVServerSetLocalAwake(isAwake);
  }

}
