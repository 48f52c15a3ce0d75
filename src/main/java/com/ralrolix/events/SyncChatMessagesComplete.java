/*
 * Carries one synced flag, set once at construction and never changed.
 */
package com.ralrolix.events;

public class SyncChatMessagesComplete {
    private boolean synced;

    public SyncChatMessagesComplete(boolean synced) {
        this.synced = synced;
    }

    public boolean isSynced() {
        return synced;
    }
}
