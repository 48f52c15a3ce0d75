/*
 * Exposes a native incoming group-chat message: room, sender id, text, message id, a native time
 * value, a markable flag and an extension payload. Every field lives in the native record, and
 * each getter or setter makes one XmppJNI call with this object's address. Time and extension
 * values are opaque pointer wrappers: setters pass their addresses through getCPtr, and getters
 * build a new wrapper on each call. The constructor allocates the record and owns it, and delete
 * releases it at most once.
 */
package com.ralrolix.swig.xmpp;

public class GroupChatRoomRecvMessage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GroupChatRoomRecvMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatRoomRecvMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_GroupChatRoomRecvMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    XmppJNI.GroupChatRoomRecvMessage_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return XmppJNI.GroupChatRoomRecvMessage_roomName_get(swigCPtr, this);
  }

  public void setVseeId(String value) {
    XmppJNI.GroupChatRoomRecvMessage_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return XmppJNI.GroupChatRoomRecvMessage_vseeId_get(swigCPtr, this);
  }

  public void setMessageText(String value) {
    XmppJNI.GroupChatRoomRecvMessage_messageText_set(swigCPtr, this, value);
  }

  public String getMessageText() {
    return XmppJNI.GroupChatRoomRecvMessage_messageText_get(swigCPtr, this);
  }

  public void setMessageId(String value) {
    XmppJNI.GroupChatRoomRecvMessage_messageId_set(swigCPtr, this, value);
  }

  public String getMessageId() {
    return XmppJNI.GroupChatRoomRecvMessage_messageId_get(swigCPtr, this);
  }

  public void setMessageTime(SWIGTYPE_p_vseeOSTime value) {
    XmppJNI.GroupChatRoomRecvMessage_messageTime_set(swigCPtr, this, SWIGTYPE_p_vseeOSTime.getCPtr(value));
  }

  /**
   * Two calls return two distinct wrapper objects, so comparing results of separate calls by
   * reference is always false.
   */
  public SWIGTYPE_p_vseeOSTime getMessageTime() {
    return new SWIGTYPE_p_vseeOSTime(XmppJNI.GroupChatRoomRecvMessage_messageTime_get(swigCPtr, this), true);
  }

  public void setMarkable(boolean value) {
    XmppJNI.GroupChatRoomRecvMessage_markable_set(swigCPtr, this, value);
  }

  public boolean getMarkable() {
    return XmppJNI.GroupChatRoomRecvMessage_markable_get(swigCPtr, this);
  }

  /**
   * The extension is an opaque handle to a native variant; a null argument reaches native code as
   * address 0 through getCPtr.
   */
  public void setExtData(SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t value) {
    XmppJNI.GroupChatRoomRecvMessage_extData_set(swigCPtr, this, SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t.getCPtr(value));
  }

  public SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t getExtData() {
    return new SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t(XmppJNI.GroupChatRoomRecvMessage_extData_get(swigCPtr, this), true);
  }

  /**
   * Allocates a fresh native record and marks this wrapper as its owner, so delete or finalization
   * frees it.
   */
  public GroupChatRoomRecvMessage() {
    this(XmppJNI.new_GroupChatRoomRecvMessage(), true);
  }

}
