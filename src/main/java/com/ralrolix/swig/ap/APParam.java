/*
 * Maps four parameter names to integers for native calls, numbered from 0 upward. AU_QUALITY is
 * set to 0 explicitly and each later constant takes the previous value plus one, so VI_FPS ends up
 * as 3.
 */
package com.ralrolix.swig.ap;

public enum APParam {
  AU_QUALITY(0),
  VI_RES,
  VI_QUALITY,
  VI_FPS;

  public final int swigValue() {
    return swigValue;
  }

  public static APParam swigToEnum(int swigValue) {
    APParam[] swigValues = APParam.class.getEnumConstants();
    // Fast path: the values here equal the ordinals, so swigToEnum(2) hits index 2 and returns
    // VI_QUALITY. Any other value falls through to a linear scan, and a value with no match
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (APParam swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + APParam.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private APParam() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private APParam(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private APParam(APParam swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
