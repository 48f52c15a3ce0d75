/*
 * Lists session-creation error kinds with int codes shared with native code; each constant uses
 * the no-argument constructor, taking SwigNext.next and bumping it, so codes run 0 through 3 in
 * declaration order.
 */
package com.ralrolix.swig.xmpp;

public enum SessionCreateError {
  ScErrorUnknownError,
  ScErrorInternalServerError,
  ScErrorForbidden,
  ScErrorConflict;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Because codes equal positions, the index check returns directly, e.g. 2 gives
   * ScErrorForbidden; negative values or values above 3 fall through the scan and throw.
   */
  public static SessionCreateError swigToEnum(int swigValue) {
    SessionCreateError[] swigValues = SessionCreateError.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionCreateError swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionCreateError.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionCreateError() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionCreateError(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionCreateError(SessionCreateError swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
