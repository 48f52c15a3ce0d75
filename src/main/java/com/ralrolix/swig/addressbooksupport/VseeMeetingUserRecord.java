/*
 * Base wrapper for a native meeting participant record, holding the address and ownership flag
 * that the phone and VSee subclasses pass to it from their upcast constructors.
 */
package com.ralrolix.swig.addressbooksupport;

public class VseeMeetingUserRecord {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeMeetingUserRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingUserRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_VseeMeetingUserRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MeetingUserEventRecordVector GetEvents() {
    // Wraps the result as owned, while GetEventsReference below marks its result as not owned, so
    // deleting that second wrapper frees nothing natively.
    return new MeetingUserEventRecordVector(AddressBookSupportJNI.VseeMeetingUserRecord_GetEvents(swigCPtr, this), true);
  }

  public MeetingUserEventRecordVector GetEventsReference() {
    return new MeetingUserEventRecordVector(AddressBookSupportJNI.VseeMeetingUserRecord_GetEventsReference(swigCPtr, this), false);
  }

  public VseeMeetingUserRecordType GetUserRecordType() {
    // Maps the native integer to the enum; an integer outside the enum's values throws
    // IllegalArgumentException.
    return VseeMeetingUserRecordType.swigToEnum(AddressBookSupportJNI.VseeMeetingUserRecord_GetUserRecordType(swigCPtr, this));
  }

}
