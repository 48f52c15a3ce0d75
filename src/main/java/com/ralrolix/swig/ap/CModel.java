/*
 * Wraps a native model object and forwards lifecycle and notification calls to it. Unlike the
 * other wrappers, its ownership flag is private and can be changed after construction through
 * swigSetCMemOwn. That flag decides whether delete frees the native model.
 */
package com.ralrolix.swig.ap;

public class CModel {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CModel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With own set to false, delete and finalize only zero the pointer and leave the native model
   * alone.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_CModel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CModel() {
    this(APJNI.new_CModel(), true);
  }

  public void Destroy() {
    // Destroy goes through APJNI and leaves swigCPtr unchanged; only delete releases the wrapper's
    // pointer.
    APJNI.CModel_Destroy(swigCPtr, this);
  }

  public void SuspendViewNotifications() {
    APJNI.CModel_SuspendViewNotifications(swigCPtr, this);
  }

  /**
   * The two overloads map to separate native entry points; the overload without an argument passes
   * no flag, so the native side decides whether pending changes are sent.
   */
  public void ResumeViewNotifications(boolean bSendPendingChanges) {
    APJNI.CModel_ResumeViewNotifications__SWIG_0(swigCPtr, this, bSendPendingChanges);
  }

  public void ResumeViewNotifications() {
    APJNI.CModel_ResumeViewNotifications__SWIG_1(swigCPtr, this);
  }

}
