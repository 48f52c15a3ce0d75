/*
 * Holds the address of a native platform record and reads or writes each of its fields through
 * ClinicAPIJNI, passing the stored address with every call. The public constructor allocates a
 * record that this wrapper owns; the protected one wraps an address from elsewhere and owns it or
 * not as told. delete, called directly or from finalize, releases the record only when owned and
 * then zeroes the address. The version travels as a BigInteger, and the polling interval is
 * exchanged as a PollingInterval wrapper.
 */
package com.ralrolix.swig.clinicapi;

import java.math.BigInteger;

public class Platform {
  /**
   * Native address of the record; 0 means none was given or it has already been released.
   */
  private transient long swigCPtr;
  /**
   * True when delete must release the record; it is cleared before release so the release happens
   * at most once.
   */
  private transient boolean swigCMemOwn;

  protected Platform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Platform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both release the record; a
   * second call finds the address 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ClinicAPIJNI.delete_Platform(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIdentifier(String value) {
    ClinicAPIJNI.Platform_identifier_set(swigCPtr, this, value);
  }

  public String getIdentifier() {
    return ClinicAPIJNI.Platform_identifier_get(swigCPtr, this);
  }

  public void setApiEndpoint(String value) {
    ClinicAPIJNI.Platform_apiEndpoint_set(swigCPtr, this, value);
  }

  public String getApiEndpoint() {
    return ClinicAPIJNI.Platform_apiEndpoint_get(swigCPtr, this);
  }

  public void setVersion(BigInteger value) {
    ClinicAPIJNI.Platform_version_set(swigCPtr, this, value);
  }

  public BigInteger getVersion() {
    return ClinicAPIJNI.Platform_version_get(swigCPtr, this);
  }

  public void setApiKey(String value) {
    ClinicAPIJNI.Platform_apiKey_set(swigCPtr, this, value);
  }

  public String getApiKey() {
    return ClinicAPIJNI.Platform_apiKey_get(swigCPtr, this);
  }

  public void setType(String value) {
    ClinicAPIJNI.Platform_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return ClinicAPIJNI.Platform_type_get(swigCPtr, this);
  }

  public void setWebroot(String value) {
    ClinicAPIJNI.Platform_webroot_set(swigCPtr, this, value);
  }

  public String getWebroot() {
    return ClinicAPIJNI.Platform_webroot_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    ClinicAPIJNI.Platform_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return ClinicAPIJNI.Platform_title_get(swigCPtr, this);
  }

  public void setPollingInterval(PollingInterval value) {
    // Passes both the interval's address and the wrapper itself; a null value passes address 0.
    ClinicAPIJNI.Platform_pollingInterval_set(swigCPtr, this, PollingInterval.getCPtr(value), value);
  }

  public PollingInterval getPollingInterval() {
    long cPtr = ClinicAPIJNI.Platform_pollingInterval_get(swigCPtr, this);
    // A zero address maps to null; otherwise the new wrapper refers to cPtr without owning it.
    return (cPtr == 0) ? null : new PollingInterval(cPtr, false);
  }

  /**
   * Allocates a fresh native record and marks this wrapper as its owner.
   */
  public Platform() {
    this(ClinicAPIJNI.new_Platform(), true);
  }

}
