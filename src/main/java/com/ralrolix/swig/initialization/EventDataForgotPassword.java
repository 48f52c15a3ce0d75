/*
 * Java proxy for a native event record holding a username string, read and written through
 * InitializationJNI. Objects built with the public constructor own their native memory. delete
 * releases it once, zeroes the pointer, and then lets VseeEventData release the base part.
 */
package com.ralrolix.swig.initialization;

public class EventDataForgotPassword extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataForgotPassword(long cPtr, boolean cMemoryOwn) {
    super(InitializationJNI.EventDataForgotPassword_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataForgotPassword obj) {
    // Returns 0 for a null proxy, so native code receives a null pointer instead of a Java
    // exception being thrown.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InitializationJNI.delete_EventDataForgotPassword(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setUsername(String value) {
    InitializationJNI.EventDataForgotPassword_Username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return InitializationJNI.EventDataForgotPassword_Username_get(swigCPtr, this);
  }

  public EventDataForgotPassword() {
    this(InitializationJNI.new_EventDataForgotPassword(), true);
  }

}
