/*
 * Wraps a marker record reached through swigCPtr, with an id, a timestamp and four string fields,
 * each read and written through XmppJNI accessors on that handle. The public constructor allocates
 * and owns a new record; delete(), also called by finalize, releases it only when owned and then
 * clears the handle.
 */
package com.ralrolix.swig.xmpp;

public class GroupChatMarker {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GroupChatMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatMarker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_GroupChatMarker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(MessageID value) {
    XmppJNI.GroupChatMarker_id_set(swigCPtr, this, MessageID.getCPtr(value), value);
  }

  /**
   * Returns null when the accessor gives a zero handle; otherwise it wraps that handle with the
   * ownership flag false, the same way GroupChatMarkerList.doGet wraps its elements.
   */
  public MessageID getId() {
    long cPtr = XmppJNI.GroupChatMarker_id_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MessageID(cPtr, false);
  }

  /**
   * The timestamp travels as a java.math.BigInteger rather than a long, in both directions.
   */
  public void setTimestampMs(java.math.BigInteger value) {
    XmppJNI.GroupChatMarker_timestampMs_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getTimestampMs() {
    return XmppJNI.GroupChatMarker_timestampMs_get(swigCPtr, this);
  }

  public void setMarkMessageId(String value) {
    XmppJNI.GroupChatMarker_markMessageId_set(swigCPtr, this, value);
  }

  public String getMarkMessageId() {
    return XmppJNI.GroupChatMarker_markMessageId_get(swigCPtr, this);
  }

  public void setRoomId(String value) {
    XmppJNI.GroupChatMarker_roomId_set(swigCPtr, this, value);
  }

  public String getRoomId() {
    return XmppJNI.GroupChatMarker_roomId_get(swigCPtr, this);
  }

  public void setVseeId(String value) {
    XmppJNI.GroupChatMarker_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return XmppJNI.GroupChatMarker_vseeId_get(swigCPtr, this);
  }

  public void setMarker(String value) {
    XmppJNI.GroupChatMarker_marker_set(swigCPtr, this, value);
  }

  public String getMarker() {
    return XmppJNI.GroupChatMarker_marker_get(swigCPtr, this);
  }

  public GroupChatMarker() {
    this(XmppJNI.new_GroupChatMarker(), true);
  }

}
