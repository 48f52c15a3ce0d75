/*
 * Keeps a native room-info record (room id, name, persistent flag) behind a Java object that holds
 * only its address in swigCPtr. Each accessor passes that address and this object to one XmppJNI
 * call, so values are read and written on the native side, never cached in Java. The public
 * constructor allocates a record and owns it, and delete or finalization frees it at most once.
 */
package com.ralrolix.swig.xmpp;

public class GroupChatRoomInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GroupChatRoomInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatRoomInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_GroupChatRoomInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomId(String value) {
    XmppJNI.GroupChatRoomInfo_roomId_set(swigCPtr, this, value);
  }

  public String getRoomId() {
    return XmppJNI.GroupChatRoomInfo_roomId_get(swigCPtr, this);
  }

  public void setRoomName(String value) {
    XmppJNI.GroupChatRoomInfo_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return XmppJNI.GroupChatRoomInfo_roomName_get(swigCPtr, this);
  }

  public void setPersistent(boolean value) {
    XmppJNI.GroupChatRoomInfo_persistent_set(swigCPtr, this, value);
  }

  public boolean getPersistent() {
    return XmppJNI.GroupChatRoomInfo_persistent_get(swigCPtr, this);
  }

  public GroupChatRoomInfo() {
    this(XmppJNI.new_GroupChatRoomInfo(), true);
  }

}
