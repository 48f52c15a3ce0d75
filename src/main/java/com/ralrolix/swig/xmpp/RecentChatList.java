/*
 * Presents a native list of recent chats as a java.util List. AbstractList's iteration, equals and
 * indexOf run on get, set, add, remove and size, and each of these hands off to a private do*
 * helper that calls XmppJNI with the handle. add, remove and removeRange bump modCount so that
 * iterators made earlier fail fast. get returns non-owning views, while remove and set return
 * owning wrappers around the element they take out or replace.
 */
package com.ralrolix.swig.xmpp;

import java.util.AbstractList;
import java.util.RandomAccess;

public class RecentChatList extends AbstractList<RecentChat> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected RecentChatList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RecentChatList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_RecentChatList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for every element first, then appends each in turn. An empty array gives an
   * empty list, and a null array throws NullPointerException at the length read.
   */
  public RecentChatList(RecentChat[] initialElements) {
    this();
    reserve(initialElements.length);

    for (RecentChat element : initialElements) {
      add(element);
    }
  }

  /**
   * An Iterable has no known size, so nothing is reserved and elements are simply appended.
   */
  public RecentChatList(Iterable<RecentChat> initialElements) {
    this();
    for (RecentChat element : initialElements) {
      add(element);
    }
  }

  public RecentChat get(int index) {
    return doGet(index);
  }

  public RecentChat set(int index, RecentChat e) {
    return doSet(index, e);
  }

  public boolean add(RecentChat e) {
    // Bumping modCount before the native change makes any iterator that is already open fail on
    // its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, RecentChat e) {
    modCount++;
    doAdd(index, e);
  }

  public RecentChat remove(int index) {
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

  public RecentChatList() {
    this(XmppJNI.new_RecentChatList__SWIG_0(), true);
  }

  public RecentChatList(RecentChatList other) {
    // Creates a new native list from other's handle; the new wrapper owns it, so its delete frees
    // it independently of other.
    this(XmppJNI.new_RecentChatList__SWIG_1(RecentChatList.getCPtr(other), other), true);
  }

  public long capacity() {
    return XmppJNI.RecentChatList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    XmppJNI.RecentChatList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return XmppJNI.RecentChatList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    XmppJNI.RecentChatList_clear(swigCPtr, this);
  }

  public RecentChatList(int n, RecentChat value) {
    // Passes n and value's handle to native construction; a null value crosses as handle 0 through
    // getCPtr.
    this(XmppJNI.new_RecentChatList__SWIG_2(n, RecentChat.getCPtr(value), value), true);
  }

  private int doSize() {
    return XmppJNI.RecentChatList_doSize(swigCPtr, this);
  }

  private void doAdd(RecentChat x) {
    XmppJNI.RecentChatList_doAdd__SWIG_0(swigCPtr, this, RecentChat.getCPtr(x), x);
  }

  private void doAdd(int index, RecentChat x) {
    XmppJNI.RecentChatList_doAdd__SWIG_1(swigCPtr, this, index, RecentChat.getCPtr(x), x);
  }

  private RecentChat doRemove(int index) {
    // The removed element comes back with ownership, so calling delete on it frees its native
    // memory.
    return new RecentChat(XmppJNI.RecentChatList_doRemove(swigCPtr, this, index), true);
  }

  private RecentChat doGet(int index) {
    // Ownership false: deleting this wrapper never frees native memory.
    return new RecentChat(XmppJNI.RecentChatList_doGet(swigCPtr, this, index), false);
  }

  private RecentChat doSet(int index, RecentChat val) {
    // The previous element comes back as an owning wrapper, as the List.set contract requires.
    return new RecentChat(XmppJNI.RecentChatList_doSet(swigCPtr, this, index, RecentChat.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    XmppJNI.RecentChatList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
