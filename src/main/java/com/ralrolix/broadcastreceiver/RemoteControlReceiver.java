/*
 * Routes media-button, wired-headset and Bluetooth ACL broadcasts to the app's audio handling.
 * Volume key-down events change the voice-call stream volume through an AudioManager cached on
 * first use. Headset plug events log the new state, ask the audio manager singleton to reapply the
 * call audio state, and then push the external-microphone and wired-headset flags to native
 * initialization code. Bluetooth connect events refresh the headset from a delayed task on the
 * shared scheduled executor, while disconnects refresh it at once.
 */
package com.ralrolix.broadcastreceiver;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;

import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.manager.VSeeAudioManager;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.utilities.ApplicationHolder;

import java.util.concurrent.TimeUnit;

public class RemoteControlReceiver extends BroadcastReceiver 
{
	/**
	 * Delay in milliseconds before the headset is queried after an ACL connect, so 1000 gives one
	 * second.
	 */
	private static int bluetoothConnectionDelayMilli = 1000;
	/**
	 * Filled from the application context on the first broadcast this instance handles, then
	 * reused.
	 */
	private AudioManager audio;
	
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		String action = intent.getAction();
		LogHelper.d("Audio", "RemoteControlReceiver.onReceive(): " + (action != null ? action : "null"));
		if (audio == null) audio = (AudioManager) ApplicationHolder.getApplication().getSystemService(android.content.Context.AUDIO_SERVICE);

		if( "android.intent.action.MEDIA_BUTTON".equals(action) )
		{
			KeyEvent key = (KeyEvent)intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
	    	// Volume keys adjust the voice call stream
			if (key.getAction() != KeyEvent.ACTION_DOWN) return;
			if (KeyEvent.KEYCODE_VOLUME_UP == key.getKeyCode())
			{
				// FLAG_SHOW_UI makes the system show its volume panel along with the change.
				audio.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			} 
			else if (KeyEvent.KEYCODE_VOLUME_DOWN == key.getKeyCode()) 
			{
				audio.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			}
		}
	    else if ("android.intent.action.HEADSET_PLUG".equals(action)) 
	    {

	        // Both extras default to 0 when absent, which reads as unplugged with no microphone.
	        int state = intent.getIntExtra("state", 0);
	        int microphone = intent.getIntExtra("microphone", 0);
	        // A microphone counts only while plugged in: state 1 with microphone 1 gives true,
	        // while an unplug (state 0) with microphone 1 gives false.
	        boolean externalMicrophone = microphone == 1 && state == 1;
	        String name = intent.getStringExtra("name");

	        LogHelper.d("Service", "RemoteControlReceiver.onReceive(): Headset %s %s with %s", name, state == 1 ? "connected" : "disconnected", externalMicrophone ? "a microphone" : "no microphone");
	        VSeeAudioManager.instance().reapplyAudioCallState();

			// 
			// Notify the core of changes in the external microphone state
			// 
			boolean headsetOn = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).isWiredHeadsetOn();
			LogHelper.d("Service", "RemoteControlReceiver.onReceive(): Calling stethoscope code connected=%s inuse=%s", externalMicrophone, headsetOn);
			
			// Native code gets two flags: whether a microphone-equipped headset was just plugged
			// in, and whether the system currently reports a wired headset.
			Initialization.updateExternalMicrophoneState(externalMicrophone, headsetOn);
	    
	    } 
	    else if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) 
	    {
	    	LogHelper.d("Service", "ACTION_ACL_CONNECTED");
	    	
	    	// Query the headset after a short delay to give the connection time to settle
	    	ExecutorHelper.scheduledExecutor.schedule(new Runnable() {
				@Override
				public void run() {
					VSeeAudioManager.instance().getBluetoothHeadset();
				}
			}, bluetoothConnectionDelayMilli, TimeUnit.MILLISECONDS);
	    }
	    else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) 
	    {
	    	LogHelper.d("Service", "ACTION_ACL_DISCONNECTED");
			// Unlike the connect case, this refresh runs right away on the broadcast thread, with
			// no delay.
			VSeeAudioManager.instance().getBluetoothHeadset();
	    }
		
	}	
}
