/*
 * Wraps a handle for an object with no accessors: the public constructor allocates it through
 * XmppJNI and owns it, and delete or finalize releases it only when this wrapper owns it.
 */
package com.ralrolix.swig.xmpp;

public class TerminationException {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected TerminationException(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TerminationException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // A zero handle skips everything, so calling delete again after a delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_TerminationException(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public TerminationException() {
    this(XmppJNI.new_TerminationException(), true);
  }
}
