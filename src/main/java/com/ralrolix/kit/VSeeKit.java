/*
 * Static entry point for the kit. setContext stores the application object and then runs
 * initialization, which registers VSeeKitBackgroundService as the background service class and
 * forces creation of the VSeeNotificationCenter and ActivityHolder singletons. The version getters
 * and the library-path setter delegate to NativeUtils and VSeeInitialization.
 */
package com.ralrolix.kit;

import android.app.Application;
import android.content.Context;

import com.ralrolix.VSeeInitialization;
import com.ralrolix.service.BackgroundService;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.NativeUtils;

public class VSeeKit {

    public static void setContext(Context context) {
        // getApplicationContext keeps the stored object application-scoped even when an Activity
        // is passed, and it is stored before initialization runs.
        ApplicationHolder.setApplication((Application)context.getApplicationContext());

        vseeKitInitialization();
    }

    public static int getVersionNumber() {
        return NativeUtils.getVersionCode();
    }

    public static String getVersionString() {
        return NativeUtils.getVersionName();
    }

    public static void setVSeeLibraryPath(String vseeLibPath) {
        VSeeInitialization.instance().setVSeeLibraryPath(vseeLibPath);
    }

    private static void vseeKitInitialization() {
        BackgroundService.registerBackgroundService(VSeeKitBackgroundService.class);
        // instance() results are discarded; these calls only force the singletons to be created
        // now.
        VSeeNotificationCenter.instance();
        ActivityHolder.instance();
    }
}
