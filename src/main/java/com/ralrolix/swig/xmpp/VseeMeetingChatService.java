/*
 * Base wrapper that holds one native meeting-chat-service pointer with an ownership flag, and
 * gives static access to the instance the native side returns.
 */
package com.ralrolix.swig.xmpp;

public class VseeMeetingChatService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeMeetingChatService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingChatService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag drops before the native delete and the pointer is zeroed after, so a repeated or
   * finalizer call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_VseeMeetingChatService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when the native call yields 0. Otherwise each call builds a new VseeMeetingChat
   * that owns the pointer, so deleting or collecting that wrapper frees it.
   */
  public static VseeMeetingChat Instance() {
    long cPtr = XmppJNI.VseeMeetingChatService_Instance();
    return (cPtr == 0) ? null : new VseeMeetingChat(cPtr, true);
  }

  public VseeMeetingChatService() {
    this(XmppJNI.new_VseeMeetingChatService(), true);
  }

}
