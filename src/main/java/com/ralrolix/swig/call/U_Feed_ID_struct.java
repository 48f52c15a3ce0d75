/*
 * Wraps a native struct that pairs a user identifier with a short feed number; each accessor
 * forwards the stored address to CallJNI, and delete frees the struct only when this wrapper owns
 * it.
 */
package com.ralrolix.swig.call;

public class U_Feed_ID_struct {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected U_Feed_ID_struct(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(U_Feed_ID_struct obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CallJNI.delete_U_Feed_ID_struct(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUser(UID value) {
    CallJNI.U_Feed_ID_struct_user_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getUser() {
    long cPtr = CallJNI.U_Feed_ID_struct_user_get(swigCPtr, this);
    // The returned UID is borrowed, so deleting it never frees the user stored in this struct; a
    // zero address gives null.
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

  public void setFeedID(short value) {
    CallJNI.U_Feed_ID_struct_feedID_set(swigCPtr, this, value);
  }

  public short getFeedID() {
    return CallJNI.U_Feed_ID_struct_feedID_get(swigCPtr, this);
  }

  public U_Feed_ID_struct() {
    this(CallJNI.new_U_Feed_ID_struct(), true);
  }

}
