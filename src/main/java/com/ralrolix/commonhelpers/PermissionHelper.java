package com.ralrolix.commonhelpers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime-permission checks.
 */
public class PermissionHelper {

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isAudioGranted(Context context) {
        return isGranted(context, Manifest.permission.RECORD_AUDIO);
    }

    public static boolean isCameraGranted(Context context) {
        return isGranted(context, Manifest.permission.CAMERA);
    }

    /**
     * True when the permission is denied and the system would no longer explain it, as after
     * "never ask again". Before the first request the system gives no explanation either, so this
     * is also true for a permission that was never asked for.
     */
    public static boolean isNeverShowAgain(Activity activity, String permission) {
        return !isGranted(activity, permission)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
