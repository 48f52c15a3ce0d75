/*
 * Presents a map reached through a long handle as a java.util.Map from String to
 * VseeMeetingVseeUserRecord. Every operation passes swigCPtr to AddressBookSupportJNI, and String
 * keys go through as they are, not as handles. Lookups call find and compare the result with end()
 * through isNot before using the Iterator. entrySet copies begin() to end() into a HashSet of
 * write-through entries. delete, called directly or from finalize, releases the handle only while
 * swigCMemOwn is true.
 */
package com.ralrolix.swig.addressbooksupport;

public class MeetingVseeUserRecordMap extends java.util.AbstractMap<String, VseeMeetingVseeUserRecord> {
  /**
   * True for maps built by the public constructors; delete consults it before asking
   * delete_MeetingVseeUserRecordMap to release the handle.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Set to 0 by delete.
   */
  private transient long swigCPtr;

  protected MeetingVseeUserRecordMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MeetingVseeUserRecordMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: ownership is dropped before the release call and the handle is
   * zeroed after it, so finalize running after an explicit delete has no effect.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_MeetingVseeUserRecordMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return this.sizeImpl();
  }

  /**
   * Null and non-String keys return false without calling into the map.
   */
  public boolean containsKey(Object key) {
    if (!(key instanceof String))
       return false;
    String tkey = (String) key;
    return this.containsImpl(tkey);
  }

  /**
   * Returns null both when the key is missing and when the stored value handle is 0.
   */
  public VseeMeetingVseeUserRecord get(Object key) {
    if (!(key instanceof String))
       return null;
    String tkey = (String) key;
    Iterator it = this.find(tkey);
    if (it.isNot(this.end())) {
       return (VseeMeetingVseeUserRecord) it.getValue();
    }
    return null;
  }

  /**
   * Reuses the Iterator from find to replace the value in place and return the previous one, as
   * Map.put requires; a new key is inserted through putUnchecked and the method returns null.
   */
  public VseeMeetingVseeUserRecord put(String key, VseeMeetingVseeUserRecord value) {
    Iterator it = this.find(key);
    if (it.isNot(this.end())) {
       VseeMeetingVseeUserRecord old = (VseeMeetingVseeUserRecord) it.getValue();
       it.setValue(value);
       return old;
    }
    this.putUnchecked(key, value);
    return null;
  }

  /**
   * The previous value is copied out before removeUnchecked erases the entry at the found
   * position.
   */
  public VseeMeetingVseeUserRecord remove(Object key) {
    if (!(key instanceof String))
       return null;
    String tkey = (String) key;
    Iterator it = this.find(tkey);
    if (it.isNot(this.end())) {
       VseeMeetingVseeUserRecord old = (VseeMeetingVseeUserRecord) it.getValue();
       this.removeUnchecked(it);
       return old;
    }
    return null;
  }

  /**
   * Changes to the returned set's membership do not reach the map, but setValue on an entry
   * updates the map through that entry's own Iterator. keySet and values inherited from
   * AbstractMap rely on this.
   */
  public java.util.Set<Entry<String, VseeMeetingVseeUserRecord>> entrySet() {
    java.util.Set<Entry<String, VseeMeetingVseeUserRecord>> set = new java.util.HashSet<Entry<String, VseeMeetingVseeUserRecord>>();
    Iterator it = this.begin();
    // Obtained once and compared on every pass of the loop.
    Iterator end = this.end();
    while (it.isNot(end)) {
      // init stands in for a constructor argument, capturing this step's Iterator; because
      // getNextUnchecked creates a new Iterator, earlier entries keep their positions.
      Entry<String, VseeMeetingVseeUserRecord> entry = new Entry<String, VseeMeetingVseeUserRecord>() {
        private Iterator it;
        private Entry<String, VseeMeetingVseeUserRecord> init(Iterator it) {
          this.it = it;
          return this;
        }
        public String getKey() {
          return it.getKey();
        }
        public VseeMeetingVseeUserRecord getValue() {
          return it.getValue();
        }
        public VseeMeetingVseeUserRecord setValue(VseeMeetingVseeUserRecord value) {
          VseeMeetingVseeUserRecord old = it.getValue();
          it.setValue(value);
          return old;
        }
      }.init(it);
      set.add(entry);
      it = it.getNextUnchecked();
    }
    return set;
  }

  public MeetingVseeUserRecordMap() {
    this(AddressBookSupportJNI.new_MeetingVseeUserRecordMap__SWIG_0(), true);
  }

  /**
   * The new map owns its own handle; a null x reaches the copy call as a 0 handle.
   */
  public MeetingVseeUserRecordMap(MeetingVseeUserRecordMap x) {
    this(AddressBookSupportJNI.new_MeetingVseeUserRecordMap__SWIG_1(MeetingVseeUserRecordMap.getCPtr(x), x), true);
  }

  public boolean isEmpty() {
    return AddressBookSupportJNI.MeetingVseeUserRecordMap_isEmpty(swigCPtr, this);
  }

  /**
   * Overridden because AbstractMap's default clear would only empty the entrySet snapshot.
   */
  public void clear() {
    AddressBookSupportJNI.MeetingVseeUserRecordMap_clear(swigCPtr, this);
  }

  /**
   * A result that isNot reports as equal to end() means the key is absent.
   */
  private Iterator find(String key) {
    return new Iterator(AddressBookSupportJNI.MeetingVseeUserRecordMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(AddressBookSupportJNI.MeetingVseeUserRecordMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(AddressBookSupportJNI.MeetingVseeUserRecordMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return AddressBookSupportJNI.MeetingVseeUserRecordMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return AddressBookSupportJNI.MeetingVseeUserRecordMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, VseeMeetingVseeUserRecord value) {
    AddressBookSupportJNI.MeetingVseeUserRecordMap_putUnchecked(swigCPtr, this, key, VseeMeetingVseeUserRecord.getCPtr(value), value);
  }

  private void removeUnchecked(Iterator position) {
    AddressBookSupportJNI.MeetingVseeUserRecordMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(position), position);
  }

  /**
   * One map position behind its own handle, released through delete or finalize on the same
   * pattern as the map.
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
          AddressBookSupportJNI.delete_MeetingVseeUserRecordMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Produces a new owning Iterator and leaves this one unchanged; the caller must test isNot
     * first.
     */
    private Iterator getNextUnchecked() {
      return new Iterator(AddressBookSupportJNI.MeetingVseeUserRecordMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator position) {
      return AddressBookSupportJNI.MeetingVseeUserRecordMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(position), position);
    }

    private String getKey() {
      return AddressBookSupportJNI.MeetingVseeUserRecordMap_Iterator_getKey(swigCPtr, this);
    }

    /**
     * A 0 value handle becomes null.
     */
    private VseeMeetingVseeUserRecord getValue() {
      long cPtr = AddressBookSupportJNI.MeetingVseeUserRecordMap_Iterator_getValue(swigCPtr, this);
      return (cPtr == 0) ? null : new VseeMeetingVseeUserRecord(cPtr, true);
    }

    private void setValue(VseeMeetingVseeUserRecord value) {
      AddressBookSupportJNI.MeetingVseeUserRecordMap_Iterator_setValue(swigCPtr, this, VseeMeetingVseeUserRecord.getCPtr(value), value);
    }

  }

}
