/*
 * Five dialing states, each carrying a name and an int; swigToEnum maps an int back to its state
 * and toString gives the name.
 */
package com.ralrolix.swig.call;

public final class EDialingStatus {
  public final static EDialingStatus dialing_Unknown = new EDialingStatus("dialing_Unknown");
  public final static EDialingStatus dialing_Offline = new EDialingStatus("dialing_Offline");
  public final static EDialingStatus dialing_Dialing = new EDialingStatus("dialing_Dialing");
  public final static EDialingStatus dialing_Failed = new EDialingStatus("dialing_Failed");
  public final static EDialingStatus dialing_Ended = new EDialingStatus("dialing_Ended");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, accepting that entry only if its value matches, then
   * falls back to a linear scan. With the constants numbered in declaration order, swigToEnum(3)
   * returns dialing_Failed directly, while -1 or 5 scans all five entries and throws.
   */
  public static EDialingStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EDialingStatus.class + " with value " + swigValue);
  }

  /**
   * Static fields initialize in textual order, so the five constants run this before swigNext's
   * own initializer and take 0 through 4 from its default zero.
   */
  private EDialingStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EDialingStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EDialingStatus(String swigName, EDialingStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static EDialingStatus[] swigValues = { dialing_Unknown, dialing_Offline, dialing_Dialing, dialing_Failed, dialing_Ended };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
