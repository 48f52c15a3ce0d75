/*
 * Callback that receives the request code, result code and result Intent when an activity returns
 * a result.
 */
package com.ralrolix.kit;

import android.content.Intent;

public interface VSeeActivityResultCallback {
    public void onActivityResult(int requestCode, int resultCode, Intent data);
}
