/*
 * Offers static helpers, carrying the ExportToNative annotation, that answer platform questions:
 * device and OS details, network state, storage paths, localized strings, integer preferences and
 * local IP addresses. The helpers that touch resources, system services, files or preferences read
 * the application from ApplicationHolder at call time, so it must hold an application before they
 * are called. State is limited to one preference file and one notification id. Alert dialogs are
 * not built here; they are posted as an event on the default EventBus for a subscriber to display.
 */
package com.ralrolix.osabstraction;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.ralrolix.events.DisplayAlertDialogEvent;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.invocation.ExportToNative;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

@ExportToNative
public class ExportedStatics {

    /**
     * Name of the SharedPreferences file used by the three preference methods, also reused as the
     * tag for every log line in this class.
     */
    private static final String PREFERENCE_FILE_NAME = "VSee";

    /**
     * The notification dismissAllDialogs cancels; it has to match the id used wherever that
     * notification is posted.
     */
    private static final int notificationId = 1336;

    /**
     * Looks the name up as a string resource of the app package at run time and returns an empty
     * string for a null or empty name. For an unknown name getIdentifier gives 0, and getString(0)
     * throws; that exception is caught and logged, so the result is also empty.
     */
    private static String getLocalizedString(String name){
        Resources resources = ApplicationHolder.getApplication().getResources();
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        String result = "";
        try {
            result = resources.getString(resources.getIdentifier(name, "string", ApplicationHolder.getApplication().getPackageName()));
        } catch (Exception e) {
            LogHelper.d(PREFERENCE_FILE_NAME, "Unable to get string resource with name: " + name);
        }
        return result;
    }

    /**
     * Hands title and message to whatever subscribes to DisplayAlertDialogEvent on the default
     * EventBus and returns at once, before any dialog is shown.
     */
    public static int showAlertDialog(String title, String msg, int flags, String positive, String negative, String neutral) {
        LogHelper.d(PREFERENCE_FILE_NAME, "ExportedStatics.showAlertDialog(): Message: is " + msg);
        EventBus.getDefault().post(new DisplayAlertDialogEvent(title, msg));
        return 7;
    }

    /**
     * Cancels only the notification with notificationId through the app's NotificationManager.
     */
    public static void dismissAllDialogs() {
        NotificationManager notificationManager = (NotificationManager) ApplicationHolder.getApplication().getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }

    /**
     * The prefixed key wins when it resolves. For example, textKey "ok" looks up vsee_kit_ok first
     * and falls back to ok; the result is empty when neither exists.
     */
    public static String lookupLocalizedString(String textKey) {
        String localizedText = getLocalizedString("vsee_kit_" + textKey);
        if(!TextUtils.isEmpty(localizedText))
            return localizedText;
        return getLocalizedString(textKey);
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * Joins BRAND and MODEL with a space, so brand B and model M give "B M". This uses BRAND,
     * while getDeviceManufacturer returns MANUFACTURER.
     */
    public static String getDeviceModel() {
        String manufacturer = Build.BRAND;
        String model = Build.MODEL;
        return manufacturer + " " + model;
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * True up to API level 25 and false from 26 on.
     */
    public static boolean isAccessStatAllowed() {
        return Build.VERSION.SDK_INT <= 25;
    }

    public static int availableProcessors() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String cpuArchitecture() {
        return Build.CPU_ABI;
    }

    /**
     * Connected only when an active network exists and reports isConnected; having no active
     * network gives false.
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ApplicationHolder.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    	NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    	return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The same files directory is the base for relative names in getCanonicalFilePath.
     */
    public static String getDataFilePath() {
        LogHelper.d(PREFERENCE_FILE_NAME, "LocationData: " + ApplicationHolder.getApplication().getFilesDir().getAbsolutePath());
        return ApplicationHolder.getApplication().getFilesDir().getAbsolutePath();
    }

    public static String getTemporaryFilePath() {
        LogHelper.d(PREFERENCE_FILE_NAME, "LocationTemp: " + ApplicationHolder.getApplication().getCacheDir().getAbsolutePath());
        return ApplicationHolder.getApplication().getCacheDir().getAbsolutePath();
    }

    /**
     * A name starting with / is taken as absolute; anything else resolves under the files
     * directory. For example, "logs/../a.txt" becomes <filesDir>/a.txt once canonicalized.
     * Canonicalization can throw IOException.
     */
    public static String getCanonicalFilePath(String utf8FileName) throws IOException {
        File file;

        if (utf8FileName.startsWith("/"))
            file = new File(utf8FileName);
        else
            file = new File(ApplicationHolder.getApplication().getFilesDir(), utf8FileName);

        LogHelper.d(PREFERENCE_FILE_NAME, "LocationCanonical: " + file.getCanonicalPath());
        return file.getCanonicalPath();
    }

    /**
     * Lowercasing follows the device's default locale, so results differ by locale; under Turkish,
     * "I" becomes a dotless ı.
     */
    public static String stringLower(String utf8String) {
        return utf8String.toLowerCase(Locale.getDefault());
    }

    /**
     * apply writes asynchronously: the removal is visible in memory at once but reaches disk
     * later.
     */
    public static void clearPreference(String key) {
        SharedPreferences settings = ApplicationHolder.getApplication().getSharedPreferences(PREFERENCE_FILE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.apply();
    }

    public static void setIntPreference(String key, int value) {
        SharedPreferences settings = ApplicationHolder.getApplication().getSharedPreferences(PREFERENCE_FILE_NAME, 0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Returns defaultValue when the key is absent; a key stored with another type makes getInt
     * throw ClassCastException.
     */
    public static int getIntPreference(String key, int defaultValue) {
        SharedPreferences settings = ApplicationHolder.getApplication().getSharedPreferences(PREFERENCE_FILE_NAME, 0);
        return settings.getInt(key, defaultValue);
    }

    public static String getIPV4Address() {
        return getIPAddress(true);
    }

    /**
     * Returns the first non-loopback address of the requested family in interface enumeration
     * order. The family is decided only by whether the text contains a colon. The result is an
     * empty string when no address matches or enumeration throws.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':')<0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                // Strip the IPv6 zone index
                                int delim = sAddr.indexOf('%');
                                // For example, "fe80::1%wlan0" becomes "FE80::1".
                                return delim<0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {

        }
        return "";
    }

}
