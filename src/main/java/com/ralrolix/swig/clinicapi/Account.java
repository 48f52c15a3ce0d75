/*
 * Wraps a native account record, held as a raw address, with code, domain and name strings. The
 * public constructor allocates the record through ClinicAPIJNI and owns it. Each accessor passes
 * the address and this object to a native field function. delete, called directly or from
 * finalize, frees the record once, and only if this object owns it.
 */
package com.ralrolix.swig.clinicapi;

public class Account {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected Account(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Account obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free and the address is zeroed after it, so a
        // second delete does nothing.
        swigCMemOwn = false;
        ClinicAPIJNI.delete_Account(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setCode(String code) {
    ClinicAPIJNI.Account_code_set(swigCPtr, this, code);
  }
  
  public String getCode() {
    return ClinicAPIJNI.Account_code_get(swigCPtr, this);
  }
  
  public void setDomain(String domain) {
    ClinicAPIJNI.Account_domain_set(swigCPtr, this, domain);
  }
  
  public String getDomain() {
    return ClinicAPIJNI.Account_domain_get(swigCPtr, this);
  }
  
  public void setName(String name) {
    ClinicAPIJNI.Account_name_set(swigCPtr, this, name);
  }
  
  public String getName() {
    return ClinicAPIJNI.Account_name_get(swigCPtr, this);
  }
  
  public Account() {
    this(ClinicAPIJNI.new_Account(), true);
  }
  
}
