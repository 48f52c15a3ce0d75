/*
 * Wraps a native CPU-overload change that holds a UID and an integer load, both set through the
 * constructor or through APJNI accessors. CChange receives the upcast pointer. delete() frees this
 * layer when it is owned and then chains to the base.
 */
package com.ralrolix.swig.ap;

public class APModelChangeCpuOverload extends CChange {
  private transient long swigCPtr;
  
  protected APModelChangeCpuOverload(long cPtr, boolean cMemoryOwn) {
    super(APJNI.APModelChangeCpuOverload_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(APModelChangeCpuOverload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The inherited flag is cleared before freeing, so it reads false once super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APModelChangeCpuOverload(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String GetType() {
    return APJNI.APModelChangeCpuOverload_GetType(swigCPtr, this);
  }
  
  public static String StaticGetType() {
    return APJNI.APModelChangeCpuOverload_StaticGetType();
  }
  
  /**
   * The returned wrapper owns the new native object; uid is passed as a pointer and as an object.
   */
  public APModelChangeCpuOverload(UID uid, int load) {
    this(APJNI.new_APModelChangeCpuOverload(UID.getCPtr(uid), uid, load), true);
  }
  
  public void setUid(UID value) {
    APJNI.APModelChangeCpuOverload_uid_set(swigCPtr, this, UID.getCPtr(value), value);
  }
  
  /**
   * Returns null for a 0 pointer, otherwise a UID wrapper with ownership false.
   */
  public UID getUid() {
    long cPtr = APJNI.APModelChangeCpuOverload_uid_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }
  
  public void setLoad(int value) {
    APJNI.APModelChangeCpuOverload_load_set(swigCPtr, this, value);
  }
  
  public int getLoad() {
    return APJNI.APModelChangeCpuOverload_load_get(swigCPtr, this);
  }
  
}
