/*
 * Lists four temporal scaling modes with explicit integer values for exchange with native code,
 * and maps those integers back to constants.
 */
package com.ralrolix.swig.ap;

public enum TemporalScalingMode {
  kFull(0),
  kScalingA(1),
  kScalingB(2),
  kScalingC(3);

  public final int swigValue() {
    return swigValue;
  }

  public static TemporalScalingMode swigToEnum(int swigValue) {
    TemporalScalingMode[] swigValues = TemporalScalingMode.class.getEnumConstants();
    // Fast path when a constant's value equals its position: swigToEnum(2) returns kScalingB
    // directly. Otherwise a linear scan runs, and a value with no match throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TemporalScalingMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TemporalScalingMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TemporalScalingMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TemporalScalingMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TemporalScalingMode(TemporalScalingMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors may not read the enum's own
   * non-constant static fields. Each constructor sets it to one past its value, so kScalingC
   * leaves it at 4.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
