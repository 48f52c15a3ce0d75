package com.ralrolix.swig.xmpp;

public class VseeCallbackManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeCallbackManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeCallbackManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_VseeCallbackManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public enum EConnectError {
    CALLBACK_NO_ERROR(0),
    CALLBACK_NO_SUCH_SIGNAL,
    CALLBACK_OBJECT_NOT_CONNECTED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the constant at index swigValue first, then scans all constants. Here the values are
     * 0, 1 and 2, so swigToEnum(1) returns CALLBACK_NO_SUCH_SIGNAL straight from index 1.
     * swigToEnum(7) fails both checks and throws IllegalArgumentException.
     */
    public static EConnectError swigToEnum(int swigValue) {
      EConnectError[] swigValues = EConnectError.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (EConnectError swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + EConnectError.class + " with value " + swigValue);
    }

    EConnectError() {
      this.swigValue = SwigNext.next++;
    }

    EConnectError(int swigValue) {
      this.swigValue = swigValue;
      // The explicit 0 sets the counter to 1, so the next two constants take 1 and 2 and every
      // value equals its ordinal.
      SwigNext.next = swigValue+1;
    }

    EConnectError(EConnectError swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next;
    }
  }

  public VseeCallbackManager() {
    this(XmppJNI.new_VseeCallbackManager(), true);
  }

  public void RegisterSignal(int signalId) {
    XmppJNI.VseeCallbackManager_RegisterSignal(swigCPtr, this, signalId);
  }

  public EConnectError Connect(int signalId, SWIGTYPE_p_void receiverId, SWIGTYPE_p_std__functionT_void_fVseeCallbackEvent_pF_t call) {
    // A native result outside 0..2 makes swigToEnum throw instead of returning a constant.
    return EConnectError.swigToEnum(XmppJNI.VseeCallbackManager_Connect(swigCPtr, this, signalId, SWIGTYPE_p_void.getCPtr(receiverId), SWIGTYPE_p_std__functionT_void_fVseeCallbackEvent_pF_t.getCPtr(call)));
  }

  public EConnectError Disconnect(int signalId, SWIGTYPE_p_void receiverId) {
    return EConnectError.swigToEnum(XmppJNI.VseeCallbackManager_Disconnect(swigCPtr, this, signalId, SWIGTYPE_p_void.getCPtr(receiverId)));
  }

  public void DisconnectAll(SWIGTYPE_p_void receiverId) {
    XmppJNI.VseeCallbackManager_DisconnectAll(swigCPtr, this, SWIGTYPE_p_void.getCPtr(receiverId));
  }

  public void Signal(int signalId, VseeCallbackEvent data) {
    // Passing data as well as its pointer keeps the Java event reachable during the native call. A
    // null data is sent as pointer 0.
    XmppJNI.VseeCallbackManager_Signal(swigCPtr, this, signalId, VseeCallbackEvent.getCPtr(data), data);
  }

  public void StopAllSignal(boolean block) {
    XmppJNI.VseeCallbackManager_StopAllSignal(swigCPtr, this, block);
  }

}
