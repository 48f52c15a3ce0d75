/*
 * Wraps the native meeting history object as a subclass of VseeMeetingHistoryAccess, and its
 * constructor hands the superclass an upcast handle derived from cPtr, so the class and its
 * superclass each hold and free their own native handle. Its methods create records by call-to
 * number, fetch records scheduled before a time up to a limit, delete a record by scheduled time,
 * and forward InitObserver and OnStop to native code.
 */
package com.ralrolix.swig.addressbooksupport;

public class VseeMeetingHistory extends VseeMeetingHistoryAccess {
  private transient long swigCPtr;
  /**
   * Ownership of this class's own handle, kept apart from the superclass flag; swigSetCMemOwn sets
   * both together.
   */
  private transient boolean swigCMemOwnDerived;

  protected VseeMeetingHistory(long cPtr, boolean cMemoryOwn) {
    // The superclass always gets an owned upcast handle, while ownership at this level follows
    // cMemoryOwn.
    super(AddressBookSupportJNI.VseeMeetingHistory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingHistory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees this level's handle first when owned, then super.delete releases the superclass's upcast
   * handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        AddressBookSupportJNI.delete_VseeMeetingHistory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VseeMeetingHistory() {
    this(AddressBookSupportJNI.new_VseeMeetingHistory(), true);
  }

  public void InitObserver() {
    AddressBookSupportJNI.VseeMeetingHistory_InitObserver(swigCPtr, this);
  }

  public VseeMeetingRecord CreateMeetingRecord(String callToNumber) {
    long cPtr = AddressBookSupportJNI.VseeMeetingHistory_CreateMeetingRecord(swigCPtr, this, callToNumber);
    // A zero handle from native code means no record was produced and becomes null; otherwise the
    // caller owns the new record wrapper.
    return (cPtr == 0) ? null : new VseeMeetingRecord(cPtr, true);
  }

  public MeetingRectordVector GetMeetingRecordsBeforeTime(long scheduledBefore, int limitCount) {
    return new MeetingRectordVector(AddressBookSupportJNI.VseeMeetingHistory_GetMeetingRecordsBeforeTime(swigCPtr, this, scheduledBefore, limitCount), true);
  }

  public void DeleteMeetingRecord(long meetingScheduledTime) {
    AddressBookSupportJNI.VseeMeetingHistory_DeleteMeetingRecord(swigCPtr, this, meetingScheduledTime);
  }

  public void OnStop() {
    AddressBookSupportJNI.VseeMeetingHistory_OnStop(swigCPtr, this);
  }

}
