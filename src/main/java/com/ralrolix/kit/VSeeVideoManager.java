/*
 * A singleton facade over the video-call layer: setters forward call screen options to
 * CallOptions, call actions go to CallHelper, VideoWindowManager or VseeMeeting, and queries read
 * window and user counts from VideoWindowManager. Building an instance registers one forwarder
 * with VideoWindowManager that relays its video, app share, decline and end events to every
 * receiver added through addReceiver. Callbacks handed in by callers are wrapped in the call
 * layer's own callback types before being stored in CallOptions.
 */
package com.ralrolix.kit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import com.ralrolix.activity.CallActivity;
import com.ralrolix.helpers.CallHelper;
import com.ralrolix.helpers.menuitems.MenuItemLifecycleCallback;
import com.ralrolix.manager.CallManager;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.swig.xmpp.VseeMeeting;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.GenericReceiverList;
import com.ralrolix.utilities.MeetingInstructionCallback;
import com.ralrolix.utilities.OnActivityResultCallback;
import com.ralrolix.utilities.OnBackPressedCallback;
import com.ralrolix.video.CallOptions;
import com.ralrolix.video.VideoWindow;
import com.ralrolix.video.VideoWindowManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class VSeeVideoManager {

    /**
     * Stripped from meeting IDs in joinMeeting before they reach VseeMeeting.
     */
    private static final String SUFFIX_TEXT = "_jitsi";

    /**
     * Holds the receivers that the forwarder built in wireUpVideoManagerReceivers notifies.
     */
    private GenericReceiverList<VSeeVideoManagerReceiver> mReceiverList = new GenericReceiverList<>("VSeeVideoManager");

    private static VSeeVideoManager sInstance;

    /**
     * Lazily creates the shared instance; the lock means racing first calls create only one. The
     * constructor is public too, and each instance built with it registers its own forwarder.
     */
    public static synchronized VSeeVideoManager instance() {
        if (sInstance == null) {
            sInstance = new VSeeVideoManager();
        }

        return sInstance;
    }

    /**
     * Wiring happens at construction, so receivers added later still get events raised after this
     * point.
     */
    public VSeeVideoManager() {
        wireUpVideoManagerReceivers();
    }

    /**
     * Get the launch intent to launch the video activity.
     * @return The intent that launches the video activity.
     */
    public Intent getVideoLaunchIntent() {
        // NEW_TASK is needed because the intent is started from the application context rather
        // than an activity; REORDER_TO_FRONT brings an existing CallActivity forward.
        return new Intent(ApplicationHolder.getApplication(),
                CallActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }

    /**
     * Start an activity from the video activity's context.  This allows an activity to return a
     * result to the video activity.
     */
    public void startActivityForResult(Intent intent, int requestCode) {

        // The foreground activity is preferred, and the static call activity is used only when
        // none is tracked. If the foreground activity is not a CallActivity, the request is
        // dropped with no fallback, so results only ever return to the call screen.
        Activity activity = ActivityHolder.instance().getCurrentActivity();
        if (activity == null){
            activity = CallActivity.currentCallActivity;
        }
        if (activity != null && activity instanceof CallActivity){
            activity.startActivityForResult(intent,requestCode);
        }
    }

    /**
     * Set a callback that allows the video activity to receive activity result call backs.
     * @param onActivityResultCallback remove callback when null passed in
     */
    public void setOnActivityResultCallback(final VSeeActivityResultCallback onActivityResultCallback) {
        // A wrapper is installed even for null and checks at delivery time, so passing null makes
        // later results be ignored rather than clearing the option.
        CallOptions.instance().setOnActivityResultCallback(new OnActivityResultCallback() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if(onActivityResultCallback != null) {
                    onActivityResultCallback.onActivityResult(requestCode,resultCode,data);
                }
            }
        });
    }

    public void finishVideoActivity() {
        if (CallActivity.currentCallActivity != null) {
            CallActivity.currentCallActivity.finish();
        }
    }

    public void setShowAddParticipants(boolean showAddParticipants) {
        CallOptions.instance().setShowAddParticipants(showAddParticipants);
    }

    public void setConfirmEndCall(boolean confirmEndCall) {
        CallOptions.instance().setConfirmEndCall(confirmEndCall);
    }

    public void setTitle(String title) {
        CallOptions.instance().setTitle(title);
    }

    public void setShowCloseBeforeCall(boolean showCloseBeforeCall) {
        CallOptions.instance().setShowCloseBeforeCall(showCloseBeforeCall);
    }

    /**
     * Unlike the activity-result setter, null here clears the option itself instead of installing
     * a wrapper.
     */
    public void setOnBackPressedCallback(final VSeeOnBackPressedCallback callback) {
        if (callback == null) {
            CallOptions.instance().setOnBackPressedCallback(null);
        }
        else {
            CallOptions.instance().setOnBackPressedCallback(new OnBackPressedCallback() {
                @Override
                public void onBackPressed(Context context) {
                    callback.onBackPressed(context);
                }

                @Override
                public void onHomePressed(Context context) {
                    callback.onHomePressed(context);
                }
            });
        }

    }

    public boolean isInVideoCall() {
        return CallManager.instance().isInCall();
    }

    public boolean isAppShareActive() {
        return VideoWindowManager.countAppShareWindows() > 0;
    }

    /**
     * Wraps the single name in a list so every call path goes through CallHelper.callUsers.
     */
    public void startVideoCall(String username) {
        List<String> usernames = new ArrayList<>();
        usernames.add(username);

        startVideoCall(usernames);
    }

    public void joinMeeting(String meetingId){
        // Empty IDs are ignored without contacting VseeMeeting.
        if (meetingId.isEmpty()){
            return;
        }
        // replace removes every occurrence of the suffix, not just the trailing one; for example,
        // "room_jitsi" becomes "room".
        if (meetingId.endsWith(SUFFIX_TEXT)){
            meetingId = meetingId.replace(SUFFIX_TEXT,"");
        }
        VseeMeeting.Instance().JoinMeetingById(meetingId);
    }

    public void getMeetingInstruction(final VSeeMeetingInstructionCallback meetingInstructionCallback){
        VideoWindowManager.instance().getMeetingInstruction(new MeetingInstructionCallback() {
            @Override
            public void onMeetingInstruction(final String meetingURL, final String phoneNumber, final String pinNumber) {
                // The result is reposted to the main thread before the caller's callback runs, so
                // the caller can update views from it.
                ActivityHolder.instance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        meetingInstructionCallback.onMeetingInstruction(meetingURL,phoneNumber,pinNumber);
                    }
                });
            }
        });
    }

    public void startVideoCall(Collection<String> usernames) {
        // Copies into a new ArrayList so CallHelper receives a List whatever collection type the
        // caller passed.
        CallHelper.callUsers(new ArrayList<>(usernames));
    }

    public void startVideoCall(String[] usernames) {
        List<String> usernamesList = new ArrayList<>();
        Collections.addAll(usernamesList, usernames);
        CallHelper.callUsers(usernamesList);
    }

    public void endVideoCalls() {
        VideoWindowManager.instance().endCall();
    }

    public void endVideoCallWithUser(String username) {
        VideoWindowManager.instance().vseeHangupUser(username);
    }

    public void setWaitingForCallView(final View view) {
        // The view is handed over on the main thread, since VideoWindowManager attaches it to the
        // call UI.
        ActivityHolder.instance().runOnMainThread(new Runnable() {
            @Override
            public void run() {
                VideoWindowManager.instance().setCallWaitingView(view);
            }
        });
    }

    public int getNumVideoViews() {
        return VideoWindowManager.countRemoteWindows();
    }

    /**
     * Minimized views are all remote windows minus the active ones; for example, 5 remote windows
     * with 3 active gives 2.
     */
    public int getNumMinimizedVideoViews() {
        int numActiveWindows = VideoWindowManager.instance().countActiveRemoteWindows();
        int numAllWindows = VideoWindowManager.countRemoteWindows();

        return numAllWindows - numActiveWindows;
    }

    public List<String> getRemoteUserNames() {
        // Copies the active users so that removing the local user leaves VideoWindowManager's list
        // untouched. remove(Object) drops only the first match.
        List<String> result = new ArrayList<>(VideoWindowManager.instance().getActiveRemoteUsers());
        result.remove(LoginManager.instance().getCurrentUsername());

        return result;
    }

    public int getNumActiveUsers() {
        return VideoWindowManager.instance().countActiveUsers();
    }

    public void addMenuItem(int itemId, CharSequence title) {
        CallOptions.instance().addMenuItem(itemId, title);
    }

    public void setMenuItemLifecycleCallback(final VSeeMenuItemLifecycleCallback callback) {
        // Always installs a wrapper; with a null callback, create and prepare do nothing, and
        // onSelect returns false so the selection is reported as unhandled.
        CallOptions.instance().setMenuItemLifecycleCallback(new MenuItemLifecycleCallback() {
            @Override
            public void onCreate(MenuItem menuItem) {
                if (callback != null) {
                    callback.onCreate(menuItem);
                }
            }

            @Override
            public void onPrepare(MenuItem menuItem) {
                if (callback != null) {
                    callback.onPrepare(menuItem);
                }
            }

            @Override
            public boolean onSelect(MenuItem menuItem) {
                return callback != null && callback.onSelect(menuItem);
            }
        });
    }

    public void removeMenuItem(int itemId) {
        CallOptions.instance().removeMenuItem(itemId);
    }

    public void refreshMenuItems() {
        CallOptions.instance().refreshMenuItems();
    }

    public void setBackgroundDrawable(Drawable drawable) {
        CallOptions.instance().setBackgroundDrawable(drawable);
    }

    public void setDialingViewVisible(boolean isVisible) {
        // The option is stored inverted: asking for a visible dialing view turns suppression off.
        CallOptions.instance().setSuppressDialingLayout(!isVisible);
    }

    public void setDisplayHomeAsUpEnabled(boolean displayHomeAsUp) {
        CallOptions.instance().setDisplayHomeAsUpEnabled(displayHomeAsUp);
    }

    public void setAutoDisplayAppShare(boolean autoDisplayAppShare) {
        CallOptions.instance().setAutoDisplayAppShare(autoDisplayAppShare);
    }

    /**
     * Maps to VideoWindowManager's auto-close flag, which governs whether the call screen closes
     * by itself.
     */
    public void setAutoFinishVideoActivity(boolean autoFinish) {
        VideoWindowManager.instance().setAutoClose(autoFinish);
    }

    public void setDefaultCallVolume(int volume) {
        VideoWindow.setDefaultCallVolume(volume);
    }

    public void addReceiver(VSeeVideoManagerReceiver receiver) {
        mReceiverList.addReceiver(receiver);
    }

    public void removeReceiver(VSeeVideoManagerReceiver receiver) {
        mReceiverList.removeReceiver(receiver);
    }

    /**
     * Adapts VideoWindowManager events to VSeeVideoManagerReceiver calls. Create events are not
     * forwarded, and onAppShareChange passes on only isActive, dropping the visibility flag and
     * the window.
     */
    private void wireUpVideoManagerReceivers() {
        VideoWindowManager.instance().addReceiver(new VideoWindowManager.VideoManagerReceiver() {
            @Override
            public void onCreateLocalVideoView() {
                // Unused
            }

            @Override
            public void onShowLocalVideoView() {
                // The Runnable is an inner class of GenericReceiverList, so it must be created
                // through the list instance; each() runs it once per registered receiver.
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeVideoManagerReceiver receiver) {
                        receiver.onShowLocalVideoView();
                    }
                });
            }

            @Override
            public void onCreateRemoteVideoView(String username) {
                // Unused
            }

            @Override
            public void onShowRemoteVideoView(final String username, final boolean isActive) {
                // The manager's isActive flag is passed straight into the parameter the interface
                // documents as isFirstRemote.
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeVideoManagerReceiver receiver) {
                        receiver.onShowRemoteVideoView(username, isActive);
                    }
                });
            }

            @Override
            public void onRemoveRemoteVideoView(final String username, final boolean isActive) {
                // Here isActive is passed into the parameter the interface documents as
                // isLastRemote.
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeVideoManagerReceiver receiver) {
                        receiver.onRemoveRemoteVideoView(username, isActive);
                    }
                });
            }

            @Override
            public void onAppShareChange(final boolean isActive, final boolean isVisible, VideoWindow appShareWindow) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeVideoManagerReceiver receiver) {
                        receiver.onAppShareChange(isActive);
                    }
                });
            }

            @Override
            public void onDeclineCall(final String username) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeVideoManagerReceiver receiver) {
                        receiver.onDeclinedCall(username);
                    }
                });
            }

            @Override
            public void onEndCall(final String[] usernames) {
                mReceiverList.each(mReceiverList.new Runnable() {
                    @Override
                    public void run(VSeeVideoManagerReceiver receiver) {
                        receiver.onEndedCall(usernames);
                    }
                });
            }
        });
    }

    /**
     * Empty implementations, so a receiver can override only the events it needs.
     */
    public static class SimpleVSeeVideoManagerReceiver implements VSeeVideoManagerReceiver {

        @Override
        public void onShowRemoteVideoView(String username, boolean isActive) {

        }

        @Override
        public void onRemoveRemoteVideoView(String username, boolean isActive) {

        }

        @Override
        public void onShowLocalVideoView() {

        }

        @Override
        public void onAppShareChange(boolean isActive) {

        }

        @Override
        public void onDeclinedCall(String username) {

        }

        @Override
        public void onEndedCall(String[] usernames) {

        }
    }

    /**
     * Implemented by callers to observe call events relayed through addReceiver; each method
     * matches one forwarded VideoWindowManager event.
     */
    public interface VSeeVideoManagerReceiver {

        /**
         * The local video view has become active.
         */
        public void onShowLocalVideoView();

        /**
         * A remote video view has become active.
         * @param username remote user whose video view became active
         * @param isFirstRemote true if this is the first active remote video view
         */
        public void onShowRemoteVideoView(String username, boolean isFirstRemote);

        /**
         * A remote video view is removed, not be used again.
         * @param username remote user whose video view removed
         * @param isLastRemote true if remote video views are all removed
         */
        public void onRemoveRemoteVideoView(String username, boolean isLastRemote);

        /**
         * An app share window has opened or closed.
         * @param isActive true if app share is active
         */
        public void onAppShareChange(boolean isActive);

        /**
         * Gets the username reported by VideoWindowManager's decline event.
         */
        public void onDeclinedCall(String username);

        /**
         * Video calls have ended with one or more users.
         */
        public void onEndedCall(String[] usernames);
    }
}
