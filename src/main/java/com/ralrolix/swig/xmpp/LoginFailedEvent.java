/*
 * Java handle on a native login-failure event. The public constructor creates the native object
 * and owns it, and each accessor passes the stored pointer to XmppJNI to read or write the reason
 * code and the error text.
 */
package com.ralrolix.swig.xmpp;

public class LoginFailedEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LoginFailedEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LoginFailedEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once. Ownership is cleared before the native delete, and the
   * pointer is zeroed even for a non-owned handle, so a second call or the later finalize does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_LoginFailedEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LoginFailedEvent(FailedReason f, String errorStr) {
    this(XmppJNI.new_LoginFailedEvent(f.swigValue(), errorStr), true);
  }

  public int type() {
    return XmppJNI.LoginFailedEvent_type(swigCPtr, this);
  }

  public void setM_reason(FailedReason value) {
    XmppJNI.LoginFailedEvent_m_reason_set(swigCPtr, this, value.swigValue());
  }

  public FailedReason getM_reason() {
    return FailedReason.swigToEnum(XmppJNI.LoginFailedEvent_m_reason_get(swigCPtr, this));
  }

  public void setM_errorStr(String value) {
    XmppJNI.LoginFailedEvent_m_errorStr_set(swigCPtr, this, value);
  }

  public String getM_errorStr() {
    return XmppJNI.LoginFailedEvent_m_errorStr_get(swigCPtr, this);
  }

}
