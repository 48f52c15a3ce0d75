/*
 * Wraps a native callback object as a Java object whose onStateChange can be overridden. The
 * public constructor creates the native side and connects it back to this instance, and a flag
 * records whether Java owns the native memory, which delete frees at most once.
 */
package com.ralrolix.swig.signupservice;

public class SignUpCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SignUpCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SignUpCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer makes repeated calls, including the later one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SignUpServiceJNI.delete_SignUpCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    SignUpServiceJNI.SignUpCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    SignUpServiceJNI.SignUpCallback_change_ownership(this, swigCPtr, true);
  }

  public void onStateChange() {
    SignUpServiceJNI.SignUpCallback_onStateChange(swigCPtr, this);
  }

  public SignUpCallback() {
    this(SignUpServiceJNI.new_SignUpCallback(), true);
    SignUpServiceJNI.SignUpCallback_director_connect(this, swigCPtr, true, true);
  }

}
