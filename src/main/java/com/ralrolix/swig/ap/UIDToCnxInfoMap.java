/*
 * Presents a native map from UID keys to TConnectionInfo values as a java.util.Map. Lookups,
 * inserts and removals go through find, which returns a native iterator. That iterator is compared
 * with end() to tell a hit from a miss, and on a hit the value is read or written through the
 * iterator. size, isEmpty and clear go straight to native calls, while entrySet walks from begin()
 * to end() and builds a snapshot of entries. Every iterator, key and value that comes back from
 * native code gets a fresh owning wrapper.
 */
package com.ralrolix.swig.ap;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UIDToCnxInfoMap extends AbstractMap<UID,TConnectionInfo> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected UIDToCnxInfoMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIDToCnxInfoMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_UIDToCnxInfoMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  public boolean containsKey(Object key) {
    // Any key that is not a UID, null included, is reported absent without a native call. get and
    // remove follow the same rule and return null.
    if (!(key instanceof UID))
      return false;
    UID castKey = (UID) key;
    return containsImpl(castKey);
  }

  public TConnectionInfo get(Object key) {
    if (!(key instanceof UID))
      return null;
    UID castKey = (UID) key;
    final Iterator it = find(castKey);
    if (it.isNot(end()))
      return it.getValue();
    else
      return null;
  }

  public TConnectionInfo put(UID key, TConnectionInfo value) {
    // On a hit, the old value is read before it is overwritten through the iterator, so the
    // previous mapping is returned as Map.put requires. On a miss, the pair is inserted and null
    // is returned.
    final Iterator it = find(key);
    if (it.isNot(end())) {
      final TConnectionInfo ret = it.getValue();
      it.setValue(value);
      return ret;
    } else {
      putUnchecked(key, value);
      return null;
    }
  }

  public TConnectionInfo remove(Object key) {
    if (!(key instanceof UID))
      return null;
    final UID castKey = (UID) key;
    final Iterator it = find(castKey);
    if (it.isNot(end())) {
      final TConnectionInfo ret = it.getValue();
      removeUnchecked(it);
      return ret;
    } else
      return null;
  }

  public Set<Map.Entry<UID,TConnectionInfo>> entrySet() {
    // Fills a new HashSet on each call. Adding or removing elements of that set leaves the native
    // map unchanged, but each entry reads and writes the live map through its own iterator. The
    // anonymous entries keep Object's equals and hashCode, so they compare by identity.
    final Set<Map.Entry<UID,TConnectionInfo>> set = new HashSet<Map.Entry<UID,TConnectionInfo>>();
    Iterator it1 = begin();
    final Iterator it2 = end();
    while (it1.isNot(it2)) {
      set.add(new Map.Entry<UID,TConnectionInfo>() {
        private Iterator iterator;

        private Map.Entry<UID,TConnectionInfo> init(Iterator it) {
          iterator = it;
          return this;
        }

        public UID getKey() {
          return iterator.getKey();
        }

        public TConnectionInfo getValue() {
          return iterator.getValue();
        }

        public TConnectionInfo setValue(TConnectionInfo value) {
          TConnectionInfo ret = iterator.getValue();
          iterator.setValue(value);
          return ret;
        }
      }.init(it1));
      // Advance only after the isNot check above, because getNextUnchecked has no end test on the
      // Java side.
      it1 = it1.getNextUnchecked();
    }
    return set;
  }

  public UIDToCnxInfoMap() {
    this(APJNI.new_UIDToCnxInfoMap__SWIG_0(), true);
  }

  public UIDToCnxInfoMap(UIDToCnxInfoMap arg0) {
    this(APJNI.new_UIDToCnxInfoMap__SWIG_1(UIDToCnxInfoMap.getCPtr(arg0), arg0), true);
  }

  public boolean isEmpty() {
    return APJNI.UIDToCnxInfoMap_isEmpty(swigCPtr, this);
  }

  /**
   * Overridden so that clearing reaches the native map; AbstractMap's default would only clear the
   * snapshot set that entrySet returns.
   */
  public void clear() {
    APJNI.UIDToCnxInfoMap_clear(swigCPtr, this);
  }

  private Iterator find(UID key) {
    return new Iterator(APJNI.UIDToCnxInfoMap_find(swigCPtr, this, UID.getCPtr(key), key), true);
  }

  private Iterator begin() {
    return new Iterator(APJNI.UIDToCnxInfoMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(APJNI.UIDToCnxInfoMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return APJNI.UIDToCnxInfoMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(UID key) {
    return APJNI.UIDToCnxInfoMap_containsImpl(swigCPtr, this, UID.getCPtr(key), key);
  }

  private void putUnchecked(UID key, TConnectionInfo value) {
    APJNI.UIDToCnxInfoMap_putUnchecked(swigCPtr, this, UID.getCPtr(key), key, TConnectionInfo.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator position) {
    APJNI.UIDToCnxInfoMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(position), position);
  }


  /**
   * Owning wrapper around a native map iterator. Each step, key read and value read returns a new
   * wrapper rather than changing this one.
   */
  protected static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          APJNI.delete_UIDToCnxInfoMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      return new Iterator(APJNI.UIDToCnxInfoMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    /**
     * Compares the two positions on the native side. The map uses this against end() as its only
     * test for a miss or for the end of a walk.
     */
    private boolean isNot(Iterator rhs) {
      return APJNI.UIDToCnxInfoMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(rhs), rhs);
    }

    private UID getKey() {
      return new UID(APJNI.UIDToCnxInfoMap_Iterator_getKey(swigCPtr, this), true);
    }

    private TConnectionInfo getValue() {
      return new TConnectionInfo(APJNI.UIDToCnxInfoMap_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(TConnectionInfo t) {
      APJNI.UIDToCnxInfoMap_Iterator_setValue(swigCPtr, this, TConnectionInfo.getCPtr(t), t);
    }

  }
}
