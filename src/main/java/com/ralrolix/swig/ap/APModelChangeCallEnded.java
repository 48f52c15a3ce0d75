/*
 * Wraps a native call-ended change that has no fields. Only the type queries and ownership-aware
 * deletion are exposed, with the upcast pointer held by CChange and the subtype pointer kept here.
 */
package com.ralrolix.swig.ap;

public class APModelChangeCallEnded extends CChange {
  private transient long swigCPtr;
  
  protected APModelChangeCallEnded(long cPtr, boolean cMemoryOwn) {
    super(APJNI.APModelChangeCallEnded_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(APModelChangeCallEnded obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared first, so the later super.delete() sees it as false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APModelChangeCallEnded(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String GetType() {
    return APJNI.APModelChangeCallEnded_GetType(swigCPtr, this);
  }
  
  public static String StaticGetType() {
    return APJNI.APModelChangeCallEnded_StaticGetType();
  }
  
  /**
   * Creates the native object; this wrapper owns it.
   */
  public APModelChangeCallEnded() {
    this(APJNI.new_APModelChangeCallEnded(), true);
  }
  
}
