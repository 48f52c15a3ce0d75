/*
 * Declares the Java entry points into a native configuration layer, all of them static native
 * methods bound through JNI. The calls fall into four families: process-wide native globals read
 * and written through paired _get and _set calls; native objects created with new_ and released
 * with delete_; two vector types; and JSON conversion. Each native object follows the same order:
 * new_ returns an address, accessors receive that address, and one delete_ releases it, after
 * which the address must not be passed again. The class keeps no Java state and takes no locks.
 */
package com.ralrolix.swig.config;

/**
 * JNI links each method to a native symbol built from the package, the class and the method name,
 * with each underscore in a Java name escaped as _1 inside that symbol. Renaming the package, the
 * class or any method therefore compiles cleanly but throws UnsatisfiedLinkError at the first
 * call. The same error comes from calling any method before the native library has been loaded
 * into the JVM. Instances carry nothing, because the class declares no fields and every method is
 * static.
 */
public class ConfigJNI {
  /**
   * Parses the JSON text in jstr into a native configuration object and returns a success flag.
   * Unlike the other instance calls in this class, the wrapper comes last, after two long values.
   * The three ReadJson overloads differ only in the type of that final wrapper, and the numeric
   * suffix gives each one its own native symbol.
   */
  public final static native boolean ReadJson__SWIG_0(String jstr, long jarg1, long jarg1_, VSeeConfig jarg2);
  /**
   * Has the same shape as the VSeeConfig overload, but the parsed values go to a VSeeConfigUser.
   * Java does not type-check the address carried in the long arguments, so the caller must pick
   * the overload that matches the object the address really refers to.
   */
  public final static native boolean ReadJson__SWIG_1(String jstr, long jarg1, long jarg1_, VSeeConfigUser jarg2);
  public final static native boolean ReadJson__SWIG_2(String jstr, long jarg1, long jarg1_, VSeeConfigApi jarg2);
  /**
   * Serialises the VSeeConfigUser at jarg1 to a JSON string. It is the only JSON writer declared
   * here, so VSeeConfig and VSeeConfigApi can be read from JSON through ReadJson but have no
   * matching export in this class.
   */
  public final static native String WriteJson(long jarg1, VSeeConfigUser jarg1_);
  /**
   * The process-wide globals start here. No pair takes an object argument, so a value stored
   * through _set is what every later _get returns, from any thread and any caller. Nothing in this
   * class orders concurrent writes.
   */
  public final static native void gCombinedPacketLength_set(int jarg1);
  public final static native int gCombinedPacketLength_get();
  /**
   * This flag and every boolean global below cross JNI as a plain boolean, so no third state such
   * as "unset" can be stored or read from Java. To restore a flag, a caller must remember the
   * previous value it read through _get.
   */
  public final static native void gForceServer_set(boolean jarg1);
  public final static native boolean gForceServer_get();
  public final static native void gForcedTURNServer_set(boolean jarg1);
  public final static native boolean gForcedTURNServer_get();
  public final static native void gWatermark_set(boolean jarg1);
  public final static native boolean gWatermark_get();
  /**
   * gExit, gLogout and gLogoutClean only store a value. This class has no callback or
   * notification, so any reaction to a change happens when native code next reads the flag.
   */
  public final static native void gExit_set(boolean jarg1);
  public final static native boolean gExit_get();
  public final static native void gLogout_set(boolean jarg1);
  public final static native boolean gLogout_get();
  public final static native void gLogoutClean_set(boolean jarg1);
  public final static native boolean gLogoutClean_get();
  public final static native void gXMPPVerbose_set(boolean jarg1);
  public final static native boolean gXMPPVerbose_get();
  public final static native void gXMPPConsole_set(boolean jarg1);
  public final static native boolean gXMPPConsole_get();
  public final static native void gVerbose_set(boolean jarg1);
  public final static native boolean gVerbose_get();
  /**
   * gNoRelay, gNoTURN, gForceRelay and gForceTURN are separate globals. Nothing here stops a
   * caller from setting a force flag together with its matching no flag, so which one wins, if
   * either does, is decided on the native side.
   */
  public final static native void gNoRelay_set(boolean jarg1);
  public final static native boolean gNoRelay_get();
  public final static native void gNoTURN_set(boolean jarg1);
  public final static native boolean gNoTURN_get();
  public final static native void gForceRelay_set(boolean jarg1);
  public final static native boolean gForceRelay_get();
  public final static native void gForceTURN_set(boolean jarg1);
  public final static native boolean gForceTURN_get();
  public final static native void gForcePrivateAddr_set(boolean jarg1);
  public final static native boolean gForcePrivateAddr_get();
  /**
   * gForceHttp and gForceHttps are likewise independent, and both can be true at the same time as
   * far as these signatures allow.
   */
  public final static native void gForceHttp_set(boolean jarg1);
  public final static native boolean gForceHttp_get();
  public final static native void gForceHttps_set(boolean jarg1);
  public final static native boolean gForceHttps_get();
  /**
   * gAutoAccept, gCommandlineRelay, gGuiEnabled and gNoMeeting are further independent booleans. A
   * set call stores its value with no check against the other flags.
   */
  public final static native void gAutoAccept_set(boolean jarg1);
  public final static native boolean gAutoAccept_get();
  public final static native void gCommandlineRelay_set(boolean jarg1);
  public final static native boolean gCommandlineRelay_get();
  public final static native void gGuiEnabled_set(boolean jarg1);
  public final static native boolean gGuiEnabled_get();
  public final static native void gNoMeeting_set(boolean jarg1);
  public final static native boolean gNoMeeting_get();
  /**
   * gNetworkLocalPort is carried as a Java long, so the signature allows any 64-bit value,
   * including negatives. Keeping it within the 0 to 65535 port range is left to the caller and the
   * native side.
   */
  public final static native void gNetworkLocalPort_set(long jarg1);
  public final static native long gNetworkLocalPort_get();
  /**
   * gConnectProtocol is also a long with no range stated in Java. A caller can only compare it
   * against values that some other part of the program assigns meaning to.
   */
  public final static native void gConnectProtocol_set(long jarg1);
  public final static native long gConnectProtocol_get();
  /**
   * vseeServicesSuspended uses the same get and set pair as the g-prefixed globals despite its
   * different prefix, so it is just as process-wide and unsynchronised.
   */
  public final static native void vseeServicesSuspended_set(boolean jarg1);
  public final static native boolean vseeServicesSuspended_get();
  /**
   * Releases the native vector at jarg1. Calling it twice with one address, or making any
   * StringVector_ call with that address afterwards, reaches released memory. The owning wrapper
   * must therefore stop using its address once this returns.
   */
  public final static native void delete_StringVector(long jarg1);
  /**
   * Allocates an empty native vector and returns its address. The caller owns that address until
   * it passes it to delete_StringVector.
   */
  public final static native long new_StringVector__SWIG_0();
  /**
   * Builds a vector from an existing StringVector, given as an address plus its wrapper. The
   * result is another address from new_, so it needs its own delete_StringVector and must not
   * share a release with the source.
   */
  public final static native long new_StringVector__SWIG_1(long jarg1, StringVector jarg1_);
  /**
   * Builds a vector from an int count and a String element. This overload takes no existing
   * vector, so it needs no wrapper argument.
   */
  public final static native long new_StringVector__SWIG_2(int jarg1, String jarg2);
  /**
   * isEmpty and clear act on the vector at jarg1. The wrapper passed beside the address stays
   * reachable for the whole call, so the garbage collector cannot release the vector while native
   * code is using it.
   */
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  /**
   * Capacity crosses JNI as a long, while the size from doSize and every element index are int. A
   * caller can therefore reserve a capacity larger than any index it could later use.
   */
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  /**
   * The doAdd overloads differ by an int position: _0 takes only the element, and _1 takes a
   * position before the element. Positions are plain ints, and this class does not check them
   * against doSize.
   */
  public final static native void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, String jarg2);
  public final static native void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  /**
   * doRemove, doGet and doSet all take an int index and return a String. Removal and replacement
   * therefore hand a value back to the caller, not just retrieval.
   */
  public final static native String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2);
  public final static native String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2);
  public final static native String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  /**
   * doRemoveRange takes two int bounds. Nothing in this class rejects a reversed or out-of-range
   * pair, so those cases are handled natively.
   */
  public final static native void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3);
  /**
   * Size is an int, which caps the count Java can see at Integer.MAX_VALUE, even though capacity
   * uses long.
   */
  public final static native int StringVector_doSize(long jarg1, StringVector jarg1_);
  /**
   * The CharVector lifecycle mirrors StringVector: new_ returns an owned address and
   * delete_CharVector releases it once. Its elements cross JNI as Java char, an unsigned 16-bit
   * UTF-16 unit.
   */
  public final static native void delete_CharVector(long jarg1);
  public final static native long new_CharVector__SWIG_0();
  public final static native long new_CharVector__SWIG_1(long jarg1, CharVector jarg1_);
  /**
   * Builds a vector from an int count and a char element, the char counterpart of
   * new_StringVector__SWIG_2.
   */
  public final static native long new_CharVector__SWIG_2(int jarg1, char jarg2);
  public final static native boolean CharVector_isEmpty(long jarg1, CharVector jarg1_);
  public final static native void CharVector_clear(long jarg1, CharVector jarg1_);
  public final static native void CharVector_reserve(long jarg1, CharVector jarg1_, long jarg2);
  public final static native long CharVector_capacity(long jarg1, CharVector jarg1_);
  /**
   * The CharVector doAdd overloads follow the StringVector pattern: _1 adds an int position ahead
   * of the element.
   */
  public final static native void CharVector_doAdd__SWIG_0(long jarg1, CharVector jarg1_, char jarg2);
  public final static native void CharVector_doAdd__SWIG_1(long jarg1, CharVector jarg1_, int jarg2, char jarg3);
  /**
   * doRemove, doGet and doSet return a primitive char, which can never be null. These calls
   * therefore have no in-band way to signal a missing element.
   */
  public final static native char CharVector_doRemove(long jarg1, CharVector jarg1_, int jarg2);
  public final static native char CharVector_doGet(long jarg1, CharVector jarg1_, int jarg2);
  public final static native char CharVector_doSet(long jarg1, CharVector jarg1_, int jarg2, char jarg3);
  /**
   * doRemoveRange takes two int bounds with no Java-side check, like its StringVector counterpart.
   */
  public final static native void CharVector_doRemoveRange(long jarg1, CharVector jarg1_, int jarg2, int jarg3);
  public final static native int CharVector_doSize(long jarg1, CharVector jarg1_);
  /**
   * Releases a standalone mergeVideoWindowOptions_t allocated by
   * new_VseeRuntimeSettings_mergeVideoWindowOptions_t. The struct holds four int fields (x, y,
   * width and height) and three booleans.
   */
  public final static native void delete_VseeRuntimeSettings_mergeVideoWindowOptions_t(long jarg1);
  /**
   * Every field accessor of this nested struct takes the struct's own address and wrapper, never
   * the enclosing VseeRuntimeSettings. A write here changes whichever struct that address names.
   */
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_x_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_mergeVideoWindowOptions_t_x_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_y_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_mergeVideoWindowOptions_t_y_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  /**
   * width and height are signed ints with no Java-side check, so a negative size is passed through
   * as given.
   */
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_width_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_mergeVideoWindowOptions_t_width_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_height_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_mergeVideoWindowOptions_t_height_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  /**
   * force, pinned and enabled are three independent flags. Setting one does not touch the others
   * through any call in this class.
   */
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_force_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_mergeVideoWindowOptions_t_force_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_pinned_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_mergeVideoWindowOptions_t_pinned_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_t_enabled_set(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_mergeVideoWindowOptions_t_enabled_get(long jarg1, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg1_);
  /**
   * Allocates a struct that belongs to no VseeRuntimeSettings. It only affects a settings object
   * once it is passed to VseeRuntimeSettings_mergeVideoWindowOptions_set.
   */
  public final static native long new_VseeRuntimeSettings_mergeVideoWindowOptions_t();
  /**
   * chatWindowOptions_t has six int fields: top, right, bottom, left, width and height. Nothing
   * here ties them together, so left 10, right 110 and width 50 are all stored exactly as given.
   */
  public final static native void delete_VseeRuntimeSettings_chatWindowOptions_t(long jarg1);
  public final static native void VseeRuntimeSettings_chatWindowOptions_t_top_set(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_chatWindowOptions_t_top_get(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_chatWindowOptions_t_right_set(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_chatWindowOptions_t_right_get(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_chatWindowOptions_t_bottom_set(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_chatWindowOptions_t_bottom_get(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_chatWindowOptions_t_left_set(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_chatWindowOptions_t_left_get(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_chatWindowOptions_t_width_set(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_chatWindowOptions_t_width_get(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_);
  public final static native void VseeRuntimeSettings_chatWindowOptions_t_height_set(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_, int jarg2);
  public final static native int VseeRuntimeSettings_chatWindowOptions_t_height_get(long jarg1, VseeRuntimeSettings.chatWindowOptions_t jarg1_);
  /**
   * Allocates a standalone chatWindowOptions_t that the caller owns until
   * delete_VseeRuntimeSettings_chatWindowOptions_t.
   */
  public final static native long new_VseeRuntimeSettings_chatWindowOptions_t();
  /**
   * jarg2 is a long with no wrapper beside it, which marks it as the opaque native address of a
   * type with no Java class in this package. The getter returns the same kind of address, which
   * Java can only pass back to native calls, not read.
   */
  public final static native void VseeRuntimeSettings_videoWindowPinned_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2);
  public final static native long VseeRuntimeSettings_videoWindowPinned_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * Struct-valued members take the value's address plus its wrapper on set, but return only an
   * address on get. Unlike a new_ result, nothing in the getter's signature says the caller owns
   * that address.
   */
  public final static native void VseeRuntimeSettings_mergeVideoWindowOptions_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, VseeRuntimeSettings.mergeVideoWindowOptions_t jarg2_);
  public final static native long VseeRuntimeSettings_mergeVideoWindowOptions_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_chatWindowOptions_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, VseeRuntimeSettings.chatWindowOptions_t jarg2_);
  public final static native long VseeRuntimeSettings_chatWindowOptions_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * videoCameraIndexList, videoWindowLocations and videoSettingsMap are exchanged only as opaque
   * addresses. Java can move them between native calls but cannot build or inspect them itself.
   */
  public final static native void VseeRuntimeSettings_videoCameraIndexList_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2);
  public final static native long VseeRuntimeSettings_videoCameraIndexList_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_videoWindowLocations_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2);
  public final static native long VseeRuntimeSettings_videoWindowLocations_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_videoSettingsMap_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2);
  public final static native long VseeRuntimeSettings_videoSettingsMap_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * Each String field below crosses JNI on every get and set. A caller that reads one field many
   * times pays that crossing each time, unless it keeps the returned String.
   */
  public final static native void VseeRuntimeSettings_Base64Password_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_Base64Password_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_RestartedFromCrashUsername_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_RestartedFromCrashUsername_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_RestartedFromCrashAuthToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_RestartedFromCrashAuthToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_RestartedFromCrashAuthSeries_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_RestartedFromCrashAuthSeries_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * RestartedFromCrash is a boolean stored apart from the three RestartedFromCrash string fields
   * above. No call here sets them together, so a caller that needs them consistent must write each
   * one.
   */
  public final static native void VseeRuntimeSettings_RestartedFromCrash_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_RestartedFromCrash_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_subscriptionPlanCode_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_subscriptionPlanCode_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_subscriptionPlanSource_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_subscriptionPlanSource_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * fcmToken, apnsToken, voipToken and admToken each have plain field accessors. SetFCMToken,
   * SetADMToken, SetAPNSToken and SetVOIPToken further down are separate native methods, so the
   * two routes are not interchangeable by signature alone.
   */
  public final static native void VseeRuntimeSettings_fcmToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_fcmToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_apnsToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_apnsToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_voipToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_voipToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_admToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_admToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_uuid_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_uuid_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_dialInPinUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_dialInPinUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_phoneNumberListUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_phoneNumberListUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * The whitelist is set from a StringVector given as address plus wrapper. The getter returns
   * only an address, which a caller would have to wrap as a StringVector to read the entries.
   */
  public final static native void VseeRuntimeSettings_contactSecurityWhitelist_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, StringVector jarg2_);
  public final static native long VseeRuntimeSettings_contactSecurityWhitelist_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * clinicDashboardModules uses the same opaque-address exchange as the video maps, with no Java
   * type for its contents.
   */
  public final static native void VseeRuntimeSettings_clinicDashboardModules_set(long jarg1, VseeRuntimeSettings jarg1_, long jarg2);
  public final static native long VseeRuntimeSettings_clinicDashboardModules_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_meetBaseUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_meetBaseUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_jicofoStatusUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_jicofoStatusUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_demoAccountName_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_demoAccountName_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * fixedResource, multiLogin and disableXMPPStatusCheck are independent boolean fields of the
   * same settings object.
   */
  public final static native void VseeRuntimeSettings_fixedResource_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_fixedResource_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_multiLogin_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_multiLogin_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_disableXMPPStatusCheck_set(long jarg1, VseeRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean VseeRuntimeSettings_disableXMPPStatusCheck_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * The recording upload fields (URL, access key id, policy and signature) are four separate
   * strings. Nothing here updates them as a group, so a partial update leaves a mix of old and new
   * values.
   */
  public final static native void VseeRuntimeSettings_S3RecordingURL_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3RecordingURL_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3RecordingAccessKeyId_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3RecordingAccessKeyId_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3RecordingPolicy_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3RecordingPolicy_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3RecordingSignature_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3RecordingSignature_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * The log upload fields repeat the recording pattern with their own four strings, independent of
   * the recording set.
   */
  public final static native void VseeRuntimeSettings_S3LogURL_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3LogURL_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3LogAccessKeyId_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3LogAccessKeyId_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3LogPolicy_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3LogPolicy_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_S3LogSignature_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_S3LogSignature_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * IronMQProjectID and IronMQAuthToken are plain string fields, set and read one at a time.
   */
  public final static native void VseeRuntimeSettings_IronMQProjectID_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_IronMQProjectID_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_IronMQAuthToken_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_IronMQAuthToken_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * Takes only the object, so any default values it applies come from native code rather than from
   * Java arguments.
   */
  public final static native void VseeRuntimeSettings_SetToDefaults(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * SetAPNSToken and SetVOIPToken take two opaque longs after the object. SetFCMToken and
   * SetADMToken below take a single String, so the two pairs cannot share a Java call path.
   */
  public final static native void VseeRuntimeSettings_SetAPNSToken(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, long jarg3);
  public final static native void VseeRuntimeSettings_SetVOIPToken(long jarg1, VseeRuntimeSettings jarg1_, long jarg2, long jarg3);
  public final static native void VseeRuntimeSettings_SetFCMToken(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native void VseeRuntimeSettings_SetADMToken(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  /**
   * Takes no value argument, so what it records is decided natively. Its lower-case set prefix
   * differs from the Set methods around it.
   */
  public final static native void VseeRuntimeSettings_setGDPRAccepted(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * webapiBaseUrl and updateURL are plain string fields like the other URL fields of this object.
   */
  public final static native void VseeRuntimeSettings_webapiBaseUrl_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_webapiBaseUrl_get(long jarg1, VseeRuntimeSettings jarg1_);
  public final static native void VseeRuntimeSettings_updateURL_set(long jarg1, VseeRuntimeSettings jarg1_, String jarg2);
  public final static native String VseeRuntimeSettings_updateURL_get(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * Allocates a VseeRuntimeSettings and returns an address the caller owns until
   * delete_VseeRuntimeSettings. It is separate from the global reached through
   * gRuntimeSettings_get.
   */
  public final static native long new_VseeRuntimeSettings();
  public final static native void delete_VseeRuntimeSettings(long jarg1);
  /**
   * Converts a VseeRuntimeSettings address into the address of its base class part. Under C++
   * multiple inheritance that part can start at a different address, so reusing the derived
   * address for base-class calls could point at the wrong memory.
   */
  public final static native long VseeRuntimeSettings_SWIGUpcast(long jarg1);
  /**
   * Stores the settings object given by address and wrapper into the process-wide global. Because
   * no instance argument selects it, every caller of gRuntimeSettings_get then sees the result.
   */
  public final static native void gRuntimeSettings_set(long jarg1, VseeRuntimeSettings jarg1_);
  /**
   * Returns the global settings address without creating an owner. Passing it to
   * delete_VseeRuntimeSettings would release storage that other callers still reach.
   */
  public final static native long gRuntimeSettings_get();
  public final static native void delete_VSeeConfig(long jarg1);
  /**
   * Only a getter exists for gConfig, and the same holds for gConfigUser and gConfigApi.
   * gRuntimeSettings and gInstallConfig, by contrast, also have setters in this class.
   */
  public final static native long gConfig_get();
  /**
   * The bwHistory overloads differ by one extra long argument, which _0 takes and _1 omits. Both
   * return a long, and SetBwHistory takes two longs and reports success as a boolean.
   */
  public final static native long VSeeConfig_bwHistory__SWIG_0(long jarg1, VSeeConfig jarg1_, long jarg2);
  public final static native long VSeeConfig_bwHistory__SWIG_1(long jarg1, VSeeConfig jarg1_);
  public final static native boolean VSeeConfig_SetBwHistory(long jarg1, VSeeConfig jarg1_, long jarg2, long jarg3);
  /**
   * From here on VSeeConfig uses method pairs, a Set-prefixed writer and a lower-case reader,
   * rather than field accessors. Each call still needs the config address and its wrapper.
   */
  public final static native void VSeeConfig_SetStaySignedin(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_staySignedin(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioDevice(long jarg1, VSeeConfig jarg1_, String jarg2);
  public final static native String VSeeConfig_audioDevice(long jarg1, VSeeConfig jarg1_);
  /**
   * Mic and alert levels are plain ints, and the Java side checks no range.
   */
  public final static native void VSeeConfig_SetAudioMicLevel(long jarg1, VSeeConfig jarg1_, int jarg2);
  public final static native int VSeeConfig_audioMicLevel(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioAlertLevel(long jarg1, VSeeConfig jarg1_, int jarg2);
  public final static native int VSeeConfig_audioAlertLevel(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioOutDevice(long jarg1, VSeeConfig jarg1_, String jarg2);
  public final static native String VSeeConfig_audioOutDevice(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioAGC(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_audioAGC(long jarg1, VSeeConfig jarg1_);
  /**
   * The Default flags for input, output and ring are separate booleans. Setting one leaves the
   * stored device strings above unchanged through this class.
   */
  public final static native void VSeeConfig_SetAudioDeviceDefault(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_audioDeviceDefault(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioOutDeviceDefault(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_audioOutDeviceDefault(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioRingOnDefault(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_audioRingOnDefaultDevice(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetClassicRingtone(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_classicRingtone(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetMergeVideoWindows(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_mergeVideoWindows(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetDisablePTZRemoteControl(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_disablePTZRemoteControl(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetShowInviteMorePeople(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_showInviteMorePeople(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetShowFirstTimeUX(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_showFirstTimeUX(long jarg1, VSeeConfig jarg1_);
  /**
   * The local TCP value crosses JNI as a Java short, so only -32768 to 32767 fit. The signature
   * cannot carry a larger unsigned value.
   */
  public final static native void VSeeConfig_SetLocalTcp(long jarg1, VSeeConfig jarg1_, short jarg2);
  public final static native short VSeeConfig_localTcp(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAudioStethoscope(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_audioStethoscope(long jarg1, VSeeConfig jarg1_);
  /**
   * The AEC mode is an int. VSeeConfig_VSEE_AEC_NONE_get, VSeeConfig_VSEE_AEC_get and
   * VSeeConfig_VSEE_AECm_get supply int values from native code that a caller can pass here or
   * compare with the getter.
   */
  public final static native void VSeeConfig_SetAudioAECmode(long jarg1, VSeeConfig jarg1_, int jarg2);
  public final static native int VSeeConfig_audioAECmode(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetExternalMicIsStethoscope(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_externalMicIsStethoscope(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetRememberedUsername(long jarg1, VSeeConfig jarg1_, String jarg2);
  public final static native String VSeeConfig_rememberedUsername(long jarg1, VSeeConfig jarg1_);
  /**
   * The per-feed calls take a long key after the config object. VideoFeedFPS reads an int and
   * SetVideoFeedFPS writes one. If an absent feed matters, check HasVideoFeed first, because what
   * a getter returns for an unknown key is decided natively.
   */
  public final static native int VSeeConfig_VideoFeedFPS(long jarg1, VSeeConfig jarg1_, long jarg2);
  /**
   * SetResource takes a long key plus a String, while GetResource takes no key. Writing and
   * reading therefore do not use matching arguments.
   */
  public final static native void VSeeConfig_SetResource(long jarg1, VSeeConfig jarg1_, long jarg2, String jarg3);
  public final static native void VSeeConfig_SetVideoFeedDevicePath(long jarg1, VSeeConfig jarg1_, long jarg2, String jarg3);
  public final static native String VSeeConfig_VideoFeedDevicePath(long jarg1, VSeeConfig jarg1_, long jarg2);
  public final static native void VSeeConfig_SetVideoFeedFPS(long jarg1, VSeeConfig jarg1_, long jarg2, int jarg3);
  /**
   * HasVideoFeed and RemoveVideoFeed take the same long key as the feed setters, so a caller can
   * test for a feed and remove it by that key.
   */
  public final static native boolean VSeeConfig_HasVideoFeed(long jarg1, VSeeConfig jarg1_, long jarg2);
  public final static native void VSeeConfig_RemoveVideoFeed(long jarg1, VSeeConfig jarg1_, long jarg2);
  /**
   * SetVideoFeedSettings takes the key and an opaque long value. GetVideoSettings takes no key and
   * returns an opaque address.
   */
  public final static native void VSeeConfig_SetVideoFeedSettings(long jarg1, VSeeConfig jarg1_, long jarg2, long jarg3);
  public final static native long VSeeConfig_GetVideoSettings(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetVideoFeedMirrored(long jarg1, VSeeConfig jarg1_, long jarg2, boolean jarg3);
  public final static native boolean VSeeConfig_IsVideoFeedMirrored(long jarg1, VSeeConfig jarg1_, long jarg2);
  /**
   * Quality crosses JNI as a long in both directions, and the signature fixes no range.
   */
  public final static native void VSeeConfig_SetVideoFeedQuality(long jarg1, VSeeConfig jarg1_, long jarg2, long jarg3);
  public final static native long VSeeConfig_VideoFeedQuality(long jarg1, VSeeConfig jarg1_, long jarg2);
  /**
   * Takes only the object and returns nothing. GlobalMainVideoSettings is the separate reader,
   * returning an opaque address.
   */
  public final static native void VSeeConfig_SaveMainVideoSettingsFromUserConfig(long jarg1, VSeeConfig jarg1_);
  public final static native long VSeeConfig_GlobalMainVideoSettings(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetSuppressNetworkConditionsWarning(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_suppressNetworkConditionsWarning(long jarg1, VSeeConfig jarg1_);
  /**
   * Auth token, auth series and login UUID use Set and Get prefixed String pairs, unlike the
   * lower-case readers used elsewhere in this class.
   */
  public final static native void VSeeConfig_SetAuthToken(long jarg1, VSeeConfig jarg1_, String jarg2);
  public final static native String VSeeConfig_GetAuthToken(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAuthSeries(long jarg1, VSeeConfig jarg1_, String jarg2);
  public final static native String VSeeConfig_GetAuthSeries(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetLoginUUID(long jarg1, VSeeConfig jarg1_, String jarg2);
  public final static native String VSeeConfig_GetLoginUUID(long jarg1, VSeeConfig jarg1_);
  public final static native String VSeeConfig_GetResource(long jarg1, VSeeConfig jarg1_);
  /**
   * Returns a long with no wrapper, which is either a number or an opaque address. It sits beside
   * the keyless GetResource.
   */
  public final static native long VSeeConfig_GetResourceCaps(long jarg1, VSeeConfig jarg1_);
  public final static native void VSeeConfig_SetAndroidSDKCodecEnabled(long jarg1, VSeeConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeConfig_androidSDKCodecEnabled(long jarg1, VSeeConfig jarg1_);
  /**
   * These constants are read from native code at each call rather than compiled into Java, so
   * their values always match the native build that is loaded.
   */
  public final static native int VSeeConfig_VSEE_AEC_NONE_get();
  public final static native int VSeeConfig_VSEE_AEC_get();
  public final static native int VSeeConfig_VSEE_AECm_get();
  /**
   * Allocates a VSeeConfig owned by the caller until delete_VSeeConfig, separate from the address
   * returned by gConfig_get.
   */
  public final static native long new_VSeeConfig();
  /**
   * SavedLayoutInfo holds x, y, width, height and windowsPin, all carried as long.
   * new_VSeeConfigUser_SavedLayoutInfo allocates one, and this call releases it.
   */
  public final static native void delete_VSeeConfigUser_SavedLayoutInfo(long jarg1);
  public final static native void VSeeConfigUser_SavedLayoutInfo_x_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2);
  public final static native long VSeeConfigUser_SavedLayoutInfo_x_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_y_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2);
  public final static native long VSeeConfigUser_SavedLayoutInfo_y_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_width_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2);
  public final static native long VSeeConfigUser_SavedLayoutInfo_width_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_height_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2);
  public final static native long VSeeConfigUser_SavedLayoutInfo_height_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native void VSeeConfigUser_SavedLayoutInfo_windowsPin_set(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_, long jarg2);
  public final static native long VSeeConfigUser_SavedLayoutInfo_windowsPin_get(long jarg1, VSeeConfigUser.SavedLayoutInfo jarg1_);
  public final static native long new_VSeeConfigUser_SavedLayoutInfo();
  /**
   * Releases a VSeeConfigUser from new_VSeeConfigUser. The address from gConfigUser_get is not a
   * new_ result, so it must not be passed here.
   */
  public final static native void delete_VSeeConfigUser(long jarg1);
  public final static native long gConfigUser_get();
  /**
   * The two SetAddrBookGroupExpanded overloads differ only by the trailing boolean, which _1 omits
   * so that native code supplies that flag.
   */
  public final static native void VSeeConfigUser_SetAddrBookGroupExpanded__SWIG_0(long jarg1, VSeeConfigUser jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native void VSeeConfigUser_SetAddrBookGroupExpanded__SWIG_1(long jarg1, VSeeConfigUser jarg1_, String jarg2, boolean jarg3);
  public final static native boolean VSeeConfigUser_addrBookGroupExpanded(long jarg1, VSeeConfigUser jarg1_, String jarg2);
  /**
   * addrBookGroupsExpanded returns an opaque address for all groups, while addrBookGroupExpanded
   * answers for one group name. SetAddrBookGroupExpandedErase drops a single name.
   */
  public final static native long VSeeConfigUser_addrBookGroupsExpanded(long jarg1, VSeeConfigUser jarg1_);
  public final static native void VSeeConfigUser_SetAddrBookGroupExpandedErase(long jarg1, VSeeConfigUser jarg1_, String jarg2);
  public final static native void VSeeConfigUser_SetAutoAcceptAll(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  public final static native boolean VSeeConfigUser_autoAcceptAll(long jarg1, VSeeConfigUser jarg1_);
  public final static native void VSeeConfigUser_SetMuteAlertsInCall(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  public final static native boolean VSeeConfigUser_muteAlertsInCall(long jarg1, VSeeConfigUser jarg1_);
  public final static native void VSeeConfigUser_SetFileViaChatDownloadDirectory(long jarg1, VSeeConfigUser jarg1_, String jarg2);
  public final static native String VSeeConfigUser_fileViaChatDownloadDirectory(long jarg1, VSeeConfigUser jarg1_);
  /**
   * callSurveyLastShown is a long, while BasicRuntimeSettings_callSurveyPeriod is an int.
   * Comparing the two in Java needs an explicit widening.
   */
  public final static native void VSeeConfigUser_SetCallSurveyLastShown(long jarg1, VSeeConfigUser jarg1_, long jarg2);
  public final static native long VSeeConfigUser_callSurveyLastShown(long jarg1, VSeeConfigUser jarg1_);
  public final static native void VSeeConfigUser_SetAutoAccept(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  public final static native boolean VSeeConfigUser_autoAccept(long jarg1, VSeeConfigUser jarg1_);
  public final static native void VSeeConfigUser_SetHideOfflineContacts(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  public final static native boolean VSeeConfigUser_hideOfflineContacts(long jarg1, VSeeConfigUser jarg1_);
  /**
   * The address book is exchanged only as an opaque address. Java can hand the getter's result
   * back to the setter but cannot read it.
   */
  public final static native void VSeeConfigUser_SetAddressbook(long jarg1, VSeeConfigUser jarg1_, long jarg2);
  public final static native long VSeeConfigUser_addressbook(long jarg1, VSeeConfigUser jarg1_);
  /**
   * LogoutCleanup takes no object address, so it does not act on a particular VSeeConfigUser
   * handle. The overloads differ by one optional String.
   */
  public final static native void VSeeConfigUser_LogoutCleanup__SWIG_0(String jarg1);
  public final static native void VSeeConfigUser_LogoutCleanup__SWIG_1();
  /**
   * Reset takes only the object, so what it clears is decided natively.
   */
  public final static native void VSeeConfigUser_Reset(long jarg1, VSeeConfigUser jarg1_);
  /**
   * Clinic tokens are saved as an opaque long, removed by a String, and listed as an opaque
   * address. A caller therefore cannot remove a token using the value it saved.
   */
  public final static native void VSeeConfigUser_SaveClinicToken(long jarg1, VSeeConfigUser jarg1_, long jarg2);
  public final static native void VSeeConfigUser_RemoveClinicToken(long jarg1, VSeeConfigUser jarg1_, String jarg2);
  public final static native long VSeeConfigUser_GetClinicTokens(long jarg1, VSeeConfigUser jarg1_);
  /**
   * MuteAllVideoFeed sets one boolean for all feeds, and IsAllVideoFeedMuted reads it back. This
   * class keeps no per-feed mute in Java.
   */
  public final static native void VSeeConfigUser_MuteAllVideoFeed(long jarg1, VSeeConfigUser jarg1_, boolean jarg2);
  public final static native boolean VSeeConfigUser_IsAllVideoFeedMuted(long jarg1, VSeeConfigUser jarg1_);
  public final static native long new_VSeeConfigUser();
  /**
   * Releases a VSeeConfigApi from new_VSeeConfigApi. The global from gConfigApi_get has no setter
   * here and is not a new_ result.
   */
  public final static native void delete_VSeeConfigApi(long jarg1);
  public final static native long gConfigApi_get();
  /**
   * Restored username, auth token, auth series and webapi state are String pairs on VSeeConfigApi.
   * Each is written on its own, with no combined update.
   */
  public final static native void VSeeConfigApi_SetRestoredUsername(long jarg1, VSeeConfigApi jarg1_, String jarg2);
  public final static native String VSeeConfigApi_restoredUsername(long jarg1, VSeeConfigApi jarg1_);
  public final static native void VSeeConfigApi_SetRestoredAuthToken(long jarg1, VSeeConfigApi jarg1_, String jarg2);
  public final static native String VSeeConfigApi_GetRestoredAuthToken(long jarg1, VSeeConfigApi jarg1_);
  public final static native void VSeeConfigApi_SetRestoredAuthSeries(long jarg1, VSeeConfigApi jarg1_, String jarg2);
  public final static native String VSeeConfigApi_GetRestoredAuthSeries(long jarg1, VSeeConfigApi jarg1_);
  public final static native void VSeeConfigApi_SetWebapiState(long jarg1, VSeeConfigApi jarg1_, String jarg2);
  public final static native String VSeeConfigApi_GetWebapiState(long jarg1, VSeeConfigApi jarg1_);
  public final static native long new_VSeeConfigApi();
  /**
   * The install config global is the only object global with its getter declared before its
   * setter. Like gRuntimeSettings, it can be replaced from Java through gInstallConfig_set.
   */
  public final static native long gInstallConfig_get();
  public final static native void gInstallConfig_set(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void delete_VSeeInstallConfig(long jarg1);
  /**
   * The install, ftp, log, recording and user settings paths are plain strings. Nothing here
   * checks that a path exists or is well formed.
   */
  public final static native void VSeeInstallConfig_installDir_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_installDir_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_ftpPath_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_ftpPath_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_logPath_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_logPath_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_recordingPath_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_recordingPath_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_userSettingsPath_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_userSettingsPath_get(long jarg1, VSeeInstallConfig jarg1_);
  /**
   * debug, update and eula are independent booleans on the install config.
   */
  public final static native void VSeeInstallConfig_debug_set(long jarg1, VSeeInstallConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeInstallConfig_debug_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_update_set(long jarg1, VSeeInstallConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeInstallConfig_update_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_eula_set(long jarg1, VSeeInstallConfig jarg1_, boolean jarg2);
  public final static native boolean VSeeInstallConfig_eula_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_version_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_version_get(long jarg1, VSeeInstallConfig jarg1_);
  /**
   * new_relay and newRelayPort are both longs. A port outside 0 to 65535 passes through, since the
   * Java side sets no bound.
   */
  public final static native void VSeeInstallConfig_new_relay_set(long jarg1, VSeeInstallConfig jarg1_, long jarg2);
  public final static native long VSeeInstallConfig_new_relay_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_newRelayPort_set(long jarg1, VSeeInstallConfig jarg1_, long jarg2);
  public final static native long VSeeInstallConfig_newRelayPort_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_url_register_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_url_register_get(long jarg1, VSeeInstallConfig jarg1_);
  public final static native void VSeeInstallConfig_url_help_set(long jarg1, VSeeInstallConfig jarg1_, String jarg2);
  public final static native String VSeeInstallConfig_url_help_get(long jarg1, VSeeInstallConfig jarg1_);
  /**
   * Allocates a VSeeInstallConfig for the caller. It needs delete_VSeeInstallConfig, and it
   * changes the global only if passed to gInstallConfig_set or LoadRegConfig.
   */
  public final static native long new_VSeeInstallConfig();
  /**
   * BasicRuntimeSettings field accessors all take the object's address and wrapper. A
   * VseeRuntimeSettings address has to go through VseeRuntimeSettings_SWIGUpcast before it is used
   * here, if that base is this type.
   */
  public final static native void BasicRuntimeSettings_Version_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
  public final static native String BasicRuntimeSettings_Version_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_VersionNumber_set(long jarg1, BasicRuntimeSettings jarg1_, int jarg2);
  public final static native int BasicRuntimeSettings_VersionNumber_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_TestVersion_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_TestVersion_get(long jarg1, BasicRuntimeSettings jarg1_);
  /**
   * ForceUsername, ForcePassword, ForceAuthToken and ForceAuthSeries are four separate strings,
   * with no call here that sets or clears them together.
   */
  public final static native void BasicRuntimeSettings_ForceUsername_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
  public final static native String BasicRuntimeSettings_ForceUsername_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_ForcePassword_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
  public final static native String BasicRuntimeSettings_ForcePassword_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_ForceAuthToken_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
  public final static native String BasicRuntimeSettings_ForceAuthToken_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_ForceAuthSeries_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
  public final static native String BasicRuntimeSettings_ForceAuthSeries_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_newDemo_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_newDemo_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_webLogin_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_webLogin_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableHistory_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableHistory_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_autoMuteVideoBeforeCall_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_autoMuteVideoBeforeCall_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableInvite_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableInvite_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableChat_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableChat_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableLocalTakeControl_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableLocalTakeControl_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableRemoteTakeControl_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableRemoteTakeControl_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_enableTcpApi_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_enableTcpApi_get(long jarg1, BasicRuntimeSettings jarg1_);
  /**
   * xmppPort is a long with no Java-side range, like the other port values in this class.
   */
  public final static native void BasicRuntimeSettings_xmppPort_set(long jarg1, BasicRuntimeSettings jarg1_, long jarg2);
  public final static native long BasicRuntimeSettings_xmppPort_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableChatSync_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableChatSync_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_receivedPostLoginParams_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_receivedPostLoginParams_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableContactSecurity_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableContactSecurity_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableAddressbook_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableAddressbook_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableAddressBookRecommendations_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableAddressBookRecommendations_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableAddressBookEdit_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableAddressBookEdit_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disable1To1ChatSecurity_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disable1To1ChatSecurity_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableAccountOperations_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableAccountOperations_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_slowRecordingUploader_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_slowRecordingUploader_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_gdpr_accepted_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_gdpr_accepted_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_suppressNetworkConditionsWarning_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_suppressNetworkConditionsWarning_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_LoginId_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
  public final static native String BasicRuntimeSettings_LoginId_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_LoginDisplayName_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
  public final static native String BasicRuntimeSettings_LoginDisplayName_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_LoginFirstName_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
  public final static native String BasicRuntimeSettings_LoginFirstName_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_LoginLastName_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
  public final static native String BasicRuntimeSettings_LoginLastName_get(long jarg1, BasicRuntimeSettings jarg1_);
  /**
   * p2pConnectionTimeout, waitForAcceptDuration and echoDemoDurationMs are longs. Only
   * echoDemoDurationMs carries a unit in its name, so the other two are read in whatever unit
   * native code uses.
   */
  public final static native void BasicRuntimeSettings_p2pConnectionTimeout_set(long jarg1, BasicRuntimeSettings jarg1_, long jarg2);
  public final static native long BasicRuntimeSettings_p2pConnectionTimeout_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_waitForAcceptDuration_set(long jarg1, BasicRuntimeSettings jarg1_, long jarg2);
  public final static native long BasicRuntimeSettings_waitForAcceptDuration_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_quietStart_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_quietStart_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_echoDemoDurationMs_set(long jarg1, BasicRuntimeSettings jarg1_, long jarg2);
  public final static native long BasicRuntimeSettings_echoDemoDurationMs_get(long jarg1, BasicRuntimeSettings jarg1_);
  /**
   * callSurveyPeriod is an int, while maxGroupChatCount below is a long. The two need different
   * Java types when they are stored or compared.
   */
  public final static native void BasicRuntimeSettings_callSurveyPeriod_set(long jarg1, BasicRuntimeSettings jarg1_, int jarg2);
  public final static native int BasicRuntimeSettings_callSurveyPeriod_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableCallSurvey_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableCallSurvey_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_internalCallSurvey_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_internalCallSurvey_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_maxGroupChatCount_set(long jarg1, BasicRuntimeSettings jarg1_, long jarg2);
  public final static native long BasicRuntimeSettings_maxGroupChatCount_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableLocalAnnotation_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableLocalAnnotation_get(long jarg1, BasicRuntimeSettings jarg1_);
  /**
   * useMediaRelay, disableUseMediaRelay, forceTURNMediaRelay, onlyUseMediaRelay and
   * forceUseMediaServer are separate booleans. Contradictory combinations are accepted as stored.
   */
  public final static native void BasicRuntimeSettings_useMediaRelay_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_useMediaRelay_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableUseMediaRelay_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableUseMediaRelay_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_showCallButton_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_showCallButton_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_showChatButton_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_showChatButton_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_showAddContactButton_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_showAddContactButton_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_enableEchoDemo_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_enableEchoDemo_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableChatArchive_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableChatArchive_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disablePush_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disablePush_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_forceTURNMediaRelay_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_forceTURNMediaRelay_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_onlyUseMediaRelay_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_onlyUseMediaRelay_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_keepAppShareRunning_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_keepAppShareRunning_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_useSavedWindowsPos_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_useSavedWindowsPos_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_ApiLogin_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_ApiLogin_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_UriLogin_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_UriLogin_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_RestoreLogin_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_RestoreLogin_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_SharedMemoryEnabled_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_SharedMemoryEnabled_get(long jarg1, BasicRuntimeSettings jarg1_);
  /**
   * The pan and tilt custom-limit flags sit beside float min and max fields, and nothing here
   * enforces min not above max. panMin 30 with panMax -30 is stored as given.
   */
  public final static native void BasicRuntimeSettings_PTZ_panCustomLimits_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_PTZ_panCustomLimits_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_PTZ_tiltCustomLimits_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_PTZ_tiltCustomLimits_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_PTZ_panMin_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);
  public final static native float BasicRuntimeSettings_PTZ_panMin_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_PTZ_panMax_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);
  public final static native float BasicRuntimeSettings_PTZ_panMax_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_PTZ_tiltMin_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);
  public final static native float BasicRuntimeSettings_PTZ_tiltMin_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_PTZ_tiltMax_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);
  public final static native float BasicRuntimeSettings_PTZ_tiltMax_get(long jarg1, BasicRuntimeSettings jarg1_);
  /**
   * The pan-tilt and zoom sensitivities are floats with no range check in Java, so NaN or negative
   * values reach native code unchanged.
   */
  public final static native void BasicRuntimeSettings_PTZ_PTSensitivity_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);
  public final static native float BasicRuntimeSettings_PTZ_PTSensitivity_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_PTZ_ZoomSensitivity_set(long jarg1, BasicRuntimeSettings jarg1_, float jarg2);
  public final static native float BasicRuntimeSettings_PTZ_ZoomSensitivity_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_showRecordingIcon_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_showRecordingIcon_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableVideoLogo_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableVideoLogo_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_showFirstAVSetup_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_showFirstAVSetup_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableSubscriptionUpgrade_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableSubscriptionUpgrade_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableSaveConfigUserSettings_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableSaveConfigUserSettings_get(long jarg1, BasicRuntimeSettings jarg1_);
  /**
   * disableScreenShare, disableFileShare and disableChat each have a matching message string. Flag
   * and message are set by separate calls, so setting only the flag leaves the old message in
   * place.
   */
  public final static native void BasicRuntimeSettings_disableScreenShare_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableScreenShare_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableScreenShareMsg_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
  public final static native String BasicRuntimeSettings_disableScreenShareMsg_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableFileShare_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableFileShare_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableFileShareMsg_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
  public final static native String BasicRuntimeSettings_disableFileShareMsg_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableChatMsg_set(long jarg1, BasicRuntimeSettings jarg1_, String jarg2);
  public final static native String BasicRuntimeSettings_disableChatMsg_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableChatFileShare_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableChatFileShare_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableShareWarnings_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableShareWarnings_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableStatisticsWindow_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableStatisticsWindow_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disablePriorityMessageSend_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disablePriorityMessageSend_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableGroupChat_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableGroupChat_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableOutlookImport_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableOutlookImport_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_showFirstTimeUXGuide_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_showFirstTimeUXGuide_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_forceUseMediaServer_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_forceUseMediaServer_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_autoPerformance_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_autoPerformance_get(long jarg1, BasicRuntimeSettings jarg1_);
  /**
   * allowPTZ and allowAuxCam each have a GracePeriod partner. All four are independent booleans.
   */
  public final static native void BasicRuntimeSettings_allowPTZ_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_allowPTZ_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_allowPTZGracePeriod_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_allowPTZGracePeriod_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_allowAuxCam_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_allowAuxCam_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_allowAuxCamGracePeriod_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_allowAuxCamGracePeriod_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_AVSetupShown_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_AVSetupShown_get(long jarg1, BasicRuntimeSettings jarg1_);
  /**
   * audioOnlyRecording, allowLocalOnlyRecording, enableOnlineRecording, disableRecording and
   * manualRecordingOnly are separate flags. This class sets no precedence among them.
   */
  public final static native void BasicRuntimeSettings_audioOnlyRecording_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_audioOnlyRecording_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_allowLocalOnlyRecording_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_allowLocalOnlyRecording_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_enableOnlineRecording_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_enableOnlineRecording_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableRecording_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableRecording_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_verboseVideoLogging_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_verboseVideoLogging_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_callLoggingToFile_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_callLoggingToFile_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_manualRecordingOnly_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_manualRecordingOnly_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_hideUsername_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_hideUsername_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_disableCamera_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_disableCamera_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_enableStabilityTest_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_enableStabilityTest_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_enablePhoneBridge_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_enablePhoneBridge_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_hidePrivateNetwork_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_hidePrivateNetwork_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_ignoreUpdateNeeded_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_ignoreUpdateNeeded_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_sandboxPushMode_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_sandboxPushMode_get(long jarg1, BasicRuntimeSettings jarg1_);
  public final static native void BasicRuntimeSettings_CallTesterMode_set(long jarg1, BasicRuntimeSettings jarg1_, boolean jarg2);
  public final static native boolean BasicRuntimeSettings_CallTesterMode_get(long jarg1, BasicRuntimeSettings jarg1_);
  /**
   * Allocates a BasicRuntimeSettings owned by the caller until delete_BasicRuntimeSettings. No
   * upcast is declared for this type.
   */
  public final static native long new_BasicRuntimeSettings();
  public final static native void delete_BasicRuntimeSettings(long jarg1);
  /**
   * Takes an install config by address and wrapper and returns nothing. Any values it loads are
   * written into that object, not returned to Java.
   */
  public final static native void LoadRegConfig(long jarg1, VSeeInstallConfig jarg1_);
  /**
   * Takes a String and two opaque longs and returns an int. Java sees no more than that int; any
   * other output goes through the two addresses.
   */
  public final static native int parseIPs(String jarg1, long jarg2, long jarg3);
}
