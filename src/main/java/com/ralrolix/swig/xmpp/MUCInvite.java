/*
 * Owning Java handle on a native invite object with no readable fields here. It can only be
 * created, passed by pointer through getCPtr, and freed by delete or finalize.
 */
package com.ralrolix.swig.xmpp;

public class MUCInvite {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MUCInvite(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MUCInvite obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_MUCInvite(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MUCInvite() {
    this(XmppJNI.new_MUCInvite(), true);
  }

}
