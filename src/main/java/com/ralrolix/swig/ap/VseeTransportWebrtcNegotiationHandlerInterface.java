/*
 * Wraps a native negotiation handler by its address and forwards SDP, ICE candidate and ICE
 * connection state events to it through APJNI. The nested SDP_TYPE enum turns the offer or answer
 * kind into the int the native call expects. As with the other wrappers, delete frees the native
 * object only when this wrapper owns it. It clears ownership first and then zeroes the address, so
 * repeat calls and finalize do nothing.
 */
package com.ralrolix.swig.ap;

public class VseeTransportWebrtcNegotiationHandlerInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeTransportWebrtcNegotiationHandlerInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeTransportWebrtcNegotiationHandlerInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_VseeTransportWebrtcNegotiationHandlerInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * sdp_type is unwrapped with swigValue(), so SDP_OFFER is sent as 0 and SDP_ANSWER as 1. A null
   * type throws NullPointerException before the native call.
   */
  public void HandleSdp(SDP_TYPE sdp_type, String sdp) {
    APJNI.VseeTransportWebrtcNegotiationHandlerInterface_HandleSdp(swigCPtr, this, sdp_type.swigValue(), sdp);
  }

  public void HandleIceCandidate(String sdp_mid, boolean mline_index, String ice_candidate) {
    APJNI.VseeTransportWebrtcNegotiationHandlerInterface_HandleIceCandidate(swigCPtr, this, sdp_mid, mline_index, ice_candidate);
  }

  public void OnIceGatheringCompleted() {
    APJNI.VseeTransportWebrtcNegotiationHandlerInterface_OnIceGatheringCompleted(swigCPtr, this);
  }

  public void OnIceConnectionConnected(String candidate_pair) {
    APJNI.VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionConnected(swigCPtr, this, candidate_pair);
  }

  public void OnIceConnectionFailed(String errmsg) {
    APJNI.VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionFailed(swigCPtr, this, errmsg);
  }

  public void OnIceConnectionDisconnected() {
    APJNI.VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionDisconnected(swigCPtr, this);
  }

  public enum SDP_TYPE {
    SDP_OFFER,
    SDP_ANSWER;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Index lookup comes first, then a scan; any value other than 0 or 1 throws
     * IllegalArgumentException.
     */
    public static SDP_TYPE swigToEnum(int swigValue) {
      SDP_TYPE[] swigValues = SDP_TYPE.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SDP_TYPE swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SDP_TYPE.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SDP_TYPE() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SDP_TYPE(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SDP_TYPE(SDP_TYPE swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Keeps the numbering counter outside the enum, because an enum constructor cannot read the
     * enum's non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
