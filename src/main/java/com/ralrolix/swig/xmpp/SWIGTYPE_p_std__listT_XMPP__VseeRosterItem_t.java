/*
 * Keeps a native address as an opaque handle; nothing here frees it, and getCPtr returns it or 0
 * for null.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_std__listT_XMPP__VseeRosterItem_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__listT_XMPP__VseeRosterItem_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__listT_XMPP__VseeRosterItem_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__listT_XMPP__VseeRosterItem_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
