/*
 * Java handle for a native change record that adds a contact to a group locally, exposing contact
 * and group names stored natively. CChange is given the pointer from the native upcast, while this
 * class keeps the subclass pointer for its accessors. Ownership from the public constructors lets
 * delete() free the native object exactly once.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeAddContactToGroupLocal extends CChange {
  /**
   * Subclass pointer used by all accessors; set to 0 by delete().
   */
  private transient long swigCPtr;

  protected CAddressBookChangeAddContactToGroupLocal(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer for the base part may differ from cPtr.
    super(AddressBookSupportJNI.CAddressBookChangeAddContactToGroupLocal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddContactToGroupLocal obj) {
    // Gives 0 for a null wrapper.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Cleans up native memory when the wrapper is collected without delete().
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is turned off before the native free, so later delete() calls skip it.
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeAddContactToGroupLocal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactToGroupLocal_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactToGroupLocal_StaticGetType();
  }

  public CAddressBookChangeAddContactToGroupLocal() {
    this(AddressBookSupportJNI.new_CAddressBookChangeAddContactToGroupLocal__SWIG_0(), true);
  }

  public CAddressBookChangeAddContactToGroupLocal(String contactName, String groupName) {
    this(AddressBookSupportJNI.new_CAddressBookChangeAddContactToGroupLocal__SWIG_1(contactName, groupName), true);
  }

  public void setContactName(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddContactToGroupLocal_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactToGroupLocal_ContactName_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddContactToGroupLocal_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactToGroupLocal_GroupName_get(swigCPtr, this);
  }

}
