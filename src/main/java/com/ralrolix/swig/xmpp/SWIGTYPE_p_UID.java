/*
 * Carries a native UID address as an opaque handle; the boolean constructor argument is ignored
 * and nothing is ever freed.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_UID {
  private transient long swigCPtr;

  protected SWIGTYPE_p_UID(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_UID() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_UID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
