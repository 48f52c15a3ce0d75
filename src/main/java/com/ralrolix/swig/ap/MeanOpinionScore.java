/*
 * Mean opinion score categories, each with an int code for native calls. Codes follow declaration
 * order from 0, so Unknown is 0 and Pending is 6, and swigToEnum maps a code back to its constant.
 */
package com.ralrolix.swig.ap;

/**
 * mean opinion score categories
 */
public enum MeanOpinionScore {
  Unknown,
  Excellent,
  Good,
  Fair,
  Poor,
  Bad,
  Pending;

  public final int swigValue() {
    return swigValue;
  }

  public static MeanOpinionScore swigToEnum(int swigValue) {
    MeanOpinionScore[] swigValues = MeanOpinionScore.class.getEnumConstants();
    // Fast path when a code equals its position; for example 3 returns Fair directly, and anything
    // else falls back to a scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MeanOpinionScore swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached when no constant has the code, for example -1 or 7.
    throw new IllegalArgumentException("No enum " + MeanOpinionScore.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MeanOpinionScore() {
    // The counter lives in a nested class because an enum constructor cannot read the enum's own
    // static fields.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MeanOpinionScore(int swigValue) {
    this.swigValue = swigValue;
    // Later implicit codes continue from an explicit one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MeanOpinionScore(MeanOpinionScore swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
