/*
 * Wraps a native chat-message record held through swigCPtr. Every getter and setter passes the
 * handle plus this wrapper to XmppJNI, which keeps the wrapper reachable during the call. Strings,
 * byte arrays and BigIntegers cross as Java values. Enums cross as swigValue ints and come back
 * through swigToEnum. id, messagePriority, extData and waitingRoom cross as native handles and are
 * rewrapped on return. Each getter picks its own ownership flag, so some returned wrappers free
 * native memory on delete and others never do.
 */
package com.ralrolix.swig.xmpp;

public class ResultChatMessage {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete frees the native record; the public constructor passes true.
   */
  protected ResultChatMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to handle 0 so callers can pass an absent message without a check.
   */
  protected static long getCPtr(ResultChatMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Being synchronized and zeroing swigCPtr means a second delete, or finalize after delete, does
   * nothing. swigCMemOwn is cleared before the native free so the free cannot run twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_ResultChatMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(MessageID value) {
    // A null value crosses as handle 0 through MessageID.getCPtr.
    XmppJNI.ResultChatMessage_id_set(swigCPtr, this, MessageID.getCPtr(value), value);
  }

  public MessageID getId() {
    long cPtr = XmppJNI.ResultChatMessage_id_get(swigCPtr, this);
    // A zero handle becomes null. Otherwise the MessageID is wrapped with ownership false, so its
    // delete leaves native memory alone.
    return (cPtr == 0) ? null : new MessageID(cPtr, false);
  }

  public void setImgUrl(String value) {
    XmppJNI.ResultChatMessage_imgUrl_set(swigCPtr, this, value);
  }

  public String getImgUrl() {
    return XmppJNI.ResultChatMessage_imgUrl_get(swigCPtr, this);
  }

  public void setImgAlt(String value) {
    XmppJNI.ResultChatMessage_imgAlt_set(swigCPtr, this, value);
  }

  public String getImgAlt() {
    return XmppJNI.ResultChatMessage_imgAlt_get(swigCPtr, this);
  }

  public void setBody(byte[] value) {
    // The body crosses as a byte array rather than a String, so this wrapper does no character
    // decoding.
    XmppJNI.ResultChatMessage_body_set(swigCPtr, this, value);
  }

  public byte[] getBody() {
    return XmppJNI.ResultChatMessage_body_get(swigCPtr, this);
  }

  public void setDirection(ResultChatMessage.MessageDirection value) {
    // A null direction throws NullPointerException here, before the native call, because swigValue
    // is called on it.
    XmppJNI.ResultChatMessage_direction_set(swigCPtr, this, value.swigValue());
  }

  public ResultChatMessage.MessageDirection getDirection() {
    // swigToEnum throws IllegalArgumentException for any code other than 0 or 1.
    return ResultChatMessage.MessageDirection.swigToEnum(XmppJNI.ResultChatMessage_direction_get(swigCPtr, this));
  }

  public void setTimestampMs(java.math.BigInteger value) {
    XmppJNI.ResultChatMessage_timestampMs_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getTimestampMs() {
    return XmppJNI.ResultChatMessage_timestampMs_get(swigCPtr, this);
  }

  public void setExtData(SWIGTYPE_p_boost__variantT_ArchiveChatEmptyExtData_ArchiveChatFileExtData_ArchiveChatImageExtData_t value) {
    // Only the raw handle is passed, with no wrapper reference, unlike the setters for id and
    // messagePriority.
    XmppJNI.ResultChatMessage_extData_set(swigCPtr, this, SWIGTYPE_p_boost__variantT_ArchiveChatEmptyExtData_ArchiveChatFileExtData_ArchiveChatImageExtData_t.getCPtr(value));
  }

  public SWIGTYPE_p_boost__variantT_ArchiveChatEmptyExtData_ArchiveChatFileExtData_ArchiveChatImageExtData_t getExtData() {
    // The returned handle is always wrapped with ownership true; no check maps 0 to null.
    return new SWIGTYPE_p_boost__variantT_ArchiveChatEmptyExtData_ArchiveChatFileExtData_ArchiveChatImageExtData_t(XmppJNI.ResultChatMessage_extData_get(swigCPtr, this), true);
  }

  public ArchiveChatFileExtData getExtDataFileExt() {
    // This and getExtDataImageExt each call their own native accessor rather than reading extData.
    // Both return owning wrappers.
    return new ArchiveChatFileExtData(XmppJNI.ResultChatMessage_getExtDataFileExt(swigCPtr, this), true);
  }

  public ArchiveChatImageExtData getExtDataImageExt() {
    return new ArchiveChatImageExtData(XmppJNI.ResultChatMessage_getExtDataImageExt(swigCPtr, this), true);
  }

  public void setMessageType(ResultChatMessage.MessageType value) {
    XmppJNI.ResultChatMessage_messageType_set(swigCPtr, this, value.swigValue());
  }

  public ResultChatMessage.MessageType getMessageType() {
    // Decodes the native int the same way getDirection does; codes other than 0 or 1 throw.
    return ResultChatMessage.MessageType.swigToEnum(XmppJNI.ResultChatMessage_messageType_get(swigCPtr, this));
  }

  public void setSenderMessageId(String value) {
    XmppJNI.ResultChatMessage_senderMessageId_set(swigCPtr, this, value);
  }

  public String getSenderMessageId() {
    return XmppJNI.ResultChatMessage_senderMessageId_get(swigCPtr, this);
  }

  public void setRemoteVSeeId(String value) {
    XmppJNI.ResultChatMessage_remoteVSeeId_set(swigCPtr, this, value);
  }

  public String getRemoteVSeeId() {
    return XmppJNI.ResultChatMessage_remoteVSeeId_get(swigCPtr, this);
  }

  public void setMarkable(boolean value) {
    XmppJNI.ResultChatMessage_markable_set(swigCPtr, this, value);
  }

  public boolean getMarkable() {
    return XmppJNI.ResultChatMessage_markable_get(swigCPtr, this);
  }

  public void setServerAcked(boolean value) {
    XmppJNI.ResultChatMessage_serverAcked_set(swigCPtr, this, value);
  }

  public boolean getServerAcked() {
    return XmppJNI.ResultChatMessage_serverAcked_get(swigCPtr, this);
  }

  public void setTimestamp(java.math.BigInteger value) {
    XmppJNI.ResultChatMessage_timestamp_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getTimestamp() {
    return XmppJNI.ResultChatMessage_timestamp_get(swigCPtr, this);
  }

  public void setIsWaitingRoom(boolean value) {
    XmppJNI.ResultChatMessage_isWaitingRoom_set(swigCPtr, this, value);
  }

  public boolean getIsWaitingRoom() {
    return XmppJNI.ResultChatMessage_isWaitingRoom_get(swigCPtr, this);
  }

  public void setIsSystemMessage(boolean value) {
    XmppJNI.ResultChatMessage_isSystemMessage_set(swigCPtr, this, value);
  }

  public boolean getIsSystemMessage() {
    return XmppJNI.ResultChatMessage_isSystemMessage_get(swigCPtr, this);
  }

  public void setSenderVSeeId(String value) {
    XmppJNI.ResultChatMessage_senderVSeeId_set(swigCPtr, this, value);
  }

  public String getSenderVSeeId() {
    return XmppJNI.ResultChatMessage_senderVSeeId_get(swigCPtr, this);
  }

  public void setRoomName(String value) {
    XmppJNI.ResultChatMessage_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return XmppJNI.ResultChatMessage_roomName_get(swigCPtr, this);
  }

  public void setMessagePriority(ResultChatMessagePriority value) {
    // A null priority crosses as handle 0 through getCPtr.
    XmppJNI.ResultChatMessage_messagePriority_set(swigCPtr, this, ResultChatMessagePriority.getCPtr(value), value);
  }

  public ResultChatMessagePriority getMessagePriority() {
    long cPtr = XmppJNI.ResultChatMessage_messagePriority_get(swigCPtr, this);
    // A zero handle yields null. Otherwise the wrapper is built with ownership true, so its delete
    // frees that native object, unlike the MessageID returned by getId.
    return (cPtr == 0) ? null : new ResultChatMessagePriority(cPtr, true);
  }

  public void setWaitingRoom(SWIGTYPE_p_std__shared_ptrT_ResultChatMessageWaitingRoom_t value) {
    XmppJNI.ResultChatMessage_waitingRoom_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_ResultChatMessageWaitingRoom_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__shared_ptrT_ResultChatMessageWaitingRoom_t getWaitingRoom() {
    long cPtr = XmppJNI.ResultChatMessage_waitingRoom_get(swigCPtr, this);
    // A zero handle yields null; otherwise the handle is wrapped without ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_ResultChatMessageWaitingRoom_t(cPtr, false);
  }

  public ResultChatMessage() {
    this(XmppJNI.new_ResultChatMessage(), true);
  }

  /**
   * Both constants use the no-argument constructor, so MESSAGE_TO gets code 0 and MESSAGE_FROM
   * gets 1.
   */
  public static enum MessageDirection {
    MESSAGE_TO,
    MESSAGE_FROM;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * For example, 1 indexes straight to MESSAGE_FROM, while 2 fails the bounds test, matches
     * nothing in the scan and throws.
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
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private MessageDirection(int swigValue) {
      // An explicit code also moves the counter, so a later constant without one continues from
      // it. For example, a constant given 5 makes the next one 6.
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private MessageDirection(MessageDirection swigEnum) {
      // Reuses another constant's code and continues counting after it.
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter is a nested holder because an enum constructor cannot read the enum's own
     * non-constant statics. Each enum keeps a separate counter starting at 0.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }


  /**
   * Both constants use the no-argument constructor, so MESSAGE_SINGLE_CHAT gets code 0 and
   * MESSAGE_GROUP_CHAT gets 1.
   */
  public static enum MessageType {
    MESSAGE_SINGLE_CHAT,
    MESSAGE_GROUP_CHAT;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Index lookup first, then a full scan; for example, 1 gives MESSAGE_GROUP_CHAT, while -1
     * throws.
     */
    public static MessageType swigToEnum(int swigValue) {
      MessageType[] swigValues = MessageType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (MessageType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + MessageType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private MessageType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private MessageType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private MessageType(MessageType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * A separate counter from MessageDirection's, so these codes also start at 0.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
