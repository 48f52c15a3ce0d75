/*
 * Java handle for a native change record that adds a contact. Its contact name, first name, last
 * name, group name and message live only on the native side and are reached through
 * AddressBookSupportJNI using swigCPtr. The constructor hands CChange an upcast pointer while this
 * class keeps its own pointer, so base and subclass each release their part in delete(). The
 * public constructors create the native object with ownership set.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeAddContact extends CChange {
  /**
   * Pointer to the native subclass object; delete() resets it to 0.
   */
  private transient long swigCPtr;

  protected CAddressBookChangeAddContact(long cPtr, boolean cMemoryOwn) {
    // The native upcast can give a different address for the base part, so the base gets that
    // address and this class keeps cPtr.
    super(AddressBookSupportJNI.CAddressBookChangeAddContact_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddContact obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Releases the native object during garbage collection if delete() was never called.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a second delete() or the finalizer
        // cannot free the object twice.
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeAddContact(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when nothing was owned, so the base class also drops its pointer.
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddContact_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddContact_StaticGetType();
  }

  public CAddressBookChangeAddContact() {
    this(AddressBookSupportJNI.new_CAddressBookChangeAddContact__SWIG_0(), true);
  }

  public CAddressBookChangeAddContact(String contactName, String groupName, String message) {
    // Allocates a native object already filled with the three values; first and last name are set
    // afterwards through their setters.
    this(AddressBookSupportJNI.new_CAddressBookChangeAddContact__SWIG_1(contactName, groupName, message), true);
  }

  public void setContactName(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddContact_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return AddressBookSupportJNI.CAddressBookChangeAddContact_ContactName_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddContact_FirstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return AddressBookSupportJNI.CAddressBookChangeAddContact_FirstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddContact_LastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return AddressBookSupportJNI.CAddressBookChangeAddContact_LastName_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddContact_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return AddressBookSupportJNI.CAddressBookChangeAddContact_GroupName_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddContact_Message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return AddressBookSupportJNI.CAddressBookChangeAddContact_Message_get(swigCPtr, this);
  }

}
