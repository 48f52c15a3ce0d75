package com.ralrolix.manager;

import android.content.Intent;

import com.ralrolix.activity.CallActivity;
import com.ralrolix.chat.ChatManager;
import com.ralrolix.commonhelpers.DeviceHelper;
import com.ralrolix.commonhelpers.WakeLockHelper;
import com.ralrolix.events.CallEvent;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.invocation.ExportToNative;
import com.ralrolix.video.VideoWindowManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.EventBus;

public class CallManager
{
    private AtomicBoolean mInCall;
    private AtomicLong mCallStartTime;

    private static CallManager sInstance = null;

    public static synchronized CallManager instance()
    {
        if (sInstance == null)
        {
            sInstance = new CallManager();
        }

        return sInstance;
    }

    public CallManager()
    {
        this.mInCall = new AtomicBoolean(false);
        this.mCallStartTime = new AtomicLong(0);
    }

    public boolean isInCall()
    {
        return this.mInCall.get();
    }

    /**
     * A start time of 0 means no call is running, so 0 is returned. Otherwise this is wall-clock
     * elapsed time: start 10000 and now 13500 give 3500.
     */
    public long getMSecInCall()
    {
        final long startTime = this.mCallStartTime.get();
        if (startTime == 0)
        {
            return 0;
        }
        return System.currentTimeMillis() - startTime;
    }

    /**
     * The application context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK here;
     * BROUGHT_TO_FRONT lets an existing call screen come forward.
     */
    public void startCallActivity()
    {
        final Intent intent = new Intent(ApplicationHolder.getApplication(), CallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        ApplicationHolder.getApplication().startActivity(intent);
    }

    public void doCallStart()
    {
        LogHelper.d("Service", "CallManager.doCallStart()");
        // Set in call to true
        // Remove notify video call
        // Start foreground for call
        // Init audio routing

        this.mCallStartTime.compareAndSet(0, System.currentTimeMillis());

        // Setup runs only on the false to true transition, so a repeated doCallStart does not hold
        // the wake lock or start the foreground service twice. The CallEvent below is still posted
        // every time.
        if (CallManager.instance().mInCall.compareAndSet(false, true))
        {
            // Clear notification
            NotificationCenter.instance().cancelCallNotifications();
            VSeeServiceManager.instance().startCallForegroundService();
            VSeeAudioManager.instance().initializeCallAudio();
            VSeeAudioManager.instance().reapplyAudioCallState();

            WakeLockHelper.instance(ApplicationHolder.getApplication().getApplicationContext()).hold();
        }

        // Post call status update
        EventBus.getDefault().post(new CallEvent());
    }

    public void doCallEnd()
    {
        LogHelper.d("Service", "CallManager.doCallEnd()");
        // Set in call to false
        // Remove on call notification
        // Stop foreground for call
        // Un init audio

        this.mCallStartTime.set(0);

        // Teardown runs only on the true to false transition, so release() pairs with the single
        // hold() in doCallStart.
        if (CallManager.instance().mInCall.compareAndSet(true, false))
        {
            // Clear notification
            NotificationCenter.instance().cancelCallNotifications();
            VSeeServiceManager.instance().stopCallForegroundService();
            VSeeAudioManager.instance().uninitalizeCallAudio();
            ChatManager.instance().leaveIncallChat();
            NetworkManager.instance().doBackgroundIfNeeded();

            WakeLockHelper.instance(ApplicationHolder.getApplication().getApplicationContext()).release();

            //Closing any still-open video windows
            VideoWindowManager.instance().closeAllVideoWindows();

            // Update doCallEnd status
            EventBus.getDefault().post(new CallEvent());

        } else if (CallManager.instance().mInCall.compareAndSet(false, false)) {
            // Possible that in call notification has been left, try to clear it again just to make sure.
            NotificationCenter.instance().cancelCallNotifications();
            // This is reached only when no call was marked active, and it still stops the call
            // foreground service in case it was left running.
            VSeeServiceManager.instance().stopCallForegroundService();
        }
    }

    /**
     * Retrieves whether or not auto-accepts should be disabled, based on whether the device
     * is locked or the application is in the background.
     * @return Whether or not auto-accepts should be disabled
     */
    @ExportToNative
    public static boolean disableAutoAccept()
    {
        // Check immediate locked status
        final boolean deviceLocked = DeviceHelper.isDeviceLocked(ApplicationHolder.getApplication());

        // Check user activity
        final boolean inBackground = ActivityHolder.instance().isInBackground();

        // If device is locked or the application is not in the foreground, disable auto accept
        final boolean value = deviceLocked || inBackground;
        LogHelper.d("CallManager", "disableAutoAccept: " + value);
        return value;
    }
}
