/*
 * Wraps a handle for a received subscription request that has a JID and a message. It follows the
 * same ownership rules as the other handle wrappers: the public constructor allocates an object
 * through XmppJNI and owns it, and delete or finalize releases the object only when this wrapper
 * owns it.
 */
package com.ralrolix.swig.xmpp;

public class SubscriptionReqRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SubscriptionReqRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SubscriptionReqRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_SubscriptionReqRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Only the JID's handle is passed; a null value gives a zero handle through getCPtr.
   */
  public void setJid(SWIGTYPE_p_gloox__JID value) {
    XmppJNI.SubscriptionReqRecv_jid_set(swigCPtr, this, SWIGTYPE_p_gloox__JID.getCPtr(value));
  }
  
  /**
   * Each call wraps the returned handle in a new SWIGTYPE_p_gloox__JID whose ownership flag is
   * true, even when the handle is zero.
   */
  public SWIGTYPE_p_gloox__JID getJid() {
    return new SWIGTYPE_p_gloox__JID(XmppJNI.SubscriptionReqRecv_jid_get(swigCPtr, this), true);
  }
  
  public void setMessage(String value) {
    XmppJNI.SubscriptionReqRecv_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return XmppJNI.SubscriptionReqRecv_message_get(swigCPtr, this);
  }
  
  public SubscriptionReqRecv() {
    this(XmppJNI.new_SubscriptionReqRecv(), true);
  }
}
