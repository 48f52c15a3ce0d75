/*
 * Enum constants carry int codes, numbered from a counter in a nested class unless given
 * explicitly; swigToEnum maps a code back to its constant.
 */
package com.ralrolix.swig.ap;

public enum SlowUserT {
  kFastestSlowUser,
  kSlowestSlowUser;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, so 1 finds kSlowestSlowUser directly, then scans every
   * constant; an unknown code such as 5 throws IllegalArgumentException.
   */
  public static SlowUserT swigToEnum(int swigValue) {
    SlowUserT[] swigValues = SlowUserT.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SlowUserT swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SlowUserT.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SlowUserT() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SlowUserT(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SlowUserT(SlowUserT swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter is nested because enum constructors cannot read the enum's own static fields; both
   * constants use it and get 0 and 1.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
