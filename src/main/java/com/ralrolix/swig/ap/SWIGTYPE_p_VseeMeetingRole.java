/*
 * Wraps an opaque long handle; only the constructors set it.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_VseeMeetingRole {
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeMeetingRole(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VseeMeetingRole() {
    swigCPtr = 0;
  }

  /**
   * Being static, it takes null and answers 0 rather than throwing.
   */
  protected static long getCPtr(SWIGTYPE_p_VseeMeetingRole obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
