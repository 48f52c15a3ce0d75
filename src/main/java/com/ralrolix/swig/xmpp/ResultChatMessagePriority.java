/*
 * Holds a native record of alert settings for a chat message: an alert interval, an alert expiry
 * time and an acknowledged flag. Each getter and setter reads or writes the native field through
 * XmppJNI. Unlike the list wrappers, ownership can be changed after construction through
 * swigSetCMemOwn.
 */
package com.ralrolix.swig.xmpp;

import java.math.BigInteger;

public class ResultChatMessagePriority {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ResultChatMessagePriority(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultChatMessagePriority obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passing false hands the native record to another owner, so delete then only drops the pointer
   * without freeing it.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means delete already ran, so repeated calls return at once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_ResultChatMessagePriority(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAlertInterval(int value) {
    XmppJNI.ResultChatMessagePriority_alertInterval_set(swigCPtr, this, value);
  }

  public int getAlertInterval() {
    return XmppJNI.ResultChatMessagePriority_alertInterval_get(swigCPtr, this);
  }

  public void setAlertExpireTime(BigInteger value) {
    XmppJNI.ResultChatMessagePriority_alertExpireTime_set(swigCPtr, this, value);
  }

  public BigInteger getAlertExpireTime() {
    return XmppJNI.ResultChatMessagePriority_alertExpireTime_get(swigCPtr, this);
  }

  public void setAcknowledged(boolean value) {
    XmppJNI.ResultChatMessagePriority_acknowledged_set(swigCPtr, this, value);
  }

  public boolean getAcknowledged() {
    return XmppJNI.ResultChatMessagePriority_acknowledged_get(swigCPtr, this);
  }

  public ResultChatMessagePriority() {
    // The no-argument constructor allocates a new native record that this wrapper owns.
    this(XmppJNI.new_ResultChatMessagePriority(), true);
  }

}
