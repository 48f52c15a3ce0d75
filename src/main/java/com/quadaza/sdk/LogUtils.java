package com.quadaza.sdk;

public class LogUtils {
    /**
     * Debug messages are disabled; this method does nothing.
     * @param tag   Log tag
     * @param msg   Log message
     */
    public static void debug(String tag, String msg) {
    }
}
