/*
 * Wraps a native change object that has no payload. Like the other CChange subclasses, it keeps
 * two pointers: its own, and the upcast one held by the base.
 */
package com.ralrolix.swig.ap;

public class CChangeWakeFromSuspension extends CChange {
  private transient long swigCPtr;

  protected CChangeWakeFromSuspension(long cPtr, boolean cMemoryOwn) {
    super(APJNI.CChangeWakeFromSuspension_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CChangeWakeFromSuspension obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_CChangeWakeFromSuspension(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the subclass object is freed, so the base pointer is zeroed too; swigCMemOwn is
    // already false by then, so the base does not free the object a second time.
    super.delete();
  }

  public String GetType() {
    return APJNI.CChangeWakeFromSuspension_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    // Needs no instance, unlike GetType, and returns the type name from native code.
    return APJNI.CChangeWakeFromSuspension_StaticGetType();
  }

  public CChangeWakeFromSuspension() {
    this(APJNI.new_CChangeWakeFromSuspension(), true);
  }

}
