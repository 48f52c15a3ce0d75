/*
 * Presents a natively stored list of strings as a java.util.List: get, set, add, remove and size
 * each forward through a private do method to InitializationJNI with the held native address, and
 * AbstractList builds iteration, searching and sublists on top of them. Adds and removes bump
 * modCount so AbstractList iterators fail fast after structural change, while set leaves it alone
 * as the List contract allows.
 */
package com.ralrolix.swig.initialization;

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

  /**
   * Frees the native vector when the object is collected without an explicit delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector only when this object owns it, clearing the flag before the native
   * call; the address is then zeroed either way, so later calls to delete do nothing and other
   * methods pass 0 to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InitializationJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty owned native vector and reserves capacity for the array length before
   * adding; a null array throws NullPointerException on the length read.
   */
  public StringVector(String[] initialElements) {
    this();
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable has no known size, so elements are appended one at a time without reserving.
   */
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
   * Overrides AbstractList's element-by-element version so clearing a sublist reaches the native
   * side in a single call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public StringVector() {
    this(InitializationJNI.new_StringVector__SWIG_0(), true);
  }

  /**
   * Builds a natively made copy of other, and this new object owns that copy.
   */
  public StringVector(StringVector other) {
    this(InitializationJNI.new_StringVector__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return InitializationJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    InitializationJNI.StringVector_reserve(swigCPtr, this, n);
  }

  /**
   * Answers natively rather than comparing size with zero.
   */
  public boolean isEmpty() {
    return InitializationJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    InitializationJNI.StringVector_clear(swigCPtr, this);
  }

  /**
   * Creates count copies of value in a new owned native vector.
   */
  public StringVector(int count, String value) {
    this(InitializationJNI.new_StringVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return InitializationJNI.StringVector_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    InitializationJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    InitializationJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return InitializationJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return InitializationJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return InitializationJNI.StringVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    InitializationJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
