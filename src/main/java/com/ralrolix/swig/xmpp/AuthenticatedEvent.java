/*
 * Carries the user name of an authentication event in a native object created from that name.
 * type() asks the native side for the event kind as an int, and delete, also run by finalize,
 * frees the object only when this wrapper owns it.
 */
package com.ralrolix.swig.xmpp;

public class AuthenticatedEvent {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected AuthenticatedEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AuthenticatedEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_AuthenticatedEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AuthenticatedEvent(String userName) {
    this(XmppJNI.new_AuthenticatedEvent(userName), true);
  }

  /**
   * The int comes straight from XmppJNI, with no enum mapping here.
   */
  public int type() {
    return XmppJNI.AuthenticatedEvent_type(swigCPtr, this);
  }

  public void setM_userName(String value) {
    XmppJNI.AuthenticatedEvent_m_userName_set(swigCPtr, this, value);
  }

  public String getM_userName() {
    return XmppJNI.AuthenticatedEvent_m_userName_get(swigCPtr, this);
  }

}
