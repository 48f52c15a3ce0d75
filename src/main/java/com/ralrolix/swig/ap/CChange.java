/*
 * Base wrapper for native change objects: it holds the base-class pointer, frees it once on delete
 * when owned, and asks native code for the change's type name.
 */
package com.ralrolix.swig.ap;

public class CChange {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CChange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CChange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_CChange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each subclass in this package overrides this to call its own native GetType with its own
   * pointer.
   */
  public String GetType() {
    return APJNI.CChange_GetType(swigCPtr, this);
  }

}
