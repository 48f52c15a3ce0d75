/*
 * Java view of a native roster entry. Each getter and setter reads or writes one field of the
 * native object through XmppJNI, so Java holds only the pointer and its ownership flag. Both
 * public constructors allocate a native item and take ownership. delete frees it once, and
 * finalize calls delete. Subscription and presence values cross as integer codes via swigValue and
 * swigToEnum.
 */
package com.ralrolix.swig.xmpp;

public class VseeRosterItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeRosterItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeRosterItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag first and zeroing the pointer after makes repeated or finalizer calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_VseeRosterItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VseeRosterItem() {
    this(XmppJNI.new_VseeRosterItem__SWIG_0(), true);
  }

  /**
   * Arguments are evaluated before the native allocation, so a null sub or presence throws
   * NullPointerException and nothing is allocated.
   */
  public VseeRosterItem(String id, String name, SubscriptionType sub, SWIGTYPE_p_std__listT_std__string_t groups, PresenceRecvType presence, String resource) {
    this(XmppJNI.new_VseeRosterItem__SWIG_1(id, name, sub.swigValue(), SWIGTYPE_p_std__listT_std__string_t.getCPtr(groups), presence.swigValue(), resource), true);
  }

  public void setVseeId(String value) {
    XmppJNI.VseeRosterItem_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return XmppJNI.VseeRosterItem_vseeId_get(swigCPtr, this);
  }

  public void setName(String value) {
    XmppJNI.VseeRosterItem_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return XmppJNI.VseeRosterItem_name_get(swigCPtr, this);
  }

  public void setSub(SubscriptionType value) {
    // The enum is stored as its code; a null value throws NullPointerException before the native
    // call.
    XmppJNI.VseeRosterItem_sub_set(swigCPtr, this, value.swigValue());
  }

  public SubscriptionType getSub() {
    return SubscriptionType.swigToEnum(XmppJNI.VseeRosterItem_sub_get(swigCPtr, this));
  }

  public void setGroups(SWIGTYPE_p_std__listT_std__string_t value) {
    XmppJNI.VseeRosterItem_groups_set(swigCPtr, this, SWIGTYPE_p_std__listT_std__string_t.getCPtr(value));
  }

  /**
   * The wrapper is created without ownership, so deleting it never frees the list; a 0 pointer
   * yields null.
   */
  public SWIGTYPE_p_std__listT_std__string_t getGroups() {
    long cPtr = XmppJNI.VseeRosterItem_groups_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_std__string_t(cPtr, false);
  }

  public void setPresence(PresenceRecvType value) {
    XmppJNI.VseeRosterItem_presence_set(swigCPtr, this, value.swigValue());
  }

  public PresenceRecvType getPresence() {
    return PresenceRecvType.swigToEnum(XmppJNI.VseeRosterItem_presence_get(swigCPtr, this));
  }

  public void setResource(String value) {
    XmppJNI.VseeRosterItem_resource_set(swigCPtr, this, value);
  }

  public String getResource() {
    return XmppJNI.VseeRosterItem_resource_get(swigCPtr, this);
  }

}
