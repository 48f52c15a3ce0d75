/*
 * Wraps a native room record whose four string fields (id, slug, name and code) are read and
 * written one at a time through ClinicAPIJNI using the held address. The no-argument constructor
 * creates and owns a fresh record; delete frees it once, only when owned, and zeroes the address.
 */
package com.ralrolix.swig.clinicapi;

public class Room {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Room(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Room obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and the finalizer never free the same record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ClinicAPIJNI.delete_Room(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    ClinicAPIJNI.Room_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return ClinicAPIJNI.Room_id_get(swigCPtr, this);
  }

  public void setSlug(String value) {
    ClinicAPIJNI.Room_slug_set(swigCPtr, this, value);
  }

  public String getSlug() {
    return ClinicAPIJNI.Room_slug_get(swigCPtr, this);
  }

  public void setName(String value) {
    ClinicAPIJNI.Room_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return ClinicAPIJNI.Room_name_get(swigCPtr, this);
  }

  public void setCode(String value) {
    ClinicAPIJNI.Room_code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return ClinicAPIJNI.Room_code_get(swigCPtr, this);
  }

  public Room() {
    this(ClinicAPIJNI.new_Room(), true);
  }

}
