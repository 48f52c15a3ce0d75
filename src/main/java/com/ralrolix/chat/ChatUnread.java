package com.ralrolix.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrolix.utilities.ApplicationHolder;

/**
 * Unread message counter of one chat, kept in shared preferences under the chat type and id, so
 * the count survives a restart. A cleared count removes its key.
 */
public class ChatUnread {
    private static final String VSEE_CHAT_UNREAD_PREFERENCE = "VSEE_CHAT_UNREAD";

    private final String mKey;
    private int mCount;

    public ChatUnread(String chatId, Chat.ChatType chatType) {
        mKey = chatType.getValue() + "_" + chatId;
        mCount = getPreferences().getInt(mKey, 0);
    }

    private static SharedPreferences getPreferences() {
        return ApplicationHolder.getApplication().getSharedPreferences(VSEE_CHAT_UNREAD_PREFERENCE, Context.MODE_PRIVATE);
    }

    public synchronized int getCount() {
        return mCount;
    }

    public synchronized void receivedNewUnread() {
        mCount++;
        getPreferences().edit().putInt(mKey, mCount).apply();
    }

    /**
     * Does not write when the count is already zero.
     */
    public synchronized void clearUnread() {
        if (mCount == 0) {
            return;
        }
        mCount = 0;
        getPreferences().edit().remove(mKey).apply();
    }
}
