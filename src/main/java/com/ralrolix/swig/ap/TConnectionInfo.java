/*
 * Wraps a native connection-statistics record so Java code can read and write each of its fields.
 * An instance holds only a handle and an ownership flag. Every getter and setter passes that
 * handle, plus the wrapper itself, to a matching static method on APJNI, so no field value is kept
 * on the Java side. Objects built with the public constructor allocate and own their record and
 * release it from delete or finalize, while wrappers built with the protected constructor may only
 * borrow one. Nested records, maps and enums cross over as their own wrappers' handles or as
 * integer codes.
 */
package com.ralrolix.swig.ap;

import java.math.BigInteger;

/**
 * Only delete is synchronized, so callers sharing one instance across threads must coordinate the
 * plain accessors themselves.
 */
public class TConnectionInfo {
	/**
	 * Handle of the underlying record; 0 means no record, either because none was given or because
	 * delete has already run.
	 */
	private transient long swigCPtr;
	/**
	 * True only when this wrapper must release the record; delete clears it so the release call
	 * can happen at most once.
	 */
	protected transient boolean swigCMemOwn;

	/**
	 * Wraps an existing handle without allocating; getters that expose embedded records pass false
	 * here so the new wrapper never releases memory it does not own.
	 */
	protected TConnectionInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Lets other wrappers pass this object as an argument; a null wrapper becomes handle 0 instead
	 * of throwing.
	 */
	protected static long getCPtr(TConnectionInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Lets garbage collection release an owned record when the caller never called delete; for a
	 * borrowed handle it only zeroes the field.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Safe to call repeatedly: after the first call the handle is 0 and later calls do nothing,
	 * and synchronization stops a concurrent finalize and explicit delete from both reaching the
	 * release call.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// The flag is dropped before the release call, so even if that call re-enters
				// delete, the release is not attempted a second time.
				swigCMemOwn = false;
				APJNI.delete_TConnectionInfo(swigCPtr);
			}
			// The handle is zeroed for owned and borrowed wrappers alike, so this object no longer
			// refers to the record after delete.
			swigCPtr = 0;
		}
	}

	public TConnectionInfo() {
		// Allocates a fresh record and passes true, making this wrapper responsible for releasing
		// it.
		this(APJNI.new_TConnectionInfo(), true);
	}

	public void setDisplayName(String value) {
		APJNI.TConnectionInfo_displayName_set(swigCPtr, this, value);
	}

	public String getDisplayName() {
		return APJNI.TConnectionInfo_displayName_get(swigCPtr, this);
	}

	public void setVseeVersion(String value) {
		APJNI.TConnectionInfo_vseeVersion_set(swigCPtr, this, value);
	}

	public String getVseeVersion() {
		return APJNI.TConnectionInfo_vseeVersion_get(swigCPtr, this);
	}

	public void setOperatingSystem(String value) {
		APJNI.TConnectionInfo_operatingSystem_set(swigCPtr, this, value);
	}

	public String getOperatingSystem() {
		return APJNI.TConnectionInfo_operatingSystem_get(swigCPtr, this);
	}

	public void setAudioStats(TAudioStats value) {
		// The wrapper travels alongside its handle so it stays reachable for the whole call; a
		// null value is sent as handle 0.
		APJNI.TConnectionInfo_audioStats_set(swigCPtr, this,
				TAudioStats.getCPtr(value), value);
	}

	public TAudioStats getAudioStats() {
		// The returned object is a borrowed view of the record embedded in this one (ownership
		// false), so it must not be used after this wrapper is deleted, and its own delete only
		// zeroes its handle; a 0 handle yields null.
		long cPtr = APJNI.TConnectionInfo_audioStats_get(swigCPtr, this);
		return (cPtr == 0) ? null : new TAudioStats(cPtr, false);
	}

	public void setDualAudio(boolean value) {
		APJNI.TConnectionInfo_dualAudio_set(swigCPtr, this, value);
	}

	public boolean getDualAudio() {
		return APJNI.TConnectionInfo_dualAudio_get(swigCPtr, this);
	}

	public void setAudioRecv(int value) {
		APJNI.TConnectionInfo_audioRecv_set(swigCPtr, this, value);
	}

	public int getAudioRecv() {
		return APJNI.TConnectionInfo_audioRecv_get(swigCPtr, this);
	}

	public void setAudioSent(int value) {
		APJNI.TConnectionInfo_audioSent_set(swigCPtr, this, value);
	}

	public int getAudioSent() {
		return APJNI.TConnectionInfo_audioSent_get(swigCPtr, this);
	}

	public void setAudioPacketLossLocal(int value) {
		APJNI.TConnectionInfo_audioPacketLossLocal_set(swigCPtr, this, value);
	}

	public int getAudioPacketLossLocal() {
		return APJNI.TConnectionInfo_audioPacketLossLocal_get(swigCPtr, this);
	}

	public void setSuspended(boolean value) {
		APJNI.TConnectionInfo_suspended_set(swigCPtr, this, value);
	}

	public boolean getSuspended() {
		return APJNI.TConnectionInfo_suspended_get(swigCPtr, this);
	}

	public void setVideoTSInfo(String value) {
		APJNI.TConnectionInfo_videoTSInfo_set(swigCPtr, this, value);
	}

	public String getVideoTSInfo() {
		return APJNI.TConnectionInfo_videoTSInfo_get(swigCPtr, this);
	}

	public void setVideoRecv(double value) {
		APJNI.TConnectionInfo_videoRecv_set(swigCPtr, this, value);
	}

	public double getVideoRecv() {
		return APJNI.TConnectionInfo_videoRecv_get(swigCPtr, this);
	}

	public void setVideoSent(double value) {
		APJNI.TConnectionInfo_videoSent_set(swigCPtr, this, value);
	}

	public double getVideoSent() {
		return APJNI.TConnectionInfo_videoSent_get(swigCPtr, this);
	}

	public void setVideoResent(double value) {
		APJNI.TConnectionInfo_videoResent_set(swigCPtr, this, value);
	}

	public double getVideoResent() {
		return APJNI.TConnectionInfo_videoResent_get(swigCPtr, this);
	}

	public void setAppshareSent(long value) {
		APJNI.TConnectionInfo_appshareSent_set(swigCPtr, this, value);
	}

	public long getAppshareSent() {
		return APJNI.TConnectionInfo_appshareSent_get(swigCPtr, this);
	}

	public void setAppshareResent(long value) {
		APJNI.TConnectionInfo_appshareResent_set(swigCPtr, this, value);
	}

	public long getAppshareResent() {
		return APJNI.TConnectionInfo_appshareResent_get(swigCPtr, this);
	}

	public void setAppshareRecv(long value) {
		APJNI.TConnectionInfo_appshareRecv_set(swigCPtr, this, value);
	}

	public long getAppshareRecv() {
		return APJNI.TConnectionInfo_appshareRecv_get(swigCPtr, this);
	}

	public void setCpuLoad(int value) {
		APJNI.TConnectionInfo_cpuLoad_set(swigCPtr, this, value);
	}

	public int getCpuLoad() {
		return APJNI.TConnectionInfo_cpuLoad_get(swigCPtr, this);
	}

	public void setUploadRate(int value) {
		APJNI.TConnectionInfo_uploadRate_set(swigCPtr, this, value);
	}

	public int getUploadRate() {
		return APJNI.TConnectionInfo_uploadRate_get(swigCPtr, this);
	}

	public void setDownloadRate(int value) {
		APJNI.TConnectionInfo_downloadRate_set(swigCPtr, this, value);
	}

	public int getDownloadRate() {
		return APJNI.TConnectionInfo_downloadRate_get(swigCPtr, this);
	}

	public void setCurrentRoundTripTime(int value) {
		APJNI.TConnectionInfo_currentRoundTripTime_set(swigCPtr, this, value);
	}

	public int getCurrentRoundTripTime() {
		return APJNI.TConnectionInfo_currentRoundTripTime_get(swigCPtr, this);
	}

	public void setAvailableIncomingBitrate(int value) {
		APJNI.TConnectionInfo_availableIncomingBitrate_set(swigCPtr, this,
				value);
	}

	public int getAvailableIncomingBitrate() {
		return APJNI.TConnectionInfo_availableIncomingBitrate_get(swigCPtr,
				this);
	}

	public void setAvailableOutgoingBitrate(int value) {
		APJNI.TConnectionInfo_availableOutgoingBitrate_set(swigCPtr, this,
				value);
	}

	public int getAvailableOutgoingBitrate() {
		return APJNI.TConnectionInfo_availableOutgoingBitrate_get(swigCPtr,
				this);
	}

	public void setAvailableIncomingBitrateLocal(int value) {
		APJNI.TConnectionInfo_availableIncomingBitrateLocal_set(swigCPtr, this,
				value);
	}

	public int getAvailableIncomingBitrateLocal() {
		return APJNI
				.TConnectionInfo_availableIncomingBitrateLocal_get(swigCPtr,
						this);
	}

	public void setAudioJitterMsec(int value) {
		APJNI.TConnectionInfo_audioJitterMsec_set(swigCPtr, this, value);
	}

	public int getAudioJitterMsec() {
		return APJNI.TConnectionInfo_audioJitterMsec_get(swigCPtr, this);
	}

	public void setAudioConcealmentRate(double value) {
		APJNI.TConnectionInfo_audioConcealmentRate_set(swigCPtr, this, value);
	}

	public double getAudioConcealmentRate() {
		return APJNI.TConnectionInfo_audioConcealmentRate_get(swigCPtr, this);
	}

	public void setVideoFramesDropped(int value) {
		APJNI.TConnectionInfo_videoFramesDropped_set(swigCPtr, this, value);
	}

	public int getVideoFramesDropped() {
		return APJNI.TConnectionInfo_videoFramesDropped_get(swigCPtr, this);
	}

	/**
	 * The value travels as a BigInteger rather than a long, and the getter below likewise returns
	 * a BigInteger.
	 */
	public void setTotalReceivedBytes(BigInteger value) {
		APJNI.TConnectionInfo_totalReceivedBytes_set(swigCPtr, this, value);
	}

	public BigInteger getTotalReceivedBytes() {
		return APJNI.TConnectionInfo_totalReceivedBytes_get(swigCPtr, this);
	}

	public void setTotalSentBytes(BigInteger value) {
		APJNI.TConnectionInfo_totalSentBytes_set(swigCPtr, this, value);
	}

	public BigInteger getTotalSentBytes() {
		return APJNI.TConnectionInfo_totalSentBytes_get(swigCPtr, this);
	}

	public void setVideoBridgeRTT(long value) {
		APJNI.TConnectionInfo_videoBridgeRTT_set(swigCPtr, this, value);
	}

	public long getVideoBridgeRTT() {
		return APJNI.TConnectionInfo_videoBridgeRTT_get(swigCPtr, this);
	}

	public void setVideoBridgeUploadLoss(long value) {
		APJNI.TConnectionInfo_videoBridgeUploadLoss_set(swigCPtr, this, value);
	}

	public long getVideoBridgeUploadLoss() {
		return APJNI.TConnectionInfo_videoBridgeUploadLoss_get(swigCPtr, this);
	}

	public void setVideoBridgeDownloadLoss(long value) {
		APJNI.TConnectionInfo_videoBridgeDownloadLoss_set(swigCPtr, this, value);
	}

	public long getVideoBridgeDownloadLoss() {
		return APJNI
				.TConnectionInfo_videoBridgeDownloadLoss_get(swigCPtr, this);
	}

	public void setVideoBridgeUploadBitrate(long value) {
		APJNI.TConnectionInfo_videoBridgeUploadBitrate_set(swigCPtr, this, value);
	}

	public long getVideoBridgeUploadBitrate() {
		return APJNI.TConnectionInfo_videoBridgeUploadBitrate_get(swigCPtr,
				this);
	}

	public void setVideoBridgeDownloadBitrate(long value) {
		APJNI.TConnectionInfo_videoBridgeDownloadBitrate_set(swigCPtr, this,
				value);
	}

	public long getVideoBridgeDownloadBitrate() {
		return APJNI.TConnectionInfo_videoBridgeDownloadBitrate_get(swigCPtr,
				this);
	}

	public void setCongestionDetectedCount(int value) {
		APJNI.TConnectionInfo_congestionDetectedCount_set(swigCPtr, this, value);
	}

	public int getCongestionDetectedCount() {
		return APJNI.TConnectionInfo_congestionDetectedCount_get(swigCPtr, this);
	}

	public void setExtraBWDetectedCount(int value) {
		APJNI.TConnectionInfo_extraBWDetectedCount_set(swigCPtr, this, value);
	}

	public int getExtraBWDetectedCount() {
		return APJNI.TConnectionInfo_extraBWDetectedCount_get(swigCPtr, this);
	}

	public void setCongestionDetected(boolean value) {
		APJNI.TConnectionInfo_congestionDetected_set(swigCPtr, this, value);
	}

	public boolean getCongestionDetected() {
		return APJNI.TConnectionInfo_congestionDetected_get(swigCPtr, this);
	}

	public void setExtraBWDetected(boolean value) {
		APJNI.TConnectionInfo_extraBWDetected_set(swigCPtr, this, value);
	}

	public boolean getExtraBWDetected() {
		return APJNI.TConnectionInfo_extraBWDetected_get(swigCPtr, this);
	}

	public void setAudioWebRTC(boolean value) {
		APJNI.TConnectionInfo_audioWebRTC_set(swigCPtr, this, value);
	}

	public boolean getAudioWebRTC() {
		return APJNI.TConnectionInfo_audioWebRTC_get(swigCPtr, this);
	}

	public void setAudioVSee(boolean value) {
		APJNI.TConnectionInfo_audioVSee_set(swigCPtr, this, value);
	}

	public boolean getAudioVSee() {
		return APJNI.TConnectionInfo_audioVSee_get(swigCPtr, this);
	}

	public void setDelay(int value) {
		APJNI.TConnectionInfo_delay_set(swigCPtr, this, value);
	}

	public int getDelay() {
		return APJNI.TConnectionInfo_delay_get(swigCPtr, this);
	}

	public void setUsing_proxy(String value) {
		APJNI.TConnectionInfo_using_proxy_set(swigCPtr, this, value);
	}

	public String getUsing_proxy() {
		return APJNI.TConnectionInfo_using_proxy_get(swigCPtr, this);
	}

	public void setConnectType(String value) {
		APJNI.TConnectionInfo_connectType_set(swigCPtr, this, value);
	}

	public String getConnectType() {
		return APJNI.TConnectionInfo_connectType_get(swigCPtr, this);
	}

	public void setRemoteconnectType(String value) {
		APJNI.TConnectionInfo_remoteconnectType_set(swigCPtr, this, value);
	}

	public String getRemoteconnectType() {
		return APJNI.TConnectionInfo_remoteconnectType_get(swigCPtr, this);
	}

	public void setPubAddrStr(String value) {
		APJNI.TConnectionInfo_pubAddrStr_set(swigCPtr, this, value);
	}

	public String getPubAddrStr() {
		return APJNI.TConnectionInfo_pubAddrStr_get(swigCPtr, this);
	}

	public void setPriAddrStr(String value) {
		APJNI.TConnectionInfo_priAddrStr_set(swigCPtr, this, value);
	}

	public String getPriAddrStr() {
		return APJNI.TConnectionInfo_priAddrStr_get(swigCPtr, this);
	}

	public void setPubPort(int value) {
		APJNI.TConnectionInfo_pubPort_set(swigCPtr, this, value);
	}

	public int getPubPort() {
		return APJNI.TConnectionInfo_pubPort_get(swigCPtr, this);
	}

	public void setPriPort(int value) {
		APJNI.TConnectionInfo_priPort_set(swigCPtr, this, value);
	}

	public int getPriPort() {
		return APJNI.TConnectionInfo_priPort_get(swigCPtr, this);
	}

	public void setMos(MeanOpinionScore value) {
		// The enum is sent as its integer code from swigValue(), so a null argument throws
		// NullPointerException here before APJNI is reached.
		APJNI.TConnectionInfo_mos_set(swigCPtr, this, value.swigValue());
	}

	public MeanOpinionScore getMos() {
		// The stored integer is mapped back to the enum constant through swigToEnum.
		return MeanOpinionScore.swigToEnum(APJNI.TConnectionInfo_mos_get(
				swigCPtr, this));
	}

	public void setIncomingFeedStats(
			SWIGTYPE_p_std__mapT_unsigned_char_TIncomingFeedStats_std__lessT_unsigned_char_t_t value) {
		// Only the map's handle is sent, not its wrapper; a null argument becomes handle 0.
		APJNI.TConnectionInfo_incomingFeedStats_set(swigCPtr, this,
				SWIGTYPE_p_std__mapT_unsigned_char_TIncomingFeedStats_std__lessT_unsigned_char_t_t
						.getCPtr(value));
	}

	public SWIGTYPE_p_std__mapT_unsigned_char_TIncomingFeedStats_std__lessT_unsigned_char_t_t getIncomingFeedStats() {
		// Like getAudioStats, returns a non-owning view of the embedded map, or null when the
		// handle is 0.
		long cPtr = APJNI.TConnectionInfo_incomingFeedStats_get(swigCPtr, this);
		return (cPtr == 0) ? null
				: new SWIGTYPE_p_std__mapT_unsigned_char_TIncomingFeedStats_std__lessT_unsigned_char_t_t(
						cPtr, false);
	}

	public void setOutgoingFeedStats(
			SWIGTYPE_p_std__mapT_unsigned_char_TOutgoingFeedStats_std__lessT_unsigned_char_t_t value) {
		APJNI.TConnectionInfo_outgoingFeedStats_set(swigCPtr, this,
				SWIGTYPE_p_std__mapT_unsigned_char_TOutgoingFeedStats_std__lessT_unsigned_char_t_t
						.getCPtr(value));
	}

	public SWIGTYPE_p_std__mapT_unsigned_char_TOutgoingFeedStats_std__lessT_unsigned_char_t_t getOutgoingFeedStats() {
		// Same borrowing rule as getIncomingFeedStats: the view is valid only while this object
		// lives, and a 0 handle gives null.
		long cPtr = APJNI.TConnectionInfo_outgoingFeedStats_get(swigCPtr, this);
		return (cPtr == 0) ? null
				: new SWIGTYPE_p_std__mapT_unsigned_char_TOutgoingFeedStats_std__lessT_unsigned_char_t_t(
						cPtr, false);
	}

	public void setVideoCaptureFps(int value) {
		APJNI.TConnectionInfo_videoCaptureFps_set(swigCPtr, this, value);
	}

	public int getVideoCaptureFps() {
		return APJNI.TConnectionInfo_videoCaptureFps_get(swigCPtr, this);
	}

	public void setVideoUnackedFrames(int value) {
		APJNI.TConnectionInfo_videoUnackedFrames_set(swigCPtr, this, value);
	}

	public int getVideoUnackedFrames() {
		return APJNI.TConnectionInfo_videoUnackedFrames_get(swigCPtr, this);
	}

	/**
	 * The caller supplies the TIncomingFeedStats whose handle is passed as the target, and the
	 * boolean comes straight back from APJNI; passing null sends handle 0.
	 */
	public boolean GetMainFeedStats(TIncomingFeedStats outStats) {
		return APJNI.TConnectionInfo_GetMainFeedStats(swigCPtr, this,
				TIncomingFeedStats.getCPtr(outStats), outStats);
	}

	/**
	 * Static, so no instance or handle is needed; the string is read through APJNI on every call.
	 */
	public static String getVIDEO_CODE_TYPE_VSEE() {
		return APJNI.TConnectionInfo_VIDEO_CODE_TYPE_VSEE_get();
	}

	public static String getVIDEO_CODE_TYPE_WEBRTC() {
		return APJNI.TConnectionInfo_VIDEO_CODE_TYPE_WEBRTC_get();
	}

	public void setVideoCodec(String value) {
		APJNI.TConnectionInfo_videoCodec_set(swigCPtr, this, value);
	}

	public String getVideoCodec() {
		return APJNI.TConnectionInfo_videoCodec_get(swigCPtr, this);
	}

	public void setCongestionWatcher(SWIGTYPE_p_APUserCongestionWatcher value) {
		// Sends only the handle of the given wrapper; null becomes 0.
		APJNI.TConnectionInfo_congestionWatcher_set(swigCPtr, this,
				SWIGTYPE_p_APUserCongestionWatcher.getCPtr(value));
	}

	public SWIGTYPE_p_APUserCongestionWatcher getCongestionWatcher() {
		// Unlike getAudioStats, this wraps the returned handle with ownership true and has no zero
		// check, so it never returns null, even when the handle is 0.
		return new SWIGTYPE_p_APUserCongestionWatcher(
				APJNI.TConnectionInfo_congestionWatcher_get(swigCPtr, this),
				true);
	}

}
