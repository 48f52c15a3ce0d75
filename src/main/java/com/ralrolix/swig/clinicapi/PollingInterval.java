/*
 * Wraps a native record of three BigInteger polling settings (active dashboard, inactive dashboard
 * and presence), each read and written through ClinicAPIJNI with the stored address. Only an
 * owning instance releases the record in delete, which zeroes the address afterward.
 */
package com.ralrolix.swig.clinicapi;

import java.math.BigInteger;

public class PollingInterval {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected PollingInterval(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PollingInterval obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes whether delete frees the record; with false, delete only forgets the address.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and the finalizer never free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ClinicAPIJNI.delete_PollingInterval(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setActiveDashboard(BigInteger value) {
    ClinicAPIJNI.PollingInterval_activeDashboard_set(swigCPtr, this, value);
  }

  public BigInteger getActiveDashboard() {
    return ClinicAPIJNI.PollingInterval_activeDashboard_get(swigCPtr, this);
  }

  public void setInactiveDashboard(BigInteger value) {
    ClinicAPIJNI.PollingInterval_inactiveDashboard_set(swigCPtr, this, value);
  }

  public BigInteger getInactiveDashboard() {
    return ClinicAPIJNI.PollingInterval_inactiveDashboard_get(swigCPtr, this);
  }

  public void setPresence(BigInteger value) {
    ClinicAPIJNI.PollingInterval_presence_set(swigCPtr, this, value);
  }

  public BigInteger getPresence() {
    return ClinicAPIJNI.PollingInterval_presence_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record that this wrapper owns.
   */
  public PollingInterval() {
    this(ClinicAPIJNI.new_PollingInterval(), true);
  }

}
