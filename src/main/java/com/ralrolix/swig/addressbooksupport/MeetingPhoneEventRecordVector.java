/*
 * Presents a native vector of VseeMeetingPhoneUserRecord.EventRecord_t values as a Java List by
 * forwarding each operation to AddressBookSupportJNI along with the stored native pointer. Public
 * List methods delegate to private do* methods. add, remove and removeRange raise modCount before
 * the native change so AbstractList iterators can notice structural edits. The wrapper either owns
 * the native vector and frees it in delete, which finalize also calls, or only borrows it. After
 * delete the pointer is zero, and later calls pass that zero to native code.
 */
package com.ralrolix.swig.addressbooksupport;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class MeetingPhoneEventRecordVector extends AbstractList<VseeMeetingPhoneUserRecord.EventRecord_t> implements RandomAccess {
   /**
    * True when this wrapper must free the native vector; delete clears it before the native free.
    */
   protected transient boolean swigCMemOwn;
   /**
    * Address of the native vector, or zero once delete has run.
    */
   private transient long swigCPtr;

   protected MeetingPhoneEventRecordVector(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(MeetingPhoneEventRecordVector obj) {
      // A null wrapper maps to the zero pointer, so native code receives zero instead of this
      // method throwing NullPointerException.
      return obj == null ? 0L : obj.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * Synchronized so a call from user code and one from the finalizer see one consistent pointer.
    * A second call finds zero and does nothing, and a borrowed vector only has its pointer zeroed,
    * never freed.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            AddressBookSupportJNI.delete_MeetingPhoneEventRecordVector(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   /**
    * Reserves the array length first so native storage is sized once before the appends. A null
    * array throws NullPointerException at the length read. For a 3-element array, reserve(3) runs,
    * then three add calls each raise modCount by one.
    */
   public MeetingPhoneEventRecordVector(VseeMeetingPhoneUserRecord.EventRecord_t[] initialElements) {
      this();
      this.reserve(initialElements.length);
      VseeMeetingPhoneUserRecord.EventRecord_t[] elements = initialElements;
      int count = initialElements.length;

      for(int i = 0; i < count; ++i) {
         VseeMeetingPhoneUserRecord.EventRecord_t element = elements[i];
         this.add(element);
      }

   }

   /**
    * An Iterable's size is unknown until it has been walked, so nothing is reserved and elements
    * are appended in iteration order.
    */
   public MeetingPhoneEventRecordVector(Iterable<VseeMeetingPhoneUserRecord.EventRecord_t> initialElements) {
      this();
      Iterator<VseeMeetingPhoneUserRecord.EventRecord_t> iterator = initialElements.iterator();

      while(iterator.hasNext()) {
         VseeMeetingPhoneUserRecord.EventRecord_t element = iterator.next();
         this.add(element);
      }

   }

   public VseeMeetingPhoneUserRecord.EventRecord_t get(int index) {
      return this.doGet(index);
   }

   /**
    * Replacing an element is not a structural change, so modCount is left as it is.
    */
   public VseeMeetingPhoneUserRecord.EventRecord_t set(int index, VseeMeetingPhoneUserRecord.EventRecord_t e) {
      return this.doSet(index, e);
   }

   /**
    * Always returns true, as the List contract requires of a list that accepts every element.
    */
   public boolean add(VseeMeetingPhoneUserRecord.EventRecord_t e) {
      ++this.modCount;
      this.doAdd(e);
      return true;
   }

   public void add(int index, VseeMeetingPhoneUserRecord.EventRecord_t e) {
      ++this.modCount;
      this.doAdd(index, e);
   }

   public VseeMeetingPhoneUserRecord.EventRecord_t remove(int index) {
      ++this.modCount;
      return this.doRemove(index);
   }

   /**
    * Also reached through AbstractList's subList(...).clear(); modCount rises once for the whole
    * range before the native removal.
    */
   protected void removeRange(int fromIndex, int toIndex) {
      ++this.modCount;
      this.doRemoveRange(fromIndex, toIndex);
   }

   public int size() {
      return this.doSize();
   }

   public MeetingPhoneEventRecordVector() {
      this(AddressBookSupportJNI.new_MeetingPhoneEventRecordVector__SWIG_0(), true);
   }

   public MeetingPhoneEventRecordVector(MeetingPhoneEventRecordVector other) {
      // Copies other's native vector into a new one that this wrapper owns. A null other gives a
      // zero pointer, and passing other itself keeps it reachable for the length of the call.
      this(AddressBookSupportJNI.new_MeetingPhoneEventRecordVector__SWIG_1(getCPtr(other), other), true);
   }

   public long capacity() {
      return AddressBookSupportJNI.MeetingPhoneEventRecordVector_capacity(this.swigCPtr, this);
   }

   public void reserve(long n) {
      AddressBookSupportJNI.MeetingPhoneEventRecordVector_reserve(this.swigCPtr, this, n);
   }

   public boolean isEmpty() {
      return AddressBookSupportJNI.MeetingPhoneEventRecordVector_isEmpty(this.swigCPtr, this);
   }

   public void clear() {
      AddressBookSupportJNI.MeetingPhoneEventRecordVector_clear(this.swigCPtr, this);
   }

   public MeetingPhoneEventRecordVector(int n, VseeMeetingPhoneUserRecord.EventRecord_t value) {
      this(AddressBookSupportJNI.new_MeetingPhoneEventRecordVector__SWIG_2(n, VseeMeetingPhoneUserRecord.EventRecord_t.getCPtr(value)), true);
   }

   private int doSize() {
      return AddressBookSupportJNI.MeetingPhoneEventRecordVector_doSize(this.swigCPtr, this);
   }

   private void doAdd(VseeMeetingPhoneUserRecord.EventRecord_t x) {
      AddressBookSupportJNI.MeetingPhoneEventRecordVector_doAdd__SWIG_0(this.swigCPtr, this, VseeMeetingPhoneUserRecord.EventRecord_t.getCPtr(x));
   }

   private void doAdd(int index, VseeMeetingPhoneUserRecord.EventRecord_t x) {
      AddressBookSupportJNI.MeetingPhoneEventRecordVector_doAdd__SWIG_1(this.swigCPtr, this, index, VseeMeetingPhoneUserRecord.EventRecord_t.getCPtr(x));
   }

   /**
    * A zero pointer from native code becomes null. Otherwise the result is wrapped in a new object
    * that owns that pointer, so its delete or finalize releases it.
    */
   private VseeMeetingPhoneUserRecord.EventRecord_t doRemove(int index) {
      long cPtr = AddressBookSupportJNI.MeetingPhoneEventRecordVector_doRemove(this.swigCPtr, this, index);
      return cPtr == 0L?null:new VseeMeetingPhoneUserRecord.EventRecord_t(cPtr, true);
   }

   /**
    * Same wrapping rule as doRemove: zero gives null, anything else gives an owning wrapper.
    */
   private VseeMeetingPhoneUserRecord.EventRecord_t doGet(int index) {
      long cPtr = AddressBookSupportJNI.MeetingPhoneEventRecordVector_doGet(this.swigCPtr, this, index);
      return cPtr == 0L?null:new VseeMeetingPhoneUserRecord.EventRecord_t(cPtr, true);
   }

   private VseeMeetingPhoneUserRecord.EventRecord_t doSet(int index, VseeMeetingPhoneUserRecord.EventRecord_t val) {
      long cPtr = AddressBookSupportJNI.MeetingPhoneEventRecordVector_doSet(this.swigCPtr, this, index, VseeMeetingPhoneUserRecord.EventRecord_t.getCPtr(val));
      return cPtr == 0L?null:new VseeMeetingPhoneUserRecord.EventRecord_t(cPtr, true);
   }

   private void doRemoveRange(int fromIndex, int toIndex) {
      AddressBookSupportJNI.MeetingPhoneEventRecordVector_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
   }
}
