package com.ralrolix.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrolix.utilities.ApplicationHolder;

/**
 * Small key-value store in the private "CacheHelper" preferences file. apply() writes
 * asynchronously; reads see the new value at once.
 */
public class CacheHelper {
    private static final String CACHE_HELPER_PREFERENCE = "CacheHelper";

    private static SharedPreferences getPreferences() {
        return ApplicationHolder.getApplication().getSharedPreferences(CACHE_HELPER_PREFERENCE, Context.MODE_PRIVATE);
    }

    /**
     * Returns null for a key that was never saved.
     */
    public static String getString(String key) {
        return getPreferences().getString(key, null);
    }

    public static void save(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void saveBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static void delete(String key) {
        getPreferences().edit().remove(key).apply();
    }
}
