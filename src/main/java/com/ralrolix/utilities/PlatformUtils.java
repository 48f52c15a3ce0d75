/*
 * Runtime assertions that throw a RuntimeException with the given message on a false condition,
 * but only in debug builds.
 */
package com.ralrolix.utilities;

/** utilities to help with debugging
 *
 */

public class PlatformUtils {

    public static void vseeAssert(boolean condition, String message) {

        // Release builds return here, so failed checks pass silently.
        if(!ApplicationHolder.isDebugBuild())
            return;

        if(!condition) {
            throw new RuntimeException(message);
        }
    }
    public static void vseeAssertMainThread(String message) {

        vseeAssert(ApplicationHolder.isMainThread(), message);
    }
    public static void vseeAssertNotMainThread(String message) {

        vseeAssert(!ApplicationHolder.isMainThread(), message);
    }
}
