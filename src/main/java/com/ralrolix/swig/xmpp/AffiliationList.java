/*
 * Presents a native list of GroupChatRoomRecvAffiliation values as a java.util.List. Every query
 * and change crosses into XmppJNI through the native pointer in swigCPtr, and
 * AbstractSequentialList builds get, set and remove by index on top of listIterator. The anonymous
 * list iterator keeps two native Iterator handles: pos for the cursor, and last for the element
 * most recently returned or inserted. It steps them with the unchecked Iterator calls only after
 * its own bounds checks. Each native call that yields an iterator or element returns a fresh
 * wrapper that owns its pointer, and delete, called directly or from finalize, releases the list
 * only when swigCMemOwn is set.
 */
package com.ralrolix.swig.xmpp;

import java.util.AbstractSequentialList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class AffiliationList extends AbstractSequentialList<GroupChatRoomRecvAffiliation> {
  /**
   * When true, delete frees the native list; delete clears this flag and zeroes swigCPtr, so any
   * later call does nothing.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected AffiliationList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AffiliationList obj) {
    // A null list maps to pointer 0 for the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_AffiliationList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty native list and inserts through an iterator at index 0. Each add inserts
   * before the same pos, so elements keep the collection's order, e.g. a then b gives [a, b].
   * Elements that are not GroupChatRoomRecvAffiliation fail the cast inside the loop.
   */
  public AffiliationList(Collection other) {
    this();
    ListIterator<GroupChatRoomRecvAffiliation> it = listIterator(0);
    for (GroupChatRoomRecvAffiliation e : (Collection<GroupChatRoomRecvAffiliation>) other)
      it.add(e);
  }

  public int size() {
    return doSize();
  }

  public boolean add(GroupChatRoomRecvAffiliation x) {
    addLast(x);
    return true;
  }

  public ListIterator<GroupChatRoomRecvAffiliation> listIterator(int index) {
    return new ListIterator<GroupChatRoomRecvAffiliation>() {
        private Iterator pos, last;

        private ListIterator<GroupChatRoomRecvAffiliation> init(int index) {
          // index may equal size, e.g. size 3 accepts 0 to 3 and rejects 4 or -1.
          if (index < 0 || index > size() ) throw new IndexOutOfBoundsException("Index: "+index );
          pos = begin();
          pos = pos.advance_unchecked( index );
          return this;
        }

        public void add(GroupChatRoomRecvAffiliation x) {
          // pos does not move, so repeated adds land in order before the same element. The
          // inserted element becomes last, so a set or remove right after acts on it.
          last = insert(pos, x);
        }

        public void set( GroupChatRoomRecvAffiliation x ) {
          if( last == null ) throw new IllegalStateException();
          last.set_unchecked( x );
        }

        public void remove() {
          if( last == null ) throw new IllegalStateException();
          // After previous, pos is the removed element, so it moves on to the one after it.
          Iterator after = AffiliationList.this.remove(last);
          // After next, last is the old cursor object and pos a different one, so this reference
          // test fails and pos stays put.
          if( last == pos ) pos = after;
          last = null;
        }

        public int previousIndex() {
          return doPreviousIndex(pos);
        }

        public int nextIndex() {
          return doNextIndex(pos);
        }

        public GroupChatRoomRecvAffiliation previous() {
          int i = previousIndex();
          if (i < 0) throw new NoSuchElementException();
          pos = pos.previous_unchecked();
          // last and pos are now the same wrapper object, which remove detects by reference.
          last = pos;
          return last.deref_unchecked();
        }

        public GroupChatRoomRecvAffiliation next() {
          if (!hasNext()) throw new NoSuchElementException();
          // last keeps the old cursor, and pos gets a new wrapper one step on.
          last = pos;
          pos = pos.next_unchecked();
          return last.deref_unchecked();
        }

        public boolean hasPrevious() {
          int i = previousIndex();
          // Only -1 counts as having no previous element, while previous rejects any negative
          // index.
          return i != -1;
        }

        public boolean hasNext() {
          return doHasNext(pos);
        }
      }.init( index );
  }

  public AffiliationList() {
    this(XmppJNI.new_AffiliationList__SWIG_0(), true);
  }

  public AffiliationList(AffiliationList other) {
    this(XmppJNI.new_AffiliationList__SWIG_1(AffiliationList.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return XmppJNI.AffiliationList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    XmppJNI.AffiliationList_clear(swigCPtr, this);
  }

  /**
   * The returned wrapper owns its native iterator; the list iterator's remove uses it to re-aim
   * pos.
   */
  public Iterator remove(Iterator pos) {
    return new Iterator(XmppJNI.AffiliationList_remove(swigCPtr, this, Iterator.getCPtr(pos), pos), true);
  }

  public void removeLast() {
    XmppJNI.AffiliationList_removeLast(swigCPtr, this);
  }

  public void removeFirst() {
    XmppJNI.AffiliationList_removeFirst(swigCPtr, this);
  }

  public void addLast(GroupChatRoomRecvAffiliation e) {
    XmppJNI.AffiliationList_addLast(swigCPtr, this, GroupChatRoomRecvAffiliation.getCPtr(e), e);
  }

  public void addFirst(GroupChatRoomRecvAffiliation e) {
    XmppJNI.AffiliationList_addFirst(swigCPtr, this, GroupChatRoomRecvAffiliation.getCPtr(e), e);
  }

  private Iterator begin() {
    return new Iterator(XmppJNI.AffiliationList_begin(swigCPtr, this), true);
  }

  public Iterator end() {
    return new Iterator(XmppJNI.AffiliationList_end(swigCPtr, this), true);
  }

  private Iterator insert(Iterator pos, GroupChatRoomRecvAffiliation e) {
    return new Iterator(XmppJNI.AffiliationList_insert(swigCPtr, this, Iterator.getCPtr(pos), pos, GroupChatRoomRecvAffiliation.getCPtr(e), e), true);
  }

  public AffiliationList(int size, GroupChatRoomRecvAffiliation e) {
    this(XmppJNI.new_AffiliationList__SWIG_2(size, GroupChatRoomRecvAffiliation.getCPtr(e), e), true);
  }

  private int doSize() {
    return XmppJNI.AffiliationList_doSize(swigCPtr, this);
  }

  private int doPreviousIndex(Iterator pos) {
    return XmppJNI.AffiliationList_doPreviousIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private int doNextIndex(Iterator pos) {
    return XmppJNI.AffiliationList_doNextIndex(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  private boolean doHasNext(Iterator pos) {
    return XmppJNI.AffiliationList_doHasNext(swigCPtr, this, Iterator.getCPtr(pos), pos);
  }

  /**
   * Wraps a native list position. Each step returns a new owning Iterator instead of moving this
   * one, so callers must keep the returned value, as the list iterator does with pos.
   */
  public static class Iterator {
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
          XmppJNI.delete_AffiliationList_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void set_unchecked(GroupChatRoomRecvAffiliation x) {
      XmppJNI.AffiliationList_Iterator_set_unchecked(swigCPtr, this, GroupChatRoomRecvAffiliation.getCPtr(x), x);
    }

    public Iterator next_unchecked() {
      return new Iterator(XmppJNI.AffiliationList_Iterator_next_unchecked(swigCPtr, this), true);
    }

    public Iterator previous_unchecked() {
      return new Iterator(XmppJNI.AffiliationList_Iterator_previous_unchecked(swigCPtr, this), true);
    }

    public GroupChatRoomRecvAffiliation deref_unchecked() {
      return new GroupChatRoomRecvAffiliation(XmppJNI.AffiliationList_Iterator_deref_unchecked(swigCPtr, this), true);
    }

    public Iterator advance_unchecked(long n) {
      return new Iterator(XmppJNI.AffiliationList_Iterator_advance_unchecked(swigCPtr, this, n), true);
    }

  }

}
