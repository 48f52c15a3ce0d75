/*
 * Maps native room-role integers to Java constants. The counter numbers them RoleNone 0 to
 * RoleInvalid 4, and swigValue and swigToEnum convert in each direction.
 */
package com.ralrolix.swig.xmpp;

public enum MUCRoomRole {
  RoleNone, RoleVisitor, RoleParticipant, RoleModerator, RoleInvalid;

  public final int swigValue() {
    return swigValue;
  }

  public static MUCRoomRole swigToEnum(int swigValue) {
    MUCRoomRole[] swigValues = MUCRoomRole.class.getEnumConstants();
    // swigToEnum(2) takes the index path and returns RoleParticipant.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MUCRoomRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any integer outside 0 to 4, such as -1 or 5, after the loop finds no match.
    throw new IllegalArgumentException("No enum " + MUCRoomRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MUCRoomRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MUCRoomRole(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MUCRoomRole(MUCRoomRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
