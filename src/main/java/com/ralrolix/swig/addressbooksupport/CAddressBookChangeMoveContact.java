/*
 * Wraps a native change record naming a contact, a source group and a target group behind a long
 * handle, and each accessor reads or writes the native field through AddressBookSupportJNI. The
 * public constructors own what they create, while the protected one wraps an existing handle with
 * or without ownership. delete releases only owned objects, clears the handle and then calls the
 * base delete.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeMoveContact extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeMoveContact(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CAddressBookChangeMoveContact_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeMoveContact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is collected, so an owned native object that was never deleted
   * explicitly can still be released; after an explicit delete, the zero handle makes this a no-op
   * for this layer.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeMoveContact(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeMoveContact_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeMoveContact_StaticGetType();
  }

  public CAddressBookChangeMoveContact() {
    this(AddressBookSupportJNI.new_CAddressBookChangeMoveContact__SWIG_0(), true);
  }

  /**
   * The strings reach the native constructor in contact, source group, target group order.
   */
  public CAddressBookChangeMoveContact(String contactName, String fromGroupName, String groupName) {
    this(AddressBookSupportJNI.new_CAddressBookChangeMoveContact__SWIG_1(contactName, fromGroupName, groupName), true);
  }

  public void setContactName(String value) {
    AddressBookSupportJNI.CAddressBookChangeMoveContact_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return AddressBookSupportJNI.CAddressBookChangeMoveContact_ContactName_get(swigCPtr, this);
  }

  public void setFromGroupName(String value) {
    AddressBookSupportJNI.CAddressBookChangeMoveContact_FromGroupName_set(swigCPtr, this, value);
  }

  public String getFromGroupName() {
    return AddressBookSupportJNI.CAddressBookChangeMoveContact_FromGroupName_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    AddressBookSupportJNI.CAddressBookChangeMoveContact_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return AddressBookSupportJNI.CAddressBookChangeMoveContact_GroupName_get(swigCPtr, this);
  }

}
