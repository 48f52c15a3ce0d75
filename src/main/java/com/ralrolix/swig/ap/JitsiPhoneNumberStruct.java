/*
 * Wraps a native record holding a country string and a native vector of numbers, read and written
 * field by field through APJNI. The numbers are returned as an opaque handle, not as Java strings.
 */
package com.ralrolix.swig.ap;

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

  @SuppressWarnings("deprecation")
protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when owned, then zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_JitsiPhoneNumberStruct(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCountry(String value) {
    APJNI.JitsiPhoneNumberStruct_country_set(swigCPtr, this, value);
  }

  public String getCountry() {
    return APJNI.JitsiPhoneNumberStruct_country_get(swigCPtr, this);
  }

  /**
   * Only the vector's pointer is passed; a null handle is sent as 0.
   */
  public void setNumbers(SWIGTYPE_p_std__vectorT_std__string_t value) {
    APJNI.JitsiPhoneNumberStruct_numbers_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__string_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_std__string_t getNumbers() {
    long cPtr = APJNI.JitsiPhoneNumberStruct_numbers_get(swigCPtr, this);
    // The returned wrapper is created with ownership false, so it never frees the vector; a native
    // pointer of 0 gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_std__string_t(cPtr, false);
  }

  /**
   * Creates a new native record owned by this wrapper.
   */
  public JitsiPhoneNumberStruct() {
    this(APJNI.new_JitsiPhoneNumberStruct(), true);
  }

}
