/*
 * Wraps a native record whose single field is a list of roster items, reachable from Java only as
 * an opaque pointer type with no element access. The getter builds a fresh non-owning wrapper on
 * each call and returns null for a zero address. The setter passes only the list's address.
 */
package com.ralrolix.swig.xmpp;

public class RosterRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RosterRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RosterRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_RosterRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVseeRoster(SWIGTYPE_p_std__listT_XMPP__VseeRosterItem_t value) {
    XmppJNI.RosterRecv_vseeRoster_set(swigCPtr, this, SWIGTYPE_p_std__listT_XMPP__VseeRosterItem_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__listT_XMPP__VseeRosterItem_t getVseeRoster() {
    long cPtr = XmppJNI.RosterRecv_vseeRoster_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_XMPP__VseeRosterItem_t(cPtr, false);
  }

  public RosterRecv() {
    this(XmppJNI.new_RosterRecv(), true);
  }

}
