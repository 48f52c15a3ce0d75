/*
 * Maps the three native wizard states to Java constants that carry the integer codes exchanged
 * with native code. The first constant takes its code from native code during class
 * initialization, and each later constant takes the next integer through the shared swigNext
 * counter.
 */
package com.ralrolix.swig.webapi;

public final class AVWizardState {
  public final static AVWizardState AVWizardState_opened = new AVWizardState("AVWizardState_opened", WebAPIJNI.AVWizardState_opened_get());
  public final static AVWizardState AVWizardState_closed = new AVWizardState("AVWizardState_closed");
  public final static AVWizardState AVWizardState_MAX = new AVWizardState("AVWizardState_MAX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns the array entry whose index equals the code when that holds, and scans otherwise. If
   * native code gave opened the code 5, a code of 6 would miss the direct lookup and be found by
   * the scan as closed. Unknown codes throw IllegalArgumentException.
   */
  public static AVWizardState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AVWizardState.class + " with value " + swigValue);
  }

  private AVWizardState(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private AVWizardState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AVWizardState(String swigName, AVWizardState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AVWizardState[] swigValues = { AVWizardState_opened, AVWizardState_closed, AVWizardState_MAX };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
