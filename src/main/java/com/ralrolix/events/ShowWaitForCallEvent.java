/*
 * Carries one boolean show flag, set once at construction and read through isShow.
 */
package com.ralrolix.events;

public class ShowWaitForCallEvent {
    private boolean show;

    public ShowWaitForCallEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
