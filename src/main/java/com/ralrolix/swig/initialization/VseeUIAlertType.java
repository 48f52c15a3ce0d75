/*
 * Gives each alert kind a fixed integer for native code: Ring is pinned to 0 and each later
 * constant counts up from the last, so Dial is 1 and TestSound is 7.
 */
package com.ralrolix.swig.initialization;

public enum VseeUIAlertType {
  Ring(0),
  Dial,
  ChatVisible,
  ChatHidden,
  ChatPriority,
  WaitingRoom,
  SpeechClip,
  TestSound;

  public final int swigValue() {
    return swigValue;
  }

  public static VseeUIAlertType swigToEnum(int swigValue) {
    VseeUIAlertType[] swigValues = VseeUIAlertType.class.getEnumConstants();
    // Values run 0 to 7 in declaration order, so the index usually matches the value, e.g. 3 gives
    // ChatHidden; otherwise all constants are scanned, and an unmatched value throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VseeUIAlertType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VseeUIAlertType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VseeUIAlertType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VseeUIAlertType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VseeUIAlertType(VseeUIAlertType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
