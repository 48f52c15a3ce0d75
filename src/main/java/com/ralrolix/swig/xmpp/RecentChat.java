/*
 * Wraps a native recent-chat entry through the swigCPtr handle. chatId, lastChatTime and
 * isGroupChat are get/set pairs that pass the handle and this wrapper to XmppJNI. The public
 * constructor creates an owned entry, which delete frees; wrappers built with ownership false only
 * drop the handle.
 */
package com.ralrolix.swig.xmpp;

public class RecentChat {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected RecentChat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecentChat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Being synchronized and zeroing swigCPtr means a second delete, or finalize after an explicit
   * delete, does nothing. Clearing swigCMemOwn before the native call stops the free from running
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_RecentChat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setChatId(String value) {
    XmppJNI.RecentChat_chatId_set(swigCPtr, this, value);
  }

  public String getChatId() {
    return XmppJNI.RecentChat_chatId_get(swigCPtr, this);
  }

  public void setLastChatTime(java.math.BigInteger value) {
    XmppJNI.RecentChat_lastChatTime_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getLastChatTime() {
    return XmppJNI.RecentChat_lastChatTime_get(swigCPtr, this);
  }

  public void setIsGroupChat(boolean value) {
    XmppJNI.RecentChat_isGroupChat_set(swigCPtr, this, value);
  }

  public boolean getIsGroupChat() {
    return XmppJNI.RecentChat_isGroupChat_get(swigCPtr, this);
  }

  public RecentChat() {
    this(XmppJNI.new_RecentChat(), true);
  }

}
