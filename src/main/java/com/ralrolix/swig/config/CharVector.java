/*
 * Presents a native character vector, reached through a long handle, as a random-access java.util
 * List of Character. Each list operation is routed to a ConfigJNI call that takes the handle. The
 * mutating overrides bump modCount before the native call so AbstractList iterators can detect
 * structural changes, while reads go straight through. Only an owning instance frees the native
 * vector, through delete() or finalize(), and delete() zeroes the handle so a later call does
 * nothing.
 */
package com.ralrolix.swig.config;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CharVector extends AbstractList<Character> implements RandomAccess {
  /**
   * Native handle; becomes 0 once delete() runs, and every later ConfigJNI call receives that 0.
   */
  private transient long swigCPtr;
  /**
   * True when this object must free the native vector; the owning constructors pass true.
   */
  protected transient boolean swigCMemOwn;

  protected CharVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CharVector obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so the vector is freed once and a non-owning
        // wrapper only drops its handle.
        swigCMemOwn = false;
        ConfigJNI.delete_CharVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CharVector(char[] initialElements) {
    this();
    // Reserving the full length first lets the adds that follow skip regrowth; for example, 5
    // chars give reserve(5) and then 5 single adds.
    reserve(initialElements.length);

    for (char element : initialElements) {
      add(element);
    }
   }

   public CharVector(Iterable<Character> initialElements) {
    this();
    // Each element is unboxed to char, so a null element throws NullPointerException partway
    // through, leaving the earlier elements added.
    for (char element : initialElements) {
      add(element);
    }
   }

  public Character get(int index) {
    return doGet(index);
  }

  public Character set(int index, Character e) {
    return doSet(index, e);
  }

  public boolean add(Character e) {
    // Counted as a structural change so open iterators fail fast.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Character e) {
    modCount++;
    doAdd(index, e);
  }

  public Character remove(int index) {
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

  public CharVector() {
    this(ConfigJNI.new_CharVector__SWIG_0(), true);
  }

  public CharVector(CharVector other) {
    // Builds a new owned vector from the other vector's handle; a null other sends handle 0.
    this(ConfigJNI.new_CharVector__SWIG_1(CharVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return ConfigJNI.CharVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ConfigJNI.CharVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ConfigJNI.CharVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ConfigJNI.CharVector_clear(swigCPtr, this);
  }

  /**
   * Owned vector holding n copies of value.
   */
  public CharVector(int n, char value) {
    this(ConfigJNI.new_CharVector__SWIG_2(n, value), true);
  }

  private int doSize() {
    return ConfigJNI.CharVector_doSize(swigCPtr, this);
  }

  private void doAdd(char x) {
    ConfigJNI.CharVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, char x) {
    ConfigJNI.CharVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private char doRemove(int index) {
    return ConfigJNI.CharVector_doRemove(swigCPtr, this, index);
  }

  private char doGet(int index) {
    return ConfigJNI.CharVector_doGet(swigCPtr, this, index);
  }

  private char doSet(int index, char val) {
    return ConfigJNI.CharVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ConfigJNI.CharVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
