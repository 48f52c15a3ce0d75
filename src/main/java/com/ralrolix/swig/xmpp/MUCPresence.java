/*
 * Java handle on a native room-presence record. Every getter and setter passes the stored pointer
 * to XmppJNI, enum fields travel as their swigValue integers and are mapped back with swigToEnum,
 * and pointer-typed fields are exchanged through opaque wrapper types. Instances are made empty or
 * as a copy of another record, and IsKicked and Kicker query the native side.
 */
package com.ralrolix.swig.xmpp;

public class MUCPresence {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MUCPresence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MUCPresence obj) {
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
        XmppJNI.delete_MUCPresence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomJid(String value) {
    XmppJNI.MUCPresence_roomJid_set(swigCPtr, this, value);
  }

  public String getRoomJid() {
    return XmppJNI.MUCPresence_roomJid_get(swigCPtr, this);
  }

  public void setJid(SWIGTYPE_p_gloox__JID value) {
    XmppJNI.MUCPresence_jid_set(swigCPtr, this, SWIGTYPE_p_gloox__JID.getCPtr(value));
  }

  /**
   * Unlike getExtensions, each call wraps the result with the ownership flag true, giving the
   * caller a fresh wrapper per call rather than a view into this record.
   */
  public SWIGTYPE_p_gloox__JID getJid() {
    return new SWIGTYPE_p_gloox__JID(XmppJNI.MUCPresence_jid_get(swigCPtr, this), true);
  }

  public void setNick(String value) {
    XmppJNI.MUCPresence_nick_set(swigCPtr, this, value);
  }

  public String getNick() {
    return XmppJNI.MUCPresence_nick_get(swigCPtr, this);
  }

  public void setPresence(SWIGTYPE_p_gloox__Presence__PresenceType value) {
    XmppJNI.MUCPresence_presence_set(swigCPtr, this, SWIGTYPE_p_gloox__Presence__PresenceType.getCPtr(value));
  }

  public SWIGTYPE_p_gloox__Presence__PresenceType getPresence() {
    return new SWIGTYPE_p_gloox__Presence__PresenceType(XmppJNI.MUCPresence_presence_get(swigCPtr, this), true);
  }

  public void setRole(MUCRoomRole value) {
    XmppJNI.MUCPresence_role_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomRole getRole() {
    // An integer that matches no MUCRoomRole constant makes swigToEnum throw
    // IllegalArgumentException, for example a value of 7 against the five roles numbered 0 to 4.
    return MUCRoomRole.swigToEnum(XmppJNI.MUCPresence_role_get(swigCPtr, this));
  }

  public void setAffiliation(MUCRoomAffiliation value) {
    XmppJNI.MUCPresence_affiliation_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomAffiliation getAffiliation() {
    return MUCRoomAffiliation.swigToEnum(XmppJNI.MUCPresence_affiliation_get(swigCPtr, this));
  }

  public void setExtensions(SWIGTYPE_p_std__listT_gloox__StanzaExtension_const_p_t value) {
    XmppJNI.MUCPresence_extensions_set(swigCPtr, this, SWIGTYPE_p_std__listT_gloox__StanzaExtension_const_p_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__listT_gloox__StanzaExtension_const_p_t getExtensions() {
    long cPtr = XmppJNI.MUCPresence_extensions_get(swigCPtr, this);
    // Null when the native list pointer is 0; otherwise a non-owning view with the ownership flag
    // false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__listT_gloox__StanzaExtension_const_p_t(cPtr, false);
  }

  /**
   * Flags are a plain int, not an enum, so a combined bit mask passes through unchanged.
   */
  public void setFlags(int value) {
    XmppJNI.MUCPresence_flags_set(swigCPtr, this, value);
  }

  public int getFlags() {
    return XmppJNI.MUCPresence_flags_get(swigCPtr, this);
  }

  public void setDisplayNick(String value) {
    XmppJNI.MUCPresence_displayNick_set(swigCPtr, this, value);
  }

  public String getDisplayNick() {
    return XmppJNI.MUCPresence_displayNick_get(swigCPtr, this);
  }

  public MUCPresence() {
    this(XmppJNI.new_MUCPresence__SWIG_0(), true);
  }

  /**
   * Copies from other's native object. Passing other alongside its pointer keeps it reachable
   * during the call, and a null other yields pointer 0 via getCPtr.
   */
  public MUCPresence(MUCPresence other) {
    this(XmppJNI.new_MUCPresence__SWIG_1(MUCPresence.getCPtr(other), other), true);
  }

  public boolean IsKicked() {
    return XmppJNI.MUCPresence_IsKicked(swigCPtr, this);
  }

  public String Kicker() {
    return XmppJNI.MUCPresence_Kicker(swigCPtr, this);
  }

}
