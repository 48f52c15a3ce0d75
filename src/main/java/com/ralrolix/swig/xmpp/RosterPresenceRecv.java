/*
 * Wraps a native record that combines a presence entry with resource and idle time strings, each
 * field read or written through XmppJNI on every call. The presence getter returns a wrapper built
 * with ownership false, so deleting it frees nothing. The public constructor allocates a record
 * that this wrapper owns and frees in delete.
 */
package com.ralrolix.swig.xmpp;

public class RosterPresenceRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RosterPresenceRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RosterPresenceRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_RosterPresenceRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPresence(PresenceRecv value) {
    // A null value passes address zero to the native setter.
    XmppJNI.RosterPresenceRecv_presence_set(swigCPtr, this, PresenceRecv.getCPtr(value), value);
  }

  public PresenceRecv getPresence() {
    long cPtr = XmppJNI.RosterPresenceRecv_presence_get(swigCPtr, this);
    // Zero from the native side becomes null rather than a wrapper.
    return (cPtr == 0) ? null : new PresenceRecv(cPtr, false);
  }

  public void setResource(String value) {
    XmppJNI.RosterPresenceRecv_resource_set(swigCPtr, this, value);
  }

  public String getResource() {
    return XmppJNI.RosterPresenceRecv_resource_get(swigCPtr, this);
  }

  public void setIdletime(String value) {
    XmppJNI.RosterPresenceRecv_idletime_set(swigCPtr, this, value);
  }

  public String getIdletime() {
    return XmppJNI.RosterPresenceRecv_idletime_get(swigCPtr, this);
  }

  public RosterPresenceRecv() {
    this(XmppJNI.new_RosterPresenceRecv(), true);
  }

}
