/*
 * Wraps a native meeting-service pointer with an owned-pointer lifecycle. The public constructor
 * allocates the object, delete frees it once and zeroes the pointer, and finalize calls delete.
 */
package com.ralrolix.swig.xmpp;

public class VseeMeetingService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeMeetingService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_VseeMeetingService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null for a 0 pointer. Any other value becomes a new VseeMeeting wrapper created with
   * ownership set to true.
   */
  public static VseeMeeting Instance() {
    long cPtr = XmppJNI.VseeMeetingService_Instance();
    return (cPtr == 0) ? null : new VseeMeeting(cPtr, true);
  }

  public VseeMeetingService() {
    this(XmppJNI.new_VseeMeetingService(), true);
  }

}
