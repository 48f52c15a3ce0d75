package com.ralrolix.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import com.ralrolix.helpers.LogHelper;
import com.ralrolix.utilities.ApplicationHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one VSeeCamera2 per device camera, created once, front-facing cameras first and then by
 * id (the VSeeCamera2 order).
 */
public class VSeeCameraManager {
    private static VSeeCameraManager sInstance = null;

    private final List<VSeeCamera2> mCameras = new ArrayList<>();

    public static synchronized VSeeCameraManager instance() {
        if (sInstance == null) {
            sInstance = new VSeeCameraManager();
        }

        return sInstance;
    }

    private VSeeCameraManager() {
        // VSeeCamera2 numbers its display names as it is created, so each camera is created
        // exactly once, here.
        int numberOfCameras = getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            mCameras.add(new VSeeCamera2(i));
        }
        Collections.sort(mCameras);
        LogHelper.d("Camera", "VSeeCameraManager(): %d cameras, %d front-facing", mCameras.size(), getNumberOfFrontFacingCameras());
    }

    /**
     * The number of cameras the device reports; 0 when the camera service cannot be reached.
     */
    public static int getNumberOfCameras() {
        CameraManager cameraManager = (CameraManager) ApplicationHolder.getApplication().getSystemService(Context.CAMERA_SERVICE);
        try {
            return cameraManager.getCameraIdList().length;
        } catch (CameraAccessException e) {
            LogHelper.e("Camera", "VSeeCameraManager.getNumberOfCameras(): " + e.getLocalizedMessage());
            return 0;
        }
    }

    /**
     * The camera whose device is open, or null when none is.
     */
    public VSeeCamera getCurrentCamera() {
        for (VSeeCamera2 camera : mCameras) {
            if (!camera.cameraIsNull()) {
                return camera;
            }
        }
        return null;
    }

    /**
     * The first camera facing the given way, or null when there is none.
     */
    public VSeeCamera getBestCamera(boolean frontFacing) {
        for (VSeeCamera2 camera : mCameras) {
            if (camera.isFrontFacing() == frontFacing) {
                return camera;
            }
        }
        return null;
    }

    public int getNumberOfFrontFacingCameras() {
        int count = 0;
        for (VSeeCamera2 camera : mCameras) {
            if (camera.isFrontFacing()) {
                count++;
            }
        }
        return count;
    }

    public int getNumberOfBackFacingCameras() {
        return mCameras.size() - getNumberOfFrontFacingCameras();
    }
}
