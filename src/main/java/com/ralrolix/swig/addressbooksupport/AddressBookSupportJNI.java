/*
 * Declares the Java side of a JNI bridge into a native address book, meeting history and user
 * search library: one static native method per constructor, destructor, field accessor and member
 * function of the wrapped native types, plus static callbacks that native code calls back into.
 * Native objects cross as long addresses, and most instance calls pass that address together with
 * its Java proxy object, which keeps the proxy reachable until the native call returns. The
 * reverse path starts in native code, which calls the SwigDirector_ methods with a view object and
 * a change address; they wrap the address and dispatch to the view's Java handler. The static
 * initializer runs swig_module_init when the class is first initialized, so the native library has
 * to be loaded before any member here is used.
 */
package com.ralrolix.swig.addressbooksupport;

/**
 * Has only static members. Java does no checking of the long addresses passed in, so each one must
 * be a live native object of the type the parameter list names; an address already passed to its
 * delete_ method must not be passed to any call again, including a second delete_.
 */
public class AddressBookSupportJNI {
  /**
   * Takes a string and a native address and returns nothing, so any outcome has to reach the
   * caller through the object at that address or through other native state rather than a return
   * value.
   */
  public final static native void IsValidVSeeUser(java.lang.String jarg1, long jarg2);
  /**
   * Bridge for a native map with string keys. containsImpl, isEmpty and sizeImpl query the map
   * directly, while begin, end and find return native iterator addresses that the Iterator proxy
   * wraps; keys cross as Java strings and values as addresses of VseeMeetingVseeUserRecord
   * objects.
   */
  public final static native boolean MeetingVseeUserRecordMap_containsImpl(long jarg1, MeetingVseeUserRecordMap jarg1_, String jarg2);
  /**
   * The key comes back already converted to a Java string, but the value below comes back only as
   * an address, which the caller must wrap in a record proxy before using it.
   */
  public final static native String MeetingVseeUserRecordMap_Iterator_getKey(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_);
  public final static native long MeetingVseeUserRecordMap_Iterator_getValue(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_);
  /**
   * A full walk over the map calls begin and end once, then loops: test isNot on the current
   * iterator against end, read getKey and getValue, and call getNextUnchecked for the next
   * position. Stepping takes no end iterator, so the isNot test has to come before each read and
   * each step; every step returns a new long address, and iterators have their own delete_
   * function further down.
   */
  public final static native long MeetingVseeUserRecordMap_Iterator_getNextUnchecked(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_);
  /**
   * Replaces the value at the iterator's position; the new record is passed both as its address
   * and as its proxy so the proxy stays reachable while native code reads it.
   */
  public final static native void MeetingVseeUserRecordMap_Iterator_setValue(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_, long jarg2, VseeMeetingVseeUserRecord jarg2_);
  /**
   * Compares two iterator addresses of the same map and is the loop condition for iteration; it
   * returns true while the first has not reached the second.
   */
  public final static native boolean MeetingVseeUserRecordMap_Iterator_isNot(long jarg1, MeetingVseeUserRecordMap.Iterator jarg1_, long jarg2, MeetingVseeUserRecordMap.Iterator jarg2_);
  /**
   * Two constructors: the first builds an empty map, the second takes an existing map and its
   * proxy. The __SWIG_n suffix keeps each overload's native symbol distinct, so Java code picks
   * the overload by calling the matching suffix.
   */
  public final static native long new_MeetingVseeUserRecordMap__SWIG_0();
  public final static native long new_MeetingVseeUserRecordMap__SWIG_1(long jarg1, MeetingVseeUserRecordMap jarg1_);
  public final static native long MeetingVseeUserRecordMap_begin(long jarg1, MeetingVseeUserRecordMap jarg1_);
  public final static native long MeetingVseeUserRecordMap_end(long jarg1, MeetingVseeUserRecordMap jarg1_);
  /**
   * Lookup returns an iterator address rather than a value; a caller tells a miss from a hit by
   * comparing the result with end through isNot, and reads the value with the Iterator getValue
   * call only on a hit.
   */
  public final static native long MeetingVseeUserRecordMap_find(long jarg1, MeetingVseeUserRecordMap jarg1_, String jarg2);
  /**
   * Both mutators take the map proxy alongside its address. Insertion takes the key as a string
   * and the record as address plus proxy; removal takes an iterator position, which a caller
   * obtains from find or from a walk and must not use again after removal.
   */
  public final static native void MeetingVseeUserRecordMap_putUnchecked(long jarg1, MeetingVseeUserRecordMap jarg1_, String jarg2, long jarg3, VseeMeetingVseeUserRecord jarg3_);
  public final static native void MeetingVseeUserRecordMap_removeUnchecked(long jarg1, MeetingVseeUserRecordMap jarg1_, long jarg2, MeetingVseeUserRecordMap.Iterator jarg2_);
  public final static native void MeetingVseeUserRecordMap_clear(long jarg1, MeetingVseeUserRecordMap jarg1_);
  public final static native boolean MeetingVseeUserRecordMap_isEmpty(long jarg1, MeetingVseeUserRecordMap jarg1_);
  /**
   * The entry count returns as a Java int, so it can represent at most Integer.MAX_VALUE entries.
   */
  public final static native int MeetingVseeUserRecordMap_sizeImpl(long jarg1, MeetingVseeUserRecordMap jarg1_);
  /**
   * Same map shape as the one above, with string keys but VseeMeetingPhoneUserRecord values; the
   * declarations mirror it member for member, so a change to one map's wrapper usually has a twin
   * here.
   */
  public final static native boolean MeetingPhoneRecordMap_containsImpl(long jarg1, MeetingPhoneRecordMap jarg1_, String jarg2);
  public final static native String MeetingPhoneRecordMap_Iterator_getKey(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_);
  public final static native long MeetingPhoneRecordMap_Iterator_getValue(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_);
  public final static native long MeetingPhoneRecordMap_Iterator_getNextUnchecked(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_);
  public final static native void MeetingPhoneRecordMap_Iterator_setValue(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_, long jarg2, VseeMeetingPhoneUserRecord jarg2_);
  public final static native boolean MeetingPhoneRecordMap_Iterator_isNot(long jarg1, MeetingPhoneRecordMap.Iterator jarg1_, long jarg2, MeetingPhoneRecordMap.Iterator jarg2_);
  public final static native long new_MeetingPhoneRecordMap__SWIG_0();
  public final static native long new_MeetingPhoneRecordMap__SWIG_1(long jarg1, MeetingPhoneRecordMap jarg1_);
  public final static native long MeetingPhoneRecordMap_begin(long jarg1, MeetingPhoneRecordMap jarg1_);
  public final static native long MeetingPhoneRecordMap_end(long jarg1, MeetingPhoneRecordMap jarg1_);
  public final static native long MeetingPhoneRecordMap_find(long jarg1, MeetingPhoneRecordMap jarg1_, String jarg2);
  public final static native void MeetingPhoneRecordMap_putUnchecked(long jarg1, MeetingPhoneRecordMap jarg1_, String jarg2, long jarg3, VseeMeetingPhoneUserRecord jarg3_);
  public final static native void MeetingPhoneRecordMap_removeUnchecked(long jarg1, MeetingPhoneRecordMap jarg1_, long jarg2, MeetingPhoneRecordMap.Iterator jarg2_);
  public final static native void MeetingPhoneRecordMap_clear(long jarg1, MeetingPhoneRecordMap jarg1_);
  public final static native boolean MeetingPhoneRecordMap_isEmpty(long jarg1, MeetingPhoneRecordMap jarg1_);
  public final static native int MeetingPhoneRecordMap_sizeImpl(long jarg1, MeetingPhoneRecordMap jarg1_);
  /**
   * Unlike the two string-keyed maps, this one keys on MeetingHistoryUserId_t objects, so
   * containsImpl, find and putUnchecked take the key as address plus proxy, and Iterator getKey
   * returns an address rather than a Java string.
   */
  public final static native boolean MeetingUserIdRecordMap_containsImpl(long jarg1, MeetingUserIdRecordMap jarg1_, long jarg2, MeetingHistoryUserId_t jarg2_);
  /**
   * The key returned here is a native address; a caller reading Id or UserType from it goes
   * through the MeetingHistoryUserId_t accessors further down.
   */
  public final static native long MeetingUserIdRecordMap_Iterator_getKey(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_);
  public final static native long MeetingUserIdRecordMap_Iterator_getValue(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_);
  public final static native long MeetingUserIdRecordMap_Iterator_getNextUnchecked(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_);
  public final static native void MeetingUserIdRecordMap_Iterator_setValue(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_, long jarg2, VseeMeetingUserRecord jarg2_);
  public final static native boolean MeetingUserIdRecordMap_Iterator_isNot(long jarg1, MeetingUserIdRecordMap.Iterator jarg1_, long jarg2, MeetingUserIdRecordMap.Iterator jarg2_);
  /**
   * Constructors mirror the other maps: an empty map, or one built from an existing map passed as
   * address plus proxy.
   */
  public final static native long new_MeetingUserIdRecordMap__SWIG_0();
  public final static native long new_MeetingUserIdRecordMap__SWIG_1(long jarg1, MeetingUserIdRecordMap jarg1_);
  public final static native long MeetingUserIdRecordMap_begin(long jarg1, MeetingUserIdRecordMap jarg1_);
  public final static native long MeetingUserIdRecordMap_end(long jarg1, MeetingUserIdRecordMap jarg1_);
  public final static native long MeetingUserIdRecordMap_find(long jarg1, MeetingUserIdRecordMap jarg1_, long jarg2, MeetingHistoryUserId_t jarg2_);
  public final static native void MeetingUserIdRecordMap_putUnchecked(long jarg1, MeetingUserIdRecordMap jarg1_, long jarg2, MeetingHistoryUserId_t jarg2_, long jarg3, VseeMeetingUserRecord jarg3_);
  public final static native void MeetingUserIdRecordMap_removeUnchecked(long jarg1, MeetingUserIdRecordMap jarg1_, long jarg2, MeetingUserIdRecordMap.Iterator jarg2_);
  public final static native void MeetingUserIdRecordMap_clear(long jarg1, MeetingUserIdRecordMap jarg1_);
  public final static native boolean MeetingUserIdRecordMap_isEmpty(long jarg1, MeetingUserIdRecordMap jarg1_);
  public final static native int MeetingUserIdRecordMap_sizeImpl(long jarg1, MeetingUserIdRecordMap jarg1_);
  /**
   * Bridge for a native vector of VseeMeetingUserEventRecord_t elements. The three constructors
   * build an empty vector, one from an existing vector, and one from a count and a single element.
   * capacity and reserve use longs, while doSize and indexes use Java ints, so positions beyond
   * Integer.MAX_VALUE are out of reach from Java.
   */
  public final static native long new_MeetingUserEventRecordVector__SWIG_0();
  public final static native long new_MeetingUserEventRecordVector__SWIG_1(long jarg1, MeetingUserEventRecordVector jarg1_);
  public final static native long new_MeetingUserEventRecordVector__SWIG_2(int jarg1, long jarg2, VseeMeetingUserEventRecord_t jarg2_);
  public final static native long MeetingUserEventRecordVector_capacity(long jarg1, MeetingUserEventRecordVector jarg1_);
  public final static native void MeetingUserEventRecordVector_reserve(long jarg1, MeetingUserEventRecordVector jarg1_, long jarg2);
  /**
   * Two add forms: __SWIG_0 appends the element, __SWIG_1 inserts it at the int index given first.
   * Both pass the element as address plus proxy so its proxy stays reachable during the copy into
   * native storage.
   */
  public final static native void MeetingUserEventRecordVector_doAdd__SWIG_0(long jarg1, MeetingUserEventRecordVector jarg1_, long jarg2, VseeMeetingUserEventRecord_t jarg2_);
  public final static native void MeetingUserEventRecordVector_doAdd__SWIG_1(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2, long jarg3, VseeMeetingUserEventRecord_t jarg3_);
  /**
   * doRemove, doGet and doSet take an int index and each return an element address; the caller
   * wraps the returned long in a VseeMeetingUserEventRecord_t proxy to read Event or Timestamp.
   */
  public final static native long MeetingUserEventRecordVector_doRemove(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2);
  public final static native long MeetingUserEventRecordVector_doGet(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2);
  public final static native long MeetingUserEventRecordVector_doSet(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2, long jarg3, VseeMeetingUserEventRecord_t jarg3_);
  public final static native int MeetingUserEventRecordVector_doSize(long jarg1, MeetingUserEventRecordVector jarg1_);
  public final static native boolean MeetingUserEventRecordVector_isEmpty(long jarg1, MeetingUserEventRecordVector jarg1_);
  public final static native void MeetingUserEventRecordVector_clear(long jarg1, MeetingUserEventRecordVector jarg1_);
  /**
   * Removes elements between the two int indexes given; the pair is passed as a range, so a caller
   * working from a Java sublist passes its start and end positions directly.
   */
  public final static native void MeetingUserEventRecordVector_doRemoveRange(long jarg1, MeetingUserEventRecordVector jarg1_, int jarg2, int jarg3);
  /**
   * Vector bridge with the same members as the one above, but every element crosses as a bare long
   * with no proxy object next to it, both in the count-and-element constructor and in doAdd and
   * doSet. Keeping whatever those addresses refer to alive during the call is therefore up to the
   * caller.
   */
  public final static native long new_MeetingPhoneEventRecordVector__SWIG_0();
  public final static native long new_MeetingPhoneEventRecordVector__SWIG_1(long jarg1, MeetingPhoneEventRecordVector jarg1_);
  public final static native long new_MeetingPhoneEventRecordVector__SWIG_2(int jarg1, long jarg2);
  public final static native long MeetingPhoneEventRecordVector_capacity(long jarg1, MeetingPhoneEventRecordVector jarg1_);
  public final static native void MeetingPhoneEventRecordVector_reserve(long jarg1, MeetingPhoneEventRecordVector jarg1_, long jarg2);
  public final static native void MeetingPhoneEventRecordVector_doAdd__SWIG_0(long jarg1, MeetingPhoneEventRecordVector jarg1_, long jarg2);
  public final static native void MeetingPhoneEventRecordVector_doAdd__SWIG_1(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2, long jarg3);
  public final static native long MeetingPhoneEventRecordVector_doRemove(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2);
  public final static native long MeetingPhoneEventRecordVector_doGet(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2);
  public final static native long MeetingPhoneEventRecordVector_doSet(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2, long jarg3);
  public final static native int MeetingPhoneEventRecordVector_doSize(long jarg1, MeetingPhoneEventRecordVector jarg1_);
  public final static native boolean MeetingPhoneEventRecordVector_isEmpty(long jarg1, MeetingPhoneEventRecordVector jarg1_);
  public final static native void MeetingPhoneEventRecordVector_clear(long jarg1, MeetingPhoneEventRecordVector jarg1_);
  public final static native void MeetingPhoneEventRecordVector_doRemoveRange(long jarg1, MeetingPhoneEventRecordVector jarg1_, int jarg2, int jarg3);
  /**
   * Vector bridge for VseeMeetingRecord elements under the name MeetingRectordVector; elements
   * cross as address plus proxy as in the user event vector, and doGet returns an address the
   * caller wraps as a meeting record.
   */
  public final static native long new_MeetingRectordVector__SWIG_0();
  public final static native long new_MeetingRectordVector__SWIG_1(long jarg1, MeetingRectordVector jarg1_);
  public final static native long new_MeetingRectordVector__SWIG_2(int jarg1, long jarg2, VseeMeetingRecord jarg2_);
  public final static native long MeetingRectordVector_capacity(long jarg1, MeetingRectordVector jarg1_);
  public final static native void MeetingRectordVector_reserve(long jarg1, MeetingRectordVector jarg1_, long jarg2);
  public final static native void MeetingRectordVector_doAdd__SWIG_0(long jarg1, MeetingRectordVector jarg1_, long jarg2, VseeMeetingRecord jarg2_);
  public final static native void MeetingRectordVector_doAdd__SWIG_1(long jarg1, MeetingRectordVector jarg1_, int jarg2, long jarg3, VseeMeetingRecord jarg3_);
  public final static native long MeetingRectordVector_doRemove(long jarg1, MeetingRectordVector jarg1_, int jarg2);
  public final static native long MeetingRectordVector_doGet(long jarg1, MeetingRectordVector jarg1_, int jarg2);
  public final static native long MeetingRectordVector_doSet(long jarg1, MeetingRectordVector jarg1_, int jarg2, long jarg3, VseeMeetingRecord jarg3_);
  public final static native int MeetingRectordVector_doSize(long jarg1, MeetingRectordVector jarg1_);
  public final static native boolean MeetingRectordVector_isEmpty(long jarg1, MeetingRectordVector jarg1_);
  public final static native void MeetingRectordVector_clear(long jarg1, MeetingRectordVector jarg1_);
  public final static native void MeetingRectordVector_doRemoveRange(long jarg1, MeetingRectordVector jarg1_, int jarg2, int jarg3);
  /**
   * Destructors for the container types and their iterators. Each takes only the address, so it
   * can run from a proxy's cleanup after the proxy itself is no longer in use; once called, that
   * address is dead for every other method here.
   */
  public final static native void delete_MeetingUserEventRecordVector(long jarg1);
  public final static native void delete_MeetingPhoneEventRecordVector(long jarg1);
  public final static native void delete_MeetingRectordVector(long jarg1);
  public final static native void delete_MeetingVseeUserRecordMap(long jarg1);
  public final static native void delete_MeetingVseeUserRecordMap_Iterator(long jarg1);
  public final static native void delete_MeetingPhoneRecordMap(long jarg1);
  public final static native void delete_MeetingPhoneRecordMap_Iterator(long jarg1);
  public final static native void delete_MeetingUserIdRecordMap(long jarg1);
  public final static native void delete_MeetingUserIdRecordMap_Iterator(long jarg1);
  /**
   * Takes an event type as an int and answers with a boolean; the same int codes appear as the
   * Event field of VseeMeetingUserEventRecord_t and as the last argument of the log calls below.
   */
  public final static native boolean IsJoinEvent(int jarg1);
  /**
   * VseeMeetingHistoryAccess can be both constructed and obtained through Instance; the two return
   * independent addresses, and only the constructed one is paired with the delete_ call here by
   * the calling code.
   */
  public final static native long new_VseeMeetingHistoryAccess();
  public final static native void delete_VseeMeetingHistoryAccess(long jarg1);
  public final static native long VseeMeetingHistoryAccess_Instance();
  /**
   * Takes the address of a smart-pointer-held VseeMeetingHistory and returns an address of its
   * base form, which is the value to hand to any parameter typed as the base class.
   */
  public final static native long VseeMeetingHistory_SWIGSmartPtrUpcast(long jarg1);
  public final static native long new_VseeMeetingHistory();
  public final static native void delete_VseeMeetingHistory(long jarg1);
  /**
   * CreateMeetingRecord takes a string and returns a record address; GetMeetingRecordsBeforeTime
   * takes a long time value and an int count and returns an address the caller wraps as a
   * container proxy; DeleteMeetingRecord takes a long identifier rather than a record address.
   */
  public final static native long VseeMeetingHistory_CreateMeetingRecord(long jarg1, VseeMeetingHistory jarg1_, String jarg2);
  public final static native long VseeMeetingHistory_GetMeetingRecordsBeforeTime(long jarg1, VseeMeetingHistory jarg1_, long jarg2, int jarg3);
  public final static native void VseeMeetingHistory_DeleteMeetingRecord(long jarg1, VseeMeetingHistory jarg1_, long jarg2);
  /**
   * Two lifecycle calls on the history object, each taking only the object; they return nothing,
   * so a caller learns nothing here about whether the work succeeded.
   */
  public final static native void VseeMeetingHistory_OnStop(long jarg1, VseeMeetingHistory jarg1_);
  public final static native void VseeMeetingHistory_InitObserver(long jarg1, VseeMeetingHistory jarg1_);
  /**
   * Nested EventRecord_t type of the phone user record: a VseeId string field with a getter and
   * setter, a constructor, a smart-pointer upcast and a destructor.
   */
  public final static native String VseeMeetingPhoneUserRecord_EventRecord_t_VseeId_get(long jarg1, VseeMeetingPhoneUserRecord.EventRecord_t jarg1_);
  public final static native void VseeMeetingPhoneUserRecord_EventRecord_t_VseeId_set(long jarg1, VseeMeetingPhoneUserRecord.EventRecord_t jarg1_, String jarg2);
  public final static native long new_VseeMeetingPhoneUserRecord_EventRecord_t();
  public final static native long VseeMeetingPhoneUserRecord_EventRecord_t_SWIGSmartPtrUpcast(long jarg1);
  public final static native void delete_VseeMeetingPhoneUserRecord_EventRecord_t(long jarg1);
  /**
   * The phone user record is built from a native address and a string. LogEvent, GetEvents and
   * GetEventsReference return or take bare long values, and SetEvents replaces the event list with
   * a MeetingPhoneEventRecordVector passed as address plus proxy.
   */
  public final static native long new_VseeMeetingPhoneUserRecord(long jarg1, String jarg2);
  public final static native void delete_VseeMeetingPhoneUserRecord(long jarg1);
  public final static native void VseeMeetingPhoneUserRecord_LogEvent(long jarg1, VseeMeetingPhoneUserRecord jarg1_, long jarg2);
  public final static native long VseeMeetingPhoneUserRecord_GetEvents(long jarg1, VseeMeetingPhoneUserRecord jarg1_);
  public final static native long VseeMeetingPhoneUserRecord_GetEventsReference(long jarg1, VseeMeetingPhoneUserRecord jarg1_);
  public final static native String VseeMeetingPhoneUserRecord_PhoneNumber(long jarg1, VseeMeetingPhoneUserRecord jarg1_);
  /**
   * The record type comes back as an int code, matching the GetUserRecordType calls on the other
   * user record kinds, so code holding a base record can tell which kind it has.
   */
  public final static native int VseeMeetingPhoneUserRecord_GetUserRecordType(long jarg1, VseeMeetingPhoneUserRecord jarg1_);
  public final static native void VseeMeetingPhoneUserRecord_SetEvents(long jarg1, VseeMeetingPhoneUserRecord jarg1_, long jarg2, MeetingPhoneEventRecordVector jarg2_);
  public final static native long VseeMeetingPhoneUserRecord_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Plain event struct with an int Event code and a long Timestamp, each exposed as a get and set
   * pair on the native field; a default constructor and a destructor complete it.
   */
  public final static native int VseeMeetingUserEventRecord_t_Event_get(long jarg1, VseeMeetingUserEventRecord_t jarg1_);
  public final static native void VseeMeetingUserEventRecord_t_Event_set(long jarg1, VseeMeetingUserEventRecord_t jarg1_, int jarg2);
  public final static native long VseeMeetingUserEventRecord_t_Timestamp_get(long jarg1, VseeMeetingUserEventRecord_t jarg1_);
  public final static native void VseeMeetingUserEventRecord_t_Timestamp_set(long jarg1, VseeMeetingUserEventRecord_t jarg1_, long jarg2);
  public final static native long new_VseeMeetingUserEventRecord_t();
  public final static native void delete_VseeMeetingUserEventRecord_t(long jarg1);
  /**
   * Logging on a meeting record: the participant form takes one string and an int event code, the
   * phone form takes two strings and the code, and both return a long address for the caller to
   * wrap.
   */
  public final static native long VseeMeetingRecord_LogParticipantEvent(long jarg1, VseeMeetingRecord jarg1_, String jarg2, int jarg3);
  public final static native long VseeMeetingRecord_LogPhoneEvent(long jarg1, VseeMeetingRecord jarg1_, String jarg2, String jarg3, int jarg4);
  /**
   * Base user record: only a destructor and read calls are declared, and GetUserRecordType returns
   * the int code that distinguishes its kinds.
   */
  public final static native void delete_VseeMeetingUserRecord(long jarg1);
  public final static native long VseeMeetingUserRecord_GetEvents(long jarg1, VseeMeetingUserRecord jarg1_);
  public final static native long VseeMeetingUserRecord_GetEventsReference(long jarg1, VseeMeetingUserRecord jarg1_);
  public final static native int VseeMeetingUserRecord_GetUserRecordType(long jarg1, VseeMeetingUserRecord jarg1_);
  /**
   * Vsee user record: built from a native address and a string, with an event list that LogEvent
   * appends to and SetEvents replaces. SetEvents takes a MeetingUserEventRecordVector as address
   * plus proxy, and VseeId returns a Java string.
   */
  public final static native long VseeMeetingVseeUserRecord_SWIGSmartPtrUpcast(long jarg1);
  public final static native long new_VseeMeetingVseeUserRecord(long jarg1, String jarg2);
  public final static native void delete_VseeMeetingVseeUserRecord(long jarg1);
  public final static native void VseeMeetingVseeUserRecord_LogEvent(long jarg1, VseeMeetingVseeUserRecord jarg1_, long jarg2, VseeMeetingUserEventRecord_t jarg2_);
  public final static native long VseeMeetingVseeUserRecord_GetEvents(long jarg1, VseeMeetingVseeUserRecord jarg1_);
  public final static native long VseeMeetingVseeUserRecord_GetEventsReference(long jarg1, VseeMeetingVseeUserRecord jarg1_);
  public final static native int VseeMeetingVseeUserRecord_GetUserRecordType(long jarg1, VseeMeetingVseeUserRecord jarg1_);
  public final static native void VseeMeetingVseeUserRecord_SetEvents(long jarg1, VseeMeetingVseeUserRecord jarg1_, long jarg2, MeetingUserEventRecordVector jarg2_);
  public final static native String VseeMeetingVseeUserRecord_VseeId(long jarg1, VseeMeetingVseeUserRecord jarg1_);
  /**
   * User identifier struct used as the key of MeetingUserIdRecordMap: an Id string and an int
   * UserType, each readable and writable, plus a constructor and destructor. Changing either field
   * on a key already stored in a map is done on native memory the map reads.
   */
  public final static native String MeetingHistoryUserId_t_Id_get(long jarg1, MeetingHistoryUserId_t jarg1_);
  public final static native void MeetingHistoryUserId_t_Id_set(long jarg1, MeetingHistoryUserId_t jarg1_, String jarg2);
  public final static native int MeetingHistoryUserId_t_UserType_get(long jarg1, MeetingHistoryUserId_t jarg1_);
  public final static native void MeetingHistoryUserId_t_UserType_set(long jarg1, MeetingHistoryUserId_t jarg1_, int jarg2);
  public final static native long new_MeetingHistoryUserId_t();
  public final static native void delete_MeetingHistoryUserId_t(long jarg1);
  /**
   * Getters and setters for the two record maps of a meeting. The setters take the map as address
   * plus proxy; the getters return addresses the caller wraps in MeetingVseeUserRecordMap or
   * MeetingPhoneRecordMap proxies.
   */
  public final static native long VseeMeetingRecord_GetVseeUserRecords(long jarg1, VseeMeetingRecord jarg1_);
  public final static native void VseeMeetingRecord_SetVseeUserRecords(long jarg1, VseeMeetingRecord jarg1_, long jarg2, MeetingVseeUserRecordMap jarg2_);
  public final static native long VseeMeetingRecord_GetPhoneRecords(long jarg1, VseeMeetingRecord jarg1_);
  public final static native void VseeMeetingRecord_SetPhoneRecords(long jarg1, VseeMeetingRecord jarg1_, long jarg2, MeetingPhoneRecordMap jarg2_);
  public final static native String VseeMeetingRecord_MeetingId(long jarg1, VseeMeetingRecord jarg1_);
  public final static native long VseeMeetingRecord_GetJoinedCallVseeUserRecords(long jarg1, VseeMeetingRecord jarg1_);
  public final static native long VseeMeetingRecord_GetJoinedCallPhoneRecords(long jarg1, VseeMeetingRecord jarg1_);
  /**
   * Two constructors differ by one trailing long; both take a native address, a string and a long,
   * and return the new record's address.
   */
  public final static native long new_VseeMeetingRecord__SWIG_0(long jarg1, String jarg2, long jarg3);
  public final static native long new_VseeMeetingRecord__SWIG_1(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native void delete_VseeMeetingRecord(long jarg1);
  public final static native long VseeMeetingRecord_GetRecords(long jarg1, VseeMeetingRecord jarg1_);
  /**
   * Start and end times come back as longs, and LogEndTime writes one; the unit is whatever the
   * native side stores.
   */
  public final static native long VseeMeetingRecord_StartTime(long jarg1, VseeMeetingRecord jarg1_);
  public final static native long VseeMeetingRecord_EndTime(long jarg1, VseeMeetingRecord jarg1_);
  /**
   * Stores the long it is given on the record; the record is passed as address plus proxy like the
   * other instance calls.
   */
  public final static native void VseeMeetingRecord_LogEndTime(long jarg1, VseeMeetingRecord jarg1_, long jarg2);
  public final static native boolean VseeMeetingRecord_IsGroupMeeting(long jarg1, VseeMeetingRecord jarg1_);
  public final static native String VseeMeetingRecord_GetDisplayName(long jarg1, VseeMeetingRecord jarg1_);
  public final static native String VseeMeetingRecord_GetGroupMeetingId(long jarg1, VseeMeetingRecord jarg1_);
  public final static native long VseeMeetingRecord_MeetingRecordId(long jarg1, VseeMeetingRecord jarg1_);
  /**
   * Returns a single user record address from the meeting record; the caller wraps it as a user
   * record proxy.
   */
  public final static native long VseeMeetingRecord_GetFirstUserRecord(long jarg1, VseeMeetingRecord jarg1_);
  /**
   * Turns an int event code into a Java string, the same codes IsJoinEvent reads.
   */
  public final static native String VseeMeetingEventTypeToString(int jarg1);
  /**
   * UserT fields username, firstName, lastName and isAContact, each as a get and set pair. Three
   * constructors exist: all four values, the three strings without isAContact, or none.
   */
  public final static native java.lang.String UserT_username_get(long jarg1, UserT jarg1_);
  public final static native void UserT_username_set(long jarg1, UserT jarg1_, java.lang.String jarg2);
  public final static native java.lang.String UserT_firstName_get(long jarg1, UserT jarg1_);
  public final static native void UserT_firstName_set(long jarg1, UserT jarg1_, java.lang.String jarg2);
  public final static native java.lang.String UserT_lastName_get(long jarg1, UserT jarg1_);
  public final static native void UserT_lastName_set(long jarg1, UserT jarg1_, java.lang.String jarg2);
  public final static native boolean UserT_isAContact_get(long jarg1, UserT jarg1_);
  public final static native void UserT_isAContact_set(long jarg1, UserT jarg1_, boolean jarg2);
  public final static native long new_UserT__SWIG_0(java.lang.String jarg1, java.lang.String jarg2, java.lang.String jarg3, boolean jarg4);
  public final static native long new_UserT__SWIG_1(java.lang.String jarg1, java.lang.String jarg2, java.lang.String jarg3);
  public final static native long new_UserT__SWIG_2();
  public final static native void delete_UserT(long jarg1);
  /**
   * Builds a display string on the native side from a UserT; displayNameForUser below takes the
   * same address plus proxy pair as a free function.
   */
  public final static native java.lang.String UserT_GetDisplayName(long jarg1, UserT jarg1_);
  /**
   * Vector of UserT elements with the standard constructors and members; elements cross as address
   * plus proxy, and doGet returns an address to wrap as UserT.
   */
  public final static native long new_UserVector__SWIG_0();
  public final static native long new_UserVector__SWIG_1(long jarg1, UserVector jarg1_);
  public final static native long new_UserVector__SWIG_2(int jarg1, long jarg2, UserT jarg2_);
  public final static native long UserVector_capacity(long jarg1, UserVector jarg1_);
  public final static native void UserVector_reserve(long jarg1, UserVector jarg1_, long jarg2);
  public final static native void UserVector_doAdd__SWIG_0(long jarg1, UserVector jarg1_, long jarg2, UserT jarg2_);
  public final static native void UserVector_doAdd__SWIG_1(long jarg1, UserVector jarg1_, int jarg2, long jarg3, UserT jarg3_);
  public final static native long UserVector_doRemove(long jarg1, UserVector jarg1_, int jarg2);
  public final static native long UserVector_doGet(long jarg1, UserVector jarg1_, int jarg2);
  public final static native long UserVector_doSet(long jarg1, UserVector jarg1_, int jarg2, long jarg3, UserT jarg3_);
  public final static native int UserVector_doSize(long jarg1, UserVector jarg1_);
  public final static native boolean UserVector_isEmpty(long jarg1, UserVector jarg1_);
  public final static native void UserVector_clear(long jarg1, UserVector jarg1_);
  public final static native void UserVector_doRemoveRange(long jarg1, UserVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_UserVector(long jarg1);
  public final static native java.lang.String displayNameForUser(long jarg1, UserT jarg1_);
  /**
   * Takes a string, a long and a boolean and returns a new Java string; all three are converted
   * and passed as is.
   */
  public final static native java.lang.String countAndAbbreviateString(java.lang.String jarg1, long jarg2, boolean jarg3);
  /**
   * Search result holder: a boolean success flag and a searchResults field that reads out as a
   * UserVector address and is written from a vector passed as address plus proxy.
   */
  public final static native boolean SearchResults_success_get(long jarg1, SearchResults jarg1_);
  public final static native void SearchResults_success_set(long jarg1, SearchResults jarg1_, boolean jarg2);
  public final static native long SearchResults_searchResults_get(long jarg1, SearchResults jarg1_);
  public final static native void SearchResults_searchResults_set(long jarg1, SearchResults jarg1_, long jarg2, UserVector jarg2_);
  public final static native long new_SearchResults();
  public final static native void delete_SearchResults(long jarg1);
  /**
   * Three routes into search: the plain form takes three strings and returns nothing, the async
   * form returns a long, and parseSearchResults takes a long and returns another long, which the
   * caller wraps as the result holder above.
   */
  public final static native void searchForUser(java.lang.String jarg1, java.lang.String jarg2, java.lang.String jarg3);
  public final static native long searchForUserAsync(java.lang.String jarg1, java.lang.String jarg2, java.lang.String jarg3);
  public final static native long parseSearchResults(long jarg1);
  /**
   * Email helpers: one checks a single string, checkListOfEmails takes a StringVector and returns
   * an address to wrap, sendInvites takes a StringVector and two strings and returns a boolean,
   * sendInvite takes four strings and returns nothing.
   */
  public final static native boolean mightBeValidEmail(java.lang.String jarg1);
  public final static native long checkListOfEmails(long jarg1, StringVector jarg1_);
  public final static native boolean sendInvites(long jarg1, StringVector jarg1_, java.lang.String jarg2, java.lang.String jarg3);
  public final static native void sendInvite(java.lang.String jarg1, java.lang.String jarg2, java.lang.String jarg3, java.lang.String jarg4);
  /**
   * Maps an int status code to a Java string.
   */
  public final static native java.lang.String TextStatusValue(int jarg1);
  /**
   * String-to-string map bridge. Because both key and value are strings, Iterator getValue returns
   * a Java string and Iterator setValue takes one, with no record proxy involved; the iteration
   * protocol is otherwise the same as the record maps above.
   */
  public final static native void delete_StringMap_Iterator(long jarg1);
  public final static native boolean StringMap_containsImpl(long jarg1, StringMap jarg1_, java.lang.String jarg2);
  public final static native java.lang.String StringMap_Iterator_getKey(long jarg1, StringMap.Iterator jarg1_);
  public final static native java.lang.String StringMap_Iterator_getValue(long jarg1, StringMap.Iterator jarg1_);
  public final static native long StringMap_Iterator_getNextUnchecked(long jarg1, StringMap.Iterator jarg1_);
  public final static native void StringMap_Iterator_setValue(long jarg1, StringMap.Iterator jarg1_, java.lang.String jarg2);
  public final static native boolean StringMap_Iterator_isNot(long jarg1, StringMap.Iterator jarg1_, long jarg2, StringMap.Iterator jarg2_);
  public final static native long new_StringMap__SWIG_0();
  public final static native long new_StringMap__SWIG_1(long jarg1, StringMap jarg1_);
  public final static native long StringMap_begin(long jarg1, StringMap jarg1_);
  public final static native long StringMap_end(long jarg1, StringMap jarg1_);
  /**
   * find returns an iterator address even for a missing key; only an isNot test against end tells
   * the two cases apart.
   */
  public final static native long StringMap_find(long jarg1, StringMap jarg1_, java.lang.String jarg2);
  public final static native void StringMap_putUnchecked(long jarg1, StringMap jarg1_, java.lang.String jarg2, java.lang.String jarg3);
  public final static native void StringMap_removeUnchecked(long jarg1, StringMap jarg1_, long jarg2, StringMap.Iterator jarg2_);
  public final static native void StringMap_clear(long jarg1, StringMap jarg1_);
  public final static native boolean StringMap_isEmpty(long jarg1, StringMap jarg1_);
  public final static native int StringMap_sizeImpl(long jarg1, StringMap jarg1_);
  public final static native void delete_StringMap(long jarg1);
  /**
   * Vector of strings: the count-and-value constructor takes an int and a string, and doRemove,
   * doGet and doSet return Java strings directly instead of addresses.
   */
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1, StringVector jarg1_);
  public final static native long new_StringVector__SWIG_2(int jarg1, java.lang.String jarg2);
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, java.lang.String jarg2);
  public final static native void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, java.lang.String jarg3);
  public final static native java.lang.String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2);
  public final static native java.lang.String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2);
  public final static native java.lang.String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, java.lang.String jarg3);
  public final static native int StringVector_doSize(long jarg1, StringVector jarg1_);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  public final static native void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_StringVector(long jarg1);
  /**
   * Globals exposed as get and set pairs. The getter returns the address held in the native
   * global, and the setter stores the given model's address there, so every native reader of that
   * global sees the new object from then on.
   */
  public final static native long gAddressBookModel_get();
  public final static native void gAddressBookModel_set(long jarg1, CAddressBookModel jarg1_);
  /**
   * Free functions for the address book's whole lifecycle; none returns a status, so a caller
   * learns of failure only through other state.
   */
  public final static native void OpenAddressBookGUI(int jarg1);
  public final static native void CloseAddressBookGUI();
  public final static native void ShutdownGlobalAddressBook();
  public final static native void InitializeGlobalAddressBook();
  /**
   * Global view address, read and written the same way as the global model above.
   */
  public final static native long gAddressBookViewAndroid_get();
  public final static native void gAddressBookViewAndroid_set(long jarg1, CAddressBookViewAndroid jarg1_);
  /**
   * Returns a boolean read from native state; it takes no object.
   */
  public final static native boolean isAddressBookReceivingFromNetwork();
  /**
   * Base model with SuspendViewNotifications and ResumeViewNotifications. The resume call has a
   * boolean form and a short form without it, for which native code supplies the value; suspend
   * and resume are separate calls, so each suspend needs a resume on every exit path.
   */
  public final static native long new_CModel();
  public final static native void delete_CModel(long jarg1);
  public final static native void CModel_SuspendViewNotifications(long jarg1, CModel jarg1_);
  public final static native void CModel_ResumeViewNotifications__SWIG_0(long jarg1, CModel jarg1_, boolean jarg2);
  public final static native void CModel_ResumeViewNotifications__SWIG_1(long jarg1, CModel jarg1_);
  public final static native void CModel_Destroy(long jarg1, CModel jarg1_);
  /**
   * Contact struct with string fields and a subscribed flag. groups reads out as a StringVector
   * address and is set from a vector passed as address plus proxy, while the other fields cross as
   * strings.
   */
  public final static native java.lang.String CAddressbookContact_username_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_username_set(long jarg1, CAddressbookContact jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressbookContact_nickname_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_nickname_set(long jarg1, CAddressbookContact jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressbookContact();
  public final static native void delete_CAddressbookContact(long jarg1);
  public final static native java.lang.String CAddressbookContact_firstname_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_firstname_set(long jarg1, CAddressbookContact jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressbookContact_lastname_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_lastname_set(long jarg1, CAddressbookContact jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressbookContact_userType_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_userType_set(long jarg1, CAddressbookContact jarg1_, java.lang.String jarg2);
  public final static native long CAddressbookContact_groups_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_groups_set(long jarg1, CAddressbookContact jarg1_, long jarg2, StringVector jarg2_);
  public final static native boolean CAddressbookContact_subscribed_get(long jarg1, CAddressbookContact jarg1_);
  public final static native void CAddressbookContact_subscribed_set(long jarg1, CAddressbookContact jarg1_, boolean jarg2);
  /**
   * The address book model. DEFAULT_GROUP is a static native member, so its getter and setter take
   * no instance address. The shorter overloads of each member omit trailing arguments, and native
   * code fills those in itself.
   */
  public final static native long new_CAddressBookModel();
  public final static native void delete_CAddressBookModel(long jarg1);
  public final static native java.lang.String CAddressBookModel_DEFAULT_GROUP_get();
  public final static native void CAddressBookModel_DEFAULT_GROUP_set(java.lang.String jarg1);
  /**
   * Local and non-local add calls both take the username and details as strings; the __SWIG_0 form
   * carries a final boolean that the __SWIG_1 form leaves to native code.
   */
  public final static native void CAddressBookModel_AddContactLocal__SWIG_0(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3, java.lang.String jarg4, java.lang.String jarg5, boolean jarg6);
  public final static native void CAddressBookModel_AddContactLocal__SWIG_1(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3, java.lang.String jarg4, java.lang.String jarg5);
  public final static native void CAddressBookModel_AddContact__SWIG_0(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3, java.lang.String jarg4);
  public final static native void CAddressBookModel_AddContact__SWIG_1(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3);
  public final static native void CAddressBookModel_AddContact__SWIG_2(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  public final static native void CAddressBookModel_AddGroup__SWIG_0(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, boolean jarg3);
  public final static native void CAddressBookModel_AddGroup__SWIG_1(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  public final static native void CAddressBookModel_AddSubscriptionRequest(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3);
  public final static native void CAddressBookModel_AddSubscriptionRejectUser(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  public final static native void CAddressBookModel_RemoveSubscriptionRejectUser(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  public final static native void CAddressBookModel_RequestContact(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  public final static native void CAddressBookModel_AddTempContact__SWIG_0(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3, java.lang.String jarg4, java.lang.String jarg5, boolean jarg6);
  public final static native void CAddressBookModel_AddTempContact__SWIG_1(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3, java.lang.String jarg4, java.lang.String jarg5);
  /**
   * Existence and removal take a contact string and an optional boolean; the short overload lets
   * native code choose the boolean.
   */
  public final static native boolean CAddressBookModel_GetContactExists__SWIG_0(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, boolean jarg3);
  public final static native boolean CAddressBookModel_GetContactExists__SWIG_1(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  public final static native void CAddressBookModel_RemoveContact__SWIG_0(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, boolean jarg3);
  public final static native void CAddressBookModel_RemoveContact__SWIG_1(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  /**
   * Returns the contact count as a long, unlike the int sizes of the containers above.
   */
  public final static native long CAddressBookModel_GetContactSize(long jarg1, CAddressBookModel jarg1_);
  /**
   * These return nothing and take one or three StringVector handles, so the results arrive by
   * filling those vectors; a caller creates the vectors first and reads them after the call. The
   * trailing string is optional, and the short overloads drop it.
   */
  public final static native void CAddressBookModel_GetAllContacts__SWIG_0(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_, java.lang.String jarg3);
  public final static native void CAddressBookModel_GetAllContacts__SWIG_1(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_);
  public final static native void CAddressBookModel_GetAllContacts__SWIG_2(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_, java.lang.String jarg5);
  public final static native void CAddressBookModel_GetAllContacts__SWIG_3(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_);
  public final static native java.lang.String CAddressBookModel_GetContactFirstName(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookModel_GetContactLastName(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  /**
   * Status reads and writes use int codes; each has a form with an extra trailing string or int
   * and a shorter one without it.
   */
  public final static native int CAddressBookModel_GetStatus__SWIG_0(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3);
  public final static native int CAddressBookModel_GetStatus__SWIG_1(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  public final static native void CAddressBookModel_SetStatus__SWIG_0(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, int jarg3, java.lang.String jarg4);
  public final static native void CAddressBookModel_SetStatus__SWIG_1(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, int jarg3);
  public final static native void CAddressBookModel_SetLocalStatus__SWIG_0(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, int jarg3, int jarg4);
  public final static native void CAddressBookModel_SetLocalStatus__SWIG_1(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, int jarg3);
  /**
   * Subscription state per contact: set and read a boolean, reply to a request with an accept
   * flag, and add or remove rejected users; SubscriptionRequests and SubscriptionRequestUsernames
   * return addresses for the caller to wrap.
   */
  public final static native void CAddressBookModel_SetSubscribed(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, boolean jarg3);
  public final static native boolean CAddressBookModel_Subscribed(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  public final static native void CAddressBookModel_ReplySubscriptionRequest(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, boolean jarg3);
  public final static native long CAddressBookModel_SubscriptionRequests(long jarg1, CAddressBookModel jarg1_);
  public final static native long CAddressBookModel_SubscriptionRequestUsernames(long jarg1, CAddressBookModel jarg1_);
  public final static native boolean CAddressBookModel_IsSubscriptionRejectUser(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  /**
   * Returns an address for a user's resources; the boolean overload and the short one differ as in
   * the other pairs.
   */
  public final static native long CAddressBookModel_GetAllResourcesForUser__SWIG_0(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, boolean jarg3);
  public final static native long CAddressBookModel_GetAllResourcesForUser__SWIG_1(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  /**
   * Group membership calls take contact and group names as strings. The list calls fill a
   * StringVector passed in, and the int at the end of the long overload is optional.
   */
  public final static native void CAddressBookModel_AddContactToGroup__SWIG_0(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3, boolean jarg4);
  public final static native void CAddressBookModel_AddContactToGroup__SWIG_1(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3);
  public final static native void CAddressBookModel_GetAllGroups__SWIG_0(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_, int jarg3);
  public final static native void CAddressBookModel_GetAllGroups__SWIG_1(long jarg1, CAddressBookModel jarg1_, long jarg2, StringVector jarg2_);
  public final static native void CAddressBookModel_GetContactsInGroup__SWIG_0(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, long jarg3, StringVector jarg3_, int jarg4);
  public final static native void CAddressBookModel_GetContactsInGroup__SWIG_1(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, long jarg3, StringVector jarg3_);
  public final static native void CAddressBookModel_GetGroupsFromContact__SWIG_0(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, long jarg3, StringVector jarg3_, int jarg4);
  public final static native void CAddressBookModel_GetGroupsFromContact__SWIG_1(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, long jarg3, StringVector jarg3_);
  public final static native void CAddressBookModel_RemoveUserFromAllGroups(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  public final static native void CAddressBookModel_RemoveContactFromGroup(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3);
  public final static native void CAddressBookModel_MoveContactToGroup(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3, java.lang.String jarg4);
  public final static native java.lang.String CAddressBookModel_GetContactDisplayName(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  public final static native void CAddressBookModel_ModifyContact(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3, java.lang.String jarg4);
  public final static native boolean CAddressBookModel_IsApiUser(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  public final static native boolean CAddressBookModel_GetGroupExists(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  public final static native void CAddressBookModel_ResetAllStatus(long jarg1, CAddressBookModel jarg1_);
  public final static native void CAddressBookModel_RemoveGroup(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  /**
   * Takes two group name strings; the change type CAddressBookChangeGroupOrder below carries no
   * fields, so views learn of the order change but not its details from it.
   */
  public final static native void CAddressBookModel_ChangeGroupOrder(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, java.lang.String jarg3);
  public final static native void CAddressBookModel_ClearEverything(long jarg1, CAddressBookModel jarg1_);
  /**
   * Acquire and release are separate calls with no return value, so code holding the lock across
   * Java calls needs to release it on every path, for example in a finally block.
   */
  public final static native void CAddressBookModel_GetModificationLock(long jarg1, CAddressBookModel jarg1_);
  public final static native void CAddressBookModel_ReleaseModificationLock(long jarg1, CAddressBookModel jarg1_);
  /**
   * PopulateContacts and ResolveContact take an extra long argument passed through to native code;
   * ResolveContactSync returns a boolean instead.
   */
  public final static native void CAddressBookModel_PopulateContacts(long jarg1, CAddressBookModel jarg1_, long jarg2);
  public final static native void CAddressBookModel_ResolveContact(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2, long jarg3);
  public final static native boolean CAddressBookModel_ResolveContactSync(long jarg1, CAddressBookModel jarg1_, java.lang.String jarg2);
  /**
   * Converts the address of a smart-pointer-held address book model into its base form, for
   * passing where a CModel address is expected.
   */
  public final static native long CAddressBookModel_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Change types are identified by strings: every concrete change below has an instance GetType
   * and a StaticGetType that needs no instance, so code holding a base CChange can compare its
   * GetType result against a subclass's StaticGetType before wrapping the address as that
   * subclass.
   */
  public final static native java.lang.String CChange_GetType(long jarg1, CChange jarg1_);
  public final static native void delete_CChange(long jarg1);
  /**
   * View base: SetModel attaches a model passed as address plus proxy, and the change and destroy
   * calls take the view's own address and proxy.
   */
  public final static native void delete_CViewBase(long jarg1);
  public final static native void CViewBase_Destroy(long jarg1, CViewBase jarg1_);
  public final static native void CViewBase_SetModel(long jarg1, CViewBase jarg1_, long jarg2, CModel jarg2_);
  public final static native void CViewBase_ProcessModelDestroyed(long jarg1, CViewBase jarg1_);
  public final static native void CViewBase_OnModelChanged(long jarg1, CViewBase jarg1_, long jarg2, CChange jarg2_);
  public final static native void CViewBase_OnModelDestroyed(long jarg1, CViewBase jarg1_);
  public final static native void CViewBase_ProcessChange(long jarg1, CViewBase jarg1_, long jarg2, CChange jarg2_);
  /**
   * Controller base that only attaches a model; the address book controller below adds group and
   * contact operations taking names as strings.
   */
  public final static native long new_CControllerBase();
  public final static native void delete_CControllerBase(long jarg1);
  public final static native void CControllerBase_SetModel(long jarg1, CControllerBase jarg1_, long jarg2, CModel jarg2_);
  public final static native long new_CAddressBookControllerGUI();
  public final static native void delete_CAddressBookControllerGUI(long jarg1);
  public final static native void CAddressBookControllerGUI_AddContactToGroup__SWIG_0(long jarg1, CAddressBookControllerGUI jarg1_, java.lang.String jarg2, java.lang.String jarg3, java.lang.String jarg4);
  public final static native void CAddressBookControllerGUI_AddContactToGroup__SWIG_1(long jarg1, CAddressBookControllerGUI jarg1_, java.lang.String jarg2, java.lang.String jarg3);
  public final static native void CAddressBookControllerGUI_AddGroup(long jarg1, CAddressBookControllerGUI jarg1_, java.lang.String jarg2);
  public final static native void CAddressBookControllerGUI_RemoveContactFromGroup(long jarg1, CAddressBookControllerGUI jarg1_, java.lang.String jarg2, java.lang.String jarg3);
  public final static native void CAddressBookControllerGUI_MoveContact(long jarg1, CAddressBookControllerGUI jarg1_, java.lang.String jarg2, java.lang.String jarg3, java.lang.String jarg4);
  public final static native void CAddressBookControllerGUI_RemoveGroup(long jarg1, CAddressBookControllerGUI jarg1_, java.lang.String jarg2);
  public final static native void CAddressBookControllerGUI_ReorderGroup(long jarg1, CAddressBookControllerGUI jarg1_, java.lang.String jarg2, java.lang.String jarg3);
  /**
   * Global controller address with the same get and set pattern as the global model and view.
   */
  public final static native long gAddressBookControllerGUI_get();
  public final static native void gAddressBookControllerGUI_set(long jarg1, CAddressBookControllerGUI jarg1_);
  /**
   * User type strings live in native globals, each readable and writable; writing one changes the
   * value every native reader sees.
   */
  public final static native java.lang.String USER_TYPE_API_get();
  public final static native void USER_TYPE_API_set(java.lang.String jarg1);
  public final static native java.lang.String USER_TYPE_IMPORTED_API_get();
  public final static native void USER_TYPE_IMPORTED_API_set(java.lang.String jarg1);
  public final static native java.lang.String USER_TYPE_NO_API_get();
  public final static native void USER_TYPE_NO_API_set(java.lang.String jarg1);
  public final static native java.lang.String USER_TYPE_TIMED_OUT_get();
  public final static native void USER_TYPE_TIMED_OUT_set(java.lang.String jarg1);
  /**
   * MAX_IDLE has a getter but no setter, so Java can read but not change it; it comes back as a
   * long.
   */
  public final static native long MAX_IDLE_get();
  public final static native void IdleStatusWorker();
  /**
   * Status helpers on int codes: IsOnline tests one, SetLocalUserStatus and gMyStatus_set store
   * one, and UpdateUserStatus takes no argument and works from native state.
   */
  public final static native boolean IsApiUser__SWIG_0(java.lang.String jarg1);
  public final static native boolean IsOnline(int jarg1);
  public final static native void SetLocalUserStatus(int jarg1);
  public final static native int gMyStatus_get();
  public final static native void gMyStatus_set(int jarg1);
  public final static native void UpdateUserStatus();
  /**
   * Takes or returns plain strings only; the two URL calls build a Java string on the native side.
   */
  public final static native void addUserToAddressBook(java.lang.String jarg1);
  public final static native java.lang.String getInviteContactsURL(java.lang.String jarg1);
  public final static native java.lang.String getEditProfileURL();
  /**
   * Each concrete change type has new, delete, GetType, StaticGetType and SWIGUpcast. SWIGUpcast
   * turns a subclass address into its CChange base address, which is what to pass where a CChange
   * parameter is declared.
   */
  public final static native long new_CAddressBookChangeGroupOrder();
  public final static native void delete_CAddressBookChangeGroupOrder(long jarg1);
  public final static native java.lang.String CAddressBookChangeGroupOrder_GetType(long jarg1, CAddressBookChangeGroupOrder jarg1_);
  public final static native long CAddressBookChangeGroupOrder_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeGroupOrder_StaticGetType();
  /**
   * Status change carrying a ContactName string and NewStatus and OldStatus int codes;
   * constructors take all three, only the name and one status, or nothing.
   */
  public final static native long new_CAddressBookChangeStatus__SWIG_0();
  public final static native java.lang.String CAddressBookChangeStatus_ContactName_get(long jarg1, CAddressBookChangeStatus jarg1_);
  public final static native void CAddressBookChangeStatus_ContactName_set(long jarg1, CAddressBookChangeStatus jarg1_, java.lang.String jarg2);
  public final static native int CAddressBookChangeStatus_NewStatus_get(long jarg1, CAddressBookChangeStatus jarg1_);
  public final static native void CAddressBookChangeStatus_NewStatus_set(long jarg1, CAddressBookChangeStatus jarg1_, int jarg2);
  public final static native int CAddressBookChangeStatus_OldStatus_get(long jarg1, CAddressBookChangeStatus jarg1_);
  public final static native void CAddressBookChangeStatus_OldStatus_set(long jarg1, CAddressBookChangeStatus jarg1_, int jarg2);
  public final static native long new_CAddressBookChangeStatus__SWIG_1(java.lang.String jarg1, int jarg2, int jarg3);
  public final static native long new_CAddressBookChangeStatus__SWIG_2(java.lang.String jarg1, int jarg2);
  public final static native void delete_CAddressBookChangeStatus(long jarg1);
  public final static native java.lang.String CAddressBookChangeStatus_GetType(long jarg1, CAddressBookChangeStatus jarg1_);
  public final static native long CAddressBookChangeStatus_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeStatus_StaticGetType();
  /**
   * Changes with no fields: waking from suspension, reset of all status, reload and clear
   * everything carry only their type string.
   */
  public final static native long new_CChangeWakeFromSuspension();
  public final static native void delete_CChangeWakeFromSuspension(long jarg1);
  public final static native java.lang.String CChangeWakeFromSuspension_GetType(long jarg1, CChangeWakeFromSuspension jarg1_);
  public final static native long CChangeWakeFromSuspension_SWIGUpcast(long jarg1);
  public final static native java.lang.String CChangeWakeFromSuspension_StaticGetType();
  public final static native long new_CAddressBookChangeResetStatus();
  public final static native void delete_CAddressBookChangeResetStatus(long jarg1);
  public final static native java.lang.String CAddressBookChangeResetStatus_GetType(long jarg1, CAddressBookChangeResetStatus jarg1_);
  public final static native long CAddressBookChangeResetStatus_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeResetStatus_StaticGetType();
  public final static native long new_CAddressBookChangeReload();
  public final static native java.lang.String CAddressBookChangeReload_GetType(long jarg1, CAddressBookChangeReload jarg1_);
  public final static native void delete_CAddressBookChangeReload(long jarg1);
  public final static native long CAddressBookChangeReload_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeReload_StaticGetType();
  public final static native long new_CAddressBookChangeClearEverything();
  public final static native void delete_CAddressBookChangeClearEverything(long jarg1);
  public final static native java.lang.String CAddressBookChangeClearEverything_GetType(long jarg1, CAddressBookChangeClearEverything jarg1_);
  public final static native long CAddressBookChangeClearEverything_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeClearEverything_StaticGetType();
  /**
   * Contact removal changes in local and non-local forms, each with a ContactName field and a
   * constructor taking that string.
   */
  public final static native long new_CAddressBookChangeRemoveContactLocal__SWIG_0();
  public final static native java.lang.String CAddressBookChangeRemoveContactLocal_ContactName_get(long jarg1, CAddressBookChangeRemoveContactLocal jarg1_);
  public final static native void CAddressBookChangeRemoveContactLocal_ContactName_set(long jarg1, CAddressBookChangeRemoveContactLocal jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeRemoveContactLocal__SWIG_1(java.lang.String jarg1);
  public final static native void delete_CAddressBookChangeRemoveContactLocal(long jarg1);
  public final static native java.lang.String CAddressBookChangeRemoveContactLocal_GetType(long jarg1, CAddressBookChangeRemoveContactLocal jarg1_);
  public final static native long CAddressBookChangeRemoveContactLocal_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeRemoveContactLocal_StaticGetType();
  public final static native long new_CAddressBookChangeRemoveContact__SWIG_0();
  public final static native java.lang.String CAddressBookChangeRemoveContact_ContactName_get(long jarg1, CAddressBookChangeRemoveContact jarg1_);
  public final static native void CAddressBookChangeRemoveContact_ContactName_set(long jarg1, CAddressBookChangeRemoveContact jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeRemoveContact__SWIG_1(java.lang.String jarg1);
  public final static native void delete_CAddressBookChangeRemoveContact(long jarg1);
  public final static native java.lang.String CAddressBookChangeRemoveContact_GetType(long jarg1, CAddressBookChangeRemoveContact jarg1_);
  public final static native long CAddressBookChangeRemoveContact_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeRemoveContact_StaticGetType();
  /**
   * Group addition changes in local and non-local forms with a GroupName field.
   */
  public final static native long new_CAddressBookChangeAddGroupLocal__SWIG_0();
  public final static native java.lang.String CAddressBookChangeAddGroupLocal_GetType(long jarg1, CAddressBookChangeAddGroupLocal jarg1_);
  public final static native java.lang.String CAddressBookChangeAddGroupLocal_GroupName_get(long jarg1, CAddressBookChangeAddGroupLocal jarg1_);
  public final static native void CAddressBookChangeAddGroupLocal_GroupName_set(long jarg1, CAddressBookChangeAddGroupLocal jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeAddGroupLocal__SWIG_1(java.lang.String jarg1);
  public final static native void delete_CAddressBookChangeAddGroupLocal(long jarg1);
  public final static native long CAddressBookChangeAddGroupLocal_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeAddGroupLocal_StaticGetType();
  public final static native long new_CAddressBookChangeAddGroup__SWIG_0();
  public final static native java.lang.String CAddressBookChangeAddGroup_GetType(long jarg1, CAddressBookChangeAddGroup jarg1_);
  public final static native java.lang.String CAddressBookChangeAddGroup_GroupName_get(long jarg1, CAddressBookChangeAddGroup jarg1_);
  public final static native void CAddressBookChangeAddGroup_GroupName_set(long jarg1, CAddressBookChangeAddGroup jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeAddGroup__SWIG_1(java.lang.String jarg1);
  public final static native void delete_CAddressBookChangeAddGroup(long jarg1);
  public final static native long CAddressBookChangeAddGroup_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeAddGroup_StaticGetType();
  /**
   * Contact-to-group changes carry ContactName and GroupName; the two-string constructor sets them
   * from native code in its own parameter order.
   */
  public final static native long new_CAddressBookChangeAddContactToGroupLocal__SWIG_0();
  public final static native java.lang.String CAddressBookChangeAddContactToGroupLocal_ContactName_get(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_);
  public final static native void CAddressBookChangeAddContactToGroupLocal_ContactName_set(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeAddContactToGroupLocal_GroupName_get(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_);
  public final static native void CAddressBookChangeAddContactToGroupLocal_GroupName_set(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeAddContactToGroupLocal__SWIG_1(java.lang.String jarg1, java.lang.String jarg2);
  public final static native void delete_CAddressBookChangeAddContactToGroupLocal(long jarg1);
  public final static native java.lang.String CAddressBookChangeAddContactToGroupLocal_GetType(long jarg1, CAddressBookChangeAddContactToGroupLocal jarg1_);
  public final static native long CAddressBookChangeAddContactToGroupLocal_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeAddContactToGroupLocal_StaticGetType();
  public final static native long new_CAddressBookChangeAddContactToGroup__SWIG_0();
  public final static native java.lang.String CAddressBookChangeAddContactToGroup_ContactName_get(long jarg1, CAddressBookChangeAddContactToGroup jarg1_);
  public final static native void CAddressBookChangeAddContactToGroup_ContactName_set(long jarg1, CAddressBookChangeAddContactToGroup jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeAddContactToGroup_GroupName_get(long jarg1, CAddressBookChangeAddContactToGroup jarg1_);
  public final static native void CAddressBookChangeAddContactToGroup_GroupName_set(long jarg1, CAddressBookChangeAddContactToGroup jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeAddContactToGroup__SWIG_1(java.lang.String jarg1, java.lang.String jarg2);
  public final static native void delete_CAddressBookChangeAddContactToGroup(long jarg1);
  public final static native java.lang.String CAddressBookChangeAddContactToGroup_GetType(long jarg1, CAddressBookChangeAddContactToGroup jarg1_);
  public final static native long CAddressBookChangeAddContactToGroup_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeAddContactToGroup_StaticGetType();
  /**
   * Removal from a group carries the same two names; read them through their getters rather than
   * relying on constructor argument order.
   */
  public final static native long new_CAddressBookChangeRemoveContactFromGroup__SWIG_0();
  public final static native java.lang.String CAddressBookChangeRemoveContactFromGroup_GroupName_get(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_);
  public final static native void CAddressBookChangeRemoveContactFromGroup_GroupName_set(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeRemoveContactFromGroup_ContactName_get(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_);
  public final static native void CAddressBookChangeRemoveContactFromGroup_ContactName_set(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeRemoveContactFromGroup__SWIG_1(java.lang.String jarg1, java.lang.String jarg2);
  public final static native void delete_CAddressBookChangeRemoveContactFromGroup(long jarg1);
  public final static native java.lang.String CAddressBookChangeRemoveContactFromGroup_GetType(long jarg1, CAddressBookChangeRemoveContactFromGroup jarg1_);
  public final static native long CAddressBookChangeRemoveContactFromGroup_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeRemoveContactFromGroup_StaticGetType();
  /**
   * A move carries FromGroupName, ContactName and GroupName, and its constructor takes three
   * strings.
   */
  public final static native long new_CAddressBookChangeMoveContact__SWIG_0();
  public final static native java.lang.String CAddressBookChangeMoveContact_FromGroupName_get(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native void CAddressBookChangeMoveContact_FromGroupName_set(long jarg1, CAddressBookChangeMoveContact jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeMoveContact_ContactName_get(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native void CAddressBookChangeMoveContact_ContactName_set(long jarg1, CAddressBookChangeMoveContact jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeMoveContact_GroupName_get(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native void CAddressBookChangeMoveContact_GroupName_set(long jarg1, CAddressBookChangeMoveContact jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeMoveContact__SWIG_1(java.lang.String jarg1, java.lang.String jarg2, java.lang.String jarg3);
  public final static native void delete_CAddressBookChangeMoveContact(long jarg1);
  public final static native java.lang.String CAddressBookChangeMoveContact_GetType(long jarg1, CAddressBookChangeMoveContact jarg1_);
  public final static native long CAddressBookChangeMoveContact_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeMoveContact_StaticGetType();
  /**
   * A modify change carries ContactName, FirstName and LastName, set from a three-string
   * constructor.
   */
  public final static native long new_CAddressBookChangeModifyContact__SWIG_0();
  public final static native java.lang.String CAddressBookChangeModifyContact_ContactName_get(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native void CAddressBookChangeModifyContact_ContactName_set(long jarg1, CAddressBookChangeModifyContact jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeModifyContact_FirstName_get(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native void CAddressBookChangeModifyContact_FirstName_set(long jarg1, CAddressBookChangeModifyContact jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeModifyContact_LastName_get(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native void CAddressBookChangeModifyContact_LastName_set(long jarg1, CAddressBookChangeModifyContact jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeModifyContact__SWIG_1(java.lang.String jarg1, java.lang.String jarg2, java.lang.String jarg3);
  public final static native void delete_CAddressBookChangeModifyContact(long jarg1);
  public final static native java.lang.String CAddressBookChangeModifyContact_GetType(long jarg1, CAddressBookChangeModifyContact jarg1_);
  public final static native long CAddressBookChangeModifyContact_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeModifyContact_StaticGetType();
  /**
   * Group removal change with a single GroupName field.
   */
  public final static native long new_CAddressBookChangeRemoveGroup__SWIG_0();
  public final static native java.lang.String CAddressBookChangeRemoveGroup_GroupName_get(long jarg1, CAddressBookChangeRemoveGroup jarg1_);
  public final static native void CAddressBookChangeRemoveGroup_GroupName_set(long jarg1, CAddressBookChangeRemoveGroup jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeRemoveGroup__SWIG_1(java.lang.String jarg1);
  public final static native void delete_CAddressBookChangeRemoveGroup(long jarg1);
  public final static native java.lang.String CAddressBookChangeRemoveGroup_GetType(long jarg1, CAddressBookChangeRemoveGroup jarg1_);
  public final static native long CAddressBookChangeRemoveGroup_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeRemoveGroup_StaticGetType();
  /**
   * The add-contact change exposes five string fields but its constructor takes three, so any
   * field the constructor leaves out is reached through its setter here.
   */
  public final static native long new_CAddressBookChangeAddContact__SWIG_0();
  public final static native java.lang.String CAddressBookChangeAddContact_FirstName_get(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native void CAddressBookChangeAddContact_FirstName_set(long jarg1, CAddressBookChangeAddContact jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeAddContact_LastName_get(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native void CAddressBookChangeAddContact_LastName_set(long jarg1, CAddressBookChangeAddContact jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeAddContact_ContactName_get(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native void CAddressBookChangeAddContact_ContactName_set(long jarg1, CAddressBookChangeAddContact jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeAddContact_Message_get(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native void CAddressBookChangeAddContact_Message_set(long jarg1, CAddressBookChangeAddContact jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeAddContact_GroupName_get(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native void CAddressBookChangeAddContact_GroupName_set(long jarg1, CAddressBookChangeAddContact jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeAddContact__SWIG_1(java.lang.String jarg1, java.lang.String jarg2, java.lang.String jarg3);
  public final static native void delete_CAddressBookChangeAddContact(long jarg1);
  public final static native java.lang.String CAddressBookChangeAddContact_GetType(long jarg1, CAddressBookChangeAddContact jarg1_);
  public final static native long CAddressBookChangeAddContact_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeAddContact_StaticGetType();
  /**
   * Local add-contact change with Message, FirstName, LastName and ContactName; it has two-string
   * and three-string constructors besides the empty one.
   */
  public final static native long new_CAddressBookChangeAddContactLocal__SWIG_0();
  public final static native java.lang.String CAddressBookChangeAddContactLocal_Message_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_Message_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeAddContactLocal_FirstName_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_FirstName_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeAddContactLocal_LastName_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_LastName_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeAddContactLocal_ContactName_get(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native void CAddressBookChangeAddContactLocal_ContactName_set(long jarg1, CAddressBookChangeAddContactLocal jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeAddContactLocal__SWIG_1(java.lang.String jarg1, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeAddContactLocal__SWIG_2(java.lang.String jarg1, java.lang.String jarg2, java.lang.String jarg3);
  public final static native void delete_CAddressBookChangeAddContactLocal(long jarg1);
  public final static native java.lang.String CAddressBookChangeAddContactLocal_GetType(long jarg1, CAddressBookChangeAddContactLocal jarg1_);
  public final static native long CAddressBookChangeAddContactLocal_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeAddContactLocal_StaticGetType();
  /**
   * Change with only a type string and no fields, built and freed like the others.
   */
  public final static native long new_CChangeNull();
  public final static native java.lang.String CChangeNull_GetType(long jarg1, CChangeNull jarg1_);
  public final static native void delete_CChangeNull(long jarg1);
  public final static native long CChangeNull_SWIGUpcast(long jarg1);
  public final static native java.lang.String CChangeNull_StaticGetType();
  /**
   * Subscription request change with Message and ContactName strings; the reply change carries
   * ContactName and a boolean Accept.
   */
  public final static native long new_CAddressBookChangeAddSubRequest__SWIG_0();
  public final static native java.lang.String CAddressBookChangeAddSubRequest_Message_get(long jarg1, CAddressBookChangeAddSubRequest jarg1_);
  public final static native void CAddressBookChangeAddSubRequest_Message_set(long jarg1, CAddressBookChangeAddSubRequest jarg1_, java.lang.String jarg2);
  public final static native java.lang.String CAddressBookChangeAddSubRequest_ContactName_get(long jarg1, CAddressBookChangeAddSubRequest jarg1_);
  public final static native void CAddressBookChangeAddSubRequest_ContactName_set(long jarg1, CAddressBookChangeAddSubRequest jarg1_, java.lang.String jarg2);
  public final static native long new_CAddressBookChangeAddSubRequest__SWIG_1(java.lang.String jarg1, java.lang.String jarg2);
  public final static native void delete_CAddressBookChangeAddSubRequest(long jarg1);
  public final static native java.lang.String CAddressBookChangeAddSubRequest_GetType(long jarg1, CAddressBookChangeAddSubRequest jarg1_);
  public final static native long CAddressBookChangeAddSubRequest_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeAddSubRequest_StaticGetType();
  public final static native long new_CAddressBookChangeReplySubRequest__SWIG_0();
  public final static native java.lang.String CAddressBookChangeReplySubRequest_ContactName_get(long jarg1, CAddressBookChangeReplySubRequest jarg1_);
  public final static native void CAddressBookChangeReplySubRequest_ContactName_set(long jarg1, CAddressBookChangeReplySubRequest jarg1_, java.lang.String jarg2);
  public final static native boolean CAddressBookChangeReplySubRequest_Accept_get(long jarg1, CAddressBookChangeReplySubRequest jarg1_);
  public final static native void CAddressBookChangeReplySubRequest_Accept_set(long jarg1, CAddressBookChangeReplySubRequest jarg1_, boolean jarg2);
  public final static native long new_CAddressBookChangeReplySubRequest__SWIG_1(java.lang.String jarg1, boolean jarg2);
  public final static native void delete_CAddressBookChangeReplySubRequest(long jarg1);
  public final static native java.lang.String CAddressBookChangeReplySubRequest_GetType(long jarg1, CAddressBookChangeReplySubRequest jarg1_);
  public final static native long CAddressBookChangeReplySubRequest_SWIGUpcast(long jarg1);
  public final static native java.lang.String CAddressBookChangeReplySubRequest_StaticGetType();

  /**
   * Links a Java view object to its native counterpart. director_connect registers the Java object
   * so native virtual calls reach the SwigDirector_ methods below; mem_own says whether Java owns
   * the native object, and weak_global whether native code holds only a weak reference to the Java
   * object. change_ownership moves that ownership when take is true or false.
   */
  public final static native void CAddressBookViewAndroid_change_ownership(CAddressBookViewAndroid obj, long cptr, boolean take);
  public final static native void CAddressBookViewAndroid_director_connect(CAddressBookViewAndroid obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * One handler per change kind, each taking the view and a change of the matching concrete type
   * as address plus proxy.
   */
  public final static native void CAddressBookViewAndroid_HandleAddressBookChangeReload(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeReload jarg2_);
  public final static native void CAddressBookViewAndroid_HandleResetAllStatus(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeResetStatus jarg2_);
  public final static native void CAddressBookViewAndroid_HandleClearEverything(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeClearEverything jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddContact(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddContact jarg2_);
  public final static native void CAddressBookViewAndroid_HandleRemoveContact(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeRemoveContact jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddContactLocal(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddContactLocal jarg2_);
  public final static native void CAddressBookViewAndroid_HandleRemoveContactLocal(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeRemoveContactLocal jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddGroup(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddGroup jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddGroupLocal(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddGroupLocal jarg2_);
  public final static native void CAddressBookViewAndroid_HandleRemoveGroup(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeRemoveGroup jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddContactToGroup(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddContactToGroup jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddContactToGroupLocal(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddContactToGroupLocal jarg2_);
  public final static native void CAddressBookViewAndroid_HandleRemoveContactFromGroup(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeRemoveContactFromGroup jarg2_);
  public final static native void CAddressBookViewAndroid_HandleMoveContact(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeMoveContact jarg2_);
  public final static native void CAddressBookViewAndroid_HandleModifyContact(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeModifyContact jarg2_);
  public final static native void CAddressBookViewAndroid_HandleGroupOrder(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeGroupOrder jarg2_);
  public final static native void CAddressBookViewAndroid_HandleStatus(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeStatus jarg2_);
  public final static native void CAddressBookViewAndroid_HandleAddSubRequest(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeAddSubRequest jarg2_);
  public final static native void CAddressBookViewAndroid_HandleReplySubRequest(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CAddressBookChangeReplySubRequest jarg2_);
  /**
   * View construction and destruction; SetModel attaches a CModel passed as address plus proxy.
   */
  public final static native long new_CAddressBookViewAndroid();
  public final static native void delete_CAddressBookViewAndroid(long jarg1);
  public final static native void CAddressBookViewAndroid_SetModel(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CModel jarg2_);
  public final static native void CAddressBookViewAndroid_OnModelChange(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CChange jarg2_);
  public final static native void CAddressBookViewAndroid_OnModelDestroyed(long jarg1, CAddressBookViewAndroid jarg1_);
  /**
   * The SwigExplicit forms run the native view's own OnModelChange and OnModelDestroyed directly
   * rather than going back through Java, so a Java override that wants the base behaviour calls
   * these without looping back into itself.
   */
  public final static native void CAddressBookViewAndroid_OnModelChangeSwigExplicitCAddressBookViewAndroid(long jarg1, CAddressBookViewAndroid jarg1_, long jarg2, CChange jarg2_);
  public final static native void CAddressBookViewAndroid_OnModelDestroyedSwigExplicitCAddressBookViewAndroid(long jarg1, CAddressBookViewAndroid jarg1_);

  // Director callbacks invoked from native code; a zero pointer is passed on as null.
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddressBookChangeReload(CAddressBookViewAndroid jself, long arg0) {
    // Each call builds a new wrapper over the given address with a false ownership flag, so
    // dropping the wrapper does not free the native change; the change stays valid only as long as
    // native code keeps it alive, so a handler that stores the wrapper past the callback depends
    // on that.
    jself.HandleAddressBookChangeReload((arg0 == 0) ? null : new CAddressBookChangeReload(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleResetAllStatus(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleResetAllStatus((arg0 == 0) ? null : new CAddressBookChangeResetStatus(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleClearEverything(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleClearEverything((arg0 == 0) ? null : new CAddressBookChangeClearEverything(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddContact(CAddressBookViewAndroid jself, long arg0) {
    // Two callbacks for the same native change produce two distinct Java objects, so comparing
    // them with == gives false even though both hold the same address.
    jself.HandleAddContact((arg0 == 0) ? null : new CAddressBookChangeAddContact(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleRemoveContact(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleRemoveContact((arg0 == 0) ? null : new CAddressBookChangeRemoveContact(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddContactLocal(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleAddContactLocal((arg0 == 0) ? null : new CAddressBookChangeAddContactLocal(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleRemoveContactLocal(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleRemoveContactLocal((arg0 == 0) ? null : new CAddressBookChangeRemoveContactLocal(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddGroup(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleAddGroup((arg0 == 0) ? null : new CAddressBookChangeAddGroup(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddGroupLocal(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleAddGroupLocal((arg0 == 0) ? null : new CAddressBookChangeAddGroupLocal(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleRemoveGroup(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleRemoveGroup((arg0 == 0) ? null : new CAddressBookChangeRemoveGroup(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddContactToGroup(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleAddContactToGroup((arg0 == 0) ? null : new CAddressBookChangeAddContactToGroup(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddContactToGroupLocal(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleAddContactToGroupLocal((arg0 == 0) ? null : new CAddressBookChangeAddContactToGroupLocal(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleRemoveContactFromGroup(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleRemoveContactFromGroup((arg0 == 0) ? null : new CAddressBookChangeRemoveContactFromGroup(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleMoveContact(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleMoveContact((arg0 == 0) ? null : new CAddressBookChangeMoveContact(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleModifyContact(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleModifyContact((arg0 == 0) ? null : new CAddressBookChangeModifyContact(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleGroupOrder(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleGroupOrder((arg0 == 0) ? null : new CAddressBookChangeGroupOrder(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleStatus(CAddressBookViewAndroid jself, long arg0) {
    // A status change reaches the handler with its ContactName, NewStatus and OldStatus readable
    // through the wrapper's getters, all reading the native object in place.
    jself.HandleStatus((arg0 == 0) ? null : new CAddressBookChangeStatus(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleAddSubRequest(CAddressBookViewAndroid jself, long arg0) {
    jself.HandleAddSubRequest((arg0 == 0) ? null : new CAddressBookChangeAddSubRequest(arg0, false));
  }
  public static void SwigDirector_CAddressBookViewAndroid_HandleReplySubRequest(CAddressBookViewAndroid jself, long arg0) {
    // The reply handler gets the ContactName and Accept fields the same way, through a non-owning
    // wrapper.
    jself.HandleReplySubRequest((arg0 == 0) ? null : new CAddressBookChangeReplySubRequest(arg0, false));
  }
  /**
   * The change is wrapped as the base CChange whatever its native subclass, so the handler has to
   * use GetType and the StaticGetType values to decide which concrete wrapper to build.
   */
  public static void SwigDirector_CAddressBookViewAndroid_OnModelChange(CAddressBookViewAndroid jself, long arg0) {
    jself.OnModelChange((arg0 == 0) ? null : new CChange(arg0, false));
  }
  /**
   * Takes no address, so there is no null case to handle; it simply dispatches to the view's Java
   * override.
   */
  public static void SwigDirector_CAddressBookViewAndroid_OnModelDestroyed(CAddressBookViewAndroid jself) {
    jself.OnModelDestroyed();
  }

  /**
   * Private native hook run only from the static initializer below.
   */
  private final static native void swig_module_init();
  static {
    // Runs once, during class initialization. If the native library has not been loaded, the call
    // throws UnsatisfiedLinkError, which propagates unchanged because it is an Error, and any
    // later use of the class then fails with NoClassDefFoundError.
    swig_module_init();
  }
}
