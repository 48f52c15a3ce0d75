/*
 * Maps native contact status codes to Java constants. A constant with no explicit code takes the
 * previous code plus one, so LOGIN through UNREGISTERED are 1 to 8, and EXPIRED and NOT_EXIST
 * follow INVALID as 201 and 202.
 */
package com.ralrolix.swig.addressbooksupport;

public enum ContactStatus {
  VSEE_STATUS_LOGOUT(0),
  VSEE_STATUS_LOGIN,
  VSEE_STATUS_IDLE,
  VSEE_STATUS_MOBILE,
  VSEE_STATUS_ONCALL,
  VSEE_STATUS_INVISIBLE,
  VSEE_STATUS_AWAY,
  VSEE_STATUS_BUSY,
  VSEE_STATUS_UNREGISTERED,

  VSEE_STATUS_DEFINE(100),
  VSEE_STATUS_INVALID(200),
  VSEE_STATUS_EXPIRED,
  VSEE_STATUS_NOT_EXIST;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path uses the code as an array index and accepts it only if the constant at that
   * index carries that code; for example, 3 finds VSEE_STATUS_MOBILE. The code 200 lies beyond the
   * 12 constants, so the loop finds VSEE_STATUS_INVALID. A code that matches no constant, such as
   * 9, throws.
   */
  public static ContactStatus swigToEnum(int swigValue) {
    ContactStatus[] swigValues = ContactStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactStatus(ContactStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constructors may not read the enum's own static fields, so the counter lives in this
   * nested class; constants are built in declaration order, which keeps it correct.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
