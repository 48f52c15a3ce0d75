/*
 * Lists presence kinds, each carrying the int code that crosses to native code. Every constant
 * uses the no-argument constructor, so SwigNext.next gives them codes 0 through 11 in declaration
 * order.
 */
package com.ralrolix.swig.xmpp;

public enum PresenceRecvType {
  PRESENCE_AVAILABLE,
  PRESENCE_CHAT,
  PRESENCE_AWAY,
  PRESENCE_DND,
  PRESENCE_XA,
  PRESENCE_UNAVAILABLE,
  PRESENCE_PROBE,
  PRESENCE_ERROR,
  PRESENCE_INVALID,
  PRESENCE_INVISIBLE,
  PRESENCE_UNDELIVERABLE,
  PRESENCE_UNREGISTERED;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first and falls back to scanning every constant. For
   * example, 3 returns PRESENCE_DND at once, while 12 or -1 fails the bounds test, matches nothing
   * in the scan and throws.
   */
  public static PresenceRecvType swigToEnum(int swigValue) {
    PresenceRecvType[] swigValues = PresenceRecvType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PresenceRecvType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PresenceRecvType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PresenceRecvType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PresenceRecvType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PresenceRecvType(PresenceRecvType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested holder because enum constructors cannot read the enum's own
   * non-constant static fields. It starts at 0.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
