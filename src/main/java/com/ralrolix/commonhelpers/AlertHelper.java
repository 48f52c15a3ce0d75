package com.ralrolix.commonhelpers;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Simple error dialogs with a single OK button.
 */
public class AlertHelper {

    public static void showError(Activity activity, int messageResId) {
        showError(activity, activity.getString(messageResId));
    }

    public static void showError(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.common_helpers_error)
                .setMessage(message)
                .setPositiveButton(R.string.common_helpers_ok, null)
                .show();
    }
}
