/*
 * Bit-flag log areas whose int codes cross the native boundary. Single areas are powers of two
 * from 1 to 1 << 14; LogAreaAllClasses is (1 << 17) - 1 = 131071, covering bits 0 to 16, and
 * LogAreaAll is (1 << 24) - 1 = 16777215.
 */
package com.ralrolix.swig.xmpp;

public enum LogArea {
  LogAreaClassParser(1 << 0),
  LogAreaClassConnectionTCPBase(1 << 1),
  LogAreaClassClient(1 << 2),
  LogAreaClassClientbase(1 << 3),
  LogAreaClassComponent(1 << 4),
  LogAreaClassDns(1 << 5),
  LogAreaClassConnectionHTTPProxy(1 << 6),
  LogAreaClassConnectionSOCKS5Proxy(1 << 7),
  LogAreaClassConnectionTCPClient(1 << 8),
  LogAreaClassConnectionTCPServer(1 << 9),
  LogAreaClassS5BManager(1 << 10),
  LogAreaClassSOCKS5Bytestream(1 << 11),
  LogAreaClassConnectionBOSH(1 << 12),
  LogAreaClassConnectionTLS(1 << 13),
  LogAreaLinkLocalManager(1 << 14),
  LogAreaAllClasses((1 << 17) - 1),
  LogAreaXmlIncoming(1 << 17),
  LogAreaXmlOutgoing(1 << 18),
  LogAreaUser(1 << 23),
  LogAreaAll((1 << 24) - 1);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index shortcut hits only when a constant's position equals its value, and none here does:
   * for 1 it checks slot 1 (value 2), misses, and the scan finds LogAreaClassParser. An ORed mask
   * such as 3 matches no constant and throws.
   */
  public static LogArea swigToEnum(int swigValue) {
    LogArea[] swigValues = LogArea.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LogArea swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LogArea.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LogArea() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LogArea(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LogArea(LogArea swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors may not read the enum's own
   * static fields; each int constructor sets it to the value plus one.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
