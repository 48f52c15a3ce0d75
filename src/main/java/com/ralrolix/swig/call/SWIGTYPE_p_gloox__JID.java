/*
 * Holds a native address without ownership or cleanup; getCPtr maps null to 0.
 */
package com.ralrolix.swig.call;

public class SWIGTYPE_p_gloox__JID {
  private transient long swigCPtr;

  protected SWIGTYPE_p_gloox__JID(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_gloox__JID() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_gloox__JID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
