/*
 * Presents a list of GroupChatMarker held behind swigCPtr as a java.util.List: AbstractList
 * supplies iteration, search and views, while get, set, add, remove, removeRange and size forward
 * through private do* helpers to XmppJNI. Structural changes bump modCount so AbstractList
 * iterators fail fast. Wrappers from get are built without ownership, while those from remove and
 * set own their objects.
 */
package com.ralrolix.swig.xmpp;

public class GroupChatMarkerList extends java.util.AbstractList<GroupChatMarker> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GroupChatMarkerList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatMarkerList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_GroupChatMarkerList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for the whole array before adding, so the backing store need not grow for each
   * element; a null array throws NullPointerException.
   */
  public GroupChatMarkerList(GroupChatMarker[] initialElements) {
    this();
    reserve(initialElements.length);

    for (GroupChatMarker element : initialElements) {
      add(element);
    }
  }

  /**
   * The element count is unknown up front, so no reserve is made, and each add goes through
   * add(e), bumping modCount.
   */
  public GroupChatMarkerList(Iterable<GroupChatMarker> initialElements) {
    this();
    for (GroupChatMarker element : initialElements) {
      add(element);
    }
  }

  public GroupChatMarker get(int index)
  {
    return doGet(index);
  }

  public GroupChatMarker set(int index, GroupChatMarker e) {
    return doSet(index, e);
  }

  public boolean add(GroupChatMarker e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, GroupChatMarker e) {
    modCount++;
    doAdd(index, e);
  }

  public GroupChatMarker remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Called by AbstractList, e.g. by subList(1, 3).clear(), which removes indices 1 and 2 in one
   * call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public GroupChatMarkerList() {
    this(XmppJNI.new_GroupChatMarkerList__SWIG_0(), true);
  }

  public GroupChatMarkerList(GroupChatMarkerList other) {
    this(XmppJNI.new_GroupChatMarkerList__SWIG_1(GroupChatMarkerList.getCPtr(other), other), true);
  }

  public long capacity() {
    return XmppJNI.GroupChatMarkerList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    XmppJNI.GroupChatMarkerList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return XmppJNI.GroupChatMarkerList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    XmppJNI.GroupChatMarkerList_clear(swigCPtr, this);
  }

  public GroupChatMarkerList(int count, GroupChatMarker value) {
    this(XmppJNI.new_GroupChatMarkerList__SWIG_2(count, GroupChatMarker.getCPtr(value), value), true);
  }

  private int doSize() {
    return XmppJNI.GroupChatMarkerList_doSize(swigCPtr, this);
  }

  private void doAdd(GroupChatMarker x) {
    XmppJNI.GroupChatMarkerList_doAdd__SWIG_0(swigCPtr, this, GroupChatMarker.getCPtr(x), x);
  }

  private void doAdd(int index, GroupChatMarker x) {
    XmppJNI.GroupChatMarkerList_doAdd__SWIG_1(swigCPtr, this, index, GroupChatMarker.getCPtr(x), x);
  }

  private GroupChatMarker doRemove(int index) {
    // The removed element is wrapped as owned, so releasing that wrapper frees it.
    return new GroupChatMarker(XmppJNI.GroupChatMarkerList_doRemove(swigCPtr, this, index), true);
  }

  private GroupChatMarker doGet(int index) {
    // Wraps the element without ownership, so delete() on the result only clears its handle.
    return new GroupChatMarker(XmppJNI.GroupChatMarkerList_doGet(swigCPtr, this, index), false);
  }

  private GroupChatMarker doSet(int index, GroupChatMarker val) {
    // The returned wrapper, built from the value XmppJNI hands back, is marked as owner.
    return new GroupChatMarker(XmppJNI.GroupChatMarkerList_doSet(swigCPtr, this, index, GroupChatMarker.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    XmppJNI.GroupChatMarkerList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
