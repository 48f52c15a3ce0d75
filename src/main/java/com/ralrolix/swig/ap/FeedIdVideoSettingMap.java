/*
 * Exposes a native map from short keys to APVideoSettings_t values as a java.util.Map by holding
 * the map's native pointer and forwarding each operation through APJNI. Lookups, updates and
 * removals all work the same way: find returns a native iterator, isNot compares it with end(),
 * and only then is the entry read, overwritten or erased. entrySet walks begin() to end() and
 * binds one entry object to each iterator, so an entry's setValue writes straight into the native
 * map. delete frees the native map only when this wrapper owns it, and finalize calls delete as a
 * fallback.
 */
package com.ralrolix.swig.ap;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FeedIdVideoSettingMap extends AbstractMap<Short, APVideoSettings_t> {
	/**
	 * Address of the native map; set to 0 by delete, after which this wrapper no longer refers to
	 * any native object.
	 */
	private transient long swigCPtr;
	/**
	 * Decides whether delete frees the native map; it is cleared before the free call so a second
	 * delete cannot free the map again.
	 */
	protected transient boolean swigCMemOwn;

	protected FeedIdVideoSettingMap(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * A null wrapper maps to pointer 0 so callers can hand it to APJNI without a null check.
	 */
	protected static long getCPtr(FeedIdVideoSettingMap obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so two threads cannot both pass the ownership check; the pointer is zeroed
	 * whether or not the map was owned.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				APJNI.delete_FeedIdVideoSettingMap(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public int size() {
		return sizeImpl();
	}

	@Override
	public boolean containsKey(Object key) {
		// A key of any other type, including null, cannot be stored, so false is returned instead
		// of failing on the cast.
		if (!(key instanceof Short)) {
			return false;
		}
		return containsImpl((Short) key);
	}

	@Override
	public APVideoSettings_t get(Object key) {
		if (!(key instanceof Short)) {
			return null;
		}
		// A missing key yields an iterator equal to end(); each find call builds a new, owned
		// Iterator wrapper.
		Iterator it = find((Short) key);
		if (it.isNot(end())) {
			return it.getValue();
		}
		return null;
	}

	/**
	 * Looks the key up first so the previous value can be returned as Map.put requires; a null key
	 * fails unboxing with NullPointerException before any native call.
	 */
	@Override
	public APVideoSettings_t put(Short key, APVideoSettings_t value) {
		// First, get the value, if there is any
		Iterator entry = find(key);
		// Existing key: the old value is read, then replaced in place through the same iterator;
		// otherwise the pair is inserted and null is returned.
		if (entry.isNot(end())) { // the key is there
			APVideoSettings_t oldValue = entry.getValue();
			entry.setValue(value);
			return oldValue;
		} else { // the key is not there
			putUnchecked(key, value);
			return null;
		}
	}

	@Override
	public APVideoSettings_t remove(Object key) {
		if (!(key instanceof Short)) {
			return null;
		}
		Iterator entry = find((Short) key);
		if (entry.isNot(end())) {
			APVideoSettings_t oldValue = entry.getValue();
			// The value is read before removeUnchecked because that call erases the entry this
			// iterator refers to.
			removeUnchecked(entry);
			return oldValue;
		}
		return null;
	}

	// @formatter:off
	@Override
	public Set<Entry<Short, APVideoSettings_t>> entrySet() {
		// The set is filled once per call, so entries added or removed later do not appear in it,
		// but each entry keeps its iterator and reads or writes the native map live; a map with
		// keys 1 and 2 gives a set of two entries.
		Set<Entry<Short, APVideoSettings_t>> entries = new HashSet<>();
		// end() is taken once; the loop moves on by replacing it with the new iterator returned by
		// getNextUnchecked.
		for (Iterator it = begin(), end = end(); it.isNot(end); it = it.getNextUnchecked()) {
			entries.add(new Entry<Short, APVideoSettings_t>() {
				private Iterator iterator;
				// init hands the current iterator to the anonymous entry, since the loop variable
				// is reassigned and cannot be captured directly.
				private Entry<Short, APVideoSettings_t> init(Iterator iterator) {
					this.iterator = iterator;
					return this;
				}

				public Short getKey() {
					return iterator.getKey();
				}

				public APVideoSettings_t getValue() {
					return iterator.getValue();
				}

				public APVideoSettings_t setValue(APVideoSettings_t value) {
					APVideoSettings_t oldValue = iterator.getValue();
					iterator.setValue(value);
					return oldValue;
				}
			}.init(it));
		}
		return entries;
	}
	// @formatter:on

	public FeedIdVideoSettingMap() {
		// Creates an empty native map owned by this wrapper.
		this(APJNI.new_FeedIdVideoSettingMap__SWIG_0(), true);
	}

	public FeedIdVideoSettingMap(FeedIdVideoSettingMap other) {
		// Native copy of other, owned by the new wrapper; other itself is also passed so it stays
		// reachable during the call.
		this(APJNI.new_FeedIdVideoSettingMap__SWIG_1(FeedIdVideoSettingMap.getCPtr(other), other), true);
	}

	public boolean isEmpty() {
		return APJNI.FeedIdVideoSettingMap_isEmpty(swigCPtr, this);
	}

	public void clear() {
		APJNI.FeedIdVideoSettingMap_clear(swigCPtr, this);
	}

	private Iterator find(short key) {
		return new Iterator(APJNI.FeedIdVideoSettingMap_find(swigCPtr, this, key), true);
	}

	private Iterator begin() {
		return new Iterator(APJNI.FeedIdVideoSettingMap_begin(swigCPtr, this), true);
	}

	private Iterator end() {
		return new Iterator(APJNI.FeedIdVideoSettingMap_end(swigCPtr, this), true);
	}

	private int sizeImpl() {
		return APJNI.FeedIdVideoSettingMap_sizeImpl(swigCPtr, this);
	}

	private boolean containsImpl(short key) {
		return APJNI.FeedIdVideoSettingMap_containsImpl(swigCPtr, this, key);
	}

	/**
	 * Inserts without checking for an existing key; put does that check through find first.
	 */
	private void putUnchecked(short key, APVideoSettings_t value) {
		APJNI.FeedIdVideoSettingMap_putUnchecked(swigCPtr, this, key, APVideoSettings_t.getCPtr(value), value);
	}

	private void removeUnchecked(Iterator position) {
		APJNI.FeedIdVideoSettingMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(position), position);
	}

	/**
	 * Wrapper for a native map iterator; each one is created owned and freed through delete or
	 * finalize, like the map.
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

		@SuppressWarnings("deprecation")
		protected void finalize() {
			delete();
		}

		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					APJNI.delete_FeedIdVideoSettingMap_Iterator(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		/**
		 * Returns a new iterator for the next position and leaves this one where it is.
		 */
		private Iterator getNextUnchecked() {
			return new Iterator(APJNI.FeedIdVideoSettingMap_Iterator_getNextUnchecked(swigCPtr, this), true);
		}

		private boolean isNot(Iterator other) {
			return APJNI.FeedIdVideoSettingMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
		}

		private short getKey() {
			return APJNI.FeedIdVideoSettingMap_Iterator_getKey(swigCPtr, this);
		}

		private APVideoSettings_t getValue() {
			return new APVideoSettings_t(APJNI.FeedIdVideoSettingMap_Iterator_getValue(swigCPtr, this), true);
		}

		private void setValue(APVideoSettings_t value) {
			APJNI.FeedIdVideoSettingMap_Iterator_setValue(swigCPtr, this, APVideoSettings_t.getCPtr(value), value);
		}
	}
}
