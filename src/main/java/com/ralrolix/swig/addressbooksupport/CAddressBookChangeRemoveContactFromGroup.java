/*
 * Wraps a native change record that pairs a contact name with a group name behind a long handle.
 * Both fields live only in the native object and are read and written through
 * AddressBookSupportJNI. The public constructors create that object owned, and delete releases it
 * before the base CChange layer.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeRemoveContactFromGroup extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeRemoveContactFromGroup(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CAddressBookChangeRemoveContactFromGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Static and null-tolerant, so it can fetch the handle of any instance, returning 0 for null.
   */
  protected static long getCPtr(CAddressBookChangeRemoveContactFromGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeRemoveContactFromGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Reads through the handle, so unlike StaticGetType it needs a live native object.
   */
  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeRemoveContactFromGroup_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeRemoveContactFromGroup_StaticGetType();
  }

  public CAddressBookChangeRemoveContactFromGroup() {
    this(AddressBookSupportJNI.new_CAddressBookChangeRemoveContactFromGroup__SWIG_0(), true);
  }

  /**
   * The arguments reach the native constructor in contact, group order, and the wrapper takes
   * ownership of the result.
   */
  public CAddressBookChangeRemoveContactFromGroup(String contactName, String groupName) {
    this(AddressBookSupportJNI.new_CAddressBookChangeRemoveContactFromGroup__SWIG_1(contactName, groupName), true);
  }

  public void setContactName(String value) {
    AddressBookSupportJNI.CAddressBookChangeRemoveContactFromGroup_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return AddressBookSupportJNI.CAddressBookChangeRemoveContactFromGroup_ContactName_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    AddressBookSupportJNI.CAddressBookChangeRemoveContactFromGroup_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return AddressBookSupportJNI.CAddressBookChangeRemoveContactFromGroup_GroupName_get(swigCPtr, this);
  }

}
