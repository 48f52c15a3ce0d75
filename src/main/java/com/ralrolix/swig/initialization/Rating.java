/*
 * Maps call-survey ratings to the fixed integers 0 to 5 that are sent to native code, and maps
 * such integers back to constants.
 */
package com.ralrolix.swig.initialization;

public enum Rating {
  NoRating(0),
  VeryDissatisfied(1),
  Dissatisfied(2),
  Neutral(3),
  Satisfied(4),
  VerySatisfied(5);

  public final int swigValue() {
    return swigValue;
  }

  public static Rating swigToEnum(int swigValue) {
    Rating[] swigValues = Rating.class.getEnumConstants();
    // Here each value equals its ordinal, so 3 hits the direct index and returns Neutral; any
    // other value fails the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Rating swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Rating.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Rating() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Rating(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Rating(Rating swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter is kept in a nested class because an enum constructor may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
