/*
 * Exposes a native vector of strings as a java.util.List, with every read and write going through
 * WebAPIJNI using the stored address. AbstractList builds iteration, equality and the other list
 * operations on top of get, set, add, remove and size. An instance either owns its native vector
 * and frees it in delete, or only views a vector owned elsewhere.
 */
package com.ralrolix.swig.webapi;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringVector extends AbstractList<String> implements RandomAccess {
  /**
   * True only while this object must free the native vector; delete clears it before freeing so
   * the memory is released at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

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

  /**
   * Synchronized so that a direct call and the finalizer cannot both free the vector. Afterwards
   * the address is 0 for owning and non-owning instances alike, so any later call passes address 0
   * to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        WebAPIJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector(String[] initialElements) {
    this();
    // Reserving the full length first lets the native vector grow once rather than on each add.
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

  public String set(int index, String e) {
    return doSet(index, e);
  }

  /**
   * Bumping modCount makes AbstractList iterators opened before this change throw
   * ConcurrentModificationException; set leaves modCount alone because it does not change the
   * size.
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

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public StringVector() {
    this(WebAPIJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(StringVector other) {
    this(WebAPIJNI.new_StringVector__SWIG_1(StringVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return WebAPIJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    WebAPIJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return WebAPIJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    WebAPIJNI.StringVector_clear(swigCPtr, this);
  }

  public StringVector(int count, String value) {
    this(WebAPIJNI.new_StringVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return WebAPIJNI.StringVector_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    WebAPIJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    WebAPIJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return WebAPIJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return WebAPIJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return WebAPIJNI.StringVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    WebAPIJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
