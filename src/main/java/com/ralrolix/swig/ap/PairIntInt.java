/*
 * Wraps a native pair of two ints, created empty, from two values or as a copy. Each field is read
 * and written directly through APJNI.
 */
package com.ralrolix.swig.ap;

public class PairIntInt {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PairIntInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PairIntInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
protected void finalize() {
    delete();
  }

  /**
   * Frees the native pair only when owned, then zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_PairIntInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PairIntInt() {
    this(APJNI.new_PairIntInt__SWIG_0(), true);
  }

  public PairIntInt(int t, int u) {
    // Creates an owned native pair with first set to t and second set to u.
    this(APJNI.new_PairIntInt__SWIG_1(t, u), true);
  }

  public PairIntInt(PairIntInt p) {
    // Native copy of p, owned by the new wrapper; p is also passed so it stays reachable during
    // the call.
    this(APJNI.new_PairIntInt__SWIG_2(PairIntInt.getCPtr(p), p), true);
  }

  /**
   * Writes straight to the native field; nothing is cached.
   */
  public void setFirst(int value) {
    APJNI.PairIntInt_first_set(swigCPtr, this, value);
  }

  public int getFirst() {
    return APJNI.PairIntInt_first_get(swigCPtr, this);
  }

  public void setSecond(int value) {
    APJNI.PairIntInt_second_set(swigCPtr, this, value);
  }

  public int getSecond() {
    return APJNI.PairIntInt_second_get(swigCPtr, this);
  }

}
