/*
 * Presents a native list of strings as a java.util List, forwarding get, set, add, remove, size
 * and range removal to XmppJNI against the native list at swigCPtr. Elements cross as Java
 * Strings, so no element wrappers or ownership flags are involved, unlike the message list.
 * Structural mutators increment modCount first, so the inherited iterators and sublists notice
 * changes.
 */
package com.ralrolix.swig.xmpp;

import java.util.AbstractList;
import java.util.RandomAccess;

public class RoomNameList extends AbstractList<String> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RoomNameList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RoomNameList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_RoomNameList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RoomNameList(String[] initialElements) {
    this();
    // Sizes the native capacity to the array length first; an empty array reserves nothing and
    // adds nothing.
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable has no known size, so elements are appended one at a time with no reserve.
   */
  public RoomNameList(Iterable<String> initialElements) {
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
    // Counted before the native call so a live iterator throws ConcurrentModificationException on
    // its next step.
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
   * subList(from, to).clear() reaches this method, which removes the whole range in one native
   * call instead of one remove per element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public RoomNameList() {
    this(XmppJNI.new_RoomNameList__SWIG_0(), true);
  }

  public RoomNameList(RoomNameList other) {
    // Owns the native list returned for other's address; a null other passes address zero.
    this(XmppJNI.new_RoomNameList__SWIG_1(RoomNameList.getCPtr(other), other), true);
  }

  public long capacity() {
    return XmppJNI.RoomNameList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    XmppJNI.RoomNameList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return XmppJNI.RoomNameList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    XmppJNI.RoomNameList_clear(swigCPtr, this);
  }

  public RoomNameList(int count, String value) {
    this(XmppJNI.new_RoomNameList__SWIG_2(count, value), true);
  }

  private int doSize() {
    return XmppJNI.RoomNameList_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    XmppJNI.RoomNameList_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    XmppJNI.RoomNameList_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return XmppJNI.RoomNameList_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return XmppJNI.RoomNameList_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return XmppJNI.RoomNameList_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    XmppJNI.RoomNameList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
