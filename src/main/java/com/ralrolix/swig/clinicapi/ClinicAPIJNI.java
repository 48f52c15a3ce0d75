/*
 * Declares the native entry points that the wrapper classes in this package call. None has a Java
 * body, so each must be bound to a native function before first use, or the call throws
 * UnsatisfiedLinkError. Native objects cross the boundary as long addresses: a function that
 * builds or returns an object gives back its address, and a function acting on one takes that
 * address followed by the Java wrapper holding it. Strings, ints and booleans pass by value, while
 * some numeric fields come back as BigInteger. Constructors are the new_ functions, frees are the
 * delete_ functions, and each field has a _get and _set pair.
 */
package com.ralrolix.swig.clinicapi;

import java.math.BigInteger;

public class ClinicAPIJNI {
  /**
   * The three new_StringVector overloads differ only by their arguments: none, a source vector
   * given as address and wrapper, or an int count with a String.
   */
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1, StringVector jarg1_);
  public final static native long new_StringVector__SWIG_2(int jarg1, String jarg2);
  /**
   * capacity and reserve carry counts as long, while doSize and every index or range bound below
   * use int.
   */
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  /**
   * doAdd__SWIG_0 takes only the value, while doAdd__SWIG_1 puts an int position before it; both
   * act on the vector named by the first address.
   */
  public final static native void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, String jarg2);
  public final static native void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  /**
   * Element access takes the vector address, its wrapper and an int index; doSet and doRemove also
   * return a String, as doGet does.
   */
  public final static native String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2);
  public final static native String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  public final static native String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2);
  public final static native int StringVector_doSize(long jarg1, StringVector jarg1_);
  /**
   * doRemoveRange takes two int bounds after the vector address and wrapper.
   */
  public final static native void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3);
  /**
   * Takes the bare address with no wrapper, and each address may reach it at most once;
   * Account.delete keeps that rule by zeroing its handle after the free.
   */
  public final static native void delete_StringVector(long jarg1);
  /**
   * Functions called by ClinicAPI: each one returning long yields a native object address, which
   * ClinicAPI wraps, mapping zero to null for single objects.
   */
  public final static native long getPlatforms();
  public final static native long getPlatformForVSeeId(String jarg1);
  public final static native long getPlatformWithIdentifier(String jarg1);
  public final static native long login(String jarg1);
  public final static native long loginAutomatically();
  public final static native long getCurrentToken(String jarg1);
  public final static native long refreshTokenIfNeeded(String jarg1);
  /**
   * Takes the platform identifier, refresh token and member id in that order, matching
   * ClinicAPI.logout.
   */
  public final static native long logout(String jarg1, String jarg2, String jarg3);
  public final static native void logoutAllPlatformsAsync();
  /**
   * The filter map arrives as an address plus its wrapper, like every object argument in this
   * class.
   */
  public final static native long queryVisits(String jarg1, long jarg2, StringMap jarg2_);
  public final static native long getVisitDetail(String jarg1, String jarg2);
  public final static native long takeVisit(String jarg1, String jarg2);
  /**
   * Returns a plain int handle, and that int is the only argument of unobserveMeetingState.
   */
  public final static native int observeMeetingState(String jarg1, String jarg2);
  public final static native void unobserveMeetingState(int jarg1);
  /**
   * Participant identities travel as a StringVector address and wrapper.
   */
  public final static native long setCallConnected(String jarg1, String jarg2, long jarg3, StringVector jarg3_);
  public final static native long closeVisit(String jarg1, String jarg2);
  /**
   * Field accessors share one shape: Type_field_get(address, wrapper) returns the value and
   * Type_field_set(address, wrapper, value) stores it. Account, Error and Meeting call theirs with
   * their own swigCPtr and this.
   */
  public final static native String Account_code_get(long jarg1, Account jarg1_);
  public final static native void Account_code_set(long jarg1, Account jarg1_, String jarg2);
  public final static native String Account_domain_get(long jarg1, Account jarg1_);
  public final static native void Account_domain_set(long jarg1, Account jarg1_, String jarg2);
  public final static native String Account_name_get(long jarg1, Account jarg1_);
  public final static native void Account_name_set(long jarg1, Account jarg1_, String jarg2);
  /**
   * Allocates a default native Account, and the public Account constructor wraps the address with
   * ownership set.
   */
  public final static native long new_Account();
  public final static native void delete_Account(long jarg1);
  /**
   * Error carries only two String fields, code and message.
   */
  public final static native String Error_code_get(long jarg1, Error jarg1_);
  public final static native void Error_code_set(long jarg1, Error jarg1_, String jarg2);
  public final static native String Error_message_get(long jarg1, Error jarg1_);
  public final static native void Error_message_set(long jarg1, Error jarg1_, String jarg2);
  public final static native long new_Error();
  public final static native void delete_Error(long jarg1);
  public final static native String Meeting_meetingId_get(long jarg1, Meeting jarg1_);
  public final static native void Meeting_meetingId_set(long jarg1, Meeting jarg1_, String jarg2);
  public final static native long new_Meeting();
  public final static native void delete_Meeting(long jarg1);
  /**
   * Most Platform fields are Strings, read and written with the same address and wrapper pair.
   */
  public final static native String Platform_apiEndpoint_get(long jarg1, Platform jarg1_);
  public final static native void Platform_apiEndpoint_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native String Platform_apiKey_get(long jarg1, Platform jarg1_);
  public final static native void Platform_apiKey_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native String Platform_identifier_get(long jarg1, Platform jarg1_);
  public final static native void Platform_identifier_set(long jarg1, Platform jarg1_, String jarg2);
  /**
   * pollingInterval is an object field: the getter returns its address and the setter takes a
   * PollingInterval address and wrapper.
   */
  public final static native long Platform_pollingInterval_get(long jarg1, Platform jarg1_);
  public final static native void Platform_pollingInterval_set(long jarg1, Platform jarg1_, long jarg2, PollingInterval jarg2_);
  public final static native String Platform_title_get(long jarg1, Platform jarg1_);
  public final static native void Platform_title_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native String Platform_type_get(long jarg1, Platform jarg1_);
  public final static native void Platform_type_set(long jarg1, Platform jarg1_, String jarg2);
  /**
   * version moves as BigInteger in both directions, so its values are not limited to the signed
   * long range.
   */
  public final static native BigInteger Platform_version_get(long jarg1, Platform jarg1_);
  public final static native void Platform_version_set(long jarg1, Platform jarg1_, BigInteger jarg2);
  public final static native String Platform_webroot_get(long jarg1, Platform jarg1_);
  public final static native void Platform_webroot_set(long jarg1, Platform jarg1_, String jarg2);
  public final static native long new_Platform();
  public final static native void delete_Platform(long jarg1);
  /**
   * All three PollingInterval fields are BigInteger values, handled the same way as Platform
   * version.
   */
  public final static native BigInteger PollingInterval_activeDashboard_get(long jarg1, PollingInterval jarg1_);
  public final static native void PollingInterval_activeDashboard_set(long jarg1, PollingInterval jarg1_, BigInteger jarg2);
  public final static native BigInteger PollingInterval_inactiveDashboard_get(long jarg1, PollingInterval jarg1_);
  public final static native void PollingInterval_inactiveDashboard_set(long jarg1, PollingInterval jarg1_, BigInteger jarg2);
  public final static native BigInteger PollingInterval_presence_get(long jarg1, PollingInterval jarg1_);
  public final static native void PollingInterval_presence_set(long jarg1, PollingInterval jarg1_, BigInteger jarg2);
  public final static native long new_PollingInterval();
  public final static native void delete_PollingInterval(long jarg1);
  /**
   * Room fields are all Strings.
   */
  public final static native String Room_code_get(long jarg1, Room jarg1_);
  public final static native void Room_code_set(long jarg1, Room jarg1_, String jarg2);
  public final static native String Room_id_get(long jarg1, Room jarg1_);
  public final static native void Room_id_set(long jarg1, Room jarg1_, String jarg2);
  public final static native String Room_name_get(long jarg1, Room jarg1_);
  public final static native void Room_name_set(long jarg1, Room jarg1_, String jarg2);
  public final static native String Room_slug_get(long jarg1, Room jarg1_);
  public final static native void Room_slug_set(long jarg1, Room jarg1_, String jarg2);
  public final static native long new_Room();
  public final static native void delete_Room(long jarg1);
  /**
   * PlatformVector mirrors StringVector, but its elements are Platform objects: adds and sets pass
   * a Platform address and wrapper, and doGet, doSet and doRemove return a Platform address as
   * long.
   */
  public final static native long PlatformVector_capacity(long jarg1, PlatformVector jarg1_);
  public final static native void PlatformVector_reserve(long jarg1, PlatformVector jarg1_, long jarg2);
  public final static native boolean PlatformVector_isEmpty(long jarg1, PlatformVector jarg1_);
  public final static native void PlatformVector_clear(long jarg1, PlatformVector jarg1_);
  public final static native void PlatformVector_doAdd__SWIG_0(long jarg1, PlatformVector jarg1_, long jarg2, Platform jarg2_);
  public final static native void PlatformVector_doAdd__SWIG_1(long jarg1, PlatformVector jarg1_, int jarg2, long jarg3, Platform jarg3_);
  public final static native long PlatformVector_doGet(long jarg1, PlatformVector jarg1_, int jarg2);
  public final static native long PlatformVector_doSet(long jarg1, PlatformVector jarg1_, int jarg2, long jarg3, Platform jarg3_);
  public final static native long PlatformVector_doRemove(long jarg1, PlatformVector jarg1_, int jarg2);
  public final static native int PlatformVector_doSize(long jarg1, PlatformVector jarg1_);
  public final static native void PlatformVector_doRemoveRange(long jarg1, PlatformVector jarg1_, int jarg2, int jarg3);
  /**
   * The PlatformVector constructors come after its members here, in the same three forms as
   * StringVector's, with the fill form taking a Platform address and wrapper.
   */
  public final static native long new_PlatformVector__SWIG_0();
  public final static native long new_PlatformVector__SWIG_1(long jarg1, PlatformVector jarg1_);
  public final static native long new_PlatformVector__SWIG_2(int jarg1, long jarg2, Platform jarg2_);
  public final static native void delete_PlatformVector(long jarg1);
  /**
   * VisitVector repeats the PlatformVector layout with Visit as the element type.
   */
  public final static native long VisitVector_capacity(long jarg1, VisitVector jarg1_);
  public final static native void VisitVector_reserve(long jarg1, VisitVector jarg1_, long jarg2);
  public final static native boolean VisitVector_isEmpty(long jarg1, VisitVector jarg1_);
  public final static native void VisitVector_clear(long jarg1, VisitVector jarg1_);
  public final static native void VisitVector_doAdd__SWIG_0(long jarg1, VisitVector jarg1_, long jarg2, Visit jarg2_);
  public final static native void VisitVector_doAdd__SWIG_1(long jarg1, VisitVector jarg1_, int jarg2, long jarg3, Visit jarg3_);
  public final static native long VisitVector_doGet(long jarg1, VisitVector jarg1_, int jarg2);
  public final static native long VisitVector_doSet(long jarg1, VisitVector jarg1_, int jarg2, long jarg3, Visit jarg3_);
  public final static native long VisitVector_doRemove(long jarg1, VisitVector jarg1_, int jarg2);
  public final static native int VisitVector_doSize(long jarg1, VisitVector jarg1_);
  public final static native void VisitVector_doRemoveRange(long jarg1, VisitVector jarg1_, int jarg2, int jarg3);
  public final static native long new_VisitVector__SWIG_0();
  public final static native long new_VisitVector__SWIG_1(long jarg1, VisitVector jarg1_);
  public final static native long new_VisitVector__SWIG_2(int jarg1, long jarg2, Visit jarg2_);
  public final static native void delete_VisitVector(long jarg1);
  /**
   * User fields are all Strings, each with a get and set pair.
   */
  public final static native String User_code_get(long jarg1, User jarg1_);
  public final static native void User_code_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_email_get(long jarg1, User jarg1_);
  public final static native void User_email_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_firstName_get(long jarg1, User jarg1_);
  public final static native void User_firstName_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_fullName_get(long jarg1, User jarg1_);
  public final static native void User_fullName_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_id_get(long jarg1, User jarg1_);
  public final static native void User_id_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_lastName_get(long jarg1, User jarg1_);
  public final static native void User_lastName_set(long jarg1, User jarg1_, String jarg2);
  public final static native String User_vseeId_get(long jarg1, User jarg1_);
  public final static native void User_vseeId_set(long jarg1, User jarg1_, String jarg2);
  public final static native long new_User();
  public final static native void delete_User(long jarg1);
  /**
   * Token mixes String fields with BigInteger expiry fields.
   */
  public final static native String Token_platform_get(long jarg1, Token jarg1_);
  public final static native void Token_platform_set(long jarg1, Token jarg1_, String jarg2);
  public final static native BigInteger Token_refreshTokenExpiry_get(long jarg1, Token jarg1_);
  public final static native void Token_refreshTokenExpiry_set(long jarg1, Token jarg1_, BigInteger jarg2);
  public final static native String Token_refreshToken_get(long jarg1, Token jarg1_);
  public final static native void Token_refreshToken_set(long jarg1, Token jarg1_, String jarg2);
  public final static native BigInteger Token_tokenExpiry_get(long jarg1, Token jarg1_);
  public final static native void Token_tokenExpiry_set(long jarg1, Token jarg1_, BigInteger jarg2);
  public final static native String Token_token_get(long jarg1, Token jarg1_);
  public final static native void Token_token_set(long jarg1, Token jarg1_, String jarg2);
  public final static native long new_Token();
  public final static native void delete_Token(long jarg1);
  /**
   * Pair halves are objects: first_get and second_get return addresses, and the setters take an
   * address together with its Token or Error wrapper.
   */
  public final static native long TokenErrorPair_first_get(long jarg1, TokenErrorPair jarg1_);
  public final static native void TokenErrorPair_first_set(long jarg1, TokenErrorPair jarg1_, long jarg2, Token jarg2_);
  public final static native long TokenErrorPair_second_get(long jarg1, TokenErrorPair jarg1_);
  public final static native void TokenErrorPair_second_set(long jarg1, TokenErrorPair jarg1_, long jarg2, Error jarg2_);
  /**
   * There are three pair constructors: empty, from a Token and an Error each given as address and
   * wrapper, or from another pair.
   */
  public final static native long new_TokenErrorPair__SWIG_0();
  public final static native long new_TokenErrorPair__SWIG_1(long jarg1, Token jarg1_, long jarg2, Error jarg2_);
  public final static native long new_TokenErrorPair__SWIG_2(long jarg1, TokenErrorPair jarg1_);
  public final static native void delete_TokenErrorPair(long jarg1);
  /**
   * VisitVectorErrorPair has the same layout, holding a VisitVector first and an Error second.
   */
  public final static native long VisitVectorErrorPair_first_get(long jarg1, VisitVectorErrorPair jarg1_);
  public final static native void VisitVectorErrorPair_first_set(long jarg1, VisitVectorErrorPair jarg1_, long jarg2, VisitVector jarg2_);
  public final static native long VisitVectorErrorPair_second_get(long jarg1, VisitVectorErrorPair jarg1_);
  public final static native void VisitVectorErrorPair_second_set(long jarg1, VisitVectorErrorPair jarg1_, long jarg2, Error jarg2_);
  public final static native long new_VisitVectorErrorPair__SWIG_0();
  public final static native long new_VisitVectorErrorPair__SWIG_1(long jarg1, VisitVector jarg1_, long jarg2, Error jarg2_);
  public final static native long new_VisitVectorErrorPair__SWIG_2(long jarg1, VisitVectorErrorPair jarg1_);
  public final static native void delete_VisitVectorErrorPair(long jarg1);
  /**
   * StringMap iteration works on iterator addresses. begin, end, find and getNextUnchecked each
   * return one, and isNot compares two of them.
   */
  public final static native String StringMap_Iterator_getKey(long jarg1, StringMap.Iterator jarg1_);
  public final static native String StringMap_Iterator_getValue(long jarg1, StringMap.Iterator jarg1_);
  public final static native void StringMap_Iterator_setValue(long jarg1, StringMap.Iterator jarg1_, String jarg2);
  public final static native long StringMap_Iterator_getNextUnchecked(long jarg1, StringMap.Iterator jarg1_);
  public final static native boolean StringMap_Iterator_isNot(long jarg1, StringMap.Iterator jarg1_, long jarg2, StringMap.Iterator jarg2_);
  /**
   * Iterators are native objects of their own with a separate delete function.
   */
  public final static native void delete_StringMap_Iterator(long jarg1);
  /**
   * sizeImpl reports the count as an int, and containsImpl tests a String key.
   */
  public final static native int StringMap_sizeImpl(long jarg1, StringMap jarg1_);
  public final static native boolean StringMap_isEmpty(long jarg1, StringMap jarg1_);
  public final static native void StringMap_clear(long jarg1, StringMap jarg1_);
  public final static native boolean StringMap_containsImpl(long jarg1, StringMap jarg1_, String jarg2);
  public final static native long StringMap_begin(long jarg1, StringMap jarg1_);
  public final static native long StringMap_end(long jarg1, StringMap jarg1_);
  public final static native long StringMap_find(long jarg1, StringMap jarg1_, String jarg2);
  /**
   * putUnchecked takes the key and the value as plain Strings.
   */
  public final static native void StringMap_putUnchecked(long jarg1, StringMap jarg1_, String jarg2, String jarg3);
  /**
   * removeUnchecked takes the position to remove as an iterator address and wrapper.
   */
  public final static native void StringMap_removeUnchecked(long jarg1, StringMap jarg1_, long jarg2, StringMap.Iterator jarg2_);
  /**
   * StringMap has two constructors: empty, or from another map given as address and wrapper.
   */
  public final static native long new_StringMap__SWIG_0();
  public final static native long new_StringMap__SWIG_1(long jarg1, StringMap jarg1_);
  public final static native void delete_StringMap(long jarg1);
  /**
   * Visit holds id strings such as accountCode, memberId and roomId next to object fields such as
   * account, member, provider, platform, room and meeting. The object getters return addresses,
   * and the object setters take an address plus wrapper.
   */
  public final static native String Visit_accountCode_get(long jarg1, Visit jarg1_);
  public final static native void Visit_accountCode_set(long jarg1, Visit jarg1_, String jarg2);
  public final static native long Visit_account_get(long jarg1, Visit jarg1_);
  public final static native void Visit_account_set(long jarg1, Visit jarg1_, long jarg2, Account jarg2_);
  /**
   * Not a field accessor: takes a String argument and returns a String from native code.
   */
  public final static native String Visit_getVisitDetailURL(long jarg1, Visit jarg1_, String jarg2);
  public final static native String Visit_id_get(long jarg1, Visit jarg1_);
  public final static native void Visit_id_set(long jarg1, Visit jarg1_, String jarg2);
  /**
   * Returns a boolean and has no matching setter.
   */
  public final static native boolean Visit_isCheckedOut(long jarg1, Visit jarg1_);
  public final static native long Visit_meeting_get(long jarg1, Visit jarg1_);
  public final static native void Visit_meeting_set(long jarg1, Visit jarg1_, long jarg2, Meeting jarg2_);
  public final static native String Visit_memberId_get(long jarg1, Visit jarg1_);
  public final static native void Visit_memberId_set(long jarg1, Visit jarg1_, String jarg2);
  public final static native long Visit_member_get(long jarg1, Visit jarg1_);
  public final static native void Visit_member_set(long jarg1, Visit jarg1_, long jarg2, User jarg2_);
  public final static native long Visit_platform_get(long jarg1, Visit jarg1_);
  public final static native void Visit_platform_set(long jarg1, Visit jarg1_, long jarg2, Platform jarg2_);
  public final static native long Visit_provider_get(long jarg1, Visit jarg1_);
  public final static native void Visit_provider_set(long jarg1, Visit jarg1_, long jarg2, User jarg2_);
  public final static native String Visit_roomId_get(long jarg1, Visit jarg1_);
  public final static native void Visit_roomId_set(long jarg1, Visit jarg1_, String jarg2);
  public final static native long Visit_room_get(long jarg1, Visit jarg1_);
  public final static native void Visit_room_set(long jarg1, Visit jarg1_, long jarg2, Room jarg2_);
  /**
   * start, status and type are BigInteger fields.
   */
  public final static native BigInteger Visit_start_get(long jarg1, Visit jarg1_);
  public final static native void Visit_start_set(long jarg1, Visit jarg1_, BigInteger jarg2);
  public final static native BigInteger Visit_status_get(long jarg1, Visit jarg1_);
  public final static native void Visit_status_set(long jarg1, Visit jarg1_, BigInteger jarg2);
  public final static native BigInteger Visit_type_get(long jarg1, Visit jarg1_);
  public final static native void Visit_type_set(long jarg1, Visit jarg1_, BigInteger jarg2);
  /**
   * A default native Visit is allocated here and freed through delete_Visit.
   */
  public final static native long new_Visit();
  public final static native void delete_Visit(long jarg1);
}
