/*
 * Wraps a handle with no exposed fields: the public constructor allocates and owns the object, and
 * delete(), also run by finalize, releases it at most once.
 */
package com.ralrolix.swig.xmpp;

public class ConnectionEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ConnectionEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so a missing event is passed on as a zero handle.
   */
  protected static long getCPtr(ConnectionEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_ConnectionEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ConnectionEvent() {
    this(XmppJNI.new_ConnectionEvent(), true);
  }

}
