/*
 * Drives keep-alive pings. Each alarm broadcast, once login is initialized, cancels the pending
 * keep-alive alarm, sends a ping and fires the alarm again through the network manager. Sending a
 * ping holds a wakelock and sets the static flag; receiveXMPPEvent, called from native code,
 * clears the flag and releases the wakelock. Both static methods synchronize on the class, so
 * checking and flipping the flag cannot interleave between them.
 */
package com.ralrolix.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrolix.commonhelpers.WakeLockHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.manager.NetworkManager;
import com.ralrolix.swig.xmpp.Xmpp;
import com.ralrolix.swig.xmpp.XmppWorker;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.invocation.ExportToNative;

public class VSeeBackgroundServiceAlarmReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		LogHelper.d("VSeeBackgroundServiceAlarmReceiver", "onReceive");

		// Before login is initialized the broadcast is ignored, and no new alarm is fired from
		// here.
		if (!LoginManager.instance().isInitialized())
		{
			LogHelper.d("VSeeBackgroundServiceAlarmReceiver", "LoginManager.instance().isInitialized()");
			return;
		}
		
		NetworkManager.instance().cancelKeepAliveAlarm();
		
	 	sendPing();
		
	 	NetworkManager.instance().fireKeepAliveAlarm();
	}

	/**
	 * True from a sent ping until the next XMPP event; while it is set, further pings are skipped,
	 * so the wakelock is held only once at a time.
	 */
	public static boolean wakeLockAcquired = false;
	public synchronized static void sendPing()
	{
		// 
		// Process our Java-only keep alive pings
		//
		if (Xmpp.IsConnected() && wakeLockAcquired == false)
		{
			LogHelper.d("VSeeBackgroundServiceAlarmReceiver", "sendPingEvent Sending Ping");

			wakeLockAcquired = true;
			WakeLockHelper.instance(ApplicationHolder.getApplication().getApplicationContext()).hold();
			
			XmppWorker.Instance().SendPing();
		}
	}
	
	@ExportToNative
	public synchronized static void receiveXMPPEvent()
	{
		//
		// Called from native code when an XMPP event arrives; releases
		// the wakelock held since the last ping was sent.
		//
		
		if (wakeLockAcquired == true) 
		{
			LogHelper.d("VSeeBackgroundServiceAlarmReceiver", "receiveXMPPEvent");
			wakeLockAcquired = false;
			WakeLockHelper.instance(ApplicationHolder.getApplication().getApplicationContext()).release();
		}
	}
}
