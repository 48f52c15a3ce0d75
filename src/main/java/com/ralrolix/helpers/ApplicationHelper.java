/*
 * Closes app-level UI (notifications, the wait-for-call dialog and all other dialogs) while
 * leaving the process running.
 */
package com.ralrolix.helpers;

import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.osabstraction.ExportedStatics;
import com.ralrolix.utilities.ApplicationHolder;

public class ApplicationHelper {

	/**
	 * Tears down the UI without actually exiting the application.
	 */
	public static void tearDownUi() {

		// Does nothing before an application has been stored in ApplicationHolder.
		if (ApplicationHolder.getApplication() != null) {
			LogHelper.d("VSee", "ApplicationHelper.tearDownUi()");

			NotificationCenter.instance().cancelAllNotifications();
			NotificationCenter.instance();
			NotificationCenter.dismissWaitForCallDialog();
			ExportedStatics.dismissAllDialogs();
		}
	}
}
