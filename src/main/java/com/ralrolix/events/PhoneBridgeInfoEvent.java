/*
 * Holds either phone bridge details or an error, and the constructor used decides which: three
 * strings set success true, while one string sets it false and keeps only the error message.
 */
package com.ralrolix.events;

public class PhoneBridgeInfoEvent {
    public PhoneBridgeInfoEvent(String meetingJid, String phoneNumber, String pinNumber) {
        success = true;
        this.meetingJid = meetingJid;
        this.phoneNumber = phoneNumber;
        this.pinNumber = pinNumber;
    }

    public PhoneBridgeInfoEvent(String errorMessage) {
        success = false;
        this.errorMessage = errorMessage;
    }

    /**
     * The fields the chosen constructor skips stay null, so check this first.
     */
    boolean success;
    String meetingJid;
    String phoneNumber;
    String pinNumber;
    String errorMessage;

    public boolean isSuccess() {
        return success;
    }

    public String getMeetingJid() {
        return meetingJid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPinNumber() {
        return pinNumber;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
