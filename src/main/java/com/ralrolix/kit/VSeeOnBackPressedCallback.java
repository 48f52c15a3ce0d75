package com.ralrolix.kit;

import android.content.Context;

/**
 * VSeeOnBackPressedCallback lets you track back and home button presses from within VSee.
 */
public interface VSeeOnBackPressedCallback {
    /**
     * Both methods receive the Context in which the button was pressed.
     */
    void onBackPressed(Context context);
    void onHomePressed(Context context);
}
