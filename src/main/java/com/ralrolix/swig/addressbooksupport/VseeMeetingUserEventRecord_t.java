/*
 * Wraps a native meeting event entry, holding an event type and a timestamp, behind JNI calls with
 * a single address and ownership flag; the no-argument constructor allocates an owned native
 * instance.
 */
package com.ralrolix.swig.addressbooksupport;

public class VseeMeetingUserEventRecord_t {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeMeetingUserEventRecord_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingUserEventRecord_t obj) {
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
   * Frees at most once: the flag is cleared before the native delete and the address is then
   * zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_VseeMeetingUserEventRecord_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEvent(VseeMeetingEventType value) {
    // The enum crosses JNI as its integer swigValue; getEvent maps the integer back with
    // swigToEnum.
    AddressBookSupportJNI.VseeMeetingUserEventRecord_t_Event_set(swigCPtr, this, value.swigValue());
  }

  public VseeMeetingEventType getEvent() {
    return VseeMeetingEventType.swigToEnum(AddressBookSupportJNI.VseeMeetingUserEventRecord_t_Event_get(swigCPtr, this));
  }

  public void setTimestamp(long value) {
    AddressBookSupportJNI.VseeMeetingUserEventRecord_t_Timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return AddressBookSupportJNI.VseeMeetingUserEventRecord_t_Timestamp_get(swigCPtr, this);
  }

  public VseeMeetingUserEventRecord_t() {
    this(AddressBookSupportJNI.new_VseeMeetingUserEventRecord_t(), true);
  }

}
