/*
 * Wraps a native change record with no fields of its own behind a long handle; the public
 * constructor creates and owns the native object, and delete or finalize releases it once before
 * handing off to the base CChange delete.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeClearEverything extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeClearEverything(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CAddressBookChangeClearEverything_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeClearEverything obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads, or a thread and the finalizer, cannot both see a nonzero handle
   * and release it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeClearEverything(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeClearEverything_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeClearEverything_StaticGetType();
  }

  public CAddressBookChangeClearEverything() {
    this(AddressBookSupportJNI.new_CAddressBookChangeClearEverything(), true);
  }

}
