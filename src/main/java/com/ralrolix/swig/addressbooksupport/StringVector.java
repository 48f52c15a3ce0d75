/*
 * Presents a native vector of strings as a random-access java.util.List, forwarding each element
 * operation to AddressBookSupportJNI on the handle in swigCPtr. The public List methods are thin
 * shells over private do* methods, and the structural ones (add, insert, remove, removeRange)
 * raise AbstractList's modCount first so its iterators notice the change. The array and Iterable
 * constructors create an empty native vector with this() and then append one element at a time.
 */
package com.ralrolix.swig.addressbooksupport;

public class StringVector extends java.util.AbstractList<String> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native vector only when owned and zeroes the handle, so repeated calls do nothing
   * further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("unchecked")
public StringVector(String[] initialElements) {
    this();
    // Sizing the native storage to the array length before the appends avoids growing it step by
    // step; an Iterable has no known length, so the next constructor skips this.
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  @SuppressWarnings("unchecked")
public StringVector(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  @SuppressWarnings("unchecked")
public String get(int index) {
    return doGet(index);
  }

  @SuppressWarnings("unchecked")
public String set(int index, String e) {
    return doSet(index, e);
  }

  @SuppressWarnings("unchecked")
public boolean add(String e) {
    // modCount rises before the native call so AbstractList iterators fail fast after a structural
    // change; set leaves it alone because the size stays the same.
    modCount++;
    doAdd(e);
    return true;
  }

  @SuppressWarnings("unchecked")
public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  @SuppressWarnings("unchecked")
public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @SuppressWarnings("unchecked")
protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @SuppressWarnings("unchecked")
public int size() {
    return doSize();
  }

  public StringVector() {
    this(AddressBookSupportJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(StringVector other) {
    this(AddressBookSupportJNI.new_StringVector__SWIG_1(StringVector.getCPtr(other), other), true);
  }

  /**
   * Capacity comes back as a long and is separate from size(), which returns the int element
   * count.
   */
  public long capacity() {
    return AddressBookSupportJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    AddressBookSupportJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AddressBookSupportJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AddressBookSupportJNI.StringVector_clear(swigCPtr, this);
  }

  public StringVector(int count, String value) {
    this(AddressBookSupportJNI.new_StringVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return AddressBookSupportJNI.StringVector_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    AddressBookSupportJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    AddressBookSupportJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return AddressBookSupportJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return AddressBookSupportJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return AddressBookSupportJNI.StringVector_doSet(swigCPtr, this, index, val);
  }

  /**
   * Reached through removeRange, which AbstractList's subList(...).clear() calls on this list.
   */
  private void doRemoveRange(int fromIndex, int toIndex) {
    AddressBookSupportJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
