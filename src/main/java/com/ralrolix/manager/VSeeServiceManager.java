/*
 * Starts and stops the app's background service through one lazily created instance. startServices
 * starts it with false only on API level 25 and lower or when push notifications are disabled, the
 * call methods start it with true, and stopCallForegroundService picks its stop argument by the
 * same API and push test.
 */
package com.ralrolix.manager;

import android.os.Build;

import com.ralrolix.helpers.LogHelper;
import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.service.BackgroundService;

public class VSeeServiceManager {
    private static VSeeServiceManager sInstance;

    public synchronized static VSeeServiceManager instance() {
        if (sInstance == null) {
            sInstance = new VSeeServiceManager();
        }

        return sInstance;
    }

    public void initialize() {
        startServices();
    }

    public void startServices() {
        // Example: API 26 with push enabled skips the start; API 25 always starts.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
                || !NotificationCenter.instance().enabledPushNotification()) {
            LogHelper.i("VSeeServiceManager", "startServices");
            try {
                //startBackgroundService
                BackgroundService.startBackgroundService(false);
            } catch (IllegalStateException ex) {
                LogHelper.e("VSeeServiceManager", "startServices Exception: " + ex.getLocalizedMessage());
            }
        }
    }

    public void stopServices() {
        //stopBackgroundService
        BackgroundService.stopBackgroundService(false);
    }

    public void startCallForegroundService() {
        LogHelper.i("VSeeServiceManager", "startCallForegroundService");
        //startBackgroundService;
        BackgroundService.startBackgroundService(true);
    }

    public void stopCallForegroundService() {
        LogHelper.i("VSeeServiceManager", "stopCallForegroundService");
        //stopBackgroundService;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1
                && NotificationCenter.instance().enabledPushNotification()) {
            BackgroundService.stopBackgroundService(false);
        } else {
            BackgroundService.stopBackgroundService(true);
        }
    }
}
