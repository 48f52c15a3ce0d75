/*
 * Singleton front for capture settings that holds no state of its own. Camera disabling goes to
 * the runtime settings from Config, and the stethoscope flag is set and read through
 * Initialization.
 */
package com.ralrolix.kit;

import com.ralrolix.swig.config.Config;
import com.ralrolix.swig.initialization.Initialization;

public class VSeeAVCapture {

    private static VSeeAVCapture sInstance = null;

    // -------------------------------------------------------------------------------------------
    // private constructor
    // -------------------------------------------------------------------------------------------
    private VSeeAVCapture() {
    }

    // -------------------------------------------------------------------------------------------
    // static methods
    // -------------------------------------------------------------------------------------------
    public static synchronized VSeeAVCapture instance() {
        // Lazy creation inside the synchronized method, so concurrent first calls still share one
        // instance.
        if (sInstance == null) {
            sInstance = new VSeeAVCapture();
        }
        return sInstance;
    }

    public void setDisableCamera(boolean disableCamera) {
        // Writes straight to the global runtime settings, so the change applies to whatever reads
        // that setting next, not to this object.
        Config.getGRuntimeSettings().setDisableCamera(disableCamera);
    }

    public void setExternalMicIsStethoscope(boolean externalMicIsSteth) {
        Initialization.setExternalMicIsStethoscope(externalMicIsSteth);
    }

    public boolean getExternalMicIsStethoscope(){
        return Initialization.getExternalMicIsStethoscope();
    }
}
