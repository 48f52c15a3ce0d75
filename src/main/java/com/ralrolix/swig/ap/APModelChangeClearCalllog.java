/*
 * Wraps a native change with no fields, of the type that APModelAndroidView.HandleClearCalllog
 * takes as its argument. CChange holds the upcast pointer; this class keeps its own for the delete
 * and type calls.
 */
package com.ralrolix.swig.ap;

public class APModelChangeClearCalllog extends CChange {
  private transient long swigCPtr;
  
  protected APModelChangeClearCalllog(long cPtr, boolean cMemoryOwn) {
    super(APJNI.APModelChangeClearCalllog_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(APModelChangeClearCalllog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native delete, so it is false when super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APModelChangeClearCalllog(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String GetType() {
    return APJNI.APModelChangeClearCalllog_GetType(swigCPtr, this);
  }
  
  public static String StaticGetType() {
    return APJNI.APModelChangeClearCalllog_StaticGetType();
  }
  
  /**
   * Creates the native object and owns it.
   */
  public APModelChangeClearCalllog() {
    this(APJNI.new_APModelChangeClearCalllog(), true);
  }
  
}
