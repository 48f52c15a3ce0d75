/*
 * Java handle over a native record holding a country string and a native vector of number strings.
 * Accessors go through CallJNI, and delete or finalize frees owned records.
 */
package com.ralrolix.swig.call;

public class JitsiPhoneNumberStruct {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JitsiPhoneNumberStruct(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JitsiPhoneNumberStruct obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CallJNI.delete_JitsiPhoneNumberStruct(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCountry(String value) {
    CallJNI.JitsiPhoneNumberStruct_country_set(swigCPtr, this, value);
  }

  public String getCountry() {
    return CallJNI.JitsiPhoneNumberStruct_country_get(swigCPtr, this);
  }

  /**
   * Only the vector's address is passed, so a null value arrives as 0.
   */
  public void setNumbers(SWIGTYPE_p_std__vectorT_std__string_t value) {
    CallJNI.JitsiPhoneNumberStruct_numbers_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__string_t.getCPtr(value));
  }

  /**
   * A zero address yields null. Otherwise the result is a plain pointer wrapper with no delete, so
   * it never frees the vector.
   */
  public SWIGTYPE_p_std__vectorT_std__string_t getNumbers() {
    long cPtr = CallJNI.JitsiPhoneNumberStruct_numbers_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_std__string_t(cPtr, false);
  }

  public JitsiPhoneNumberStruct() {
    this(CallJNI.new_JitsiPhoneNumberStruct(), true);
  }

}
