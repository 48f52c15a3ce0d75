/*
 * Wraps a native record holding a call id string and an expiry time, reading and writing each
 * field through XmppJNI on every call. Instances built with the public constructor own the native
 * record and free it in delete. delete runs at most once and is also called from finalize.
 */
package com.ralrolix.swig.xmpp;

import java.math.BigInteger;

public class ResultChatMessageWaitingRoom {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ResultChatMessageWaitingRoom(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultChatMessageWaitingRoom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the record was already released, so repeated calls return at once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_ResultChatMessageWaitingRoom(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCallId(String value) {
    XmppJNI.ResultChatMessageWaitingRoom_callId_set(swigCPtr, this, value);
  }

  public String getCallId() {
    return XmppJNI.ResultChatMessageWaitingRoom_callId_get(swigCPtr, this);
  }

  public void setExpireTime(BigInteger value) {
    XmppJNI.ResultChatMessageWaitingRoom_expireTime_set(swigCPtr, this, value);
  }

  public BigInteger getExpireTime() {
    return XmppJNI.ResultChatMessageWaitingRoom_expireTime_get(swigCPtr, this);
  }

  public ResultChatMessageWaitingRoom() {
    this(XmppJNI.new_ResultChatMessageWaitingRoom(), true);
  }

}
