/*
 * Wraps a native visitor built around a processor pointer. The wrapper owns that visitor and frees
 * it once through delete or finalization.
 */
package com.ralrolix.swig.xmpp;

public class XMPPSubEvent1VisitorInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected XMPPSubEvent1VisitorInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XMPPSubEvent1VisitorInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_XMPPSubEvent1VisitorInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Only the processor's raw pointer reaches the native constructor; this object keeps no
   * reference to the Java processor wrapper.
   */
  public XMPPSubEvent1VisitorInterface(SWIGTYPE_p_XMPP__Processor proc) {
    this(XmppJNI.new_XMPPSubEvent1VisitorInterface(SWIGTYPE_p_XMPP__Processor.getCPtr(proc)), true);
  }

}
