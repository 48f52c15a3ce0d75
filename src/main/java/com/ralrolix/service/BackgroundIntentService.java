/*
 * Runs actions delivered by intent on the main thread, and ACTION_END_CALL is the only one acted
 * on: it ends the call through VideoWindowManager. An intent built by getLaunchIntent reaches
 * onHandleIntent on the IntentService worker thread. That method submits a task to the shared
 * executor, and the task in turn posts the action switch to the main thread through
 * ActivityHolder.
 */
package com.ralrolix.service;

import android.app.IntentService;
import android.content.Intent;

import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.video.VideoWindowManager;

public class BackgroundIntentService extends IntentService {

    public static final String ACTION_END_CALL = "ACTION_END_CALL";

    public BackgroundIntentService() {
        super("BackgroundIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            LogHelper.d("Service", "BackgroundIntentService.onStartCommand(): No Intent");
            return;
        }

        // Captured as final so the nested Runnables can still read it after onHandleIntent has
        // returned.
        final String action = intent.getAction();
        LogHelper.d("Service", "BackgroundIntentService.onStartCommand(): %s action received", (action != null ? action : "null"));
        ExecutorHelper.executorService.submit(new Runnable() {
            @Override
            public void run() {
                ActivityHolder.instance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Null and unrecognized actions reach the main thread and then do nothing.
                        if (action == null)
                            return;

                        switch (action) {
                            case ACTION_END_CALL:
                                VideoWindowManager.instance().endCall();
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds an explicit intent for this service carrying the given action; the caller must start
     * it.
     */
    public static Intent getLaunchIntent(String action) {
        Intent intent = new Intent(ApplicationHolder.getApplication(), BackgroundIntentService.class);
        intent.setAction(action);
        return intent;
    }

}
