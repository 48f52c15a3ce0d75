/*
 * Wraps a native change record holding a contact name and a boolean accept flag behind a long
 * handle. The accessors read and write those fields in the native object through
 * AddressBookSupportJNI. The public constructors create the object owned, and delete releases it
 * once before calling the base CChange delete.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressBookChangeReplySubRequest extends CChange {
  /**
   * Becomes zero once released.
   */
  private transient long swigCPtr;

  protected CAddressBookChangeReplySubRequest(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CAddressBookChangeReplySubRequest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeReplySubRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_CAddressBookChangeReplySubRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CAddressBookChangeReplySubRequest_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CAddressBookChangeReplySubRequest_StaticGetType();
  }

  /**
   * Sets no field values from Java; set them afterwards through the setters.
   */
  public CAddressBookChangeReplySubRequest() {
    this(AddressBookSupportJNI.new_CAddressBookChangeReplySubRequest__SWIG_0(), true);
  }

  /**
   * accept is passed to the native constructor as a boolean alongside the name, and the wrapper
   * owns the result.
   */
  public CAddressBookChangeReplySubRequest(String contactName, boolean accept) {
    this(AddressBookSupportJNI.new_CAddressBookChangeReplySubRequest__SWIG_1(contactName, accept), true);
  }

  public void setContactName(String value) {
    AddressBookSupportJNI.CAddressBookChangeReplySubRequest_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return AddressBookSupportJNI.CAddressBookChangeReplySubRequest_ContactName_get(swigCPtr, this);
  }

  public void setAccept(boolean value) {
    AddressBookSupportJNI.CAddressBookChangeReplySubRequest_Accept_set(swigCPtr, this, value);
  }

  public boolean getAccept() {
    return AddressBookSupportJNI.CAddressBookChangeReplySubRequest_Accept_get(swigCPtr, this);
  }

}
