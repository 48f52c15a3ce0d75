/*
 * Keeps a long handle for a std::function taking bool and std::string; getCPtr returns it (0 for
 * null), and nothing here frees it.
 */
package com.ralrolix.swig.addressbooksupport;

public class SWIGTYPE_p_std__functionT_void_fbool_std__stringF_t {
  private transient long swigCPtr;

  /**
   * The second argument is unused.
   */
  protected SWIGTYPE_p_std__functionT_void_fbool_std__stringF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fbool_std__stringF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fbool_std__stringF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
