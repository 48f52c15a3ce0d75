/*
 * Singleton that receives change events from the native AP model and turns each system update into
 * Java snapshots: an APModel with local network and transport status, and a list of APConnection
 * entries, one per connected user. HandleSystemUpdate and setMessage both run under one static
 * lock, and once their data is stored they call the single registered StatisticsUpdateReceiver so
 * a screen can refresh. The constructor installs the change handlers and then attaches to the
 * global AP model. The list is a CopyOnWriteArrayList that is cleared and refilled on each update,
 * so a reader iterating it during an update can see it empty or only partly refilled.
 */
package com.ralrolix.ap;

import com.ralrolix.helpers.LogHelper;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.swig.ap.AP;
import com.ralrolix.swig.ap.APModelAndroidView;
import com.ralrolix.swig.ap.APModelChangeClearCalllog;
import com.ralrolix.swig.ap.APModelChangeSystemUpdate;
import com.ralrolix.swig.ap.APStatus;
import com.ralrolix.swig.ap.FeedIdVideoSettingMap;
import com.ralrolix.swig.ap.TAVSettings;
import com.ralrolix.swig.ap.TConnectionInfo;
import com.ralrolix.swig.ap.TIncomingFeedStats;
import com.ralrolix.swig.ap.UID;
import com.ralrolix.swig.ap.UIDToCnxInfoMap;
import com.ralrolix.swig.ap.UIDToWebrtcStatsInfoListMap;
import com.ralrolix.swig.ap.VSeeStabilityTestService;
import com.ralrolix.swig.ap.VSeeWebRTCStats;
import com.ralrolix.swig.ap.VseeAPJitsiMeet;
import com.ralrolix.swig.ap.VseeJitsiMeetService;
import com.ralrolix.swig.ap.WebRTCConnectionType;
import com.ralrolix.swig.ap.WebrtcStatsInfoList;
import com.ralrolix.swig.ap.webrtcStatsInfo_t;
import com.ralrolix.utilities.invocation.ExportToNative;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class APModelManager extends APModelAndroidView {

    /**
     * Called from inside the lock-holding update methods, after the new data has been stored, so
     * an implementation can read getModel and getAPList straight away.
     */
    public static interface StatisticsUpdateReceiver {
        public void updateStatistics ();
    }

    /**
     * Static and single-valued, so only one receiver is notified at a time. Registering replaces
     * any earlier receiver.
     */
    private static StatisticsUpdateReceiver gReceiver = null;

    /*
        all data getting from AP will store in this model,
        then update the statistics UI when getting a notification
     */
    public class APModel {
        public String publicAddress;
        public int    publicPort;
        public String privateAddress;
        public int    privatePort;
        public String vpnAddress;
        public int    vpnPort;
        public String directoryAddress;
        public String directoryIP;
        public String relayConnectType;
        public String relayAddress;
        public String turnAddress;
        public String turnAllocatedAddress;
        public String turnConnectType;
        public String proxyName;               // If connected via proxy, name of proxy.
        public String directoryConnectType;    // Directory connection type (in text format)
        public long   directoryLastReceiveTime;// last received time from directory
        public float  uploadSpeed;
        public short useDefaultUploadRate;
        public int   measuredUploadRate;
        public float  downloadSpeed;
        public short useDefaultDownloadRate;
        public int   measuredDownloadRate;
        public long   sendKBPS;
        public long   receiveKBPS;

        public int relayConnectTime;
        public boolean useRemoteDownload;
        public int targetUploadRate;
        public String meetingId;
        public int audioSWB;
        public String videoBridgeIP;
        public int  videoCodecQuality;
        public int  videoFPS;
    }

    private APModel apModel;

    private static APModelManager sInstance = null;
    /**
     * Static, so it is shared by the old and new instances across reinitialize, and it serializes
     * HandleSystemUpdate with setMessage.
     */
    private static final Object lock = new Object();

    /**
     * Static, but the constructor replaces it. After reinitialize, a list obtained earlier through
     * getAPList stops receiving updates.
     */
    private static List<APConnection> apList;
    /**
     * Static and not reset by the constructor, so the last message outlives reinitialize.
     */
    private static String aqcMessage = "";

    private APModelManager() {
        // Store module specific info in APModel
        apModel = new APModel();

        // Store information for each connection in the list
        apList = new CopyOnWriteArrayList<APConnection>();
        //
        // Set up the model change handlers
        //
        SetSystemUpdateChangeHandler();
        // Both handlers are installed before SetModel attaches this view to the global model, as
        // the comment below says, so they are in place when updates start arriving from that
        // model.
        SetClearLogChangeHandler();
        //
        // Set the model that is being wrapped by this AP model view
        // and hook up the handlers
        //
        LogHelper.d("AutoPerformance", "APModelManager(): Setting AP view model");
        SetModel(AP.getGAPModel());
    }

    /**
     * Not synchronized itself. It is reached only through the static synchronized instance and
     * reinitialize, which hold the class monitor.
     */
    private static void initialize () {
        if ( sInstance == null )
            sInstance = new APModelManager();
    }

    /**
     * Drops the current instance and builds a new one, which creates a new APModel and a new
     * connection list and calls SetModel on the global AP model again. Nothing here detaches the
     * old instance.
     */
    public static synchronized void reinitialize () {
        sInstance = null;
        initialize();
    }

    public static synchronized APModelManager instance () {
        initialize();
        return sInstance;
    }

    public void register ( StatisticsUpdateReceiver receiver ) {
        LogHelper.d("AutoPerformance", "APModelManager.register()");
        gReceiver = receiver;
    }

    /**
     * Clears whatever receiver is set, even one registered by a different caller.
     */
    public void unregister () {
        LogHelper.d("AutoPerformance", "APModelManager.unregister()");
        gReceiver = null;
    }

    @Override
    public void OnModelDestroyed() {
        LogHelper.d("AutoPerformance", "APModelManager.OnModelDestroyed()");
    }

    @Override
    public void HandleClearCalllog(APModelChangeClearCalllog changeEvent) {
        LogHelper.d("AutoPerformance", "APModelManager.HandleClearCallLog()");
    }

    /**
     * @brief React to system update notification from AP
     *
     * @param[in] changeEvent The event object which contains a APStatus pointer
     */
    @Override
    public void HandleSystemUpdate(APModelChangeSystemUpdate changeEvent) {
        // Holding the lock keeps a concurrent setMessage from notifying the receiver in the middle
        // of a rebuild.
        synchronized (lock) {
            APStatus apStatus = changeEvent.getStatus();

            apModel.publicAddress = apStatus.getPubAddr();
            apModel.publicPort = apStatus.getPubPort();
            apModel.privateAddress = apStatus.getPrivAddr();
            apModel.privatePort = apStatus.getPrivPort();
            apModel.vpnAddress = apStatus.getVpnAddr();
            apModel.vpnPort = apStatus.getVpnPort();

            apModel.directoryAddress = apStatus.getDirectoryAddr();
            apModel.directoryIP = apStatus.getDirectoryIP();
            apModel.relayConnectType = apStatus.getRelConnectTypeStr();
            apModel.relayAddress = apStatus.getRelayAddr();

            apModel.turnAddress = apStatus.getTurnAddress();
            apModel.turnConnectType = apStatus.getTurnConnectTypeStr();
            apModel.turnAllocatedAddress = apStatus.getTurnAllocatedAddress();

            apModel.proxyName = apStatus.getProxyname();
            apModel.directoryConnectType = apStatus.getDirConnectTypeStr();
            apModel.directoryLastReceiveTime = apStatus.getDirLastRecvTime();

            apModel.uploadSpeed = apStatus.getUploadSpeed();
            apModel.useDefaultUploadRate = apStatus.getUseDefaultUploadRate();
            apModel.measuredUploadRate = apStatus.getMeasuredUploadRate();
            apModel.downloadSpeed = apStatus.getDownloadSpeed();
            apModel.useDefaultDownloadRate = apStatus.getUseDefaultDownloadRate();
            apModel.measuredDownloadRate = apStatus.getMeasuredDownloadRate();

            apModel.sendKBPS = apStatus.getSend_kbps();
            apModel.receiveKBPS = apStatus.getRecv_kbps();

            VseeJitsiMeetService meetService = VseeAPJitsiMeet.Instance();
            // When no meeting service exists, meetingId and videoBridgeIP keep their values from
            // the previous update.
            if (meetService!=null) {
                apModel.meetingId = meetService.MeetingJid();
                apModel.videoBridgeIP = meetService.GetRemoteIceCandidate();
            }

            TAVSettings tavSettings = new TAVSettings();
            AP.getGAPModel().GetLocalAVSettings(tavSettings);
            // audioSWB is always set to 16, whatever the fetched settings hold. Video quality and
            // fps are read only for feed id 0, and if that key is missing both keep their previous
            // values.
            apModel.audioSWB = 16;
            FeedIdVideoSettingMap feedVideoSettings = tavSettings.getVideoSettingsMap();
            Short id = (short) 0;
            if (feedVideoSettings.containsKey(id)) {
                apModel.videoCodecQuality = feedVideoSettings.get(id).getVideoCodecQuality();
                apModel.videoFPS = feedVideoSettings.get(id).getVideoFps();
            }

            // maps of connection infos and webrtc connection info
            UIDToCnxInfoMap cnx_infos_map = apStatus.getCnxInfoAsMap();
            UIDToWebrtcStatsInfoListMap webrtc_stats_map = apStatus.getWebRTCStatsAsMap();

            // The list is rebuilt from scratch, so a user missing from this update's connection
            // map also disappears from the list.
            apList.clear();

            // maps are iterateable
            for ( Map.Entry<UID, TConnectionInfo> entry : cnx_infos_map.entrySet() ) {
                UID       contact        = entry.getKey();
                TConnectionInfo connectionInfo = entry.getValue();

                APConnection apConnection = new APConnection();
                apConnection.userName = contact.account_name();
                apConnection.connectionType = connectionInfo.getConnectType();
                apConnection.remoteConnectionType = connectionInfo.getRemoteconnectType();

                apConnection.publicAddress = connectionInfo.getPubAddrStr();
                apConnection.publicPort = connectionInfo.getPubPort();
                apConnection.privateAddress = connectionInfo.getPriAddrStr();
                apConnection.privatePort = connectionInfo.getPriPort();
                // The entry for the logged-in user stores the sent audio rate in audioReceiveRate,
                // so that field shows the outgoing rate for your own row.
                if ( LoginManager.instance().getCurrentUsername().equals( apConnection.userName ) )
                {
                    apConnection.audioReceiveRate = connectionInfo.getAudioSent();
                } else {
                    apConnection.audioReceiveRate = connectionInfo.getAudioRecv();
                }

                apConnection.delayEstimate = connectionInfo.getAudioStats().getDelayEstimate();
                apConnection.playoutBufferSize = connectionInfo.getAudioStats().getPlayoutBufferSize();
                apConnection.currentBufferSize = connectionInfo.getAudioStats().getCurrentBufferSize();
                apConnection.preferredBufferSize = connectionInfo.getAudioStats().getPreferredBufferSize();
                apConnection.bitsPerSample = connectionInfo.getAudioStats().getBitsPerSample();
                apConnection.currentAudioPacketLossRate = connectionInfo.getAudioStats().getCurrentPacketLossRate();
                apConnection.currentAudioDiscardRate = connectionInfo.getAudioStats().getCurrentDiscardRate();
                apConnection.currentAudioExpandRate = connectionInfo.getAudioStats().getCurrentExpandRate();
                apConnection.currentAudioPreemptiveRate = connectionInfo.getAudioStats().getCurrentPreemptiveRate();
                apConnection.currentAudioAccelerateRate = connectionInfo.getAudioStats().getCurrentAccelerateRate();

                if ( LoginManager.instance().getCurrentUsername().equals( apConnection.userName ) ) {
                    apConnection.videoReceiveRate = connectionInfo.getVideoSent();
                } else {
                    apConnection.videoReceiveRate = connectionInfo.getVideoRecv();
                }

                TIncomingFeedStats audioStats = new TIncomingFeedStats();
                // GetMainFeedStats fills the new stats object, which is then read for resolution
                // and frame rate even though the variable is named audioStats.
                connectionInfo.GetMainFeedStats(audioStats);
                apConnection.videoResolutionWidth = audioStats.getResolution().getFirst();
                apConnection.videoResolutionHeight = audioStats.getResolution().getSecond();
                apConnection.videoFps = audioStats.getVideoFps();
                apConnection.videoCodec = connectionInfo.getVideoCodec();

                apConnection.appshareSent = connectionInfo.getAppshareSent();
                apConnection.appshareReceive = connectionInfo.getAppshareRecv();

                apConnection.delay = connectionInfo.getDelay();
                apConnection.cpuLoad = connectionInfo.getCpuLoad();
                apConnection.downloadRate = connectionInfo.getDownloadRate();
                apConnection.uploadRate = connectionInfo.getUploadRate();
                apConnection.estDownloadRate = connectionInfo.getAvailableIncomingBitrate();
                apConnection.estUploadRate = connectionInfo.getAvailableOutgoingBitrate();
                // The connection's MOS score is turned into a network-condition string by the
                // stability test service.
                apConnection.networkCondition = VSeeStabilityTestService.ScoreToNetworkCondition(connectionInfo.getMos());
                apConnection.sampleRatekHz = connectionInfo.getAudioStats().getSampleRatekHz();
                // Both flags default to false and are set only for other users who have a
                // connected broadcast entry in the WebRTC stats map.
                apConnection.isMediaBroadcasting = false;
                apConnection.isJitsi = false;

                if ( !LoginManager.instance().getCurrentUsername().equals( apConnection.userName ) ) {

                    if (webrtc_stats_map.containsKey(contact)) {
                        // 0+ connection with this user
                        WebrtcStatsInfoList webrtcStatsInfoList = webrtc_stats_map.get(contact);

                        // Every broadcast entry with a connected sending endpoint overwrites the
                        // flags, so the last one wins. Example: a connected Kurento entry followed
                        // by a connected Jitsi entry leaves isJitsi true. When broadcasting with
                        // bridge stats present, the received rates, round-trip time and fraction
                        // lost replace the values read from the native connection info.
                        for (int i=0; i<webrtcStatsInfoList.size(); i++) {
                            webrtcStatsInfo_t webrtcStatsInfo = webrtcStatsInfoList.get(i);

                            if (webrtcStatsInfo.getConnectionType() == WebRTCConnectionType.WEBRTC_BROADCAST_KURENTO
                                || webrtcStatsInfo.getConnectionType() == WebRTCConnectionType.WEBRTC_BROADCAST_JITSI) {

                                if (!webrtcStatsInfo.getSendingEndpointConnected())
                                    continue;

                                apConnection.isMediaBroadcasting = meetService != null && meetService.IsSendingMediaToVideoBridge();
                                apConnection.isJitsi = webrtcStatsInfo.getConnectionType() == WebRTCConnectionType.WEBRTC_BROADCAST_JITSI;

                                VSeeWebRTCStats webRTCStats = meetService != null ? meetService.GetWebRTCStats(contact) : null;

                                if (apConnection.isMediaBroadcasting && webRTCStats != null) {
                                    apConnection.videoReceiveRate = webRTCStats.ReceivedVideo_kbps();
                                    apConnection.audioReceiveRate = webRTCStats.ReceivedAudio_kbps();
                                    apConnection.delayEstimate    = webRTCStats.CurrentRoundTripTime();
                                    apConnection.currentAudioPacketLossRate = webRTCStats.audioStats().getFractionLost();
                                }

                            }
                        }
                    }
                }

                apList.add( apConnection );
            }

            // The receiver is notified only after the whole list is rebuilt, and still inside the
            // lock.
            if ( gReceiver != null ) {
                gReceiver.updateStatistics();
            }
        }
    }

    @ExportToNative
    public static void setMessage(String aqcMsg, String field) {
        synchronized (lock) {
            if (field.equals("aqc_msg") && !aqcMsg.equals(aqcMessage)) {
                LogHelper.v("AutoPerformance", "APModelManager.setMessage(): %s field with message %s received", field, aqcMsg);
                aqcMessage = aqcMsg;

                if ( gReceiver != null ) {
                    gReceiver.updateStatistics();
                }
            }
        }
    }

    /**
     * Read without the lock, so it returns whichever message was stored most recently.
     */
    public String getAqcMessage() {
        return aqcMessage;
    }

    public List<APConnection> getAPList() {
        return apList;
    }

    /**
     * Scans the current list for the logged-in username. It returns null when there is no such
     * entry, for example before the first update or right after reinitialize.
     */
    public APConnection getLocalConnection() {
        for (APConnection apConnection : apList) {
            if ( LoginManager.instance().getCurrentUsername().equals( apConnection.userName ) )
                return apConnection;
        }
        return null;
    }

    public APModel getModel() {
        return apModel;
    }
}
