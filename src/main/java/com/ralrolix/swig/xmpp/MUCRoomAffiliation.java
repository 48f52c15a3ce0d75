/*
 * Maps native room-affiliation integers to Java constants. With no explicit values, the counter
 * numbers them AffiliationNone 0 through AffiliationInvalid 5, and swigToEnum reverses the
 * mapping.
 */
package com.ralrolix.swig.xmpp;

public enum MUCRoomAffiliation {
  AffiliationNone, AffiliationOutcast, AffiliationMember, AffiliationOwner, AffiliationAdmin, 
  AffiliationInvalid;

  public final int swigValue() {
    return swigValue;
  }

  public static MUCRoomAffiliation swigToEnum(int swigValue) {
    MUCRoomAffiliation[] swigValues = MUCRoomAffiliation.class.getEnumConstants();
    // Here index and value coincide, so swigToEnum(3) returns AffiliationOwner without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MUCRoomAffiliation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MUCRoomAffiliation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MUCRoomAffiliation() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MUCRoomAffiliation(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MUCRoomAffiliation(MUCRoomAffiliation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read a non-constant
   * static field of its own enum.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
