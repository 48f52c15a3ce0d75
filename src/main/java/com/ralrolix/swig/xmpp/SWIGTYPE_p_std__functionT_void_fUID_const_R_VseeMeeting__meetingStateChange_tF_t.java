/*
 * Carries a native address as an opaque handle with no ownership or freeing; the no-argument
 * constructor stores 0, and getCPtr returns the address or 0 for null.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_std__functionT_void_fUID_const_R_VseeMeeting__meetingStateChange_tF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fUID_const_R_VseeMeeting__meetingStateChange_tF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fUID_const_R_VseeMeeting__meetingStateChange_tF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fUID_const_R_VseeMeeting__meetingStateChange_tF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
