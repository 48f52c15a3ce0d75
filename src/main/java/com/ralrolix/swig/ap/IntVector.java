/*
 * Presents a native vector of int as a java.util.List<Integer> with random access. The public List
 * methods call private do* methods that forward to APJNI, and the ones that change the size
 * increment modCount first so AbstractList's iterators can detect such changes. Constructors
 * either create a native vector directly (empty, copied, or n copies of one value) or start from
 * an empty one and append Java elements. The native vector is freed once by delete, and only when
 * this wrapper owns it.
 */
package com.ralrolix.swig.ap;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntVector extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVector obj) {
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
        APJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector(int[] initialElements) {
    this();
    // Capacity for the whole array is reserved first; a 3-element array reserves 3 and then
    // appends 3 elements.
    reserve(initialElements.length);

    for (int element : initialElements) {
      add(element);
    }
  }

  public IntVector(Iterable<Integer> initialElements) {
    this();
    // Each element is unboxed when appended, so a null element throws NullPointerException partway
    // through filling.
    for (Integer element : initialElements) {
      add(element);
    }
  }

  public Integer get(int index) {
    return doGet(index);
  }

  /**
   * set leaves modCount unchanged because replacing an element does not change the size.
   */
  public Integer set(int index, Integer e) {
    return doSet(index, e);
  }

  public boolean add(Integer e) {
    // Always returns true, as Collection.add requires when the list changed.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Removes the elements from fromIndex up to but not including toIndex; AbstractList's clear and
   * subList removal use it.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public IntVector() {
    this(APJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(IntVector other) {
    this(APJNI.new_IntVector__SWIG_1(IntVector.getCPtr(other), other), true);
  }

  /**
   * Returned as long, matching reserve's parameter type.
   */
  public long capacity() {
    return APJNI.IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APJNI.IntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APJNI.IntVector_clear(swigCPtr, this);
  }

  /**
   * Builds a native vector holding n copies of value.
   */
  public IntVector(int n, int value) {
    this(APJNI.new_IntVector__SWIG_2(n, value), true);
  }

  private int doSize() {
    return APJNI.IntVector_doSize(swigCPtr, this);
  }

  private void doAdd(int x) {
    APJNI.IntVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, int x) {
    APJNI.IntVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private int doRemove(int index) {
    return APJNI.IntVector_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return APJNI.IntVector_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int val) {
    return APJNI.IntVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    APJNI.IntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
