package com.ralrolix.camera;

/**
 * One device camera as the call screens and the login hooks see it. VSeeCameraManager hands these
 * out; the path is what NativeCamera takes to switch to the camera.
 */
public interface VSeeCamera {
    String getPath();

    String getDisplayName();

    boolean isFrontFacing();

    /**
     * True when the display has rotated since the camera took its orientation.
     */
    boolean cameraRotationChanged();

    /**
     * True when the camera device reported an error since it was last opened.
     */
    boolean isErrorReceived();

    /**
     * Stops delivering frames; the device stays open.
     */
    void stop();

    /**
     * Closes the device.
     */
    void uninitialize();
}
