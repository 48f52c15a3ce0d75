/*
 * Hosts the in-call screen: one container swaps between a call view and an app-share view, with a
 * dialing banner, a wait-for-call dialog and a screen wake lock that is held during an active
 * call. onCreate builds the toolbar, the banner and the titles. Each onResume creates the call
 * fragment if needed, registers the video-window and dialing receivers, reapplies audio state and
 * refreshes call state; onPause undoes those registrations and releases the lock. Shared
 * instance() objects (CallOptions, CallManager, VideoWindowManager, NotificationCenter) supply
 * options and call state, and main-thread event handlers update the dialog, menu and title.
 * Leaving the app while remote users are present enters picture-in-picture, whose end-call button
 * comes back through a broadcast receiver.
 */
package com.ralrolix.activity;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Rational;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.events.AddMenuItemEvent;
import com.ralrolix.events.CallTitleUpdateEvent;
import com.ralrolix.events.MenuItemType;
import com.ralrolix.events.RefreshMenuItemEvent;
import com.ralrolix.events.RemoveMenuItemEvent;
import com.ralrolix.events.ShowWaitForCallEvent;
import com.ralrolix.fragment.AppShareFragment;
import com.ralrolix.fragment.CallFragment;
import com.ralrolix.fragment.DialingFragment;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.helpers.MenuItemHelper;
import com.ralrolix.helpers.menuitems.MenuItemData;
import com.ralrolix.helpers.menuitems.MenuItemLifecycleCallback;
import com.ralrolix.manager.CallManager;
import com.ralrolix.manager.VSeeAudioManager;
import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.swig.call.EDialingStatus;
import com.ralrolix.swig.webapi.WebAPI;
import com.ralrolix.utilities.OnActivityResultCallback;
import com.ralrolix.utilities.OnBackPressedCallback;
import com.ralrolix.utilities.OptionalFabricSupport;
import com.ralrolix.video.CallOptions;
import com.ralrolix.video.VideoWindow;
import com.ralrolix.video.VideoWindowManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallActivity extends CallAwareVSeeActivity implements CallFragment.Contract, AppShareFragment.Contract {
    /**
     * Extra key read in onNewIntent; a true value finishes the activity before any intent action
     * is looked at.
     */
    public static final String FINISH_INTENT_KEY = "CALL_ACTIVITY_FINISH_INTENT";

    private View rootLayout;

    private View mDialingLayout;
    private View emptyActionBarView;
    private TextView mDialingTextView;
    private TextView mCallTimerView;
    private LinearLayout mCallTimerLayout;
    private String[] actionBarTitles;
    private Menu menu;

    /**
     * Slots indexed by CallFragments.CALL (0) and APP_SHARE (1), filled on demand by showFragment;
     * each fragment is created once and the same instance is reused after that.
     */
    private Fragment[] fragments = new Fragment[2];
    /**
     * Stays -1 until the first showFragment call; back and home read it to return from app share
     * to the call view.
     */
    private int currentSelection = -1;
    /**
     * Set in onCreate and cleared in onDestroy only when it still points at this instance, so an
     * older instance being destroyed does not wipe out a newer one.
     */
    public static CallActivity currentCallActivity;
    /**
     * Assigned after a picture-in-picture request and cleared when the mode ends.
     */
    public static CallActivity mPIPModeCallActivity;

    private AlertDialog mWaitForCallDialog;
    private PowerManager.WakeLock fullWakeLock;

    private NotificationCenter.DialingReceiver dialingReceiver;
    private MaterialDialog eulaDialog = null;

    /**
     * Registered in handleResume and removed in onPause, so these callbacks fire only while the
     * activity is resumed.
     */
    private VideoWindowManager.VideoManagerReceiver videoManagerReceiver = new VideoWindowManager.VideoManagerReceiverImpl() {
        @Override
        public void onAppShareChange(boolean appShareInProgress, boolean appShareFinished, VideoWindow videoWindow) {
            // When a share ends and auto display is on, the stored share fragment is pointed at
            // the window and then shown; if the fragment does not exist yet, showFragment creates
            // a new one without that window set.
            if (appShareFinished && CallOptions.instance().isAutoDisplayAppShare()) {
                AppShareFragment appShareFragment = (AppShareFragment) fragments[CallFragments.APP_SHARE];
                if (appShareFragment != null)
                    appShareFragment.setCurrentAppShare(videoWindow);

                showFragment(CallFragments.APP_SHARE);
            }
        }

        @Override
        public void onShowRemoteVideoView(String remoteUserId, boolean animated) {
            // Switches back to the call view only if a call fragment already exists; it never
            // creates one here.
            CallFragment callFragment = (CallFragment) fragments[CallFragments.CALL];
            if (callFragment != null)
                showFragment(CallFragments.CALL);
        }
    };

    //PiP Mode
    public static final String PICTURE_IN_PICTURE_ACTION = "com.ralrolix.PICTURE_IN_PICTURE_ACTION";
    public static final String PICTURE_IN_PICTURE_ACTION_TYPE = "PICTURE_IN_PICTURE_ACTION_TYPE";
    public static final int END_CALL = 1;
    /**
     * Matched by the broadcast that the picture-in-picture end-call button sends; the receiver is
     * registered only while in that mode.
     */
    private IntentFilter mPiPActionFilter = new IntentFilter(PICTURE_IN_PICTURE_ACTION);
    private BroadcastReceiver mPiPActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The default of 0 means an intent without a type extra is ignored.
            if (intent.getIntExtra(PICTURE_IN_PICTURE_ACTION_TYPE, 0) == END_CALL)
                VideoWindowManager.instance().endCall();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogHelper.d("VSee", "CallActivity.onCreate()");
        // super.onCreate runs first so the window and support action bar machinery exist before
        // the layout is set.
        super.onCreate(savedInstanceState);

        // Published before the layout is set, so other code can reach the activity while it is
        // still being built.
        currentCallActivity = this;
        setContentView(R.layout.vsee_kit_activity_call);

        rootLayout = findViewById(R.id.call_root_layout);
        setBackgroundDrawable();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        mCallTimerView = (TextView) toolbar.findViewById(R.id.call_timer_view);
        mCallTimerLayout = (LinearLayout) toolbar.findViewById(R.id.call_timer_layout);
        // Must come before getSupportActionBar below, which returns null until a toolbar is
        // installed.
        setSupportActionBar(toolbar);
        // Looks up the banner views that refreshDialingLayout uses in onResume, so it must run
        // here first.
        setupDialingLayout();

        // Titles indexed by fragment position; updateCustomTitle overwrites the CALL entry.
        actionBarTitles = getResources().getStringArray(R.array.vsee_kit_call_activity_fragment_titles);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(CallOptions.instance().isDisplayHomeAsUpEnabled());

        updateCustomTitle();

        // Set ourselves to acquire and hold the wake locks when the screen goes off
        createWakeLocks();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        showWaitForCallDialog();
    }

    @Override
    protected void onDestroy() {
        if (currentCallActivity == this) {
            currentCallActivity = null;
        }

        super.onDestroy();
    }

    /**
     * A non-empty custom title replaces the CALL title and the window title. Otherwise the CALL
     * entry is reset to the default string and refreshActionBarTitle picks between the call and
     * my-video text. It also runs on CallTitleUpdateEvent.
     */
    private void updateCustomTitle() {
        String customTitle = CallOptions.instance().getTitle();
        if (!TextUtils.isEmpty(customTitle)) {
            actionBarTitles[CallFragments.CALL] = customTitle;
            setTitle(customTitle);
        } else {
            actionBarTitles[CallFragments.CALL] = getResources().getString(R.string.vsee_kit_call);
            refreshActionBarTitle();
        }
    }

    /**
     * Builds the receiver once and reuses it, so every resume adds the same object; any dialing
     * status change redraws the banner.
     */
    private void registerDialingReceiver() {
        if (dialingReceiver == null) {
            dialingReceiver = new NotificationCenter.DialingReceiver() {
                @Override
                public void onChangeDialingStatus(EDialingStatus status, String sessionId, String invokerUserId, String invokedUserId) {
                    refreshDialingLayout();
                }

                @Override
                public void onCancelDialing() {
                }
            };
        }
        NotificationCenter.instance().addDialingReceiver(dialingReceiver);
    }

    private void unregisterDialingReceiver() {
        if (dialingReceiver != null) {
            NotificationCenter.instance().removeDialingReceiver(dialingReceiver);
        }
    }

    private void setBackgroundDrawable() {
        Drawable drawable = CallOptions.instance().getBackgroundDrawable();
        if (drawable != null) {
            rootLayout.setBackground(drawable);
        }
    }

    /**
     * The placeholder above the content copies the banner's visibility, so it is shown or hidden
     * together with the banner.
     */
    private void refreshTopEmptyViewVisibility() {
        emptyActionBarView.setVisibility(mDialingLayout.getVisibility());
    }

    /**
     * Does nothing when a custom title is set, so the custom title is never overwritten on a call
     * state change.
     */
    private void refreshActionBarTitle() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && TextUtils.isEmpty(CallOptions.instance().getTitle())) {
            // Shows the call title while in a call and the my-video title otherwise.
            actionBar.setTitle(CallManager.instance().isInCall() ? R.string.vsee_kit_call : R.string.vsee_kit_my_video);
        }
    }

    public TextView getCallTimerView() {
        return mCallTimerView;
    }

    public LinearLayout getCallTimerLayout() {
        return mCallTimerLayout;
    }

    public void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public void showActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    @Override
    protected boolean showReturnToCall() {
        return false;
    }

    private void setupDialingLayout() {
        mDialingLayout = findViewById(R.id.dialing_layout);
        emptyActionBarView = findViewById(R.id.call_empty_action_bar_view);
        // When suppressed, mDialingTextView stays null; refreshDialingLayout checks the same
        // option before it touches that view.
        if (CallOptions.instance().isSuppressDialingLayout()) {
            mDialingLayout.setVisibility(View.GONE);
        } else {
            mDialingTextView = (TextView) findViewById(R.id.dialing_text_view);
            mDialingLayout.setOnClickListener(v -> showDialingDialog());
            ((ImageView) findViewById(R.id.dialing_cancel_call_image_view)).setOnClickListener(v -> VideoWindowManager.instance().cancelDialing());
        }
        refreshTopEmptyViewVisibility();
    }

    private void refreshDialingLayout() {
        if (!CallOptions.instance().isSuppressDialingLayout()) {
            // No users being dialled hides the banner; otherwise it shows the summary text from
            // NotificationCenter.
            if (NotificationCenter.instance().getNumberOfDialUsers() == 0) {
                mDialingLayout.setVisibility(View.GONE);
            } else {
                mDialingLayout.setVisibility(View.VISIBLE);
                mDialingTextView.setText(NotificationCenter.instance().getDialingOverview());
            }
            refreshTopEmptyViewVisibility();
        }
    }

    /**
     * Shows the call view only when no call fragment exists yet, so a later resume keeps whichever
     * view, such as app share, was selected.
     */
    private void setupFragments() {
        CallFragment callFragment = (CallFragment) fragments[CallFragments.CALL];
        if (callFragment == null) {
            showFragment(CallFragments.CALL);
        }
    }

    /**
     * Positions used as indexes into both fragments and actionBarTitles; callers must pass one of
     * these two.
     */
    public static class CallFragments {
        public static final int CALL = 0;
        public static final int APP_SHARE = 1;
    }

    private void showDialingDialog() {
        // Uses the framework fragment manager, not the support manager that holds the call and
        // share fragments.
        new DialingFragment().show(getFragmentManager(), "DIALING_FRAGMENT");
    }

    protected void createWakeLocks() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The lock is created unheld; with ACQUIRE_CAUSES_WAKEUP, acquiring it also turns the
        // screen on.
        fullWakeLock = pm.newWakeLock((PowerManager.FULL_WAKE_LOCK |
                PowerManager.ACQUIRE_CAUSES_WAKEUP), "vseekit:wakelock");
    }

    /**
     * Creates the fragment for the position if needed, records the selection, swaps it into the
     * container if it is not already added, and sets the matching title. Calling it again for the
     * fragment already shown only updates the title.
     */
    @Override
    public void showFragment(int position) {
        LogHelper.d("VSee", "CallActivity.showFragment(): position:" + position);

        if (fragments[position] == null) {
            switch (position) {
                case CallFragments.CALL:
                    fragments[position] = new CallFragment();
                    break;
                case CallFragments.APP_SHARE:
                    fragments[position] = new AppShareFragment();
                    break;
            }
        }

        currentSelection = position;
        Fragment fragment = (Fragment) fragments[position];

        // replace removes whatever fragment held call_layout, so switching back later re-adds the
        // stored instance instead of building a new one.
        if (!fragment.isVisible() && !fragment.isAdded()) {
            LogHelper.d("VSee", "CallActivity.showFragment(): Swapping in fragment from position:" + position);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.call_layout, fragment);
            transaction.commit();
        }

        updateTitle(position);
    }

    private void updateTitle(int position) {
        // Skips the -1 "nothing selected" value, which is not a valid index into actionBarTitles.
        if (position >= 0) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(actionBarTitles[position]);
            }
        }
    }

    /**
     * Handles an intent sent to the running activity: the finish flag comes first, and
     * ACTION_END_CALL is passed to the call fragment, or dropped if there is none.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        LogHelper.d("VSee", "CallActivity.onNewIntent()");
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            if (bundle.getBoolean(FINISH_INTENT_KEY, false)) {
                finish();
                return;
            }
        }

        if (intent.getAction() != null) {

            String action = intent.getAction();
            if (action.equals("ACTION_END_CALL")) {
                LogHelper.d("VSee", "CallActivity.onNewIntent(): Calling endCall() on CallFragment");
                CallFragment callFragment = (CallFragment) fragments[CallFragments.CALL];

                if (callFragment != null) {
                    callFragment.endCall();
                }
            }
        }
    }

    @Override
    public void onResume() {
        LogHelper.d("VSee", "CallActivity.onResume()");
        super.onResume();
        // Redraws the banner before handleResume registers for dialing changes, so changes made
        // while paused are shown.
        refreshDialingLayout();
        handleResume();
    }

    private void handleResume() {
        // Runs before callStateCallback so that the call fragment exists and gets
        // handleCallStateUpdate.
        setupFragments();

        // Add the call state listener
        VideoWindowManager.instance().addReceiver(videoManagerReceiver);
        registerDialingReceiver();
        callStateCallback();

        // While this activity is in front, the volume keys adjust the voice-call stream.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

        wakeUp();
        VideoWindowManager.instance().setCallActivityBeingDisplayed(true);
        VSeeAudioManager.instance().reapplyAudioCallState();
        // Audio call state is applied now and once more 500 ms later.
        VideoWindowManager.instance().postDelayed(VSeeAudioManager.instance()::reapplyAudioCallState, 500);

        if (NotificationCenter.instance().shouldDisplayGDPR()) {
            // The dialog is kept so that onPause can dismiss it.
            eulaDialog = NotificationCenter.instance().getGDPRDialog(this);
            eulaDialog.show();
        }
    }

    /**
     * Mirrors handleResume: removes both receivers, releases the wake lock and clears the
     * displayed flag.
     */
    @Override
    public void onPause() {
        LogHelper.d("VSee", "CallActivity.onPause()");
        super.onPause();
        VideoWindowManager.instance().removeReceiver(videoManagerReceiver);
        unregisterDialingReceiver();

        sleep();
        VideoWindowManager.instance().setCallActivityBeingDisplayed(false);

        if (eulaDialog != null) {
            eulaDialog.dismiss();
            eulaDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is passed on to the configured callback, if one is set.
        OnActivityResultCallback callback = CallOptions.instance().getOnActivityResultCallback();
        if (callback != null)
            callback.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // Back from the share view returns to the call view. Otherwise the configured listener
        // handles it, or the default back behaviour runs.
        if (currentSelection == CallFragments.APP_SHARE) {
            showFragment(CallFragments.CALL);
            return;
        }

        OnBackPressedCallback callback = CallOptions.instance().getOnBackListener();
        if (callback != null)
            callback.onBackPressed(this);
        else
            super.onBackPressed();
    }

    public void onHomePressed() {
        // Same routing as back, but without a listener it starts the parent activity's intent;
        // nothing happens when no parent is declared.
        if (currentSelection == CallFragments.APP_SHARE) {
            showFragment(CallFragments.CALL);
            return;
        }

        OnBackPressedCallback callback = CallOptions.instance().getOnBackListener();
        if (callback != null) {
            callback.onHomePressed(this);
        } else {
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            if (upIntent != null)
                startActivity(upIntent);
        }
    }

    private void startPiPMode() {
        // Picture-in-picture params need API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        VideoWindow videoWindow = VideoWindowManager.instance().getPIPModeActiveUser();
        // The params are null when the active user's window has zero width or height, and then no
        // mode change is tried.
        PictureInPictureParams params = getPictureInPictureParams(videoWindow);
        if (params != null) {
            try {
                boolean inPicInPicMode = enterPictureInPictureMode(params);
                // Set whether or not the system accepted the request.
                mPIPModeCallActivity = this;

                LogHelper.d("VSee", "enterPictureInPictureMode: " + inPicInPicMode);
            } catch (Exception e) {
                LogHelper.w("VSee", "enterPictureInPictureMode Error: " + e.toString());
            }
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);

        LogHelper.d("VSee", "onPictureInPictureModeChanged: " + isInPictureInPictureMode);

        // Leaving the mode removes the end-call receiver; unregistering a receiver that is not
        // registered throws, so the error is caught and logged.
        if (!isInPictureInPictureMode) {
            mPIPModeCallActivity = null;
            try {
                unregisterReceiver(mPiPActionReceiver);
            } catch (Exception e) {
                LogHelper.e("VSee", "unregisterReceiver: " + e.toString());
            }
        } else {
            // Not exported, so only this app's broadcasts reach it; the pending intent is also
            // restricted to this package.
            ContextCompat.registerReceiver(this, mPiPActionReceiver, mPiPActionFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * Builds params with an end-call button and, when the video shape allows it, the video aspect
     * ratio. It returns null for a zero-sized window so that callers can skip.
     */
    private PictureInPictureParams getPictureInPictureParams(VideoWindow videoWindow) {
        PictureInPictureParams params = null;
        if (videoWindow.getWidth() != 0 && videoWindow.getHeight() != 0) {
            // Pass an Intent on action for End Call
            ArrayList<RemoteAction> actions = new ArrayList<>();

            // Request code END_CALL and an immutable intent; the type extra is what
            // mPiPActionReceiver checks.
            PendingIntent intent =
                    PendingIntent.getBroadcast(this,
                            END_CALL,
                            new Intent(PICTURE_IN_PICTURE_ACTION)
                                    .setPackage(getPackageName())
                                    .putExtra(PICTURE_IN_PICTURE_ACTION_TYPE, END_CALL),
                            PendingIntent.FLAG_IMMUTABLE
                    );
            Icon iconWithResource = Icon.createWithResource(this, R.drawable.vsee_kit_end_call_icon_white);
            actions.add(new RemoteAction(iconWithResource,
                    getString(R.string.vsee_kit_action_end_call),
                    getString(R.string.vsee_kit_action_end_call), intent));

            // Set PiP with video aspect ratio
            double videoRatio = videoWindow.getVideoWidth() / (double) videoWindow.getVideoHeight();
            if (videoRatio > 2.39 || videoRatio < 0.41841) {
                params = new PictureInPictureParams.Builder()
                        .setActions(actions)
                        .build();
            } else {
                params = new PictureInPictureParams.Builder()
                        .setAspectRatio(new Rational(videoWindow.getVideoWidth(), videoWindow.getVideoHeight()))
                        .setActions(actions)
                        .build();
            }
        }
        return params;
    }

    /**
     * Applies new params only while already in picture-in-picture; an IllegalStateException is
     * reported as a code warning.
     */
    public void updatePictureInPictureParams(VideoWindow videoWindow) {
        PictureInPictureParams params = getPictureInPictureParams(videoWindow);
        if (params != null) {
            try {
                if (isInPictureInPictureMode()) {
                    setPictureInPictureParams(params);
                }
            } catch (IllegalStateException e) {
                OptionalFabricSupport.sendCodeWarning("PIP Error", "updatePictureInPictureParams");
            }
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();

        // Picture-in-picture is entered only when at least one remote user is active.
        int pipUserCount = VideoWindowManager.instance().getActiveRemoteUsers().size();
        if (pipUserCount > 0) {
            startPiPMode();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Kept so the add and remove menu event handlers can change the menu later.
        this.menu = menu;
        ArrayList<MenuItemData> extraMenuItems = CallOptions.instance().getExtraMenuItemsData();
        MenuItemLifecycleCallback menuItemLifecycleCallback = CallOptions.instance().getMenuItemLifecycleCallback();

        // Each prepare rebuilds the menu from the extra items, minus the removed ones.
        MenuItemHelper.prepareOptionsMenu(menu, extraMenuItems, CallOptions.instance().getRemovedMenuItems(), menuItemLifecycleCallback);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up button goes through onHomePressed. The first extra item whose ID matches goes to
        // the lifecycle callback and returns its result; with no callback, the default handling
        // runs.
        if (item.getItemId() == android.R.id.home) {
            onHomePressed();
            return true;
        } else {
            MenuItemLifecycleCallback menuItemLifecycleCallback = CallOptions.instance().getMenuItemLifecycleCallback();
            if (menuItemLifecycleCallback != null) {
                for (MenuItemData callback : CallOptions.instance().getExtraMenuItemsData()) {
                    if (callback.itemId == item.getItemId()) {
                        return menuItemLifecycleCallback.onSelect(item);
                    }
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void callStateCallback() {
        // A started call dismisses the wait dialog and holds the lock; otherwise the lock is
        // released.
        boolean callStarted = CallManager.instance().isInCall();

        if (callStarted) {
            dismissWaitForCallDialog();
            wakeUp();
        } else {
            sleep();
        }

        refreshActionBarTitle();

        // Makes onPrepareOptionsMenu run again so the menu follows the new call state.
        invalidateOptionsMenu();

        CallFragment callFragment = (CallFragment) fragments[CallFragments.CALL];
        if (callFragment != null) {
            callFragment.handleCallStateUpdate(callStarted);
        }
    }

    /**
     * The isHeld check keeps at most one acquire outstanding across repeated resumes and
     * callbacks. The lock has no timeout, so it stays held until sleep runs.
     */
    private synchronized void wakeUp() {
        if (CallManager.instance().isInCall() && !fullWakeLock.isHeld()) {
            // Keep screen on
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            fullWakeLock.acquire();
        }
    }

    private synchronized void sleep() {
        if (fullWakeLock.isHeld()) {
            fullWakeLock.release();
            // The keep-screen-on flag is cleared only when the lock was held, matching where
            // wakeUp set it.
            getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void showWaitForCallDialog() {
        // Shown only while NotificationCenter's flag is set and no copy is already showing.
        if (!NotificationCenter.instance().shouldShowWaitForCallDialog)
            return;

        if (mWaitForCallDialog != null && mWaitForCallDialog.isShowing())
            return;

        mWaitForCallDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.vsee_kit_waiting_for_call)
                .setMessage(R.string.vsee_kit_please_stand_by)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    mWaitForCallDialog = null;
                    dialog.dismiss();
                    NotificationCenter.instance().shouldShowWaitForCallDialog = false;
                })
                .setNegativeButton(R.string.vsee_kit_abort, (dialog, which) -> {
                    mWaitForCallDialog = null;
                    WebAPI.trigger_onCallWaitAbort();
                    dialog.dismiss();
                    NotificationCenter.instance().shouldShowWaitForCallDialog = false;
                })
                .setOnCancelListener(dialog -> {
                    mWaitForCallDialog = null;
                    NotificationCenter.instance().shouldShowWaitForCallDialog = false;
                })
                .create();
        mWaitForCallDialog.show();
    }

    /**
     * The shared flag is cleared only when a showing dialog is dismissed.
     */
    public synchronized void dismissWaitForCallDialog() {
        if (mWaitForCallDialog != null && mWaitForCallDialog.isShowing()) {
            mWaitForCallDialog.dismiss();
            mWaitForCallDialog = null;
            NotificationCenter.instance().shouldShowWaitForCallDialog = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShowWaitForCallEvent showWaitForCallEvent) {
        // The event's flag chooses whether the wait dialog is shown or dismissed.
        if (showWaitForCallEvent.isShow()) {
            showWaitForCallDialog();
        } else {
            dismissWaitForCallDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddMenuItemEvent addMenuItemEvent) {
        // Only call-menu events apply; the item goes into the menu captured by
        // onPrepareOptionsMenu.
        if (addMenuItemEvent.getMenuItemType() == MenuItemType.CALL) {
            MenuItemLifecycleCallback menuItemLifecycleCallback = CallOptions.instance().getMenuItemLifecycleCallback();
            MenuItemHelper.addMenuItem(addMenuItemEvent.getMenuItemData(), menu, menuItemLifecycleCallback);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshMenuItemEvent refreshMenuItemEvent) {
        if (refreshMenuItemEvent.getMenuItemType() == MenuItemType.CALL) {
            // Makes onPrepareOptionsMenu rebuild the menu from the current options.
            invalidateOptionsMenu();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RemoveMenuItemEvent removeMenuItemEvent) {
        // The null check covers events that arrive before the menu is first prepared.
        if (removeMenuItemEvent.getMenuItemType() == MenuItemType.CALL && menu != null) {
            menu.removeItem(removeMenuItemEvent.getItemId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CallTitleUpdateEvent callTitleUpdateEvent) {
        updateCustomTitle();
    }
}
