package com.ralrolix.utilities;

import android.content.Context;

/**
 * Separates the back key from the action bar home button, so each can be handled differently.
 */
public interface OnBackPressedCallback {

    /**
     * Called when back is pressed
     * @param context
     */
    void onBackPressed(Context context);

    /**
     * Called when the home button is pressed
     * @param context
     */
    void onHomePressed(Context context);
}
