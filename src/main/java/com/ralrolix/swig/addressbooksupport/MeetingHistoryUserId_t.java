/*
 * Wraps a native user identifier record that holds a string id and a user type. The native side
 * stores the user type as an integer code, and the getters and setters convert between that code
 * and the VseeMeetingUserRecordType enum.
 */
package com.ralrolix.swig.addressbooksupport;

public class MeetingHistoryUserId_t {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected MeetingHistoryUserId_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingHistoryUserId_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only while ownership is held, and zeroes the pointer on every call.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      AddressBookSupportJNI.delete_MeetingHistoryUserId_t(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setId(String value) {
    AddressBookSupportJNI.MeetingHistoryUserId_t_Id_set(swigCPtr, this, value);
  }

  public String getId() {
    return AddressBookSupportJNI.MeetingHistoryUserId_t_Id_get(swigCPtr, this);
  }

  /**
   * Stores the constant's integer code; a null value throws NullPointerException before any native
   * call.
   */
  public void setUserType(VseeMeetingUserRecordType value) {
    AddressBookSupportJNI.MeetingHistoryUserId_t_UserType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Turns the stored native integer back into a constant through the enum's code lookup.
   */
  public VseeMeetingUserRecordType getUserType() {
    return VseeMeetingUserRecordType.swigToEnum(AddressBookSupportJNI.MeetingHistoryUserId_t_UserType_get(swigCPtr, this));
  }

  public MeetingHistoryUserId_t() {
    this(AddressBookSupportJNI.new_MeetingHistoryUserId_t(), true);
  }

}
