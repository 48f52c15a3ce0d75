/*
 * Wraps a field-less native change record behind a long handle; apart from creation and release it
 * only exposes GetType, which needs a live handle, and StaticGetType, which needs no instance.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeReload extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeReload(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CAddressBookChangeReload_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeReload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * super.delete runs even when this handle is already zero, so the base layer always gets its own
   * chance to release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeReload(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeReload_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeReload_StaticGetType();
  }

  public CAddressBookChangeReload() {
    this(AddressBookSupportJNI.new_CAddressBookChangeReload(), true);
  }

}
