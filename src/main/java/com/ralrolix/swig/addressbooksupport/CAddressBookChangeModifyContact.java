/*
 * Wraps a native change record with a contact name, first name and last name behind a long handle.
 * Each getter and setter passes the handle and this object to AddressBookSupportJNI, so the fields
 * live in the native object and no Java copies exist. The public constructors create the native
 * object with ownership, and delete releases it once.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeModifyContact extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeModifyContact(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CAddressBookChangeModifyContact_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers can pass an absent object as a zero handle.
   */
  protected static long getCPtr(CAddressBookChangeModifyContact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A nonzero handle is released only when this wrapper owns it; a borrowed handle is just
    // forgotten.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeModifyContact(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeModifyContact_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeModifyContact_StaticGetType();
  }

  public CAddressBookChangeModifyContact() {
    this(AddressBookSupportJNI.new_CAddressBookChangeModifyContact__SWIG_0(), true);
  }

  /**
   * Passes all three strings straight to native construction; this wrapper owns the resulting
   * object, so delete releases it.
   */
  public CAddressBookChangeModifyContact(String contactName, String firstName, String lastName) {
    this(AddressBookSupportJNI.new_CAddressBookChangeModifyContact__SWIG_1(contactName, firstName, lastName), true);
  }

  public void setContactName(String value) {
    AddressBookSupportJNI.CAddressBookChangeModifyContact_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return AddressBookSupportJNI.CAddressBookChangeModifyContact_ContactName_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    AddressBookSupportJNI.CAddressBookChangeModifyContact_FirstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return AddressBookSupportJNI.CAddressBookChangeModifyContact_FirstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    AddressBookSupportJNI.CAddressBookChangeModifyContact_LastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return AddressBookSupportJNI.CAddressBookChangeModifyContact_LastName_get(swigCPtr, this);
  }

}
