/*
 * Wraps a native system-update change that holds one APStatus, of the type that
 * APModelAndroidView.HandleSystemUpdate accepts. CChange receives the upcast pointer. The status
 * is read and written through APJNI. delete() frees this layer when it is owned and then chains to
 * super.delete().
 */
package com.ralrolix.swig.ap;

public class APModelChangeSystemUpdate extends CChange {
  private transient long swigCPtr;
  
  protected APModelChangeSystemUpdate(long cPtr, boolean cMemoryOwn) {
    super(APJNI.APModelChangeSystemUpdate_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(APModelChangeSystemUpdate obj) {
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
        APJNI.delete_APModelChangeSystemUpdate(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String GetType() {
    return APJNI.APModelChangeSystemUpdate_GetType(swigCPtr, this);
  }
  
  public static String StaticGetType() {
    return APJNI.APModelChangeSystemUpdate_StaticGetType();
  }
  
  public APModelChangeSystemUpdate(APStatus status) {
    this(APJNI.new_APModelChangeSystemUpdate(APStatus.getCPtr(status), status), true);
  }
  
  public void setStatus(APStatus value) {
    APJNI.APModelChangeSystemUpdate_status_set(swigCPtr, this, APStatus.getCPtr(value), value);
  }
  
  /**
   * Returns null for a 0 pointer; otherwise an APStatus wrapper built with ownership false.
   */
  public APStatus getStatus() {
    long cPtr = APJNI.APModelChangeSystemUpdate_status_get(swigCPtr, this);
    return (cPtr == 0) ? null : new APStatus(cPtr, false);
  }
  
}
