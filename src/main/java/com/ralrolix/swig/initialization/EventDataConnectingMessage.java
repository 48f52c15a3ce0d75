/*
 * Java proxy for a native event record that holds one message string, read and written through
 * InitializationJNI with the native pointer. The public constructor allocates a native object and
 * owns it. delete frees it once, clears the pointer, then releases the base part held by
 * VseeEventData.
 */
package com.ralrolix.swig.initialization;

public class EventDataConnectingMessage extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataConnectingMessage(long cPtr, boolean cMemoryOwn) {
    super(InitializationJNI.EventDataConnectingMessage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataConnectingMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InitializationJNI.delete_EventDataConnectingMessage(swigCPtr);
      }
      // Zeroing the pointer makes later delete calls, including the one from finalize, skip the
      // native free.
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setMessage(String value) {
    InitializationJNI.EventDataConnectingMessage_Message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return InitializationJNI.EventDataConnectingMessage_Message_get(swigCPtr, this);
  }

  public EventDataConnectingMessage() {
    this(InitializationJNI.new_EventDataConnectingMessage(), true);
  }

}
