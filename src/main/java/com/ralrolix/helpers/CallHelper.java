package com.ralrolix.helpers;

import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.swig.call.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * This class for show some call related action
 */
public class CallHelper {

	/**
	 * Calls the given contacts by their user names.
	 *
	 * @param vseeContactList list of users to call
	 */
	public static void callContacts(List<VSeeContact> vseeContactList) {
		ArrayList<String> userIdList = new ArrayList<String>();

		for (VSeeContact contact : vseeContactList) {
			userIdList.add(contact.getUsername());
		}
		callUsers(userIdList);
	}

	/**
	 * Calls each user of the list, skipping the current user.
	 *
	 * @param e164s user names to call
	 */
	public static void callUsers(final List<String> e164s) {
		// A null or empty list returns without submitting any work.
		if (e164s == null || e164s.size() == 0) {
			return;
		}
		// do not call yourself
		e164s.remove(LoginManager.instance().getCurrentUsername());

		// Calls are placed on the shared executor, so this returns before any call starts. Each
		// username is lowercased first.
		ExecutorHelper.executorService.submit(new Runnable() {
			@Override
			public void run() {

				// Call
				for (String userId : e164s) {
					Call.CallUser(userId.toLowerCase());
				}
			}
		});
	}
}
