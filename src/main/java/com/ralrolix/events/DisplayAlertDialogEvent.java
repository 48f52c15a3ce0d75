package com.ralrolix.events;

/**
 * An alert from the native core, shown to the user as a notification.
 */
public class DisplayAlertDialogEvent {
    private String mTitle;
    private String mContent;

    public DisplayAlertDialogEvent(String title, String content) {
        mTitle = title;
        mContent = content;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getContent() {
        return mContent;
    }
}
