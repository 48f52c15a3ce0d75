/*
 * Wraps an object reached through the long handle swigCPtr and exposes its fields as get/set
 * pairs. Each accessor passes the handle and this wrapper to a matching XmppJNI call. The public
 * constructor asks XmppJNI.new_SingleChatMarker for a handle and takes ownership of it. The
 * protected constructor wraps an existing handle with an ownership flag chosen by the caller.
 * delete, which finalize also runs, releases the object through XmppJNI only when this wrapper
 * owns it, and then zeroes the handle. The nested MessageDirection enum converts directions to and
 * from the int form that the XmppJNI calls take.
 */
package com.ralrolix.swig.xmpp;

import java.math.BigInteger;

public class SingleChatMarker {
  /**
   * Zero means there is no object: delete sets it to zero, and getCPtr returns zero for a null
   * wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must release the object; it is cleared before the release call,
   * so a second delete cannot release the object again.
   */
  protected transient boolean swigCMemOwn;
  
  protected SingleChatMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SingleChatMarker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit call and the finalizer cannot both pass the checks and
   * release the same handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_SingleChatMarker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setId(MessageID value) {
    XmppJNI.SingleChatMarker_id_set(swigCPtr, this, MessageID.getCPtr(value), value);
  }
  
  /**
   * Returns null when XmppJNI reports a zero handle; otherwise the MessageID wrapper is built with
   * its ownership flag set to false.
   */
  public MessageID getId() {
    long cPtr = XmppJNI.SingleChatMarker_id_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MessageID(cPtr, false);
  }
  
  /**
   * value.swigValue() is called on the argument, so a null direction throws NullPointerException
   * before any XmppJNI call.
   */
  public void setDirection(MessageDirection value) {
    XmppJNI.SingleChatMarker_direction_set(swigCPtr, this, value.swigValue());
  }
  
  public MessageDirection getDirection() {
    return MessageDirection.swigToEnum(XmppJNI.SingleChatMarker_direction_get(swigCPtr, this));
  }
  
  public void setTimestampMs(BigInteger value) {
    XmppJNI.SingleChatMarker_timestampMs_set(swigCPtr, this, value);
  }
  
  public BigInteger getTimestampMs() {
    return XmppJNI.SingleChatMarker_timestampMs_get(swigCPtr, this);
  }
  
  public void setMessageOrder(int value) {
    XmppJNI.SingleChatMarker_messageOrder_set(swigCPtr, this, value);
  }
  
  public int getMessageOrder() {
    return XmppJNI.SingleChatMarker_messageOrder_get(swigCPtr, this);
  }
  
  public void setThreadId(String value) {
    XmppJNI.SingleChatMarker_threadId_set(swigCPtr, this, value);
  }
  
  public String getThreadId() {
    return XmppJNI.SingleChatMarker_threadId_get(swigCPtr, this);
  }
  
  public void setSenderMessageId(String value) {
    XmppJNI.SingleChatMarker_senderMessageId_set(swigCPtr, this, value);
  }
  
  public String getSenderMessageId() {
    return XmppJNI.SingleChatMarker_senderMessageId_get(swigCPtr, this);
  }
  
  public void setRemoteVSeeId(String value) {
    XmppJNI.SingleChatMarker_remoteVSeeId_set(swigCPtr, this, value);
  }
  
  public String getRemoteVSeeId() {
    return XmppJNI.SingleChatMarker_remoteVSeeId_get(swigCPtr, this);
  }
  
  public void setMarker(String value) {
    XmppJNI.SingleChatMarker_marker_set(swigCPtr, this, value);
  }
  
  public String getMarker() {
    return XmppJNI.SingleChatMarker_marker_get(swigCPtr, this);
  }
  
  public void setServerAcked(boolean value) {
    XmppJNI.SingleChatMarker_serverAcked_set(swigCPtr, this, value);
  }
  
  public boolean getServerAcked() {
    return XmppJNI.SingleChatMarker_serverAcked_get(swigCPtr, this);
  }
  
  public SingleChatMarker() {
    this(XmppJNI.new_SingleChatMarker(), true);
  }
  
  public static enum MessageDirection {
    MESSAGE_TO, MESSAGE_FROM;
    
    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the array index first; since MESSAGE_TO is 0 and MESSAGE_FROM is 1, swigToEnum(1)
     * returns swigValues[1] directly. Any value that misses falls back to a linear scan, and a
     * value that matches no constant, such as 2, throws IllegalArgumentException.
     */
    public static MessageDirection swigToEnum(int swigValue) {
      MessageDirection[] swigValues = MessageDirection.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (MessageDirection swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + MessageDirection.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private MessageDirection() {
      // Constants declared without arguments take the next counter value, so MESSAGE_TO gets 0 and
      // MESSAGE_FROM gets 1.
      this.swigValue = SwigNext.next++;
    }
    
    @SuppressWarnings("unused")
    private MessageDirection(int swigValue) {
      this.swigValue = swigValue;
      // Moves the counter past an explicit value, so that an argument-free constant declared after
      // it continues from there.
      SwigNext.next = swigValue+1;
    }
    
    @SuppressWarnings("unused")
    private MessageDirection(MessageDirection swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }
    
    private final int swigValue;

    /**
     * The counter lives in a separate class because an enum constructor cannot read or write the
     * enum's own non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }
}
