/*
 * Wraps a native roster update record holding an add flag and a roster item, read and written
 * through XmppJNI. The full constructor forwards each field to the native side and turns the two
 * enums into their integer values with swigValue.
 */
package com.ralrolix.swig.xmpp;

public class RosterItemRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RosterItemRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RosterItemRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_RosterItemRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RosterItemRecv() {
    this(XmppJNI.new_RosterItemRecv__SWIG_0(), true);
  }

  public RosterItemRecv(boolean add, String roster_id, String roster_jid, SubscriptionType sub_type, SWIGTYPE_p_std__listT_std__string_t group, PresenceRecvType presence_type, String nickname) {
    // A null sub_type or presence_type throws NullPointerException here, before any native call;
    // group is passed only as its address.
    this(XmppJNI.new_RosterItemRecv__SWIG_1(add, roster_id, roster_jid, sub_type.swigValue(), SWIGTYPE_p_std__listT_std__string_t.getCPtr(group), presence_type.swigValue(), nickname), true);
  }

  public void setAdd(boolean value) {
    XmppJNI.RosterItemRecv_add_set(swigCPtr, this, value);
  }

  public boolean getAdd() {
    return XmppJNI.RosterItemRecv_add_get(swigCPtr, this);
  }

  public void setItem(VseeRosterItem value) {
    XmppJNI.RosterItemRecv_item_set(swigCPtr, this, VseeRosterItem.getCPtr(value), value);
  }

  public VseeRosterItem getItem() {
    long cPtr = XmppJNI.RosterItemRecv_item_get(swigCPtr, this);
    // A zero address yields null; otherwise the item wrapper does not own its memory, so deleting
    // it frees nothing.
    return (cPtr == 0) ? null : new VseeRosterItem(cPtr, false);
  }

}
