/*
 * Carries one suspended flag, set at construction; no setter exists to change it.
 */
package com.ralrolix.events;

public class VSeeServiceSuspendEvent {
    private boolean suspended;

    public VSeeServiceSuspendEvent(boolean suspended) {
        this.suspended = suspended;
    }

    public boolean isSuspended() {
        return suspended;
    }
}
