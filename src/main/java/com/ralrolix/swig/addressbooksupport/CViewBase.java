/*
 * Wraps a native view base whose model link, change processing and destroy notifications are all
 * carried out by native calls. Each method passes this view's pointer along with the wrapper, and
 * change and model arguments are sent as raw pointers, with null sent as 0.
 */
package com.ralrolix.swig.addressbooksupport;

public class CViewBase {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CViewBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CViewBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      AddressBookSupportJNI.delete_CViewBase(swigCPtr);
    }
    swigCPtr = 0;
  }

  public void Destroy() {
    AddressBookSupportJNI.CViewBase_Destroy(swigCPtr, this);
  }

  /**
   * A null change reaches native code as pointer 0.
   */
  public void ProcessChange(CChange pChange) {
    AddressBookSupportJNI.CViewBase_ProcessChange(swigCPtr, this, CChange.getCPtr(pChange), pChange);
  }

  public void ProcessModelDestroyed() {
    AddressBookSupportJNI.CViewBase_ProcessModelDestroyed(swigCPtr, this);
  }

  public void OnModelChanged(CChange cChange) {
    AddressBookSupportJNI.CViewBase_OnModelChanged(swigCPtr, this, CChange.getCPtr(cChange), cChange);
  }

  public void OnModelDestroyed() {
    AddressBookSupportJNI.CViewBase_OnModelDestroyed(swigCPtr, this);
  }

  public void SetModel(CModel pModel) {
    AddressBookSupportJNI.CViewBase_SetModel(swigCPtr, this, CModel.getCPtr(pModel), pModel);
  }

}
