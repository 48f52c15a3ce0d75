/*
 * Lists meeting event kinds, each carrying an int code that native code exchanges, and swigToEnum
 * maps a code back to its constant. Every constant uses the no-argument constructor, so codes run
 * 0 through 6 in declaration order, for example JOIN_EVENT is 2.
 */
package com.ralrolix.swig.addressbooksupport;

public enum VseeMeetingEventType {
  INCOMING_CALL_MISSED_EVENT,
  OUTGOING_CALL_MISSED_EVENT,
  JOIN_EVENT,
  INCOMING_CALL_ACCEPTED,
  OUTGOING_CALL_ACCEPTED,
  LEAVE_EVENT,
  NONE_EVENT;

  public final int swigValue() {
    return swigValue;
  }

  public static VseeMeetingEventType swigToEnum(int swigValue) {
    VseeMeetingEventType[] swigValues = VseeMeetingEventType.class.getEnumConstants();
    // Fast path: when a code equals its constant's position, the array lookup answers directly;
    // otherwise a linear scan runs, and an unknown code such as 7 throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VseeMeetingEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VseeMeetingEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VseeMeetingEventType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VseeMeetingEventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VseeMeetingEventType(VseeMeetingEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because Java enum constructors cannot read the enum's own
   * static fields; each constructor leaves it one past the code just assigned.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
