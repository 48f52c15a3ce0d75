/*
 * Wraps a native address-book change record holding a contact name plus a new and an old contact
 * status, all read and written through AddressBookSupportJNI calls on the held pointer.
 * Construction obtains a native object and hands an upcast pointer to the CChange base, while this
 * class keeps the original pointer for its own calls. Status values cross the boundary as integers
 * from swigValue and come back through ContactStatus.swigToEnum. delete releases this layer's
 * native object at most once and then always calls the base delete.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeStatus extends CChange {
  private transient long swigCPtr;
  
  protected CAddressBookChangeStatus(long cPtr, boolean cMemoryOwn) {
    // The base receives the result of the upcast call rather than cPtr itself, and this class
    // keeps cPtr for its own native calls.
    super(AddressBookSupportJNI.CAddressBookChangeStatus_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CAddressBookChangeStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Clearing the inherited ownership flag before the native delete and zeroing the pointer mean
    // a second call, such as finalize after an explicit delete, frees nothing here.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeStatus_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeStatus_StaticGetType();
  }

  public CAddressBookChangeStatus() {
    this(AddressBookSupportJNI.new_CAddressBookChangeStatus__SWIG_0(), true);
  }

  public CAddressBookChangeStatus(String contact_name, ContactStatus new_status, ContactStatus old_status) {
    // A null status throws NullPointerException at swigValue before any native object is created.
    this(AddressBookSupportJNI.new_CAddressBookChangeStatus__SWIG_1(contact_name, new_status.swigValue(), old_status.swigValue()), true);
  }

  public CAddressBookChangeStatus(String contact_name, ContactStatus new_status) {
    this(AddressBookSupportJNI.new_CAddressBookChangeStatus__SWIG_2(contact_name, new_status.swigValue()), true);
  }

  public void setContactName(String value) {
    AddressBookSupportJNI.CAddressBookChangeStatus_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return AddressBookSupportJNI.CAddressBookChangeStatus_ContactName_get(swigCPtr, this);
  }

  public void setNewStatus(ContactStatus value) {
    AddressBookSupportJNI.CAddressBookChangeStatus_NewStatus_set(swigCPtr, this, value.swigValue());
  }

  public ContactStatus getNewStatus() {
    return ContactStatus.swigToEnum(AddressBookSupportJNI.CAddressBookChangeStatus_NewStatus_get(swigCPtr, this));
  }

  public void setOldStatus(ContactStatus value) {
    AddressBookSupportJNI.CAddressBookChangeStatus_OldStatus_set(swigCPtr, this, value.swigValue());
  }

  public ContactStatus getOldStatus() {
    return ContactStatus.swigToEnum(AddressBookSupportJNI.CAddressBookChangeStatus_OldStatus_get(swigCPtr, this));
  }

}
