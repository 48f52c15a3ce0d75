/*
 * Presents a native vector of user records as a random-access List<UserT>, forwarding to
 * AddressBookSupportJNI and passing each UserT as its native handle plus the wrapper. Ownership
 * depends on the operation: get returns a wrapper that does not own the native element, while
 * remove and set return wrappers that own what the native call handed back. Structural changes
 * raise modCount before the native call so AbstractList iterators fail fast.
 */
package com.ralrolix.swig.addressbooksupport;

public class UserVector extends java.util.AbstractList<UserT> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UserVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserVector obj) {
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
        AddressBookSupportJNI.delete_UserVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("unchecked")
public UserVector(UserT[] initialElements) {
    this();
    // Reserving the array length first lets the appends below fill the native storage without
    // regrowth.
    reserve(initialElements.length);

    for (UserT element : initialElements) {
      add(element);
    }
  }

  @SuppressWarnings("unchecked")
public UserVector(Iterable<UserT> initialElements) {
    this();
    for (UserT element : initialElements) {
      add(element);
    }
  }

  @SuppressWarnings("unchecked")
public UserT get(int index) {
    return doGet(index);
  }

  @SuppressWarnings("unchecked")
public UserT set(int index, UserT e) {
    return doSet(index, e);
  }

  @SuppressWarnings("unchecked")
public boolean add(UserT e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @SuppressWarnings("unchecked")
public void add(int index, UserT e) {
    modCount++;
    doAdd(index, e);
  }

  @SuppressWarnings("unchecked")
public UserT remove(int index) {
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

  public UserVector() {
    this(AddressBookSupportJNI.new_UserVector__SWIG_0(), true);
  }

  public UserVector(UserVector other) {
    this(AddressBookSupportJNI.new_UserVector__SWIG_1(UserVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return AddressBookSupportJNI.UserVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    AddressBookSupportJNI.UserVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return AddressBookSupportJNI.UserVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AddressBookSupportJNI.UserVector_clear(swigCPtr, this);
  }

  public UserVector(int count, UserT value) {
    this(AddressBookSupportJNI.new_UserVector__SWIG_2(count, UserT.getCPtr(value), value), true);
  }

  private int doSize() {
    return AddressBookSupportJNI.UserVector_doSize(swigCPtr, this);
  }

  private void doAdd(UserT x) {
    // The element goes to native code as its handle; getCPtr turns a null element into 0.
    AddressBookSupportJNI.UserVector_doAdd__SWIG_0(swigCPtr, this, UserT.getCPtr(x), x);
  }

  private void doAdd(int index, UserT x) {
    AddressBookSupportJNI.UserVector_doAdd__SWIG_1(swigCPtr, this, index, UserT.getCPtr(x), x);
  }

  private UserT doRemove(int index) {
    // The removed record comes back as a native object this new wrapper owns, freed when that
    // wrapper is deleted or finalized.
    return new UserT(AddressBookSupportJNI.UserVector_doRemove(swigCPtr, this, index), true);
  }

  private UserT doGet(int index) {
    // The wrapper is marked non-owning because the element still belongs to the vector, so calling
    // delete on it frees nothing.
    return new UserT(AddressBookSupportJNI.UserVector_doGet(swigCPtr, this, index), false);
  }

  private UserT doSet(int index, UserT val) {
    // The replaced element comes back as an owned native object, which becomes the old value
    // List.set returns.
    return new UserT(AddressBookSupportJNI.UserVector_doSet(swigCPtr, this, index, UserT.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    AddressBookSupportJNI.UserVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
