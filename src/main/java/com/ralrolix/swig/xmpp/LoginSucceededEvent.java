/*
 * Java handle on a native login-success event that carries a user name. The public constructor
 * creates and owns the native object, and type, the getter and the setter forward the pointer to
 * XmppJNI.
 */
package com.ralrolix.swig.xmpp;

public class LoginSucceededEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LoginSucceededEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LoginSucceededEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Because delete zeroes swigCPtr, a delete followed by finalize frees the native object only
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_LoginSucceededEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LoginSucceededEvent(String str) {
    this(XmppJNI.new_LoginSucceededEvent(str), true);
  }

  public int type() {
    return XmppJNI.LoginSucceededEvent_type(swigCPtr, this);
  }

  public void setM_userName(String value) {
    XmppJNI.LoginSucceededEvent_m_userName_set(swigCPtr, this, value);
  }

  public String getM_userName() {
    return XmppJNI.LoginSucceededEvent_m_userName_get(swigCPtr, this);
  }

}
