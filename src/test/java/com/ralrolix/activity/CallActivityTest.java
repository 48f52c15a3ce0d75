/*
 * Drives the call screen in Robolectric by calling the SDK's engine-facing static methods as the
 * native engine would. It then checks the screen's fragments, video windows, notification, buttons
 * and dialing list. openCall grants the permissions a call asks for, sets the SDK context and
 * registers a receiver that records shown remote users and ended-call users. It then builds
 * CallActivity from the SDK's launch intent. engineShows creates and shows a window and records
 * it, so that after every test engineEndsTheCall can end the dial, close each recorded window,
 * destroy the activity and remove the receiver. Every test calls openCall first, because the
 * teardown uses the controller it stores.
 */
package com.ralrolix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DialogFragment;
import android.app.Notification;
import android.content.Context;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.fragment.AppShareFragment;
import com.ralrolix.fragment.CallFragment;
import com.ralrolix.helpers.CacheHelper;
import com.ralrolix.kit.VSeeKit;
import com.ralrolix.kit.VSeeNotificationCenter;
import com.ralrolix.kit.VSeeServerConnectionTest;
import com.ralrolix.kit.VSeeVideoManager;
import com.ralrolix.manager.VSeeAudioManager;
import com.ralrolix.nativestub.ShadowXmppJNI;
import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.swig.call.EDialingStatus;
import com.ralrolix.video.VideoWindow;
import com.ralrolix.video.VideoWindowManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The SDK's call screen, opened from behind the API-key check as the app opens it. What the native
 * engine reports in a call is reported from here, through the SDK's native-facing methods.
 */
@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

    /**
     * Remote users the engine reports. DOCTOR is also the user whose dial the teardown ends.
     */
    private static final String DOCTOR = "doctor@example.org";
    private static final String UNO = "dr.uno@example.org";

    /**
     * Filled by the receiver below. JUnit creates a new test instance per test, so these lists
     * start empty each time.
     */
    private final List<String> shownRemotes = new ArrayList<>();
    private final List<String> endedWith = new ArrayList<>();
    private final VSeeVideoManager.VSeeVideoManagerReceiver receiver = new VSeeVideoManager.SimpleVSeeVideoManagerReceiver() {
        @Override
        public void onShowRemoteVideoView(String username, boolean isFirstRemote) {
            shownRemotes.add(username);
        }

        @Override
        public void onEndedCall(String[] usernames) {
            endedWith.addAll(Arrays.asList(usernames));
        }
    };
    /**
     * Every window engineShows created, so the teardown can close each one.
     */
    private final List<VideoWindow> reported = new ArrayList<>();
    /**
     * Set by openCall and used by the teardown to pause, stop and destroy the screen.
     */
    private ActivityController<CallActivity> call;

    /** Sets the SDK's context with the permissions a call asks for and opens the call screen. */
    private CallActivity openCall() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so the screen sees them from its first lifecycle
        // step.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        VSeeKit.setContext(app);
        VSeeVideoManager.instance().addReceiver(receiver);
        // Robolectric's setup runs create, start and resume, so the screen is resumed and visible
        // when returned.
        call = Robolectric.buildActivity(CallActivity.class, VSeeVideoManager.instance().getVideoLaunchIntent()).setup();
        return call.get();
    }

    /** The engine's report of a new video window and of its show. */
    private VideoWindow engineShows(String username, boolean isLocal, boolean isAppShare) {
        VideoWindow window = VideoWindowManager.newWindow(username, "android", isAppShare ? 1 : 0, 640, 480, isLocal, false, isAppShare);
        VideoWindowManager.showWindowStatic(window);
        reported.add(window);
        // Idling the main looper for 500 ms of its clock runs the UI work posted by the show
        // before the test inspects views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return window;
    }

    /** The engine ends the dial and closes what it reported, and the call screen goes away. */
    @After
    public void engineEndsTheCall() {
        // Ending the dial comes first, then the windows are closed, then the activity is torn
        // down. The receiver is removed so the shared VSeeVideoManager instance stops calling into
        // this finished test object.
        NotificationCenter.dialingStatusChanged(DOCTOR, EDialingStatus.dialing_Ended.swigValue(), "", "");
        for (VideoWindow window : reported) {
            VideoWindowManager.closeWindowStatic(window, false);
        }
        call.pause().stop().destroy();
        VSeeVideoManager.instance().removeReceiver(receiver);
        // Runs whatever the teardown posted to the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithItsCallPageAndItsAppSharePage() {
        CallActivity activity = openCall();
        // Before any window arrives, the call layout holds CallFragment. An app-share window swaps
        // in AppShareFragment and is placed inside appshareFrame.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.call_layout) instanceof CallFragment);

        VideoWindow share = engineShows(DOCTOR, false, true);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.call_layout) instanceof AppShareFragment);
        assertSame(activity.findViewById(R.id.appshareFrame), share.getParent());
    }

    @Test
    public void remoteParticipantGetsAWindowWithItsName() {
        CallActivity activity = openCall();
        // A local window is shown first. Only the remote one reaches onShowRemoteVideoView, so
        // shownRemotes ends up holding just DOCTOR.
        engineShows("patient@example.org", true, false);
        VideoWindow remote = engineShows(DOCTOR, false, false);
        remote.setTitle("Dr. Ana Ruiz");

        assertSame(activity.findViewById(R.id.videoWindowScroller), VideoWindowManager.instance().getParent());
        assertEquals(View.VISIBLE, remote.getVisibility());
        assertEquals("Dr. Ana Ruiz", ((TextView) remote.findViewById(R.id.callToContactNameView)).getText().toString());
        assertEquals(Arrays.asList(DOCTOR), shownRemotes);
    }

    @Test
    public void joinedMeetingGetsItsPhoneBridgeAsTheMeetingServerReportsIt() {
        openCall();
        // The id handed to the native side is the part before the underscore: 884422 from
        // 884422_jitsi.
        VSeeVideoManager.instance().joinMeeting("884422_jitsi");
        assertEquals("884422", ShadowXmppJNI.joinedMeetingId());

        List<String> instructions = new ArrayList<>();
        // The list ends with exactly two entries, so this first request is answered only when the
        // bridge report arrives, giving an empty url with phone and pin. The second request is
        // answered by the bridge error with all three parts empty.
        VSeeVideoManager.instance().getMeetingInstruction((url, phone, pin) -> instructions.add(url + "|" + phone + "|" + pin));
        VideoWindowManager.OnPhoneBridgeAvailable("bridge", "+34 910 000 000", "4711");
        VSeeVideoManager.instance().getMeetingInstruction((url, phone, pin) -> instructions.add(url + "|" + phone + "|" + pin));
        VideoWindowManager.OnPhoneBridgeError("unavailable");
        assertEquals(Arrays.asList("|+34 910 000 000|4711", "||"), instructions);
    }

    @Test
    public void remoteWindowShowsItsThirdMessageLine() {
        openCall();
        VideoWindow remote = engineShows(DOCTOR, false, false);
        // Index 3 selects messageLine3. Idling runs the posted update before the view is read.
        remote.setMessage("Conexión débil", 3);
        shadowOf(Looper.getMainLooper()).idle();

        TextView line = remote.findViewById(R.id.messageLine3);
        assertEquals("Conexión débil", line.getText().toString());
        assertEquals(View.VISIBLE, line.getVisibility());
    }

    @Test
    public void callNotificationTakesTheCustomTitleColourAndSubtitle() {
        CallActivity activity = openCall();
        // The notification is built after this customization, so its title, text and colour come
        // from these values. Its first action still carries the SDK's end-call title.
        VSeeNotificationCenter.instance().customizeCallForegroundNotification(android.R.drawable.sym_action_call, "Consulta", Color.BLUE, "Dr. Uno");

        Notification notification = NotificationCenter.instance().buildCallForegroundNotification();
        assertEquals("Consulta", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Dr. Uno", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Color.BLUE, notification.color);
        assertEquals(activity.getString(R.string.vsee_kit_end_call_title), notification.actions[0].title.toString());
    }

    @Test
    public void muteCameraAndEndCallButtonsReachTheSdkAndTheEndedCallClosesTheScreen() throws InterruptedException {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // One camera is registered before the screen opens, so the camera option has a device
        // present.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CallActivity activity = openCall();
        engineShows("patient@example.org", true, false);
        engineShows(UNO, false, false);
        engineShows(DOCTOR, false, false);

        // The starting state is read first, so the assertion checks for a toggle whatever that
        // state was.
        boolean micMuted = VSeeAudioManager.instance().isMicMuted();
        activity.findViewById(R.id.callSettingMuteBut).performClick();
        assertEquals(!micMuted, VSeeAudioManager.instance().isMicMuted());
        activity.findViewById(R.id.callSettingCameraOptionsBut).performClick();
        // The camera button stores its mute flag in CacheHelper under the pref key. False is what
        // is read back if nothing was stored.
        assertTrue(CacheHelper.getBoolean(activity.getString(R.string.vsee_kit_pref_camera_mute_key), false));
        activity.findViewById(R.id.callSettingEndCallBut).performClick();
        // Only the two remote users are reported as ended, in the order they were shown. The local
        // patient is not among them.
        assertEquals(Arrays.asList(UNO, DOCTOR), endedWith);
        assertTrue(activity.isFinishing());
        assertEquals(0, VSeeVideoManager.instance().getNumVideoViews());
        // The call may end off the main thread. The loop polls up to 300 times, 10 ms apart,
        // idling the looper each time, which gives about 3 seconds at most. It stops early once
        // isInVideoCall turns false.
        for (int i = 0; i < 300 && VSeeVideoManager.instance().isInVideoCall(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(VSeeVideoManager.instance().isInVideoCall());
    }

    @Test
    public void dialingViewListsAnOutgoingDial() {
        CallActivity activity = openCall();
        // Reports an outgoing dial to DOCTOR with display name Dr. Ana Ruiz. Idling applies it to
        // the dialing layout before the layout is tapped.
        NotificationCenter.dialingStatusChanged(DOCTOR, EDialingStatus.dialing_Dialing.swigValue(), "Dr. Ana Ruiz", "Calling");
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.dialing_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by tag in the platform fragment manager, not in the support
        // manager that holds the call page.
        DialogFragment dialing = (DialogFragment) activity.getFragmentManager().findFragmentByTag("DIALING_FRAGMENT");
        ListView list = dialing.getView().findViewById(R.id.dialing_list_view);
        assertEquals(1, list.getCount());
        assertEquals("Dr. Ana Ruiz", ((TextView) list.getChildAt(0).findViewById(R.id.dialing_item_name)).getText().toString());
    }

    @Test
    public void callToTwoUsersEndedWithOneClosesOnlyThatUsersWindow() throws Exception {
        CallActivity activity = openCall();
        VSeeVideoManager.instance().startVideoCall(new String[] {UNO, DOCTOR});
        TextView dialing = activity.findViewById(R.id.dialing_text_view);
        // The dialing text fills in asynchronously, so the test waits until both user ids appear
        // in it.
        VSeeServerConnectionTest.waitFor(() -> dialing.getText().toString().contains(UNO) && dialing.getText().toString().contains(DOCTOR));

        VideoWindow uno = engineShows(UNO, false, false);
        VideoWindow doctor = engineShows(DOCTOR, false, false);
        // Ending with UNO detaches only UNO's window. The view count drops to 1, and DOCTOR's
        // window stays attached.
        VSeeVideoManager.instance().endVideoCallWithUser(UNO);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(uno.getParent());
        assertEquals(1, VSeeVideoManager.instance().getNumVideoViews());
        assertTrue(doctor.isAttachedToWindow());
    }
}
