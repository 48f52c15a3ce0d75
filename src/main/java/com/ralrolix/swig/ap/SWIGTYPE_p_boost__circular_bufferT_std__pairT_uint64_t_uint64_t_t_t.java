/*
 * Holds a native address in a transient long; nothing here dereferences or frees it.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_boost__circular_bufferT_std__pairT_uint64_t_uint64_t_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_boost__circular_bufferT_std__pairT_uint64_t_uint64_t_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_boost__circular_bufferT_std__pairT_uint64_t_uint64_t_t_t() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 for null, so callers may pass a missing handle without a check.
   */
  protected static long getCPtr(SWIGTYPE_p_boost__circular_bufferT_std__pairT_uint64_t_uint64_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
