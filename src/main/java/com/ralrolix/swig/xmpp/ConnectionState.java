/*
 * Names three connection states with codes 0, 1 and 2 in declaration order, converted through
 * swigValue() and swigToEnum().
 */
package com.ralrolix.swig.xmpp;

public enum ConnectionState {
  StateDisconnected,
  StateConnecting,
  StateConnected;

  public final int swigValue() {
    return swigValue;
  }

  public static ConnectionState swigToEnum(int swigValue) {
    ConnectionState[] swigValues = ConnectionState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ConnectionState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ConnectionState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ConnectionState() {
    // Each no-arg constant takes the running counter and advances it, so declaration order fixes
    // the codes; reordering the constants changes what swigToEnum returns.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ConnectionState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ConnectionState(ConnectionState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Kept in a nested class because an enum constructor may not read a non-constant static field of
   * its own enum.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
