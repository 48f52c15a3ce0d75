/*
 * Java handle for a native change record that puts a contact into a group, with contact name and
 * group name stored natively. The constructor gives CChange the upcast pointer and keeps the
 * subclass pointer here. delete() frees the native object only when this wrapper owns it, then
 * lets the base clear its pointer.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeAddContactToGroup extends CChange {
  /**
   * Pointer to the native object; 0 after delete().
   */
  private transient long swigCPtr;

  protected CAddressBookChangeAddContactToGroup(long cPtr, boolean cMemoryOwn) {
    // Base and subclass pointers can differ after the native upcast, so both are kept.
    super(AddressBookSupportJNI.CAddressBookChangeAddContactToGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddContactToGroup obj) {
    // Returns 0 for null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Runs delete() when the wrapper is collected without an explicit delete().
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership first prevents a double native free on a repeated delete().
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeAddContactToGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactToGroup_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactToGroup_StaticGetType();
  }

  public CAddressBookChangeAddContactToGroup() {
    this(AddressBookSupportJNI.new_CAddressBookChangeAddContactToGroup__SWIG_0(), true);
  }

  public CAddressBookChangeAddContactToGroup(String contactName, String groupName) {
    this(AddressBookSupportJNI.new_CAddressBookChangeAddContactToGroup__SWIG_1(contactName, groupName), true);
  }

  public void setContactName(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddContactToGroup_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactToGroup_ContactName_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddContactToGroup_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return AddressBookSupportJNI.CAddressBookChangeAddContactToGroup_GroupName_get(swigCPtr, this);
  }

}
