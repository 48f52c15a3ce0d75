/*
 * Wraps a native long-delay change that holds a UID and an integer delay, read and written through
 * APJNI. CChange keeps the upcast pointer while this class uses its own for the field calls.
 * delete() frees this layer when it is owned, then calls super.delete().
 */
package com.ralrolix.swig.ap;

public class APModelChangeLongDelay extends CChange {
  private transient long swigCPtr;
  
  protected APModelChangeLongDelay(long cPtr, boolean cMemoryOwn) {
    super(APJNI.APModelChangeLongDelay_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(APModelChangeLongDelay obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native delete, so it is already false when super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APModelChangeLongDelay(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String GetType() {
    return APJNI.APModelChangeLongDelay_GetType(swigCPtr, this);
  }
  
  public static String StaticGetType() {
    return APJNI.APModelChangeLongDelay_StaticGetType();
  }
  
  /**
   * The new native object is owned by this wrapper.
   */
  public APModelChangeLongDelay(UID uid, int delay) {
    this(APJNI.new_APModelChangeLongDelay(UID.getCPtr(uid), uid, delay), true);
  }
  
  public void setUid(UID value) {
    APJNI.APModelChangeLongDelay_uid_set(swigCPtr, this, UID.getCPtr(value), value);
  }
  
  /**
   * A 0 pointer gives null; otherwise the result is a non-owning UID wrapper around the field.
   */
  public UID getUid() {
    long cPtr = APJNI.APModelChangeLongDelay_uid_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }
  
  public void setDelay(int value) {
    APJNI.APModelChangeLongDelay_delay_set(swigCPtr, this, value);
  }
  
  public int getDelay() {
    return APJNI.APModelChangeLongDelay_delay_get(swigCPtr, this);
  }
  
}
