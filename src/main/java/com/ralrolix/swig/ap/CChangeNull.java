/*
 * Wraps a native change object that has no payload; the no-argument constructor creates it and
 * owns it.
 */
package com.ralrolix.swig.ap;

public class CChangeNull extends CChange {
  private transient long swigCPtr;

  protected CChangeNull(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer and the same ownership flag, while this class keeps the
    // original pointer for its own calls.
    super(APJNI.CChangeNull_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CChangeNull obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_CChangeNull(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Lets the base wrapper zero its own pointer after the subclass pointer has been released.
    super.delete();
  }

  public String GetType() {
    return APJNI.CChangeNull_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return APJNI.CChangeNull_StaticGetType();
  }

  public CChangeNull() {
    this(APJNI.new_CChangeNull(), true);
  }

}
