/*
 * Enum naming the two participant record kinds, each paired with the integer used across JNI;
 * swigToEnum turns that integer back into a constant.
 */
package com.ralrolix.swig.addressbooksupport;

public enum VseeMeetingUserRecordType {
  VSEE_MEETING_VSEE_USER,
  VSEE_MEETING_PHONE_USER;

  public final int swigValue() {
    return swigValue;
  }

  public static VseeMeetingUserRecordType swigToEnum(int swigValue) {
    VseeMeetingUserRecordType[] swigValues = VseeMeetingUserRecordType.class.getEnumConstants();
    // Fast path when values match positions, as here, where the no-argument constructor numbers
    // VSEE_MEETING_VSEE_USER 0 and VSEE_MEETING_PHONE_USER 1; otherwise a linear scan, then an
    // exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VseeMeetingUserRecordType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VseeMeetingUserRecordType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VseeMeetingUserRecordType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VseeMeetingUserRecordType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VseeMeetingUserRecordType(VseeMeetingUserRecordType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
