package com.ralrolix.activity;

import android.os.Bundle;

import com.ralrolix.events.CallEvent;
import com.ralrolix.fragment.ReturnToCallFragment;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.utilities.VSeeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity that follows the call state. Every CallEvent posted by CallManager reaches
 * callStateCallback() on the main thread. Unless showReturnToCall() says otherwise, the
 * return-to-call bar is laid over the content.
 * The activity itself is the EventBus subscriber, so the @Subscribe methods of subclasses are
 * delivered too.
 */
public class CallAwareVSeeActivity extends VSeeActivity {
    private static final String RETURN_TO_CALL_TAG = "RETURN_TO_CALL_FRAGMENT";

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Added once, after the subclass has set its content. A recreated activity gets the bar
        // back from the fragment manager's saved state.
        if (showReturnToCall() && getFragmentManager().findFragmentByTag(RETURN_TO_CALL_TAG) == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ReturnToCallFragment(), RETURN_TO_CALL_TAG)
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        LogHelper.d("VSee", "CallAwareVSeeActivity.onResume()");
        super.onResume();

        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Unregistered on stop, not on pause, so a paused activity still shown (picture-in-picture)
        // keeps following the call.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The call state receiver: runs on the main thread for every call start and end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CallEvent callEvent) {
        LogHelper.d("VSee", "CallAwareVSeeActivity.callStateReceiver.onReceive()");
        callStateCallback();
    }

    /**
     * Called when the call state changes. Read CallManager.instance().isInCall() for the new state.
     */
    public void callStateCallback() {
    }

    /**
     * Whether this activity shows the return-to-call bar while a call is running.
     */
    protected boolean showReturnToCall() {
        return true;
    }
}
