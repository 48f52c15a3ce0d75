/*
 * Presents a native string-to-string map as a java.util.Map, sending every query and update
 * through AddressBookSupportJNI calls on the handle in swigCPtr. get, put and remove each call
 * find and compare the result with end() to tell a hit from a miss, then read, overwrite or erase
 * through that native iterator. entrySet walks from begin to end and wraps each position in an
 * entry whose getValue and setValue go straight to the native element. Once delete has run the
 * handle is zero, and later calls pass that zero handle to the native side.
 */
package com.ralrolix.swig.addressbooksupport;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StringMap extends java.util.AbstractMap<String,String> {
  /**
   * Native handle, zero once released. swigCMemOwn records whether delete must free the native map
   * or only forget it.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so a missing map can still be passed to native calls as a handle.
   */
  protected static long getCPtr(StringMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native map only when this wrapper owns it, clearing the flag before the native call,
   * and zeroes the handle either way, so a second call such as finalize after an explicit delete
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AddressBookSupportJNI.delete_StringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("unchecked")
public int size() {
    return sizeImpl();
  }

  @SuppressWarnings("unchecked")
public boolean containsKey(Object keyobj) {
    // A non-String key can never be stored here, so it reports absent without a native call.
    if (!(keyobj instanceof String))
      return false;
    return containsImpl((String)keyobj);
  }

  @SuppressWarnings("unchecked")
public String get(Object keyobj) {
    if (!(keyobj instanceof String))
      return null;
    String key = (String)keyobj;
    // find yields a position equal to end() on a miss, so only isNot(end()) separates a found key
    // (its value is returned) from a miss (null).
    Iterator it = find(key);
    if (it.isNot(end()))
      return it.getValue();
    return null;
  }

  @SuppressWarnings("unchecked")
public String put(String key, String val) {
    // An existing key is overwritten in place and its old value returned; otherwise putUnchecked
    // inserts and null is returned, as Map.put requires. Example: put("a","2") on {a=1} returns
    // "1" and leaves {a=2}.
    Iterator it = find(key);
    if (it.isNot(end())) {
      String oldval = it.getValue();
      it.setValue(val);
      return oldval;
    }
    putUnchecked(key, val);
    return null;
  }

  @SuppressWarnings("unchecked")
public String remove(Object keyobj) {
    if (!(keyobj instanceof String))
      return null;
    String key = (String)keyobj;
    Iterator it = find(key);
    if (it.isNot(end())) {
      // The value is read before removeUnchecked because the iterator refers to the element being
      // erased.
      String oldval = it.getValue();
      removeUnchecked(it);
      return oldval;
    }
    return null;
  }

  @SuppressWarnings("unchecked")
public Set<Map.Entry<String,String>> entrySet() {
    // A new HashSet is filled on each call, so adding to or removing from the returned set does
    // not change the map, while each entry's setValue writes through its iterator to the native
    // value.
    Set<Map.Entry<String,String>> result = new HashSet<Map.Entry<String,String>>();
    Iterator b = begin();
    Iterator e = end();
    while (b.isNot(e)) {
      result.add(new Map.Entry<String,String>() {
	private Iterator iter;
	private Map.Entry<String,String> init(Iterator it) {
	  iter = it;
	  return this;
	}
	public String getKey() {
	  return iter.getKey();
	}
	public String getValue() {
	  return iter.getValue();
	}
	public String setValue(String newval) {
	  String oldval = iter.getValue();
	  iter.setValue(newval);
	  return oldval;
	}
      }.init(b));
      // getNextUnchecked returns a new iterator instead of moving b, so every entry keeps the
      // position it was created with.
      b = b.getNextUnchecked();
    }
    return result;
  }

  public StringMap() {
    this(AddressBookSupportJNI.new_StringMap__SWIG_0(), true);
  }

  public StringMap(StringMap other) {
    this(AddressBookSupportJNI.new_StringMap__SWIG_1(StringMap.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return AddressBookSupportJNI.StringMap_isEmpty(swigCPtr, this);
  }

  public void clear() {
    AddressBookSupportJNI.StringMap_clear(swigCPtr, this);
  }

  private Iterator find(String key) {
    // Iterators made here are marked as owning their native object, so delete or finalize on them
    // frees it.
    return new Iterator(AddressBookSupportJNI.StringMap_find(swigCPtr, this, key), true);
  }

  private Iterator begin() {
    return new Iterator(AddressBookSupportJNI.StringMap_begin(swigCPtr, this), true);
  }

  private Iterator end() {
    return new Iterator(AddressBookSupportJNI.StringMap_end(swigCPtr, this), true);
  }

  private int sizeImpl() {
    return AddressBookSupportJNI.StringMap_sizeImpl(swigCPtr, this);
  }

  private boolean containsImpl(String key) {
    return AddressBookSupportJNI.StringMap_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, String val) {
    AddressBookSupportJNI.StringMap_putUnchecked(swigCPtr, this, key, val);
  }

  private void removeUnchecked(Iterator pos) {
    AddressBookSupportJNI.StringMap_removeUnchecked(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  /**
   * Wraps one native map position; the map gets these from find, begin, end and getNextUnchecked
   * and compares them with isNot.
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
          AddressBookSupportJNI.delete_StringMap_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      return new Iterator(AddressBookSupportJNI.StringMap_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      return AddressBookSupportJNI.StringMap_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return AddressBookSupportJNI.StringMap_Iterator_getKey(swigCPtr, this);
    }

    private String getValue() {
      return AddressBookSupportJNI.StringMap_Iterator_getValue(swigCPtr, this);
    }

    private void setValue(String value) {
      AddressBookSupportJNI.StringMap_Iterator_setValue(swigCPtr, this, value);
    }

  }

}
