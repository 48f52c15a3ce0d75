/*
 * Opaque native address holder with no cleanup; getCPtr turns a null wrapper into 0, the same
 * value the default constructor stores.
 */
package com.ralrolix.swig.config;

public class SWIGTYPE_p_void {
  private transient long swigCPtr;
 
  protected SWIGTYPE_p_void(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_void() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
