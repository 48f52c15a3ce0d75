/*
 * Wraps a native visit record behind the handle swigCPtr and forwards every field read, field
 * write and query to ClinicAPIJNI together with that handle. Plain fields are strings or
 * BigInteger values. Linked records (member, provider, room, account, platform and meeting) come
 * back as new wrapper objects built from native handles. delete() frees the record only while
 * swigCMemOwn is true, and it also runs from finalize() when the wrapper is collected.
 */
package com.ralrolix.swig.clinicapi;

public class Visit {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Visit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Visit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Checking the handle first makes delete() idempotent: once the handle has been zeroed, later
    // calls and finalize() skip the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ClinicAPIJNI.delete_Visit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigSetCMemOwn(boolean own) {
    // While this is false, delete() zeroes the handle without freeing the record.
    swigCMemOwn = own;
  }

  /**
   * Visit id
   */
  public void setId(String value) {
    ClinicAPIJNI.Visit_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return ClinicAPIJNI.Visit_id_get(swigCPtr, this);
  }

  /**
   * Member id
   */
  public void setMemberId(String value) {
    ClinicAPIJNI.Visit_memberId_set(swigCPtr, this, value);
  }

  public String getMemberId() {
    return ClinicAPIJNI.Visit_memberId_get(swigCPtr, this);
  }

  /**
   * Account code
   */
  public void setAccountCode(String value) {
    ClinicAPIJNI.Visit_accountCode_set(swigCPtr, this, value);
  }

  public String getAccountCode() {
    return ClinicAPIJNI.Visit_accountCode_get(swigCPtr, this);
  }

  /**
   * Type of visit
   */
  public void setType(java.math.BigInteger value) {
    // The BigInteger goes to the native setter as given; no range check is made on the Java side.
    ClinicAPIJNI.Visit_type_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getType() {
    return ClinicAPIJNI.Visit_type_get(swigCPtr, this);
  }

  /**
   * Status of visit
   */
  public void setStatus(java.math.BigInteger value) {
    ClinicAPIJNI.Visit_status_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getStatus() {
    return ClinicAPIJNI.Visit_status_get(swigCPtr, this);
  }

  /**
   * Room id
   */
  public void setRoomId(String value) {
    ClinicAPIJNI.Visit_roomId_set(swigCPtr, this, value);
  }

  public String getRoomId() {
    return ClinicAPIJNI.Visit_roomId_get(swigCPtr, this);
  }

  /**
   * Member of visit
   */
  public void setMember(User value) {
    // A null member is sent as handle 0 through User.getCPtr, and the User wrapper is passed too
    // so it stays reachable while the call runs.
    ClinicAPIJNI.Visit_member_set(swigCPtr, this, User.getCPtr(value), value);
  }

  public User getMember() {
    // Every call asks the native side for the current member and wraps the result in a new owning
    // User, so repeated calls return distinct objects; handle 0 yields null.
    long cPtr = ClinicAPIJNI.Visit_member_get(swigCPtr, this);
    return (cPtr == 0) ? null : new User(cPtr, true);
  }

  /**
   * Provider of visit
   */
  public void setProvider(User value) {
    ClinicAPIJNI.Visit_provider_set(swigCPtr, this, User.getCPtr(value), value);
  }

  public User getProvider() {
    long cPtr = ClinicAPIJNI.Visit_provider_get(swigCPtr, this);
    return (cPtr == 0) ? null : new User(cPtr, true);
  }

  /**
   * Room of visit
   */
  public void setRoom(Room value) {
    ClinicAPIJNI.Visit_room_set(swigCPtr, this, Room.getCPtr(value), value);
  }

  public Room getRoom() {
    long cPtr = ClinicAPIJNI.Visit_room_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Room(cPtr, true);
  }

  /**
   * Account of visit
   */
  public void setAccount(Account value) {
    ClinicAPIJNI.Visit_account_set(swigCPtr, this, Account.getCPtr(value), value);
  }

  public Account getAccount() {
    long cPtr = ClinicAPIJNI.Visit_account_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Account(cPtr, true);
  }

  /**
   * Platform
   */
  public void setPlatform(Platform value) {
    ClinicAPIJNI.Visit_platform_set(swigCPtr, this, Platform.getCPtr(value), value);
  }

  public Platform getPlatform() {
    long cPtr = ClinicAPIJNI.Visit_platform_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Platform(cPtr, true);
  }

  /**
   * Meeting
   */
  public void setMeeting(Meeting value) {
    ClinicAPIJNI.Visit_meeting_set(swigCPtr, this, Meeting.getCPtr(value), value);
  }

  public Meeting getMeeting() {
    long cPtr = ClinicAPIJNI.Visit_meeting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Meeting(cPtr, true);
  }

  /**
   * URL of the visit detail page for the given token.
   */
  public String getVisitDetailURL(String _token) {
    // The token is passed unchanged along with the handle, and the native result is returned as it
    // is; nothing is cached in the wrapper.
    return ClinicAPIJNI.Visit_getVisitDetailURL(swigCPtr, this, _token);
  }

  /**
   * Whether the visit is checked out.
   */
  public boolean isCheckedOut() {
    // The native side answers on each call, so the result reflects the record's current state
    // rather than a flag stored in Java.
    return ClinicAPIJNI.Visit_isCheckedOut(swigCPtr, this);
  }

  /**
   * Start time
   */
  public void setStart(java.math.BigInteger value) {
    ClinicAPIJNI.Visit_start_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getStart() {
    return ClinicAPIJNI.Visit_start_get(swigCPtr, this);
  }

  public Visit() {
    // The public constructor always owns its new native record, so delete() or finalize() will
    // free it.
    this(ClinicAPIJNI.new_Visit(), true);
  }

}
