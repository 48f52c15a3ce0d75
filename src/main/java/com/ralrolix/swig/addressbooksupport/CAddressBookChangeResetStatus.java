/*
 * Wraps a field-less native change record behind a long handle; the public constructor creates it
 * owned, and delete releases it once and then defers to the base CChange delete.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeResetStatus extends CChange {
  private transient long swigCPtr;

  /**
   * The raw handle is kept here while the base gets the upcast one, so each layer can clear its
   * own pointer on delete.
   */
  protected CAddressBookChangeResetStatus(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CAddressBookChangeResetStatus_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeResetStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeResetStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeResetStatus_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeResetStatus_StaticGetType();
  }

  public CAddressBookChangeResetStatus() {
    this(AddressBookSupportJNI.new_CAddressBookChangeResetStatus(), true);
  }

}
