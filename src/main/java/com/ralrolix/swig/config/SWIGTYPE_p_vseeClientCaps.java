/*
 * Wraps an address returned by VSeeConfig.GetResourceCaps or passed to SetResource; it never frees
 * it, and getCPtr maps null to 0.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_vseeClientCaps {
  private transient long swigCPtr;
 
  protected SWIGTYPE_p_vseeClientCaps(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_vseeClientCaps() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_vseeClientCaps obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
