/*
 * Holds a native record of old and new meeting affiliation and role. Each enum is converted to and
 * from its native integer on every access, and the memory is owned and freed through delete or
 * finalize like the other wrappers.
 */
package com.ralrolix.swig.xmpp;

public class affiliationRoleChange_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected affiliationRoleChange_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(affiliationRoleChange_t obj) {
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
        XmppJNI.delete_affiliationRoleChange_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * swigValue is called on the argument, so a null value throws NullPointerException before any
   * native call; the other three setters behave the same way.
   */
  public void setOldAffiliation(VseeMeetingAffiliation value) {
    XmppJNI.affiliationRoleChange_t_oldAffiliation_set(swigCPtr, this, value.swigValue());
  }

  /**
   * The stored integer is mapped back to an enum constant by swigToEnum on every read.
   */
  public VseeMeetingAffiliation getOldAffiliation() {
    return VseeMeetingAffiliation.swigToEnum(XmppJNI.affiliationRoleChange_t_oldAffiliation_get(swigCPtr, this));
  }

  public void setNewAffiliation(VseeMeetingAffiliation value) {
    XmppJNI.affiliationRoleChange_t_newAffiliation_set(swigCPtr, this, value.swigValue());
  }

  public VseeMeetingAffiliation getNewAffiliation() {
    return VseeMeetingAffiliation.swigToEnum(XmppJNI.affiliationRoleChange_t_newAffiliation_get(swigCPtr, this));
  }

  public void setOldRole(VseeMeetingRole value) {
    XmppJNI.affiliationRoleChange_t_oldRole_set(swigCPtr, this, value.swigValue());
  }

  public VseeMeetingRole getOldRole() {
    return VseeMeetingRole.swigToEnum(XmppJNI.affiliationRoleChange_t_oldRole_get(swigCPtr, this));
  }

  public void setNewRole(VseeMeetingRole value) {
    XmppJNI.affiliationRoleChange_t_newRole_set(swigCPtr, this, value.swigValue());
  }

  public VseeMeetingRole getNewRole() {
    return VseeMeetingRole.swigToEnum(XmppJNI.affiliationRoleChange_t_newRole_get(swigCPtr, this));
  }

  public affiliationRoleChange_t() {
    this(XmppJNI.new_affiliationRoleChange_t(), true);
  }

}
