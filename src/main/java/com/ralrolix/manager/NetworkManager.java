/*
 * Watches connectivity broadcasts and, once the network is reachable again, tells the XMPP layer
 * and retries an auth login. It also auto-suspends the native services while the app is in the
 * background. A delayed task on the shared scheduled executor suspends them after
 * autoSuspendTimeoutMilli, or schedules itself again while a call, a recent call event or a chat
 * sync is under way. doForeground resumes the services and cancels that task. A ten-minute
 * keep-alive alarm is armed on suspend when push is disabled and cleared on resume. Static methods
 * exported to native record the connection message and sync flag and post EventBus events for
 * listeners.
 */
package com.ralrolix.manager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.SystemClock;

import com.ralrolix.broadcastreceiver.VSeeBackgroundServiceAlarmReceiver;
import com.ralrolix.chat.ChatManager;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.contacts.AddressBookManager;
import com.ralrolix.events.ConnectionStateChangeEvent;
import com.ralrolix.events.SyncChatMessagesComplete;
import com.ralrolix.events.VSeeServiceSuspendEvent;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.helpers.PicassoHelper;
import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.swig.xmpp.Xmpp;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.NativeUtils;
import com.ralrolix.utilities.invocation.ExportToNative;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

public class NetworkManager {

    /**
     * Written only by setConnectingMessage from native code, and empty until the first call;
     * listeners of ConnectionStateChangeEvent read it after the event is posted.
     */
    public static String mConnectionMessage = "";
    private static NetworkManager sInstance;

    /**
     * Last known network reachability, updated by the connectivity receiver.
     */
    private AtomicBoolean isConnected = new AtomicBoolean(false);

    /**
     * the runnable to auto suspend vsee service
     */
    private static Runnable suspendServicesRunnable;

    /**
     * mills for auto suspend to suspend vsee service
     */
    private static int autoSuspendTimeoutMilli = 10000;
    /**
     * True from a completed suspend until the next doForeground, which resumes the services only
     * when this is set.
     */
    private static boolean servicesSuspended;
    private static boolean isTakingPhoto;
    /**
     * Handle of the pending suspend task; null means none is scheduled, which doBackgroundIfNeeded
     * relies on to avoid stacking a second one.
     */
    private static Future autoSuspendFuture;
    private static boolean recentMessagesSynced;
    /**
     * Non-null also marks the keep-alive alarm as armed: fireKeepAliveAlarm arms only while it is
     * null, and cancelKeepAliveAlarm resets it.
     */
    private static AlarmManager alarmMgr;
    private static PendingIntent alarmIntent;

    /**
     * The class lock ensures that only one instance is built, so the constructor registers the
     * connectivity receiver once.
     */
    public static synchronized NetworkManager instance() {
        if (sInstance == null) {
            sInstance = new NetworkManager();
        }
        return sInstance;
    }

    public NetworkManager() {
        initialize();
    }

    public void initialize() {
        registerNetworkChangeListener();

        // The runnable field is static, so each initialize rebinds it to suspendServicesEvent on
        // this instance.
        suspendServicesRunnable = () -> suspendServicesEvent();
    }

    private void registerNetworkChangeListener() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ApplicationHolder.getApplication().registerReceiver(mNetworkStateReceiver, filter);
    }

    /**
     * Tracks network connectivity changes and attempts a login once the network is back.
     */
    private BroadcastReceiver mNetworkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without extras are ignored; reachability itself is taken from
            // NativeUtils, not from the intent.
            if (intent.getExtras() == null) {
                return;
            }

            if (NativeUtils.isInternetReachable()) {
                LogHelper.d("Network", "NetworkManager.mNetworkStateReceiver.onReceive(): Network is connected.");
                isConnected.set(true);

                // The native XMPP layer is notified only after LoginManager is initialized.
                if (LoginManager.instance().isInitialized()) {
                    Xmpp.SetInternetReachable();
                }
            } else {
                LogHelper.d("Network", "NetworkManager.mNetworkStateReceiver.onReceive(): Network is disconnected.");
                isConnected.set(false);
            }

            // A login is retried only when the network is up, the user is not logged in, login is
            // initialized and no activity has been launched yet.
            if (isConnected.get() && !LoginManager.isLoggedIn() && LoginManager.instance().isInitialized() && !ActivityHolder.instance().isAppLaunchedYet()) {
                LogHelper.d("Login", "BackgroundService.mNetworkStateReceiver.onReceive(): Attempting login.");
                LoginManager.instance().loginWithAuth();
            }
        }
    };

    public void uninitialize() {
        if (mNetworkStateReceiver != null) {
            ApplicationHolder.getApplication().unregisterReceiver(mNetworkStateReceiver);
        }
    }

    /**
     * Resumes the services and, while in background, schedules the auto suspend again.
     */
    @ExportToNative
    public static void updateLastCallEvent() {
        LogHelper.d("Service", "NetworkManager.updateLastCallEvent");

        NetworkManager manager = NetworkManager.instance();
        // Holding the singleton's monitor makes resume, cancel and re-arm one step relative to the
        // instance's synchronized methods such as suspendServicesEvent.
        synchronized (manager) {
            manager.doForeground();
            if (ActivityHolder.instance().isInBackground()) {
                // Each call event restarts the full timeout; e.g. an event at t=0 in background
                // leads to a suspend check at t=10000 ms.
                autoSuspendFuture = ExecutorHelper.scheduledExecutor.schedule(
                        suspendServicesRunnable, autoSuspendTimeoutMilli, TimeUnit.MILLISECONDS);
            }
        }
    }

    public static synchronized void setIsTakingPhoto(boolean isTakingPhoto) {
        LogHelper.d("Service", "NetworkManager.setIsTakingPhoto: " + isTakingPhoto);
        NetworkManager.isTakingPhoto = isTakingPhoto;
    }

    public synchronized boolean isRecentMessagesSynced() {
        return recentMessagesSynced;
    }

    @ExportToNative
    public synchronized static void setConnectionStatus(boolean isConnected) {
        LogHelper.d("Network", "NetworkManager.setConnectionStatus(): "
                + (isConnected ? "Connected" : "Not connected") + ", XMPP Connected: " + Xmpp.IsConnected());
        EventBus.getDefault().post(new ConnectionStateChangeEvent());
    }

    @ExportToNative
    public synchronized static void setRecentMessagesSynced(boolean synced) {
        LogHelper.d("Network", "NetworkManager.setRecentMessagesSynced(): " + synced);
        // Stored before posting, so subscribers calling isRecentMessagesSynced see the new value.
        recentMessagesSynced = synced;

        EventBus.getDefault().post(new SyncChatMessagesComplete(synced));
    }

    @ExportToNative
    public synchronized static void setConnectingMessage(String connectionMessage) {
        LogHelper.d("Network", "NetworkManager.setConnectingMessage(): Setting message to: " + connectionMessage);
        mConnectionMessage = connectionMessage;

        EventBus.getDefault().post(new ConnectionStateChangeEvent());
    }

    public synchronized void fireKeepAliveAlarm() {
        // Keep-alive is needed only without push and only for a logged-in user.
        if (NotificationCenter.instance().enabledPushNotification())
            return;
        if (!LoginManager.isLoggedIn())
            return;

        if (alarmMgr == null) {
            alarmMgr = (AlarmManager) ApplicationHolder.getApplication().getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(ApplicationHolder.getApplication().getApplicationContext(), VSeeBackgroundServiceAlarmReceiver.class);
            // Request code 0 and no flags.
            alarmIntent = PendingIntent.getBroadcast(ApplicationHolder.getApplication().getApplicationContext(), 0, intent, 0);

            // 1000 * 60 * 10 = 600000 ms, so the alarm fires ten minutes after now on the
            // elapsed-realtime clock, waking the device.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //let the alarm fire in doze mode
                alarmMgr.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime() + 1000 * 60 * 10,
                        alarmIntent);
            } else {
                // Before Android M there is no doze mode, so a plain wakeup alarm is used.
                alarmMgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime() + 1000 * 60 * 10,
                        alarmIntent);
            }
        }
    }

    public synchronized void cancelKeepAliveAlarm() {
        if (alarmMgr != null) {
            alarmMgr.cancel(alarmIntent);
            // Clearing the manager lets the next fireKeepAliveAlarm arm a fresh alarm.
            alarmMgr = null;
        }
    }

    private synchronized void SuspendVSeeServices() {
        boolean pushEnabled = NotificationCenter.instance().enabledPushNotification();
        LogHelper.d("Network", "NetworkManager.SuspendVSeeServices, pushEnabled:" + pushEnabled);

        // The push flag is passed through so the native side can choose how far to suspend.
        Initialization.suspendVSeeServices(pushEnabled);

        // Returns early on its own when push is enabled or the user is logged out.
        fireKeepAliveAlarm();
        PicassoHelper.doBackground();
    }

    private synchronized void ResumeVSeeServices() {
        boolean pushEnabled = NotificationCenter.instance().enabledPushNotification();
        LogHelper.d("Network", "NetworkManager.ResumeVSeeServices, pushEnabled:" + pushEnabled);
        Initialization.resumeVSeeServices(pushEnabled);

        NetworkManager.instance().cancelKeepAliveAlarm();
    }

    private synchronized void suspendServicesEvent() {
        // A cancel(true) issued while this task waited for the lock leaves the interrupt flag set.
        if (Thread.interrupted()) {
            return;
        }
        LogHelper.d("VSee", "suspendServicesEvent Time Elapsed Since Last Call Event: " + Xmpp.GetMilliSinceLastCallEvent() + "ms");

        // Example with the 10000 ms timeout: if the last call event was 8000 ms ago, 8000 <= 10000
        // reschedules, and the next check runs 10000 ms later.
        if (CallManager.instance().isInCall()
                || Xmpp.GetMilliSinceLastCallEvent() <= autoSuspendTimeoutMilli
                || ChatManager.instance().isSyncingChatMessages()) {
            autoSuspendFuture = ExecutorHelper.scheduledExecutor.schedule(
                    suspendServicesRunnable, autoSuspendTimeoutMilli, TimeUnit.MILLISECONDS);
        } else {
            // The flag is set and the event posted before the native suspend runs.
            servicesSuspended = true;
            EventBus.getDefault().post(new VSeeServiceSuspendEvent(true));
            SuspendVSeeServices();
            // Clearing the handle allows doBackgroundIfNeeded to schedule again after a later
            // resume.
            autoSuspendFuture = null;
        }
    }

    /**
     * Reads the static flag without taking a lock.
     */
    public boolean isServicesSuspended() {
        return servicesSuspended;
    }

    public synchronized void doForeground() {
        if (servicesSuspended) {
            servicesSuspended = false;
            // Subscribers hear of the resume before ResumeVSeeServices runs.
            EventBus.getDefault().post(new VSeeServiceSuspendEvent(false));
            ResumeVSeeServices();
        }
        if (autoSuspendFuture != null) {
            // cancel(true) interrupts a task that is already running or waiting on this lock; the
            // check at the top of suspendServicesEvent then makes it return.
            autoSuspendFuture.cancel(true);
            autoSuspendFuture = null;
        }
    }

    public synchronized void doBackgroundIfNeeded() {
        // Suspending is deferred until all contacts have downloaded, no call is active and no
        // photo is being taken.
        if (!AddressBookManager.instance().isAllContactsDownloaded()) {
            return;
        }
        if (CallManager.instance().isInCall()) {
            return;
        }
        if (isTakingPhoto) {
            return;
        }
        // Schedules only in background and only when nothing is pending, so repeated calls do not
        // add tasks.
        if (ActivityHolder.instance().isInBackground() && autoSuspendFuture == null) {
            autoSuspendFuture = ExecutorHelper.scheduledExecutor.schedule(suspendServicesRunnable,
                    autoSuspendTimeoutMilli, TimeUnit.MILLISECONDS);
        }
    }

    public void getMeetingInviteURL() {
        Initialization.GetMeetingInviteURL();
    }

    @ExportToNative
    public synchronized static void getMeetingInviteURLSucceed(String url) {
        // Only logs the URL; it is not stored or posted.
        LogHelper.d("Service", "NetworkManager.getMeetingInviteURLSucceed: " + url);
    }

    @ExportToNative
    public synchronized static void getMeetingInviteURLError(String errorMsg) {
        // Only logs the message; no event is posted.
        LogHelper.d("Service", "NetworkManager.getMeetingInviteURLError: " + errorMsg);
    }

}
