/*
 * Exposes a native string-to-string map as a Java Map. Lookups, updates and removals first get a
 * native position with find and compare it against end. Each such position lives in its own
 * Iterator wrapper, which owns its handle and is freed on delete or collection. entrySet walks
 * from begin to end and returns a snapshot set whose entries still write through to the map. Size,
 * emptiness and clearing go straight to ClinicAPIJNI.
 */
package com.ralrolix.swig.clinicapi;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StringMap extends AbstractMap<String, String>
{
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringMap(long handle, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    swigCPtr = handle;
  }

  protected static long getCPtr(StringMap wrapper) {
    return (wrapper == null) ? 0 : wrapper.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ClinicAPIJNI.delete_StringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int size() {
    return sizeImpl();
  }

  /**
   * A key that is not a String, including null, can never be present, so false is returned without
   * any native call.
   */
  public boolean containsKey(final Object key) {
    if (!(key instanceof String))
      return false;
    return containsImpl((String) key);
  }

  /**
   * On a map holding a=1, get("a") finds a position unequal to end and returns "1"; a missing key
   * yields a position equal to end, which gives null.
   */
  public String get(final Object key) {
    if (!(key instanceof String))
      return null;
    final Iterator iterator = find((String) key);
    if (iterator.isNot(end())) return iterator.getValue();
    return null;
  }

  /**
   * Replaces the value in place when the key exists and returns the old value; otherwise it
   * inserts and returns null. For example, put("a","1") on an empty map returns null, and a later
   * put("a","2") returns "1".
   */
  public String put(final String key, final String value) {
    final Iterator iterator = find(key);
    if (iterator.isNot(end())) {
      final String old = iterator.getValue();
      iterator.setValue(value);
      return old;
    }
    putUnchecked(key, value);
    return null;
  }

  public String remove(final Object key) {
    if (!(key instanceof String))
      return null;
    final Iterator iterator = find((String) key);
    if (iterator.isNot(end())) {
      // The value is read before removal because it must be returned after the entry is gone.
      final String old = iterator.getValue();
      removeUnchecked(iterator);
      return old;
    }
    return null;
  }

  public Set<Map.Entry<String,String>> entrySet() {
    // Each entry is an anonymous object without equals or hashCode, so the HashSet compares
    // entries by identity and each one stays a separate element.
    final Set<Map.Entry<String,String>> entries = new HashSet<Map.Entry<String,String>>();
    // end is fetched once; each step gets a fresh Iterator for the next position, while the
    // previous one stays held by its entry.
    for (Iterator iterator = begin(), end = end(); iterator.isNot(end); iterator = iterator.getNextUnchecked()) {
      final Map.Entry<String,String> entry = new Map.Entry<String,String>() {
        private Iterator iterator;

        private Map.Entry<String,String> init(final Iterator iterator) {
          this.iterator = iterator;
          return this;
        }

        public String getKey() {
          return iterator.getKey();
        }

        public String getValue() {
          return iterator.getValue();
        }

        // Writes through to the native map at this entry's position and returns the prior value,
        // as Map.Entry.setValue requires.
        public String setValue(final String value) {
          final String old = iterator.getValue();
          iterator.setValue(value);
          return old;
        }
      }.init(iterator);
      entries.add(entry);
    }
    return entries;
  }

  public StringMap() {
    this(ClinicAPIJNI.new_StringMap__SWIG_0(), true);
  }

  public StringMap(StringMap other) {
    this(ClinicAPIJNI.new_StringMap__SWIG_1(StringMap.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return ClinicAPIJNI.StringMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    ClinicAPIJNI.StringMap_clear(swigCPtr, this);
  }

  /**
   * Wraps one native map position; every StringMap method that creates one marks it as owner.
   */
  protected static class Iterator {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Iterator(long handle, boolean memoryOwn) {
      swigCMemOwn = memoryOwn;
      swigCPtr = handle;
    }

    protected static long getCPtr(Iterator wrapper) {
      return (wrapper == null) ? 0 : wrapper.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          ClinicAPIJNI.delete_StringMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Returns a new owning wrapper for the following position instead of changing this wrapper's
     * stored address.
     */
    private Iterator getNextUnchecked() {
      final long next = ClinicAPIJNI.StringMap_Iterator_getNextUnchecked(swigCPtr, this);
      return new Iterator(next, true);
    }

    /**
     * True when the two wrappers denote different positions; every loop and lookup here uses this
     * to detect end.
     */
    private boolean isNot(final Iterator end) {
      return ClinicAPIJNI.StringMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(end), end);
    }

    private String getKey() {
      return ClinicAPIJNI.StringMap_Iterator_getKey(swigCPtr, this);
    }

    private String getValue() {
      return ClinicAPIJNI.StringMap_Iterator_getValue(swigCPtr, this);
    }

    private void setValue(final String value) {
      ClinicAPIJNI.StringMap_Iterator_setValue(swigCPtr, this, value);
    }

  }

  private Iterator find(final String key) {
    final long cPtr = ClinicAPIJNI.StringMap_find(swigCPtr, this, key);
    return new Iterator(cPtr, true);
  }

  private Iterator begin() {
    final long begin = ClinicAPIJNI.StringMap_begin(swigCPtr, this);
    return new Iterator(begin, true);
  }

  private Iterator end() {
    final long cPtr = ClinicAPIJNI.StringMap_end(swigCPtr, this);
    return new Iterator(cPtr, true);
  }

  private int sizeImpl() {
    return ClinicAPIJNI.StringMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(final String key) {
    return ClinicAPIJNI.StringMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(final String key, final String value) {
    ClinicAPIJNI.StringMap_putUnchecked(swigCPtr, this, key, value);
  }

  private void removeUnchecked(final Iterator iterator) {
    ClinicAPIJNI.StringMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(iterator), iterator);
  }

}
