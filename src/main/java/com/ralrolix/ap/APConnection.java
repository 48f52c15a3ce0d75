/*
 * Holds one connection's statistics as plain public fields. APModelManager.HandleSystemUpdate
 * creates one per connected user on each update and fills it from native connection info, and
 * callers read the entries through getAPList or getLocalConnection.
 */
package com.ralrolix.ap;

public class APConnection {
    public String userName;
    public String connectionType;
    public String remoteConnectionType;

    public String publicAddress;
    public int publicPort;
    public String privateAddress;
    public int privatePort;

    public long appshareSent;
    public long appshareReceive;

    /**
     * For the logged-in user's own entry these hold the sent rates, not the received ones. For
     * other users in a WebRTC broadcast they may be replaced with the bridge's received rates.
     */
    public int audioReceiveRate;
    public double videoReceiveRate;

    //audio metrics
    public int delayEstimate;
    public int playoutBufferSize;
    public int preferredBufferSize;
    public int currentBufferSize;
    public short bitsPerSample;
    public double currentAudioPacketLossRate;
    public double currentAudioDiscardRate;
    public double currentAudioExpandRate;
    public double currentAudioPreemptiveRate;
    public double currentAudioAccelerateRate;

    //video metrics
    public int   videoResolutionWidth;
    public int   videoResolutionHeight;
    public int   videoFps;
    public String videoCodec;

    public int cpuLoad;
    public int uploadRate;
    public int downloadRate;
    public int estUploadRate;
    public int estDownloadRate;
    public int delay;
    public String networkCondition;
    public int    sampleRatekHz;
    public boolean isMediaBroadcasting;
    public boolean isJitsi;
}
