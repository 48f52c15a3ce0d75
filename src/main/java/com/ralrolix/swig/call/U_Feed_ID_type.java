/*
 * Derived wrapper that keeps its own address and hands the upcast base address to
 * U_Feed_ID_struct, so the inherited user and feed accessors reach the base part.
 */
package com.ralrolix.swig.call;

public class U_Feed_ID_type extends U_Feed_ID_struct {
  private transient long swigCPtr;

  protected U_Feed_ID_type(long cPtr, boolean cMemoryOwn) {
    super(CallJNI.U_Feed_ID_type_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(U_Feed_ID_type obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared flag after freeing, so super.delete only zeroes the base address instead of
   * freeing a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CallJNI.delete_U_Feed_ID_type(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public U_Feed_ID_type() {
    this(CallJNI.new_U_Feed_ID_type__SWIG_0(), true);
  }

  public U_Feed_ID_type(UID user_, short feedID_) {
    this(CallJNI.new_U_Feed_ID_type__SWIG_1(UID.getCPtr(user_), user_, feedID_), true);
  }

}
