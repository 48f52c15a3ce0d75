/*
 * Stand-in for the SDK's missing native library (libVSee), call part: a Robolectric shadow of
 * CallJNI. It hands out the call singletons (capture state, volume and traffic, bridge meeting)
 * and user ids, keeping each id's account and resource and one insignia per account, and the
 * volume the SDK sets per user. A user that the SDK calls is reported dialing through the SDK's
 * dialing notification; a hang-up with a user, by name or by id, is reported as that dial ended,
 * and closes the user's windows that the SDK shows, through its native-facing close. Once a
 * hang-up leaves no remote window and nobody dialing, the call has ended and the local window is
 * closed too. The far side's answer (its windows) is not made here.
 */
package com.ralrolix.nativestub;

import android.view.View;
import android.view.ViewGroup;

import com.ralrolix.notification.NotificationCenter;
import com.ralrolix.swig.call.CallJNI;
import com.ralrolix.swig.call.EDialingStatus;
import com.ralrolix.swig.call.UID;
import com.ralrolix.video.VideoWindow;
import com.ralrolix.video.VideoWindowManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(value = CallJNI.class, isInAndroidSdk = false)
public class ShadowCallJNI {

    private static final long avCaptureState = NativeEngine.newHandle();
    private static final long volumeAndTraffic = NativeEngine.newHandle();
    private static final long jitsiMeet = NativeEngine.newHandle();

    private static final Map<Long, String[]> uids = new ConcurrentHashMap<>();
    private static final Map<String, Long> insignias = new ConcurrentHashMap<>();
    private static final Map<String, Integer> volumes = new ConcurrentHashMap<>();

    @Implementation
    protected static long AVCaptureState_Instance() {
        return avCaptureState;
    }

    @Implementation
    protected static long VolumeAndTraffic_Instance() {
        return volumeAndTraffic;
    }

    @Implementation
    protected static long VseeJitsiMeet_Instance() {
        return jitsiMeet;
    }

    @Implementation
    protected static long new_UID__SWIG_1(String accountName, String resource) {
        long handle = NativeEngine.newHandle();
        uids.put(handle, new String[] {accountName, resource});
        insignias.putIfAbsent(accountName, (long) insignias.size() + 1);
        return handle;
    }

    @Implementation
    protected static long UID_SWIGUpcast(long uid) {
        return uid;
    }

    @Implementation
    protected static String UID_account_name(long uid, UID uid_) {
        return uids.get(uid)[0];
    }

    @Implementation
    protected static String UID_resource(long uid, UID uid_) {
        return uids.get(uid)[1];
    }

    @Implementation
    protected static String UID_account_with_resource(long uid, UID uid_) {
        return UID_account_name(uid, uid_) + "/" + UID_resource(uid, uid_);
    }

    @Implementation
    protected static long UID_insignia(long uid, UID uid_) {
        return insignias.get(UID_account_name(uid, uid_));
    }

    @Implementation
    protected static void delete_UID(long uid) {
        uids.remove(uid);
    }

    @Implementation
    protected static void CallUser(String jid) {
        NotificationCenter.dialingStatusChanged(jid, EDialingStatus.dialing_Dialing.swigValue(), jid, "");
    }

    @Implementation
    protected static void vseeHangupUser(String jid) {
        NotificationCenter.dialingStatusChanged(jid, EDialingStatus.dialing_Ended.swigValue(), jid, "");
        for (VideoWindow window : windowsOf(jid, VideoWindowManager.instance())) {
            VideoWindowManager.closeWindowStatic(window, false);
        }
        VideoWindow local = VideoWindowManager.instance().getLocalWindow();
        if (local != null && VideoWindowManager.instance().doCountRemoteWindows() == 0
                && NotificationCenter.instance().getNumberOfDialUsersWithDialingStatus() == 0) {
            VideoWindowManager.closeWindowStatic(local, false);
        }
    }

    @Implementation
    protected static void vseeHangup(long uid, UID uid_) {
        vseeHangupUser(UID_account_name(uid, uid_));
    }

    /** The windows of the user that the SDK shows under the given view group. */
    private static List<VideoWindow> windowsOf(String jid, ViewGroup group) {
        List<VideoWindow> windows = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof VideoWindow) {
                if (jid.equals(((VideoWindow) child).getUsername())) {
                    windows.add((VideoWindow) child);
                }
            } else if (child instanceof ViewGroup) {
                windows.addAll(windowsOf(jid, (ViewGroup) child));
            }
        }
        return windows;
    }

    @Implementation
    protected static void setVolume(int volume, long uid, UID uid_) {
        volumes.put(UID_account_with_resource(uid, uid_), volume);
    }

    /** -1 until the SDK has set a volume for the user. */
    @Implementation
    protected static int GetVolumeLevel(long uid, UID uid_) {
        return volumes.getOrDefault(UID_account_with_resource(uid, uid_), -1);
    }

    /** The meeting's URL is the meeting server's answer: with no server, it is empty. */
    @Implementation
    protected static String VseeJitsiMeetService_MeetingUrl(long self, com.ralrolix.swig.call.VseeJitsiMeetService self_) {
        return "";
    }
}
