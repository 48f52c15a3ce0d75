/*
 * Wraps a native record holding a contact name and a message behind a long handle, and forwards
 * construction, field access and type queries to AddressBookSupportJNI. The base CChange is built
 * with a handle converted by the upcast call, so each layer keeps its own pointer, and delete
 * releases this layer before the base.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeAddSubRequest extends CChange {
  /**
   * Zero means there is no native object or it has already been released; transient keeps the
   * handle out of Java serialization.
   */
  private transient long swigCPtr;

  protected CAddressBookChangeAddSubRequest(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CAddressBookChangeAddSubRequest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddSubRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the release call and the handle is zeroed after it, so
   * any later call, including one from finalize, skips the release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeAddSubRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddSubRequest_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeAddSubRequest_StaticGetType();
  }

  public CAddressBookChangeAddSubRequest() {
    this(AddressBookSupportJNI.new_CAddressBookChangeAddSubRequest__SWIG_0(), true);
  }

  public CAddressBookChangeAddSubRequest(String contactName, String message) {
    this(AddressBookSupportJNI.new_CAddressBookChangeAddSubRequest__SWIG_1(contactName, message), true);
  }

  public void setContactName(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddSubRequest_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return AddressBookSupportJNI.CAddressBookChangeAddSubRequest_ContactName_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    AddressBookSupportJNI.CAddressBookChangeAddSubRequest_Message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return AddressBookSupportJNI.CAddressBookChangeAddSubRequest_Message_get(swigCPtr, this);
  }

}
