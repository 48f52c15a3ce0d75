/*
 * Java proxy for a native registration-attempt record with string fields for username, password,
 * first and last name, business name, license key, phone number and email, plus a short account
 * type. Each setter writes straight into the native object and each getter reads it back through
 * InitializationJNI, so no state is held in Java besides the pointer. The public constructor
 * allocates an owned native object, and delete frees it once before releasing the base part in
 * VseeEventData.
 */
package com.ralrolix.swig.initialization;

public class EventDataRegisterAttempt extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataRegisterAttempt(long cPtr, boolean cMemoryOwn) {
    // The superclass is given the upcast pointer to the base record, while this class keeps the
    // derived pointer for all of its field accessors.
    super(InitializationJNI.EventDataRegisterAttempt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataRegisterAttempt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete and zeroing the pointer afterward keep a
   * repeated call from freeing the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InitializationJNI.delete_EventDataRegisterAttempt(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setUsername(String value) {
    InitializationJNI.EventDataRegisterAttempt_Username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return InitializationJNI.EventDataRegisterAttempt_Username_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    InitializationJNI.EventDataRegisterAttempt_Password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return InitializationJNI.EventDataRegisterAttempt_Password_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    InitializationJNI.EventDataRegisterAttempt_FirstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return InitializationJNI.EventDataRegisterAttempt_FirstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    InitializationJNI.EventDataRegisterAttempt_LastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return InitializationJNI.EventDataRegisterAttempt_LastName_get(swigCPtr, this);
  }

  public void setAccountType(short value) {
    // Passed as a Java short, and no range or value is checked on the Java side before the native
    // write.
    InitializationJNI.EventDataRegisterAttempt_AccountType_set(swigCPtr, this, value);
  }

  public short getAccountType() {
    // Returns the current native value on every call.
    return InitializationJNI.EventDataRegisterAttempt_AccountType_get(swigCPtr, this);
  }

  public void setBusinessName(String value) {
    InitializationJNI.EventDataRegisterAttempt_BusinessName_set(swigCPtr, this, value);
  }

  public String getBusinessName() {
    return InitializationJNI.EventDataRegisterAttempt_BusinessName_get(swigCPtr, this);
  }

  public void setLicenseKey(String value) {
    InitializationJNI.EventDataRegisterAttempt_LicenseKey_set(swigCPtr, this, value);
  }

  public String getLicenseKey() {
    return InitializationJNI.EventDataRegisterAttempt_LicenseKey_get(swigCPtr, this);
  }

  public void setPhoneNumber(String value) {
    InitializationJNI.EventDataRegisterAttempt_PhoneNumber_set(swigCPtr, this, value);
  }

  public String getPhoneNumber() {
    return InitializationJNI.EventDataRegisterAttempt_PhoneNumber_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    InitializationJNI.EventDataRegisterAttempt_Email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return InitializationJNI.EventDataRegisterAttempt_Email_get(swigCPtr, this);
  }

  public EventDataRegisterAttempt() {
    // The native object is owned by this proxy, so delete and finalize are responsible for freeing
    // it.
    this(InitializationJNI.new_EventDataRegisterAttempt(), true);
  }

}
