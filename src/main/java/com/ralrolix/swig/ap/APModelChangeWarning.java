/*
 * Wraps a native warning change that holds two strings, warning and field. They are passed to and
 * from APJNI by value, with no pointer handling. CChange holds the upcast pointer. delete() frees
 * this layer when it is owned, then chains to the base.
 */
package com.ralrolix.swig.ap;

public class APModelChangeWarning extends CChange {
  private transient long swigCPtr;
  
  protected APModelChangeWarning(long cPtr, boolean cMemoryOwn) {
    super(APJNI.APModelChangeWarning_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(APModelChangeWarning obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared first, so super.delete() sees it as false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APModelChangeWarning(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String GetType() {
    return APJNI.APModelChangeWarning_GetType(swigCPtr, this);
  }
  
  public static String StaticGetType() {
    return APJNI.APModelChangeWarning_StaticGetType();
  }
  
  /**
   * The strings go directly to the native constructor; the result is owned by this wrapper.
   */
  public APModelChangeWarning(String warning, String field) {
    this(APJNI.new_APModelChangeWarning(warning, field), true);
  }
  
  public void setWarning(String value) {
    APJNI.APModelChangeWarning_warning_set(swigCPtr, this, value);
  }
  
  /**
   * Each call fetches the string from the native field again, so nothing is cached in Java.
   */
  public String getWarning() {
    return APJNI.APModelChangeWarning_warning_get(swigCPtr, this);
  }
  
  public void setField(String value) {
    APJNI.APModelChangeWarning_field_set(swigCPtr, this, value);
  }
  
  public String getField() {
    return APJNI.APModelChangeWarning_field_get(swigCPtr, this);
  }
  
}
