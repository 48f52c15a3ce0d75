/*
 * Holds one dialing event's status, message and the peer's names, and applies the hide-username
 * setting when the names are read.
 */
package com.ralrolix.bean;

import com.ralrolix.manager.LoginManager;
import com.ralrolix.swig.call.EDialingStatus;

public class DialingInfo {
    private EDialingStatus mDialingStatus;
    private String mMessage;
    private String mDisplayName;
    private String mUsername;

    public DialingInfo(EDialingStatus dialingStatus, String displayName, String message, String username) {
        mDialingStatus = dialingStatus;
        mMessage = message;
        mDisplayName = displayName;
        mUsername = username;
    }

    public String getDisplayName() {
        String displayName = mDisplayName;
        // The display name must be non-null; an empty one falls back to getUsername, which may
        // itself return "User".
        if (displayName.isEmpty()) {
            displayName = getUsername();
        }
        return displayName;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getUsername() {
        String username = mUsername;
        // While usernames are hidden, this getter never returns the stored username.
        if (LoginManager.instance().isHideUsername()) {
            username = "User";
        }
        return username;
    }

    public EDialingStatus getDialingStatus() {
        return mDialingStatus;
    }
}
