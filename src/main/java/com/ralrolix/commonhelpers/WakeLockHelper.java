package com.ralrolix.commonhelpers;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

/**
 * One partial wake lock and one Wi-Fi lock for the whole app.
 */
public class WakeLockHelper {
    private static final String TAG = "VSee:WakeLockHelper";

    private static WakeLockHelper sInstance;

    private final PowerManager.WakeLock mWakeLock;
    private final WifiManager.WifiLock mWifiLock;

    /**
     * The locks are made from the application context, whatever context the first caller passes.
     */
    public static synchronized WakeLockHelper instance(Context context) {
        if (sInstance == null) {
            sInstance = new WakeLockHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    private WakeLockHelper(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Reference counted: each hold() needs its own release(), so a call, a ping and an upload
        // can hold the lock at the same time.
        mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
        mWakeLock.setReferenceCounted(true);

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // Not reference counted: repeated holds are one hold, and one release frees it.
        mWifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, TAG);
        mWifiLock.setReferenceCounted(false);
    }

    public synchronized void hold() {
        mWakeLock.acquire();
    }

    /**
     * A release with no hold outstanding does nothing.
     */
    public synchronized void release() {
        if (mWakeLock.isHeld()) {
            mWakeLock.release();
        }
    }

    public synchronized void holdWifiLock() {
        mWifiLock.acquire();
    }

    public synchronized void releaseWifiLock() {
        if (mWifiLock.isHeld()) {
            mWifiLock.release();
        }
    }
}
