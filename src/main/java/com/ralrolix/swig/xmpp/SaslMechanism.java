/*
 * Names mechanism bit flags with the int values shared with native code; swigValue gives the int
 * and swigToEnum maps back. Every constant uses the int constructor, so SwigNext only tracks the
 * last value plus one.
 */
package com.ralrolix.swig.xmpp;

public enum SaslMechanism {
  SaslMechNone(0x0),
  SaslMechScramSha1(0x0400),
  SaslMechScramSha1Plus(0x0800),
  SaslMechDigestMd5(0x1000),
  SaslMechPlain(0x2000),
  SaslMechAnonymous(0x4000),
  SaslMechExternal(0x8000),
  SaslMechGssapi(0x10000),
  SaslMechNTLM(0x20000),
  SaslMechAll(0x3FFFF);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index shortcut hits only when a value equals its position, as 0 for SaslMechNone; 0x0400
   * exceeds the 10-entry array, so the scan finds it. Combined masks such as 0x0C00 match no
   * constant and throw.
   */
  public static SaslMechanism swigToEnum(int swigValue) {
    SaslMechanism[] swigValues = SaslMechanism.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SaslMechanism swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SaslMechanism.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SaslMechanism() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SaslMechanism(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SaslMechanism(SaslMechanism swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
