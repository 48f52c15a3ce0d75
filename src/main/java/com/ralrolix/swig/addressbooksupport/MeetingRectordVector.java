/*
 * Presents a native vector of VseeMeetingRecord values as a Java List, passing every operation to
 * AddressBookSupportJNI with the stored native pointer. Public List methods delegate to private
 * do* methods, and add, remove and removeRange raise modCount before the native change so
 * AbstractList iterators notice structural edits. delete releases the native vector only when this
 * wrapper owns it and then zeroes the pointer; finalize calls it when the wrapper is collected.
 */
package com.ralrolix.swig.addressbooksupport;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class MeetingRectordVector extends AbstractList<VseeMeetingRecord> implements RandomAccess {
   /**
    * Set when this wrapper must free the native vector; delete clears it before freeing.
    */
   protected transient boolean swigCMemOwn;
   private transient long swigCPtr;

   protected MeetingRectordVector(long cPtr, boolean cMemoryOwn) {
      this.swigCMemOwn = cMemoryOwn;
      this.swigCPtr = cPtr;
   }

   protected static long getCPtr(MeetingRectordVector obj) {
      // Null maps to a zero pointer instead of throwing.
      return obj == null?0L:obj.swigCPtr;
   }

   protected void finalize() {
      this.delete();
   }

   public synchronized void delete() {
      if(this.swigCPtr != 0L) {
         if(this.swigCMemOwn) {
            this.swigCMemOwn = false;
            AddressBookSupportJNI.delete_MeetingRectordVector(this.swigCPtr);
         }

         this.swigCPtr = 0L;
      }

   }

   /**
    * Reserves room for every array element, then appends them in array order. A null array throws
    * NullPointerException, and an empty array reserves 0 and adds nothing.
    */
   public MeetingRectordVector(VseeMeetingRecord[] initialElements) {
      this();
      this.reserve(initialElements.length);
      VseeMeetingRecord[] elements = initialElements;
      int count = initialElements.length;

      for(int i = 0; i < count; ++i) {
         VseeMeetingRecord element = elements[i];
         this.add(element);
      }

   }

   /**
    * No reserve here, because an Iterable's size is unknown until it has been walked.
    */
   public MeetingRectordVector(Iterable<VseeMeetingRecord> initialElements) {
      this();
      Iterator<VseeMeetingRecord> iterator = initialElements.iterator();

      while(iterator.hasNext()) {
         VseeMeetingRecord element = iterator.next();
         this.add(element);
      }

   }

   public VseeMeetingRecord get(int index) {
      return this.doGet(index);
   }

   public VseeMeetingRecord set(int index, VseeMeetingRecord e) {
      return this.doSet(index, e);
   }

   public boolean add(VseeMeetingRecord e) {
      ++this.modCount;
      this.doAdd(e);
      return true;
   }

   public void add(int index, VseeMeetingRecord e) {
      ++this.modCount;
      this.doAdd(index, e);
   }

   /**
    * Returns null if native code hands back a zero pointer; otherwise the caller gets an owning
    * wrapper for the removed element.
    */
   public VseeMeetingRecord remove(int index) {
      ++this.modCount;
      return this.doRemove(index);
   }

   protected void removeRange(int fromIndex, int toIndex) {
      ++this.modCount;
      this.doRemoveRange(fromIndex, toIndex);
   }

   public int size() {
      return this.doSize();
   }

   public MeetingRectordVector() {
      this(AddressBookSupportJNI.new_MeetingRectordVector__SWIG_0(), true);
   }

   public MeetingRectordVector(MeetingRectordVector other) {
      // Copies from other's native vector into a new one this wrapper owns; other is passed as
      // well, so it stays reachable during the call.
      this(AddressBookSupportJNI.new_MeetingRectordVector__SWIG_1(getCPtr(other), other), true);
   }

   public long capacity() {
      return AddressBookSupportJNI.MeetingRectordVector_capacity(this.swigCPtr, this);
   }

   public void reserve(long n) {
      AddressBookSupportJNI.MeetingRectordVector_reserve(this.swigCPtr, this, n);
   }

   public boolean isEmpty() {
      return AddressBookSupportJNI.MeetingRectordVector_isEmpty(this.swigCPtr, this);
   }

   public void clear() {
      AddressBookSupportJNI.MeetingRectordVector_clear(this.swigCPtr, this);
   }

   public MeetingRectordVector(int n, VseeMeetingRecord value) {
      this(AddressBookSupportJNI.new_MeetingRectordVector__SWIG_2(n, VseeMeetingRecord.getCPtr(value), value), true);
   }

   private int doSize() {
      return AddressBookSupportJNI.MeetingRectordVector_doSize(this.swigCPtr, this);
   }

   private void doAdd(VseeMeetingRecord x) {
      // Each element method sends the element's pointer together with the element wrapper, keeping
      // that wrapper reachable while native code reads it; a null element sends a zero pointer.
      AddressBookSupportJNI.MeetingRectordVector_doAdd__SWIG_0(this.swigCPtr, this, VseeMeetingRecord.getCPtr(x), x);
   }

   private void doAdd(int index, VseeMeetingRecord x) {
      AddressBookSupportJNI.MeetingRectordVector_doAdd__SWIG_1(this.swigCPtr, this, index, VseeMeetingRecord.getCPtr(x), x);
   }

   private VseeMeetingRecord doRemove(int index) {
      long cPtr = AddressBookSupportJNI.MeetingRectordVector_doRemove(this.swigCPtr, this, index);
      return cPtr == 0L?null:new VseeMeetingRecord(cPtr, true);
   }

   /**
    * Wraps the element pointer in a new owning object; a zero pointer becomes null.
    */
   private VseeMeetingRecord doGet(int index) {
      long cPtr = AddressBookSupportJNI.MeetingRectordVector_doGet(this.swigCPtr, this, index);
      return cPtr == 0L?null:new VseeMeetingRecord(cPtr, true);
   }

   /**
    * Returns the element previously at index, wrapped by the same rule as doGet; modCount is not
    * touched, because replacement is not structural.
    */
   private VseeMeetingRecord doSet(int index, VseeMeetingRecord val) {
      long cPtr = AddressBookSupportJNI.MeetingRectordVector_doSet(this.swigCPtr, this, index, VseeMeetingRecord.getCPtr(val), val);
      return cPtr == 0L?null:new VseeMeetingRecord(cPtr, true);
   }

   private void doRemoveRange(int fromIndex, int toIndex) {
      AddressBookSupportJNI.MeetingRectordVector_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
   }
}
