/*
 * Gives static access to a shared service through Instance, which wraps the native pointer without
 * taking ownership, so deleting that wrapper never frees the service. Instances of this class own
 * their native object unless swigSetCMemOwn changes that.
 */
package com.ralrolix.swig.ap;

public class VseeAPJitsiMeet {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VseeAPJitsiMeet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeAPJitsiMeet obj) {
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
        APJNI.delete_VseeAPJitsiMeet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static VseeJitsiMeetService Instance() {
    long cPtr = APJNI.VseeAPJitsiMeet_Instance();
    // A zero pointer becomes null; otherwise the wrapper is marked non-owning so its delete leaves
    // the native service alive.
    return (cPtr == 0) ? null : new VseeJitsiMeetService(cPtr, false);
  }

  public VseeAPJitsiMeet() {
    this(APJNI.new_VseeAPJitsiMeet(), true);
  }

}
