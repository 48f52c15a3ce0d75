/*
 * Presents a native sequence of webrtcStatsInfo_t records as a java.util.List with random access,
 * holding only a native pointer and an ownership flag. The public List methods bump modCount where
 * the size changes and forward to private do* helpers. Those helpers pass the pointer and this to
 * APJNI and wrap any returned element pointer. Elements from get point into the list's own storage
 * and own nothing, while those from remove and set own their native memory.
 */
package com.ralrolix.swig.ap;

import java.util.AbstractList;
import java.util.RandomAccess;

public class WebrtcStatsInfoList extends AbstractList<webrtcStatsInfo_t> implements RandomAccess {
  /**
   * True when this wrapper must free the native list; cleared before the free so a second delete
   * does not free again.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected WebrtcStatsInfoList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(WebrtcStatsInfoList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned native list when delete was never called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that delete and finalize racing on the same wrapper free the list at most
   * once; the pointer is zeroed even when not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_WebrtcStatsInfoList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves room for all elements first, then appends them in array order; an empty array leaves
   * an empty list, and a null array throws NullPointerException at length.
   */
  public WebrtcStatsInfoList(webrtcStatsInfo_t[] initialElements) {
    this();
    reserve(initialElements.length);

    for (webrtcStatsInfo_t element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve here because an Iterable gives no size up front.
   */
  public WebrtcStatsInfoList(Iterable<webrtcStatsInfo_t> initialElements) {
    this();
    for (webrtcStatsInfo_t element : initialElements) {
      add(element);
    }
  }

  public webrtcStatsInfo_t get(int index) {
    return doGet(index);
  }

  public webrtcStatsInfo_t set(int index, webrtcStatsInfo_t e) {
    return doSet(index, e);
  }

  public boolean add(webrtcStatsInfo_t e) {
    // Bumping modCount lets AbstractList iterators detect a structural change and fail fast; set
    // leaves it alone because the size does not change.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, webrtcStatsInfo_t e) {
    modCount++;
    doAdd(index, e);
  }

  public webrtcStatsInfo_t remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this for subList(...).clear(), so the whole range goes in one native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public WebrtcStatsInfoList() {
    this(APJNI.new_WebrtcStatsInfoList__SWIG_0(), true);
  }

  public WebrtcStatsInfoList(WebrtcStatsInfoList other) {
    this(APJNI.new_WebrtcStatsInfoList__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return APJNI.WebrtcStatsInfoList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APJNI.WebrtcStatsInfoList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APJNI.WebrtcStatsInfoList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APJNI.WebrtcStatsInfoList_clear(swigCPtr, this);
  }

  /**
   * Builds a list holding count copies of value.
   */
  public WebrtcStatsInfoList(int count, webrtcStatsInfo_t value) {
    this(APJNI.new_WebrtcStatsInfoList__SWIG_2(count, webrtcStatsInfo_t.getCPtr(value), value), true);
  }

  private int doSize() {
    return APJNI.WebrtcStatsInfoList_doSize(swigCPtr, this);
  }

  private void doAdd(webrtcStatsInfo_t x) {
    APJNI.WebrtcStatsInfoList_doAdd__SWIG_0(swigCPtr, this, webrtcStatsInfo_t.getCPtr(x), x);
  }

  private void doAdd(int index, webrtcStatsInfo_t x) {
    APJNI.WebrtcStatsInfoList_doAdd__SWIG_1(swigCPtr, this, index, webrtcStatsInfo_t.getCPtr(x), x);
  }

  private webrtcStatsInfo_t doRemove(int index) {
    // The removed element is returned as an owning wrapper, so its delete or finalize frees it.
    return new webrtcStatsInfo_t(APJNI.WebrtcStatsInfoList_doRemove(swigCPtr, this, index), true);
  }

  private webrtcStatsInfo_t doGet(int index) {
    // The wrapper does not own the element, so it must not outlive changes to this list.
    return new webrtcStatsInfo_t(APJNI.WebrtcStatsInfoList_doGet(swigCPtr, this, index), false);
  }

  private webrtcStatsInfo_t doSet(int index, webrtcStatsInfo_t val) {
    // Returns the replaced element as an owning wrapper.
    return new webrtcStatsInfo_t(APJNI.WebrtcStatsInfoList_doSet(swigCPtr, this, index, webrtcStatsInfo_t.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    APJNI.WebrtcStatsInfoList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
