/*
 * Wraps another kind of native change and has the same layout as the null change. GetType reads
 * the type from this object, and StaticGetType reads it without an instance.
 */
package com.ralrolix.swig.addressbooksupport;

public class CChangeWakeFromSuspension extends CChange {
  private transient long swigCPtr;

  /**
   * The base class is given the upcast address of the same native object, while this class keeps
   * the derived address for its own calls.
   */
  protected CChangeWakeFromSuspension(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CChangeWakeFromSuspension_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CChangeWakeFromSuspension obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the derived delete turns the super.delete() call into a pointer
   * reset only.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      AddressBookSupportJNI.delete_CChangeWakeFromSuspension(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CChangeWakeFromSuspension_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CChangeWakeFromSuspension_StaticGetType();
  }

  public CChangeWakeFromSuspension() {
    this(AddressBookSupportJNI.new_CChangeWakeFromSuspension(), true);
  }

}
