/*
 * Presents a native vector of strings as a Java List backed by ClinicAPIJNI calls, each made with
 * this vector's address. Strings cross the boundary as plain values, so get, set and remove return
 * ordinary String objects with no ownership to track. Adding or removing increments AbstractList's
 * modCount so that list iterators detect the change and fail fast.
 */
package com.ralrolix.swig.clinicapi;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringVector extends AbstractList<String> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ClinicAPIJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserving the array's length first lets the appends that follow avoid regrowth; a null array
   * throws NullPointerException.
   */
  public StringVector(String[] initialElements) {
    this();
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  public StringVector(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public String get(int index) {
    return doGet(index);
  }

  /**
   * Leaves modCount alone because replacing an element keeps the size unchanged.
   */
  public String set(int index, String e) {
    return doSet(index, e);
  }

  /**
   * Always true, because List.add must report that the list changed.
   */
  public boolean add(String e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through subList(from, to).clear(); removes the indices from fromIndex up to, but not
   * including, toIndex.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public StringVector() {
    this(ClinicAPIJNI.new_StringVector__SWIG_0(), true);
  }

  /**
   * Creates an owned vector from other's native contents; a null other passes address 0.
   */
  public StringVector(StringVector other) {
    this(ClinicAPIJNI.new_StringVector__SWIG_1(StringVector.getCPtr(other), other), true);
  }

  /**
   * Reports the allocated room as a long, separate from size(), which returns an int.
   */
  public long capacity() {
    return ClinicAPIJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ClinicAPIJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ClinicAPIJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ClinicAPIJNI.StringVector_clear(swigCPtr, this);
  }

  public StringVector(int count, String value) {
    this(ClinicAPIJNI.new_StringVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return ClinicAPIJNI.StringVector_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    ClinicAPIJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    ClinicAPIJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return ClinicAPIJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return ClinicAPIJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return ClinicAPIJNI.StringVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ClinicAPIJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
