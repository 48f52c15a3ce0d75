/*
 * Presents a native vector of platform records as a Java List, so that loops, iterators and List
 * utilities work on it. Each list operation goes through a private do* method to ClinicAPIJNI with
 * this vector's address. Adding or removing elements increments AbstractList's modCount, so
 * iterators taken from the list fail fast when elements are added or removed during iteration.
 * Element wrappers differ in ownership: get yields non-owning views, while remove and set return
 * wrappers that own the record they carry.
 */
package com.ralrolix.swig.clinicapi;

import java.util.AbstractList;
import java.util.RandomAccess;

public class PlatformVector extends AbstractList<Platform> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector in delete.
   */
  protected transient boolean swigCMemOwn;

  protected PlatformVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlatformVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ClinicAPIJNI.delete_PlatformVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the array length up front so the appends that follow need no regrowth; a null array
   * throws NullPointerException when its length is read.
   */
  public PlatformVector(Platform[] initialElements) {
    this();
    reserve(initialElements.length);

    for (Platform element : initialElements) {
      add(element);
    }
  }

  /**
   * The size of an Iterable is not known in advance, so nothing is reserved, and elements are
   * appended in iteration order.
   */
  public PlatformVector(Iterable<Platform> initialElements) {
    this();
    for (Platform element : initialElements) {
      add(element);
    }
  }

  public Platform get(int index) {
    // Each call builds a new non-owning Platform wrapper, so two gets of one index never return the
    // same Java object.
    return doGet(index);
  }

  /**
   * Leaves modCount alone because replacing an element does not change the size.
   */
  public Platform set(int index, Platform e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, because List.add must report that the element was appended.
   */
  public boolean add(Platform e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Platform e) {
    modCount++;
    doAdd(index, e);
  }

  public Platform remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through subList(from, to).clear(); fromIndex is inclusive and toIndex is exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public PlatformVector() {
    this(ClinicAPIJNI.new_PlatformVector__SWIG_0(), true);
  }

  /**
   * Creates an owned vector from other's native contents; a null other passes address 0.
   */
  public PlatformVector(PlatformVector other) {
    this(ClinicAPIJNI.new_PlatformVector__SWIG_1(PlatformVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return ClinicAPIJNI.PlatformVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ClinicAPIJNI.PlatformVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ClinicAPIJNI.PlatformVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ClinicAPIJNI.PlatformVector_clear(swigCPtr, this);
  }

  public PlatformVector(int count, Platform value) {
    this(ClinicAPIJNI.new_PlatformVector__SWIG_2(count, Platform.getCPtr(value), value), true);
  }

  private int doSize() {
    return ClinicAPIJNI.PlatformVector_doSize(swigCPtr, this);
  }

  private void doAdd(Platform x) {
    ClinicAPIJNI.PlatformVector_doAdd__SWIG_0(swigCPtr, this, Platform.getCPtr(x), x);
  }

  private void doAdd(int index, Platform x) {
    ClinicAPIJNI.PlatformVector_doAdd__SWIG_1(swigCPtr, this, index, Platform.getCPtr(x), x);
  }

  private Platform doRemove(int index) {
    // The removed record comes back in an owning wrapper and is released when that wrapper is
    // deleted or collected.
    long cPtr = ClinicAPIJNI.PlatformVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Platform(cPtr, true);
  }

  private Platform doGet(int index) {
    long cPtr = ClinicAPIJNI.PlatformVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Platform(cPtr, false);
  }

  private Platform doSet(int index, Platform val) {
    // Returns the replaced element in an owning wrapper, because List.set hands back the previous
    // value.
    long cPtr = ClinicAPIJNI.PlatformVector_doSet(swigCPtr, this, index, Platform.getCPtr(val), val);
    return (cPtr == 0) ? null : new Platform(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ClinicAPIJNI.PlatformVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
