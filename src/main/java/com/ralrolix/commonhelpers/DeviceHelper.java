/*
 * Classifies the device as tablet or phone by its screen size class and reports whether the lock
 * screen is up.
 */
package com.ralrolix.commonhelpers;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public class DeviceHelper {
    public static String DEVICE_TYPE_TABLET = "tablet";
    public static String DEVICE_TYPE_PHONE = "phone";

    /**
     * Large and xlarge size classes count as tablets, and small and normal ones count as phones in
     * getDeviceType.
     */
    public static boolean isTablet(Context context) {
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }

    public static String getDeviceType(Context context) {
        if (isTablet(context)) {
            return DEVICE_TYPE_TABLET;
        }

        return DEVICE_TYPE_PHONE;
    }

    /**
     * API 22 added isDeviceLocked, so older versions fall back to whether the keyguard restricts
     * input.
     */
    public static boolean isDeviceLocked(Context context) {
        KeyguardManager myKM = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (Build.VERSION.SDK_INT >= 22)
            return myKM.isDeviceLocked();
        else
            return myKM.inKeyguardRestrictedInputMode();
    }
}
