/*
 * Wraps a native record of per-feed incoming video statistics and exposes its fields through APJNI
 * calls keyed by a handle. Handle ownership and release work as in TConnectionInfo: the public
 * constructor allocates and owns, and delete or finalize releases at most once. Readings can be
 * set field by field or folded in through the two update methods, which hand the new sample to
 * APJNI.
 */
package com.ralrolix.swig.ap;

public class TIncomingFeedStats {
	/**
	 * Handle of the record; 0 once deleted or when none was given.
	 */
	private transient long swigCPtr;
	/**
	 * Cleared by delete before the release call, so the record is released at most once.
	 */
	protected transient boolean swigCMemOwn;

	protected TIncomingFeedStats(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TIncomingFeedStats obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized and idempotent: the first call releases an owned record and zeroes the handle,
	 * later calls see 0 and return.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				APJNI.delete_TIncomingFeedStats(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setVideoRecvkbps(double value) {
		APJNI.TIncomingFeedStats_videoRecvkbps_set(swigCPtr, this, value);
	}

	public double getVideoRecvkbps() {
		return APJNI.TIncomingFeedStats_videoRecvkbps_get(swigCPtr, this);
	}

	public void setFeedType(SWIGTYPE_p_FeedType_t value) {
		APJNI.TIncomingFeedStats_feedType_set(swigCPtr, this,
				SWIGTYPE_p_FeedType_t.getCPtr(value));
	}

	public SWIGTYPE_p_FeedType_t getFeedType() {
		// Wraps the returned handle with ownership true and no zero check, so the result is never
		// null.
		return new SWIGTYPE_p_FeedType_t(APJNI
				.TIncomingFeedStats_feedType_get(swigCPtr, this), true);
	}

	public void setResolution(PairIntInt value) {
		APJNI.TIncomingFeedStats_resolution_set(swigCPtr, this,
				PairIntInt.getCPtr(value), value);
	}

	public PairIntInt getResolution() {
		// Returns a borrowed view of the embedded pair (ownership false), or null for a 0 handle;
		// it stays usable only while this object lives.
		long cPtr = APJNI.TIncomingFeedStats_resolution_get(swigCPtr, this);
		return (cPtr == 0) ? null : new PairIntInt(cPtr, false);
	}

	public void setVideoFpsLongAverage(SWIGTYPE_p_std__dequeT_double_t value) {
		APJNI.TIncomingFeedStats_videoFpsLongAverage_set(swigCPtr, this,
				SWIGTYPE_p_std__dequeT_double_t.getCPtr(value));
	}

	public SWIGTYPE_p_std__dequeT_double_t getVideoFpsLongAverage() {
		return new SWIGTYPE_p_std__dequeT_double_t(APJNI
				.TIncomingFeedStats_videoFpsLongAverage_get(swigCPtr, this),
				true);
	}

	public void setVideoFps(int value) {
		APJNI.TIncomingFeedStats_videoFps_set(swigCPtr, this, value);
	}

	public int getVideoFps() {
		return APJNI.TIncomingFeedStats_videoFps_get(swigCPtr, this);
	}

	public void setRecvStatsBuff(
			SWIGTYPE_p_boost__circular_bufferT_Performance__video_recv_stats_t_t value) {
		APJNI.TIncomingFeedStats_recvStatsBuff_set(swigCPtr, this,
				SWIGTYPE_p_boost__circular_bufferT_Performance__video_recv_stats_t_t
						.getCPtr(value));
	}

	public SWIGTYPE_p_boost__circular_bufferT_Performance__video_recv_stats_t_t getRecvStatsBuff() {
		return new SWIGTYPE_p_boost__circular_bufferT_Performance__video_recv_stats_t_t(
				APJNI.TIncomingFeedStats_recvStatsBuff_get(swigCPtr, this),
				true);
	}

	public void setRecvStatsAvg(SWIGTYPE_p_Performance__video_recv_stats_t value) {
		APJNI.TIncomingFeedStats_recvStatsAvg_set(swigCPtr, this,
				SWIGTYPE_p_Performance__video_recv_stats_t.getCPtr(value));
	}

	public SWIGTYPE_p_Performance__video_recv_stats_t getRecvStatsAvg() {
		return new SWIGTYPE_p_Performance__video_recv_stats_t(
				APJNI.TIncomingFeedStats_recvStatsAvg_get(swigCPtr, this), true);
	}

	public TIncomingFeedStats() {
		// Allocates a new record and takes ownership of it.
		this(APJNI.new_TIncomingFeedStats(), true);
	}

	public void updateVideoFpsAverage(double fps) {
		// Only the new sample is sent; the record itself keeps any running average.
		APJNI.TIncomingFeedStats_updateVideoFpsAverage(swigCPtr, this, fps);
	}

	public void updateVideoRecvStats(
			SWIGTYPE_p_Performance__video_recv_stats_t stats) {
		// Passes just the handle of stats, so a null argument arrives as 0.
		APJNI.TIncomingFeedStats_updateVideoRecvStats(swigCPtr, this,
				SWIGTYPE_p_Performance__video_recv_stats_t.getCPtr(stats));
	}

	/**
	 * A compile-time constant, so callers compile the value 5 into their own code and must be
	 * recompiled if it changes.
	 */
	public final static int MAX_RECV_STATS_ACCUM_COUNT = 5;

}
