/*
 * Stand-in for org.webrtc.MediaCodecVideoDecoder of the old WebRTC Android library; the WebRTC
 * library on the class path no longer has it. Only the members the project calls.
 */
package org.webrtc;

public class MediaCodecVideoDecoder {

    /**
     * Whether the device has a hardware VP8 decoder.
     */
    public static boolean isVp8HwSupported() {
        return MediaCodecVideoEncoder.hasHardwareCodec(MediaCodecVideoEncoder.VP8_MIME_TYPE, false);
    }
}
