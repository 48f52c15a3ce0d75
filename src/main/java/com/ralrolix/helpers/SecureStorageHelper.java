/*
 * Stores and reads string values for native callers through an Armadillo-encrypted
 * SharedPreferences file named "SecureStorageHelper", which is created on first use.
 */
package com.ralrolix.helpers;

import android.app.Application;
import android.content.SharedPreferences;

import at.favre.lib.armadillo.Armadillo;

import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.invocation.ExportToNative;

public class SecureStorageHelper {
    private static SharedPreferences gPreferences;

    @ExportToNative
    public static void put(String key, String value) {
        init();
        // commit writes synchronously, so the value is persisted before put returns.
        gPreferences.edit().putString(key, value).commit();
    }

    @ExportToNative
    public static String get(String key) {
        init();
        // Returns null for a key that was never stored.
        return gPreferences.getString(key, null);
    }

    /**
     * Only init is synchronized; put and get call it first so that gPreferences exists before they
     * use it.
     */
    private static synchronized void init() {
        if (gPreferences == null) {
            Application application = ApplicationHolder.getApplication();
            gPreferences = Armadillo.create(application, "SecureStorageHelper")
                .enableKitKatSupport(true)
                .encryptionFingerprint(application)
                .build();
        }
    }
}
