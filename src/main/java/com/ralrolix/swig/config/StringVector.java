/*
 * Presents a native string sequence as a java.util.List. Every read, write and size query goes
 * through ConfigJNI with the stored address. Structural changes bump AbstractList's modCount
 * before forwarding, so iterators fail fast. Public constructors own their native storage, which
 * delete frees once, with finalize as a fallback.
 */
package com.ralrolix.swig.config;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringVector extends AbstractList<java.lang.String> implements RandomAccess {
  /**
   * Native address of the sequence; 0 once delete has run, after which calls pass 0 to native
   * code.
   */
  private transient long swigCPtr;
  /**
   * True only when this object must free the storage; it is cleared before the free so a repeat
   * delete cannot free twice.
   */
  protected transient boolean swigCMemOwn;
  
  protected StringVector(long cPtr, boolean bMemoryOwn) {
    swigCMemOwn = bMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation") protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so finalize and a user call cannot both reach the native free; a borrowed address
   * is only forgotten, not freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConfigJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector(String[] initialElements) {
    this();
    // Reserving the full length first lets the adds that follow fill capacity already set aside.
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

  @Override
  public String get(int index) {
    return doGet(index);
  }

  @Override
  public String set(int index, String element) {
    return doSet(index, element);
  }

  @Override
  public boolean add(String element) {
    // modCount changes before the native call, so an iterator open on this list throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(element);
    return true;
  }

  @Override
  public void add(int index, String element) {
    modCount++;
    doAdd(index, element);
  }

  @Override
  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public StringVector() {
    this(ConfigJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(StringVector other) {
    // getCPtr(other) gives 0 when other is null; the copy belongs to the new object, which will
    // free it.
    this(ConfigJNI.new_StringVector__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return ConfigJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ConfigJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ConfigJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ConfigJNI.StringVector_clear(swigCPtr, this);
  }

  public StringVector(int count, String value) {
    this(ConfigJNI.new_StringVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return ConfigJNI.StringVector_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    ConfigJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    ConfigJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return ConfigJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return ConfigJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return ConfigJNI.StringVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ConfigJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
