package com.ralrolix.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The SDK's start on the native stand-in, up to its API-key check, which refuses. */
@RunWith(RobolectricTestRunner.class)
public class VSeeServerConnectionTest {

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    public static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Sets the SDK's context as the app does, with the install-time permissions a device grants. */
    public static void setContext() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH);
        VSeeKit.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginUserInitializesAndStopsAtTheApiKeyCheck() throws Exception {
        setContext();
        VSeeServerConnection.instance().loginUser("patient@example.org", "secret");

        waitFor(() -> logged("VSee API Key not validated"));
        assertEquals(VSeeServerConnection.LoginState.CONNECTING, VSeeServerConnection.instance().getLoginState());
    }

    @Test
    public void validateEndsInInvalidCredentials() throws Exception {
        setContext();
        final List<String> errors = new ArrayList<>();
        VSeeServerConnection.instance().validate("key", "hash", new VSeeServerConnection.VSeeCallback() {
            @Override
            public void onSuccess() {
                errors.add("success");
            }

            @Override
            public void onError(int code, String message) {
                errors.add(code + " " + message);
            }
        });

        waitFor(() -> !errors.isEmpty());
        assertEquals("-1 Invalid credentials", errors.get(0));
    }
}
