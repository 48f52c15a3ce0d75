/*
 * Keeps one process-wide audio controller that routes call audio between a Bluetooth headset, a
 * wired headset and the speakerphone, and plays dial and ring alerts as Ringtones. The constructor
 * requests the Bluetooth headset profile proxy and starts an alert poller thread. The profile
 * callbacks fill the static headset and device fields, which calculateCallAudioState reads to
 * choose SCO or speakerphone routing. initializeCallAudio saves the previous mode, requests focus
 * and registers receivers, and uninitalizeCallAudio restores them; calculateCallAudioState does
 * nothing without focus. playAlert starts a ringtone and a poll chain that restarts looping alerts
 * and recalculates routing once none play, with mLock guarding the shared Bluetooth and alert
 * state.
 */
package com.ralrolix.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.broadcastreceiver.RemoteControlReceiver;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.commonhelpers.PermissionHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.swig.initialization.VseeUIAlertResource;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.invocation.ExportToNative;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Handles Bluetooth & Audio handling during video call.
 */
public class VSeeAudioManager  implements AudioManager.OnAudioFocusChangeListener,
                                        BluetoothProfile.ServiceListener {
    /**
     * Lazily created by instance(); the constructor runs initialize, so the first call to
     * instance() sets up Bluetooth and the alert poller.
     */
    private static VSeeAudioManager sInstance;
    /**
     * Saved by initializeCallAudio and written back by uninitalizeCallAudio when focus was held;
     * -1 until the first call starts.
     */
    private int mPrevAudioManagerMode = -1;
    private boolean mPrevAudioSpeakerphone;

    /**
     * Default adapter, replaced on each getBluetoothHeadset call and nulled by
     * resetBluetoothDevice after the headset proxy is closed.
     */
    private static BluetoothAdapter mBluetoothAdapter;
    /**
     * Headset profile proxy, set by onServiceConnected and cleared when no device is connected or
     * the service disconnects. Non-null makes calculateCallAudioState route through Bluetooth SCO
     * unless the built-in mic is forced.
     */
    private static BluetoothHeadset mBluetoothHeadset;
    /**
     * First connected headset device chosen by getBluetoothDevice; in this class it is read only
     * in log messages.
     */
    private static BluetoothDevice mBluetoothDevice;

    /**
     * Registered once in initialize for ACL connect and disconnect, released in uninitialize; the
     * null check prevents a double registration.
     */
    private RemoteControlReceiver mBluetoothReceiver = null;
    /**
     * Headset-plug and adapter-state receiver, registered only between initializeCallAudio and
     * uninitalizeCallAudio.
     */
    private RemoteControlReceiver mAudioReceiver = null;
    /**
     * Built in initialize and registered as the media-button receiver only while focus is held.
     */
    private ComponentName remoteControlReceiver;

    /**
     * When true, calculateCallAudioState ignores a connected headset and turns the speakerphone
     * on.
     */
    private boolean mForceBuiltinMic = false;
    private boolean mAudioSuppressed;
    /**
     * Flipped by the focus listener, initializeCallAudio and uninitalizeCallAudio;
     * calculateCallAudioState returns early while it is false, and playAlert uses it to choose
     * full call setup or a plain recalculation.
     */
    private boolean mAudioFocus = false;

    /**
     * Guards the Bluetooth fields, mAlertInfos and the alert counters across the main-thread
     * callbacks and the alert poller thread.
     */
    private final Object mLock = new Object();

    /**
     * Mapping of {@link VseeUIAlertResource} audio alert enum values to their raw resource file
     * exposed to Android System.
     */
    private final Map<VseeUIAlertResource, Integer> mAlertResources
            = new EnumMap<VseeUIAlertResource, Integer>(VseeUIAlertResource.class) {{
        // Only Dial and Ring have sounds; playAlert returns early for any other resource value.
        put(VseeUIAlertResource.Dial, R.raw.dial);
        put(VseeUIAlertResource.Ring, R.raw.ring);
    }};

    /**
     * Mapping of {@link VseeUIAlertResource} audio alert enum values to the info of the Ringtone playing them.
     */
    private Map<VseeUIAlertResource, AlertInfo> mAlertInfos;

    /**
     * Handler thread that polls audio playing alerts.
     */
    private Handler mAlertHandler;

    /**
     * Delay between alert polls, so a finished non-looping alert is noticed after about this many
     * milliseconds.
     */
    private static final int ALERT_POLL_INTERVAL_MILLIS = 100;

    /**
     * Number of looping alerts.
     */
    private int mNumLoopers = 0;

    /**
     * Number of alerts currently playing.
     */
    private int mNumPlayingAlerts = 0;

    /**
     * Only full or transient loss and full gain are handled; other focus changes fall through the
     * switch and leave state unchanged.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        LogHelper.d("Service", "VSeeAudioManager.afChangeListener onAudioFocusChange: " +
                focusChange);

        AudioManager audioManager = (AudioManager)ApplicationHolder.getApplication()
                .getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null){
            return;
        }

        switch(focusChange){
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS:
                // The flag check makes repeated loss events act once: the media-button receiver is
                // unregistered and native audio suppressed only on the first.
                if(mAudioFocus) {
                    mAudioFocus = false;
                    audioManager.unregisterMediaButtonEventReceiver(remoteControlReceiver);
                    setAudioSuppressed(true);
                }
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                // On regaining focus native audio is unsuppressed and routing recomputed so it
                // matches the devices present now.
                if(!mAudioFocus){
                    mAudioFocus = true;
                    audioManager.registerMediaButtonEventReceiver(remoteControlReceiver);
                    setAudioSuppressed(false);
                    calculateCallAudioState();
                }
                break;
        }
    }

    /**
     * Runs on the main handler after the headset proxy connects. It picks the first connected
     * device, or closes and drops the proxy when none is connected, then reapplies routing if a
     * call is active so the change is heard at once.
     */
    private void getBluetoothDevice() {
        synchronized(mLock) {
            if (mBluetoothHeadset == null) {
                return;
            }

            List<BluetoothDevice> devices = mBluetoothHeadset.getConnectedDevices();
            if (devices.isEmpty()) {
                LogHelper.d("Service", "VSeeAudioManager getBluetoothDevice No Connected Device");
                if (mBluetoothAdapter != null) {
                    // Once the proxy is dropped, calculateCallAudioState falls back to wired or
                    // speaker routing.
                    mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);
                }
                mBluetoothHeadset = null;
            } else if (mBluetoothHeadset != null) {
                //Just Connect to the First Device
                BluetoothDevice device = devices.get(0);
                LogHelper.d("Service", "VSeeAudioManager getBluetoothDevice " +
                        device.getName() + ", Is Audio Connected: " +
                        mBluetoothHeadset.isAudioConnected(device));
                mBluetoothDevice = device;
            }
        }
        // Outside a call nothing is rerouted; the next initializeCallAudio reads the current
        // headset state.
        if (CallManager.instance().isInCall()){
            reapplyAudioCallState();
        }
    }

    /**
     * Called by the adapter after getProfileProxy; non-headset profiles are ignored.
     */
    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        LogHelper.d("Service", "VSeeAudioManager.onServiceConnected");
        if (profile == BluetoothProfile.HEADSET) {
            synchronized(mLock) {
                mBluetoothHeadset = (BluetoothHeadset) proxy;
                if (mBluetoothHeadset == null) {
                    return;
                }

                List<BluetoothDevice> devices = mBluetoothHeadset.getConnectedDevices();

                // Defer to a message to wait for it to settle down first.
                int delay = devices.isEmpty() ? 1 * 1000 : 0;
                // With no connected device yet the lookup waits 1000 ms so a device still
                // connecting can appear; otherwise it runs on the next main-loop turn.
                ExecutorHelper.mainHandler.postDelayed(() -> getBluetoothDevice(), delay);
            }
        }
    }

    /**
     * Clears both headset and device so the next calculation routes to wired or speaker output,
     * then reapplies it during a call.
     */
    @Override
    public void onServiceDisconnected(int profile) {
        if (profile == BluetoothProfile.HEADSET) {
            synchronized(mLock) {
                LogHelper.d("Service", "VSeeAudioManager.onServiceDisconnected");
                mBluetoothHeadset = null;
                mBluetoothDevice = null;
            }
            if (CallManager.instance().isInCall()){
                reapplyAudioCallState();
            }
        }
    }

    @ExportToNative
    public synchronized static VSeeAudioManager instance() {
        if (sInstance == null)
            sInstance = new VSeeAudioManager();
        return sInstance;
    }

    private VSeeAudioManager(){
        this.initialize();
    }

    public boolean isMicMuted(){
        return Initialization.isMicMuted();
    }

    public boolean isAudioSuppressed(){
        return mAudioSuppressed;
    }

    /**
     * Stores the flag and pushes it to the native layer; initialize reads the native value back so
     * both start in agreement.
     */
    public void setAudioSuppressed(boolean suppressed){
        mAudioSuppressed = suppressed;
        Initialization.setSuppressAudio(mAudioSuppressed);
    }

    private boolean isForceBuiltinMic() {
        return mForceBuiltinMic;
    }

    public void setForceBuiltinMic(boolean enable) {
        mForceBuiltinMic = enable;
    }

    /**
     * Runs from the constructor; each call starts another poller thread and replaces mAlertInfos
     * with an empty map.
     */
    public void initialize(){
        remoteControlReceiver = new ComponentName(ApplicationHolder.getApplication().getPackageName(),
                RemoteControlReceiver.class.getName());
        // Starts the asynchronous proxy request; the headset field stays null until
        // onServiceConnected fires.
        getBluetoothHeadset();
        HandlerThread alertHandlerThread = new HandlerThread("VSeeAudioManager:alertPoller");
        alertHandlerThread.start();
        mAlertHandler = new Handler(alertHandlerThread.getLooper());
        mAlertInfos = new EnumMap<>(VseeUIAlertResource.class);
        if (mBluetoothReceiver == null){
            LogHelper.i("Service","VSeeAudioManager.initializeCallAudio(): Registering bluetooth receiver");
            mBluetoothReceiver = new RemoteControlReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            ApplicationHolder.getApplication().registerReceiver(mBluetoothReceiver, filter);
        };
        mAudioSuppressed = Initialization.getSuppressAudio();
    }

    /**
     * Unregisters the ACL receiver and closes the headset proxy.
     */
    public void uninitialize(){
        if (mBluetoothReceiver != null){
            LogHelper.i("Service","VSeeAudioManager.uninitalizeCallAudio(): Unregistering bluetooth receiver");
            ApplicationHolder.getApplication().unregisterReceiver(mBluetoothReceiver);
            mBluetoothReceiver = null;
        }
        resetBluetoothDevice();
    }

    /**
     * Initialize the audio handling for when a call is started.
     */
    void initializeCallAudio(){
        LogHelper.i("Service","VSeeAudioManager.initializeCallAudio(): Start");
        AudioManager audioManager = (AudioManager) ApplicationHolder.getApplication()
                .getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null)
            return;

        mPrevAudioManagerMode = audioManager.getMode();
        mPrevAudioSpeakerphone = audioManager.isSpeakerphoneOn();

        // When an alert is already counted as playing, focus is requested on the ring stream;
        // otherwise on the voice-call stream.
        int audioFocusStreamType = isAlertPlaying() ? AudioManager.STREAM_RING :
                AudioManager.STREAM_VOICE_CALL;
        int audioFocusResult = audioManager.requestAudioFocus(this,
                                        audioFocusStreamType,
                                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (audioFocusResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
            LogHelper.i("Service", "VSeeAudioManager.initializeCallAudio(): Registering media button event receiver");
            mAudioFocus = true;
            audioManager.registerMediaButtonEventReceiver(remoteControlReceiver);
        }

        // Do an initial pickup for the state of the stethoscope device
        boolean connected = audioManager.isWiredHeadsetOn();
        boolean inuse = audioManager.isWiredHeadsetOn();

        LogHelper.i("Service", "RemoteControlReceiver.onReceive(): " +
                "Calling stethoscope code connected=%s inuse=%s", connected, inuse);

        // The native side gets the wired headset state before the plug receiver is registered, so
        // it starts current.
        Initialization.updateExternalMicrophoneState(connected, inuse);

        // The null check keeps a repeated call from registering a second receiver.
        if (mAudioReceiver == null){
            LogHelper.i("Service","VSeeAudioManager.initializeCallAudio(): Registering audio receiver");
            mAudioReceiver = new RemoteControlReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_HEADSET_PLUG);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            ApplicationHolder.getApplication().registerReceiver(mAudioReceiver, filter);
        };
        calculateCallAudioState();
    }

    /**
     * Determines and sets the appropriate AudioManager state based on if there
     * is any active BT, Wired HP, etc connected. During phone call usage, newly
     * connected devices may or may not take priority so that needs to happen as
     * well.
     */
    public void calculateCallAudioState(){
        // Without focus routing is left alone; gaining focus calls this method again.
        if (!mAudioFocus) {
            return;
        }

        synchronized(mLock) {
            AudioManager audioManager= (AudioManager) ApplicationHolder.getApplication().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager == null)
                return;

            // If BT is connected and the force builtin has not set, use BT by default.
            if (mBluetoothHeadset != null && !isForceBuiltinMic()) {
                LogHelper.i("Service","VSeeAudioManager.calculateCallAudioState(): Use Bluetooth");
                // The speaker is switched off and SCO started while in normal mode, and only then
                // is communication mode set.
                audioManager.setMode(AudioManager.MODE_NORMAL);
                audioManager.setSpeakerphoneOn(false);
                audioManager.startBluetoothSco();

                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                LogHelper.i("Service", "VSeeAudioManager mBluetoothHeadset.isAudioConnected: " +
                        mBluetoothHeadset.isAudioConnected(mBluetoothDevice));
            } else {
                // Example: no wired headset and no proxy gives true; a wired headset with the flag
                // false gives false; the force flag always gives true.
                boolean speakerPhoneSet = (isForceBuiltinMic() || (!audioManager.isWiredHeadsetOn()
                        && mBluetoothHeadset == null));
                LogHelper.i("Service","VSeeAudioManager.calculateCallAudioState(): Speakerphone set = "+ speakerPhoneSet);
                // Stops SCO left from an earlier Bluetooth routing so output leaves the headset.
                if (audioManager.isBluetoothScoOn()) {
                    LogHelper.i("Service","VSeeAudioManager.calculateCallAudioState(): isBluetoothScoOn() ret true, turning it off");
                    audioManager.stopBluetoothSco();
                }

                // While an alert is counted as playing, ringtone mode is used to match the ring
                // stream chosen for focus; otherwise communication mode.
                final int currentMode = !isAlertPlaying() ? AudioManager.MODE_IN_COMMUNICATION :
                        AudioManager.MODE_RINGTONE;

                audioManager.setMode(currentMode);
                audioManager.setSpeakerphoneOn(speakerPhoneSet);
            }

            // Both branches end with the system microphone unmuted.
            audioManager.setMicrophoneMute(false);
        }
    }

    /**
     * Returns true if there are any alerts currently playing else false.
     */
    private boolean isAlertPlaying() {
        synchronized (mLock) {
            return mNumPlayingAlerts > 0;
        }
    }

    /**
     * Uninitialize the audio handling as call has ended.
     */
    void uninitalizeCallAudio(){
        LogHelper.i("Service","VSeeAudioManager.uninitalizeCallAudio(): Start");
        AudioManager audioManager = (AudioManager) ApplicationHolder.getApplication()
                .getSystemService(Context.AUDIO_SERVICE);

        if (audioManager == null)
            return;

        audioManager.abandonAudioFocus(this);
        if (mAudioFocus){
            mAudioFocus = false;
            audioManager.setMode(mPrevAudioManagerMode);
            audioManager.setSpeakerphoneOn(mPrevAudioSpeakerphone);
            audioManager.unregisterMediaButtonEventReceiver(remoteControlReceiver);
        }

        if (mAudioReceiver != null){
            LogHelper.i("Service","VSeeAudioManager.uninitalizeCallAudio(): Unregistering audio receiver");
            ApplicationHolder.getApplication().unregisterReceiver(mAudioReceiver);
            mAudioReceiver = null;
        }
    }

    /**
     * Helper function which calculates the audio call state if there is an a phone call or an alert playing.
     */
    public void reapplyAudioCallState() {
        // If we are not in a call or dialing, don't bother.
        boolean nothingToDo = true;

        synchronized(mLock) {
            nothingToDo = !(CallManager.instance().isInCall() || mNumPlayingAlerts != 0);
        }

        if (nothingToDo) {
            LogHelper.i("Service","VSeeAudioManager.reapplyAudioCallState(): Not in call & not dialing, skipping.");
            return;
        }

        LogHelper.i("Service","VSeeAudioManager.reapplyAudioCallState(): Calculating call audio state.");
        calculateCallAudioState();
    }

    /**
     * Reset Bluetooth Device to unregister bluetooth profile and reset the status of the proxy.
     */
    private void resetBluetoothDevice() {
        synchronized(mLock) {
            if (mBluetoothAdapter != null) {
                mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);
                mBluetoothAdapter = null;
            }

            if (mBluetoothHeadset != null) {
                mBluetoothHeadset = null;
                mBluetoothDevice = null;
            }
        }
    }

    /**
     * Resets first so any old proxy is closed before a new request. With no adapter or Bluetooth
     * off, routing is reapplied during a call so it falls back immediately; an adapter that exists
     * but is disabled still requests the proxy.
     */
    public void getBluetoothHeadset() {
        LogHelper.i("Service","VSeeAudioManager getBluetoothHeadset");
        resetBluetoothDevice();
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null || mBluetoothAdapter.isEnabled() != true){
            LogHelper.i("Service","VSeeAudioManager Bluetooth Not Supported or Enabled");
            if (CallManager.instance().isInCall()){
                reapplyAudioCallState();
            }
        }
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.getProfileProxy(ApplicationHolder.getApplication().getApplicationContext(), this, BluetoothProfile.HEADSET);
            LogHelper.i("Service", "VSeeAudioManager Bluetooth State: " + mBluetoothAdapter.getState());
        }
    }

    @ExportToNative
    public static boolean isAudioPermissionGranted() {
        return PermissionHelper.isAudioGranted(ApplicationHolder.getApplication().getApplicationContext());
    }

    // Helper class for holding info about alert states and properties.
    private class AlertInfo {

        // The ringtone playing this audio.
        Ringtone ringtone;

        // Whether this alert will loop indefinitely or until stopped.
        boolean loop;

        // Volume multiplier of this alert.
        float volumeMultiplier;

        // The resource presenting this alert.
        VseeUIAlertResource resource;

        AlertInfo(Ringtone ringtone, VseeUIAlertResource resource) {
            this.ringtone = ringtone;
            this.resource = resource;
        }
    }

    /**
     * Poll the alerts, restarting looping alerts which are no longer playing so they stay playing.
     * Once no alert is playing anymore, this method recalculates the call audio state.
     */
    private void pollAlerts() {
        synchronized (mLock) {
            int alertsPlaying = 0;

            // Check whether every existing alert is playing as necessary.
            for (Map.Entry<VseeUIAlertResource, AlertInfo> entry : mAlertInfos.entrySet()) {
                AlertInfo alertInfo = entry.getValue();

                if (alertInfo.ringtone.isPlaying()) {
                    LogHelper.d("Audio","VSeeAudioManager.pollAlerts(): " +
                            "Alert %s still playing", alertInfo.resource.name());
                    alertsPlaying++;
                } else if (alertInfo.loop) {
                    LogHelper.d("Audio","VSeeAudioManager.pollAlerts(): " +
                            "Looping alert %s not playing... restarting", alertInfo.resource.name());
                    alertInfo.ringtone.play();
                    alertsPlaying++;
                }
            }
            mNumPlayingAlerts = alertsPlaying;

            if (alertsPlaying == 0) {
                LogHelper.i("Audio","VSeeAudioManager.pollAlerts(): " +
                        "no alerts playing.  Recalculating audio state.");
                calculateCallAudioState();
            } else {
                LogHelper.d("Audio","VSeeAudioManager.pollAlerts(): " +
                        "%d alerts still playing... scheduling another poll.", alertsPlaying);
                mAlertHandler.postDelayed(() -> pollAlerts(), ALERT_POLL_INTERVAL_MILLIS);
            }
        }
    }

    /**
     * Helper to convert alert resources to Uris which Ringtones can play.
     */
    private static Uri getUriToResource(Context context, int resId)
            throws Resources.NotFoundException {
        Resources res = context.getResources();

        /* Return a Uri representation for this resource. */
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                context.getApplicationContext().getPackageName() + "/" +
                res.getResourceTypeName(resId) + '/' +
                res.getResourceEntryName(resId));
    }

    @ExportToNative
    public void playAlert(int alertResourceInt, boolean loop, float volumeMultiplier) {
        VseeUIAlertResource alertResource = VseeUIAlertResource.swigToEnum(alertResourceInt);
        LogHelper.i("Audio", "VSeeAudioManager.playAlert(%s, %s, %f)",
                alertResource.name(), Boolean.toString(loop), volumeMultiplier);
        synchronized (mLock) {
            AlertInfo alert = mAlertInfos.get(alertResource);

            // A resource without a mapped sound or a playable ringtone leaves no entry and plays
            // nothing.
            if (alert == null) {
                Integer resId = mAlertResources.get(alertResource);
                if (resId == null) {
                    return;
                }

                Uri uri = getUriToResource(ApplicationHolder.getApplication(), resId);
                Ringtone ringtone = RingtoneManager.getRingtone(ApplicationHolder.getApplication(), uri);
                if (ringtone == null) {
                    return;
                }

                alert = new AlertInfo(ringtone, alertResource);
                mAlertInfos.put(alertResource, alert);
            }

            // Already playing
            if (alert.ringtone.isPlaying()) {
                return;
            }

            // Already looping
            if (alert.loop) {
                return;
            }

            alert.loop = loop;
            alert.volumeMultiplier = volumeMultiplier;

            // Counting before routing lets initializeCallAudio and calculateCallAudioState see an
            // alert as playing and pick the ring stream and ringtone mode.
            mNumPlayingAlerts++;
            if (loop) {
                mNumLoopers++;
            }

            // If Ring is not already configured, then set it up.
            if (!mAudioFocus) {
                initializeCallAudio();
            } else {
                calculateCallAudioState();
            }

            alert.ringtone.play();

            // Only the first playing alert starts a poll chain; later alerts join it.
            if (mNumPlayingAlerts == 1) {
                mAlertHandler.postDelayed(() -> pollAlerts(), ALERT_POLL_INTERVAL_MILLIS);
            }
        }
    }

    @ExportToNative
    public void stopAlert(int alertResourceInt) {
        VseeUIAlertResource alertResource = VseeUIAlertResource.swigToEnum(alertResourceInt);
        LogHelper.i("Audio", "VSeeAudioManager.stopAlert(%s)", alertResource.name());

        synchronized (mLock) {
            AlertInfo alert = mAlertInfos.get(alertResource);

            if (alert == null) {
                return;
            }

            if (alert.ringtone.isPlaying()) {
                alert.ringtone.stop();
                mNumPlayingAlerts--;
            }

            if (alert.loop) {
                alert.loop = false;
                mNumLoopers--;
            }
        }
    }
}
