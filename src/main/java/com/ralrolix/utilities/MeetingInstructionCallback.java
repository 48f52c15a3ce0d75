/*
 * Callback receiving one meeting instruction as three strings: type, text and data.
 */
package com.ralrolix.utilities;

public interface MeetingInstructionCallback {
    void onMeetingInstruction(String instructionType, String instructionText, String instructionData);
}
