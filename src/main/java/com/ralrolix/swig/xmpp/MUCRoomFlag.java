/*
 * Bit-flag constants for room properties, each a single bit from 1 << 1 to 1 << 15, plus 1 << 28.
 * swigToEnum finds the constant for one exact bit value.
 */
package com.ralrolix.swig.xmpp;

public enum MUCRoomFlag {
  FlagPasswordProtected(1 << 1),
  FlagPublicLogging(1 << 2),
  FlagPublicLoggingOff(1 << 3),
  FlagHidden(1 << 4),
  FlagMembersOnly(1 << 5),
  FlagModerated(1 << 6),
  FlagNonAnonymous(1 << 7),
  FlagOpen(1 << 8),
  FlagPersistent(1 << 9),
  FlagPublic(1 << 10),
  FlagSemiAnonymous(1 << 11),
  FlagTemporary(1 << 12),
  FlagUnmoderated(1 << 13),
  FlagUnsecured(1 << 14),
  FlagFullyAnonymous(1 << 15),
  FlagAllowSubscription(1 << 28);

  public final int swigValue() {
    return swigValue;
  }

  public static MUCRoomFlag swigToEnum(int swigValue) {
    MUCRoomFlag[] swigValues = MUCRoomFlag.class.getEnumConstants();
    // No value equals its index here. swigToEnum(2) checks index 2, finds FlagPublicLoggingOff
    // with value 8, misses, and the loop then finds FlagPasswordProtected. A combined mask such as
    // 6 matches no single constant and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MUCRoomFlag swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MUCRoomFlag.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MUCRoomFlag() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Each explicit value also resets the counter to value + 1, and a later constant without a value
   * would continue from there.
   */
  @SuppressWarnings("unused")
  private MUCRoomFlag(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MUCRoomFlag(MUCRoomFlag swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
