/*
 * Lists fourteen stream events and maps them to ints. Because none of the constants takes an
 * argument, the SwigNext counter numbers them 0 to 13 in declaration order, from
 * StreamEventConnecting to StreamEventFinished. swigValue gives the int, and swigToEnum turns it
 * back into a constant.
 */
package com.ralrolix.swig.xmpp;

public enum StreamEvent {
  StreamEventConnecting,
  StreamEventEncryption,
  StreamEventCompression,
  StreamEventAuthentication,
  StreamEventSessionInit,
  StreamEventResourceBinding,
  StreamEventSMEnable,
  StreamEventSMResume,
  StreamEventSMResumed,
  StreamEventSMEnableFailed,
  StreamEventSMResumeFailed,
  StreamEventSessionCreation,
  StreamEventRoster,
  StreamEventFinished;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values from 0 to 13 are resolved by the index check; for example, 13 gives
   * StreamEventFinished. Any other value falls through the scan to IllegalArgumentException.
   */
  public static StreamEvent swigToEnum(int swigValue) {
    StreamEvent[] swigValues = StreamEvent.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StreamEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StreamEvent.class + " with value " + swigValue);
  }

  private StreamEvent() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private StreamEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private StreamEvent(StreamEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
