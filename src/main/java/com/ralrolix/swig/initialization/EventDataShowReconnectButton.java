/*
 * Java proxy for a native event record with one show flag, accessed through InitializationJNI. Its
 * public constructor passes the initial flag into the native constructor and owns the result.
 * delete frees the native object at most once and then releases the base part through the
 * superclass.
 */
package com.ralrolix.swig.initialization;

public class EventDataShowReconnectButton extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataShowReconnectButton(long cPtr, boolean cMemoryOwn) {
    super(InitializationJNI.EventDataShowReconnectButton_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataShowReconnectButton obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the object was already released, so only the superclass release runs.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InitializationJNI.delete_EventDataShowReconnectButton(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setShow(boolean value) {
    InitializationJNI.EventDataShowReconnectButton_show_set(swigCPtr, this, value);
  }

  public boolean getShow() {
    return InitializationJNI.EventDataShowReconnectButton_show_get(swigCPtr, this);
  }

  public EventDataShowReconnectButton(boolean show) {
    // The flag is set by the native constructor itself, so no setShow call is needed after
    // construction.
    this(InitializationJNI.new_EventDataShowReconnectButton(show), true);
  }

}
