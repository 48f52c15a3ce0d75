/*
 * Wraps a native XMPP setup event that carries no data; only its type() is readable, through
 * native code.
 */
package com.ralrolix.swig.loginservicecallbackmanager;

public class XMPPSetupEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected XMPPSetupEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(XMPPSetupEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Zeroing the address after the optional native delete turns any later call, including the one
   * from finalize, into a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LoginServiceCallbackManagerJNI.delete_XMPPSetupEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public XMPPSetupEvent() {
    this(LoginServiceCallbackManagerJNI.new_XMPPSetupEvent(), true);
  }
  
  public int type() {
    return LoginServiceCallbackManagerJNI.XMPPSetupEvent_type(swigCPtr, this);
  }
  
}
