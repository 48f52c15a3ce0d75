/*
 * Lazily builds one process-wide sign-up service object, whose constructor registers itself as the
 * default sign-up service and then sets the sign-up state to 0. instance() runs initialize()
 * first, so either call brings it up.
 */
package com.ralrolix.signup;

import com.ralrolix.helpers.LogHelper;
import com.ralrolix.swig.signupservice.SignUpService;
import com.ralrolix.swig.signupservice.VSeeSignUpServiceAndroid;

public class VseeSignUpManager extends VSeeSignUpServiceAndroid {

    private static VseeSignUpManager sInstance;

    private VseeSignUpManager() {
        LogHelper.d("VSee",
                "VseeSignUpManager(): Setting Default Sign Up Service");
        SignUpService.setDefaultSignUpService(this);
        LogHelper.d("VSee",
                "VseeSignUpManager(): Done Setting Default Sign Up Service");
        setSignUpState(0);
    }

    /**
     * Synchronized, so concurrent first calls still build only one object.
     */
    public static synchronized void initialize() {
        if (sInstance == null) {
            sInstance = new VseeSignUpManager();
        }
    }

    public static synchronized VseeSignUpManager instance() {
        initialize();
        return sInstance;
    }
}
