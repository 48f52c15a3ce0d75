/*
 * Callback that receives a meeting instruction's title, message and image URL.
 */
package com.ralrolix.kit;

public interface VSeeMeetingInstructionCallback {
    void onMeetingInstruction(String title, String message, String imageUrl);
}
