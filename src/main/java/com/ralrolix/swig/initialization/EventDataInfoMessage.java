/*
 * Java proxy for a native event record that carries one informational message string through
 * InitializationJNI. The owning constructor allocates the native object. delete frees it at most
 * once and then calls the superclass, and finalize falls back on delete.
 */
package com.ralrolix.swig.initialization;

public class EventDataInfoMessage extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataInfoMessage(long cPtr, boolean cMemoryOwn) {
    // The superclass keeps the upcast base pointer, while this class keeps the derived one for its
    // own accessors.
    super(InitializationJNI.EventDataInfoMessage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataInfoMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InitializationJNI.delete_EventDataInfoMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setMessage(String value) {
    InitializationJNI.EventDataInfoMessage_Message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return InitializationJNI.EventDataInfoMessage_Message_get(swigCPtr, this);
  }

  public EventDataInfoMessage() {
    this(InitializationJNI.new_EventDataInfoMessage(), true);
  }

}
