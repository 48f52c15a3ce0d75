/*
 * Wraps a native phone-participant meeting record behind JNI calls, and each method passes the
 * held native address and this object to AddressBookSupportJNI. The record keeps two addresses.
 * One is its own. The other comes from the upcast call and is held, and always owned, by the
 * VseeMeetingUserRecord base. So delete releases the derived address when owned, then lets the
 * base release its own. The nested EventRecord_t uses the same two-level scheme over
 * VseeMeetingUserEventRecord_t and adds a VseeId field. A record is built from an id and a phone
 * number, then receives events through LogEvent or SetEvents.
 */
package com.ralrolix.swig.addressbooksupport;

public class VseeMeetingPhoneUserRecord extends VseeMeetingUserRecord {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected VseeMeetingPhoneUserRecord(long cPtr, boolean cMemoryOwn) {
    // The base part gets the address returned by the upcast call and is told it owns it, whatever
    // cMemoryOwn says; only the derived flag records the caller's choice.
    super(AddressBookSupportJNI.VseeMeetingPhoneUserRecord_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingPhoneUserRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the address turns a second call, or the finalizer after an explicit call, into a
    // no-op here; the flag is cleared before the native delete so it cannot run twice.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        AddressBookSupportJNI.delete_VseeMeetingPhoneUserRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when the derived address was already zero, so the base part is always given its
    // chance to release.
    super.delete();
  }

  public VseeMeetingPhoneUserRecord(long id, String phoneNumber) {
    this(AddressBookSupportJNI.new_VseeMeetingPhoneUserRecord(id, phoneNumber), true);
  }

  public void LogEvent(VseeMeetingPhoneUserRecord.EventRecord_t eventRecord) {
    AddressBookSupportJNI.VseeMeetingPhoneUserRecord_LogEvent(swigCPtr, this, VseeMeetingPhoneUserRecord.EventRecord_t.getCPtr(eventRecord));
  }

  public MeetingUserEventRecordVector GetEvents() {
    return new MeetingUserEventRecordVector(AddressBookSupportJNI.VseeMeetingPhoneUserRecord_GetEvents(swigCPtr, this), true);
  }

  public MeetingUserEventRecordVector GetEventsReference() {
    return new MeetingUserEventRecordVector(AddressBookSupportJNI.VseeMeetingPhoneUserRecord_GetEventsReference(swigCPtr, this), false);
  }

  public VseeMeetingUserRecordType GetUserRecordType() {
    return VseeMeetingUserRecordType.swigToEnum(AddressBookSupportJNI.VseeMeetingPhoneUserRecord_GetUserRecordType(swigCPtr, this));
  }

  public void SetEvents(MeetingPhoneEventRecordVector events) {
    AddressBookSupportJNI.VseeMeetingPhoneUserRecord_SetEvents(swigCPtr, this, MeetingPhoneEventRecordVector.getCPtr(events), events);
  }

  public String PhoneNumber() {
    return AddressBookSupportJNI.VseeMeetingPhoneUserRecord_PhoneNumber(swigCPtr, this);
  }

  public static class EventRecord_t extends VseeMeetingUserEventRecord_t {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected EventRecord_t(long cPtr, boolean cMemoryOwn) {
      super(AddressBookSupportJNI.VseeMeetingPhoneUserRecord_EventRecord_t_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(VseeMeetingPhoneUserRecord.EventRecord_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwnDerived) {
          swigCMemOwnDerived = false;
          AddressBookSupportJNI.delete_VseeMeetingPhoneUserRecord_EventRecord_t(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public void setVseeId(String value) {
      AddressBookSupportJNI.VseeMeetingPhoneUserRecord_EventRecord_t_VseeId_set(swigCPtr, this, value);
    }

    public String getVseeId() {
      return AddressBookSupportJNI.VseeMeetingPhoneUserRecord_EventRecord_t_VseeId_get(swigCPtr, this);
    }

    public EventRecord_t() {
      this(AddressBookSupportJNI.new_VseeMeetingPhoneUserRecord_EventRecord_t(), true);
    }

  }

}
