/*
 * Base wrapper for a native change record whose type name GetType reads; subclasses keep their own
 * derived pointer and give this class an upcast one.
 */
package com.ralrolix.swig.addressbooksupport;

public class CChange {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CChange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CChange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Subclasses call this last, after they have cleared ownership, so here it only zeroes the base
   * pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      AddressBookSupportJNI.delete_CChange(swigCPtr);
    }
    swigCPtr = 0;
  }

  public String GetType() {
    return AddressBookSupportJNI.CChange_GetType(swigCPtr, this);
  }

}
