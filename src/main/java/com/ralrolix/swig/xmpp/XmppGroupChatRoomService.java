/*
 * Base wrapper that owns a native group-chat-room service pointer and frees it at most once
 * through delete. Its static Instance asks native code for an object and returns it as an
 * XmppGroupChatRoom.
 */
package com.ralrolix.swig.xmpp;

public class XmppGroupChatRoomService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected XmppGroupChatRoomService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XmppGroupChatRoomService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared and the pointer zeroed, so repeat calls and finalize skip the native
   * release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_XmppGroupChatRoomService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static XmppGroupChatRoom Instance() {
    long cPtr = XmppJNI.XmppGroupChatRoomService_Instance();
    // A 0 address gives null; otherwise every call creates a new owning XmppGroupChatRoom around
    // the returned address.
    return (cPtr == 0) ? null : new XmppGroupChatRoom(cPtr, true);
  }

  public XmppGroupChatRoomService() {
    this(XmppJNI.new_XmppGroupChatRoomService(), true);
  }

}
