package com.ralrolix.utilities;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ralrolix.helpers.LogHelper;

import java.util.LinkedList;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Class that keeps track of the current activity, and allows receivers to register interest in the
 * application moving between foreground and background.
 */
public class ActivityHolder implements Application.ActivityLifecycleCallbacks {
    //static
    private static final String TAG = "ActivityHolder";
    /**
     * Delay in ms between an activity pausing and the app counting as backgrounded. A resume
     * within these 2000 ms cancels the pending switch, so moving between the app's own activities
     * never fires onBackground.
     */
    private static final int WAIT_FOR_RESUME_TIMEOUT = 2000;

    private static ActivityHolder sInstance = null;
    /**
     * Synchronized so that concurrent first calls create only one instance. Every call retries
     * callback registration, because the Application may not have been set on earlier calls.
     */
    public static synchronized ActivityHolder instance() {
        //Ensure the instance is created.
        if(sInstance == null) {
            LogHelper.d(TAG, "creating ActivityHolder");
            sInstance = new ActivityHolder();
        }
        //Ensure our callbacks are registered if and when the environment is appropriate.
        sInstance.registerCallbacksIfNecessaryAndReady();
        return sInstance;
    }

    private static void logLC(String str, Activity activity) {
        LogHelper.d(TAG, str + ": " + activity.getComponentName().flattenToShortString());
    }

    //internal data
    private final Queue<RunnableWithActivity> mWaitingActions = new LinkedList<>();
    /**
     * This is a daemon timer, so it never keeps the process alive. Its monitor also guards
     * mStateChangeTask and mIsInBackground.
     */
    private final Timer mStateChangeTimer = new Timer("State Change Time", true);
    private Activity mCurrentActivity = null;
    private Handler mUiThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mAppLaunched = false;
    /**
     * Starts true so that the first resume counts as a move to the foreground and notifies
     * receivers.
     */
    private boolean mIsInBackground = true;
    private GenericReceiverList<VSeeStateReceiver> mReceiverList = new GenericReceiverList<>("ActivityHolder");
    private TimerTask mStateChangeTask = null;


    private ActivityHolder() {}  // singleton

    private boolean mCallbacksRegistered = false;
    /**
     * Lifecycle events are tracked only once ApplicationHolder has an Application. Until then
     * mCurrentActivity stays null and queued actions wait.
     */
    private void registerCallbacksIfNecessaryAndReady() {
        if(mCallbacksRegistered == false && ApplicationHolder.getApplication() != null) {
            LogHelper.d(TAG, "registering application lifecycle callbacks");
            ApplicationHolder.getApplication().registerActivityLifecycleCallbacks(this);
            mCallbacksRegistered = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        logLC("onActivityCreated", activity);
        // Set on the first create and never reset.
        mAppLaunched = true;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        logLC("onActivityStarted", activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        logLC("onActivityResumed", activity);
        // The current activity is set, and queued actions are drained, before foreground receivers
        // are notified.
        setCurrentActivity(activity);
        activityResuming(activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        logLC("onActivityPaused", activity);
        // Clears only if the pausing activity is still the current one, so a late pause from an
        // older activity cannot wipe out a newer one.
        clearCurrentActivity(activity);
        activityPausing(activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        logLC("onActivityStopped", activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        logLC("onActivitySaveInstanceState", activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        logLC("onActivityDestroyed", activity);
    }

    /**
     * Get a reference to the current activity.
     * <p/>
     * Note: It is generally unwise to cache this reference, since Android might later destroy it.
     *
     * @return The current activity
     */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    private void clearCurrentActivity(Activity activity) {
        if (mCurrentActivity == activity) {
            LogHelper.d("VSee",
                            "ActivityHolder.clearCurrentActivity(): Clearing current activity "
                            + activity.getClass().getSimpleName());
            mCurrentActivity = null;
        }
    }

    private void setCurrentActivity(Activity activity) {
        LogHelper.d("VSee",
                        "ActivityHolder.setCurrentActivity(): Setting current activity to " + activity
                                                                                              .getClass()
                                                                                              .getSimpleName());
        mCurrentActivity = activity;

        LogHelper.d("VSee",
                        "ActivityHolder.setCurrentActivity(): Before running, waiting actions has " + mWaitingActions
                                                                                                          .size()
                        + " items queued up.");
        RunnableWithActivity action;
        // Runs on the main thread, where lifecycle callbacks arrive. An action that calls
        // runWithCurrentActivity here runs at once rather than being re-queued, because an
        // activity is now set.
        while ((action = mWaitingActions.poll()) != null) {
            action.run(activity);
        }
        LogHelper.d("VSee",
                        "ActivityHolder.setCurrentActivity(): After running, waiting actions has " + mWaitingActions
                                                                                                         .size()
                        + " items queued up.");
    }

    /**
     * Interface used for notifications of the application moving to the foreground or background.
     */
    public interface VSeeStateReceiver {
        void onForeground();
        void onBackground();
    }

    public void addStateChangeReceiver(VSeeStateReceiver receiver) {
        mReceiverList.addReceiver(receiver);
    }

    public void removeStateChangeReceiver(VSeeStateReceiver receiver) {
        mReceiverList.removeReceiver(receiver);
    }

    private void activityResuming(String activityName) {
        synchronized (mStateChangeTimer) {
            LogHelper.d("VSee", "$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$  Activity Resuming!!!! [" + activityName + "]");

            // Cancelling the pending background task means a quick pause then resume never reports
            // the background.
            if(mStateChangeTask != null) {
                mStateChangeTask.cancel();
                mStateChangeTask = null;
            }
            // Receivers are notified only on a real transition, so repeated resumes do not repeat
            // onForeground.
            if (mIsInBackground) {
                LogHelper.d("VSee", "$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$  Application in foreground!!!!");
                mIsInBackground = false;
                // Receivers are called on the main thread while the timer lock is held.
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeStateReceiver receiver) {
                        receiver.onForeground();
                    }
                });
            }
        }
    }

    private void activityPausing(String activityName) {
        synchronized (mStateChangeTimer) {
            LogHelper.d("VSee", "$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$  Activity Pausing!!!! [" + activityName + "]");

            if(mStateChangeTask != null) {
                mStateChangeTask.cancel();
                mStateChangeTask = null;
            }
            // This task runs on the timer's thread, not the main thread, so onBackground receivers
            // are called there, under the lock.
            mStateChangeTask = new TimerTask() {
                @Override
                public void run() {
                    synchronized (mStateChangeTimer) {
                        // A resume or newer pause that arrived while this task waited for the lock
                        // has superseded it.
                        if (mStateChangeTask != this) {
                            return;
                        }
                        LogHelper.d("VSee", "$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$  Application in background!!!!");
                        // Cleared under the lock so that a later pause or resume does not cancel a
                        // task that has already run.
                        mStateChangeTask = null;
                        mIsInBackground = true;
                        mReceiverList.each(mReceiverList.new Runnable() {
                            @Override
                            public void run(VSeeStateReceiver receiver) {
                                receiver.onBackground();
                            }
                        });
                    }
                }
            };
            mStateChangeTimer.schedule(mStateChangeTask, WAIT_FOR_RESUME_TIMEOUT);
        }
    }

    private boolean onSameThread(Handler handler) {
        return (Looper.myLooper() == handler.getLooper());
    }

    /**
     * Run the given code in the UI thread.
     * <p/>
     * NOTE:  The code will always run in a later run loop iteration, and will never be run synchronously within this call.
     * <p/>
     * If you want an unreliable version that may or may not run in a synchronous fashion, use runOnMainThread()
     *
     * @param runnable The code to run.
     */
    public void postOnMainThread(Runnable runnable) {
        mUiThreadHandler.post(runnable);
    }

    /**
     * Run the given code in the UI thread, possibly immediately.
     * <p/>
     * Note: Posts to the same thread will run synchronously, possibly before returning.
     * <p/>
     * If you want a non-immediate call, use postOnMainThread()
     *
     * @param runnable code to run in the UI thread
     */
    public void runOnMainThread(Runnable runnable) {
        runOnThread(mUiThreadHandler, runnable);
    }

    private void runOnThread(Handler handler, Runnable runnable) {
        // On the handler's own thread the runnable runs inline before this returns; from any other
        // thread it is queued.
        if (onSameThread(handler)) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /**
     * Interface used for actions that need an activity. If the current
     * implementation does not have an activity, {@link #run(Activity)} will be called once an activity is
     * restored.
     */
    public interface RunnableWithActivity {
        void run(Activity activity);
    }

    /**
     * Run the given action once the current activity is restored. Except for the potential delay, this works just like
     * {@link #runOnMainThread(Runnable)}.
     * <p/>
     * Does not use a timeout. Uses the default parameter, {@code waitForActivity}, set to true.
     *
     * @param action The action to run once the current activity is restored.
     */
    public void runWithCurrentActivity(RunnableWithActivity action) {
        runWithCurrentActivity(action, true);
    }

    /**
     * Run the given action once the current activity is restored. Except for the potential delay, this works just like
     * {@link #runOnMainThread(Runnable)}.
     *
     * @param runner          The action to run once the current activity is restored.
     * @param waitForActivity If true, queues the action until an activity is available. If false, runs the action
     *                        immediately: activity may be null.
     */
    public void runWithCurrentActivity(final RunnableWithActivity runner, final boolean waitForActivity) {
        // Make sure this method only executes in main thread
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Create a shortcut for the current activity
                Activity activity = mCurrentActivity;
                // Check if there is an activity, or if we don't care to wait for it.
                if (!waitForActivity || activity != null) {
                    LogHelper.d("VSee", "ActivityHolder.runWithCurrentActivity(): Current activity present, running action.");
                    runner.run(activity);
                } else {
                    LogHelper.d("VSee",
                                    "ActivityHolder.runWithCurrentActivity(): No current activity. Postponing action.");
                    // Queued actions run in FIFO order on the next resume. They are never dropped
                    // and never time out.
                    mWaitingActions.add(runner);
                }
            }
        });
    }

    /**
     * Runs the callable on the handler's thread and waits for its result.
     *
     * @param handler  - The handler for a particular thread to use.
     * @param callable - The callable to run, which can also return a value.
     * @return The result of the call.
     */
    public <T> T callOnThread(Handler handler, Callable<T> callable) {
        // If the handler's thread is the calling thread, the task runs inline and get() returns at
        // once. Otherwise the caller blocks until that thread has run the task.
        T results = null;
        // Creates a task from the defined the callable
        FutureTask<T> task = new FutureTask<>(callable);
        // Run the task on the handler's thread.
        runOnThread(handler, task);
        // Wait for the task to finish.
        try {
            // This blocks until the results are available.
            results = task.get();
        } catch (Exception e) {
            LogHelper.e("VSee", "ActivityHolder.callOnThread(): callOnMainThread: caught exception getting results: %s",
                            e.toString());
            // An exception thrown by the callable arrives as an ExecutionException and is rethrown
            // wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
        return results;
    }

    /**
     * Runs directly on the main thread, if possible.
     *
     * @param callable A callable that defines what is to be run.
     * @return The result of the call.
     */
    public <T> T callOnMainThread(Callable<T> callable) {
        return callOnThread(mUiThreadHandler, callable);
    }

    /**
     * Special type of Callable that also gives you an activity. If the current implementation
     * does not have an activity, {@link #call()} will be called once an activity is restored.
     */
    public static abstract class CallableWithActivity<T> implements Callable<T> {
        /**
         * Set on the main thread just before call() runs; null before that.
         */
        private Activity activity;

        private void setActivity(Activity activity) {
            this.activity = activity;
        }

        public Activity getActivity() {
            return activity;
        }
    }

    /**
     * This is just like runWithCurrentActivity() except the parameter is a callable whose result is returned.
     */
    public <T> T callWithCurrentActivity(final CallableWithActivity<T> caller) {
        T result = null;
        // call() runs inside future.run(), after setActivity, so getActivity() is non-null while
        // call() runs.
        final FutureTask<T> future = new FutureTask<>(caller);

        // Always waits for an activity, so the caller blocks until some activity has resumed. On the
        // main thread no resume could arrive while blocked, so that case fails instead of waiting.
        if (onSameThread(mUiThreadHandler) && mCurrentActivity == null) {
            throw new RuntimeException("ActivityHolder.callWithCurrentActivity(): no current activity on main thread");
        }
        runWithCurrentActivity(new RunnableWithActivity() {
            @Override
            public void run(Activity activity) {
                caller.setActivity(activity);
                future.run();
            }
        });

        // This blocks until the results are available.
        try {
            result = future.get();
        } catch (Exception e) {
            LogHelper.d("VSee",
                            "ActivityHolder.callWithCurrentActivity(): callOnMainThread: caught exception getting results: %s",
                            e.toString());
            throw new RuntimeException(e);
        }

        return result;
    }

    public boolean isAppLaunchedYet(){ return mAppLaunched; }
    public boolean isInBackground(){
        return mIsInBackground;
    }

}
