/*
 * Carries one opaque long handle, read only through the protected static getCPtr.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * The handle stays 0, which getCPtr also returns for null.
   */
  protected SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
