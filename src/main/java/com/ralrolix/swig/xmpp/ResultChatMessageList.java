/*
 * Exposes a native list of ResultChatMessage entries as a java.util List, with every read and
 * write going through XmppJNI to the native object at swigCPtr. Mutators bump modCount before the
 * native call so the inherited iterators detect structural change. Element wrappers are built on
 * each call, and their ownership flag decides whether they free native memory. No other method may
 * be called after delete, since the pointer is then zero.
 */
package com.ralrolix.swig.xmpp;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ResultChatMessageList extends AbstractList<ResultChatMessage> implements RandomAccess {
  /**
   * Address of the native list; zero once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native list; it is cleared before freeing, so delete
   * frees at most once.
   */
  protected transient boolean swigCMemOwn;

  protected ResultChatMessageList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultChatMessageList obj) {
    // A null list maps to address zero for the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper; does nothing if delete already
   * ran.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call frees the native list only if it is owned, then
   * zeroes the pointer, so a second call or the finalizer finds zero and returns. A wrapper built
   * with cMemoryOwn false only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_ResultChatMessageList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ResultChatMessageList(ResultChatMessage[] initialElements) {
    this();
    // Reserving the array length up front lets the adds fill the capacity without regrowth; a null
    // array throws here, before any add.
    reserve(initialElements.length);

    for (ResultChatMessage element : initialElements) {
      add(element);
    }
  }

  public ResultChatMessageList(Iterable<ResultChatMessage> initialElements) {
    this();
    // An Iterable has no known size, so elements are appended one by one with no reserve.
    for (ResultChatMessage element : initialElements) {
      add(element);
    }
  }

  public ResultChatMessage get(int index) {
    return doGet(index);
  }

  public ResultChatMessage set(int index, ResultChatMessage e) {
    return doSet(index, e);
  }

  public boolean add(ResultChatMessage e) {
    // Incremented before the native add, so an iterator open over this list fails fast on its next
    // step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ResultChatMessage e) {
    modCount++;
    doAdd(index, e);
  }

  public ResultChatMessage remove(int index) {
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

  public ResultChatMessageList() {
    this(XmppJNI.new_ResultChatMessageList__SWIG_0(), true);
  }

  public ResultChatMessageList(ResultChatMessageList other) {
    this(XmppJNI.new_ResultChatMessageList__SWIG_1(ResultChatMessageList.getCPtr(other), other), true);
  }

  public long capacity() {
    return XmppJNI.ResultChatMessageList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    XmppJNI.ResultChatMessageList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return XmppJNI.ResultChatMessageList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    XmppJNI.ResultChatMessageList_clear(swigCPtr, this);
  }

  public ResultChatMessageList(int count, ResultChatMessage value) {
    this(XmppJNI.new_ResultChatMessageList__SWIG_2(count, ResultChatMessage.getCPtr(value), value), true);
  }

  private int doSize() {
    return XmppJNI.ResultChatMessageList_doSize(swigCPtr, this);
  }

  private void doAdd(ResultChatMessage x) {
    XmppJNI.ResultChatMessageList_doAdd__SWIG_0(swigCPtr, this, ResultChatMessage.getCPtr(x), x);
  }

  private void doAdd(int index, ResultChatMessage x) {
    XmppJNI.ResultChatMessageList_doAdd__SWIG_1(swigCPtr, this, index, ResultChatMessage.getCPtr(x), x);
  }

  private ResultChatMessage doRemove(int index) {
    // The removed element is returned as an owning wrapper, so its native memory is freed when
    // that wrapper is deleted or finalized.
    return new ResultChatMessage(XmppJNI.ResultChatMessageList_doRemove(swigCPtr, this, index), true);
  }

  private ResultChatMessage doGet(int index) {
    // Non-owning wrapper over the stored element: deleting it frees nothing.
    return new ResultChatMessage(XmppJNI.ResultChatMessageList_doGet(swigCPtr, this, index), false);
  }

  private ResultChatMessage doSet(int index, ResultChatMessage val) {
    // The previous element comes back owned by the caller, as with doRemove.
    return new ResultChatMessage(XmppJNI.ResultChatMessageList_doSet(swigCPtr, this, index, ResultChatMessage.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    XmppJNI.ResultChatMessageList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
