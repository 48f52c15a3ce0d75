/*
 * Presents a native vector of VseeMeetingUserEventRecord_t values as a Java List. Each public List
 * method hands off to a private do* method that calls AddressBookSupportJNI with the native
 * pointer. Structural changes raise modCount first so AbstractList iterators can detect them. The
 * wrapper either owns the native vector, freeing it in delete or through finalize, or borrows it
 * and only drops the pointer.
 */
package com.ralrolix.swig.addressbooksupport;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class MeetingUserEventRecordVector extends AbstractList<VseeMeetingUserEventRecord_t> implements RandomAccess {
   /**
    * True when this wrapper is responsible for freeing the native vector.
    */
   protected transient boolean swigCMemOwn;
   /**
    * Native vector address; zero after delete.
    */
   private transient long swigCPtr;

   protected MeetingUserEventRecordVector(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   /**
    * Gives zero for a null wrapper so callers can pass it straight to native code.
    */
   protected static long getCPtr(MeetingUserEventRecordVector obj) {
      return obj == null?0L:obj.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   /**
    * Synchronized and idempotent: the first call frees an owned vector and zeroes the pointer, and
    * any later call, such as one from finalize, finds zero and returns.
    */
   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            AddressBookSupportJNI.delete_MeetingUserEventRecordVector(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   /**
    * Sizes native storage with reserve before appending, so an array of n elements causes one
    * reservation followed by n add calls; a null array throws NullPointerException.
    */
   public MeetingUserEventRecordVector(VseeMeetingUserEventRecord_t[] initialElements) {
      this();
      this.reserve(initialElements.length);
      VseeMeetingUserEventRecord_t[] elements = initialElements;
      int count = initialElements.length;

      for(int i = 0; i < count; ++i) {
         VseeMeetingUserEventRecord_t element = elements[i];
         this.add(element);
      }

   }

   /**
    * Appends in iteration order without a reserve, since the count is not known in advance.
    */
   public MeetingUserEventRecordVector(Iterable<VseeMeetingUserEventRecord_t> initialElements) {
      this();
      Iterator<VseeMeetingUserEventRecord_t> iterator = initialElements.iterator();

      while(iterator.hasNext()) {
         VseeMeetingUserEventRecord_t element = iterator.next();
         this.add(element);
      }

   }

   public VseeMeetingUserEventRecord_t get(int index) {
      return this.doGet(index);
   }

   /**
    * Replacement leaves modCount unchanged because the list size does not change.
    */
   public VseeMeetingUserEventRecord_t set(int index, VseeMeetingUserEventRecord_t e) {
      return this.doSet(index, e);
   }

   /**
    * Always returns true, as List.add requires of a list that accepts every element.
    */
   public boolean add(VseeMeetingUserEventRecord_t e) {
      ++this.modCount;
      this.doAdd(e);
      return true;
   }

   public void add(int index, VseeMeetingUserEventRecord_t e) {
      ++this.modCount;
      this.doAdd(index, e);
   }

   public VseeMeetingUserEventRecord_t remove(int index) {
      ++this.modCount;
      return this.doRemove(index);
   }

   /**
    * Reached through AbstractList's subList(...).clear(); modCount is raised once for the whole
    * range before the native removal.
    */
   protected void removeRange(int fromIndex, int toIndex) {
      ++this.modCount;
      this.doRemoveRange(fromIndex, toIndex);
   }

   public int size() {
      return this.doSize();
   }

   /**
    * Creates an empty native vector owned by this wrapper.
    */
   public MeetingUserEventRecordVector() {
      this(AddressBookSupportJNI.new_MeetingUserEventRecordVector__SWIG_0(), true);
   }

   public MeetingUserEventRecordVector(MeetingUserEventRecordVector other) {
      // Copy constructor; a null other yields a zero pointer, and other is passed so it stays
      // reachable during the native call.
      this(AddressBookSupportJNI.new_MeetingUserEventRecordVector__SWIG_1(getCPtr(other), other), true);
   }

   public long capacity() {
      return AddressBookSupportJNI.MeetingUserEventRecordVector_capacity(this.swigCPtr, this);
   }

   public void reserve(long n) {
      AddressBookSupportJNI.MeetingUserEventRecordVector_reserve(this.swigCPtr, this, n);
   }

   public boolean isEmpty() {
      return AddressBookSupportJNI.MeetingUserEventRecordVector_isEmpty(this.swigCPtr, this);
   }

   public void clear() {
      AddressBookSupportJNI.MeetingUserEventRecordVector_clear(this.swigCPtr, this);
   }

   public MeetingUserEventRecordVector(int n, VseeMeetingUserEventRecord_t value) {
      // Builds n copies of value in one native call and owns the result.
      this(AddressBookSupportJNI.new_MeetingUserEventRecordVector__SWIG_2(n, VseeMeetingUserEventRecord_t.getCPtr(value), value), true);
   }

   private int doSize() {
      return AddressBookSupportJNI.MeetingUserEventRecordVector_doSize(this.swigCPtr, this);
   }

   private void doAdd(VseeMeetingUserEventRecord_t x) {
      AddressBookSupportJNI.MeetingUserEventRecordVector_doAdd__SWIG_0(this.swigCPtr, this, VseeMeetingUserEventRecord_t.getCPtr(x), x);
   }

   private void doAdd(int index, VseeMeetingUserEventRecord_t x) {
      AddressBookSupportJNI.MeetingUserEventRecordVector_doAdd__SWIG_1(this.swigCPtr, this, index, VseeMeetingUserEventRecord_t.getCPtr(x), x);
   }

   /**
    * A zero pointer yields null; otherwise the removed element comes back in a new wrapper that
    * owns the pointer and frees it on delete or finalize.
    */
   private VseeMeetingUserEventRecord_t doRemove(int index) {
      long cPtr = AddressBookSupportJNI.MeetingUserEventRecordVector_doRemove(this.swigCPtr, this, index);
      return cPtr == 0L?null:new VseeMeetingUserEventRecord_t(cPtr, true);
   }

   /**
    * Same wrapping rule as doRemove, applied to the element at index.
    */
   private VseeMeetingUserEventRecord_t doGet(int index) {
      long cPtr = AddressBookSupportJNI.MeetingUserEventRecordVector_doGet(this.swigCPtr, this, index);
      return cPtr == 0L?null:new VseeMeetingUserEventRecord_t(cPtr, true);
   }

   private VseeMeetingUserEventRecord_t doSet(int index, VseeMeetingUserEventRecord_t val) {
      long cPtr = AddressBookSupportJNI.MeetingUserEventRecordVector_doSet(this.swigCPtr, this, index, VseeMeetingUserEventRecord_t.getCPtr(val), val);
      return cPtr == 0L?null:new VseeMeetingUserEventRecord_t(cPtr, true);
   }

   /**
    * fromIndex and toIndex are passed through unchanged to native code.
    */
   private void doRemoveRange(int fromIndex, int toIndex) {
      AddressBookSupportJNI.MeetingUserEventRecordVector_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
   }
}
