/*
 * Keeps the single view that hosts every call video window and tracks those windows through a
 * call. Native code creates, shows and closes windows through the exported static entry points,
 * which move the work onto the main thread and call createVideoWindow, showWindow and closeWindow.
 * A remote window starts in mUnshownWindowsList and moves to mShownWindowsList when shown. It
 * leaves both lists when closed. The first remote window starts the call, and the last one closed
 * while nobody is still being dialed ends it. Registered receivers hear of each change, and layout
 * requests are coalesced by LayoutHandler and carried out by a VideoWindowLayoutStrategy.
 */
package com.ralrolix.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralrolix.activity.CallActivity;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.commonhelpers.OrientationHelper;
import com.ralrolix.events.AppshareEvent;
import com.ralrolix.events.PhoneBridgeInfoEvent;
import com.ralrolix.fragment.AppShareFragment;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.manager.CallManager;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.swig.call.AVCaptureState;
import com.ralrolix.swig.call.AVCaptureStateMachine;
import com.ralrolix.swig.call.Call;
import com.ralrolix.swig.call.UID;
import com.ralrolix.swig.call.VolumeAndTraffic;
import com.ralrolix.swig.call.VseeJitsiMeet;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.GenericReceiverList;
import com.ralrolix.utilities.MeetingInstructionCallback;
import com.ralrolix.utilities.PlatformUtils;
import com.ralrolix.utilities.invocation.ExportToNative;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.webrtc.MediaCodecVideoDecoder;
import org.webrtc.MediaCodecVideoEncoder;

/**
 * A LinearLayout whose orientation is reset on every layout run to follow the device orientation,
 * holding one weighted FrameLayout into which the video windows are added.
 */
public class VideoWindowManager extends LinearLayout {

    /**
     * Base Jitsi last-N value; updateJitsiForAppShare adds one for each distinct username that has
     * an app-share window.
     */
    public static final int DEFAULT_LAST_N = 3;
    public static final int MAX_ACTIVE_VIDEO_WINDOWS = 3;
    /**
     * Created lazily by instance() with the application context, so there is one manager per
     * process.
     */
    private static VideoWindowManager sInstance;
    /**
     * While set, each layout run also refreshes picture-in-picture parameters on Android O and
     * later; doCallEnd turns it off.
     */
    private boolean mIsSingleWindowMode = false;

    public void addAcceptRejectCallback(AcceptRejectCallback acceptRejectCallback) {
        mAcceptRejectReceiverList.addReceiver(acceptRejectCallback);
    }

    public void removeAcceptRejectCallback(AcceptRejectCallback acceptRejectCallback) {
        mAcceptRejectReceiverList.removeReceiver(acceptRejectCallback);
    }

    /**
     * Callbacks fire only when the queue head changed. Example: with queue [A], adding B keeps
     * head A and sends nothing; removing A makes B the head and every callback gets B; removing B
     * then sends null.
     */
    protected void notifyAcceptRejectCallbacksIfChanged(VideoWindow oldHead, final VideoWindow newHead) {
        if (oldHead != newHead) {
            mAcceptRejectReceiverList.each(mAcceptRejectReceiverList.new Runnable() {
                @Override
                public void run(AcceptRejectCallback callback) {
                    callback.displayBannerFor(newHead);
                }
            });
        }
    }

    /**
     * The queue is changed only inside runOnMainThread. LinkedList.add does not check for
     * duplicates, so the same window can be queued twice.
     */
    public void addAcceptRejectBanner(final VideoWindow callWindow) {
        ActivityHolder.instance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                VideoWindow oldHead = mAcceptRejectQueue.peek();
                mAcceptRejectQueue.add(callWindow);
                VideoWindow newHead = mAcceptRejectQueue.peek();
                notifyAcceptRejectCallbacksIfChanged(oldHead, newHead);
            }
        });
    }

    /**
     * LinkedList.remove drops only the first matching entry. If the window is not queued, the head
     * is unchanged and no callback fires.
     */
    public void removeAcceptRejectBanner(final VideoWindow callWindow) {
        ActivityHolder.instance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                VideoWindow oldHead = mAcceptRejectQueue.peek();
                mAcceptRejectQueue.remove(callWindow);
                VideoWindow newHead = mAcceptRejectQueue.peek();
                notifyAcceptRejectCallbacksIfChanged(oldHead, newHead);
            }
        });
    }

    /**
     * Reads the head without moving to the main thread; null when no banner is pending.
     */
    public VideoWindow getCurrentAcceptRejectBanner() {
        return mAcceptRejectQueue.peek();
    }

    public void addReceiver(VideoManagerReceiver receiver) {
        mReceiverList.addReceiver(receiver);
    }

    public void removeReceiver(VideoManagerReceiver receiver) {
        mReceiverList.removeReceiver(receiver);
    }

    public void startNetworkVolumeRefresh() {
        VolumeAndTraffic.Instance().StartMonitoring();
    }

    public void stopNetworkVolumeRefresh() {
        VolumeAndTraffic.Instance().StopMonitoring();
    }

    /**
     * Synchronized, so concurrent first calls from native and UI threads still build only one
     * instance.
     */
    public static synchronized VideoWindowManager instance() {
        if (sInstance == null)
            sInstance = new VideoWindowManager(ApplicationHolder.getApplication());
        return sInstance;
    }

    /**
     * Forces the singleton to be built; the returned instance is not kept.
     */
    public static void initialize() {
        VideoWindowManager.instance();
    }

    /**
     * addView without explicit params gives the child LinearLayout.LayoutParams, which is why the
     * cast holds. Weight 1 with MATCH_PARENT makes the FrameLayout fill the manager.
     */
    private VideoWindowManager(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        mVideoWindowLayout = new FrameLayout(context);
        addView(mVideoWindowLayout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mVideoWindowLayout.getLayoutParams();
        layoutParams.weight = 1.0f;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        // This built-in receiver keeps mLocalVideoMayBeDisabled current whenever a remote window
        // is shown or removed.
        addReceiver(new VideoManagerReceiverImpl() {
            @Override
            public void onShowRemoteVideoView(String username, boolean firstWindow) {
                super.onShowRemoteVideoView(username, firstWindow);
                recalculateLocalVideoMayBeDisabled();
            }

            @Override
            public void onRemoveRemoteVideoView(String username, boolean lastWindow) {
                super.onRemoveRemoteVideoView(username, lastWindow);
                recalculateLocalVideoMayBeDisabled();
            }
        });
    }

    public VideoWindow getLocalWindow() {
        return mLocalWindow;
    }

    public boolean isLocalAvEnabled() {
        return mLocalAvEnabled;
    }

    /**
     * Does nothing when capture is already on. With a local window, it starts local capture and
     * records that. Without one, it registers mEnableLocalVideoReceiver and asks the core, on the
     * executor, to restore the local window. createVideoWindow then announces
     * onCreateLocalVideoView, and the receiver calls this method again and unregisters itself.
     */
    public void enableLocalAV() {
        if (mLocalAvEnabled) {
            LogHelper.d("VSee", "VideoWindowManager.enableLocalAV(): Ignoring since local AV already enabled.");
        } else {
            if (mLocalWindow != null) {
                LogHelper.d("VSee", "VideoWindowManager.enableLocalAV(): Calling AVCaptureState::StartCapture(VSEE_LOCAL_VIDEO)");
                AVCaptureState.Instance().StartCapture(AVCaptureStateMachine.CapturePurpose_t.VSEE_LOCAL_VIDEO);
                mLocalAvEnabled = true;
            } else {
                // The local video window does not yet exist.
                // Instead of creating it ourselves, let the core create it.
                // Once it is created, the receiver will get executed and we can then try enabling again
                LogHelper.d("VSee",
                        "VideoWindowManager.enableLocalAV(): No local video window!  Adding receiver to try again after local video window created and requesting creation");
                addReceiver(mEnableLocalVideoReceiver);
                ExecutorHelper.executorService.submit(new Runnable() {
                    @Override
                    public void run() {
                        Initialization.GuiRestoreLocalVideoWindow();
                    }
                });
            }
        }
    }

    /**
     * Always unregisters the retry receiver, so a pending enable is dropped even when capture was
     * never started. Capture is stopped only when it had been enabled.
     */
    public void disableLocalAV() {
        if (!mLocalAvEnabled) {
            LogHelper.d("VSee", "VideoWindowManager.disableLocalAV(): Ignoring since local AV already disabled.");
            removeReceiver(mEnableLocalVideoReceiver);
        } else {
            LogHelper.d("VSee", "VideoWindowManager.disableLocalAV(): Calling AVCaptureState::StopCapture(VSEE_LOCAL_VIDEO)");
            AVCaptureState.Instance().StopCapture(AVCaptureStateMachine.CapturePurpose_t.VSEE_LOCAL_VIDEO);
            mLocalAvEnabled = false;
            removeReceiver(mEnableLocalVideoReceiver);
        }
    }

    /**
     * Stored so that a local window created later gets the same listener in createVideoWindow.
     */
    private View.OnClickListener mOnClickListener;

    /**
     * A null listener is stored but not applied, so it does not clear a listener already set on
     * the surface view.
     */
    public void setLocalWindowClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        if (mLocalWindow != null && onClickListener != null) {
            mLocalWindow.getVideoSurfaceView().setOnClickListener(mOnClickListener);
        }
    }

    public boolean isSingleWindowMode() {
        return mIsSingleWindowMode;
    }

    /**
     * Must run on the main thread, because resizeAndRelayoutWindows asserts it.
     */
    public void setSingleWindowMode(boolean singleWindowMode) {
        mIsSingleWindowMode = singleWindowMode;
        resizeAndRelayoutWindows();
    }

    /**
     * Logs each shown window's route, either P2P or Jitsi with its last-N state, and then requests
     * a relayout.
     */
    void doVoiceOrderingChanged() {
        for (VideoWindow vw : mShownWindowsList) {
            String viaJitsiString = vw.isViaJitsi() ? (vw.isJitsiLastNDeactiviated() ? "Jitsi [inactive]" : "Jitsi [active]") : "P2P";
            LogHelper.d("VSee", "VideoWindowManager.doVoiceOrderingChanged() video window %s is %s",
                    vw.getUsername(), viaJitsiString);
        }
        resizeAndRelayoutWindows();
    }

    /**
     * Native entry point that can be called from any thread. The work is moved to the main thread,
     * where relayout requires it.
     */
    @ExportToNative
    static void voiceOrderingChanged() {
        ActivityHolder.instance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                VideoWindowManager.instance().doVoiceOrderingChanged();
            }
        });
    }

    /**
     * Only the old view is detached here. The new view is inserted into its container on the next
     * layoutWindowsInternal run.
     */
    public void setCallWaitingView(View callWaitingView) {
        View oldCallWaitingView = mCallWaitingView;
        mCallWaitingView = callWaitingView;
        if (callWaitingView != oldCallWaitingView && oldCallWaitingView != null) {
            ViewParent parent = oldCallWaitingView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(oldCallWaitingView);
            }
        }
    }

    /**
     * Layout aborts while the size is zero, so a size change requests another run.
     */
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        LogHelper.d("VSee", "VideoWindowManager.onSizeChanged(): Size changed to %d x %d", width, height);
        resizeAndRelayoutWindows();
    }

    /**
     * Layout aborts while there is no parent, so attaching requests another run.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogHelper.d("VSee", "VideoWindowManager.onAttachedToWindow()");
        resizeAndRelayoutWindows();
    }

    /**
     * The TreeSet keeps one entry per username, so several shares from one user count once.
     * Example: shares from alice, alice and bob give 2 users and last-N 3 + 2 = 5. An empty list
     * sets last-N back to 3.
     */
    private void updateJitsiForAppShare() {
        Set<String> users = new TreeSet<String>();
        for (VideoWindow vw : mAppShareList) {
            users.add(vw.getUsername());
        }
        int updatedLastN = VideoWindowManager.DEFAULT_LAST_N + users.size();
        VseeJitsiMeet.Instance().SetLastN(updatedLastN);
        LogHelper.d("VSee", "VideoWindowManager.updateJitsiForAppShare(): Updating Last N = " + updatedLastN + " due to change in appshare list");
    }

    /**
     * Handles three kinds of window. App-share windows go into mAppShareList and are announced
     * with last-N recomputed. A local window is reused if one exists, and only its first creation
     * is recorded and announced. Any other window is remote and waits in mUnshownWindowsList until
     * showWindow.
     */
    public VideoWindow createVideoWindow(
            String username,
            String resource,
            int feedId,
            int width,
            int height,
            boolean isLocal,
            boolean isAuxCam,
            boolean isAppShare) {
        VideoWindow videoWindow;
        final UID uid = new UID(username, resource);
        // A repeated local creation returns the existing local window instead of building another.
        if (isLocal && mLocalWindow != null)
            videoWindow = mLocalWindow;
        else
            videoWindow = new VideoWindow(getContext(), uid, feedId, width, height, isLocal, isAuxCam, isAppShare);

        LogHelper.d("VSee", "VideoWindowManager.createVideoWindow(): For %1$s, width: %6$d, height: %7$d, feedId: %2$d, isLocal: %3$s, isAuxCam: %4$s, isAppShare: %5$s"
                , username, feedId, isLocal, isAuxCam, isAppShare, width, height);

        if (isAppShare) {
            mAppShareList.add(videoWindow);
            EventBus.getDefault().post(new AppshareEvent());
            final VideoWindow win = videoWindow;
            mReceiverList.each(mReceiverList.new Runnable() {
                @Override
                public void run(VideoManagerReceiver receiver) {
                    receiver.onAppShareChange(true, true, win);
                }
            });
            updateJitsiForAppShare();
        } else if (isLocal) {
            // When the local window is reused, mLocalWindow is already set, so receivers are not
            // told again.
            if (mLocalWindow == null) {
                mLocalWindow = videoWindow;
                if (mOnClickListener != null) {
                    videoWindow.getVideoSurfaceView().setOnClickListener(mOnClickListener);
                }
                LogHelper.d("VSee", "VideoWindowManager.createWindow(): notifying " + mReceiverList.size() + " receivers of local video create");
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VideoManagerReceiver receiver) {
                        receiver.onCreateLocalVideoView();
                    }
                });
            }
        } else {
            LogHelper.d("VSee", "VideoWindowManager.createVideoWindow(): UID: " + uid.account_with_resource());
            // The count is taken before the add, so only a remote window arriving while both lists
            // are empty starts the call.
            if (doCountRemoteWindows() == 0) {
                LogHelper.d("VSee", "VideoWindowManager.createWindow(): Launching CallActivity");
                doCallStart();
            }
            mUnshownWindowsList.add(videoWindow);
            LogHelper.d("VSee", "VideoWindowManager.createWindow(): notifying " + mReceiverList.size() + " receivers of remote create with " + mUnshownWindowsList.size() + " inactive windows");
            final String username1 = username;
            mReceiverList.each(mReceiverList.new Runnable() {
                @Override
                public void run(VideoManagerReceiver receiver) {
                    receiver.onCreateRemoteVideoView(username1);
                }
            });
        }
        return videoWindow;
    }

    /**
     * Moves a window onto the screen. The inner block runs on a remote window's first show and on
     * every show of the local window. A repeat show of a remote window only resets the aspect
     * ratio and relays out. For a window whose isVideo() is false, the window is only marked
     * shown.
     */
    public void showWindow(final VideoWindow window) {
        LogHelper.d("VSee", "VideoWindowManager.showWindow(): For %1$s", window.getUsername());

        window.setAspectRatio();

        if (!window.isShownByCommonCode() || window.isLocal()) {
            if (window.isVideo()) {
                // alreadyShown is set right after the first add, so lockToTopLeft runs once per
                // window.
                if (!window.isAlreadyShown()) {
                    // One-time setup for a window: lock it to the top left.
                    window.lockToTopLeft();
                }

                window.addToLayout(mVideoWindowLayout);
                window.setAlreadyShown(true);

                // On a first show the window is added as GONE. A local window shown again keeps
                // whatever visibility it already has.
                if (!window.isShownByCommonCode()) {
                    window.setVisibility(View.GONE);
                }

                if (window == mLocalWindow) {
                    LogHelper.d("VSee", "VideoWindowManager.showWindow(): notifying " + mReceiverList.size() + " receivers of local show");
                    mReceiverList.each(mReceiverList.new Runnable() {
                        @Override
                        public void run(VideoManagerReceiver receiver) {
                            receiver.onShowLocalVideoView();
                        }
                    });
                } else {
                    LogHelper.d("VSee", "VideoWindowManager.showWindow(): Adding window for " + window.getUsername() + " to window layout");
                    mUnshownWindowsList.remove(window);
                    mShownWindowsList.add(window);
                    LogHelper.d("VSee", "VideoWindowManager.showWindow(): notifying " + mReceiverList.size() + " receivers of remote show with " + mShownWindowsList.size() + " active windows");
                    mReceiverList.each(mReceiverList.new Runnable() {
                        @Override
                        public void run(VideoManagerReceiver receiver) {
                            // After the add, a size of 1 tells receivers this is the first remote
                            // window on screen.
                            receiver.onShowRemoteVideoView(window.getUsername(), mShownWindowsList.size() == 1);
                        }
                    });
                    // Asks the bridge layer to report this window's Jitsi status for the window's
                    // UID.
                    VseeJitsiMeet.Instance().SetWindowJitsiStatus(window.getUid());
                }
            }
            window.setShownByCommonCode(true);
        }
        resizeAndRelayoutWindows();
    }

    /**
     * For a video window, all teardown runs only if it was in one of the remote lists, so an
     * unknown or already closed window just logs. The local window is never in those lists;
     * closeWindowStatic handles it. Other windows take the app-share path: native code is told,
     * the window leaves mAppShareList, receivers learn whether any share remains, and last-N is
     * recomputed.
     */
    public void closeWindow(final VideoWindow closeWindow, boolean sendMessage) {
        if (closeWindow.isVideo()) {
            LogHelper.d("VSee", "VideoWindowManager.closeWindow() BEFORE: window lists shown=%d unshown=%d",
                    mShownWindowsList.size(), mUnshownWindowsList.size());

            // The || short-circuits, so the shown list is searched only when the window was not in
            // the unshown list.
            if (mUnshownWindowsList.remove(closeWindow) || mShownWindowsList.remove(closeWindow)) {
                removeAcceptRejectBanner(closeWindow);

                closeWindow.removeFromLayout();
                // The layout is requested before native destruction, so the next run no longer
                // includes this window.
                resizeAndRelayoutWindows();

                LogHelper.d("VSee", "VideoWindowManager.closeWindow: Calling GuiWindowDestroy for %s",
                        closeWindow.getUsername());
                Call.AndroidGuiWindowDestroyed(closeWindow);

                // The call ends only when both lists are empty and nobody is still being dialed.
                // Example: closing the only shown window while one dial is pending reports false
                // and keeps the call going.
                final boolean isLastNotification = mShownWindowsList.isEmpty() && mUnshownWindowsList.isEmpty()
                        && NotificationCenter.instance().getNumberOfDialUsersWithDialingStatus() == 0;
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VideoManagerReceiver receiver) {
                        receiver.onRemoveRemoteVideoView(closeWindow.getUsername(), isLastNotification);
                    }
                });
                if (isLastNotification) {
                    doCallEnd();
                }
            }
            LogHelper.d("VSee", "VideoWindowManager.closeWindow() AFTER: window lists shown=%d unshown=%d",
                    mShownWindowsList.size(), mUnshownWindowsList.size());
        } else {
            LogHelper.d("Appshare", "VideoWindowManager.closeWindow(): Closing appshare. uid:" + closeWindow.getUid().account_with_resource());
            Call.onAppShareDestoryed(closeWindow.getUid(), closeWindow.getFeedId());

            mAppShareList.remove(closeWindow);
            EventBus.getDefault().post(new AppshareEvent());
            final VideoWindow win = closeWindow;
            mReceiverList.each(mReceiverList.new Runnable() {
                @Override
                public void run(VideoManagerReceiver receiver) {
                    receiver.onAppShareChange(!mAppShareList.isEmpty(), false, win);
                }
            });
            updateJitsiForAppShare();
        }
    }

    /**
     * Works from copies taken up front, so exactly the windows present at entry are closed. Shown
     * windows are closed before unshown ones, and each close goes through the same last-window
     * check.
     */
    public void closeAllVideoWindows() {
        List<VideoWindow> shownList = new ArrayList<>(mShownWindowsList);
        List<VideoWindow> unshownList = new ArrayList<>(mUnshownWindowsList);
        for (VideoWindow window : shownList) {
            closeWindow(window, false);
        }
        for (VideoWindow window : unshownList) {
            closeWindow(window, false);
        }
    }

    /**
     * Remote account names are captured before anything is torn down. Then it leaves any meeting,
     * hangs up, clears the dialing map, notifies receivers and cancels dialing. One second later,
     * CallManager.doCallEnd runs on the main handler.
     */
    public void endCall() {
        final String[] userNames = getUniqueRemoteAccounts();

        Initialization.LeaveAnyMeeting();
        hangupAll();

        NotificationCenter.instance().mDialingMap.clear();

        mReceiverList.each(mReceiverList.new Runnable() {
            @Override
            public void run(VideoManagerReceiver receiver) {
                receiver.onEndCall(userNames);
            }
        });
        NotificationCenter.instance().onCancelDialing();
        ExecutorHelper.scheduledExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                ExecutorHelper.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        CallManager.instance().doCallEnd();
                    }
                });
            }
        }, 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * Only shown windows count. The HashSet merges windows with the same account name, so one user
     * on two resources yields one entry, and the array order is not defined.
     */
    protected String[] getUniqueRemoteAccounts() {
        Set<String> uniqueNames = new HashSet<String>();
        for (VideoWindow window : mShownWindowsList) {
            UID uid = window.getUid();
            uniqueNames.add(uid.account_name());
        }
        String[] arrayOfNames = new String[uniqueNames.size()];
        uniqueNames.toArray(arrayOfNames);
        return arrayOfNames;
    }


    /**
     * Only shown windows reporting isActive() are counted; connecting windows never are.
     */
    public int countActiveRemoteWindows() {
        int count = 0;
        for (VideoWindow window : mShownWindowsList) {
            if (window.isActive())
                ++count;
        }
        return count;
    }

    /**
     * Starts at 1 for the local user. Example: two active remote camera windows plus one active
     * aux-cam window give 1 + 2 = 3.
     */
    public int countActiveUsers() {
        int count = 1;
        for (VideoWindow window : mShownWindowsList) {
            if (window.isVideo() && !window.isLocal() && !window.isAuxCam() && window.isActive()) {
                ++count;
            }
        }
        return count;
    }

    /**
     * An app-share window currently displayed by AppShareFragment takes precedence over any
     * person.
     */
    public VideoWindow getPIPModeActiveUser() {
        if (AppShareFragment.mShownAppShareWindow != null) {
            return AppShareFragment.mShownAppShareWindow;
        } else {
            return getMostActiveRemoteUser();
        }
    }

    /**
     * Starts from the local window, but the first shown window always replaces it because most ==
     * mLocalWindow holds then. Later windows win only through isMoreActiveThan, so the local
     * window is returned only when nothing is shown.
     */
    public VideoWindow getMostActiveRemoteUser() {
        VideoWindow most = mLocalWindow;
        for (VideoWindow window : mShownWindowsList) {
            if (most == mLocalWindow || window.isMoreActiveThan(most))
                most = window;
        }
        return most;
    }

    /**
     * While connected to the video bridge, the dominant-speaker flag decides, with the local
     * window checked first. Otherwise the local window is kept unless a shown window is more
     * active, so unlike getMostActiveRemoteUser the local user can win.
     */
    public VideoWindow getMostActiveUser() {
        if (VseeJitsiMeet.Instance().IsConnectedToVideoBridge()) {
            if (mLocalWindow.isJitsiDominantSpeaker()) {
                return mLocalWindow;
            }
            for (VideoWindow vw : mShownWindowsList) {
                if (vw.isJitsiDominantSpeaker()) {
                    return vw;
                }
            }
        }

        VideoWindow most = mLocalWindow;
        for (VideoWindow next : mShownWindowsList) {
            if (next.isMoreActiveThan(most)) {
                most = next;
            }
        }
        LogHelper.d("VSee", "Most active user: %s", most.getUsername());
        return most;
    }

    /**
     * Applies the countActiveUsers filter to both remote lists. The set merges a username present
     * in both or on several windows.
     */
    public Set<String> getActiveRemoteUsers() {
        Set<String> users = new HashSet<>();
        for (VideoWindow window : mShownWindowsList) {
            if (window.isVideo() && !window.isLocal() && !window.isAuxCam() && window.isActive()) {
                users.add(window.getUsername());

            }
        }
        for (VideoWindow window : mUnshownWindowsList) {
            if (window.isVideo() && !window.isLocal() && !window.isAuxCam() && window.isActive()) {
                users.add(window.getUsername());
            }
        }
        return users;
    }

    /**
     * Includes the local user plus every remote camera window, shown or still connecting, active
     * or not; aux-cam windows are skipped.
     */
    public Set<String> getAllCallParticipants() {
        Set<String> participants = new HashSet<>();
        if (mLocalWindow != null) {
            participants.add(mLocalWindow.getUsername());
        }
        for (VideoWindow window : mShownWindowsList) {
            if (window.isVideo() && !window.isAuxCam()) {
                participants.add(window.getUsername());
            }
        }
        for (VideoWindow window : mUnshownWindowsList) {
            if (window.isVideo() && !window.isAuxCam()) {
                participants.add(window.getUsername());
            }
        }
        return participants;
    }

    /**
     * Counts distinct usernames, local user included, so a user with two windows counts once.
     */
    public int getNumberCallParticipants() {
        return getAllCallParticipants().size();
    }

    /**
     * Windows still in the unshown list, which have been created but not yet shown.
     */
    public Set<String> getConnectingCallParticipants() {
        Set<String> connectingParticipants = new HashSet<>();

        for (VideoWindow window : mUnshownWindowsList) {
            if (window.isVideo() && !window.isLocal() && !window.isAuxCam()) {
                connectingParticipants.add(window.getUsername());
            }
        }
        return connectingParticipants;
    }

    /**
     * If any dial is pending, only the dialed users are hung up and the call goes on. With no
     * dials, the whole call ends.
     */
    public void cancelDialing() {
        if (NotificationCenter.instance().getNumberOfDialUsers() > 0) {
            for (String userid : NotificationCenter.instance().mDialingMap.keySet())
                VideoWindowManager.instance().vseeHangupUser(userid);
        } else
            VideoWindowManager.instance().endCall();
    }

    /**
     * Only sends hangups; the lists are not changed here, since windows leave them through
     * closeWindow. Unshown windows are always hung up. When nothing is shown, the call foreground
     * is stopped at once.
     */
    public void hangupAll() {
        LogHelper.d("VSee", "VideoWindowManager.hangupAll()");
        for (VideoWindow window : mUnshownWindowsList) {
            Call.vseeHangup(window.getUid());
        }
        if (mShownWindowsList.isEmpty()) {
            LogHelper.d("VSee", "VideoWindowManager.hangupAll(): Stopping foreground.");
            doCallEnd();
        } else {
            LogHelper.d("VSee", "VideoWindowManager.hangupAll(): BEFORE: Size of shown remote windows is " + mShownWindowsList.size());
            for (VideoWindow window : mShownWindowsList) {
                Call.vseeHangup(window.getUid());
            }
            LogHelper.d("VSee", "VideoWindowManager.exitAll(): AFTER: Size of shown remote windows is " + mShownWindowsList.size());
        }
    }

    public void vseeHangupUser(String userid) {
        Call.vseeHangupUser(userid);
    }

    /**
     * A view can have only one parent, so this detaches the view from any other parent before
     * adding it. It does nothing when viewGroup is already the parent.
     */
    public void addToViewGroup(ViewGroup viewGroup) {
        ViewGroup saveParent = (ViewGroup) getParent();
        if (saveParent != viewGroup) {
            if (saveParent != null)
                saveParent.removeView(this);
            viewGroup.addView(this);
        }
    }

    /**
     * Detaches only when viewGroup is the current parent, so a stale group has no effect.
     */
    public void removeFromViewGroup(ViewGroup viewGroup) {
        if (viewGroup == getParent())
            viewGroup.removeView(this);
    }


    /**
     * Runs on the main thread. Leaving single-window mode also requests a relayout.
     */
    private void doCallEnd() {
        LogHelper.d("VSee", "VideoWindowManager.doCallEnd(): Stopping call foreground.");
        ActivityHolder.instance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                CallManager.instance().doCallEnd();
                if (mIsSingleWindowMode) {
                    VideoWindowManager.this.setSingleWindowMode(false);
                }
            }
        });
    }

    private void doCallStart() {
        LogHelper.d("VSee", "VideoWindowManager.doCallStart(): Starting call foreground");
        ActivityHolder.instance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                CallManager.instance().doCallStart();
            }
        });
    }

    /**
     * Reads the current orientation from the application context rather than from this view.
     */
    public boolean isDevicePortrait() {
        return OrientationHelper.getOrientation(ApplicationHolder.getApplication()) == Configuration.ORIENTATION_PORTRAIT;
    }

    private VideoWindow mLocalWindow = null;
    /**
     * Corner for the local window, bottom right by default. The drag handler updates it, and
     * layout passes it to the strategy.
     */
    private boolean mLocalWindowAlignTop = false;
    private boolean mLocalWindowAlignRight = true;
    /**
     * Mirrors whether local capture was started through enableLocalAV.
     */
    private boolean mLocalAvEnabled = false;

    private VideoWindow mJitsiDominantSpaker = null;

    /**
     * The head is the window whose accept/reject banner is currently due.
     */
    private LinkedList<VideoWindow> mAcceptRejectQueue = new LinkedList<VideoWindow>();

    private FrameLayout mVideoWindowLayout;
    /**
     * Iteration over a CopyOnWriteArrayList sees a snapshot, so loops in this class are not
     * disturbed by removals made inside them.
     */
    private List<VideoWindow> mAppShareList = new CopyOnWriteArrayList<>();
    private List<VideoWindow> mShownWindowsList = new CopyOnWriteArrayList<>();
    private List<VideoWindow> mUnshownWindowsList = new CopyOnWriteArrayList<>();
    /**
     * True when local video may be turned off: no call activity is displayed and no remote window
     * is shown. It starts true.
     */
    private AtomicBoolean mLocalVideoMayBeDisabled = new AtomicBoolean(true);

    private boolean mCallActivityBeingDisplayed = false;
    /**
     * On a local close, closeWindowStatic finishes the call activity only while this is true.
     */
    private boolean mAutoClose = true;
    private GenericReceiverList<AcceptRejectCallback> mAcceptRejectReceiverList = new GenericReceiverList<>("VideoWindowManager.AcceptReject");
    private View mCallWaitingView = null;
    private GenericReceiverList<VideoManagerReceiver> mReceiverList = new GenericReceiverList<>("VideoWindowManager");
    /**
     * Pending requests, answered together and then cleared by OnPhoneBridgeAvailable or
     * OnPhoneBridgeError.
     */
    private ArrayList<MeetingInstructionCallback> mMeetingInstructionCallbacksList = new ArrayList<MeetingInstructionCallback>();

    // Retries enabling local AV once the local video window has been created
    private final VideoManagerReceiver mEnableLocalVideoReceiver = new VideoManagerReceiverImpl() {
        @Override
        public void onCreateLocalVideoView() {
            // Retries first, then unregisters, so later local-window creations do not enable AV
            // again.
            enableLocalAV();
            removeReceiver(this);
        }
    };

    /**
     * No-op defaults, so a receiver overrides only the events it needs, as the constructor and
     * mEnableLocalVideoReceiver do.
     */
    public static class VideoManagerReceiverImpl implements VideoManagerReceiver {
        @Override
        public void onShowRemoteVideoView(String username, boolean firstWindow) {
        }

        @Override
        public void onRemoveRemoteVideoView(String username, boolean lastWindow) {
        }

        @Override
        public void onCreateLocalVideoView() {
        }

        @Override
        public void onShowLocalVideoView() {
        }

        @Override
        public void onCreateRemoteVideoView(String username) {
        }

        @Override
        public void onEndCall(String[] usernames) {
        }

        @Override
        public void onDeclineCall(String username) {
        }

        @Override
        public void onAppShareChange(boolean sharedByDriver, boolean appShareAdded, VideoWindow videoWindow) {
        }
    }

    public interface VideoManagerReceiver {
        /**
         * firstWindow is true when the shown list holds exactly one window after the add.
         */
        void onShowRemoteVideoView(String username, boolean firstWindow);

        /**
         * lastWindow is true when no remote window remains and nobody is being dialed, which is
         * also when the call ends.
         */
        void onRemoveRemoteVideoView(String username, boolean lastWindow);

        void onCreateLocalVideoView();

        void onShowLocalVideoView();

        void onCreateRemoteVideoView(String username);

        void onEndCall(String[] usernames);

        void onDeclineCall(String username);

        /**
         * From the callers: the first flag is true on an add, and on a removal it says whether any
         * share remains. The second flag tells whether the change was an add.
         */
        void onAppShareChange(boolean sharedByDriver, boolean beSharing, VideoWindow videoWindow);
    }

    /**
     * Receives the new head of the accept/reject queue, or null once the queue empties.
     */
    public interface AcceptRejectCallback {
        void displayBannerFor(VideoWindow callWindow);
    }

    /**
     * Layout is delegated here. layoutWindowsInternal calls layoutVideoWindows and then passes
     * getMaxWindowHeight to the bridge, and the drag handler calls positionAndSizeLocalWindow on
     * release.
     */
    public interface VideoWindowLayoutStrategy {
        int getMaxWindowHeight();

        boolean isLocalVideoWindowFloating();

        boolean isVideoVisible(VideoWindow videoWindow);

        void layoutVideoWindows(VideoWindow localWindow, List<VideoWindow> shownWindows, boolean localWindowAlignTop, boolean localWindowAlignRight);

        void positionAndSizeLocalWindow(boolean alignRight, boolean alignTop);
    }

    // Coalesces layout requests into a single delayed layout run on the main looper
    private final class LayoutHandler extends Handler {
        private static final int LAYOUT_MESSAGE_ID = 1;
        /**
         * Requests arriving within this many milliseconds of the first pending one collapse into a
         * single run.
         */
        private static final int LAYOUT_WINDOW_MS = 100;
        LayoutHandler() {
            super(Looper.getMainLooper());
        }

        /**
         * A value of 0 means no run has happened yet, which the log message distinguishes.
         */
        private long mLastLayoutRunTS = 0;
        private int mNumLayoutRequests;

        @Override
        public void handleMessage(Message msg) {
            final long currentTimeMillis = System.currentTimeMillis();
            LogHelper.d("LayoutHandler", (mLastLayoutRunTS == 0 ? "First l" : "L") + "ayout run " + (currentTimeMillis - mLastLayoutRunTS) + "ms after last run with " + mNumLayoutRequests + " layout requests.");
            mLastLayoutRunTS = currentTimeMillis;
            mNumLayoutRequests = 0;
            layoutWindowsInternal();
        }

        /**
         * At most one message is pending. Example: three requests within 100 ms leave one message,
         * give one run, and the log reports 3 requests.
         */
        void ensureLayoutScheduled() {
            mNumLayoutRequests++;
            if (!hasMessages(LAYOUT_MESSAGE_ID))
                sendEmptyMessageDelayed(LAYOUT_MESSAGE_ID, LAYOUT_WINDOW_MS);
        }
    }
    private LayoutHandler mLayoutHandler = new LayoutHandler();

    /**
     * Layout never runs synchronously here; it happens on the main looper about 100 ms after the
     * first pending request.
     */
    public void resizeAndRelayoutWindows() {
        LogHelper.d("VSee", "VideoWindowManager.resizeAndRelayoutWindows()");
        PlatformUtils.vseeAssertMainThread("resizeAndRelayoutWindows MUST be called on main thread");
        mLayoutHandler.ensureLayoutScheduled();
    }

    /**
     * Gives up without a parent, with zero size, or before the local window is shown. The next
     * request after those states change lays out again.
     */
    private void layoutWindowsInternal() {
        LogHelper.d("VSee", "VideoWindowManager.layoutWindowsInternal()");
        if (getParent() == null) {
            LogHelper.d("VSee", "VideoWindowManager.resizeAndRelayoutWindows(): No parent view yet... aborting");
            return;
        }
        if (getHeight() == 0 || getWidth() == 0) {
            LogHelper.d("VSee", "VideoWindowManager.resizeAndRelayoutWindows(): Zero size layout... aborting");
            return;
        }
        if (mLocalWindow == null || !mLocalWindow.isShownByCommonCode()) {
            // Wait until the local window is shown before laying out
            LogHelper.d("VSee", "VideoWindowManager.resizeAndRelayoutWindows(): No local window yet... aborting");
            return;
        }
        if (mCallWaitingView != null) {
            ViewParent oldCallWaitingParent = mCallWaitingView.getParent();
            // The container is found by id from the root view. The waiting view is moved into it
            // at index 0 with weight 1, the orientation follows the device, and the view is
            // visible only while no remote window is shown.
            LinearLayout specialLayout = (LinearLayout)getRootView().findViewById(R.id.videoWindowScrollerLinearLayout);
            ViewGroup oldParent;
            if (oldCallWaitingParent != null && oldCallWaitingParent instanceof ViewGroup) {
                oldParent = (ViewGroup)oldCallWaitingParent;
                oldParent.removeView(mCallWaitingView);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            specialLayout.addView(mCallWaitingView, 0, layoutParams);

            if (isDevicePortrait())
                specialLayout.setOrientation(VERTICAL);
            else
                specialLayout.setOrientation(HORIZONTAL);
            mCallWaitingView.setVisibility(mShownWindowsList.isEmpty() ? View.VISIBLE : View.GONE);
        }

        // Touch listeners are cleared on every run, so the drag handler exists only while the
        // strategy floats the local window.
        clearAllDragAndDrop();

        LogHelper.d("VSee", "VideoWindowManager.layoutWindowsInternal(): mShownWindowsList: " + mShownWindowsList.toString() + ", mUnshownWindowsList: " + mUnshownWindowsList.toString() );

        mLayoutStrategy.layoutVideoWindows(mLocalWindow, mShownWindowsList, mLocalWindowAlignTop, mLocalWindowAlignRight);

        VseeJitsiMeet.Instance().setMaxHeight(mLayoutStrategy.getMaxWindowHeight());

        // The most active window gets the active border. Other remote windows get the normal
        // border, and the local window gets its own self border.
        final VideoWindow mostActiveUser = getMostActiveUser();
        for (VideoWindow window : mShownWindowsList) {
            window.setVideoBorder(window == mostActiveUser ? R.drawable.vsee_kit_video_border_active : R.drawable.vsee_kit_video_border);
        }
        mLocalWindow.setVideoBorder(mLocalWindow == mostActiveUser ? R.drawable.vsee_kit_video_border_active : R.drawable.vsee_kit_video_border_self);

        if (mLayoutStrategy.isLocalVideoWindowFloating()) {
            setupZoomDragAndDrop();
        }

        if (isDevicePortrait()) {
            LogHelper.d("VSee", "VideoWindowManager.resizeAndRelayoutWindows(): setOrientation(VERTICAL)");
            setOrientation(VERTICAL);
        } else {
            LogHelper.d("VSee", "VideoWindowManager.resizeAndRelayoutWindows(): setOrientation(HORIZONTAL)");
            setOrientation(HORIZONTAL);
        }

        // Picture-in-picture parameters exist only on API 26 and later, and only a call activity
        // in that mode is updated.
        if (mIsSingleWindowMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (CallActivity.mPIPModeCallActivity != null) {
                CallActivity.mPIPModeCallActivity.updatePictureInPictureParams(getPIPModeActiveUser());
            }
        }

        // Posted so that requestLayout runs after the current message and picks up all of the
        // changes above.
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
            }
        });
    }


    private void clearAllDragAndDrop() {
        mLocalWindow.getVideoSurfaceView().setOnTouchListener(null);
        for (VideoWindow window : mShownWindowsList) {
            window.getVideoSurfaceView().setOnTouchListener(null);
        }
    }

    private void setupZoomDragAndDrop() {
        LogHelper.d("VSee", "VideoWindowManager D&D: setting up drag and drop for localWindow %dx%d & video %dx%d",
                mLocalWindow.getWidth(),
                mLocalWindow.getHeight(),
                mLocalWindow.getVideoWidth(),
                mLocalWindow.getVideoHeight());
        // Returns before any listener is attached when there is no local window.
        if (mLocalWindow == null) {
            return;
        }
        mLocalWindow.getVideoSurfaceView().setOnTouchListener(new OnTouchListener() {
            private int xViewLast, yViewLast;
            private boolean longClickDetected;
            // Fires 200 ms after touch-down unless the touch is released first; only after that do
            // moves drag the window.
            Runnable longClickDetector = new Runnable() {
                @Override
                public void run() {
                    longClickDetected = true;
                    LogHelper.d("VSee", "VideoWindowManager D&D: long click detected");
                }
            };

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        LogHelper.d("VSee", "VideoWindowManager D&D: touch detected at %.0f,%.0f... posting timer for long click",
                                motionEvent.getX(), motionEvent.getY());
                        longClickDetected = false;
                        mLocalWindow.postDelayed(longClickDetector, 200);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (longClickDetected) {
                            LogHelper.d("VSee", "VideoWindowManager D&D: move to %.0f,%.0f",
                                    motionEvent.getX(), motionEvent.getY());
                            // Centres the window on the finger. Example: left 100, width 200,
                            // touch x 150 gives 100 + 150 - 100 = 150 as the new left, so the
                            // centre sits at 250.
                            int localX = (int)(mLocalWindow.getLeft() + motionEvent.getX() - mLocalWindow.getWidth()/2);
                            int localY = (int)(mLocalWindow.getTop() + motionEvent.getY() - mLocalWindow.getHeight()/2);
                            // A move of 5 px or less on both axes is skipped, yet the last
                            // position below is still updated to it.
                            if ((Math.abs(localX - xViewLast) > 5 || Math.abs(localY - yViewLast) > 5)) {
                                mLocalWindow.moveTo(localX, localY, 0);
                            } else {
                                LogHelper.d("VSee", "VideoWindowManager D&D: move ignored, too small");
                            }
                            xViewLast = localX;
                            yViewLast = localY;
                            // The window's centre is compared with the manager's centre. Example:
                            // left 150, width 200, manager width 800: 150 + 100 = 250 is not more
                            // than 400, so it aligns left.
                            boolean alignRight = (localX + mLocalWindow.getWidth()/2 > getWidth()/2);
                            boolean alignTop = (localY + mLocalWindow.getHeight()/2 < getHeight()/2);
                            if (alignRight != mLocalWindowAlignRight || alignTop != mLocalWindowAlignTop) {
                                mLocalWindowAlignRight = alignRight;
                                mLocalWindowAlignTop = alignTop;
                            }
                        } else {
                            LogHelper.d("VSee", "VideoWindowManager D&D: move ignored... not in long click");
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // A release before the long-press timer fires counts as a click, so the
                        // pending timer is cancelled and the window's click handling runs.
                        if (!longClickDetected) {
                            LogHelper.d("VSee", "VideoWindowManager D&D: short click detected... calling onClick");
                            mLocalWindow.removeCallbacks(longClickDetector);
                            mLocalWindow.onClick(mLocalWindow.getVideoSurfaceView());
                        }
                        // Runs on every release, click or drag, and snaps the window to the latest
                        // corner.
                        mLayoutStrategy.positionAndSizeLocalWindow(mLocalWindowAlignRight, mLocalWindowAlignTop);
                        break;
                    default:
                        // Other actions are not consumed, so the view's own handling sees them.
                        return false;
                }
                return true;
            }
        });
    }


    /**
     * The default strategy, built with this manager.
     */
    private VideoWindowLayoutStrategy mLayoutStrategy = new PlanBasedVideoWindowLayout(this);

    /**
     * Cache for androidSDKCodecAvailable, shared by all callers.
     */
    static boolean hwSupportedInitialized = false;
    static boolean isAndroidSDKCodecAvailable = false;


    public List<VideoWindow> getAppShareList() {
        return mAppShareList;
    }


    /**
     * Tells every receiver that this user declined the call.
     */
    void notifyDeclinedCall(final String userName) {
        mReceiverList.each(mReceiverList.new Runnable() {
            @Override
            public void run(VideoManagerReceiver receiver) {
                receiver.onDeclineCall(userName);
            }
        });
    }

    /**
     * Recomputes the flag at once, because it depends on this value.
     */
    public void setCallActivityBeingDisplayed(boolean callActivityBeingDisplayed) {
        mCallActivityBeingDisplayed = callActivityBeingDisplayed;
        recalculateLocalVideoMayBeDisabled();
    }

    /**
     * True only with no call activity displayed and an empty shown list. Example: one shown remote
     * window keeps it false even with the activity gone.
     */
    public void recalculateLocalVideoMayBeDisabled() {
        mLocalVideoMayBeDisabled.set(!mCallActivityBeingDisplayed && mShownWindowsList.isEmpty());
    }

    /**
     * The probe result is cached after the first probe that does not throw. If a probe throws,
     * nothing is cached and the method returns false; the next call probes again.
     */
    @ExportToNative
    public static boolean androidSDKCodecAvailable() {
        if (!hwSupportedInitialized) {
            try {
                isAndroidSDKCodecAvailable = MediaCodecVideoDecoder.isVp8HwSupported() && MediaCodecVideoEncoder.isVp8HwSupported();
                hwSupportedInitialized = true;
            } catch (Throwable tr) {
                LogHelper.d("androidSDKCodecAvailable", tr.toString());
            }
            LogHelper.i("androidSDKCodecAvailable", "Supported: " + isAndroidSDKCodecAvailable);
        }
        return isAndroidSDKCodecAvailable;
    }

    /**
     * Always returns true; the result does not wait on the show.
     */
    @ExportToNative
    public static boolean showWindowStatic(final VideoWindow window) {
        LogHelper.d("VSee", "VideoWindowManager.showWindowStatic(): called for " + window.getUsername() + " " + Integer.toString(window.id()));
        ActivityHolder.instance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                instance().showWindow(window);
            }
        });
        return true;
    }

    public void setAutoClose(boolean enable) {
        mAutoClose = enable;
    }

    /**
     * Returns the callable's value, which is always true.
     */
    @ExportToNative
    public static boolean closeWindowStatic(final VideoWindow window, final boolean sendMessage) {
        LogHelper.d("VSee", "VideoWindowManager.closeWindowStatic(): called for " + window.getUsername() + " " + Integer.toString(window.id()));
        return ActivityHolder.instance().callOnMainThread(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Local windows are never in the remote lists, so they are handled here instead of
                // through closeWindow.
                if (window.isLocal()) {
                    instance().disableLocalAV();
                    Activity callActivity = CallActivity.currentCallActivity;
                    if (callActivity != null && instance().mAutoClose) {
                        callActivity.finish();
                    }
                    // The local window is destroyed and cleared only while logout is in progress,
                    // so the next local createVideoWindow builds a new one. Otherwise it is kept
                    // for reuse.
                    if (LoginManager.instance().getLoginState() == LoginManager.LoginState.login_TryLogout) {
                        LogHelper.d("VSee", "VideoWindowManager.closeWindow: Calling GuiWindowDestroy for %s",
                                instance().mLocalWindow.getUsername());
                        instance().mLocalWindow.removeFromLayout();
                        Call.AndroidGuiWindowDestroyed(instance().mLocalWindow);
                        instance().mLocalWindow = null;
                    }
                } else {
                    instance().closeWindow(window, sendMessage);
                }
                return true;
            }
        });
    }

    @ExportToNative
    public static boolean isWindowActive(final VideoWindow window) {
        // The local window and non-video windows always count as active; other windows report
        // their own state.
        return window == instance().mLocalWindow || !window.isVideo() || window.isActive();
    }

    /**
     * Counts remote windows in both states; the local window and app-share windows are excluded.
     */
    public int doCountRemoteWindows() {
        return mShownWindowsList.size() + mUnshownWindowsList.size();
    }

    @ExportToNative
    public static int countRemoteWindows() {
        return ActivityHolder.instance().callOnMainThread(new Callable<Integer>() {
            @Override
            public Integer call() {
                return instance().doCountRemoteWindows();
            }
        });
    }

    @ExportToNative
    public static int countAppShareWindows() {
        // Reads the list size directly, without moving to the main thread.
        return instance().mAppShareList.size();
    }

    @ExportToNative
    public static VideoWindow newWindow(final String username, final String resource, final int feedId, final int width, final int height, final boolean isLocal, final boolean isAuxCam, final boolean isAppShare) {
        LogHelper.d("VSee", "VideoWindowManager.newWindow(): Video window with: " + username);
        return ActivityHolder.instance().callOnMainThread(new Callable<VideoWindow>() {
            @Override
            public VideoWindow call() {
                LogHelper.d("VSee", "VideoWindowManager.newWindow(): User:%s, Resource:%s, feedId:%d, width:%d, height:%d, isLocal:%s, isAuxCam:%s, isAppShare:%s",
                        username, resource, feedId, width, height, isLocal, isAuxCam, isAppShare);
                VideoWindow videoWindow = instance().createVideoWindow(username, resource, feedId, width, height, isLocal, isAuxCam, isAppShare);
                LogHelper.d("VSee", "VideoWindowManager.newWindow(): Video window with ID " + videoWindow.id());
                return videoWindow;
            }
        });
    }

    /**
     * Tracks the dominant speaker. Example: W reported dominant through Jitsi becomes
     * mJitsiDominantSpaker; a later report that W is not dominant clears it. The dominant flag is
     * set on any window, local included. Route and last-N state are set only on shown remote
     * windows, so a window still connecting keeps its defaults.
     */
    private void setWindowJitsiStatus(VideoWindow window, boolean isViaJitsi, boolean isDominantSpeaker, boolean isLastNActive) {
        LogHelper.d("VSee", "VideoWindowManager.setWindowJitsiStatus(%s, jitsi=%s, dominant=%s, active=%s",
                window.getUsername(),
                Boolean.toString(isViaJitsi),
                Boolean.toString(isDominantSpeaker),
                Boolean.toString(isLastNActive));
        if (mJitsiDominantSpaker == window && (!isViaJitsi || !isDominantSpeaker)) {
            mJitsiDominantSpaker = null;
        }
        if (isViaJitsi && isDominantSpeaker) {
            mJitsiDominantSpaker = window;
        }
        window.setJitsiDominantSpeaker(isDominantSpeaker);
        // These below only apply for remote windows
        if (window != mLocalWindow && mShownWindowsList.contains(window)) {
            window.setViaJitsi(isViaJitsi);
            window.setJitsiLastNActive(isLastNActive);
        }
    }

    /**
     * Requests made before an answer arrives are all answered by the same reply.
     */
    public void getMeetingInstruction(MeetingInstructionCallback callback) {
        mMeetingInstructionCallbacksList.add(callback);
        Initialization.GetPhoneBridgeInfo();
    }

    @ExportToNative
    public static void setWindowJitsiStatusStatic(final VideoWindow window,
                                                  final boolean isViaJitsi,
                                                  final boolean isDominantSpeaker,
                                                  final boolean isLastNActive) {
        ActivityHolder.instance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                instance().setWindowJitsiStatus(window, isViaJitsi, isDominantSpeaker, isLastNActive);
            }
        });
    }

    @ExportToNative
    public static void OnVideoFeedMuteChanged(VideoWindow window, boolean isVideoMuted) {
        // Passes the mute change straight to the window, without moving to the main thread.
        window.OnVideoFeedMuteChanged(isVideoMuted);
    }

    /**
     * Posts the bridge details, gives every queued callback the meeting URL, number and pin, then
     * clears the queue, so each callback is answered once.
     */
    @ExportToNative
    public static void OnPhoneBridgeAvailable(String bridgeName, String phoneNumber, String pinCode) {
        LogHelper.d("VSee", "VideoWindowManager.OnPhoneBridgeAvailable: " + phoneNumber + ", " + pinCode);
        EventBus.getDefault().post(new PhoneBridgeInfoEvent(bridgeName, phoneNumber, pinCode));
        for(MeetingInstructionCallback callback : instance().mMeetingInstructionCallbacksList) {
            callback.onMeetingInstruction(VseeJitsiMeet.Instance().MeetingUrl(), phoneNumber, pinCode);
        }
        instance().mMeetingInstructionCallbacksList.clear();
    }

    /**
     * Callbacks still get the meeting URL, with an empty number and pin, and the queue is cleared
     * as on success.
     */
    @ExportToNative
    public static void OnPhoneBridgeError(String status) {
        LogHelper.d("VSee", "VideoWindowManager.OnPhoneBridgeError: " + status);
        EventBus.getDefault().post(new PhoneBridgeInfoEvent(status));
        for(MeetingInstructionCallback callback : instance().mMeetingInstructionCallbacksList) {
            callback.onMeetingInstruction(VseeJitsiMeet.Instance().MeetingUrl(), "", "");
        }
        instance().mMeetingInstructionCallbacksList.clear();
    }

    /**
     * Does nothing when there is no local window.
     */
    public void resetLocalAVIndicator() {
        if (mLocalWindow != null) {
            mLocalWindow.resetMuteIndicator();
        }
    }

    @Override
    public String toString() {
        return "VideoWindowManager";
    }
}
