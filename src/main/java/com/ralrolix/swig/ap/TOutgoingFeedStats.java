/*
 * Wraps a native outgoing-feed statistics record behind a Java object that holds only its native
 * address and an ownership flag. Every getter and setter forwards that address, plus this, to a
 * matching APJNI call, so the data lives on the native side and is never cached here. The public
 * constructor allocates a new native record and owns it, while the protected one adopts an
 * existing address. delete releases the record at most once, and finalize calls it as a fallback.
 */
package com.ralrolix.swig.ap;

public class TOutgoingFeedStats {
	public static final int MAX_NON_REALTIME_SEND_STATS_ACCUM_COUNT = 10;
	public static final int MAX_REALTIME_FEED_SEND_STATS_ACCUM_COUNT = 5;
	/**
	 * Native address of the record; it is zero after delete, and every accessor passes it to APJNI
	 * as is.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
  
	protected TOutgoingFeedStats(long cPtr, boolean cMemoryOwn) {
	swigCMemOwn = cMemoryOwn;
	swigCPtr = cPtr;
  }

  protected static long getCPtr(TOutgoingFeedStats obj) {
	return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
	delete();
  }

  /**
   * Synchronized so two threads, the finalizer included, cannot both free the record. Clearing the
   * flag and zeroing the address make each later call do nothing, and a non-owning handle just
   * forgets the address.
   */
  public synchronized void delete() {
	if (swigCPtr != 0) {
	  if (swigCMemOwn) {
		swigCMemOwn = false;
		APJNI.delete_TOutgoingFeedStats(swigCPtr);
	  }
	  swigCPtr = 0;
	}
  }

  public void setUserSendStats(SWIGTYPE_p_UIDmapT_TUserSendStats_t value) {
	APJNI.TOutgoingFeedStats_userSendStats_set(swigCPtr, this, SWIGTYPE_p_UIDmapT_TUserSendStats_t.getCPtr(value));
  }

  public SWIGTYPE_p_UIDmapT_TUserSendStats_t getUserSendStats() {
	long cPtr = APJNI.TOutgoingFeedStats_userSendStats_get(swigCPtr, this);
	// A zero address becomes null; otherwise the wrapper is built without the ownership flag.
	return (cPtr == 0) ? null : new SWIGTYPE_p_UIDmapT_TUserSendStats_t(cPtr, false);
  }

  public void setFeedType(SWIGTYPE_p_FeedType_t value) {
	APJNI.TOutgoingFeedStats_feedType_set(swigCPtr, this, SWIGTYPE_p_FeedType_t.getCPtr(value));
  }

  public SWIGTYPE_p_FeedType_t getFeedType() {
	// Unlike getUserSendStats, there is no zero check here, and the wrapper is built with the
	// ownership flag set.
	return new SWIGTYPE_p_FeedType_t(APJNI.TOutgoingFeedStats_feedType_get(swigCPtr, this), true);
  }

  public void setResolution(PairIntInt value) {
	// The Java object is passed along with its address, which keeps it reachable for the length of
	// the native call.
	APJNI.TOutgoingFeedStats_resolution_set(swigCPtr, this, PairIntInt.getCPtr(value), value);
  }

  public PairIntInt getResolution() {
	long cPtr = APJNI.TOutgoingFeedStats_resolution_get(swigCPtr, this);
	return (cPtr == 0) ? null : new PairIntInt(cPtr, false);
  }

  public void setVideoFps(int value) {
	APJNI.TOutgoingFeedStats_videoFps_set(swigCPtr, this, value);
  }

  public int getVideoFps() {
	return APJNI.TOutgoingFeedStats_videoFps_get(swigCPtr, this);
  }

  public void setSendStatsBuff(SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t value) {
	APJNI.TOutgoingFeedStats_sendStatsBuff_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t.getCPtr(value));
  }

  public SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t getSendStatsBuff() {
	return new SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t(APJNI.TOutgoingFeedStats_sendStatsBuff_get(swigCPtr, this), true);
  }

  public void setCongestionWatcher(SWIGTYPE_p_APFeedCongestionWatcher value) {
	APJNI.TOutgoingFeedStats_congestionWatcher_set(swigCPtr, this, SWIGTYPE_p_APFeedCongestionWatcher.getCPtr(value));
  }

  public SWIGTYPE_p_APFeedCongestionWatcher getCongestionWatcher() {
	return new SWIGTYPE_p_APFeedCongestionWatcher(APJNI.TOutgoingFeedStats_congestionWatcher_get(swigCPtr, this), true);
  }

  public TOutgoingFeedStats() {
	this(APJNI.new_TOutgoingFeedStats(), true);
  }

  public void SetFeedType(SWIGTYPE_p_FeedType_t feedTypeIn) {
    APJNI.TOutgoingFeedStats_SetFeedType(swigCPtr, this, SWIGTYPE_p_FeedType_t.getCPtr(feedTypeIn));
  }

}
