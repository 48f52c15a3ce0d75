/*
 * Java proxy for a native event record with a single doNotShowAgain flag, accessed through
 * InitializationJNI. The no-argument constructor allocates and owns the native object. delete
 * frees it only while owned and then hands off to the superclass, and finalize repeats delete
 * harmlessly because the pointer is already zero.
 */
package com.ralrolix.swig.initialization;

public class EventDataFirstTimeUXComplete extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataFirstTimeUXComplete(long cPtr, boolean cMemoryOwn) {
    super(InitializationJNI.EventDataFirstTimeUXComplete_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataFirstTimeUXComplete obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InitializationJNI.delete_EventDataFirstTimeUXComplete(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setDoNotShowAgain(boolean value) {
    InitializationJNI.EventDataFirstTimeUXComplete_doNotShowAgain_set(swigCPtr, this, value);
  }

  public boolean getDoNotShowAgain() {
    // Reads the native field on every call; no value is cached on the Java side.
    return InitializationJNI.EventDataFirstTimeUXComplete_doNotShowAgain_get(swigCPtr, this);
  }

  public EventDataFirstTimeUXComplete() {
    this(InitializationJNI.new_EventDataFirstTimeUXComplete(), true);
  }

}
