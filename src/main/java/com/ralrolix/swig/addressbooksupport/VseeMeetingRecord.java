/*
 * Wraps a native meeting record through JNI. Each instance holds one native address and an
 * ownership flag, and every accessor forwards that address plus this object to
 * AddressBookSupportJNI. A meeting is created with an id, a meeting id and a start time,
 * optionally with an end time. It then receives participant and phone events and exposes per-user
 * records through the map getters. Wrappers made by the public constructors own their native
 * memory. fromNativePointer wraps an existing address without owning it.
 */
package com.ralrolix.swig.addressbooksupport;

public class VseeMeetingRecord {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeMeetingRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both free; the flag is cleared
   * before the native delete, and the zeroed address makes later calls no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_VseeMeetingRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VseeMeetingRecord(long meetingRecordId, String meetingId, long startTime) {
    this(AddressBookSupportJNI.new_VseeMeetingRecord__SWIG_0(meetingRecordId, meetingId, startTime), true);
  }

  public VseeMeetingRecord(long meetingRecordId, String meetingId, long startTime, long endTime) {
    this(AddressBookSupportJNI.new_VseeMeetingRecord__SWIG_1(meetingRecordId, meetingId, startTime, endTime), true);
  }

  public void LogEndTime(long endTime) {
    AddressBookSupportJNI.VseeMeetingRecord_LogEndTime(swigCPtr, this, endTime);
  }

  public VseeMeetingUserEventRecord_t LogParticipantEvent(String vseeId, VseeMeetingEventType eventType) {
    // eventType must not be null, since swigValue is read from it; a zero result means no event
    // record came back and maps to null, otherwise the caller gets an owning wrapper.
    long cPtr = AddressBookSupportJNI.VseeMeetingRecord_LogParticipantEvent(swigCPtr, this, vseeId, eventType.swigValue());
    return (cPtr == 0) ? null : new VseeMeetingUserEventRecord_t(cPtr, true);
  }

  public VseeMeetingPhoneUserRecord.EventRecord_t LogPhoneEvent(String phoneNumber, String phoneName, VseeMeetingEventType eventType) {
    // Same contract as LogParticipantEvent, but the result is wrapped as the phone variant of the
    // event record.
    long cPtr = AddressBookSupportJNI.VseeMeetingRecord_LogPhoneEvent(swigCPtr, this, phoneNumber, phoneName, eventType.swigValue());
    return (cPtr == 0) ? null : new VseeMeetingPhoneUserRecord.EventRecord_t(cPtr, true);
  }

  public MeetingUserIdRecordMap GetRecords() {
    // Every map getter here marks the returned map wrapper as owning its native memory.
    return new MeetingUserIdRecordMap(AddressBookSupportJNI.VseeMeetingRecord_GetRecords(swigCPtr, this), true);
  }

  public MeetingVseeUserRecordMap GetVseeUserRecords() {
    return new MeetingVseeUserRecordMap(AddressBookSupportJNI.VseeMeetingRecord_GetVseeUserRecords(swigCPtr, this), true);
  }

  public MeetingPhoneRecordMap GetPhoneRecords() {
    return new MeetingPhoneRecordMap(AddressBookSupportJNI.VseeMeetingRecord_GetPhoneRecords(swigCPtr, this), true);
  }

  public MeetingVseeUserRecordMap GetJoinedCallVseeUserRecords() {
    return new MeetingVseeUserRecordMap(AddressBookSupportJNI.VseeMeetingRecord_GetJoinedCallVseeUserRecords(swigCPtr, this), true);
  }

  public MeetingPhoneRecordMap GetJoinedCallPhoneRecords() {
    return new MeetingPhoneRecordMap(AddressBookSupportJNI.VseeMeetingRecord_GetJoinedCallPhoneRecords(swigCPtr, this), true);
  }

  public VseeMeetingUserRecord GetFirstUserRecord() {
    long cPtr = AddressBookSupportJNI.VseeMeetingRecord_GetFirstUserRecord(swigCPtr, this);
    // Zero maps to null; otherwise the wrapper is of the base type and owns what it points to.
    return (cPtr == 0) ? null : new VseeMeetingUserRecord(cPtr, true);
  }

  public void SetVseeUserRecords(MeetingVseeUserRecordMap vseeUserRecords) {
    AddressBookSupportJNI.VseeMeetingRecord_SetVseeUserRecords(swigCPtr, this, MeetingVseeUserRecordMap.getCPtr(vseeUserRecords), vseeUserRecords);
  }

  public void SetPhoneRecords(MeetingPhoneRecordMap phoneRecords) {
    AddressBookSupportJNI.VseeMeetingRecord_SetPhoneRecords(swigCPtr, this, MeetingPhoneRecordMap.getCPtr(phoneRecords), phoneRecords);
  }

  public String MeetingId() {
    return AddressBookSupportJNI.VseeMeetingRecord_MeetingId(swigCPtr, this);
  }

  public long MeetingRecordId() {
    return AddressBookSupportJNI.VseeMeetingRecord_MeetingRecordId(swigCPtr, this);
  }

  public long StartTime() {
    return AddressBookSupportJNI.VseeMeetingRecord_StartTime(swigCPtr, this);
  }

  public long EndTime() {
    return AddressBookSupportJNI.VseeMeetingRecord_EndTime(swigCPtr, this);
  }

  public boolean IsGroupMeeting() {
    return AddressBookSupportJNI.VseeMeetingRecord_IsGroupMeeting(swigCPtr, this);
  }

  public String GetGroupMeetingId() {
    return AddressBookSupportJNI.VseeMeetingRecord_GetGroupMeetingId(swigCPtr, this);
  }

  public String GetDisplayName() {
    return AddressBookSupportJNI.VseeMeetingRecord_GetDisplayName(swigCPtr, this);
  }

  public static VseeMeetingRecord fromNativePointer(long cPtr) {
    // Ownership false means delete and finalize on this wrapper never free the native record, so
    // whoever supplied cPtr stays responsible for it.
    return new VseeMeetingRecord(cPtr, false);
  }
}
