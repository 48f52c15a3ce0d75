/*
 * Wraps a native auto-accept user entry with a username and a full name. Each is read and written
 * as a Java String through CallJNI using the stored pointer. The default constructor allocates an
 * entry that this wrapper owns and frees on delete.
 */
package com.ralrolix.swig.call;

public class AutoAcceptUser {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected AutoAcceptUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AutoAcceptUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned entry, and runs at most once because the pointer is zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CallJNI.delete_AutoAcceptUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsername(String value) {
    CallJNI.AutoAcceptUser_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return CallJNI.AutoAcceptUser_username_get(swigCPtr, this);
  }

  public void setFullname(String value) {
    CallJNI.AutoAcceptUser_fullname_set(swigCPtr, this, value);
  }

  public String getFullname() {
    return CallJNI.AutoAcceptUser_fullname_get(swigCPtr, this);
  }

  public AutoAcceptUser() {
    this(CallJNI.new_AutoAcceptUser(), true);
  }

}
