/*
 * Holds a handle to a native pair of a VisitVector and an Error, with a setter and a getter for
 * each half sent through ClinicAPIJNI. The pair follows the same delete() and finalize() ownership
 * rules as the other wrappers.
 */
package com.ralrolix.swig.clinicapi;

public class VisitVectorErrorPair {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VisitVectorErrorPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VisitVectorErrorPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Only an owning wrapper with a nonzero handle frees native memory; a non-owning wrapper's
    // nonzero handle is just zeroed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ClinicAPIJNI.delete_VisitVectorErrorPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VisitVectorErrorPair() {
    this(ClinicAPIJNI.new_VisitVectorErrorPair__SWIG_0(), true);
  }

  public VisitVectorErrorPair(VisitVector _first, Error _second) {
    this(ClinicAPIJNI.new_VisitVectorErrorPair__SWIG_1(VisitVector.getCPtr(_first), _first, Error.getCPtr(_second), _second), true);
  }

  public VisitVectorErrorPair(VisitVectorErrorPair _other) {
    this(ClinicAPIJNI.new_VisitVectorErrorPair__SWIG_2(VisitVectorErrorPair.getCPtr(_other), _other), true);
  }

  public void setFirst(VisitVector value) {
    ClinicAPIJNI.VisitVectorErrorPair_first_set(swigCPtr, this, VisitVector.getCPtr(value), value);
  }

  public VisitVector getFirst() {
    long cPtr = ClinicAPIJNI.VisitVectorErrorPair_first_get(swigCPtr, this);
    // Unlike getSecond, this getter returns the vector as a non-owning wrapper, so that wrapper's
    // delete() never frees native memory; handle 0 yields null.
    return (cPtr == 0) ? null : new VisitVector(cPtr, false);
  }

  public void setSecond(Error value) {
    ClinicAPIJNI.VisitVectorErrorPair_second_set(swigCPtr, this, Error.getCPtr(value), value);
  }

  public Error getSecond() {
    long cPtr = ClinicAPIJNI.VisitVectorErrorPair_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Error(cPtr, true);
  }

}
