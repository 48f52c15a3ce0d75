/*
 * Hides the soft keyboard once focus has left every registered EditText. Each field gets a focus
 * listener that waits 100 ms after any focus change and then checks whether any field still holds
 * focus. If none does and the activity is still running, it hides the keyboard through the window
 * token of the last non-null registered field. showKeyboard and hideKeyboard also work on their
 * own.
 */
package com.ralrolix.commonhelpers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyboardHelper {

    /**
     * Grows with each setup call and is never cleared, so fields registered earlier keep being
     * checked.
     */
    private List<EditText> editTextList = new ArrayList<>();
    private Activity attachedActivity;

    /**
     * Ignores empty input and finishing activities. Each call replaces the attached activity and
     * resets the listener on every field registered so far, replacing any focus listener set on
     * them elsewhere.
     */
    public void setupEditTextForTapToDismiss(Activity activity, EditText... editTexts) {
        if (editTexts == null || editTexts.length == 0) return;
        if (activity == null || activity.isFinishing()) return;

        attachedActivity = activity;

        editTextList.addAll(Arrays.asList(editTexts));
        setupEditTextFocusListener();
    }

    private void setupEditTextFocusListener() {
        for (EditText editText: editTextList) {
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    checkCurrentFocusAndHideKeyboard();
                }
            });
        }
    }

    private void checkCurrentFocusAndHideKeyboard() {
        ExecutorHelper.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean isActivityValid = (attachedActivity != null && !attachedActivity.isFinishing());
                EditText attachedEditText = null;
                boolean isNoFocusEditText = true;

                for (EditText editText: editTextList) {
                    if (editText==null) continue;
                    if (editText.isFocused()) {
                        isNoFocusEditText = false;
                    }
                    attachedEditText = editText;
                }

                if (isActivityValid && isNoFocusEditText && attachedEditText!=null) {
                    hideKeyboard(attachedActivity, attachedEditText);
                }
            }
        }, 100);
    }

    public static void showKeyboard(Activity activity, View targetView) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The returned flag is only logged, and a false result is not retried.
        boolean result = imm.showSoftInput(targetView, InputMethodManager.SHOW_IMPLICIT);
        Log.d("KeyboardHelper", "Result: "+(result ? "true" : "false"));
    }

    public static void hideKeyboard(Activity activity, View targetView) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(targetView.getWindowToken(), 0);
    }
}
