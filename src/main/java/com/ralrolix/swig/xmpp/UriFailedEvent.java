/*
 * Wraps a handle for a failure event that holds a FailedReason and an error string. The only
 * public constructor needs both values; it hands the reason to XmppJNI as its int value and owns
 * the new object. The accessors convert the reason with swigValue and FailedReason.swigToEnum, and
 * delete or finalize releases the object only when this wrapper owns it.
 */
package com.ralrolix.swig.xmpp;

public class UriFailedEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected UriFailedEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(UriFailedEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_UriFailedEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * reason.swigValue() runs before XmppJNI allocates anything, so a null reason throws
   * NullPointerException and no object is created.
   */
  public UriFailedEvent(FailedReason reason, String errorStr) {
    this(XmppJNI.new_UriFailedEvent(reason.swigValue(), errorStr), true);
  }
  
  public int type() {
    return XmppJNI.UriFailedEvent_type(swigCPtr, this);
  }
  
  public void setM_reason(FailedReason value) {
    XmppJNI.UriFailedEvent_m_reason_set(swigCPtr, this, value.swigValue());
  }
  
  public FailedReason getM_reason() {
    return FailedReason.swigToEnum(XmppJNI.UriFailedEvent_m_reason_get(swigCPtr, this));
  }
  
  public void setM_errorStr(String value) {
    XmppJNI.UriFailedEvent_m_errorStr_set(swigCPtr, this, value);
  }
  
  public String getM_errorStr() {
    return XmppJNI.UriFailedEvent_m_errorStr_get(swigCPtr, this);
  }
  
}
