/*
 * Java handle for a native change record that adds a group locally, holding only a group name on
 * the native side. The subclass pointer is kept here, and CChange is given the pointer from the
 * native upcast. delete() frees the native object once, and only when this wrapper owns it.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeAddGroupLocal extends CChange {
  /**
   * Subclass pointer used by the accessors; reset to 0 by delete().
   */
  private transient long swigCPtr;

  protected CAddressBookChangeAddGroupLocal(long cPtr, boolean cMemoryOwn) {
    // The base part's address comes from the native upcast and can differ from cPtr.
    super(AddressBookSupportJNI.CAddressBookChangeAddGroupLocal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddGroupLocal obj) {
    // Returns 0 for a null wrapper.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Releases native memory on collection if delete() was skipped.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before freeing, so repeat calls are harmless.
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeAddGroupLocal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddGroupLocal_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddGroupLocal_StaticGetType();
  }

  public CAddressBookChangeAddGroupLocal() {
    this(AddressBookSupportJNI.new_CAddressBookChangeAddGroupLocal__SWIG_0(), true);
  }

  public CAddressBookChangeAddGroupLocal(String groupName) {
    this(AddressBookSupportJNI.new_CAddressBookChangeAddGroupLocal__SWIG_1(groupName), true);
  }

  public void setGroupName(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddGroupLocal_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return AddressBookSupportJNI.CAddressBookChangeAddGroupLocal_GroupName_get(swigCPtr, this);
  }

}
