/*
 * Runs the in-call screen. It places the shared video windows from VideoWindowManager in a
 * scroller, shows a bar of call controls (mute, video, flip camera, end call) that hides itself
 * after a delay, and shows an accept/reject banner for incoming requests. The call timer in the
 * host CallActivity is refreshed on a 500 ms loop. The lifecycle callbacks come in pairs:
 * onStart/onStop attach the video windows, local audio/video and EventBus, while onResume/onPause
 * manage the banner callback, the orientation listener and the timer loop. initializeFragment
 * wires the layout from onCreateView and again after every display rotation, so each view field is
 * replaced at those times. Permission results are passed on to the native camera and the voice
 * engine.
 */
package com.ralrolix.fragment;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.ralrolix.activity.CallActivity;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.camera.VSeeCamera;
import com.ralrolix.camera.VSeeCameraManager;
import com.ralrolix.commonhelpers.AlertHelper;
import com.ralrolix.commonhelpers.PermissionHelper;
import com.ralrolix.events.AppshareEvent;
import com.ralrolix.events.CallEvent;
import com.ralrolix.helpers.CacheHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.manager.CallManager;
import com.ralrolix.manager.VSeeAudioManager;
import com.ralrolix.swig.call.Call;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.swig.nativecamera.NativeCamera;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.VSeeContractFragment;
import com.ralrolix.video.CallOptions;
import com.ralrolix.video.VideoWindow;
import com.ralrolix.video.VideoWindowManager;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment for video call display and controls.
 */
public class CallFragment extends VSeeContractFragment<CallFragment.Contract> implements View.OnClickListener {

    private MaterialIconView videoMaterialIconView;
    private MaterialIconView microphoneMaterialIconView;
    /**
     * Request code used for the startup request and for the single camera and microphone requests
     * made from the buttons, so onRequestPermissionsResult cannot tell them apart by code.
     */
    private int PERMISSION_REQ = 1;
    private TextView mAcceptRejectMessage;
    private RelativeLayout mAcceptRejectPane;
    private LinearLayout mCallOptionsLayout;
    private FrameLayout mFlipCameraButtonLayout;
    private FrameLayout mEndCallButtonLayout;
    private FrameLayout mScrollView;
    private OrientationEventListener mOrientationEventListener;
    /**
     * Runs on the main looper so the delayed hide of the call controls can touch views.
     */
    private Handler mAutocloseHandler = new Handler(Looper.getMainLooper());
    /**
     * True while the control bar is visible; showCallOptions, hideCallOptions and
     * toggleCallOptions keep it in step with the layout's visibility.
     */
    private boolean mCallOptionsDisplayed;
    private MenuItem mShowAppshareItem;
    private CallActivity activity;
    /**
     * Static and -1 until onResume or a rotation change stores the display rotation in it; it is
     * never reset here, so it keeps the last value after this fragment goes away.
     */
    public static int mCallFragmentRotation = -1;
    /**
     * Starts at 0 by default. If the first orientation event finds rotation 0, no relayout
     * happens; any other value rebuilds the layout once.
     */
    private int mLastRotation;
    /**
     * Set in onResume and cleared in onPause; periodicCallTimer checks it to stop rescheduling
     * itself.
     */
    private boolean mDisplayed;

    /**
     * Kept in a field so onPause removes the same callback object that onResume added.
     */
    private VideoWindowManager.AcceptRejectCallback mAcceptRejectCallback = this::updateAcceptRejectBanner;
    /**
     * Permissions requested at creation; askPermissions skips the request when PermissionHelper
     * reports them granted.
     */
    private String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS};

    /**
     * Returns the active camera or falls back in two steps, so it returns null only when
     * VSeeCameraManager finds no camera for either direction.
     */
    private static VSeeCamera getCurrentCamera() {
        VSeeCamera camera = VSeeCameraManager.instance().getCurrentCamera();
        if (null == camera) {
            // Try to find a front-facing camera
            camera = VSeeCameraManager.instance().getBestCamera(true);
        }
        if (null == camera) {
            // Try to find a back-facing camera
            camera = VSeeCameraManager.instance().getBestCamera(false);
        }
        return camera;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the appshare action bar item is created through onCreateOptionsMenu.
        setHasOptionsMenu(true);
        askPermissions();

        // Each orientation sensor reading calls checkRotationChange, which acts only when the
        // display rotation differs from the last value it saw. Unknown readings (device lying
        // flat) are dropped.
        mOrientationEventListener = new OrientationEventListener(getActivity()) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                    return;
                }
                checkRotationChange();
            }
        };

        // Created here because onResume posts the timer loop on this handler and always runs after
        // onCreate.
        mTimerHandler = new Handler(requireActivity().getMainLooper());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The host is cast to CallActivity, so this fragment cannot be hosted by any other
        // activity type without a ClassCastException.
        activity = (CallActivity) getActivity();
        View rootView = inflater.inflate(R.layout.vsee_kit_fragment_call, container, false);
        LogHelper.d("VSee", "CallFragment.onCreateView()");
        initializeFragment(rootView);
        return rootView;
    }

    private void askPermissions() {
        LogHelper.d("VSee", "CallFragment.askPermissions");
        // Returns early when the permissions are already granted, so onRequestPermissionsResult
        // runs only after a real request.
        if (PermissionHelper.isGranted(getActivity(), permissions)) {
            return;
        }
        this.requestPermissions(permissions, PERMISSION_REQ);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result array comes back when the request was interrupted, so the request is
        // made again.
        if (permissions.length == 0){
            LogHelper.d("VSee", "CallFragment.onRequestPermissionsResult with empty permissions");
            askPermissions();
            return;
        }
        LogHelper.d("VSee", "CallFragment.onRequestPermissionsResult");
        // PERMISSION_REQ is shared by every request in this class. Grants are read back from
        // PermissionHelper instead of from grantResults. The microphone is only handled when the
        // request asked for it.
        if (requestCode == PERMISSION_REQ) {
            boolean isGranted = PermissionHelper.isAudioGranted(getActivity());
            if (isGranted && Arrays.asList(permissions).contains(Manifest.permission.RECORD_AUDIO)) {
                // Once the microphone is granted by a request that asked for it, the local window
                // is unmuted and the voice engine is stopped and started so it opens the microphone.
                audioMute(false);
                Call.stopVoiceEngine();
                Call.startVoiceEngine();
            }
            //restart the camera
            isGranted = PermissionHelper.isCameraGranted(getActivity());
            if(isGranted) {
                // The camera is only set when getCurrentCamera finds one.
                VSeeCamera camera = getCurrentCamera();
                if (camera != null) {
                    Initialization.AndroidSetCamera(camera.getPath());
                }
                // Refreshes the video and mic icons and the native video mute now that the camera
                // is usable.
                setupCameraOptions();
            }
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        // In picture-in-picture the controls and action bar are hidden and VideoWindowManager
        // shows a single window. Leaving it brings the controls back, which also restarts their
        // 5-second auto-hide.
        if (isInPictureInPictureMode) {
            hideActionBar();
            hideCallOptions();
        } else {
            showActionBar();
            showCallOptions();
        }
        VideoWindowManager.instance().setSingleWindowMode(isInPictureInPictureMode);
    }

    private void checkRotationChange() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) {
            return;
        }

        // Compares the current display rotation with mLastRotation. On a change it rebuilds the
        // view tree in place instead of relying on an activity restart.
        int rotation = fragmentActivity.getWindowManager().getDefaultDisplay().getRotation();
        if (rotation != mLastRotation) {
            mCallFragmentRotation = ((WindowManager) ApplicationHolder.getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
            LogHelper.d("VSee", "CallFragment.onRotationChanged()");

            LayoutInflater layoutInflater = LayoutInflater.from(fragmentActivity);
            ViewGroup viewGroup = (ViewGroup) getView();
            // Clears the old children before inflating into the same root; passing viewGroup as
            // the parent attaches the new layout to it.
            viewGroup.removeAllViewsInLayout();
            View view = layoutInflater.inflate(R.layout.vsee_kit_fragment_call, viewGroup);
            // Rebinds every view field and click listener to the new views. The scroller is then
            // new, so the video windows are added to it and laid out again.
            initializeFragment(view);
            VideoWindowManager.instance().addToViewGroup(mScrollView);
            VideoWindowManager.instance().resizeAndRelayoutWindows();

            VSeeCamera currentCamera = VSeeCameraManager.instance().getCurrentCamera();
            if (currentCamera != null) {
                LogHelper.d("VSee", "Restart camera due to configuration change.");
                // Sets the current camera's path again so the native side restarts capture for the
                // new orientation.
                NativeCamera.setCameraPath(currentCamera.getPath(), 0);
            }
        }
        // Updated on every call, including unchanged ones, so the next reading is compared with
        // the latest rotation.
        mLastRotation = rotation;
    }

    private void initializeFragment(final View rootView) {
        mScrollView = rootView.findViewById(R.id.videoWindowScroller);

        mAcceptRejectPane = rootView.findViewById(R.id.acceptRejectContainer);
        mAcceptRejectMessage = rootView.findViewById(R.id.acceptRejectMessage);

        mEndCallButtonLayout = rootView.findViewById(R.id.callSettingEndCallButLayout);
        mFlipCameraButtonLayout = rootView.findViewById(R.id.callSettingFlipCameraButLayout);
        microphoneMaterialIconView = rootView.findViewById(R.id.callSettingMuteBut);
        videoMaterialIconView = rootView.findViewById(R.id.callSettingCameraOptionsBut);
        MaterialIconView flipCameraMaterialIconView = (MaterialIconView) rootView.findViewById(R.id.callSettingFlipCameraBut);
        MaterialIconView endCallMaterialIconView = (MaterialIconView) rootView.findViewById(R.id.callSettingEndCallBut);

        // These listeners, the control buttons, the video windows and the root view all go to
        // onClick. Any view that is not a control button toggles the control bar.
        rootView.findViewById(R.id.acceptReject_AcceptButton).setOnClickListener(this);
        rootView.findViewById(R.id.acceptReject_RejectButton).setOnClickListener(this);

        microphoneMaterialIconView.setOnClickListener(this);
        videoMaterialIconView.setOnClickListener(this);
        flipCameraMaterialIconView.setOnClickListener(this);
        endCallMaterialIconView.setOnClickListener(this);

        VideoWindowManager.instance().setOnClickListener(this);
        rootView.setOnClickListener(this);

        mCallOptionsLayout = (LinearLayout) rootView.findViewById(R.id.callSettingButLayout);
        // Starts hidden. The updateAcceptRejectBanner call at the end shows it again when there is
        // no pending banner.
        mCallOptionsLayout.setVisibility(View.INVISIBLE);
        mCallOptionsDisplayed = false;

        setupCameraOptions();

        // Reads the call state now because EventBus events sent before registration in onStart are
        // not delivered to this fragment.
        handleCallStateUpdate(CallManager.instance().isInCall());

        updateAcceptRejectBanner(VideoWindowManager.instance().getCurrentAcceptRejectBanner());
    }

    private void setupCameraOptions() {
        boolean cameraIsAvailable = PermissionHelper.isCameraGranted(getActivity());
        String videoMuteKey = getString(R.string.vsee_kit_pref_camera_mute_key);
        // The saved video mute preference is applied only with camera permission. Without it
        // mVideoMuted is false, yet a later step still shows the VIDEO_OFF icon.
        mVideoMuted = cameraIsAvailable && CacheHelper.getBoolean(videoMuteKey, false);
        videoMute(mVideoMuted);
        if (mVideoMuted) {
            videoMaterialIconView.setIcon(MaterialDrawableBuilder.IconValue.VIDEO_OFF);
        } else {
            videoMaterialIconView.setIcon(MaterialDrawableBuilder.IconValue.VIDEO);
        }
        // If the user didn't give us microphone permissions, start fully muted.
        if (!PermissionHelper.isAudioGranted(getActivity())) {
            audioMute(true);
        }
        // With no camera permission or no camera, the icon shows video off whatever the preference
        // says.
        if (!PermissionHelper.isCameraGranted(getActivity()) || VSeeCameraManager.getNumberOfCameras() == 0) {
            videoMaterialIconView.setIcon(MaterialDrawableBuilder.IconValue.VIDEO_OFF);
        }
        // Flipping needs at least one front and one back camera. This method only hides the
        // button, and a fresh inflate restores the layout's own visibility.
        if (VSeeCameraManager.instance().getNumberOfFrontFacingCameras() == 0 || VSeeCameraManager.instance().getNumberOfBackFacingCameras() == 0) {
            mFlipCameraButtonLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Mutes or unmutes video at the native camera layer, not through a VideoWindow.
     */
    private static void videoMute(boolean mute) {
        // Call the Native. Not VideoWindow:
        NativeCamera.setVideoMute(mute);
    }

    @Override
    public void onStart() {
        super.onStart();
        LogHelper.d("VSee", "CallFragment.onStart(): Adding video window manager view to call activity scroller");

        VideoWindowManager manager = VideoWindowManager.instance();
        manager.setLocalWindowClickListener(this);
        // Puts the shared video windows into this fragment's scroller. onStop removes them in the
        // opposite order.
        manager.addToViewGroup(mScrollView);

        if (!manager.isLocalAvEnabled()) {
            LogHelper.d("VSee", "CallFragment.onStart(): Enabling local A/V");
            manager.enableLocalAV();
        }

        manager.startNetworkVolumeRefresh();

        // Guarded because the fragment may start again without a matching unregister; EventBus
        // rejects a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        LogHelper.d("VSee", "CallFragment.onStop(): Removing video window manager view to call activity scroller");

        VideoWindowManager manager = VideoWindowManager.instance();
        manager.removeFromViewGroup(mScrollView);
        manager.setLocalWindowClickListener(null);

        LogHelper.d("VSee", "CallFragment.onStop(): There are %d remote windows.", VideoWindowManager.countRemoteWindows());

        // Local audio/video is turned off only when no remote windows remain, so it keeps running
        // while a call is in progress and the screen is stopped.
        if (0 == VideoWindowManager.countRemoteWindows()) {
            LogHelper.d("VSee", "CallFragment.onStop(): Disabling local A/V");
            manager.disableLocalAV();
        }

        manager.stopNetworkVolumeRefresh();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the timer loop. A post already queued still runs once, sees false and does not
        // reschedule.
        mDisplayed = false;
        LogHelper.d("VSee", "CallFragment.onPause()");
        VideoWindowManager.instance().removeAcceptRejectCallback(mAcceptRejectCallback);
        showActionBar();
        // Cancels a pending auto-hide so it cannot fire while the fragment is paused.
        mAutocloseHandler.removeCallbacks(mCallOptionsHider);
        mOrientationEventListener.disable();

        // The timer lives in the activity's layout, so it is hidden here while this fragment is
        // not showing.
        LinearLayout callTimerLayout = getCallTimerLayout();
        if (callTimerLayout != null) {
            callTimerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mDisplayed = true;
        mCallFragmentRotation = ((WindowManager) ApplicationHolder.getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        LogHelper.d("VSee", "CallFragment.onResume()");
        // The banner state is applied before the callback is registered so the screen starts from
        // the current banner, then follows later changes.
        updateAcceptRejectBanner(VideoWindowManager.instance().getCurrentAcceptRejectBanner());
        VideoWindowManager.instance().addAcceptRejectCallback(mAcceptRejectCallback);
        // Shows the controls on resume, which also starts their 5-second auto-hide.
        if (!mCallOptionsDisplayed) {
            toggleCallOptions();
        }

        if (mOrientationEventListener.canDetectOrientation()) {
            mOrientationEventListener.enable();
        }

        VSeeCamera vseeCamera = getCurrentCamera();
        // Restores the camera when it reports a rotation change or an error. The path is parsed as
        // an integer camera id, so a path that is not numeric throws NumberFormatException.
        if (null != vseeCamera && (vseeCamera.cameraRotationChanged() || vseeCamera.isErrorReceived())) {
            int id = Integer.parseInt(vseeCamera.getPath());
            LogHelper.d("VSee", "CallFragment.onResume() Camera %d [%s] Rotation Changed or error received, Restart Camera.", id, vseeCamera.getDisplayName());
            NativeCamera.restoreCamera(id);
            // Applies the video mute again after the restore, using the state kept in mVideoMuted.
            videoMute(mVideoMuted);
        }

        // Updates the timer at once, then every 500 ms until onPause clears mDisplayed.
        updateCallTimer();
        mTimerHandler.postDelayed(this::periodicCallTimer, 500);
    }

    /**
     * Null when the fragment is detached, so callers must check before using the view.
     */
    private @Nullable TextView getCallTimerView(){
        CallActivity activity = (CallActivity) getActivity();
        return activity == null ? null : activity.getCallTimerView();
    }

    private @Nullable LinearLayout getCallTimerLayout() {
        CallActivity activity = (CallActivity) getActivity();
        return activity == null ? null : activity.getCallTimerLayout();
    }

    private Handler mTimerHandler;

    /**
     * Drops hours when zero. For example 65000 ms gives 0 h, 1 min, 5 s, formatted as "01:05", and
     * 3725000 ms gives 1 h, 62 % 60 = 2 min, 3725 % 60 = 5 s, formatted as "1:02:05".
     */
    private String formatInterval(long milliSeconds)
    {
        long hours = TimeUnit.MILLISECONDS.toHours(milliSeconds);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliSeconds) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliSeconds) % 60;
        if(hours == 0L) {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
    }
    private void updateCallTimer(){
        TextView timerView = getCallTimerView();
        LinearLayout timerViewLayout = getCallTimerLayout();
        long mSecInCall = CallManager.instance().getMSecInCall();
        if (timerView != null && timerViewLayout != null) {
            // The timer row is hidden while the call time is zero.
            timerViewLayout.setVisibility(mSecInCall == 0 ? View.GONE : View.VISIBLE);
            timerView.setText(formatInterval(mSecInCall));
        }
    }

    private void periodicCallTimer() {
        // Ends the loop once the fragment is paused; otherwise it updates and posts itself again.
        if(!mDisplayed) {
            return;
        }
        updateCallTimer();
        mTimerHandler.postDelayed(this::periodicCallTimer, 500);
    }

    private void showCallOptions() {

        // Controls stay hidden while the accept/reject banner is showing, so the banner is not
        // covered.
        if (mAcceptRequestBannerDisplayed) {
            return;
        }

        mCallOptionsDisplayed = true;
        mCallOptionsLayout.setVisibility(View.VISIBLE);
        showActionBar();
        // The mic icon shows muted when the mic is muted or when audio is suppressed, since either
        // way no audio is sent.
        boolean audioMuted = VSeeAudioManager.instance().isMicMuted() || VSeeAudioManager.instance().isAudioSuppressed();
        updateMicrophoneIconView(audioMuted);

        // Auto-hide after 5000 ms. This does not cancel an earlier pending hide; toggleCallOptions
        // does that before calling here.
        mAutocloseHandler.postDelayed(mCallOptionsHider, 5000);
    }

    private void showActionBar() {
        if(activity != null) {
            activity.showActionBar();
        }
    }

    /**
     * One Runnable instance, so removeCallbacks in onPause and toggleCallOptions cancel exactly
     * the hide that was posted.
     */
    private Runnable mCallOptionsHider = this::hideCallOptions;

    private void hideCallOptions() {
        mCallOptionsDisplayed = false;
        mCallOptionsLayout.setVisibility(View.INVISIBLE);
        hideActionBar();
    }

    private void hideActionBar() {
        if(activity != null) {
            activity.hideActionBar();
        }
    }

    @Override
    public void onClick(View v) {

        // Read on every click, so the accept and reject buttons act on whichever window currently
        // owns the banner and do nothing if there is none.
        VideoWindow window = VideoWindowManager.instance().getCurrentAcceptRejectBanner();

        if (v.getId() == R.id.acceptReject_AcceptButton) {
            if (window != null) {
                window.acceptIncommingCall();
            }
        } else if (v.getId() == R.id.acceptReject_RejectButton) {
            if (window != null) {
                window.rejectIncommingCall();
            }
        } else if (v.getId() == R.id.callSettingMuteBut) {
            handleClickOnMuteAudio();
        } else if (v.getId() == R.id.callSettingEndCallBut) {
            endCall();
        } else if (v.getId() == R.id.callSettingCameraOptionsBut) {
            // With no camera the video button does nothing.
            if (VSeeCameraManager.getNumberOfCameras() == 0) {
                return;
            }
            boolean cameraIsAvailable = PermissionHelper.isCameraGranted(getActivity());

            if (!cameraIsAvailable) {
                FragmentActivity activity = getActivity();
                // If the user has chosen never to be asked again, a message points to the system
                // settings; otherwise only the camera permission is requested.
                if (PermissionHelper.isNeverShowAgain(activity, Manifest.permission.CAMERA)) {
                    AlertHelper.showError(activity, R.string.vsee_kit_enable_camera_in_settings);
                } else {
                    this.requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQ);
                }
                return;
            }
            // Flips the mute state and saves it, so setupCameraOptions applies it again when the
            // layout is rebuilt or the screen is created next time.
            mVideoMuted = !mVideoMuted;
            String videoMuteKey = getString(R.string.vsee_kit_pref_camera_mute_key);
            CacheHelper.saveBoolean(videoMuteKey, mVideoMuted);
            if (mVideoMuted) {
                videoMaterialIconView.setIcon(MaterialDrawableBuilder.IconValue.VIDEO_OFF);
            } else {
                videoMaterialIconView.setIcon(MaterialDrawableBuilder.IconValue.VIDEO);
            }
            videoMute(mVideoMuted);
        } else if (v.getId() == R.id.callSettingFlipCameraBut) {
            VSeeCamera vSeeCamera = getCurrentCamera();
            boolean isFrontFacing = vSeeCamera.isFrontFacing();
            // Picks the best camera facing the other way from the current one and switches the
            // native camera to its path. The button is shown only when both directions have a
            // camera.
            final VSeeCamera vseeCamera = VSeeCameraManager.instance().getBestCamera(!isFrontFacing);
            final String path = vseeCamera.getPath();
            NativeCamera.setCameraPath(path, 0);
        } else {
            toggleCallOptions();
        }
    }

    private void handleClickOnMuteAudio() {

        // There are three cases: no mic permission leads to a permission request or a settings
        // message, suppressed audio asks before rejoining, and otherwise the mute state is
        // toggled.
        boolean audioEnable = PermissionHelper.isAudioGranted(getActivity());

        if (!audioEnable) {
            FragmentActivity activity = getActivity();
            if (PermissionHelper.isNeverShowAgain(activity, Manifest.permission.RECORD_AUDIO)) {
                AlertHelper.showError(activity, R.string.vsee_kit_enable_record_audio_in_settings);
            } else {
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS}, PERMISSION_REQ);
            }
        } else if (VSeeAudioManager.instance().isAudioSuppressed()) {
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.vsee_kit_audio_disconnected)
                    .setMessage(R.string.vsee_kit_reconnect_audio)
                    .setPositiveButton(R.string.vsee_kit_join_audio, (dialog, which) -> {
                        // Rejoining clears the suppression and also unmutes the mic if it was
                        // muted, so the user ends up with audio fully on.
                        VSeeAudioManager.instance().setAudioSuppressed(false);
                        if (VSeeAudioManager.instance().isMicMuted()) {
                            audioMute(false);
                        }
                    })
                    .setNegativeButton(R.string.vsee_kit_cancel, (dialog, which) -> {})
                    .create()
                    .show();
        } else {
            audioMute(!VSeeAudioManager.instance().isMicMuted());
        }
    }

    private void toggleCallOptions() {
        // Cancels any pending auto-hide first, so after a show only the new 5-second timer
        // applies.
        mAutocloseHandler.removeCallbacks(mCallOptionsHider);
        if (mCallOptionsDisplayed) {
            hideCallOptions();
        } else {
            showCallOptions();
        }
    }

    private void updateMicrophoneIconView(boolean audioMuted) {
        if (audioMuted) {
            microphoneMaterialIconView.setIcon(MaterialDrawableBuilder.IconValue.MICROPHONE_OFF);
        } else {
            microphoneMaterialIconView.setIcon(MaterialDrawableBuilder.IconValue.MICROPHONE);
        }
    }

    /**
     * Mutes through the local video window and updates the icon only when that window exists;
     * without it neither the mute state nor the icon changes.
     */
    private void audioMute(boolean mute) {
        VideoWindow localWindow = VideoWindowManager.instance().getLocalWindow();
        if (localWindow != null) {
            localWindow.setAudioMute(mute);
            updateMicrophoneIconView(mute);
        }
    }

    private boolean mVideoMuted;
    /**
     * Set by updateAcceptRejectBanner; while true, showCallOptions does nothing.
     */
    private boolean mAcceptRequestBannerDisplayed = false;

    public void endCall() {
        FragmentActivity activity = getActivity();
        if (null == activity) {
            return;
        }
        // CallOptions decides whether the user must confirm before VideoWindowManager ends the
        // call. Cancel only closes the dialog.
        if (CallOptions.instance().isConfirmEndCall()) {
            new AlertDialog.Builder(activity)
                    .setTitle(getString(R.string.endCallConfirmation_Title))
                    .setMessage(getString(R.string.endCallConfirmation_Message))
                    .setPositiveButton(getString(R.string.endCallConfirmation_EndCall), (dialog, which) -> VideoWindowManager.instance().endCall())
                    .setNegativeButton(getString(R.string.endCallConfirmation_Cancel), (dialog, which) -> {})
                    .create()
                    .show();
        } else {
            VideoWindowManager.instance().endCall();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Runs on each menu preparation so the appshare item's visibility matches the current call
        // state.
        handleCallStateUpdate(CallManager.instance().isInCall());
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.vsee_kit_actionbar_call, menu);

        mShowAppshareItem = menu.findItem(R.id.action_show_appshare);
        // Builds an opaque white (ARGB 0xFFFFFFFF) icon in action bar size for the appshare item.
        Drawable iconDrawable = MaterialDrawableBuilder.with(ApplicationHolder.getApplication())
                .setIcon(MaterialDrawableBuilder.IconValue.FOLDER_MULTIPLE_IMAGE)
                .setColor(0xFFFFFFFF)
                .setToActionbarSize()
                .build();
        mShowAppshareItem.setIcon(iconDrawable);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.action_show_appshare) {
            // Passes index 1 to the host's contract and consumes the event.
            getContract().showFragment(1);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Both targets may be null: the end call button before the layout exists and the menu item
     * before the menu is created. Each is updated only when present.
     */
    public void handleCallStateUpdate(final boolean inCall) {
        if (mEndCallButtonLayout != null) {
            // The end call button shows during a call, or before a call when CallOptions allows
            // closing.
            boolean visible = inCall || CallOptions.instance().isShowCloseBeforeCall();
            mEndCallButtonLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (mShowAppshareItem != null) {
            // Appshare is offered only during a call that has at least one shared item.
            boolean visible = inCall && !VideoWindowManager.instance().getAppShareList().isEmpty();
            mShowAppshareItem.setVisible(visible);
        }
    }

    /**
     * Delivered on the main thread, so view changes are allowed; call and appshare events both
     * refresh the same visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CallEvent event) {
        LogHelper.d("VSee", "CallFragment CallEvent");
        handleCallStateUpdate(CallManager.instance().isInCall());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AppshareEvent event) {
        LogHelper.d("VSee", "CallFragment AppshareEvent");
        handleCallStateUpdate(CallManager.instance().isInCall());
    }

    private void updateAcceptRejectBanner(VideoWindow newAcceptRejectCandidate) {
        // A null candidate means no request is pending. The pane is hidden and the controls are
        // shown, which also starts their auto-hide.
        if (null == newAcceptRejectCandidate) {
            mAcceptRequestBannerDisplayed = false;
            mAcceptRejectPane.setVisibility(View.GONE);
            showCallOptions();
        } else {
            mAcceptRequestBannerDisplayed = true;
            // Hides the controls through toggleCallOptions so their pending auto-hide is cancelled
            // too.
            if (mCallOptionsDisplayed) {
                toggleCallOptions();
            }
            String title = newAcceptRejectCandidate.getTitle();
            // The caller title is HTML-escaped before it goes into the HTML format string, so
            // characters such as '<' in a title appear as text and are not read as markup.
            String safeTitle = TextUtils.htmlEncode(title);
            String formatString = getResources().getString(R.string.vsee_kit_incoming_call_message);
            String fullString = String.format(formatString, safeTitle);
            mAcceptRejectMessage.setText(Html.fromHtml(fullString));
            mAcceptRejectPane.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Implemented by the host so this fragment can ask it to switch to another fragment by index.
     */
    public interface Contract {
        void showFragment(int index);
    }
}
