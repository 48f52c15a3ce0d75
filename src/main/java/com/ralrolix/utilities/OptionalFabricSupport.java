package com.ralrolix.utilities;

import com.ralrolix.utilities.invocation.ExportToNative;

/**
 * Optional support for Fabric. Will no-op if no callback has been set.
 */
public class OptionalFabricSupport {

    /**
     *  Interface to implement if want fabric support
     */
    public interface FabricCallback {
        void handleException(String className, Throwable throwable);
        void handleCodeWarning(String className, String message);
        void handleBadCamera(String className, int damaged);
    }

    /**
     * A null value, the initial state, turns every send method into a no-op.
     */
    private static FabricCallback sFabricCallback;
    /**
     * Passing null detaches reporting.
     */
    public static void setFabricCallback(FabricCallback callback) {
        sFabricCallback = callback;
    }

    /**
     *
     * @param className
     * @param throwable
     */
    @ExportToNative
    public static void sendException(final String className, final Throwable throwable) {
        // Read the field once so a concurrent setFabricCallback(null) between the check and the
        // call cannot cause a NullPointerException.
        FabricCallback callback = sFabricCallback;
        if(callback != null)
            callback.handleException(className, throwable);
    }

    /**
     * If nothing is crashed, however some code (may be dead code) can be executed.
     *
     * @param className
     * @param message
     */
    @ExportToNative
    public static void sendCodeWarning(final String className, final String message) {
        // Same single read as sendException, for the same reason.
        FabricCallback callback = sFabricCallback;
        if(callback != null)
            callback.handleCodeWarning(className, message);
    }

    /**
     * Unlike the other senders this is not exported to native, so only Java code can call it.
     */
    public static void sendBadCamera(final String cameraName, int mode) {
        FabricCallback callback = sFabricCallback;
        if(callback != null)
            callback.handleBadCamera(cameraName, mode);
    }

}
