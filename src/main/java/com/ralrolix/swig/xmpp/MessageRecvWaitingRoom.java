/*
 * Holds a waiting-room call id and an expiry time behind a handle reached through XmppJNI.
 * MessageRecv.getWaitingRoom returns non-owning instances, whose delete only clears the handle.
 * Instances built with the no-argument constructor own and release their handle.
 */
package com.ralrolix.swig.xmpp;

import java.math.BigInteger;

/**
 * *****************************************************************************
 * Vsee waiting room structure
 * *****************************************************************************
 */
public class MessageRecvWaitingRoom {
  /**
   * The call id for the waiting room call.
   */
  public void setCallUUID(String value) {
    XmppJNI.MessageRecvWaitingRoom_callUUID_set(this.swigCPtr, this, value);
  }

  public String getCallUUID() {
    return XmppJNI.MessageRecvWaitingRoom_callUUID_get(this.swigCPtr, this);
  }

  /**
   * The expire time of this received waiting room message.
   */
  public void setExpireTime(BigInteger value) {
    // The expiry crosses as a BigInteger with no check or conversion on the Java side.
    XmppJNI.MessageRecvWaitingRoom_expireTime_set(this.swigCPtr, this, value);
  }

  public BigInteger getExpireTime() {
    return XmppJNI.MessageRecvWaitingRoom_expireTime_get(this.swigCPtr, this);
  }

  public MessageRecvWaitingRoom() {
    this(XmppJNI.new_MessageRecvWaitingRoom(), true);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected MessageRecvWaitingRoom(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageRecvWaitingRoom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Returns at once when the handle is already zero, so finalize after an explicit delete does
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_MessageRecvWaitingRoom(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
