/*
 * Keeps an in-memory ring of recent log lines alongside Android's logcat, so recent history can be
 * read back as one string. Each level has a byte[] entry point for native callers, a String entry
 * point, a format overload and a Throwable overload, and each of these funnels into the String
 * version of that level. The String versions of d, i, w and e may pass the message through
 * Initialization.anonLog, write it with android.util.Log, then call saveLog. saveLog stamps and
 * stores the line and forwards it to a registered listener. getLogcat replays the ring oldest
 * first.
 */
package com.ralrolix.helpers;

import android.util.Log;

import com.ralrolix.commonhelpers.StringHelper;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.invocation.ExportToNative;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogHelper {
    /**
     * Constant false, so getLogSize never picks the verbose capacity and v never forwards
     * anything.
     */
    private static final boolean IS_VERBOSE_BUILD = false;
    private static final boolean IS_DEBUG_BUILD = ApplicationHolder.isDebugBuild();
    /**
     * Shared formatter, used only inside the synchronized saveLog, so one thread formats at a
     * time; month names follow the default locale, giving lines like "Jan-05 13:04:09.123
     * D/Tag(1234) text".
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat ("MMM-dd HH:mm:ss.SSS");

    /**
     * Ring buffer of formatted lines, allocated on the first saveLog; pos is the next slot to
     * write and mSize counts filled slots, capped at the capacity.
     */
    public static String[] mLogs = null;
    public static int pos = 0;
    public static int mSize = 0;
    /**
     * Capacities count entries, not bytes: 20480 for verbose debug builds, 10240 for debug builds
     * and 1280 for release builds.
     */
    public static int MAX_LOG_SIZE_VERBOSE = 20 * 1024;
    public static int MAX_LOG_SIZE_DEBUG   = 10 * 1024;
    public static int MAX_LOG_SIZE_RELEASE = 1 * 1024 + 256;

    private static int getThreadId() {
        return android.os.Process.myTid();
    }

    /**
     * Fixed for the process because both flags are final; saveLog and getLogcat index the array
     * modulo this value, so it must match the array length.
     */
    private static synchronized int getLogSize() {
        if (IS_DEBUG_BUILD == true) {
            if (IS_VERBOSE_BUILD == true) {
                return MAX_LOG_SIZE_VERBOSE;
            }
            else {
                return MAX_LOG_SIZE_DEBUG;
            }
        }
        else {
            return MAX_LOG_SIZE_RELEASE;
        }
    }

    /**
     * Builds one line as date, level/tag(thread id) and message, stores it at pos, and overwrites
     * the oldest entry once the ring is full.
     */
    private static synchronized void saveLog(String level, String tag, String msg) {
        if (mLogs == null) {
            mLogs = new String[getLogSize()];
        }
        int threadId = getThreadId();

        Date now = new Date();
        final String datetime = DATE_FORMAT.format(now);
        String text = String.format(Locale.US, "%s %s/%s(%d) %s", datetime, level, tag, threadId, msg);

        mLogs[pos++] = text;
        // Wraps pos back to zero after the last slot: with 1280 slots, writing slot 1279 leaves
        // pos at 1280 % 1280 = 0.
        pos %= getLogSize();
        if(mSize < getLogSize()){
            mSize++;
        }

        // The listener runs while the class lock is held, and any exception it throws is
        // swallowed, so the line stays stored and the caller carries on.
        try {
            if (saveLogListener != null) {
                saveLogListener.onLog(text);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Entry point for native code: tag and text arrive as byte arrays and are converted by
     * StringHelper before taking the String path.
     */
    @ExportToNative
    public static void v(byte[] tag, byte[] text) {
        v(StringHelper.convertCStringToJniSafeString(tag), StringHelper.convertCStringToJniSafeString(text));
    }

    /**
     * Forwards to i only when both the debug and verbose flags are set, so verbose lines would be
     * stored at level I; otherwise the message is dropped.
     */
    public static void v(String tag, String msg) {
        if (IS_DEBUG_BUILD == true) {
            if (IS_VERBOSE_BUILD == true) {
                LogHelper.i(tag, msg);
                return;
            }
        }
    }

    /**
     * The message is formatted with the default locale before v decides whether to keep it.
     */
    public static void v(String tag, String format, Object... args) {
        String msg = String.format(format, args);
        LogHelper.v(tag, msg);
    }

    /**
     * Appends a newline and the Throwable's stack trace to the message, then logs both as a single
     * entry.
     */
    public static void v(String tag, String msg, Throwable e) {
        LogHelper.v(tag, msg + "\n" + Log.getStackTraceString(e));
    }

    @ExportToNative
    public static void d(byte[] tag, byte[] text) {
        d(StringHelper.convertCStringToJniSafeString(tag), StringHelper.convertCStringToJniSafeString(text));
    }

    /**
     * Debug lines are written and stored only in debug builds; in release builds the call does
     * nothing, although the format overload still builds the string.
     */
    public static void d(String tag, String msg) {
        if (IS_DEBUG_BUILD == true) {
            /* Anonymize the message once login is initialized, except on developer builds. */
            if (ApplicationHolder.isDeveloperBuild() == false &&
                LoginManager.instance().isInitialized() == true) {
                msg = Initialization.anonLog(msg);
            }
            Log.d(tag, msg);
            saveLog("D", tag, msg);
        }
    }

    public static void d(String tag, String format, Object... args) {
        String msg = String.format(format, args);
        LogHelper.d(tag, msg);
    }

    public static void d(String tag, String msg, Throwable e) {
        LogHelper.d(tag, msg + "\n" + Log.getStackTraceString(e));
    }

    @ExportToNative
    public static void i(byte[] tag, byte[] text) {
        i(StringHelper.convertCStringToJniSafeString(tag), StringHelper.convertCStringToJniSafeString(text));
    }

    /**
     * Unlike d, info, warning and error lines are written and stored in every build type.
     */
    public static void i(String tag, String msg) {
        if (ApplicationHolder.isDeveloperBuild() == false &&
            LoginManager.instance().isInitialized() == true) {
            msg = Initialization.anonLog(msg);
        }
        Log.i(tag, msg);
        saveLog("I", tag, msg);
    }

    public static void i(String tag, String format, Object... args) {
        String msg = String.format(format, args);
        LogHelper.i(tag, msg);
    }

    public static void i(String tag, String msg, Throwable e) {
        LogHelper.i(tag, msg + "\n" + Log.getStackTraceString(e));
    }

    @ExportToNative
    public static void w(byte[] tag, byte[] text) {
        w(StringHelper.convertCStringToJniSafeString(tag), StringHelper.convertCStringToJniSafeString(text));
    }

    public static void w(String tag, String msg) {
        if (ApplicationHolder.isDeveloperBuild() == false &&
            LoginManager.instance().isInitialized() == true) {
            msg = Initialization.anonLog(msg);
        }
        Log.w(tag, msg);
        saveLog("W", tag, msg);
    }

    public static void w(String tag, String format, Object... args) {
        String msg = String.format(format, args);
        LogHelper.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable e) {
        LogHelper.w(tag, msg + "\n" + Log.getStackTraceString(e));
    }

    @ExportToNative
    public static void e(byte[] tag, byte[] text) {
        e(StringHelper.convertCStringToJniSafeString(tag), StringHelper.convertCStringToJniSafeString(text));
    }

    public static void e(String tag, String msg) {
        if (ApplicationHolder.isDeveloperBuild() == false &&
            LoginManager.instance().isInitialized() == true) {
            msg = Initialization.anonLog(msg);
        }
        Log.e(tag, msg);
        saveLog("E", tag, msg);
    }

    public static void e(String tag, String format, Object... args) {
        String msg = String.format(format, args);
        LogHelper.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable e) {
        LogHelper.e(tag, msg + "\n" + Log.getStackTraceString(e));
    }

    /**
     * Rebuilds the history oldest first, with each entry prefixed by \r\n. Before the ring fills,
     * entries sit in slots 0 to mSize-1; after it fills, the oldest is at pos, so with 1280 slots
     * and 1300 writes it reads slots 20 to 1279 and then 0 to 19. Returns an empty string when
     * nothing was logged.
     */
    public static synchronized String getLogcat(){
        StringBuilder builder = new StringBuilder();
        int p = 0;
        if(mSize < getLogSize()){
            p = 0;
        }
        else{
            p = pos;
        }

        for (int i = 0; i < mSize; p++, i++) {
            builder.append("\r\n" + mLogs[p % getLogSize()]);
        }

        return builder.toString();
    }

    /**
     * Single listener that receives every stored line; setting a new one replaces the old one, and
     * null stops forwarding.
     */
    private static OnSaveLogListener saveLogListener;

    public static void setSaveLogListener(OnSaveLogListener listener) {
        saveLogListener = listener;
    }

    public interface OnSaveLogListener {
        public void onLog(String log);
    }

}
