/*
 * Wraps a native address-book object in Java: each instance method forwards its arguments, with
 * the stored native pointer and the wrapper itself, to a matching XmppJNI entry. The wrapper holds
 * two views of one native object: its own pointer, and an upcast pointer handed to the
 * XmppAddressbookService base. Each view has its own ownership flag. Teardown runs through delete,
 * called directly or from finalize, and releases this class's pointer before the base's.
 */
package com.ralrolix.swig.xmpp;

public class XmppAddressBook extends XmppAddressbookService {
  /**
   * Native address of the wrapped object; it becomes 0 once delete has run, and 0 is then what
   * every forwarding method passes on.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag for this class's pointer only, kept apart from the base's flag so each level
   * frees just what it owns.
   */
  private transient boolean swigCMemOwnDerived;

  protected XmppAddressBook(long cPtr, boolean cMemoryOwn) {
    // The base always receives true for the upcast pointer, whatever cMemoryOwn says; only
    // swigCMemOwnDerived reflects the caller's choice.
    super(XmppJNI.XmppAddressBook_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XmppAddressBook obj) {
    // A null wrapper maps to address 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Both levels are set to the same value so they agree on who frees the native object.
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls are harmless: the flag is cleared before the native delete and the pointer is
   * zeroed, so a second call skips both steps. The base's delete still runs afterwards to handle
   * its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        XmppJNI.delete_XmppAddressBook(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public XmppAddressBook() {
    this(XmppJNI.new_XmppAddressBook(), true);
  }

  public void Start(SWIGTYPE_p_XMPP__Processor processor) {
    // The wrapper is passed next to its raw pointer, so it stays referenced for the length of the
    // native call.
    XmppJNI.XmppAddressBook_Start(swigCPtr, this, SWIGTYPE_p_XMPP__Processor.getCPtr(processor));
  }

  public void Reset() {
    XmppJNI.XmppAddressBook_Reset(swigCPtr, this);
  }

  public void ResetPresence() {
    XmppJNI.XmppAddressBook_ResetPresence(swigCPtr, this);
  }

  public void OnReceiveRosterPresence(RosterPresenceRecv rosterPresenceRecv) {
    XmppJNI.XmppAddressBook_OnReceiveRosterPresence(swigCPtr, this, RosterPresenceRecv.getCPtr(rosterPresenceRecv), rosterPresenceRecv);
  }

  public void OnReceiveRoster(RosterRecv rosterRecv) {
    XmppJNI.XmppAddressBook_OnReceiveRoster(swigCPtr, this, RosterRecv.getCPtr(rosterRecv), rosterRecv);
  }

  public void OnReceiveRosterItem(RosterItemRecv rosterItemRecv) {
    XmppJNI.XmppAddressBook_OnReceiveRosterItem(swigCPtr, this, RosterItemRecv.getCPtr(rosterItemRecv), rosterItemRecv);
  }

  public void SetXMPPPresence(ContactStatus status) {
    // A null status throws NullPointerException from swigValue before anything reaches native
    // code.
    XmppJNI.XmppAddressBook_SetXMPPPresence(swigCPtr, this, status.swigValue());
  }

  public void AddContact(String contact_jid, String requesting_jid, String nickname) {
    XmppJNI.XmppAddressBook_AddContact__SWIG_0(swigCPtr, this, contact_jid, requesting_jid, nickname);
  }

  public void AddContact(String contact_jid, String requesting_jid) {
    // The two-argument overload reaches a separate native entry (SWIG_1) rather than filling in a
    // nickname on the Java side.
    XmppJNI.XmppAddressBook_AddContact__SWIG_1(swigCPtr, this, contact_jid, requesting_jid);
  }

  public void AddTempContact(String contact_jid, String requesting_jid, String conference_jid, String nickname, boolean accept_dynamic) {
    XmppJNI.XmppAddressBook_AddTempContact__SWIG_0(swigCPtr, this, contact_jid, requesting_jid, conference_jid, nickname, accept_dynamic);
  }

  public void AddTempContact(String contact_jid, String requesting_jid, String conference_jid, String nickname) {
    // Without accept_dynamic this goes to its own native entry; no value is supplied for the
    // missing flag in Java.
    XmppJNI.XmppAddressBook_AddTempContact__SWIG_1(swigCPtr, this, contact_jid, requesting_jid, conference_jid, nickname);
  }

  public void RemoveContact(String jid, String nickname) {
    XmppJNI.XmppAddressBook_RemoveContact(swigCPtr, this, jid, nickname);
  }

  public void MoveContact(String contact_jid, String source_nickname, String target_nickname) {
    XmppJNI.XmppAddressBook_MoveContact(swigCPtr, this, contact_jid, source_nickname, target_nickname);
  }

  public void ReplySubscriptionReq(String note, boolean is_accepting) {
    XmppJNI.XmppAddressBook_ReplySubscriptionReq(swigCPtr, this, note, is_accepting);
  }

  public void AddRosterItem(VseeRosterItem roster_item) {
    XmppJNI.XmppAddressBook_AddRosterItem(swigCPtr, this, VseeRosterItem.getCPtr(roster_item), roster_item);
  }

  public void UpdateContact(String contact_jid, String new_contact_jid, String new_group, String new_nickname) {
    XmppJNI.XmppAddressBook_UpdateContact(swigCPtr, this, contact_jid, new_contact_jid, new_group, new_nickname);
  }

}
