/*
 * Holds one process-wide settings object installed through setInstance; instance returns null
 * until one is set.
 */
package com.ralrolix.settings;

public abstract class Settings {
    private static Settings sInstance;

    public static synchronized Settings instance() {
        return sInstance;
    }

    public static void setInstance(Settings app) {
        sInstance = app;
    }

    public abstract boolean shouldDisableScreenshot();

    public abstract String getAppName();
}
