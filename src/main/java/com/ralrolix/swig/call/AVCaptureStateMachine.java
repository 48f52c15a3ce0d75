/*
 * Wraps a native capture state machine that is driven by integer events and by start and stop
 * requests tagged with a capture purpose. Each method passes the stored pointer to CallJNI. The
 * nested CapturePurpose_t maps each purpose to the int sent to native code. Wrappers built by the
 * public constructor own and free their machine, while those made with the ownership flag false
 * leave it alone.
 */
package com.ralrolix.swig.call;

public class AVCaptureStateMachine {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected AVCaptureStateMachine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AVCaptureStateMachine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets package code transfer ownership so that only one wrapper frees the native machine.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CallJNI.delete_AVCaptureStateMachine(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AVCaptureStateMachine() {
    this(CallJNI.new_AVCaptureStateMachine(), true);
  }

  /**
   * A null data argument is sent as a zero pointer; the Java data object itself is not passed
   * along.
   */
  public void DispatchEvent(int msg, SWIGTYPE_p_VseeEventData data) {
    CallJNI.AVCaptureStateMachine_DispatchEvent__SWIG_0(swigCPtr, this, msg, SWIGTYPE_p_VseeEventData.getCPtr(data));
  }

  public void DispatchEvent(int msg) {
    CallJNI.AVCaptureStateMachine_DispatchEvent__SWIG_1(swigCPtr, this, msg);
  }

  public boolean WaitForInitializeFinish(long timeOut) {
    return CallJNI.AVCaptureStateMachine_WaitForInitializeFinish(swigCPtr, this, timeOut);
  }

  public boolean WaitForAudioInitializeFinish(long timeOut) {
    return CallJNI.AVCaptureStateMachine_WaitForAudioInitializeFinish(swigCPtr, this, timeOut);
  }

  public boolean CameraActive() {
    return CallJNI.AVCaptureStateMachine_CameraActive(swigCPtr, this);
  }

  public void SetCameraActive(boolean active) {
    CallJNI.AVCaptureStateMachine_SetCameraActive(swigCPtr, this, active);
  }

  /**
   * The purpose goes to native code as its int value; a null purpose throws NullPointerException.
   */
  public void StartCapture(CapturePurpose_t purpose) {
    CallJNI.AVCaptureStateMachine_StartCapture(swigCPtr, this, purpose.swigValue());
  }

  public void StopCapture(CapturePurpose_t purpose) {
    CallJNI.AVCaptureStateMachine_StopCapture(swigCPtr, this, purpose.swigValue());
  }

  /**
   * Enum-like class whose constants get consecutive int values in declaration order:
   * VSEE_AV_WIZARD 0, VSEE_AV_SETTINGS 1, VSEE_LOCAL_VIDEO 2, VSEE_MEETING 3.
   */
  public final static class CapturePurpose_t {
    public final static CapturePurpose_t VSEE_AV_WIZARD = new CapturePurpose_t("VSEE_AV_WIZARD");
    public final static CapturePurpose_t VSEE_AV_SETTINGS = new CapturePurpose_t("VSEE_AV_SETTINGS");
    public final static CapturePurpose_t VSEE_LOCAL_VIDEO = new CapturePurpose_t("VSEE_LOCAL_VIDEO");
    public final static CapturePurpose_t VSEE_MEETING = new CapturePurpose_t("VSEE_MEETING");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the value as an array index first and falls back to a linear scan. For example, 2 hits
     * index 2, VSEE_LOCAL_VIDEO, at once, while 7 fails both and throws IllegalArgumentException.
     */
    public static CapturePurpose_t swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CapturePurpose_t.class + " with value " + swigValue);
    }

    private CapturePurpose_t(String swigName) {
      this.swigName = swigName;
      // Takes the next number from the shared static counter.
      this.swigValue = swigNext++;
    }

    private CapturePurpose_t(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit value moves the counter, so the next implicit constant continues right after
      // it.
      swigNext = swigValue+1;
    }

    /**
     * Makes an alias that shares another constant's value.
     */
    private CapturePurpose_t(String swigName, CapturePurpose_t swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static CapturePurpose_t[] swigValues = { VSEE_AV_WIZARD, VSEE_AV_SETTINGS, VSEE_LOCAL_VIDEO, VSEE_MEETING };
    /**
     * Static fields initialize in textual order, so the constants above have already taken 0 to 3
     * before this resets the counter.
     */
    private static int swigNext = 0;
  }

}
