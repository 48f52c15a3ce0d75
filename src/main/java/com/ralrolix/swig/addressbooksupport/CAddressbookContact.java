/*
 * Wraps a native contact record whose username, first and last name, nickname, user type,
 * subscribed flag and group list are read and written directly through native calls, with no copy
 * kept on the Java side. The public constructor creates and owns the native record, and delete()
 * or finalization frees it once.
 */
package com.ralrolix.swig.addressbooksupport;

public class CAddressbookContact {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CAddressbookContact(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressbookContact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed afterwards, so
   * repeated calls free nothing more.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      AddressBookSupportJNI.delete_CAddressbookContact(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void setUsername(String value) {
    AddressBookSupportJNI.CAddressbookContact_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return AddressBookSupportJNI.CAddressbookContact_username_get(swigCPtr, this);
  }

  public void setFirstname(String value) {
    AddressBookSupportJNI.CAddressbookContact_firstname_set(swigCPtr, this, value);
  }

  public String getFirstname() {
    return AddressBookSupportJNI.CAddressbookContact_firstname_get(swigCPtr, this);
  }

  public void setLastname(String value) {
    AddressBookSupportJNI.CAddressbookContact_lastname_set(swigCPtr, this, value);
  }

  public String getLastname() {
    return AddressBookSupportJNI.CAddressbookContact_lastname_get(swigCPtr, this);
  }

  public void setNickname(String value) {
    AddressBookSupportJNI.CAddressbookContact_nickname_set(swigCPtr, this, value);
  }

  public String getNickname() {
    return AddressBookSupportJNI.CAddressbookContact_nickname_get(swigCPtr, this);
  }

  public void setUserType(String value) {
    AddressBookSupportJNI.CAddressbookContact_userType_set(swigCPtr, this, value);
  }

  public String getUserType() {
    return AddressBookSupportJNI.CAddressbookContact_userType_get(swigCPtr, this);
  }

  public void setSubscribed(boolean value) {
    AddressBookSupportJNI.CAddressbookContact_subscribed_set(swigCPtr, this, value);
  }

  public boolean getSubscribed() {
    return AddressBookSupportJNI.CAddressbookContact_subscribed_get(swigCPtr, this);
  }

  /**
   * A null vector is sent to native code as pointer 0.
   */
  public void setGroups(StringVector value) {
    AddressBookSupportJNI.CAddressbookContact_groups_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  /**
   * The wrapper is built without ownership, so deleting it never frees the native vector. A native
   * result of 0 becomes null rather than a wrapper around 0.
   */
  public StringVector getGroups() {
    long cPtr = AddressBookSupportJNI.CAddressbookContact_groups_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

  public CAddressbookContact() {
    this(AddressBookSupportJNI.new_CAddressbookContact(), true);
  }

}
