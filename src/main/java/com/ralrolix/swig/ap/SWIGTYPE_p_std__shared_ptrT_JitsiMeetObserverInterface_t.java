/*
 * Holds an opaque long handle, fixed when constructed; protected access keeps it to this package
 * and subclasses.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t() {
    swigCPtr = 0;
  }

  /**
   * Null passes through as 0.
   */
  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
