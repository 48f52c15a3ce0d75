package com.ralrolix.contacts;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.kit.VSeeContact.VSeePresenceStatus;

/**
 * Presence icons. Statuses that look the same to the user share one icon: idle shows as away,
 * on a call as busy, invisible as offline.
 */
public class ContactHelper {

    /**
     * Icon for a contact in a list.
     */
    public static int getOnlineStatusIcon(VSeePresenceStatus status) {
        switch (status) {
            case LOGIN:
                return R.drawable.vsee_kit_status_online_nav;
            case MOBILE:
                return R.drawable.vsee_kit_status_mobile_nav;
            case IDLE:
            case AWAY:
                return R.drawable.vsee_kit_status_away_nav;
            case ON_CALL:
            case BUSY:
                return R.drawable.vsee_kit_status_busy_nav;
            case LOGOUT:
            case INVISIBLE:
                return R.drawable.vsee_kit_status_offline_nav;
            default:
                return R.drawable.vsee_kit_status_unknown_nav;
        }
    }

    /**
     * Icon for the action bar logo of a private chat; ringed in white to stand out on the bar.
     */
    public static int getTitleStatusIcon(VSeePresenceStatus status) {
        switch (status) {
            case LOGIN:
                return R.drawable.vsee_kit_status_online_title;
            case MOBILE:
                return R.drawable.vsee_kit_status_mobile_title;
            case IDLE:
            case AWAY:
                return R.drawable.vsee_kit_status_away_title;
            case ON_CALL:
            case BUSY:
                return R.drawable.vsee_kit_status_busy_title;
            case LOGOUT:
            case INVISIBLE:
                return R.drawable.vsee_kit_status_offline_title;
            default:
                return R.drawable.vsee_kit_status_unknown_title;
        }
    }
}
