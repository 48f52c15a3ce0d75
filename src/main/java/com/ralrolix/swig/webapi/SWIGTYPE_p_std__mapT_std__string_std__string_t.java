/*
 * Opaque handle to a native string-to-string map, used by uri_parameters; it holds an address and
 * has no way to free it.
 */
package com.ralrolix.swig.webapi;

public class SWIGTYPE_p_std__mapT_std__string_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_std__string_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_std__string_std__string_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_std__string_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
