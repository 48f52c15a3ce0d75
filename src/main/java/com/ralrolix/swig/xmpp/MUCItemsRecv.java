/*
 * Java handle on a native room-items record that holds a room name and a member list. Each field
 * is read and written through XmppJNI using the stored pointer.
 */
package com.ralrolix.swig.xmpp;

public class MUCItemsRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MUCItemsRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MUCItemsRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_MUCItemsRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    XmppJNI.MUCItemsRecv_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return XmppJNI.MUCItemsRecv_roomName_get(swigCPtr, this);
  }

  public void setMtgMembers(RoomNameList value) {
    XmppJNI.MUCItemsRecv_mtgMembers_set(swigCPtr, this, RoomNameList.getCPtr(value), value);
  }

  /**
   * Returns null when the native field pointer is 0. Otherwise it wraps the list with the
   * ownership flag false, as a view into this record rather than a copy.
   */
  public RoomNameList getMtgMembers() {
    long cPtr = XmppJNI.MUCItemsRecv_mtgMembers_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RoomNameList(cPtr, false);
  }

  public MUCItemsRecv() {
    this(XmppJNI.new_MUCItemsRecv(), true);
  }

}
