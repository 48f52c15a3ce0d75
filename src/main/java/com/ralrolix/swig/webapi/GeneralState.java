/*
 * Mirrors the native general-state values as Java constants; WebAPI.activeapiUpdateGeneralState
 * sends a constant's code to native code.
 */
package com.ralrolix.swig.webapi;

public final class GeneralState {
  /**
   * Initializing this constant calls native code, so the native library must be loaded before
   * GeneralState is first used, or class initialization fails with UnsatisfiedLinkError. Its code
   * seeds swigNext, and the seven later constants take consecutive codes after it.
   */
  public final static GeneralState GeneralState_unknown = new GeneralState("GeneralState_unknown", WebAPIJNI.GeneralState_unknown_get());
  public final static GeneralState GeneralState_init = new GeneralState("GeneralState_init");
  public final static GeneralState GeneralState_login = new GeneralState("GeneralState_login");
  public final static GeneralState GeneralState_login_error = new GeneralState("GeneralState_login_error");
  public final static GeneralState GeneralState_ready = new GeneralState("GeneralState_ready");
  public final static GeneralState GeneralState_error = new GeneralState("GeneralState_error");
  public final static GeneralState GeneralState_closed = new GeneralState("GeneralState_closed");
  public final static GeneralState GeneralState_MAX = new GeneralState("GeneralState_MAX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The direct index lookup succeeds only when the native code for unknown is 0, since entry i
   * then holds code i. Otherwise codes are found by a linear scan over all eight constants, and an
   * unmatched code throws IllegalArgumentException.
   */
  public static GeneralState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + GeneralState.class + " with value " + swigValue);
  }

  private GeneralState(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * Sets swigNext so that constants declared after this one continue counting from the given code.
   */
  private GeneralState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private GeneralState(String swigName, GeneralState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static GeneralState[] swigValues = { GeneralState_unknown, GeneralState_init, GeneralState_login, GeneralState_login_error, GeneralState_ready, GeneralState_error, GeneralState_closed, GeneralState_MAX };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
