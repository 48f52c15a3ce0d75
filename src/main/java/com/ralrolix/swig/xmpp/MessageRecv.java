/*
 * Holds one received message behind a handle reached through XmppJNI: its kind, sender and text
 * fields, timing, and markable flag. It also holds optional priority, waiting-room and extension
 * parts. Plain values cross directly, and the type crosses as its integer value. Nested structures
 * cross as handles: priority and waiting room come back as non-owning wrappers, while time and
 * extension data come back as fresh wrappers on each read. A MessageRecv made with the no-argument
 * constructor owns its handle and frees it on delete or finalization.
 */
package com.ralrolix.swig.xmpp;

/**
 * *****************************************************************************
 * Structure for message responses
 * *****************************************************************************
 */
public class MessageRecv {
  /**
   * Message recv type
   */
  public void setType(MessageRecvType value) {
    // A null type throws NullPointerException here, before XmppJNI is called.
    XmppJNI.MessageRecv_type_set(this.swigCPtr, this, value.swigValue());
  }

  public MessageRecvType getType() {
    // Throws IllegalArgumentException when XmppJNI returns a value matching no constant, for
    // example 3. A valid value such as 4 is found by the loop in swigToEnum and gives GROUPCHAT.
    return MessageRecvType.swigToEnum(XmppJNI.MessageRecv_type_get(this.swigCPtr, this));
  }

  /**
   * The VSee ID of this message
   */
  public void setVseeId(String value) {
    XmppJNI.MessageRecv_vseeId_set(this.swigCPtr, this, value);
  }

  public String getVseeId() {
    return XmppJNI.MessageRecv_vseeId_get(this.swigCPtr, this);
  }

  /**
   * The subject of this message
   */
  public void setSubject(String value) {
    XmppJNI.MessageRecv_subject_set(this.swigCPtr, this, value);
  }

  public String getSubject() {
    return XmppJNI.MessageRecv_subject_get(this.swigCPtr, this);
  }

  /**
   * The text with in this message.
   */
  public void setMessageText(String value) {
    XmppJNI.MessageRecv_messageText_set(this.swigCPtr, this, value);
  }

  public String getMessageText() {
    return XmppJNI.MessageRecv_messageText_get(this.swigCPtr, this);
  }

  /**
   * The thread of this message
   */
  public void setThread(String value) {
    XmppJNI.MessageRecv_thread_set(this.swigCPtr, this, value);
  }

  public String getThread() {
    return XmppJNI.MessageRecv_thread_get(this.swigCPtr, this);
  }

  /**
   * The ID of this message
   */
  public void setMessageId(String value) {
    XmppJNI.MessageRecv_messageId_set(this.swigCPtr, this, value);
  }

  public String getMessageId() {
    return XmppJNI.MessageRecv_messageId_get(this.swigCPtr, this);
  }

  /**
   * The timestamp of this message
   */
  public void setTimestamp(String value) {
    XmppJNI.MessageRecv_timestamp_set(this.swigCPtr, this, value);
  }

  public String getTimestamp() {
    return XmppJNI.MessageRecv_timestamp_get(this.swigCPtr, this);
  }

  /**
   * If the message is originated from me.
   */
  public void setIsFromMe(boolean value) {
    XmppJNI.MessageRecv_isFromMe_set(this.swigCPtr, this, value);
  }

  public boolean getIsFromMe() {
    return XmppJNI.MessageRecv_isFromMe_get(this.swigCPtr, this);
  }

  /**
   * Full jid of message
   */
  public void setFullJid(String value) {
    XmppJNI.MessageRecv_fullJid_set(this.swigCPtr, this, value);
  }

  public String getFullJid() {
    return XmppJNI.MessageRecv_fullJid_get(this.swigCPtr, this);
  }

  /**
   * Time information for this message
   */
  public void setVseeOSTime(SWIGTYPE_p_vseeOSTime value) {
    XmppJNI.MessageRecv_vseeOSTime_set(this.swigCPtr, this, SWIGTYPE_p_vseeOSTime.getCPtr(value));
  }

  public SWIGTYPE_p_vseeOSTime getVseeOSTime() {
    // Each call builds a new SWIGTYPE_p_vseeOSTime around the handle XmppJNI returns.
    return new SWIGTYPE_p_vseeOSTime(XmppJNI.MessageRecv_vseeOSTime_get(this.swigCPtr, this), true);
  }

  /**
   * If this message will have chat markers
   */
  public void setMarkable(boolean value) {
    XmppJNI.MessageRecv_markable_set(this.swigCPtr, this, value);
  }

  public boolean getMarkable() {
    return XmppJNI.MessageRecv_markable_get(this.swigCPtr, this);
  }

  /**
   * Priority information of this message
   */
  public void setPriority(MessageRecvPriority value) {
    // Passes both the handle (0 for null) and the wrapper itself to XmppJNI.
    XmppJNI.MessageRecv_priority_set(this.swigCPtr, this, MessageRecvPriority.getCPtr(value), value);
  }

  public MessageRecvPriority getPriority() {
    long cPtr = XmppJNI.MessageRecv_priority_get(this.swigCPtr, this);
    // A zero handle yields null. Otherwise the wrapper does not own its handle, so deleting it
    // never calls delete_MessageRecvPriority and the handle is not released through it.
    return (cPtr == 0) ? null : new MessageRecvPriority(cPtr, false);
  }

  /**
   * Waiting room information of this message
   */
  public void setWaitingRoom(MessageRecvWaitingRoom value) {
    XmppJNI.MessageRecv_waitingRoom_set(this.swigCPtr, this, MessageRecvWaitingRoom.getCPtr(value), value);
  }

  public MessageRecvWaitingRoom getWaitingRoom() {
    long cPtr = XmppJNI.MessageRecv_waitingRoom_get(this.swigCPtr, this);
    // Same rule as getPriority: null for a zero handle, otherwise a non-owning
    // MessageRecvWaitingRoom.
    return (cPtr == 0) ? null : new MessageRecvWaitingRoom(cPtr, false);
  }

  /**
   * Extension data associated with the stanza: empty, image or file extension.
   */
  public void setExtensionData(SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t value) {
    XmppJNI.MessageRecv_extensionData_set(this.swigCPtr, this, SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t.getCPtr(value));
  }

  public SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t getExtensionData() {
    // The returned wrapper is new on every call, so comparing two results by identity tells
    // nothing about whether they share data.
    return new SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t(XmppJNI.MessageRecv_extensionData_get(this.swigCPtr, this), true);
  }

  public MessageRecv() {
    this(XmppJNI.new_MessageRecv(), true);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * cMemoryOwn decides whether delete will release the handle; pass false for a handle owned
   * elsewhere.
   */
  protected MessageRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing swigCMemOwn before the release call, under synchronized, keeps the handle from
      // being released twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_MessageRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
