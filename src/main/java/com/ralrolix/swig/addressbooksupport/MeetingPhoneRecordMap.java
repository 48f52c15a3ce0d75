/*
 * Exposes a native map from String keys to VseeMeetingPhoneUserRecord values as a Java Map.
 * Lookups, updates and removals start from find, which returns a native iterator wrapper, and test
 * it against end() with isNot to learn whether the key exists. Values are then read and written
 * through that iterator. The nested Iterator class wraps each native position with the same
 * own-then-delete scheme as the map itself, and entrySet walks from begin to end to build entries
 * that keep their iterators.
 */
package com.ralrolix.swig.addressbooksupport;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;

public class MeetingPhoneRecordMap extends AbstractMap<String, VseeMeetingPhoneUserRecord> {
   /**
    * True when this wrapper must free the native map; delete clears it before the native free.
    */
   protected transient boolean swigCMemOwn;
   private transient long swigCPtr;

   protected MeetingPhoneRecordMap(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(MeetingPhoneRecordMap obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * Synchronized, and it zeroes the pointer in every case, so a repeat call from finalize does
    * nothing; a borrowed map is never freed here.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            AddressBookSupportJNI.delete_MeetingPhoneRecordMap(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   public int size() {
      return this.sizeImpl();
   }

   /**
    * A key that is not a String, including null, can never be present, so false is returned
    * without a native call.
    */
   public boolean containsKey(Object key) {
      return !(key instanceof String)?false:this.containsImpl((String)key);
   }

   /**
    * Returns null for a non-String key, for an absent key, and when native code yields a zero
    * value pointer, so null alone does not tell these cases apart.
    */
   public VseeMeetingPhoneUserRecord get(Object key) {
      if(!(key instanceof String)) {
         return null;
      } else {
         MeetingPhoneRecordMap.Iterator it = this.find((String)key);
         return it.isNot(this.end())?it.getValue():null;
      }
   }

   /**
    * Looks the key up once. If it is present, the old value is read before setValue overwrites it
    * and is then returned; otherwise putUnchecked inserts the pair and null is returned. For
    * example, put("a", r2) on a map holding "a"→r1 returns a wrapper read from that slot and
    * leaves size unchanged.
    */
   public VseeMeetingPhoneUserRecord put(String key, VseeMeetingPhoneUserRecord val) {
      MeetingPhoneRecordMap.Iterator it = this.find(key);
      if(it.isNot(this.end())) {
         VseeMeetingPhoneUserRecord old = it.getValue();
         it.setValue(val);
         return old;
      } else {
         this.putUnchecked(key, val);
         return null;
      }
   }

   /**
    * The old value is read through the iterator before removeUnchecked erases that entry, and it
    * is returned to the caller.
    */
   public VseeMeetingPhoneUserRecord remove(Object key) {
      if(!(key instanceof String)) {
         return null;
      } else {
         MeetingPhoneRecordMap.Iterator it = this.find((String)key);
         if(it.isNot(this.end())) {
            VseeMeetingPhoneUserRecord old = it.getValue();
            this.removeUnchecked(it);
            return old;
         } else {
            return null;
         }
      }
   }

   /**
    * Builds a new HashSet on every call, with one entry per map position from begin up to end.
    * AbstractMap methods not overridden here, such as keySet, values, equals and toString, work
    * through this set. The entries do not override equals or hashCode, so the set holds each one
    * by identity, and adding to or removing from the set leaves the native map unchanged.
    */
   public Set<Entry<String, VseeMeetingPhoneUserRecord>> entrySet() {
      HashSet set = new HashSet();
      MeetingPhoneRecordMap.Iterator it = this.begin();

      for(MeetingPhoneRecordMap.Iterator end = this.end(); it.isNot(end); it = it.getNextUnchecked()) {
         // Each entry reads its key and value through the iterator it holds, so reads reach the
         // native map when they are made rather than a copy taken here.
         set.add((new Entry<String, VseeMeetingPhoneUserRecord>() {
            private MeetingPhoneRecordMap.Iterator iterator;

            // Hands the anonymous entry its iterator, because an anonymous class cannot declare a
            // constructor; returning this lets the entry be added in the same expression.
            private Entry<String, VseeMeetingPhoneUserRecord> init(MeetingPhoneRecordMap.Iterator iterator) {
               this.iterator = iterator;
               return this;
            }

            public String getKey() {
               return this.iterator.getKey();
            }

            public VseeMeetingPhoneUserRecord getValue() {
               return this.iterator.getValue();
            }

            // Reads the current value before overwriting it so the previous value can be returned,
            // as Map.Entry.setValue requires.
            public VseeMeetingPhoneUserRecord setValue(VseeMeetingPhoneUserRecord value) {
               VseeMeetingPhoneUserRecord old = this.iterator.getValue();
               this.iterator.setValue(value);
               return old;
            }
         }).init(it));
      }

      return set;
   }

   public MeetingPhoneRecordMap() {
      this(AddressBookSupportJNI.new_MeetingPhoneRecordMap__SWIG_0(), true);
   }

   public MeetingPhoneRecordMap(MeetingPhoneRecordMap other) {
      this(AddressBookSupportJNI.new_MeetingPhoneRecordMap__SWIG_1(getCPtr(other), other), true);
   }

   public boolean isEmpty() {
      return AddressBookSupportJNI.MeetingPhoneRecordMap_isEmpty(this.swigCPtr, this);
   }

   public void clear() {
      AddressBookSupportJNI.MeetingPhoneRecordMap_clear(this.swigCPtr, this);
   }

   /**
    * Each call yields a new iterator wrapper that owns its native iterator and frees it on delete
    * or finalize.
    */
   private MeetingPhoneRecordMap.Iterator find(String key) {
      return new MeetingPhoneRecordMap.Iterator(AddressBookSupportJNI.MeetingPhoneRecordMap_find(this.swigCPtr, this, key), true);
   }

   private MeetingPhoneRecordMap.Iterator begin() {
      return new MeetingPhoneRecordMap.Iterator(AddressBookSupportJNI.MeetingPhoneRecordMap_begin(this.swigCPtr, this), true);
   }

   private MeetingPhoneRecordMap.Iterator end() {
      return new MeetingPhoneRecordMap.Iterator(AddressBookSupportJNI.MeetingPhoneRecordMap_end(this.swigCPtr, this), true);
   }

   private int sizeImpl() {
      return AddressBookSupportJNI.MeetingPhoneRecordMap_sizeImpl(this.swigCPtr, this);
   }

   private boolean containsImpl(String key) {
      return AddressBookSupportJNI.MeetingPhoneRecordMap_containsImpl(this.swigCPtr, this, key);
   }

   /**
    * Inserts without looking for an existing key; put only calls it after find has reached end.
    */
   private void putUnchecked(String key, VseeMeetingPhoneUserRecord val) {
      AddressBookSupportJNI.MeetingPhoneRecordMap_putUnchecked(this.swigCPtr, this, key, VseeMeetingPhoneUserRecord.getCPtr(val), val);
   }

   private void removeUnchecked(MeetingPhoneRecordMap.Iterator it) {
      AddressBookSupportJNI.MeetingPhoneRecordMap_removeUnchecked(this.swigCPtr, this, MeetingPhoneRecordMap.Iterator.getCPtr(it), it);
   }

   /**
    * Wraps one native map position; its swigCMemOwn and swigCPtr follow the same ownership rules
    * as the map's own fields.
    */
   protected static class Iterator {
      protected transient boolean swigCMemOwn;
      private transient long swigCPtr;

      protected Iterator(long cPtr, boolean cMemoryOwn) {
         this.swigCMemOwn = cMemoryOwn;
         this.swigCPtr = cPtr;
      }

      protected static long getCPtr(MeetingPhoneRecordMap.Iterator obj) {
         return obj == null?0L:obj.swigCPtr;
      }

      protected void finalize() {
         this.delete();
      }

      public synchronized void delete() {
         if(this.swigCPtr != 0L) {
            if(this.swigCMemOwn) {
               this.swigCMemOwn = false;
               AddressBookSupportJNI.delete_MeetingPhoneRecordMap_Iterator(this.swigCPtr);
            }

            this.swigCPtr = 0L;
         }

      }

      /**
       * Returns the following position as a new owning wrapper instead of reusing this object,
       * which lets entrySet store a separate iterator in each entry.
       */
      private MeetingPhoneRecordMap.Iterator getNextUnchecked() {
         return new MeetingPhoneRecordMap.Iterator(AddressBookSupportJNI.MeetingPhoneRecordMap_Iterator_getNextUnchecked(this.swigCPtr, this), true);
      }

      /**
       * Compares two positions in native code; this is how find results are tested against end()
       * and how the entrySet loop stops.
       */
      private boolean isNot(MeetingPhoneRecordMap.Iterator other) {
         return AddressBookSupportJNI.MeetingPhoneRecordMap_Iterator_isNot(this.swigCPtr, this, MeetingPhoneRecordMap.Iterator.getCPtr(other), other);
      }

      private String getKey() {
         return AddressBookSupportJNI.MeetingPhoneRecordMap_Iterator_getKey(this.swigCPtr, this);
      }

      /**
       * A zero pointer gives null; otherwise the value is wrapped in a new object that owns the
       * pointer.
       */
      private VseeMeetingPhoneUserRecord getValue() {
         long cPtr = AddressBookSupportJNI.MeetingPhoneRecordMap_Iterator_getValue(this.swigCPtr, this);
         return cPtr == 0L?null:new VseeMeetingPhoneUserRecord(cPtr, true);
      }

      private void setValue(VseeMeetingPhoneUserRecord val) {
         AddressBookSupportJNI.MeetingPhoneRecordMap_Iterator_setValue(this.swigCPtr, this, VseeMeetingPhoneUserRecord.getCPtr(val), val);
      }
   }
}
