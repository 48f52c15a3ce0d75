/*
 * Exposes a native map from UID keys to WebrtcStatsInfoList values as a java.util.Map by
 * forwarding each operation through APJNI on the native handle in swigCPtr. Lookup, replacement
 * and removal all go through find, whose returned native Iterator is compared against end() to
 * tell a hit from a miss. entrySet walks from begin() to end() and wraps each position in an entry
 * that reads and writes through its iterator. Every call needs a live handle, so the map must not
 * be used after delete.
 */
package com.ralrolix.swig.ap;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UIDToWebrtcStatsInfoListMap extends AbstractMap<UID, WebrtcStatsInfoList> {
  /**
   * When true, delete frees the native map; when false the native object belongs elsewhere and is
   * left alone.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native map; 0 after delete, and getCPtr also reports 0 for a null wrapper.
   */
  private transient long swigCPtr;

  protected UIDToWebrtcStatsInfoListMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIDToWebrtcStatsInfoListMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The ownership flag is cleared before the native delete and the pointer is zeroed either way,
    // so a second delete or the later finalize call does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_UIDToWebrtcStatsInfoListMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  public boolean containsKey(Object key) {
    // A non-UID key cannot be in the native map, so the answer is false without a native call.
    if (!(key instanceof UID)) return false;
    return containsImpl((UID) key);
  }

  public WebrtcStatsInfoList get(Object key) {
    if (!(key instanceof UID)) return null;
    Iterator i = find((UID) key);
    // find yields an iterator equal to end() when the key is absent, so a miss returns null.
    if (i.isNot(end())) return i.getValue();
    return null;
  }

  public WebrtcStatsInfoList put(UID key, WebrtcStatsInfoList value) {
    Iterator i = find(key);
    // An existing key has its value overwritten in place and the old value returned; a new key is
    // inserted with putUnchecked and null is returned, as Map.put requires.
    if (i.isNot(end())) {
      WebrtcStatsInfoList old = i.getValue();
      i.setValue(value);
      return old;
    }
    putUnchecked(key, value);
    return null;
  }

  public WebrtcStatsInfoList remove(Object key) {
    if (!(key instanceof UID)) return null;
    Iterator i = find((UID) key);
    if (i.isNot(end())) {
      WebrtcStatsInfoList old = i.getValue();
      // removeUnchecked erases at the iterator just found, which is known not to be end().
      removeUnchecked(i);
      return old;
    }
    return null;
  }

  public Set<Map.Entry<UID, WebrtcStatsInfoList>> entrySet() {
    // A new HashSet is built on every call, so adding to or removing from it leaves the native map
    // unchanged; only an entry's setValue writes back.
    Set<Map.Entry<UID, WebrtcStatsInfoList>> entrySet = new HashSet<Map.Entry<UID, WebrtcStatsInfoList>>();
    Iterator begin = begin();
    Iterator end = end();
    // getNextUnchecked does no bounds check, so the isNot(end) test must run before each step.
    for (Iterator i = begin; i.isNot(end); i = i.getNextUnchecked()) {
      entrySet.add(new Map.Entry<UID, WebrtcStatsInfoList>() {
        private Iterator iterator;

        // The loop variable i is reassigned and cannot be captured, so init hands each entry its
        // own iterator.
        private Map.Entry<UID, WebrtcStatsInfoList> init(Iterator it) {
          iterator = it;
          return this;
        }

        public UID getKey() {
          return iterator.getKey();
        }

        public WebrtcStatsInfoList getValue() {
          return iterator.getValue();
        }

        public WebrtcStatsInfoList setValue(WebrtcStatsInfoList newValue) {
          WebrtcStatsInfoList oldValue = iterator.getValue();
          iterator.setValue(newValue);
          return oldValue;
        }
      }.init(i));
    }
    return entrySet;
  }

  public UIDToWebrtcStatsInfoListMap() {
    // Starts with an empty native map that this wrapper owns.
    this(APJNI.new_UIDToWebrtcStatsInfoListMap__SWIG_0(), true);
  }

  public UIDToWebrtcStatsInfoListMap(UIDToWebrtcStatsInfoListMap arg0) {
    // Builds a separate native map from arg0's contents and owns it.
    this(APJNI.new_UIDToWebrtcStatsInfoListMap__SWIG_1(UIDToWebrtcStatsInfoListMap.getCPtr(arg0), arg0), true);
  }

  public boolean isEmpty() {
    return APJNI.UIDToWebrtcStatsInfoListMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APJNI.UIDToWebrtcStatsInfoListMap_clear(swigCPtr, this);
  }

  private Iterator find(UID key) {
    return new Iterator(APJNI.UIDToWebrtcStatsInfoListMap_find(swigCPtr, this, UID.getCPtr(key), key), true);
  }

  private Iterator begin() {
    return new Iterator(APJNI.UIDToWebrtcStatsInfoListMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(APJNI.UIDToWebrtcStatsInfoListMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return APJNI.UIDToWebrtcStatsInfoListMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(UID key) {
    return APJNI.UIDToWebrtcStatsInfoListMap_containsImpl(swigCPtr, this, UID.getCPtr(key), key);
  }

  private void putUnchecked(UID key, WebrtcStatsInfoList value) {
    APJNI.UIDToWebrtcStatsInfoListMap_putUnchecked(swigCPtr, this, UID.getCPtr(key), key, WebrtcStatsInfoList.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator i) {
    APJNI.UIDToWebrtcStatsInfoListMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(i), i);
  }

  /**
   * Wraps a position in the native map; every wrapper made by find, begin, end or getNextUnchecked
   * owns its native iterator.
   */
  protected static class Iterator {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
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
          APJNI.delete_UIDToWebrtcStatsInfoListMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      // Returns a new wrapper for the next position and leaves this one where it was.
      return new Iterator(APJNI.UIDToWebrtcStatsInfoListMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator arg0) {
      return APJNI.UIDToWebrtcStatsInfoListMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(arg0), arg0);
    }

    private UID getKey() {
      return new UID(APJNI.UIDToWebrtcStatsInfoListMap_Iterator_getKey(swigCPtr, this), true);
    }

    private WebrtcStatsInfoList getValue() {
      return new WebrtcStatsInfoList(APJNI.UIDToWebrtcStatsInfoListMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(WebrtcStatsInfoList value) {
      APJNI.UIDToWebrtcStatsInfoListMap_Iterator_setValue(swigCPtr, this, WebrtcStatsInfoList.getCPtr(value), value);
    }

  }

}
