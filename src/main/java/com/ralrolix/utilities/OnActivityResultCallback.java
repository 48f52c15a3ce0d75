package com.ralrolix.utilities;

import android.content.Intent;

/**
 * Receives an activity result forwarded by whichever activity holds this callback. The arguments
 * pass through unchanged.
 */
public interface OnActivityResultCallback {

    /**
     *
     * @param requestCode callback req code
     * @param resultCode result code from {@link android.app.Activity#onActivityResult(int, int, Intent)}
     * @param data result data, may be null
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
