package com.ralrolix.utilities;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.ralrolix.commonhelpers.FileHelper;
import com.ralrolix.helpers.FileStructureHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.manager.VSeeAudioManager;
import com.ralrolix.utilities.invocation.ExportToNative;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A place to hold utils that will be called from native code. Use with care and only when needed.
 * These methods give native code access to non-native methods and info about the phone.
 */
public class NativeUtils {

    /**
     * Causes an exception to be thrown deep in the stack, resulting in an unhandled exception that will crash the app.
     */
    @ExportToNative
    public static void throwUncaught(){
        // Nested calls give the exception a deeper stack trace.
        middle1();
    }

    /**
     * Each middle method adds a frame, putting five frames between throwUncaught and doThrow.
     */
    private static void middle1() {
        middle2();
    }

    private static void middle2() {
        middle3();
    }

    private static void middle3() {
        middle4();
    }

    private static void middle4() {
        middle5();
    }

    private static void middle5() {
        doThrow();
    }

    private static void doThrow() {
        throw new RuntimeException("This is an example of an uncaught exception");
    }

    /**
     * Gives native code access to the static asset manager reference in Application.
     * @return Returns a reference to the static asset manager in Application.
     */
    @ExportToNative
    public static AssetManager getAssetManager(){
        // Requires ApplicationHolder.setApplication to have been called first.
        return ApplicationHolder.getApplication().getAssets();
    }

    /**
     * Gets the ringtone stream max volume
     * @return the ringtone stream max volume
     */
    @ExportToNative
    public static int getRingStreamMaxVolume() {
        AudioManager am = (AudioManager) ApplicationHolder.getApplication().getSystemService(Context.AUDIO_SERVICE);
        return am.getStreamMaxVolume(android.media.AudioManager.STREAM_RING);
    }

    /**
     * Gets the ringtone stream volume
     * @return the ringtone stream volume
     */
    @ExportToNative
    public static int getRingStreamVolume() {
        AudioManager am = (AudioManager) ApplicationHolder.getApplication().getSystemService(Context.AUDIO_SERVICE);
        return am.getStreamVolume(android.media.AudioManager.STREAM_RING);
    }

    /**
     * Gives native code access to the display height.
     * @return Returns the height of the device display.
     */
    @ExportToNative
    public static int getDisplayHeight(){

        return getDisplayMetrics().heightPixels;
    }

    /**
     * Gives native code access to the display width.
     * @return Returns the width of the device display.
     */
    @ExportToNative
    public static int getDisplayWidth(){

        return getDisplayMetrics().widthPixels;
    }

    /**
     * Returns the number of milliseconds since the last user interaction.
     * This method will always return a non-negative value.
     */
    @ExportToNative
    @SuppressWarnings("unused")
    public static long getMillisSinceLastUserInteraction() {
        // getTime() is wall-clock ms, so a clock set back can put the last interaction after now.
        // For example, last interaction at 10,000 and now at 9,500 gives -500, which is clamped to
        // 0.
        long userLastInteractionTime = VSeeActivity.getLastUserInteraction().getTime();
        // Clamp to zero so the result is never negative
        return Math.max(System.currentTimeMillis() - userLastInteractionTime, 0);
    }

    /**
     * Returns the Android the package name of the application.
     */
    @ExportToNative
    @SuppressWarnings("unused")
    public static String getVSeeAppID(){
        return ApplicationHolder.getApplication().getApplicationContext().getPackageName();
    }

    /**
     * Exit the app.
     */
    @ExportToNative
    @SuppressWarnings("unused")
    public static void exit(int status) {
        // Ends the whole process with this status at once; activities are not finished first.
        System.exit(status);
    }

    /**
     * Returns true if the app is currently not in the foreground.
     *
     * @return true if the app is currently not in the foreground.
     */
    @ExportToNative
    public static boolean isInBackground() {
        // instance() also registers lifecycle callbacks if needed. This is true before the first
        // resume and turns true again only 2000 ms after the last pause.
        return ActivityHolder.instance().isInBackground();
    }

    /**
     * Gets the DisplayMetrics for the default display
     * @return the metrics of the default display
     */
    private static DisplayMetrics getDisplayMetrics(){
        WindowManager wm = (WindowManager) ApplicationHolder.getApplication().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    /**
     * Checks whether the mobile or wifi network is connected.
     * @return true if either network is connected
     */
    @ExportToNative
    public static boolean isInternetReachable() {
        final ConnectivityManager mgr =
          (ConnectivityManager) ApplicationHolder.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only mobile and wifi are checked, and only the CONNECTED state counts. Any other network
        // type, or a CONNECTING state, gives false.
        NetworkInfo mobile = mgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = mgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState()==NetworkInfo.State.CONNECTED) ||
          (wifi != null && wifi.getState()==NetworkInfo.State.CONNECTED);
    }

    /**
     * Change the audio input source
     *
     * useExternal : when false, the built-in microphone MUST be used.
     */
    @ExportToNative
    public static boolean ChangeMobileAudioInputDevice(boolean useExternal)
    {
        LogHelper.d("VSee", "ChangeMobileAudioInputDevice(%b)", useExternal);
        // Inverted on purpose: useExternal false forces the built-in mic. Always returns true.
        VSeeAudioManager.instance().setForceBuiltinMic(!useExternal);
        VSeeAudioManager.instance().calculateCallAudioState();
        return true;
    }

    /**
     * Check the audio input source
     *
     * result: true if a wired headset is on.
     */
    @ExportToNative
    public static boolean MobileAudioInputDeviceExternal()
    {
        AudioManager am = (AudioManager) ApplicationHolder.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Only a wired headset counts; a Bluetooth headset reports false.
        final boolean result = am.isWiredHeadsetOn();
        LogHelper.d("VSee", "MobileAudioInputDeviceExternal = %b", result);
        return result;
    }

    /**
     * Will delete all cached files and custom sharedPreferences
     */
    @ExportToNative
    public static void LogoutCleanup(String spFilter) {
        // An empty spFilter deletes every file in the shared-preferences folder, and a null
        // spFilter throws. Results of deleteFileWild are ignored here.
        LogHelper.d("NativeUtils", "Logout Cleanup: " + spFilter);
        //Delete files from Cache
        deleteFileWild(ApplicationHolder.getApplication().getCacheDir().getAbsolutePath(),"*");

        //Delete Cached images
        deleteFileWild( FileStructureHelper.getFilesFolder().getAbsolutePath(), "image");
        // These names have no wildcard, so each matches only an entry named exactly that. Matching
        // entries are removed with deleteFileAndFolder, so folders go too.
        deleteFileWild( FileStructureHelper.getFilesFolder().getAbsolutePath(), "thumbnail");
        deleteFileWild( FileStructureHelper.getFilesFolder().getAbsolutePath(), "temp");
        deleteFileWild( FileStructureHelper.getFilesFolder().getAbsolutePath(), "temp_thumbnail");
        //Delete uploaded/downloaded files
        deleteFileWild( FileStructureHelper.getFilesFolder().getAbsolutePath(), "vsee_file_*");

        //Delete shared preferences. Only those matching filter.
        if(spFilter.isEmpty())
            deleteFileWild( FileStructureHelper.getSharedPreferenceFolder().getAbsolutePath(), "*");
        else
            deleteFileWild( FileStructureHelper.getSharedPreferenceFolder().getAbsolutePath(), spFilter);
    }

    /**
     * Finds and deletes files in a folder that match a name
     * * = Match any number of characters
     * ? = Match any one character
     * @param folder the folder to search
     * @param fileName the name to match, with optional wildcards
     * @return returns true if all matching names were deleted, false otherwise.
     */
    @ExportToNative
    public static boolean deleteFileWild(String folder, String fileName) {
        // Returns false if the folder is missing, is not a directory or cannot be listed. An
        // existing empty folder returns true.
        File dir = new File(folder);
        if (dir.exists() && dir.isDirectory()) {
            File[] list = dir.listFiles();
            if (list == null)
                return false;

            // This will escape all text except wildcards in the search string.
            // * and ? are replace with a version that will work in the regex pattern.
            final Pattern pattern = Pattern.compile(("\\Q" + fileName + "\\E").replace("*", "\\E.*\\Q").replace("?",
              "\\E.\\Q"));

            boolean success = true;
            for(File f : list){
                // matches() needs the whole name to match, so "temp" does not match
                // "temp_thumbnail". "vsee_file_*" becomes \Qvsee_file_\E.*\Q\E and matches
                // "vsee_file_1.pdf".
                Matcher match = pattern.matcher(f.getName());
                if(match.matches()){
                    LogHelper.d("deleteFileWild", "Deleting File: " + f.getName());
                    // Keeps deleting after a failure, and success stays false once any delete
                    // fails.
                    success = FileHelper.deleteFileAndFolder(f)?success:false;
                }
            }
            return success;
        }
        return false;
    }

    @ExportToNative
    public static int getVersionCode() {
        // A literal value, not read from the installed package info.
        return 41594;
    }

    /**
     * Returns the major.minor.revision version.
     */
    @ExportToNative
    public static String getVersionName() {
        return "4.8.3";
    }
}
