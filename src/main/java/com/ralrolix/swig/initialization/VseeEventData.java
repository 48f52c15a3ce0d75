/*
 * Holds the address of a natively created event data object, owned when made by the public
 * constructor and freed through delete or finalize.
 */
package com.ralrolix.swig.initialization;

public class VseeEventData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeEventData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeEventData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the address, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InitializationJNI.delete_VseeEventData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VseeEventData() {
    this(InitializationJNI.new_VseeEventData(), true);
  }

}
