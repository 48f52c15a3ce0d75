/*
 * Wraps a native VSee-user meeting participant record, identified by an id and a VSee id, behind
 * JNI calls. Like the phone variant, it keeps its own address plus an upcast address that the
 * VseeMeetingUserRecord base holds and always owns. delete releases both levels. Events are added
 * one at a time with LogEvent or replaced in bulk with SetEvents.
 */
package com.ralrolix.swig.addressbooksupport;

public class VseeMeetingVseeUserRecord extends VseeMeetingUserRecord {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected VseeMeetingVseeUserRecord(long cPtr, boolean cMemoryOwn) {
    // cMemoryOwn sets only the derived flag; the base always owns the upcast address.
    super(AddressBookSupportJNI.VseeMeetingVseeUserRecord_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingVseeUserRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Changing ownership here also changes the base part's flag, so both levels are freed or kept
    // together.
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
        AddressBookSupportJNI.delete_VseeMeetingVseeUserRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VseeMeetingVseeUserRecord(long id, String vseeId) {
    this(AddressBookSupportJNI.new_VseeMeetingVseeUserRecord(id, vseeId), true);
  }

  public void LogEvent(VseeMeetingUserEventRecord_t eventRecord) {
    // A null eventRecord sends a zero address to the native call.
    AddressBookSupportJNI.VseeMeetingVseeUserRecord_LogEvent(swigCPtr, this, VseeMeetingUserEventRecord_t.getCPtr(eventRecord), eventRecord);
  }

  public MeetingUserEventRecordVector GetEvents() {
    return new MeetingUserEventRecordVector(AddressBookSupportJNI.VseeMeetingVseeUserRecord_GetEvents(swigCPtr, this), true);
  }

  public MeetingUserEventRecordVector GetEventsReference() {
    return new MeetingUserEventRecordVector(AddressBookSupportJNI.VseeMeetingVseeUserRecord_GetEventsReference(swigCPtr, this), false);
  }

  public VseeMeetingUserRecordType GetUserRecordType() {
    return VseeMeetingUserRecordType.swigToEnum(AddressBookSupportJNI.VseeMeetingVseeUserRecord_GetUserRecordType(swigCPtr, this));
  }

  public void SetEvents(MeetingUserEventRecordVector events) {
    AddressBookSupportJNI.VseeMeetingVseeUserRecord_SetEvents(swigCPtr, this, MeetingUserEventRecordVector.getCPtr(events), events);
  }

  public String VseeId() {
    return AddressBookSupportJNI.VseeMeetingVseeUserRecord_VseeId(swigCPtr, this);
  }

}
