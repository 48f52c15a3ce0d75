/*
 * Wraps a native view object behind a raw pointer and an ownership flag, and sends every call
 * through APJNI with both the pointer and this Java object. The public constructor creates the
 * native object, takes ownership of it, and then connects this instance through director_connect.
 * The handler methods, SetModel and the two handler setters all forward to the native side.
 * delete() frees the native object only while this wrapper owns it, and finalize() runs it at
 * garbage collection.
 */
package com.ralrolix.swig.ap;

public class APModelAndroidView {
  /**
   * Native address of the wrapped object; it is 0 after delete(), and getCPtr also returns 0 for a
   * null wrapper.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected APModelAndroidView(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(APModelAndroidView obj) {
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
   * Safe to call more than once, for example an explicit delete() followed by finalize(): the flag
   * is cleared before the native delete, so a second call never frees the object again, and an
   * unowned pointer is only zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APModelAndroidView(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Ownership is dropped first, so the delete() that follows only zeroes the pointer and leaves
   * the native object alone.
   */
  protected void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    APJNI.APModelAndroidView_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    APJNI.APModelAndroidView_change_ownership(this, swigCPtr, true);
  }
  
  public APModelAndroidView() {
    // The native object must exist before director_connect can be given its pointer, which is why
    // the connect call comes after this().
    this(APJNI.new_APModelAndroidView(), true);
    APJNI.APModelAndroidView_director_connect(this, swigCPtr, true, true);
  }
  
  public void OnModelDestroyed() {
    APJNI.APModelAndroidView_OnModelDestroyed(swigCPtr, this);
  }
  
  public void HandleClearCalllog(APModelChangeClearCalllog change) {
    APJNI.APModelAndroidView_HandleClearCalllog(swigCPtr, this, APModelChangeClearCalllog.getCPtr(change), change);
  }
  
  public void HandleSystemUpdate(APModelChangeSystemUpdate change) {
    APJNI.APModelAndroidView_HandleSystemUpdate(swigCPtr, this, APModelChangeSystemUpdate.getCPtr(change), change);
  }
  
  public void SetModel(CModel model) {
    APJNI.APModelAndroidView_SetModel(swigCPtr, this, CModel.getCPtr(model), model);
  }
  
  public void SetSystemUpdateChangeHandler() {
    APJNI.APModelAndroidView_SetSystemUpdateChangeHandler(swigCPtr, this);
  }
  
  public void SetClearLogChangeHandler() {
    APJNI.APModelAndroidView_SetClearLogChangeHandler(swigCPtr, this);
  }
  
}
