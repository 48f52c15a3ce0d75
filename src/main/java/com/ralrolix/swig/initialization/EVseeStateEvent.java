/*
 * Maps the base state-event codes to Java constants and back. Each constant has an explicit code,
 * and swigToEnum resolves an int code to its constant or throws IllegalArgumentException.
 */
package com.ralrolix.swig.initialization;

public enum EVseeStateEvent {
  SE_NONE(0),
  SE_ENTER(256),
  SE_EXIT(512),
  /**
   * 268435456 is 2^28; EWelcomeStateEvent starts its own numbering from this value.
   */
  SE_USER(268435456);

  public final int swigValue() {
    return swigValue;
  }

  public static EVseeStateEvent swigToEnum(int swigValue) {
    EVseeStateEvent[] swigValues = EVseeStateEvent.class.getEnumConstants();
    // Only SE_NONE passes the index check, because 256, 512 and 2^28 exceed the four-element
    // array. The others are found by the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EVseeStateEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EVseeStateEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EVseeStateEvent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EVseeStateEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EVseeStateEvent(EVseeStateEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
