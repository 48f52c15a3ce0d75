/*
 * Declares the native entry points behind WebAPI, StringVector and uri_parameters. Every method is
 * static and native, so the library that implements them must be loaded before the first call, or
 * the JVM throws UnsatisfiedLinkError.
 */
package com.ralrolix.swig.webapi;

public class WebAPIJNI {
  /**
   * Constructors return the address of a new native object as a long; the Java wrapper stores it
   * with ownership set to true, so its delete later frees it.
   */
  public final static native long new_StringVector__SWIG_0();
  /**
   * Methods that act on an object take its address and, as a second argument, the Java wrapper
   * itself. Passing the wrapper keeps it reachable during the call, so its finalizer cannot free
   * the native object midway.
   */
  public final static native long new_StringVector__SWIG_1(long jarg1, StringVector jarg1_);
  public final static native boolean PARSE_URI_DECODE_PERCENT_get();
  public final static native String SECK_get();
  public final static native void call_autoaccept_set(boolean jarg1);
  public final static native boolean call_autoaccept_get();
  /**
   * Object arguments to global setters also travel as an address plus the wrapper, with an address
   * of 0 when the wrapper is null.
   */
  public final static native void call_acceptnames_set(long jarg1, StringVector jarg1_);
  /**
   * A long returned by a getter is a native address, with 0 meaning none; callers wrap it without
   * ownership.
   */
  public final static native long call_acceptnames_get();
  public final static native void commandline_uri_parsed_set(boolean jarg1);
  public final static native boolean commandline_uri_parsed_get();
  public final static native void apiExitExecuted_set(boolean jarg1);
  public final static native boolean apiExitExecuted_get();
  public final static native void apiServerHostName_set(String jarg1);
  public final static native String apiServerHostName_get();
  /**
   * The map field is read and written by address rather than by value.
   */
  public final static native long uri_parameters_parameters_get(long jarg1, uri_parameters jarg1_);
  public final static native void uri_parameters_parameters_set(long jarg1, uri_parameters jarg1_, long jarg2);
  public final static native String uri_parameters_verb_get(long jarg1, uri_parameters jarg1_);
  public final static native void uri_parameters_verb_set(long jarg1, uri_parameters jarg1_, String jarg2);
  public final static native boolean uri_parameters_parseError_get(long jarg1, uri_parameters jarg1_);
  public final static native void uri_parameters_parseError_set(long jarg1, uri_parameters jarg1_, boolean jarg2);
  public final static native long new_uri_parameters();
  /**
   * Destructors take only the address; the Java wrappers call them at most once, from delete, and
   * only when they own the object.
   */
  public final static native void delete_uri_parameters(long jarg1);
  public final static native String uri_parameters_get__SWIG_0(long jarg1, uri_parameters jarg1_, String jarg2);
  public final static native boolean uri_parameters_get__SWIG_1(long jarg1, uri_parameters jarg1_, String jarg2, long jarg3);
  public final static native void stored_commandline_uri_raw_set(String jarg1);
  public final static native String stored_commandline_uri_raw_get();
  public final static native void crash_recovery_set(boolean jarg1);
  public final static native boolean crash_recovery_get();
  public final static native boolean handle_commandline_uri(String jarg1);
  public final static native boolean handle_incoming_uri(String jarg1);
  public final static native void run_commands(String jarg1);
  public final static native void defocus_foreground_window();
  public final static native void wait_startup();
  public final static native void trigger_onCallWaitAbort();
  public final static native void setVseeAudioServiceStartedEvent();
  public final static native void setReadyForCallEvent();
  public final static native String get_enforced_login_apikey();
  public final static native void setUsernameTag__SWIG_0(String jarg1, String jarg2, long jarg3);
  public final static native void setUsernameTag__SWIG_1(String jarg1, String jarg2);
  public final static native String getUsernameTag(String jarg1);
  public final static native void terminate();
  /**
   * Enum constants whose codes come from native code call these getters during class
   * initialization, so GeneralState and AVWizardState also need the library loaded.
   */
  public final static native int GeneralState_unknown_get();
  /**
   * Enums cross as plain int codes; WebAPI converts them with swigValue() and swigToEnum.
   */
  public final static native void activeapiUpdateGeneralState(int jarg1, String jarg2);
  public final static native int AVWizardState_opened_get();
  public final static native void activeapiUpdateStateAVSetup(int jarg1);
  public final static native void activeapiRecordingStarted(String jarg1);
  public final static native void activeapiRecordingFinished(String jarg1);
  public final static native boolean recover_from_crash();
  public final static native void clear_crash_recovery();
  public final static native boolean check_autoaccept(String jarg1);
  /**
   * Returns an int that WebAPI decodes as a CredentialReply code.
   */
  public final static native int validateAPICredentials(String jarg1, String jarg2);
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  public final static native long new_StringVector__SWIG_2(int jarg1, String jarg2);
  public final static native int StringVector_doSize(long jarg1, StringVector jarg1_);
  public final static native void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, String jarg2);
  public final static native void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  public final static native String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2);
  public final static native String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2);
  public final static native String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  public final static native void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_StringVector(long jarg1);
}
