/*
 * Names five event kinds with codes 0 to 4 in declaration order, converted through swigValue() and
 * swigToEnum().
 */
package com.ralrolix.swig.xmpp;

public enum EventType {
  event_XMPPSetup,
  event_Authenticated,
  event_LoginSucceeded,
  event_UriFailed,
  event_LoginFailed;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, 3 hits the index shortcut and returns event_UriFailed; 7 is beyond the array,
   * matches nothing in the scan and throws.
   */
  public static EventType swigToEnum(int swigValue) {
    EventType[] swigValues = EventType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (EventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + EventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private EventType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private EventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private EventType(EventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Starts at 0 and is read and advanced by each no-arg constructor as the constants are created
     * in order.
     */
    private static int next = 0;
  }
}
