/*
 * Holds a handle to a native object created by XmppJNI.new_NoEvent and exposes no fields to Java.
 * The handle is freed once, by delete or finalize, and only when this wrapper owns it.
 */
package com.ralrolix.swig.xmpp;

public class NoEvent {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected NoEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NoEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_NoEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NoEvent() {
    this(XmppJNI.new_NoEvent(), true);
  }

}
