/*
 * Base for a long-running background service. A concrete subclass is registered with
 * registerBackgroundService, and the static start and stop helpers then drive it through intents
 * and through the live instance saved in onCreate. ACTION_START_FOREGROUND promotes the service to
 * the foreground with a call notification, while ACTION_START_SERVICE only keeps it running. When
 * the app's task is removed, an active call is ended; otherwise Initialization.VseeShutdownMain
 * runs and the UI is torn down, and the service then stops itself unless auto start is on and push
 * notifications are off.
 */
package com.ralrolix.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.ralrolix.activity.CallActivity;
import com.ralrolix.helpers.ApplicationHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.manager.CallManager;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.manager.NetworkManager;
import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.video.VideoWindowManager;

public abstract class BackgroundService extends Service {

    public static final String ACTION_START_SERVICE = "ACTION_START_SERVICE";
    public static final String ACTION_START_FOREGROUND = "ACTION_START_SERVICE_FOREGROUND";
    public static final String VSEE_BACKGROUND_PREFERENCE = "VSEE_BACKGROUND_SERVICE";

    /**
     * Notification id given to startForeground for the call notification.
     */
    private static final int FOREGROUND_CALL_ID = 1000;

    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no service instance is
     * alive; the stop helpers and uninitializeBackgroundService check for that.
     */
    private static BackgroundService mInstance;

    /**
     * Target class for every start intent. It must be registered before startBackgroundService,
     * because building an Intent with a null class throws NullPointerException.
     */
    private static Class<? extends BackgroundService> sBackgroundServiceClass;

    public static void registerBackgroundService(Class<? extends BackgroundService> backgroundServiceClass) {
        sBackgroundServiceClass = backgroundServiceClass;
        // Passing null throws NullPointerException here when the name is read for the log.
        LogHelper.d("VSee", "Background service setting class to: " + sBackgroundServiceClass.getCanonicalName());
    }

    /**
     * If the service is already running, startService only delivers another onStartCommand; no
     * second instance is created.
     */
    private static void startService(String action) {
        LogHelper.d("VSee", "startBackgroundService: " + action);
        Intent startIntent = new Intent(ApplicationHolder.getApplication(), sBackgroundServiceClass);
        startIntent.setAction(action);
        ApplicationHolder.getApplication().startService(startIntent);
    }

    public static void startBackgroundService(boolean foreground) {
        if (foreground)
            startService(ACTION_START_FOREGROUND);
        else
            startService(ACTION_START_SERVICE);
    }
    /**
     * With foreground true, the service only leaves the foreground state and removes its
     * notification, and it keeps running; with false, it stops itself. Nothing happens when no
     * instance is alive.
     */
    public static void stopBackgroundService(boolean foreground) {
        if (instance() != null) {
            if (foreground)
                instance().stopForeground(true);
            else
                instance().stopSelf();
        }
    }

    @Override
    public void onCreate() {
        LogHelper.d("Service", "BackgroundService.onCreate()");
        // Save the instance of the service
        mInstance = this;
    }

    @Override
    public void onDestroy() {
        LogHelper.d("Service", "BackgroundService.onDestroy()");
        super.onDestroy();

        // The service is no longer used and is being destroyed
        mInstance = null;
    }

    @Override
    public IBinder onBind(Intent in) {
        // Returning null means the service cannot be bound and is only ever started.
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Don't shut down when the removed task belongs to the CallActivity
        final ComponentName component = rootIntent.getComponent();
        if (component != null) {
            if (component.getClassName().equals(CallActivity.class.getName())) {
                LogHelper.d("VSee", "BackgroundService.onTaskRemoved(): Ignoring CallActivity removal");
                return;
            }
        }

        LogHelper.d("VSee", "BackgroundService.onTaskRemoved()");

        // During a call, task removal only ends the call: the kit stays initialized and the
        // service keeps running.
        if(CallManager.instance().isInCall()){
            VideoWindowManager.instance().endCall();
            return;
        }

        // Uninitialize the kit
        uninitializeBackgroundService();

        super.onTaskRemoved(rootIntent);

        // The service stays alive only when auto start is on and push is off; autoStart true with
        // push false skips stopSelf, and every other combination stops it.
        if (!LoginManager.instance().isAutoStart() || NotificationCenter.instance().enabledPushNotification())
            this.stopSelf();
    }

    /**
     * Runs only while an instance exists. It cancels the keep-alive alarm, shuts down through
     * Initialization, then tears down the UI. Subclasses may override it.
     */
    protected void uninitializeBackgroundService() {
        if (mInstance == null)
            return;

        // Cancel the keep alive alarm
        NetworkManager.instance().cancelKeepAliveAlarm();

        Initialization.VseeShutdownMain();

        ApplicationHelper.tearDownUi();
    }

    /**
     * Returns the BackgroundService instance for accessing the Service
     * @return The BackgroundService instance
     */
    private static synchronized BackgroundService instance() {
        return mInstance;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY, the system can restart the service after killing its process and
        // deliver a null intent; that case keeps the same start mode.
        if (intent == null) {
            LogHelper.d("Service", "BackgroundService.onStartCommand(): No Intent");
            return getOnStartResult();
        }

        final String action = intent.getAction();
        LogHelper.d("Service", "BackgroundService.onStartCommand(): %s action received", (action != null ? action : "null"));

        if (action != null) {
            switch (action) {
                case ACTION_START_SERVICE:
                    break;
                case ACTION_START_FOREGROUND:
                    // Take actions to start the foreground service
                    startForeground(FOREGROUND_CALL_ID, NotificationCenter.instance().buildCallForegroundNotification());
                    break;
            }
        }

        return getOnStartResult();
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed; subclasses override
     * this to choose another mode.
     */
    protected int getOnStartResult() {
        return START_STICKY;
    }

}
