/*
 * Bit-flag constants for user events in a room, single bits 1 << 16 through 1 << 27. swigValue
 * gives the bit, and swigToEnum maps one exact bit back.
 */
package com.ralrolix.swig.xmpp;

public enum MUCUserFlag {
  UserSelf(1 << 16),
  UserNickChanged(1 << 17),
  UserKicked(1 << 18),
  UserBanned(1 << 19),
  UserAffiliationChanged(1 << 20),
  UserRoomDestroyed(1 << 21),
  UserNickAssigned(1 << 22),
  UserNewRoom(1 << 23),
  UserMembershipRequired(1 << 24),
  UserRoomShutdown(1 << 25),
  UserAffiliationChangedWNR(1 << 26),
  UserConfigurationChange(1 << 27);

  public final int swigValue() {
    return swigValue;
  }

  public static MUCUserFlag swigToEnum(int swigValue) {
    MUCUserFlag[] swigValues = MUCUserFlag.class.getEnumConstants();
    // Every value is at least 65536, far above the 12-entry array length, so this index path never
    // succeeds and each lookup goes through the loop. swigToEnum(262144), which is 1 << 18,
    // returns UserKicked, while a mask with two bits set throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MUCUserFlag swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MUCUserFlag.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MUCUserFlag() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MUCUserFlag(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MUCUserFlag(MUCUserFlag swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
