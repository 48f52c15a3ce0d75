/*
 * Wraps a native change record holding a group name behind a long handle; the public constructors
 * create it owned, and delete releases it.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeRemoveGroup extends CChange {
  private transient long swigCPtr;

  /**
   * Protected entry point for wrapping an existing handle; with cMemoryOwn false, delete only
   * zeroes the handle and leaves the native object alive.
   */
  protected CAddressBookChangeRemoveGroup(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CAddressBookChangeRemoveGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeRemoveGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeRemoveGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeRemoveGroup_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeRemoveGroup_StaticGetType();
  }

  public CAddressBookChangeRemoveGroup() {
    this(AddressBookSupportJNI.new_CAddressBookChangeRemoveGroup__SWIG_0(), true);
  }

  /**
   * The wrapper owns the native object built from groupName.
   */
  public CAddressBookChangeRemoveGroup(String groupName) {
    this(AddressBookSupportJNI.new_CAddressBookChangeRemoveGroup__SWIG_1(groupName), true);
  }

  /**
   * Sets the group name on the native object itself; nothing is cached in Java, so getGroupName
   * returns the current native value.
   */
  public void setGroupName(String value) {
    AddressBookSupportJNI.CAddressBookChangeRemoveGroup_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return AddressBookSupportJNI.CAddressBookChangeRemoveGroup_GroupName_get(swigCPtr, this);
  }

}
