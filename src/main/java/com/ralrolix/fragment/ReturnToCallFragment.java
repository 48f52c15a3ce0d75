/*
 * Shows a tappable bar that opens CallActivity while CallManager reports an active call, and runs
 * the bar's frame animation only while it is shown. Visibility and animation are recomputed in
 * onResume and on every CallEvent. Those events arrive through EventBus only between onStart and
 * onStop.
 */
package com.ralrolix.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralrolix.activity.CallActivity;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.events.CallEvent;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.manager.CallManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReturnToCallFragment extends Fragment {
	private RelativeLayout mReturnToCall;

	private AnimationDrawable frameAnimation;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.vsee_kit_fragment_return_to_call, container,
				false);
		return init(view);
	}

	private View init(View view) {
		// The bar itself becomes the fragment's root view, so hiding it hides the whole fragment.
		mReturnToCall = (RelativeLayout) view.findViewById(R.id.activity_bar);

		mReturnToCall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), CallActivity.class);
				startActivity(intent);
			}
		});
		// The layout must give the bar an AnimationDrawable background, or this cast throws
		// ClassCastException.
		frameAnimation = (AnimationDrawable) mReturnToCall.getBackground();
		return mReturnToCall;
	}

	private void enableAnimation(boolean enable) {
		if (enable)
			frameAnimation.start();
		else
			frameAnimation.stop();
	}

	@Override
	public void onStart() {
		super.onStart();

		// EventBus throws if the same subscriber registers twice, so registration is checked
		// first.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	public void onStop() {
		super.onStop();

		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onResume() {
		LogHelper.d("VSee", "CallAwareVSeeActivity.onResume()");
		super.onResume();

		// Events posted while the fragment is stopped are not received, so the call state is read
		// again here.
		boolean enableActivityBar = CallManager.instance().isInCall();

		mReturnToCall.setVisibility(enableActivityBar ? View.VISIBLE
				: View.GONE);
		enableAnimation(enableActivityBar);
	}

	/**
	 * MAIN mode delivers the event on the UI thread, where changing view visibility is allowed.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(CallEvent callEvent) {
		LogHelper.d("VSee", "CallAwareVSeeActivity.callStateReceiver.onReceive()");
		boolean enableActivityBar = CallManager.instance().isInCall();

		mReturnToCall.setVisibility(enableActivityBar ? View.VISIBLE
				: View.GONE);
		enableAnimation(enableActivityBar);
	}
}
