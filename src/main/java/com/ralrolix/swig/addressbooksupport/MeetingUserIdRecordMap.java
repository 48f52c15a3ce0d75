/*
 * Exposes a map reached through a long handle as a java.util.Map from MeetingHistoryUserId_t to
 * VseeMeetingUserRecord, with every operation passing swigCPtr to AddressBookSupportJNI. get, put
 * and remove first call find, then test the result against a fresh end() Iterator with isNot
 * before they read, overwrite or erase through it. entrySet walks begin() to end() with
 * getNextUnchecked and wraps each position in an Entry. The handle is released at most once by
 * delete, either called directly or from finalize, and only while swigCMemOwn is true.
 */
package com.ralrolix.swig.addressbooksupport;

public class MeetingUserIdRecordMap extends java.util.AbstractMap<MeetingHistoryUserId_t, VseeMeetingUserRecord> {
  /**
   * When true, delete hands the handle to delete_MeetingUserIdRecordMap; both public constructors
   * set it true.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Zero after delete; every other method passes it unchanged to AddressBookSupportJNI.
   */
  private transient long swigCPtr;

  protected MeetingUserIdRecordMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null map yields 0, so callers can pass it without a check.
   */
  protected static long getCPtr(MeetingUserIdRecordMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the release and zeroing swigCPtr afterwards make a second call,
   * whether from code or from finalize, do nothing; a non-owning map only forgets its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_MeetingUserIdRecordMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return this.sizeImpl();
  }

  /**
   * Null and keys of other types return false without reaching containsImpl.
   */
  public boolean containsKey(Object key) {
    if (!(key instanceof MeetingHistoryUserId_t))
       return false;
    MeetingHistoryUserId_t tkey = (MeetingHistoryUserId_t) key;
    return this.containsImpl(tkey);
  }

  /**
   * An absent key and an entry whose value handle is 0 both give null here.
   */
  public VseeMeetingUserRecord get(Object key) {
    if (!(key instanceof MeetingHistoryUserId_t))
       return null;
    MeetingHistoryUserId_t tkey = (MeetingHistoryUserId_t) key;
    Iterator it = this.find(tkey);
    if (it.isNot(this.end())) {
       return (VseeMeetingUserRecord) it.getValue();
    }
    return null;
  }

  /**
   * An existing key is overwritten through the found Iterator so the old value can be returned;
   * only a missing key goes to putUnchecked. Putting k twice returns null, then the first value.
   */
  public VseeMeetingUserRecord put(MeetingHistoryUserId_t key, VseeMeetingUserRecord value) {
    Iterator it = this.find(key);
    if (it.isNot(this.end())) {
       VseeMeetingUserRecord old = (VseeMeetingUserRecord) it.getValue();
       it.setValue(value);
       return old;
    }
    this.putUnchecked(key, value);
    return null;
  }

  /**
   * The old value is read from the Iterator before removeUnchecked erases the entry at that
   * position.
   */
  public VseeMeetingUserRecord remove(Object key) {
    if (!(key instanceof MeetingHistoryUserId_t))
       return null;
    MeetingHistoryUserId_t tkey = (MeetingHistoryUserId_t) key;
    Iterator it = this.find(tkey);
    if (it.isNot(this.end())) {
       VseeMeetingUserRecord old = (VseeMeetingUserRecord) it.getValue();
       this.removeUnchecked(it);
       return old;
    }
    return null;
  }

  /**
   * Each call builds a new HashSet, so adding to or removing from it leaves the map unchanged,
   * while Entry.setValue writes through to the map. AbstractMap's keySet and values are built on
   * this method.
   */
  public java.util.Set<Entry<MeetingHistoryUserId_t, VseeMeetingUserRecord>> entrySet() {
    java.util.Set<Entry<MeetingHistoryUserId_t, VseeMeetingUserRecord>> set = new java.util.HashSet<Entry<MeetingHistoryUserId_t, VseeMeetingUserRecord>>();
    Iterator it = this.begin();
    // Fetched once and reused for every isNot test in the loop.
    Iterator end = this.end();
    while (it.isNot(end)) {
      // An anonymous class takes no constructor arguments, so init stores the Iterator and returns
      // this. Each entry keeps its own Iterator, because getNextUnchecked returns a new object and
      // leaves the old one in place.
      Entry<MeetingHistoryUserId_t, VseeMeetingUserRecord> entry = new Entry<MeetingHistoryUserId_t, VseeMeetingUserRecord>() {
        private Iterator it;
        private Entry<MeetingHistoryUserId_t, VseeMeetingUserRecord> init(Iterator it) {
          this.it = it;
          return this;
        }
        public MeetingHistoryUserId_t getKey() {
          return it.getKey();
        }
        public VseeMeetingUserRecord getValue() {
          return it.getValue();
        }
        public VseeMeetingUserRecord setValue(VseeMeetingUserRecord value) {
          VseeMeetingUserRecord old = it.getValue();
          it.setValue(value);
          return old;
        }
      }.init(it);
      set.add(entry);
      it = it.getNextUnchecked();
    }
    return set;
  }

  public MeetingUserIdRecordMap() {
    this(AddressBookSupportJNI.new_MeetingUserIdRecordMap__SWIG_0(), true);
  }

  /**
   * The copy gets and owns its own handle; getCPtr passes 0 when x is null.
   */
  public MeetingUserIdRecordMap(MeetingUserIdRecordMap x) {
    this(AddressBookSupportJNI.new_MeetingUserIdRecordMap__SWIG_1(MeetingUserIdRecordMap.getCPtr(x), x), true);
  }

  /**
   * Overridden because AbstractMap's default clear would only empty the snapshot that entrySet
   * returns.
   */
  public boolean isEmpty() {
    return AddressBookSupportJNI.MeetingUserIdRecordMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AddressBookSupportJNI.MeetingUserIdRecordMap_clear(swigCPtr, this);
  }

  /**
   * Each call creates a new owning Iterator; callers treat a result equal to end() as "key not
   * present".
   */
  private Iterator find(MeetingHistoryUserId_t key) {
    return new Iterator(AddressBookSupportJNI.MeetingUserIdRecordMap_find(swigCPtr, this, MeetingHistoryUserId_t.getCPtr(key), key), true);
  }

  private Iterator begin() {
    return new Iterator(AddressBookSupportJNI.MeetingUserIdRecordMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(AddressBookSupportJNI.MeetingUserIdRecordMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return AddressBookSupportJNI.MeetingUserIdRecordMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(MeetingHistoryUserId_t key) {
    return AddressBookSupportJNI.MeetingUserIdRecordMap_containsImpl(swigCPtr, this, MeetingHistoryUserId_t.getCPtr(key), key);
  }

  private void putUnchecked(MeetingHistoryUserId_t key, VseeMeetingUserRecord value) {
    AddressBookSupportJNI.MeetingUserIdRecordMap_putUnchecked(swigCPtr, this, MeetingHistoryUserId_t.getCPtr(key), key, VseeMeetingUserRecord.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator position) {
    AddressBookSupportJNI.MeetingUserIdRecordMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(position), position);
  }

  /**
   * Holds one map position behind its own owned handle, which is released through delete or
   * finalize in the same way as the map's handle.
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

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          AddressBookSupportJNI.delete_MeetingUserIdRecordMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Nothing here checks for the end, so callers test isNot before advancing.
     */
    private Iterator getNextUnchecked() {
      return new Iterator(AddressBookSupportJNI.MeetingUserIdRecordMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator position) {
      return AddressBookSupportJNI.MeetingUserIdRecordMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(position), position);
    }

    /**
     * Each call wraps a new owning MeetingHistoryUserId_t.
     */
    private MeetingHistoryUserId_t getKey() {
      return new MeetingHistoryUserId_t(AddressBookSupportJNI.MeetingUserIdRecordMap_Iterator_getKey(swigCPtr, this), true);
    }

    /**
     * A 0 value handle maps to null.
     */
    private VseeMeetingUserRecord getValue() {
      long cPtr = AddressBookSupportJNI.MeetingUserIdRecordMap_Iterator_getValue(swigCPtr, this);
      return (cPtr == 0) ? null : new VseeMeetingUserRecord(cPtr, true);
    }

    private void setValue(VseeMeetingUserRecord value) {
      AddressBookSupportJNI.MeetingUserIdRecordMap_Iterator_setValue(swigCPtr, this, VseeMeetingUserRecord.getCPtr(value), value);
    }

  }

}
