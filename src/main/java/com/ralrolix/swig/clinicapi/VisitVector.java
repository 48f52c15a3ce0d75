/*
 * Presents a native sequence of visits as a java.util.List, so standard list code can work on it
 * while the storage stays native. AbstractList builds iteration, equality and its bulk methods on
 * the overridden get, set, add, remove, removeRange and size. Each of these forwards to a private
 * do* method, which calls ClinicAPIJNI.
 */
package com.ralrolix.swig.clinicapi;

public class VisitVector extends java.util.AbstractList<Visit> implements java.util.RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VisitVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VisitVector obj) {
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
        ClinicAPIJNI.delete_VisitVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VisitVector(Visit[] initialElements) {
    this();
    // Capacity is requested once for the known length before adding: for example, an array of 3
    // visits gives reserve(3) and then three add calls. The Iterable constructor cannot know its
    // length, so it skips this step.
    reserve(initialElements.length);

    for (Visit element : initialElements) {
      add(element);
    }
  }

  public VisitVector(Iterable<Visit> initialElements) {
    this();
    for (Visit element : initialElements) {
      add(element);
    }
  }

  public Visit get(int index) {
    return doGet(index);
  }

  public Visit set(int index, Visit e) {
    return doSet(index, e);
  }

  public boolean add(Visit e) {
    // Structural changes raise modCount so that AbstractList iterators fail fast when the list
    // changes under them; set() leaves modCount alone because replacing an element keeps the size
    // the same.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Visit e) {
    modCount++;
    doAdd(index, e);
  }

  public Visit remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList uses removeRange for subList(...).clear(), and here it is done in one native
    // call rather than element by element.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public VisitVector() {
    this(ClinicAPIJNI.new_VisitVector__SWIG_0(), true);
  }

  public VisitVector(VisitVector other) {
    this(ClinicAPIJNI.new_VisitVector__SWIG_1(VisitVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return ClinicAPIJNI.VisitVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    ClinicAPIJNI.VisitVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return ClinicAPIJNI.VisitVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ClinicAPIJNI.VisitVector_clear(swigCPtr, this);
  }

  public VisitVector(int count, Visit value) {
    this(ClinicAPIJNI.new_VisitVector__SWIG_2(count, Visit.getCPtr(value), value), true);
  }

  private int doSize() {
    return ClinicAPIJNI.VisitVector_doSize(swigCPtr, this);
  }

  private void doAdd(Visit x) {
    ClinicAPIJNI.VisitVector_doAdd__SWIG_0(swigCPtr, this, Visit.getCPtr(x), x);
  }

  private void doAdd(int index, Visit x) {
    ClinicAPIJNI.VisitVector_doAdd__SWIG_1(swigCPtr, this, index, Visit.getCPtr(x), x);
  }

  private Visit doRemove(int index) {
    long cPtr = ClinicAPIJNI.VisitVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Visit(cPtr, true);
  }

  private Visit doGet(int index) {
    // Each read builds a new owning Visit wrapper for the returned handle, so calling get(0) twice
    // gives two separate objects.
    long cPtr = ClinicAPIJNI.VisitVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Visit(cPtr, true);
  }

  private Visit doSet(int index, Visit val) {
    long cPtr = ClinicAPIJNI.VisitVector_doSet(swigCPtr, this, index, Visit.getCPtr(val), val);
    return (cPtr == 0) ? null : new Visit(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    ClinicAPIJNI.VisitVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
