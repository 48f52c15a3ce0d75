/*
 * Java proxy for a native connecting-failed event record that carries a reason code and a message.
 * Reads and writes go through InitializationJNI using the pointer held here, while the superclass
 * receives the upcast pointer for the base record. delete frees the native object only when this
 * proxy owns it, and finalize calls delete as a fallback.
 */
package com.ralrolix.swig.initialization;

public class EventDataConnectingFailed extends VseeEventData {
  /**
   * Native address of the derived object. It is 0 after delete, and getCPtr also returns 0 for a
   * null proxy.
   */
  private transient long swigCPtr;

  protected EventDataConnectingFailed(long cPtr, boolean cMemoryOwn) {
    // The base part can sit at a different address than the derived object, so the superclass gets
    // the converted pointer while this class keeps the original one.
    super(InitializationJNI.EventDataConnectingFailed_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataConnectingFailed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The ownership flag is cleared before the native delete and the
   * pointer is zeroed afterward, so a second call from finalize or another thread frees nothing
   * again. The base proxy is then released through super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InitializationJNI.delete_EventDataConnectingFailed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setReason(EReason value) {
    // Sends the numeric code, so a null value throws NullPointerException. Passing this along with
    // the pointer keeps the proxy reachable during the native call.
    InitializationJNI.EventDataConnectingFailed_Reason_set(swigCPtr, this, value.swigValue());
  }

  public EReason getReason() {
    // A native code outside 0 to 3 makes swigToEnum throw IllegalArgumentException.
    return EReason.swigToEnum(InitializationJNI.EventDataConnectingFailed_Reason_get(swigCPtr, this));
  }

  public void setMessage(String value) {
    InitializationJNI.EventDataConnectingFailed_Message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return InitializationJNI.EventDataConnectingFailed_Message_get(swigCPtr, this);
  }

  public EventDataConnectingFailed() {
    // The new native object is owned by this proxy, so delete frees it.
    this(InitializationJNI.new_EventDataConnectingFailed(), true);
  }

  /**
   * Codes follow declaration order: WRONG_PASSWORD is 0, ASK_RELOGIN 1, BAD_URI 2 and UNKNOWN 3.
   * Each code equals its ordinal, so valid codes always take the direct-index path in swigToEnum.
   */
  public enum EReason {
    WRONG_PASSWORD,
    ASK_RELOGIN,
    BAD_URI,
    UNKNOWN;

    public final int swigValue() {
      return swigValue;
    }

    public static EReason swigToEnum(int swigValue) {
      EReason[] swigValues = EReason.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (EReason swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + EReason.class + " with value " + swigValue);
    }

    private EReason() {
      this.swigValue = SwigNext.next++;
    }

    private EReason(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private EReason(EReason swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
