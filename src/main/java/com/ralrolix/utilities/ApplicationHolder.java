package com.ralrolix.utilities;

import android.app.Application;
import android.os.Looper;

import com.ralrolix.settings.Settings;
import com.ralrolix.settings.VSeeKitSettings;
import com.ralrolix.utilities.invocation.ExportToNative;

/**
 * Class which holds the application object. Makes it easier for static methods to access application level
 * data including the context which is needed by many methods.
 *
 */
public class ApplicationHolder {
    public static boolean isVSeeKit() {
        return (Settings.instance() instanceof VSeeKitSettings);
    }

    /**
     * Must be called before ActivityHolder.instance() can register lifecycle callbacks.
     * VSeeKitSettings is installed only when no Settings instance exists, so an instance set
     * earlier wins.
     */
    public static void setApplication(Application application) {
        ApplicationHolder.application = application;
        if (Settings.instance() == null) {
            // Keep this as the default in case no Settings instance was provided as this is expected behavior in VSeeKit.
            Settings.setInstance(new VSeeKitSettings());
        }
    }

    /**
     * Returns the application name
     * */
    @ExportToNative
    public static String getAppName() {
        return Settings.instance().getAppName();
    }

        /**
         * @return Returns the static instance of the Application object.
         */
    @ExportToNative
    public static Application getApplication() {
        return application;
    }

    public static boolean isDebugBuild() {
        return isDeveloperBuild() || isBetaBuild();
    }

    /**
     * Decided by the package-name suffix. Requires setApplication to have been called first, and
     * is always false for VSeeKit.
     */
    public static boolean isDeveloperBuild() {
        if (isVSeeKit()) { return false; }
        String packageName = application.getPackageName();
        return packageName != null && packageName.endsWith(".dev");
    }

    public static boolean isBetaBuild() {
        if (isVSeeKit()) { return false; }
        String packageName = application.getPackageName();
        return packageName != null && packageName.endsWith(".beta");
    }

    /**
     * Returns true for beta and other non-".dev" packages, and false for ".dev" packages and for
     * VSeeKit.
     */
    public static boolean enabledCrashlytics() {
        if (isVSeeKit()) { return false; }
        String packageName = application.getPackageName();
        return packageName != null && !packageName.endsWith(".dev");
    }


    public static boolean isMainThread() {
        return(Looper.myLooper() == Looper.getMainLooper());
    }

    private ApplicationHolder() {}

    private static Application application;
}
