/*
 * Native record of four call counters (active, incoming, outgoing and ended), each read and
 * written through XmppJNI on every access with no Java-side copy.
 */
package com.ralrolix.swig.xmpp;

public class numAVCalls {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected numAVCalls(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(numAVCalls obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only while owned, clearing the flag first so that a later call or the
   * finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_numAVCalls(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setActive(long value) {
    XmppJNI.numAVCalls_active_set(swigCPtr, this, value);
  }

  public long getActive() {
    return XmppJNI.numAVCalls_active_get(swigCPtr, this);
  }

  public void setIncoming(long value) {
    XmppJNI.numAVCalls_incoming_set(swigCPtr, this, value);
  }

  public long getIncoming() {
    return XmppJNI.numAVCalls_incoming_get(swigCPtr, this);
  }

  public void setOutgoing(long value) {
    XmppJNI.numAVCalls_outgoing_set(swigCPtr, this, value);
  }

  public long getOutgoing() {
    return XmppJNI.numAVCalls_outgoing_get(swigCPtr, this);
  }

  public void setEnded(long value) {
    XmppJNI.numAVCalls_ended_set(swigCPtr, this, value);
  }

  public long getEnded() {
    return XmppJNI.numAVCalls_ended_get(swigCPtr, this);
  }

  /**
   * Creates a new native record owned by this wrapper.
   */
  public numAVCalls() {
    this(XmppJNI.new_numAVCalls(), true);
  }

}
