/*
 * Wraps a field-less native change record behind a long handle; the public constructor builds it
 * with ownership set, and delete releases it.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeGroupOrder extends CChange {
  private transient long swigCPtr;

  /**
   * The base receives the pointer converted by the upcast call rather than cPtr itself; with
   * cMemoryOwn false, neither layer releases the native object on delete.
   */
  protected CAddressBookChangeGroupOrder(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CAddressBookChangeGroupOrder_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeGroupOrder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeGroupOrder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeGroupOrder_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeGroupOrder_StaticGetType();
  }

  public CAddressBookChangeGroupOrder() {
    this(AddressBookSupportJNI.new_CAddressBookChangeGroupOrder(), true);
  }

}
