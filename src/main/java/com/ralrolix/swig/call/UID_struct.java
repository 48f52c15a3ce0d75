/*
 * Base wrapper holding the base-part native address and the ownership flag that UID also reads and
 * clears; it exposes the insignia_ field through native getters and setters, and delete frees only
 * when the flag is set.
 */
package com.ralrolix.swig.call;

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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CallJNI.delete_UID_struct(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setInsignia_(long value) {
    CallJNI.UID_struct_insignia__set(swigCPtr, this, value);
  }

  public long getInsignia_() {
    return CallJNI.UID_struct_insignia__get(swigCPtr, this);
  }

  public UID_struct() {
    this(CallJNI.new_UID_struct(), true);
  }

}
