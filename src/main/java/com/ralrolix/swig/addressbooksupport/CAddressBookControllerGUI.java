/*
 * Java handle for a native address-book controller whose group and contact operations (adding,
 * removing, moving and reordering) are each forwarded through AddressBookSupportJNI with the held
 * pointer. The public constructor creates a native object and owns it, while the protected one
 * wraps an existing pointer with the ownership it is given. delete frees the native object only
 * while this handle owns it, and finalize calls delete as a fallback.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookControllerGUI {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected CAddressBookControllerGUI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CAddressBookControllerGUI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets other wrapper code transfer ownership, which decides whether delete will free the native
   * object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is dropped before the native call, so repeated delete calls never free twice. The
      // pointer is zeroed even when this handle does not own it.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookControllerGUI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CAddressBookControllerGUI() {
    this(AddressBookSupportJNI.new_CAddressBookControllerGUI(), true);
  }

  public void AddGroup(String group_name) {
    AddressBookSupportJNI.CAddressBookControllerGUI_AddGroup(swigCPtr, this, group_name);
  }

  public void RemoveGroup(String group_name) {
    AddressBookSupportJNI.CAddressBookControllerGUI_RemoveGroup(swigCPtr, this, group_name);
  }

  public void AddContactToGroup(String contact_name, String group_name, String display_name) {
    AddressBookSupportJNI.CAddressBookControllerGUI_AddContactToGroup__SWIG_0(swigCPtr, this, contact_name, group_name, display_name);
  }

  public void AddContactToGroup(String contact_name, String group_name) {
    AddressBookSupportJNI.CAddressBookControllerGUI_AddContactToGroup__SWIG_1(swigCPtr, this, contact_name, group_name);
  }

  public void RemoveContactFromGroup(String contact_name, String group_name) {
    AddressBookSupportJNI.CAddressBookControllerGUI_RemoveContactFromGroup(swigCPtr, this, contact_name, group_name);
  }

  public void MoveContact(String contact_name, String from_group, String to_group) {
    AddressBookSupportJNI.CAddressBookControllerGUI_MoveContact(swigCPtr, this, contact_name, from_group, to_group);
  }

  public void ReorderGroup(String group_name, String order) {
    AddressBookSupportJNI.CAddressBookControllerGUI_ReorderGroup(swigCPtr, this, group_name, order);
  }

}
