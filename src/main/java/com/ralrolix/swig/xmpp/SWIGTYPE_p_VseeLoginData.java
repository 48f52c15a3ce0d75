/*
 * Opaque holder for a native login data address, passed to native calls through getCPtr, which
 * maps null to zero.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_VseeLoginData {
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeLoginData(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VseeLoginData() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VseeLoginData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
