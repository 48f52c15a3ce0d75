package com.ralrolix.commonhelpers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Shared threads for the whole SDK: a pool for background work, one thread for delayed work and a
 * Handler that runs on the main thread.
 */
public class ExecutorHelper {
    /**
     * Cached pool: tasks run at once on an idle or new thread, so a long task never holds up
     * the others, and tasks submitted one after the other may run at the same time.
     */
    public static final ExecutorService executorService = Executors.newCachedThreadPool();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A single thread, so scheduled tasks run one at a time in the order they fall due.
     */
    public static final ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
}
