/*
 * Wraps a native restore-setting change that has no fields, exposing only its type queries and
 * deletion. The upcast pointer goes to CChange and the subtype pointer stays here.
 */
package com.ralrolix.swig.ap;

public class APModelChangeRestoreSetting extends CChange {
  private transient long swigCPtr;
  
  protected APModelChangeRestoreSetting(long cPtr, boolean cMemoryOwn) {
    super(APJNI.APModelChangeRestoreSetting_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(APModelChangeRestoreSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The inherited flag is cleared before freeing, so it reads false by the time super.delete()
   * runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APModelChangeRestoreSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String GetType() {
    return APJNI.APModelChangeRestoreSetting_GetType(swigCPtr, this);
  }
  
  public static String StaticGetType() {
    return APJNI.APModelChangeRestoreSetting_StaticGetType();
  }
  
  /**
   * Creates the native object and owns it.
   */
  public APModelChangeRestoreSetting() {
    this(APJNI.new_APModelChangeRestoreSetting(), true);
  }
  
}
