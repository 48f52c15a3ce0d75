/*
 * Stores a room name and an integer error number in a native record, reading and writing both
 * through XmppJNI on every access. The public constructor allocates and owns the record, and
 * delete frees it once and zeroes the stored address.
 */
package com.ralrolix.swig.xmpp;

public class GroupChatRoomRecvErr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GroupChatRoomRecvErr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatRoomRecvErr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_GroupChatRoomRecvErr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    XmppJNI.GroupChatRoomRecvErr_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return XmppJNI.GroupChatRoomRecvErr_roomName_get(swigCPtr, this);
  }

  /**
   * The int is passed on as given; nothing on the Java side checks its range.
   */
  public void setErrNum(int value) {
    XmppJNI.GroupChatRoomRecvErr_errNum_set(swigCPtr, this, value);
  }

  public int getErrNum() {
    return XmppJNI.GroupChatRoomRecvErr_errNum_get(swigCPtr, this);
  }

  public GroupChatRoomRecvErr() {
    this(XmppJNI.new_GroupChatRoomRecvErr(), true);
  }

}
