/*
 * Wraps a native event-visitor pointer and passes received messages to it. The only constructor is
 * protected, so instances come from code that already holds a native pointer.
 */
package com.ralrolix.swig.xmpp;

public class XMPPEventVisitorInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected XMPPEventVisitorInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XMPPEventVisitorInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_XMPPEventVisitorInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The message is sent as a pointer plus its wrapper, and the chat type as its integer code.
   */
  public void ReceiveMessage(MessageRecv message, ChatMessageType type) {
    XmppJNI.XMPPEventVisitorInterface_ReceiveMessage(swigCPtr, this, MessageRecv.getCPtr(message), message, type.swigValue());
  }

}
