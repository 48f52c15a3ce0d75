/*
 * Declares the native entry points behind NativeCamera; this class neither loads a library nor
 * checks any argument, so each call reaches native code exactly as given.
 */
package com.ralrolix.swig.nativecamera;

public class NativeCameraJNI {
  public final static native void AndroidSetCamera(String jarg1);
  public final static native void acceptCameraFrame(String jarg1, byte[] jarg2, int jarg3);
  public final static native void setRotation(String jarg1, int jarg2);

  public final static native void setCameraPath(String jarg1, int jarg2);

  public final static native void restoreCamera(int jarg1);

  public final static native void setAudioMute(boolean jarg1);

  public final static native void setVideoMute(boolean jarg1);

  public final static native boolean VSeeAVServerIsAwake();

  public final static native void VSeeAVServerSetLocalAwake(boolean jarg1);

}
