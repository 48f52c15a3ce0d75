/*
 * Holds the address of a native bitrate allocation strategy factory and exposes only its
 * lifecycle: getCPtr maps null to 0, and delete frees the native object once, and only when it is
 * owned.
 */
package com.ralrolix.swig.ap;

public class VseeWebrtcBitrateAllocationStrategyFactoryInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeWebrtcBitrateAllocationStrategyFactoryInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeWebrtcBitrateAllocationStrategyFactoryInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_VseeWebrtcBitrateAllocationStrategyFactoryInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
