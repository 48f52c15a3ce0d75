/*
 * Wraps a native change record holding one contact name behind a long handle; either public
 * constructor creates it owned, and it is released once through delete or finalize.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeRemoveContact extends CChange {
  private transient long swigCPtr;

  /**
   * This class keeps no ownership flag of its own; delete reads the inherited swigCMemOwn instead.
   */
  protected CAddressBookChangeRemoveContact(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CAddressBookChangeRemoveContact_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeRemoveContact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeRemoveContact(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeRemoveContact_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeRemoveContact_StaticGetType();
  }

  public CAddressBookChangeRemoveContact() {
    this(AddressBookSupportJNI.new_CAddressBookChangeRemoveContact__SWIG_0(), true);
  }

  public CAddressBookChangeRemoveContact(String contactName) {
    this(AddressBookSupportJNI.new_CAddressBookChangeRemoveContact__SWIG_1(contactName), true);
  }

  /**
   * The value goes to AddressBookSupportJNI together with the handle and this wrapper; no
   * Java-side copy is kept, so getContactName reads it back from the native object.
   */
  public void setContactName(String value) {
    AddressBookSupportJNI.CAddressBookChangeRemoveContact_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return AddressBookSupportJNI.CAddressBookChangeRemoveContact_ContactName_get(swigCPtr, this);
  }

}
