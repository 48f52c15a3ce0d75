/*
 * Lists stream features as single-bit values, from 1 << 0 (1) up to 1 << 10 (1024), set through
 * the int constructor. swigValue gives the bit for one feature, and swigToEnum maps a single bit
 * back to its constant.
 */
package com.ralrolix.swig.xmpp;

public enum StreamFeature {
  StreamFeatureBind(1 << 0),
  StreamFeatureUnbind(1 << 1),
  StreamFeatureSession(1 << 2),
  StreamFeatureStartTls(1 << 3),
  StreamFeatureIqRegister(1 << 4),
  StreamFeatureIqAuth(1 << 5),
  StreamFeatureCompressZlib(1 << 6),
  StreamFeatureCompressDclz(1 << 7),
  StreamFeatureStreamManagement(1 << 8),
  StreamFeatureClientStateIndication(1 << 9),
  StreamFeatureRosterVersioning(1 << 10);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * No constant's value equals its index (index 2 holds StreamFeatureSession with value 4), so
   * every lookup goes through the scan. For example, 2 finds StreamFeatureUnbind. A value of 0, or
   * a value with more than one bit set such as 3, matches no constant and throws
   * IllegalArgumentException.
   */
  public static StreamFeature swigToEnum(int swigValue) {
    StreamFeature[] swigValues = StreamFeature.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StreamFeature swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StreamFeature.class + " with value " + swigValue);
  }

  private StreamFeature() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private StreamFeature(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private StreamFeature(StreamFeature swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
