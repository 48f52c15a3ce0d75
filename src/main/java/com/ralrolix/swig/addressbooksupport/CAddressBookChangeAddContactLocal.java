/*
 * Java handle for a native change record that adds a contact locally. It holds contact name, first
 * name, last name and message fields on the native side; group name can only be supplied at
 * construction. There are three public constructors: empty, name and group, or name, group and
 * message. Each picks a distinct native overload and takes ownership. delete() releases this
 * subclass's pointer before CChange releases its own upcast pointer.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeAddContactLocal extends CChange {
  /**
   * Pointer to the native subclass object; it is 0 after delete().
   */
  private transient long swigCPtr;

  protected CAddressBookChangeAddContactLocal(long cPtr, boolean cMemoryOwn) {
    // CChange receives the pointer as converted by the native upcast, while cPtr is kept here for
    // the subclass calls.
    super(AddressBookSupportJNI.CAddressBookChangeAddContactLocal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddContactLocal obj) {
    // A null wrapper yields 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Frees the native object during garbage collection if it was not deleted explicitly.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag drops before the native delete, so a repeated delete() call does nothing more.
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeAddContactLocal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactLocal_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactLocal_StaticGetType();
  }

  public CAddressBookChangeAddContactLocal() {
    this(AddressBookSupportJNI.new_CAddressBookChangeAddContactLocal__SWIG_0(), true);
  }

  public CAddressBookChangeAddContactLocal(String contactName, String groupName) {
    // Two-argument overload (SWIG_1); no message is passed to native.
    this(AddressBookSupportJNI.new_CAddressBookChangeAddContactLocal__SWIG_1(contactName, groupName), true);
  }

  public CAddressBookChangeAddContactLocal(String contactName, String groupName, String message) {
    this(AddressBookSupportJNI.new_CAddressBookChangeAddContactLocal__SWIG_2(contactName, groupName, message), true);
  }

  public void setContactName(String value) {
    // There is no group-name accessor, so the group set in the constructor cannot be read or
    // changed from Java.
    AddressBookSupportJNI.CAddressBookChangeAddContactLocal_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactLocal_ContactName_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddContactLocal_FirstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactLocal_FirstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddContactLocal_LastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactLocal_LastName_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddContactLocal_Message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactLocal_Message_get(swigCPtr, this);
  }

}
