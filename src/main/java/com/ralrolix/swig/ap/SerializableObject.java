/*
 * Pairs a long handle with an ownership flag; Serialize and GetSerializationVersion forward the
 * handle to APJNI, while delete, called directly or from finalize, releases it.
 */
package com.ralrolix.swig.ap;

public class SerializableObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SerializableObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SerializableObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the APJNI delete and zeroing the handle after it make repeat calls,
   * including a later finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_SerializableObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void Serialize(SWIGTYPE_p_Archive ar, long version) {
    APJNI.SerializableObject_Serialize(swigCPtr, this, SWIGTYPE_p_Archive.getCPtr(ar), version);
  }

  public long GetSerializationVersion() {
    return APJNI.SerializableObject_GetSerializationVersion(swigCPtr, this);
  }

}
