/*
 * Java handle for a native change record that adds a group by name. It passes CChange the upcast
 * pointer, keeps its own subclass pointer, and frees the native object in delete() only when it
 * owns it.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeAddGroup extends CChange {
  /**
   * Subclass pointer; 0 after delete().
   */
  private transient long swigCPtr;

  protected CAddressBookChangeAddGroup(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CAddressBookChangeAddGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddGroup obj) {
    // A null wrapper gives 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Calls delete() when the wrapper is garbage collected.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership first means a second delete() never frees twice.
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeAddGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddGroup_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddGroup_StaticGetType();
  }

  public CAddressBookChangeAddGroup() {
    this(AddressBookSupportJNI.new_CAddressBookChangeAddGroup__SWIG_0(), true);
  }

  public CAddressBookChangeAddGroup(String groupName) {
    this(AddressBookSupportJNI.new_CAddressBookChangeAddGroup__SWIG_1(groupName), true);
  }

  public void setGroupName(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddGroup_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return AddressBookSupportJNI.CAddressBookChangeAddGroup_GroupName_get(swigCPtr, this);
  }

}
