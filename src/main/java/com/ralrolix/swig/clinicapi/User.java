/*
 * Exposes a native user record whose string fields are read and written through ClinicAPIJNI, with
 * the handle swigCPtr passed on each call. A wrapper made by the public constructor owns its
 * native record. delete(), called directly or from finalize(), frees the record only while the
 * wrapper still owns it.
 */
package com.ralrolix.swig.clinicapi;

public class User {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected User(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null User maps to handle 0, which is what setters such as Visit.setMember send when given
   * null.
   */
  protected static long getCPtr(User obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ClinicAPIJNI.delete_User(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigSetCMemOwn(boolean own) {
    // Lets package code hand ownership over or take it back; while it is false, delete() only
    // clears the handle and frees nothing.
    swigCMemOwn = own;
  }

  /**
   * User id
   */
  public void setId(String value) {
    // The wrapper itself is passed beside its handle, which keeps it reachable during the native
    // call, so finalize() cannot free the record while the call runs.
    ClinicAPIJNI.User_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return ClinicAPIJNI.User_id_get(swigCPtr, this);
  }

  /**
   * User code
   */
  public void setCode(String value) {
    ClinicAPIJNI.User_code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return ClinicAPIJNI.User_code_get(swigCPtr, this);
  }

  /**
   * VSee id
   */
  public void setVseeId(String value) {
    ClinicAPIJNI.User_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return ClinicAPIJNI.User_vseeId_get(swigCPtr, this);
  }

  /**
   * Full name
   */
  public void setFullName(String value) {
    ClinicAPIJNI.User_fullName_set(swigCPtr, this, value);
  }

  public String getFullName() {
    return ClinicAPIJNI.User_fullName_get(swigCPtr, this);
  }

  /**
   * First name
   */
  public void setFirstName(String value) {
    ClinicAPIJNI.User_firstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return ClinicAPIJNI.User_firstName_get(swigCPtr, this);
  }

  /**
   * Last name
   */
  public void setLastName(String value) {
    ClinicAPIJNI.User_lastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return ClinicAPIJNI.User_lastName_get(swigCPtr, this);
  }

  /**
   * Email address
   */
  public void setEmail(String value) {
    ClinicAPIJNI.User_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return ClinicAPIJNI.User_email_get(swigCPtr, this);
  }

  public User() {
    this(ClinicAPIJNI.new_User(), true);
  }

}
