/*
 * Holds the alert settings of a priority message, all behind a handle used through XmppJNI:
 * whether priority is set, the seconds between alerts, and an expiry time. Instances obtained from
 * MessageRecv.getPriority do not own their handle. Instances made with the no-argument constructor
 * do.
 */
package com.ralrolix.swig.xmpp;

import java.math.BigInteger;

/**
 * *****************************************************************************
 * Vsee priority - to display as alerts
 * *****************************************************************************
 */
public class MessageRecvPriority {
  /**
   * If the priority is set.
   */
  public void setHasPriority(boolean value) {
    XmppJNI.MessageRecvPriority_hasPriority_set(this.swigCPtr, this, value);
  }

  public boolean getHasPriority() {
    return XmppJNI.MessageRecvPriority_hasPriority_get(this.swigCPtr, this);
  }

  /**
   * The number of seconds between each alert event for a priority message
   */
  public void setAlertIntervalSec(int value) {
    // No range check happens in Java, so zero or negative values reach XmppJNI unchanged.
    XmppJNI.MessageRecvPriority_alertIntervalSec_set(this.swigCPtr, this, value);
  }

  public int getAlertIntervalSec() {
    return XmppJNI.MessageRecvPriority_alertIntervalSec_get(this.swigCPtr, this);
  }

  /**
   * The expire time of this received priority message.
   */
  public void setExpireTime(BigInteger value) {
    // The expiry is exchanged as a BigInteger; the Java side neither checks nor converts it.
    XmppJNI.MessageRecvPriority_expireTime_set(this.swigCPtr, this, value);
  }

  public BigInteger getExpireTime() {
    return XmppJNI.MessageRecvPriority_expireTime_get(this.swigCPtr, this);
  }

  public MessageRecvPriority() {
    this(XmppJNI.new_MessageRecvPriority(), true);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected MessageRecvPriority(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageRecvPriority obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A wrapper from MessageRecv.getPriority reaches only the handle reset here, since its
    // swigCMemOwn is false.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_MessageRecvPriority(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
