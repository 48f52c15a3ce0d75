/*
 * Presents a native vector of PairIntInt as a random-access java.util.List, forwarding each
 * operation to APJNI through the private do* methods. Structural changes raise modCount before the
 * native call, so AbstractList iterators fail fast when the vector changes during iteration. The
 * array and Iterable constructors start from an empty native vector and append each element.
 */
package com.ralrolix.swig.ap;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorIntInt extends AbstractList<PairIntInt> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VectorIntInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorIntInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_VectorIntInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorIntInt(PairIntInt[] initialElements) {
    this();
    // The array length is known, so space is reserved once before the appends; the Iterable
    // constructor cannot do this.
    reserve(initialElements.length);

    for (PairIntInt element : initialElements) {
      add(element);
    }
  }

  public VectorIntInt(Iterable<PairIntInt> initialElements) {
    this();
    for (PairIntInt element : initialElements) {
      add(element);
    }
  }

  public PairIntInt get(int index) {
    return doGet(index);
  }

  public PairIntInt set(int index, PairIntInt e) {
    return doSet(index, e);
  }

  public boolean add(PairIntInt e) {
    // Raising modCount makes any open AbstractList iterator throw ConcurrentModificationException
    // on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PairIntInt e) {
    modCount++;
    doAdd(index, e);
  }

  public PairIntInt remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList calls this when a subList range is cleared; it removes fromIndex up to but not
    // including toIndex.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public VectorIntInt() {
    this(APJNI.new_VectorIntInt__SWIG_0(), true);
  }

  public VectorIntInt(VectorIntInt arg0) {
    this(APJNI.new_VectorIntInt__SWIG_1(VectorIntInt.getCPtr(arg0), arg0), true);
  }

  public long capacity() {
    // Capacity is the reserved storage, which may exceed size().
    return APJNI.VectorIntInt_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APJNI.VectorIntInt_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APJNI.VectorIntInt_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APJNI.VectorIntInt_clear(swigCPtr, this);
  }

  public VectorIntInt(int count, PairIntInt value) {
    // Fills a new native vector with count copies of value.
    this(APJNI.new_VectorIntInt__SWIG_2(count, PairIntInt.getCPtr(value), value), true);
  }

  private int doSize() {
    return APJNI.VectorIntInt_doSize(swigCPtr, this);
  }

  private void doAdd(PairIntInt x) {
    APJNI.VectorIntInt_doAdd__SWIG_0(swigCPtr, this, PairIntInt.getCPtr(x), x);
  }

  private void doAdd(int index, PairIntInt x) {
    APJNI.VectorIntInt_doAdd__SWIG_1(swigCPtr, this, index, PairIntInt.getCPtr(x), x);
  }

  private PairIntInt doRemove(int index) {
    // The removed element is returned as a wrapper that owns its native object.
    return new PairIntInt(APJNI.VectorIntInt_doRemove(swigCPtr, this, index), true);
  }

  private PairIntInt doGet(int index) {
    // This wrapper does not own its native object, so deleting it frees nothing and it relies on
    // the vector staying alive.
    return new PairIntInt(APJNI.VectorIntInt_doGet(swigCPtr, this, index), false);
  }

  private PairIntInt doSet(int index, PairIntInt val) {
    // Returns the previous element as an owned wrapper, matching List.set.
    return new PairIntInt(APJNI.VectorIntInt_doSet(swigCPtr, this, index, PairIntInt.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    APJNI.VectorIntInt_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
