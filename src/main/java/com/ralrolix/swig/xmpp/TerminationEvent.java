/*
 * Wraps a handle for an object with no accessors: the public constructor allocates it through
 * XmppJNI and owns it, and delete or finalize releases it once, only when this wrapper owns it.
 */
package com.ralrolix.swig.xmpp;

public class TerminationEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected TerminationEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TerminationEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized, and it zeroes the handle after the first call, so a repeated or concurrent call
   * never releases the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_TerminationEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public TerminationEvent() {
    this(XmppJNI.new_TerminationEvent(), true);
  }
}
