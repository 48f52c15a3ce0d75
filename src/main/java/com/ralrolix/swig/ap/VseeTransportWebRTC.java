/*
 * Wraps a native WebRTC transport object, held by its address in swigCPtr, and forwards its calls
 * through APJNI with that address and the wrapper itself. The public constructor creates the
 * native object from a network handle and takes ownership, so delete or finalize frees it once;
 * after delete, forwarded calls pass address 0. Tracks, observers, a negotiation handler and
 * incoming negotiation and ICE strings all go to the native side. Results come back as wrappers
 * whose ownership flag decides who frees them.
 */
package com.ralrolix.swig.ap;

public class VseeTransportWebRTC {
  /**
   * Address of the native object; 0 means there is none or it has already been released.
   */
  private transient long swigCPtr;
  /**
   * When true, delete must free the native object; wrappers built with false only borrow it.
   */
  protected transient boolean swigCMemOwn;

  protected VseeTransportWebRTC(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing wrapper reaches the native side as a null address.
   */
  protected static long getCPtr(VseeTransportWebRTC obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Relies on delete being idempotent, so collecting an object already deleted by hand frees
   * nothing twice.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both free the same
   * object. Ownership is cleared before the native delete, and the address is zeroed even for
   * borrowed objects, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_VseeTransportWebRTC(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes the network's address to the native constructor and marks the result as owned, which
   * makes this wrapper responsible for freeing it.
   */
  public VseeTransportWebRTC(SWIGTYPE_p_VseeNetwork p_network) {
    this(APJNI.new_VseeTransportWebRTC(SWIGTYPE_p_VseeNetwork.getCPtr(p_network)), true);
  }

  public String TransportName() {
    return APJNI.VseeTransportWebRTC_TransportName(swigCPtr, this);
  }

  /**
   * The returned wrapper owns the value the native call produced (flag true).
   */
  public SWIGTYPE_p_ConnectType_type TransportType() {
    return new SWIGTYPE_p_ConnectType_type(APJNI.VseeTransportWebRTC_TransportType(swigCPtr, this), true);
  }

  public void Connect() {
    APJNI.VseeTransportWebRTC_Connect(swigCPtr, this);
  }

  public void Disconnect() {
    APJNI.VseeTransportWebRTC_Disconnect(swigCPtr, this);
  }

  /**
   * The observer is passed as the address of its shared_ptr holder; a null argument becomes
   * address 0.
   */
  public void AddDataChannelObserver(SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcDataChannelObserverInterface_t value) {
    APJNI.VseeTransportWebRTC_AddDataChannelObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcDataChannelObserverInterface_t.getCPtr(value));
  }

  public void RemoveDataChannelObserver(SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcDataChannelObserverInterface_t value) {
    APJNI.VseeTransportWebRTC_RemoveDataChannelObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcDataChannelObserverInterface_t.getCPtr(value));
  }

  public void SetCreateDataChannel(boolean value) {
    APJNI.VseeTransportWebRTC_SetCreateDataChannel(swigCPtr, this, value);
  }

  public boolean RequireVseeNetworkRegulation() {
    return APJNI.VseeTransportWebRTC_RequireVseeNetworkRegulation(swigCPtr, this);
  }

  public int SendData(SWIGTYPE_p_unsigned_char buffer, long size, short flag) {
    return APJNI.VseeTransportWebRTC_SendData(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(buffer), size, flag);
  }

  public void SendBinaryData(SWIGTYPE_p_unsigned_char buffer, long size) {
    APJNI.VseeTransportWebRTC_SendBinaryData(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(buffer), size);
  }

  public void SendString(String utf8_string) {
    APJNI.VseeTransportWebRTC_SendString(swigCPtr, this, utf8_string);
  }

  public int ConnectionPriority() {
    return APJNI.VseeTransportWebRTC_ConnectionPriority(swigCPtr, this);
  }

  /**
   * Wraps a native receive-stream observer with the same ownership and delete rules as the outer
   * class. Each method passes the peer transport both as an address and as an object, so the peer
   * wrapper stays reachable, and its finalizer cannot free it, during the call.
   */
  public static class ReceiveStreamObserverInterface {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ReceiveStreamObserverInterface(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(ReceiveStreamObserverInterface obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          APJNI.delete_VseeTransportWebRTC_ReceiveStreamObserverInterface(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void OnAddStream(VseeTransportWebRTC PEER, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__MediaStreamInterface_t STREAM) {
      APJNI.VseeTransportWebRTC_ReceiveStreamObserverInterface_OnAddStream(swigCPtr, this, VseeTransportWebRTC.getCPtr(PEER), PEER, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__MediaStreamInterface_t.getCPtr(STREAM));
    }

    public void OnRemoveStream(VseeTransportWebRTC PEER, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__MediaStreamInterface_t STREAM) {
      APJNI.VseeTransportWebRTC_ReceiveStreamObserverInterface_OnRemoveStream(swigCPtr, this, VseeTransportWebRTC.getCPtr(PEER), PEER, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__MediaStreamInterface_t.getCPtr(STREAM));
    }

  }

  /**
   * The returned wrapper owns its native holder (flag true), separately from this transport.
   */
  public SWIGTYPE_p_rtc__scoped_refptrT_webrtc__PeerConnectionInterface_t GetCurrentWebrtcPeerConnection() {
    return new SWIGTYPE_p_rtc__scoped_refptrT_webrtc__PeerConnectionInterface_t(APJNI.VseeTransportWebRTC_GetCurrentWebrtcPeerConnection(swigCPtr, this), true);
  }

  /**
   * Codec choices sent to the native side as ints. The constants take no argument, so the
   * no-argument constructor numbers them from SwigNext.next: VP8 gets 0 and VP9 gets 1.
   */
  public enum VideoCodec {
    VP8,
    VP9;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first, so swigToEnum(1) finds VP9 at position 1 without a
     * scan. It falls back to a linear search when the values are not dense. Unknown values such as
     * 2 or -1 fail both checks and throw.
     */
    public static VideoCodec swigToEnum(int swigValue) {
      VideoCodec[] swigValues = VideoCodec.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (VideoCodec swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + VideoCodec.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private VideoCodec() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Explicit-value constructors reset the counter to one past their value, so later constants
     * continue the numbering from there.
     */
    @SuppressWarnings("unused")
    private VideoCodec(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private VideoCodec(VideoCodec swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields. The holder class is initialized on first use, before the first
     * constant is built.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  public boolean AddTrack(SWIGTYPE_p_webrtc__AudioTrackInterface audio_track) {
    return APJNI.VseeTransportWebRTC_AddTrack__SWIG_0(swigCPtr, this, SWIGTYPE_p_webrtc__AudioTrackInterface.getCPtr(audio_track));
  }

  /**
   * vcodec is unwrapped with swigValue(), so a null codec throws NullPointerException before any
   * native call. Each overload maps to its own native entry point.
   */
  public boolean AddTrack(SWIGTYPE_p_webrtc__VideoTrackInterface video_track, VideoCodec vcodec, int dn, boolean simulcast) {
    return APJNI.VseeTransportWebRTC_AddTrack__SWIG_1(swigCPtr, this, SWIGTYPE_p_webrtc__VideoTrackInterface.getCPtr(video_track), vcodec.swigValue(), dn, simulcast);
  }

  public boolean AddTrack(SWIGTYPE_p_webrtc__VideoTrackInterface video_track, VideoCodec vcodec, int dn) {
    return APJNI.VseeTransportWebRTC_AddTrack__SWIG_2(swigCPtr, this, SWIGTYPE_p_webrtc__VideoTrackInterface.getCPtr(video_track), vcodec.swigValue(), dn);
  }

  public boolean AddTrack(SWIGTYPE_p_webrtc__VideoTrackInterface video_track, VideoCodec vcodec) {
    return APJNI.VseeTransportWebRTC_AddTrack__SWIG_3(swigCPtr, this, SWIGTYPE_p_webrtc__VideoTrackInterface.getCPtr(video_track), vcodec.swigValue());
  }

  public boolean AddTrack(SWIGTYPE_p_webrtc__VideoTrackInterface video_track) {
    return APJNI.VseeTransportWebRTC_AddTrack__SWIG_4(swigCPtr, this, SWIGTYPE_p_webrtc__VideoTrackInterface.getCPtr(video_track));
  }

  public boolean RemoveTrack(SWIGTYPE_p_webrtc__AudioTrackInterface audio_track) {
    return APJNI.VseeTransportWebRTC_RemoveTrack__SWIG_0(swigCPtr, this, SWIGTYPE_p_webrtc__AudioTrackInterface.getCPtr(audio_track));
  }

  public boolean RemoveTrack(SWIGTYPE_p_webrtc__VideoTrackInterface video_track) {
    return APJNI.VseeTransportWebRTC_RemoveTrack__SWIG_1(swigCPtr, this, SWIGTYPE_p_webrtc__VideoTrackInterface.getCPtr(video_track));
  }

  /**
   * Returns null when the native result is null. Otherwise it returns a borrowed wrapper (flag
   * false), so deleting that wrapper never frees the network.
   */
  public SWIGTYPE_p_VseeNetwork Network() {
    long cPtr = APJNI.VseeTransportWebRTC_Network(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_VseeNetwork(cPtr, false);
  }

  /**
   * Both stats getters return null when the native result is null, and otherwise an owning wrapper
   * that frees its object on delete.
   */
  public VSeeWebRTCStats GetWebRTCStats() {
    long cPtr = APJNI.VseeTransportWebRTC_GetWebRTCStats(swigCPtr, this);
    return (cPtr == 0) ? null : new VSeeWebRTCStats(cPtr, true);
  }

  public VSeeWebRTCStats WebRTCStats() {
    long cPtr = APJNI.VseeTransportWebRTC_WebRTCStats(swigCPtr, this);
    return (cPtr == 0) ? null : new VSeeWebRTCStats(cPtr, true);
  }

  /**
   * Unlike the pointer getters, this one has no null check; the UID wrapper always owns the
   * returned value.
   */
  public UID GetUID() {
    return new UID(APJNI.VseeTransportWebRTC_GetUID(swigCPtr, this), true);
  }

  public void AddReceiveStreamObserver(SWIGTYPE_p_std__shared_ptrT_VseeTransportWebRTC__ReceiveStreamObserverInterface_t observer) {
    APJNI.VseeTransportWebRTC_AddReceiveStreamObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_VseeTransportWebRTC__ReceiveStreamObserverInterface_t.getCPtr(observer));
  }

  public void RemoveReceiveStreamObserver(SWIGTYPE_p_std__shared_ptrT_VseeTransportWebRTC__ReceiveStreamObserverInterface_t observer) {
    APJNI.VseeTransportWebRTC_RemoveReceiveStreamObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_VseeTransportWebRTC__ReceiveStreamObserverInterface_t.getCPtr(observer));
  }

  public void OnRecvNegotiation(String json_negotiation) {
    APJNI.VseeTransportWebRTC_OnRecvNegotiation(swigCPtr, this, json_negotiation);
  }

  public void OnRecvRemoteIceCandidate(String ice_candidate) {
    APJNI.VseeTransportWebRTC_OnRecvRemoteIceCandidate(swigCPtr, this, ice_candidate);
  }

  public void SetNetworkNegotiationHandler(SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcNegotiationHandlerInterface_t network_negotiation_handler) {
    APJNI.VseeTransportWebRTC_SetNetworkNegotiationHandler(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcNegotiationHandlerInterface_t.getCPtr(network_negotiation_handler));
  }

  public void SetOverallUploadBitrate(int value) {
    APJNI.VseeTransportWebRTC_SetOverallUploadBitrate(swigCPtr, this, value);
  }

  public void SetPassiveConnection(boolean value) {
    APJNI.VseeTransportWebRTC_SetPassiveConnection(swigCPtr, this, value);
  }

  public void XMPPConnected() {
    APJNI.VseeTransportWebRTC_XMPPConnected(swigCPtr, this);
  }

}
