/*
 * Wraps a native controller that Java can create and own, and then attach to a model through
 * SetModel.
 */
package com.ralrolix.swig.addressbooksupport;

public class CControllerBase {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CControllerBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CControllerBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      AddressBookSupportJNI.delete_CControllerBase(swigCPtr);
    }
    swigCPtr = 0;
  }

  public CControllerBase() {
    this(AddressBookSupportJNI.new_CControllerBase(), true);
  }

  /**
   * Passes the model's raw pointer together with its wrapper; a null model arrives as 0.
   */
  public void SetModel(CModel pModel) {
    AddressBookSupportJNI.CControllerBase_SetModel(swigCPtr, this, CModel.getCPtr(pModel), pModel);
  }

}
