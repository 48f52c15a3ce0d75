/*
 * Wraps a native presence record reached through the swigCPtr handle. The type and VseeId
 * accessors each pass the handle and this wrapper to XmppJNI. The enum crosses as its int code
 * through swigValue and comes back through swigToEnum. delete frees the record only when this
 * wrapper owns it, and zeroes the handle either way.
 */
package com.ralrolix.swig.xmpp;

public class PresenceRecv {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PresenceRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PresenceRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_PresenceRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(PresenceRecvType value) {
    // A null value throws NullPointerException here, before any native call, because swigValue is
    // called on it.
    XmppJNI.PresenceRecv_type_set(swigCPtr, this, value.swigValue());
  }

  public PresenceRecvType getType() {
    // The native int is mapped back with swigToEnum, which throws IllegalArgumentException for any
    // code outside 0..11.
    return PresenceRecvType.swigToEnum(XmppJNI.PresenceRecv_type_get(swigCPtr, this));
  }

  public void setVseeId(String value) {
    XmppJNI.PresenceRecv_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return XmppJNI.PresenceRecv_vseeId_get(swigCPtr, this);
  }

  public PresenceRecv() {
    this(XmppJNI.new_PresenceRecv(), true);
  }

}
