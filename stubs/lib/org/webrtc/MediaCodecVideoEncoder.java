/*
 * Stand-in for org.webrtc.MediaCodecVideoEncoder of the old WebRTC Android library; the WebRTC
 * library on the class path no longer has it. Only the members the project calls.
 */
package org.webrtc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public class MediaCodecVideoEncoder {
    static final String VP8_MIME_TYPE = "video/x-vnd.on2.vp8";

    /**
     * Whether the device has a hardware VP8 encoder.
     */
    public static boolean isVp8HwSupported() {
        return hasHardwareCodec(VP8_MIME_TYPE, true);
    }

    /**
     * Looks for a codec of the type and direction that is not one of Android's software codecs
     * (named "OMX.google.*" or "c2.android.*").
     */
    static boolean hasHardwareCodec(String mimeType, boolean encoder) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder() != encoder) {
                continue;
            }
            String name = info.getName();
            if (name.startsWith("OMX.google.") || name.startsWith("c2.android.")) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    return true;
                }
            }
        }
        return false;
    }
}
