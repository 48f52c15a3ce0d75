/*
 * Wraps a native auto-accept service that keeps users keyed by username, checks whether its
 * backing file exists, and adds or deletes users by name or by position. Every method passes the
 * stored pointer to CallJNI. The username list and the user map come back as opaque wrappers
 * around native pointers.
 */
package com.ralrolix.swig.call;

public class CAutoAcceptService {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CAutoAcceptService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAutoAcceptService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets package code hand ownership to or take it from this wrapper.
   */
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
        CallJNI.delete_CAutoAcceptService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CAutoAcceptService() {
    this(CallJNI.new_CAutoAcceptService(), true);
  }

  /**
   * Unlike AutoAcceptService.Instance, this returns an owning wrapper, so its delete calls
   * delete_CAutoAcceptService on the returned pointer; a zero pointer gives null.
   */
  public CAutoAcceptService shared_from_this() {
    long cPtr = CallJNI.CAutoAcceptService_shared_from_this(swigCPtr, this);
    return (cPtr == 0) ? null : new CAutoAcceptService(cPtr, true);
  }

  public boolean FileExists() {
    return CallJNI.CAutoAcceptService_FileExists(swigCPtr, this);
  }

  public boolean CheckForUser(String username) {
    return CallJNI.CAutoAcceptService_CheckForUser(swigCPtr, this, username);
  }

  public void AddUser(String username, String fullname) {
    CallJNI.CAutoAcceptService_AddUser(swigCPtr, this, username, fullname);
  }

  /**
   * Passes all names as one string and returns the native success flag.
   */
  public boolean SetAutoAcceptUsernames(String usernames) {
    return CallJNI.CAutoAcceptService_SetAutoAcceptUsernames(swigCPtr, this, usernames);
  }

  /**
   * Removes a user by position, while the overload below removes one by name.
   */
  public void DeleteUser(int index) {
    CallJNI.CAutoAcceptService_DeleteUser__SWIG_0(swigCPtr, this, index);
  }

  public void DeleteUser(String username) {
    CallJNI.CAutoAcceptService_DeleteUser__SWIG_1(swigCPtr, this, username);
  }

  public SWIGTYPE_p_std__listT_std__string_t ListUsernames() {
    // The result is marked as owned, so each call hands back a separate handle.
    return new SWIGTYPE_p_std__listT_std__string_t(CallJNI.CAutoAcceptService_ListUsernames(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__mapT_std__string_AutoAcceptUser_t GetAutoAcceptUserMap() {
    return new SWIGTYPE_p_std__mapT_std__string_AutoAcceptUser_t(CallJNI.CAutoAcceptService_GetAutoAcceptUserMap(swigCPtr, this), true);
  }

}
