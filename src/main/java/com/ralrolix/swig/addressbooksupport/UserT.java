/*
 * Wraps a native user record with a username, first and last name and a contact flag; every getter
 * and setter reads or writes the native fields through AddressBookSupportJNI, so nothing is cached
 * in Java. The three public constructors take all four fields, the three names, or nothing, and
 * each makes a native object this wrapper owns.
 */
package com.ralrolix.swig.addressbooksupport;

public class UserT {
  /**
   * Handle of the native record; swigCMemOwn decides whether delete frees it. UserVector.get
   * builds wrappers with the flag false, so deleting those leaves the stored element in place.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UserT(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when owned, then zeroes the handle so later calls skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_UserT(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsername(String value) {
    AddressBookSupportJNI.UserT_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return AddressBookSupportJNI.UserT_username_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    AddressBookSupportJNI.UserT_firstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return AddressBookSupportJNI.UserT_firstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    AddressBookSupportJNI.UserT_lastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return AddressBookSupportJNI.UserT_lastName_get(swigCPtr, this);
  }

  public void setIsAContact(boolean value) {
    AddressBookSupportJNI.UserT_isAContact_set(swigCPtr, this, value);
  }

  public boolean getIsAContact() {
    return AddressBookSupportJNI.UserT_isAContact_get(swigCPtr, this);
  }

  public UserT(String username, String firstName, String lastName, boolean isAContact) {
    this(AddressBookSupportJNI.new_UserT__SWIG_0(username, firstName, lastName, isAContact), true);
  }

  public UserT(String username, String firstName, String lastName) {
    this(AddressBookSupportJNI.new_UserT__SWIG_1(username, firstName, lastName), true);
  }

  public UserT() {
    this(AddressBookSupportJNI.new_UserT__SWIG_2(), true);
  }

  public String GetDisplayName() {
    return AddressBookSupportJNI.UserT_GetDisplayName(swigCPtr, this);
  }

}
