/*
 * Keeps a native object's address in a long so Java code can hand it to native calls unchanged;
 * nothing in this class releases the object.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcDataChannelObserverInterface_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcDataChannelObserverInterface_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcDataChannelObserverInterface_t() {
    swigCPtr = 0;
  }

  /**
   * A null wrapper gives 0 instead of throwing.
   */
  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_VseeTransportWebrtcDataChannelObserverInterface_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
