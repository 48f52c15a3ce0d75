/*
 * Wraps a native change record holding a single contact name behind a long handle, and follows the
 * same create, access and release pattern as the other CChange subclasses here.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeRemoveContactLocal extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeRemoveContactLocal(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CAddressBookChangeRemoveContactLocal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeRemoveContactLocal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The order matters: the ownership flag is dropped before the native release and the handle is
   * zeroed after it, so a second call or the finalizer finds nothing to free; only then does the
   * base delete run.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeRemoveContactLocal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeRemoveContactLocal_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeRemoveContactLocal_StaticGetType();
  }

  /**
   * Creates the native object with no arguments and owns it.
   */
  public CAddressBookChangeRemoveContactLocal() {
    this(AddressBookSupportJNI.new_CAddressBookChangeRemoveContactLocal__SWIG_0(), true);
  }

  public CAddressBookChangeRemoveContactLocal(String contactName) {
    this(AddressBookSupportJNI.new_CAddressBookChangeRemoveContactLocal__SWIG_1(contactName), true);
  }

  public void setContactName(String value) {
    AddressBookSupportJNI.CAddressBookChangeRemoveContactLocal_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return AddressBookSupportJNI.CAddressBookChangeRemoveContactLocal_ContactName_get(swigCPtr, this);
  }

}
