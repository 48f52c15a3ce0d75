/*
 * Converts between the native meeting affiliation codes and Java constants. Each constant takes
 * its code from the SwigNext counter in declaration order, so NONE is 0, MEMBER 2 and INVALID 5.
 * swigValue() gives the code sent to native calls, and swigToEnum maps a returned code back to a
 * constant.
 */
package com.ralrolix.swig.xmpp;

public enum VseeMeetingAffiliation {
  VSEE_MEETING_AFFILIATION_NONE,
  VSEE_MEETING_AFFILIATION_OUTCAST,
  VSEE_MEETING_AFFILIATION_MEMBER,
  VSEE_MEETING_AFFILIATION_ADMIN,
  VSEE_MEETING_AFFILIATION_OWNER,
  VSEE_MEETING_AFFILIATION_INVALID;

  public final int swigValue() {
    return swigValue;
  }

  public static VseeMeetingAffiliation swigToEnum(int swigValue) {
    VseeMeetingAffiliation[] swigValues = VseeMeetingAffiliation.class.getEnumConstants();
    // Here positions and codes match, so the array lookup answers at once: 4 gives OWNER. The scan
    // below covers explicitly numbered constants. An unmatched value such as 6 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VseeMeetingAffiliation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VseeMeetingAffiliation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VseeMeetingAffiliation() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VseeMeetingAffiliation(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter past an explicit code, so a constant declared after it continues from that
    // code.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VseeMeetingAffiliation(VseeMeetingAffiliation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
