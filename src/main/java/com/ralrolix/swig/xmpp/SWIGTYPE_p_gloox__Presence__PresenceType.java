/*
 * Opaque handle storing a native address; the boolean constructor argument is ignored, and getCPtr
 * returns the address or 0 for null.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_gloox__Presence__PresenceType {
  private transient long swigCPtr;

  protected SWIGTYPE_p_gloox__Presence__PresenceType(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_gloox__Presence__PresenceType() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_gloox__Presence__PresenceType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
