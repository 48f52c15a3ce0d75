/*
 * Maps native log-level integers to Java constants and back: each constant stores its integer in
 * swigValue, and swigToEnum turns an integer from native code into the matching constant.
 */
package com.ralrolix.swig.xmpp;

public enum LogLevel {
  LogLevelDebug,
  LogLevelWarning,
  LogLevelError;

  public final int swigValue() {
    return swigValue;
  }

  public static LogLevel swigToEnum(int swigValue) {
    LogLevel[] swigValues = LogLevel.class.getEnumConstants();
    // Fast path: the constants take 0, 1 and 2 in declaration order, so swigToEnum(1) indexes
    // straight to LogLevelWarning. The loop below only matters if an index and its value ever
    // disagree.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LogLevel swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LogLevel.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LogLevel() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LogLevel(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LogLevel(LogLevel swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
