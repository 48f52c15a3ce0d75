/*
 * Wraps a native model that can be destroyed and whose view notifications can be suspended and
 * then resumed. Unlike the other wrappers, its ownership flag is private and changed only through
 * swigSetCMemOwn.
 */
package com.ralrolix.swig.addressbooksupport;

public class CModel {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected CModel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets other code in this package decide whether delete() frees the native model.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      AddressBookSupportJNI.delete_CModel(swigCPtr);
    }
    swigCPtr = 0;
  }

  public CModel() {
    this(AddressBookSupportJNI.new_CModel(), true);
  }

  public void Destroy() {
    AddressBookSupportJNI.CModel_Destroy(swigCPtr, this);
  }

  public void SuspendViewNotifications() {
    AddressBookSupportJNI.CModel_SuspendViewNotifications(swigCPtr, this);
  }

  public void ResumeViewNotifications(boolean notifyChange) {
    AddressBookSupportJNI.CModel_ResumeViewNotifications__SWIG_0(swigCPtr, this, notifyChange);
  }

  /**
   * Calls a separate native entry point rather than passing a value, so notifyChange takes
   * whatever value the native side uses when the argument is left out.
   */
  public void ResumeViewNotifications() {
    AddressBookSupportJNI.CModel_ResumeViewNotifications__SWIG_1(swigCPtr, this);
  }

}
