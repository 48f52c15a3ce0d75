/*
 * Maps integer contact-status codes to Java constants and back. A constant without an explicit
 * code takes the previous code plus one from the shared SwigNext counter, so the run restarts
 * wherever a code is given. swigToEnum turns a code received as an int into its constant or throws
 * IllegalArgumentException.
 */
package com.ralrolix.swig.initialization;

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
  /**
   * Restarts numbering at 100; the run from 0 ended at VSEE_STATUS_UNREGISTERED with 8.
   */
  VSEE_STATUS_DEFINE(100),
  /**
   * Restarts numbering again, so VSEE_STATUS_EXPIRED is 201 and VSEE_STATUS_NOT_EXIST is 202.
   */
  VSEE_STATUS_INVALID(200),
  VSEE_STATUS_EXPIRED,
  VSEE_STATUS_NOT_EXIST;

  public final int swigValue() {
    return swigValue;
  }

  public static ContactStatus swigToEnum(int swigValue) {
    ContactStatus[] swigValues = ContactStatus.class.getEnumConstants();
    // Fast path: codes 0 to 8 equal their ordinals, so they index the array directly. Codes 100
    // and 200 to 202 fail the equality check and fall to the scan, and any other code, such as 9,
    // throws.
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
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
