/*
 * Converts between native meeting role codes and Java constants. Codes follow declaration order
 * from the SwigNext counter: NONE 0, VISITOR 1, PARTICIPANT 2, MODERATOR 3, INVALID 4. swigToEnum
 * reverses swigValue().
 */
package com.ralrolix.swig.xmpp;

public enum VseeMeetingRole {
  VSEE_MEETING_ROLE_NONE,
  VSEE_MEETING_ROLE_VISITOR,
  VSEE_MEETING_ROLE_PARTICIPANT,
  VSEE_MEETING_ROLE_MODERATOR,
  VSEE_MEETING_ROLE_INVALID;

  public final int swigValue() {
    return swigValue;
  }

  public static VseeMeetingRole swigToEnum(int swigValue) {
    VseeMeetingRole[] swigValues = VseeMeetingRole.class.getEnumConstants();
    // Codes equal positions here, so 3 indexes straight to MODERATOR. The scan handles explicit
    // codes, and 5 or -1 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VseeMeetingRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VseeMeetingRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VseeMeetingRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VseeMeetingRole(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter past an explicit code for any constant declared after it.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VseeMeetingRole(VseeMeetingRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
