/*
 * Base wrapper around a native meeting history access object, freed by delete only while this
 * wrapper owns it. Instance returns a VseeMeetingHistory wrapping a handle obtained from native
 * code, or null when that handle is zero.
 */
package com.ralrolix.swig.addressbooksupport;

public class VseeMeetingHistoryAccess {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeMeetingHistoryAccess(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingHistoryAccess obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets a subclass change ownership after construction; VseeMeetingHistory overrides it to update
   * its own flag as well.
   */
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
        AddressBookSupportJNI.delete_VseeMeetingHistoryAccess(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static VseeMeetingHistory Instance() {
    long cPtr = AddressBookSupportJNI.VseeMeetingHistoryAccess_Instance();
    // The returned wrapper owns its handle, so deleting it releases the object the native call
    // returned.
    return (cPtr == 0) ? null : new VseeMeetingHistory(cPtr, true);
  }

  public VseeMeetingHistoryAccess() {
    this(AddressBookSupportJNI.new_VseeMeetingHistoryAccess(), true);
  }

}
