/*
 * Holds a long handle typed as a Json__Value pointer; getCPtr reads it (0 for null) and nothing
 * here releases it.
 */
package com.ralrolix.swig.addressbooksupport;

public class SWIGTYPE_p_Json__Value {
  private transient long swigCPtr;

  /**
   * The boolean argument is ignored.
   */
  protected SWIGTYPE_p_Json__Value(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Json__Value() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Json__Value obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
