/*
 * Wraps one kind of native change. GetType asks a particular instance for its type, while
 * StaticGetType returns the type without needing an instance.
 */
package com.ralrolix.swig.addressbooksupport;

public class CChangeNull extends CChange {
  /**
   * Holds the derived native address, which is kept apart from the base address that the
   * constructor obtains through the upcast.
   */
  private transient long swigCPtr;

  protected CChangeNull(long cPtr, boolean cMemoryOwn) {
    super(AddressBookSupportJNI.CChangeNull_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CChangeNull obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the object through the derived delete after clearing the shared ownership flag, so
   * super.delete() then only zeroes the base pointer and does not free it a second time.
   */
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      AddressBookSupportJNI.delete_CChangeNull(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

  public String GetType() {
    return AddressBookSupportJNI.CChangeNull_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return AddressBookSupportJNI.CChangeNull_StaticGetType();
  }

  public CChangeNull() {
    this(AddressBookSupportJNI.new_CChangeNull(), true);
  }

}
