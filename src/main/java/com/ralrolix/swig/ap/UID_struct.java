/*
 * Wraps a native struct holding one insignia_ field, read and written through APJNI calls on the
 * handle in swigCPtr. The no-argument constructor allocates an owned native instance, which delete
 * frees once before zeroing the handle.
 */
package com.ralrolix.swig.ap;

public class UID_struct {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected UID_struct(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UID_struct obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_UID_struct(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setInsignia_(long value) {
    APJNI.UID_struct_insignia__set(swigCPtr, this, value);
  }

  public long getInsignia_() {
    return APJNI.UID_struct_insignia__get(swigCPtr, this);
  }

  public UID_struct() {
    this(APJNI.new_UID_struct(), true);
  }

}
