/*
 * Shows a non-cancelable dialog that lists the entries of NotificationCenter's dialing map through
 * a DialingAdapter. A dialing receiver is registered between onStart and onStop. Each status
 * change refreshes the list and dismisses the dialog once the adapter is empty while the dialog is
 * visible. The cancel button asks VideoWindowManager to cancel dialing and then dismisses the
 * dialog.
 */
package com.ralrolix.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;

import com.ralrolix.adapter.DialingAdapter;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.swig.call.EDialingStatus;
import com.ralrolix.video.VideoWindowManager;

public class DialingFragment extends DialogFragment {

	private DialingAdapter mAdapter;
	private ListView listView;
	private NotificationCenter.DialingReceiver dialingReceiver;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.vsee_kit_fragment_dialing,
				container, false);

		listView = (ListView) view.findViewById(R.id.dialing_list_view);
		// The adapter reads the shared map directly, so calling notifyDataSetChanged in the
		// receiver is enough to show the map's current content.
		mAdapter = new DialingAdapter(getActivity(),
				NotificationCenter.instance().mDialingMap);
		listView.setAdapter(mAdapter);

		view.findViewById(R.id.dialing_cancel_dialing_button)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						cancelDialing();
						dismiss();
					}
				});

		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		registerDialingReceiver();
	}

	@Override
	public void onStop() {
		super.onStop();
		unregisterDialingReceiver();
	}

	private void registerDialingReceiver() {
		// The null check keeps repeated onStart calls from adding a second receiver.
		if (dialingReceiver == null) {
			dialingReceiver = new NotificationCenter.DialingReceiver() {
				@Override
				public void onChangeDialingStatus(EDialingStatus status, String userId, String displayname, String duration) {
					mAdapter.notifyDataSetChanged();
					// close the dialog once no dialing entries remain
					if (mAdapter.getCount() == 0 && isVisible()) {
						dismiss();
					}
				}

				@Override
				public void onCancelDialing() {

				}

			};
			NotificationCenter.instance().addDialingReceiver(dialingReceiver);
		}
	}

	private void unregisterDialingReceiver() {
		if (dialingReceiver != null) {
			NotificationCenter.instance().removeDialingReceiver(dialingReceiver);
			// Cleared so the next onStart builds and registers a fresh receiver.
			dialingReceiver = null;
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// Window features must be requested before the dialog's content is set, and DialogFragment
		// sets the content only after this method returns.
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));

		// Back presses and outside taps do not close the dialog; only the cancel button or an
		// empty list does.
		setCancelable(false);

		return dialog;
	}

	private void cancelDialing() {
		VideoWindowManager.instance().cancelDialing();
	}
}
