/*
 * Exposes a native WebRTC statistics object to Java. Each instance holds the address of a native
 * object plus an ownership flag, and every method forwards that address and the instance itself to
 * a static method on APJNI, which does the actual work. The nested types mirror a native
 * hierarchy: StreamStats under AudioStats under AudioTrackStats, and StreamStats under VideoStats
 * under VideoTrackStats, with TrackInfo standing alone. Their accessors read and write native
 * fields one at a time. Each level keeps its own pointer while the ownership flag lives in the
 * root, so deleting the most derived wrapper frees the native object once and clears every level's
 * pointer.
 */
package com.ralrolix.swig.ap;

import java.math.BigInteger;

public class VSeeWebRTCStats {
  /**
   * Address of the wrapped native object; zero means there is no object, either because none was
   * given or because delete has released it.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; delete clears it before freeing, so the
   * free happens at most once.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without allocating anything; pass cMemoryOwn as true only
   * when nothing else will free that object, because delete will then release it.
   */
  protected VSeeWebRTCStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Used when handing a wrapper to native code: a null wrapper becomes address zero instead of
   * throwing.
   */
  protected static long getCPtr(VSeeWebRTCStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets other code hand ownership over or take it back; with own set to false, delete only
   * forgets the pointer and leaves the native object alive.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Runs delete when the collector reclaims the wrapper, as a fallback for callers that never call
   * it. Finalization timing is not guaranteed, so calling delete explicitly frees native memory
   * sooner. The annotation silences the warning for overriding the deprecated finalize.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a call from application code and one from finalization cannot both free the
   * object. The flag is cleared before the native free, and the pointer is zeroed afterwards
   * whether or not it was owned, so a second call finds zero and does nothing. Example: an owned
   * wrapper at a nonzero address frees once and ends at zero; an unowned one just ends at zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_VSeeWebRTCStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a fresh native object through APJNI and marks this wrapper as its owner.
   */
  public VSeeWebRTCStats() {
    this(APJNI.new_VSeeWebRTCStats(), true);
  }

  /**
   * Wraps the address APJNI returns as an owning AudioStats, so deleting or finalizing that result
   * frees the native object at that address.
   */
  public AudioStats audioStats() {
    return new AudioStats(APJNI.VSeeWebRTCStats_audioStats(swigCPtr, this), true);
  }

  /**
   * Same pattern as audioStats, but for the video part: it yields an owning VideoStats wrapper.
   */
  public VideoStats videoStats() {
    return new VideoStats(APJNI.VSeeWebRTCStats_videoStats(swigCPtr, this), true);
  }

  /**
   * Passes the key s and the address of the caller's AudioTrackStats to native code and returns
   * the native boolean result. The parameter name hides the class name, so AudioTrackStats.getCPtr
   * is a static call made through the variable. Java does not dereference a variable for a static
   * call, so a null argument yields address zero instead of an exception. The Java object is
   * passed as well, which keeps it reachable for the length of the call.
   */
  public boolean GetAudioTrackStats(String s, AudioTrackStats AudioTrackStats) {
    return APJNI.VSeeWebRTCStats_GetAudioTrackStats(swigCPtr, this, s, AudioTrackStats.getCPtr(AudioTrackStats), AudioTrackStats);
  }

  /**
   * Video counterpart of GetAudioTrackStats: the same static call goes through the same-named
   * parameter, and null again becomes address zero.
   */
  public boolean GetVideoTrackStats(String s, VideoTrackStats VideoTrackStats) {
    return APJNI.VSeeWebRTCStats_GetVideoTrackStats(swigCPtr, this, s, VideoTrackStats.getCPtr(VideoTrackStats), VideoTrackStats);
  }

  /**
   * A zero address from native code means no result and maps to null. Any other address is wrapped
   * as an owning instance, which the caller must delete or leave to finalization.
   */
  public VSeeWebRTCStats FilterStats(SWIGTYPE_p_std__setT_std__string_t roleAudio) {
    long cPtr = APJNI.VSeeWebRTCStats_FilterStats(swigCPtr, this, SWIGTYPE_p_std__setT_std__string_t.getCPtr(roleAudio));
    return (cPtr == 0) ? null : new VSeeWebRTCStats(cPtr, true);
  }

  /**
   * Hands seven collections of WebRTC report entries to native code by address only. The opaque
   * wrappers hold nothing but a pointer, and getCPtr turns a null argument into address zero.
   * Nothing is returned, so any effect lands on the native object.
   */
  public void ProcessReportStats(SWIGTYPE_p_std__vectorT_webrtc__RTCMediaStreamTrackStats_const_p_t trackStats, SWIGTYPE_p_std__vectorT_webrtc__RTCInboundRTPStreamStats_const_p_t inBoundStats, SWIGTYPE_p_std__vectorT_webrtc__RTCOutboundRTPStreamStats_const_p_t outboundStats, SWIGTYPE_p_std__vectorT_webrtc__RTCRemoteInboundRtpStreamStats_const_p_t remoteInboundStats, SWIGTYPE_p_std__vectorT_webrtc__RTCIceCandidatePairStats_const_p_t ifStats, SWIGTYPE_p_std__vectorT_webrtc__RTCRemoteIceCandidateStats_const_p_t remoteIfStats, SWIGTYPE_p_std__vectorT_webrtc__RTCTransportStats_const_p_t transports) {
    APJNI.VSeeWebRTCStats_ProcessReportStats(swigCPtr, this, SWIGTYPE_p_std__vectorT_webrtc__RTCMediaStreamTrackStats_const_p_t.getCPtr(trackStats), SWIGTYPE_p_std__vectorT_webrtc__RTCInboundRTPStreamStats_const_p_t.getCPtr(inBoundStats), SWIGTYPE_p_std__vectorT_webrtc__RTCOutboundRTPStreamStats_const_p_t.getCPtr(outboundStats), SWIGTYPE_p_std__vectorT_webrtc__RTCRemoteInboundRtpStreamStats_const_p_t.getCPtr(remoteInboundStats), SWIGTYPE_p_std__vectorT_webrtc__RTCIceCandidatePairStats_const_p_t.getCPtr(ifStats), SWIGTYPE_p_std__vectorT_webrtc__RTCRemoteIceCandidateStats_const_p_t.getCPtr(remoteIfStats), SWIGTYPE_p_std__vectorT_webrtc__RTCTransportStats_const_p_t.getCPtr(transports));
  }

  /**
   * Each getter from here on forwards the pointer and this instance to a matching APJNI method and
   * returns its value unchanged; the Java side does no caching or conversion.
   */
  public int ReceivedAudioSamplerate() {
    return APJNI.VSeeWebRTCStats_ReceivedAudioSamplerate(swigCPtr, this);
  }

  public double ReceivedAudioConcealmentRate() {
    return APJNI.VSeeWebRTCStats_ReceivedAudioConcealmentRate(swigCPtr, this);
  }

  public int ReceivedVideo_kbps() {
    return APJNI.VSeeWebRTCStats_ReceivedVideo_kbps(swigCPtr, this);
  }

  public int ReceivedAudio_kbps() {
    return APJNI.VSeeWebRTCStats_ReceivedAudio_kbps(swigCPtr, this);
  }

  /**
   * Byte totals come back as BigInteger, which can hold values above Long.MAX_VALUE without
   * wrapping to a negative number.
   */
  public BigInteger TotalReceivedBytes() {
    return APJNI.VSeeWebRTCStats_TotalReceivedBytes(swigCPtr, this);
  }

  public BigInteger TotalSentBytes() {
    return APJNI.VSeeWebRTCStats_TotalSentBytes(swigCPtr, this);
  }

  public int SentVideo_kbps() {
    return APJNI.VSeeWebRTCStats_SentVideo_kbps(swigCPtr, this);
  }

  public int SentAudio_kbps() {
    return APJNI.VSeeWebRTCStats_SentAudio_kbps(swigCPtr, this);
  }

  public double AvailableIncomingBitrate_kbps() {
    return APJNI.VSeeWebRTCStats_AvailableIncomingBitrate_kbps(swigCPtr, this);
  }

  public double AvailableOutgoingBitrate_kbps() {
    return APJNI.VSeeWebRTCStats_AvailableOutgoingBitrate_kbps(swigCPtr, this);
  }

  public int VideoFramesSent() {
    return APJNI.VSeeWebRTCStats_VideoFramesSent(swigCPtr, this);
  }

  public int VideoFramesReceived() {
    return APJNI.VSeeWebRTCStats_VideoFramesReceived(swigCPtr, this);
  }

  public int VideoFramesDecoded() {
    return APJNI.VSeeWebRTCStats_VideoFramesDecoded(swigCPtr, this);
  }

  public int VideoFramesDropped() {
    return APJNI.VSeeWebRTCStats_VideoFramesDropped(swigCPtr, this);
  }

  public int CurrentRoundTripTime() {
    return APJNI.VSeeWebRTCStats_CurrentRoundTripTime(swigCPtr, this);
  }

  public int AudioJitterMsec() {
    return APJNI.VSeeWebRTCStats_AudioJitterMsec(swigCPtr, this);
  }

  public int AudioRoundTripTime() {
    return APJNI.VSeeWebRTCStats_AudioRoundTripTime(swigCPtr, this);
  }

  public double AudioFractionLoss() {
    return APJNI.VSeeWebRTCStats_AudioFractionLoss(swigCPtr, this);
  }

  public String RemoteIceCandidateIP() {
    return APJNI.VSeeWebRTCStats_RemoteIceCandidateIP(swigCPtr, this);
  }

  public String RemoteIceCandidatesString() {
    return APJNI.VSeeWebRTCStats_RemoteIceCandidatesString(swigCPtr, this);
  }

  public int RemoteIceCandidatePort() {
    return APJNI.VSeeWebRTCStats_RemoteIceCandidatePort(swigCPtr, this);
  }

  public String RemoteIceCandidateProtocol() {
    return APJNI.VSeeWebRTCStats_RemoteIceCandidateProtocol(swigCPtr, this);
  }

  public String RemoteIceCandidateType() {
    return APJNI.VSeeWebRTCStats_RemoteIceCandidateType(swigCPtr, this);
  }

  /**
   * Wraps the returned address as an owning opaque handle, so each call creates a new wrapper that
   * frees the native object at its address when deleted.
   */
  public SWIGTYPE_p_rtc__scoped_refptrT_webrtc__RTCStatsReport_const_t GetReport() {
    return new SWIGTYPE_p_rtc__scoped_refptrT_webrtc__RTCStatsReport_const_t(APJNI.VSeeWebRTCStats_GetReport(swigCPtr, this), true);
  }

  /**
   * Passes only the handle's address, not the handle object, and leaves the handle's own ownership
   * flag unchanged; getCPtr turns a null report into address zero.
   */
  public void SetReport(SWIGTYPE_p_rtc__scoped_refptrT_webrtc__RTCStatsReport_const_t report) {
    APJNI.VSeeWebRTCStats_SetReport(swigCPtr, this, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__RTCStatsReport_const_t.getCPtr(report));
  }

  /**
   * Adds frame size and frame rate to VideoStats. The constructor converts the address to the
   * parent type through APJNI's upcast before passing it up, so each level holds an address valid
   * for its own type. Delete frees through this most derived type and then runs the parent
   * deletes, which find the shared flag already cleared.
   */
  public static class VideoTrackStats extends VideoStats {
    /**
     * Shadows the parent's private pointer; this one is the address as this type, and this class's
     * accessors pass it.
     */
    private transient long swigCPtr;

    protected VideoTrackStats(long cPtr, boolean cMemoryOwn) {
      // The parent stores the upcast address, which need not equal cPtr, while this level keeps
      // cPtr itself.
      super(APJNI.VSeeWebRTCStats_VideoTrackStats_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(VideoTrackStats obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Trace for an owning instance: this level sees the flag true, clears it, frees through the
     * VideoTrackStats entry and zeroes its pointer. VideoStats.delete then sees the flag false and
     * only zeroes its pointer, and StreamStats.delete does the same, so the native object is freed
     * once.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        // swigCMemOwn is the protected flag declared in StreamStats, shared by every level of this
        // object.
        if (swigCMemOwn) {
          swigCMemOwn = false;
          APJNI.delete_VSeeWebRTCStats_VideoTrackStats(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    /**
     * Setters write straight into the native field; there is no validation or range check on the
     * Java side.
     */
    public void setFrameWidth(long value) {
      APJNI.VSeeWebRTCStats_VideoTrackStats_frameWidth_set(swigCPtr, this, value);
    }

    public long getFrameWidth() {
      return APJNI.VSeeWebRTCStats_VideoTrackStats_frameWidth_get(swigCPtr, this);
    }

    public void setFrameHeight(long value) {
      APJNI.VSeeWebRTCStats_VideoTrackStats_frameHeight_set(swigCPtr, this, value);
    }

    public long getFrameHeight() {
      return APJNI.VSeeWebRTCStats_VideoTrackStats_frameHeight_get(swigCPtr, this);
    }

    public void setFramesPerSecond(double value) {
      APJNI.VSeeWebRTCStats_VideoTrackStats_framesPerSecond_set(swigCPtr, this, value);
    }

    public double getFramesPerSecond() {
      return APJNI.VSeeWebRTCStats_VideoTrackStats_framesPerSecond_get(swigCPtr, this);
    }

    /**
     * Allocates a native VideoTrackStats and owns it; the parent constructors receive the upcast
     * address.
     */
    public VideoTrackStats() {
      this(APJNI.new_VSeeWebRTCStats_VideoTrackStats(), true);
    }

  }

  /**
   * Holds the frame counters for video wrappers and sits between StreamStats and VideoTrackStats,
   * using the same per-level pointer and chained delete.
   */
  public static class VideoStats extends StreamStats {
    private transient long swigCPtr;

    protected VideoStats(long cPtr, boolean cMemoryOwn) {
      super(APJNI.VSeeWebRTCStats_VideoStats_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(VideoStats obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * When reached from VideoTrackStats.delete the flag is already false, so this level only
     * zeroes its pointer; on a plain VideoStats it frees through the VideoStats entry.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          APJNI.delete_VSeeWebRTCStats_VideoStats(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    /**
     * Each getter and setter pair maps to one native field. No value is kept on the Java side, so
     * a get after a set reads the native field back.
     */
    public void setFramesSent(long value) {
      APJNI.VSeeWebRTCStats_VideoStats_framesSent_set(swigCPtr, this, value);
    }

    public long getFramesSent() {
      return APJNI.VSeeWebRTCStats_VideoStats_framesSent_get(swigCPtr, this);
    }

    public void setFramesReceived(long value) {
      APJNI.VSeeWebRTCStats_VideoStats_framesReceived_set(swigCPtr, this, value);
    }

    public long getFramesReceived() {
      return APJNI.VSeeWebRTCStats_VideoStats_framesReceived_get(swigCPtr, this);
    }

    public void setFramesDecoded(long value) {
      APJNI.VSeeWebRTCStats_VideoStats_framesDecoded_set(swigCPtr, this, value);
    }

    public long getFramesDecoded() {
      return APJNI.VSeeWebRTCStats_VideoStats_framesDecoded_get(swigCPtr, this);
    }

    public void setFramesDropped(long value) {
      APJNI.VSeeWebRTCStats_VideoStats_framesDropped_set(swigCPtr, this, value);
    }

    public long getFramesDropped() {
      return APJNI.VSeeWebRTCStats_VideoStats_framesDropped_get(swigCPtr, this);
    }

    public void setFramesCorrupted(long value) {
      APJNI.VSeeWebRTCStats_VideoStats_framesCorrupted_set(swigCPtr, this, value);
    }

    public long getFramesCorrupted() {
      return APJNI.VSeeWebRTCStats_VideoStats_framesCorrupted_get(swigCPtr, this);
    }

    public void setPartialFramesLost(long value) {
      APJNI.VSeeWebRTCStats_VideoStats_partialFramesLost_set(swigCPtr, this, value);
    }

    public long getPartialFramesLost() {
      return APJNI.VSeeWebRTCStats_VideoStats_partialFramesLost_get(swigCPtr, this);
    }

    public void setFullFramesLost(long value) {
      APJNI.VSeeWebRTCStats_VideoStats_fullFramesLost_set(swigCPtr, this, value);
    }

    public long getFullFramesLost() {
      return APJNI.VSeeWebRTCStats_VideoStats_fullFramesLost_get(swigCPtr, this);
    }

    /**
     * Allocates a native VideoStats and owns it, passing the upcast address to StreamStats.
     */
    public VideoStats() {
      this(APJNI.new_VSeeWebRTCStats_VideoStats(), true);
    }

  }

  /**
   * Adds jitter buffer, level, energy, echo and concealment fields to AudioStats, with the same
   * layered pointer and chained delete as VideoTrackStats.
   */
  public static class AudioTrackStats extends AudioStats {
    private transient long swigCPtr;

    protected AudioTrackStats(long cPtr, boolean cMemoryOwn) {
      super(APJNI.VSeeWebRTCStats_AudioTrackStats_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(AudioTrackStats obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Frees through the AudioTrackStats entry when owned, then lets AudioStats and StreamStats
     * zero their own pointers.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          APJNI.delete_VSeeWebRTCStats_AudioTrackStats(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public void setJitterBufferDelay(double value) {
      APJNI.VSeeWebRTCStats_AudioTrackStats_jitterBufferDelay_set(swigCPtr, this, value);
    }

    public double getJitterBufferDelay() {
      return APJNI.VSeeWebRTCStats_AudioTrackStats_jitterBufferDelay_get(swigCPtr, this);
    }

    /**
     * BigInteger lets counts above Long.MAX_VALUE pass through unchanged.
     */
    public void setJitterBufferEmittedCount(BigInteger value) {
      APJNI.VSeeWebRTCStats_AudioTrackStats_jitterBufferEmittedCount_set(swigCPtr, this, value);
    }

    public BigInteger getJitterBufferEmittedCount() {
      return APJNI.VSeeWebRTCStats_AudioTrackStats_jitterBufferEmittedCount_get(swigCPtr, this);
    }

    public void setAudioLevel(double value) {
      APJNI.VSeeWebRTCStats_AudioTrackStats_audioLevel_set(swigCPtr, this, value);
    }

    public double getAudioLevel() {
      return APJNI.VSeeWebRTCStats_AudioTrackStats_audioLevel_get(swigCPtr, this);
    }

    public void setTotalAudioEnergy(double value) {
      APJNI.VSeeWebRTCStats_AudioTrackStats_totalAudioEnergy_set(swigCPtr, this, value);
    }

    public double getTotalAudioEnergy() {
      return APJNI.VSeeWebRTCStats_AudioTrackStats_totalAudioEnergy_get(swigCPtr, this);
    }

    public void setEchoReturnLoss(double value) {
      APJNI.VSeeWebRTCStats_AudioTrackStats_echoReturnLoss_set(swigCPtr, this, value);
    }

    public double getEchoReturnLoss() {
      return APJNI.VSeeWebRTCStats_AudioTrackStats_echoReturnLoss_get(swigCPtr, this);
    }

    public void setEchoReturnLossEnhancement(double value) {
      APJNI.VSeeWebRTCStats_AudioTrackStats_echoReturnLossEnhancement_set(swigCPtr, this, value);
    }

    public double getEchoReturnLossEnhancement() {
      return APJNI.VSeeWebRTCStats_AudioTrackStats_echoReturnLossEnhancement_get(swigCPtr, this);
    }

    /**
     * Passes only the buffer handle's address into the native field; the handle's own ownership
     * flag is not changed.
     */
    public void setAudioConcealmentSamples(SWIGTYPE_p_boost__circular_bufferT_std__pairT_uint64_t_uint64_t_t_t value) {
      APJNI.VSeeWebRTCStats_AudioTrackStats_audioConcealmentSamples_set(swigCPtr, this, SWIGTYPE_p_boost__circular_bufferT_std__pairT_uint64_t_uint64_t_t_t.getCPtr(value));
    }

    /**
     * Each call returns a new owning opaque wrapper around the address APJNI returns, which the
     * caller is then responsible for deleting.
     */
    public SWIGTYPE_p_boost__circular_bufferT_std__pairT_uint64_t_uint64_t_t_t getAudioConcealmentSamples() {
      return new SWIGTYPE_p_boost__circular_bufferT_std__pairT_uint64_t_uint64_t_t_t(APJNI.VSeeWebRTCStats_AudioTrackStats_audioConcealmentSamples_get(swigCPtr, this), true);
    }

    /**
     * This class has its own concealment rate accessors, which call the AudioTrackStats entries on
     * APJNI rather than the ones used by AudioStats.
     */
    public void setAudioConcealmentRate(double value) {
      APJNI.VSeeWebRTCStats_AudioTrackStats_audioConcealmentRate_set(swigCPtr, this, value);
    }

    public double getAudioConcealmentRate() {
      return APJNI.VSeeWebRTCStats_AudioTrackStats_audioConcealmentRate_get(swigCPtr, this);
    }

    /**
     * Allocates a native AudioTrackStats and owns it; the parent levels get the upcast address.
     */
    public AudioTrackStats() {
      this(APJNI.new_VSeeWebRTCStats_AudioTrackStats(), true);
    }

  }

  /**
   * Holds the sample and concealment counters for audio and sits between StreamStats and
   * AudioTrackStats, using the per-level pointer and chained delete described on VideoTrackStats.
   */
  public static class AudioStats extends StreamStats {
    private transient long swigCPtr;

    protected AudioStats(long cPtr, boolean cMemoryOwn) {
      super(APJNI.VSeeWebRTCStats_AudioStats_SWIGUpcast(cPtr), cMemoryOwn);
      swigCPtr = cPtr;
    }

    protected static long getCPtr(AudioStats obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * When reached from AudioTrackStats.delete the flag is already false, so this level only
     * zeroes its pointer; on a plain AudioStats it frees through the AudioStats entry.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          APJNI.delete_VSeeWebRTCStats_AudioStats(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    /**
     * Sample totals are BigInteger while the duration is a double, each passed through unchanged.
     */
    public void setTotalSamplesReceived(BigInteger value) {
      APJNI.VSeeWebRTCStats_AudioStats_totalSamplesReceived_set(swigCPtr, this, value);
    }

    public BigInteger getTotalSamplesReceived() {
      return APJNI.VSeeWebRTCStats_AudioStats_totalSamplesReceived_get(swigCPtr, this);
    }

    public void setTotalSamplesDuration(double value) {
      APJNI.VSeeWebRTCStats_AudioStats_totalSamplesDuration_set(swigCPtr, this, value);
    }

    public double getTotalSamplesDuration() {
      return APJNI.VSeeWebRTCStats_AudioStats_totalSamplesDuration_get(swigCPtr, this);
    }

    public void setConcealedSamples(BigInteger value) {
      APJNI.VSeeWebRTCStats_AudioStats_concealedSamples_set(swigCPtr, this, value);
    }

    public BigInteger getConcealedSamples() {
      return APJNI.VSeeWebRTCStats_AudioStats_concealedSamples_get(swigCPtr, this);
    }

    public void setConcealmentEvents(BigInteger value) {
      APJNI.VSeeWebRTCStats_AudioStats_concealmentEvents_set(swigCPtr, this, value);
    }

    public BigInteger getConcealmentEvents() {
      return APJNI.VSeeWebRTCStats_AudioStats_concealmentEvents_get(swigCPtr, this);
    }

    public void setAudioConcealmentRate(double value) {
      APJNI.VSeeWebRTCStats_AudioStats_audioConcealmentRate_set(swigCPtr, this, value);
    }

    public double getAudioConcealmentRate() {
      return APJNI.VSeeWebRTCStats_AudioStats_audioConcealmentRate_get(swigCPtr, this);
    }

    public AudioStats() {
      this(APJNI.new_VSeeWebRTCStats_AudioStats(), true);
    }

  }

  /**
   * A standalone wrapper with its own ownership flag, outside the StreamStats hierarchy, so its
   * delete frees the object directly with no parent chain.
   */
  public static class TrackInfo {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected TrackInfo(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(TrackInfo obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Uses the same release-once order as the outer class: clear the flag, free, then zero the
     * pointer.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          APJNI.delete_VSeeWebRTCStats_TrackInfo(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setId(String value) {
      APJNI.VSeeWebRTCStats_TrackInfo_id_set(swigCPtr, this, value);
    }

    public String getId() {
      return APJNI.VSeeWebRTCStats_TrackInfo_id_get(swigCPtr, this);
    }

    /**
     * The timestamp is a plain long passed to the native field as is; the Java side does no unit
     * conversion.
     */
    public void setTimestamp(long value) {
      APJNI.VSeeWebRTCStats_TrackInfo_timestamp_set(swigCPtr, this, value);
    }

    public long getTimestamp() {
      return APJNI.VSeeWebRTCStats_TrackInfo_timestamp_get(swigCPtr, this);
    }

    public void setTrackIdentifier(String value) {
      APJNI.VSeeWebRTCStats_TrackInfo_trackIdentifier_set(swigCPtr, this, value);
    }

    public String getTrackIdentifier() {
      return APJNI.VSeeWebRTCStats_TrackInfo_trackIdentifier_get(swigCPtr, this);
    }

    public void setRemoteSource(boolean value) {
      APJNI.VSeeWebRTCStats_TrackInfo_remoteSource_set(swigCPtr, this, value);
    }

    public boolean getRemoteSource() {
      return APJNI.VSeeWebRTCStats_TrackInfo_remoteSource_get(swigCPtr, this);
    }

    public void setEnded(boolean value) {
      APJNI.VSeeWebRTCStats_TrackInfo_ended_set(swigCPtr, this, value);
    }

    public boolean getEnded() {
      return APJNI.VSeeWebRTCStats_TrackInfo_ended_get(swigCPtr, this);
    }

    public void setDetached(boolean value) {
      APJNI.VSeeWebRTCStats_TrackInfo_detached_set(swigCPtr, this, value);
    }

    public boolean getDetached() {
      return APJNI.VSeeWebRTCStats_TrackInfo_detached_get(swigCPtr, this);
    }

    public void setKind(String value) {
      APJNI.VSeeWebRTCStats_TrackInfo_kind_set(swigCPtr, this, value);
    }

    public String getKind() {
      return APJNI.VSeeWebRTCStats_TrackInfo_kind_get(swigCPtr, this);
    }

    public void setJitterBufferDelay(double value) {
      APJNI.VSeeWebRTCStats_TrackInfo_jitterBufferDelay_set(swigCPtr, this, value);
    }

    public double getJitterBufferDelay() {
      return APJNI.VSeeWebRTCStats_TrackInfo_jitterBufferDelay_get(swigCPtr, this);
    }

    /**
     * BigInteger carries the count, so values above Long.MAX_VALUE are not truncated.
     */
    public void setJitterBufferEmittedCount(BigInteger value) {
      APJNI.VSeeWebRTCStats_TrackInfo_jitterBufferEmittedCount_set(swigCPtr, this, value);
    }

    public BigInteger getJitterBufferEmittedCount() {
      return APJNI.VSeeWebRTCStats_TrackInfo_jitterBufferEmittedCount_get(swigCPtr, this);
    }

    /**
     * Allocates a native TrackInfo and marks this wrapper as its owner.
     */
    public TrackInfo() {
      this(APJNI.new_VSeeWebRTCStats_TrackInfo(), true);
    }

  }

  /**
   * Root of both the audio and video hierarchies. Its protected swigCMemOwn is the single
   * ownership flag that every subclass level reads and clears, while each level keeps a private
   * pointer of its own.
   */
  public static class StreamStats {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected StreamStats(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(StreamStats obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * When reached through a subclass delete, the shared flag has already been cleared, so this
     * level only zeroes its pointer; on a plain StreamStats it frees through the StreamStats
     * entry.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          APJNI.delete_VSeeWebRTCStats_StreamStats(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Packet counts are long while byte totals use BigInteger; every value is stored in the native
     * object.
     */
    public void setPacketsReceived(long value) {
      APJNI.VSeeWebRTCStats_StreamStats_packetsReceived_set(swigCPtr, this, value);
    }

    public long getPacketsReceived() {
      return APJNI.VSeeWebRTCStats_StreamStats_packetsReceived_get(swigCPtr, this);
    }

    public void setTotalBytesReceived(BigInteger value) {
      APJNI.VSeeWebRTCStats_StreamStats_totalBytesReceived_set(swigCPtr, this, value);
    }

    public BigInteger getTotalBytesReceived() {
      return APJNI.VSeeWebRTCStats_StreamStats_totalBytesReceived_get(swigCPtr, this);
    }

    public void setPacketsLost(long value) {
      APJNI.VSeeWebRTCStats_StreamStats_packetsLost_set(swigCPtr, this, value);
    }

    public long getPacketsLost() {
      return APJNI.VSeeWebRTCStats_StreamStats_packetsLost_get(swigCPtr, this);
    }

    public void setFractionLost(double value) {
      APJNI.VSeeWebRTCStats_StreamStats_fractionLost_set(swigCPtr, this, value);
    }

    public double getFractionLost() {
      return APJNI.VSeeWebRTCStats_StreamStats_fractionLost_get(swigCPtr, this);
    }

    public void setPacketsSent(long value) {
      APJNI.VSeeWebRTCStats_StreamStats_packetsSent_set(swigCPtr, this, value);
    }

    public long getPacketsSent() {
      return APJNI.VSeeWebRTCStats_StreamStats_packetsSent_get(swigCPtr, this);
    }

    public void setTotalBytesSent(BigInteger value) {
      APJNI.VSeeWebRTCStats_StreamStats_totalBytesSent_set(swigCPtr, this, value);
    }

    public BigInteger getTotalBytesSent() {
      return APJNI.VSeeWebRTCStats_StreamStats_totalBytesSent_get(swigCPtr, this);
    }

    public void setFramesEncoded(long value) {
      APJNI.VSeeWebRTCStats_StreamStats_framesEncoded_set(swigCPtr, this, value);
    }

    public long getFramesEncoded() {
      return APJNI.VSeeWebRTCStats_StreamStats_framesEncoded_get(swigCPtr, this);
    }

    public void setRoundTripTimeMS(long value) {
      APJNI.VSeeWebRTCStats_StreamStats_roundTripTimeMS_set(swigCPtr, this, value);
    }

    public long getRoundTripTimeMS() {
      return APJNI.VSeeWebRTCStats_StreamStats_roundTripTimeMS_get(swigCPtr, this);
    }

    public void setRemotePacketsLost(long value) {
      APJNI.VSeeWebRTCStats_StreamStats_remotePacketsLost_set(swigCPtr, this, value);
    }

    public long getRemotePacketsLost() {
      return APJNI.VSeeWebRTCStats_StreamStats_remotePacketsLost_get(swigCPtr, this);
    }

    public void setTargetBitrate(double value) {
      APJNI.VSeeWebRTCStats_StreamStats_targetBitrate_set(swigCPtr, this, value);
    }

    public double getTargetBitrate() {
      return APJNI.VSeeWebRTCStats_StreamStats_targetBitrate_get(swigCPtr, this);
    }

    public void setJitter(double value) {
      APJNI.VSeeWebRTCStats_StreamStats_jitter_set(swigCPtr, this, value);
    }

    public double getJitter() {
      return APJNI.VSeeWebRTCStats_StreamStats_jitter_get(swigCPtr, this);
    }

    /**
     * These timestamps and byte totals are plain native fields; nothing in this class reads them
     * to compute the kbps values, it only moves them across.
     */
    public void setInbound_rtpLastTimestamp(long value) {
      APJNI.VSeeWebRTCStats_StreamStats_inbound_rtpLastTimestamp_set(swigCPtr, this, value);
    }

    public long getInbound_rtpLastTimestamp() {
      return APJNI.VSeeWebRTCStats_StreamStats_inbound_rtpLastTimestamp_get(swigCPtr, this);
    }

    public void setOutbound_rtpLastTimestamp(long value) {
      APJNI.VSeeWebRTCStats_StreamStats_outbound_rtpLastTimestamp_set(swigCPtr, this, value);
    }

    public long getOutbound_rtpLastTimestamp() {
      return APJNI.VSeeWebRTCStats_StreamStats_outbound_rtpLastTimestamp_get(swigCPtr, this);
    }

    /**
     * The kbps values are ints stored natively; setting one here does not change the totals or
     * timestamps.
     */
    public void setReceivedKbps(int value) {
      APJNI.VSeeWebRTCStats_StreamStats_receivedKbps_set(swigCPtr, this, value);
    }

    public int getReceivedKbps() {
      return APJNI.VSeeWebRTCStats_StreamStats_receivedKbps_get(swigCPtr, this);
    }

    public void setSentKbps(int value) {
      APJNI.VSeeWebRTCStats_StreamStats_sentKbps_set(swigCPtr, this, value);
    }

    public int getSentKbps() {
      return APJNI.VSeeWebRTCStats_StreamStats_sentKbps_get(swigCPtr, this);
    }

    public void setInboundLastCalculateRateTimestamp(long value) {
      APJNI.VSeeWebRTCStats_StreamStats_inboundLastCalculateRateTimestamp_set(swigCPtr, this, value);
    }

    public long getInboundLastCalculateRateTimestamp() {
      return APJNI.VSeeWebRTCStats_StreamStats_inboundLastCalculateRateTimestamp_get(swigCPtr, this);
    }

    public void setInboundLastCalculateRateSystemTimestamp(long value) {
      APJNI.VSeeWebRTCStats_StreamStats_inboundLastCalculateRateSystemTimestamp_set(swigCPtr, this, value);
    }

    public long getInboundLastCalculateRateSystemTimestamp() {
      return APJNI.VSeeWebRTCStats_StreamStats_inboundLastCalculateRateSystemTimestamp_get(swigCPtr, this);
    }

    public void setInboundLastCalculateTotalBytes(BigInteger value) {
      APJNI.VSeeWebRTCStats_StreamStats_inboundLastCalculateTotalBytes_set(swigCPtr, this, value);
    }

    public BigInteger getInboundLastCalculateTotalBytes() {
      return APJNI.VSeeWebRTCStats_StreamStats_inboundLastCalculateTotalBytes_get(swigCPtr, this);
    }

    public void setOutboundLastCalculateRateTimestamp(long value) {
      APJNI.VSeeWebRTCStats_StreamStats_outboundLastCalculateRateTimestamp_set(swigCPtr, this, value);
    }

    public long getOutboundLastCalculateRateTimestamp() {
      return APJNI.VSeeWebRTCStats_StreamStats_outboundLastCalculateRateTimestamp_get(swigCPtr, this);
    }

    public void setOutboundLastCalculateRateSystemTimestamp(long value) {
      APJNI.VSeeWebRTCStats_StreamStats_outboundLastCalculateRateSystemTimestamp_set(swigCPtr, this, value);
    }

    public long getOutboundLastCalculateRateSystemTimestamp() {
      return APJNI.VSeeWebRTCStats_StreamStats_outboundLastCalculateRateSystemTimestamp_get(swigCPtr, this);
    }

    public void setOutboundLastCalculateTotalBytes(BigInteger value) {
      APJNI.VSeeWebRTCStats_StreamStats_outboundLastCalculateTotalBytes_set(swigCPtr, this, value);
    }

    public BigInteger getOutboundLastCalculateTotalBytes() {
      return APJNI.VSeeWebRTCStats_StreamStats_outboundLastCalculateTotalBytes_get(swigCPtr, this);
    }

    /**
     * Allocates a native StreamStats and owns it; subclasses skip this and pass their upcast
     * address to the protected constructor instead.
     */
    public StreamStats() {
      this(APJNI.new_VSeeWebRTCStats_StreamStats(), true);
    }

  }

}
