/*
 * Wraps a long handle for a std::function of bool; getCPtr returns it (0 for null), and the class
 * has no release method.
 */
package com.ralrolix.swig.addressbooksupport;

public class SWIGTYPE_p_std__functionT_void_fboolF_t {
  private transient long swigCPtr;

  /**
   * futureUse is accepted but never read.
   */
  protected SWIGTYPE_p_std__functionT_void_fboolF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fboolF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fboolF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
