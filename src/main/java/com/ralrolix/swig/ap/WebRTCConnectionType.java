/*
 * Maps connection kinds to the ints used on the native side. The constants take the no-argument
 * constructor, so WEBRTC_P2P is 0, WEBRTC_BROADCAST_KURENTO is 1 and WEBRTC_BROADCAST_JITSI is 2.
 */
package com.ralrolix.swig.ap;

public enum WebRTCConnectionType {
  WEBRTC_P2P,
  WEBRTC_BROADCAST_KURENTO,
  WEBRTC_BROADCAST_JITSI;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For 2, the index check finds WEBRTC_BROADCAST_JITSI directly. Values outside 0 to 2 fail both
   * the lookup and the scan, and throw IllegalArgumentException.
   */
  public static WebRTCConnectionType swigToEnum(int swigValue) {
    WebRTCConnectionType[] swigValues = WebRTCConnectionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (WebRTCConnectionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + WebRTCConnectionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private WebRTCConnectionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private WebRTCConnectionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private WebRTCConnectionType(WebRTCConnectionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
