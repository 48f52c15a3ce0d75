/*
 * Declares the Java entry points into a native calling and meeting engine; every member is a
 * static native method, so all work runs in the loaded native library and this class keeps no Java
 * state of its own. Functions that act on a native object take its address as a long, usually
 * followed by the Java wrapper object that holds that address. Functions that create or look up
 * objects return such an address as a long. Objects are made by new_ functions or fetched by
 * Instance functions, released by the matching delete_ function, and single native fields are read
 * and written through _get and _set pairs.
 */
package com.ralrolix.swig.call;

/**
 * Each method binds by standard JNI name mangling unless it is registered explicitly. For example,
 * startCalling resolves to the C symbol Java_com_ralrolix_swig_call_CallJNI_startCalling, and each
 * underscore inside a Java name becomes _1, so UID_myself resolves to
 * Java_com_ralrolix_swig_call_CallJNI_UID_1myself. Renaming a method, this class or the package
 * breaks that link, and any call throws UnsatisfiedLinkError until a library exporting these
 * symbols has been loaded.
 */
public class CallJNI {
  /**
   * The engine and calling controls take no object address, so they can only act on state the
   * native library keeps for the whole process. They return void, so a failure cannot come back
   * through a return value.
   */
  public final static native void stopVoiceEngine();
  public final static native void startVoiceEngine();
  public final static native void startCalling(String jarg1);
  /**
   * A long followed by a UID forms one argument. The long is the native address and the UID is the
   * wrapper holding it, passed so the wrapper stays reachable, and is not finalized, while native
   * code uses the address. The two must match, and the wrapper must not have been released through
   * delete_UID.
   */
  public final static native void setVolume(int jarg1, long jarg2, UID jarg2_);
  /**
   * The parameter is a plain Object, so the compiler accepts any reference here. No Java-side
   * check stops a value of the wrong type from reaching the native side.
   */
  public final static native void AndroidGuiWindowDestroyed(Object jarg1);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes give overloads distinct native names. In this pair, _0
   * takes four arguments and _1 takes three, with the last String left off. A caller picks the
   * entry point by how many values it has.
   */
  public final static native void DialingStatus__SWIG_0(String jarg1, int jarg2, String jarg3, String jarg4);
  public final static native void DialingStatus__SWIG_1(String jarg1, int jarg2, String jarg3);
  /**
   * Every name here is matched character for character against the native symbol, so the spelling
   * must be kept exactly as written.
   */
  public final static native void onAppShareDestoryed(long jarg1, UID jarg1_, int jarg2);
  public final static native void vseeHangup(long jarg1, UID jarg1_);
  public final static native void ChangeOutputVolume(int jarg1);
  public final static native void CallUser(String jarg1);
  public final static native void GuiRejectCall(long jarg1, UID jarg1_);
  public final static native void GuiAcceptCall(long jarg1, UID jarg1_);
  public final static native void ShowMeetingError(String jarg1);
  public final static native void vseeHangupUser(String jarg1);
  /**
   * These status functions take a bare long with no wrapper beside it. Java sees only a number, so
   * any range or validity check happens on the native side.
   */
  public final static native void ClearStatusStrings(long jarg1);
  public final static native void ShowWaitForCallDialog();
  public final static native void ShowStatusString(long jarg1, int jarg2, String jarg3);
  public final static native void ShowCompatibilityWarning(long jarg1, String jarg2, boolean jarg3);
  /**
   * String results such as accountname_from_UID arrive as new Java strings made by JNI from native
   * text. Changing the returned String has no effect on native state.
   */
  public final static native int GetVolumeLevel(long jarg1, UID jarg1_);
  public final static native String accountname_from_UID(long jarg1, UID jarg1_);
  public final static native void onAppShareSurfaceAvailble(long jarg1, UID jarg1_, int jarg2);
  public final static native void setActive(long jarg1, UID jarg1_, int jarg2, boolean jarg3);
  public final static native boolean DrawLastVideoFrame(Object jarg1, boolean jarg2);
  /**
   * Functions prefixed with a type name act like instance methods: the first long and its wrapper
   * select the native object. DispatchEvent has two forms, _0 with a trailing long and _1 without
   * it. The WaitFor functions also take a long and report their outcome only through the boolean
   * they return.
   */
  public final static native void AVCaptureStateMachine_DispatchEvent__SWIG_0(long jarg1, AVCaptureStateMachine jarg1_, int jarg2, long jarg3);
  public final static native void AVCaptureStateMachine_DispatchEvent__SWIG_1(long jarg1, AVCaptureStateMachine jarg1_, int jarg2);
  public final static native boolean AVCaptureStateMachine_WaitForAudioInitializeFinish(long jarg1, AVCaptureStateMachine jarg1_, long jarg2);
  public final static native boolean AVCaptureStateMachine_WaitForInitializeFinish(long jarg1, AVCaptureStateMachine jarg1_, long jarg2);
  public final static native void AVCaptureStateMachine_StartCapture(long jarg1, AVCaptureStateMachine jarg1_, int jarg2);
  public final static native void AVCaptureStateMachine_StopCapture(long jarg1, AVCaptureStateMachine jarg1_, int jarg2);
  public final static native void AVCaptureStateMachine_SetCameraActive(long jarg1, AVCaptureStateMachine jarg1_, boolean jarg2);
  public final static native boolean AVCaptureStateMachine_CameraActive(long jarg1, AVCaptureStateMachine jarg1_);
  /**
   * startLineAnnotation receives the target UID pair and four further values. The calls that add
   * segments, end, clear or change text carry no object address at all. They can therefore only
   * work on annotation state the native library keeps between calls.
   */
  public final static native boolean startLineAnnotation(long jarg1, UID jarg1_, int jarg2, int jarg3, int jarg4, long jarg5);
  public final static native void clearAnnotation();
  public final static native boolean addLineSegmentToPoint(int jarg1, int jarg2);
  public final static native boolean endLineAnnotation();
  /**
   * startTextAnnotation takes the same leading values as startLineAnnotation plus one boolean.
   * changeTextAnnotation, endTextAnnotation and removeNumCharsFromAnnotation take no address and
   * report success only through their boolean result.
   */
  public final static native boolean startTextAnnotation(long jarg1, UID jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, boolean jarg6);
  public final static native boolean changeTextAnnotation(String jarg1);
  public final static native boolean endTextAnnotation();
  public final static native boolean removeNumCharsFromAnnotation(int jarg1);
  public final static native boolean clearAllAnnotationsForFeedId(long jarg1, UID jarg1_, int jarg2);
  /**
   * Each UID lookup returns the address of a native UID as a long, not a Java object. The caller
   * must wrap that address before passing it to the functions that expect a long and UID pair.
   */
  public final static native long UID_from_account_with_resource(String jarg1);
  public final static native long UID_from_accountname_and_resource(String jarg1, String jarg2);
  public final static native long UID_from_insignia(long jarg1);
  public final static native boolean UID_is_myself(long jarg1, UID jarg1_);
  /**
   * UID_myself and UID_EchoUser take no arguments and return an address. Whether repeated calls
   * yield the same address is decided natively, so compare identities with UID_equal_to_UID rather
   * than by comparing the longs.
   */
  public final static native long UID_myself();
  public final static native boolean UID_is_mesh_call_resource(String jarg1);
  public final static native boolean UID_is_resource_mine(String jarg1);
  public final static native boolean UID_is_echo_user(long jarg1, UID jarg1_);
  /**
   * Like most predicates in this group, it takes a single UID pair and returns a boolean, leaving
   * the native object unchanged as far as the signature shows.
   */
  public final static native boolean UID_is_FFFFxxxx(long jarg1, UID jarg1_);
  public final static native String UID_account_name(long jarg1, UID jarg1_);
  public final static native String UID_account_with_resource(long jarg1, UID jarg1_);
  public final static native String UID_resource(long jarg1, UID jarg1_);
  public final static native long UID_EchoUser();
  public final static native boolean UID_matches_account_name(long jarg1, UID jarg1_, String jarg2);
  public final static native boolean UID_matches_account_name_with_resource(long jarg1, UID jarg1_, String jarg2);
  /**
   * UID_setNull and UID_set_as_self return void and change the native UID in place. Every wrapper
   * holding the same address sees the new value.
   */
  public final static native void UID_setNull(long jarg1, UID jarg1_);
  public final static native void UID_set_as_self(long jarg1, UID jarg1_);
  /**
   * UID.UserRec is a nested Java type, and its record functions take a UserRec wrapper rather than
   * a UID wrapper. Passing a record's address alongside the wrong wrapper kind is a compile error
   * only for the wrapper, not for the long.
   */
  public final static native String UID_UserRec_account_with_resource(long jarg1, UID.UserRec jarg1_);
  public final static native long UID_info(long jarg1, UID jarg1_);
  public final static native long UID_insignia(long jarg1, UID jarg1_);
  /**
   * Two full pairs are passed, and both UIDs must still be live until the call returns.
   */
  public final static native boolean UID_equal_to_UID(long jarg1, UID jarg1_, long jarg2, UID jarg2_);
  /**
   * The debug_show overloads have the same argument count and differ by type. _0 takes a UID pair
   * and _1 takes a U_Feed_ID_type pair.
   */
  public final static native String debug_show__SWIG_0(long jarg1, UID jarg1_);
  public final static native String debug_show__SWIG_1(long jarg1, U_Feed_ID_type jarg1_);
  public final static native long non_null(long jarg1, UID jarg1_);
  public final static native void UID_raise_error();
  public final static native long UID_add_rec(long jarg1, UID jarg1_);
  public final static native String UID_EchoUserVSeeId();
  public final static native String UID_FocusUserVSeeId();
  public final static native void UID_SetFocusUserVSeeId(String jarg1);
  /**
   * new_UID has three forms: _0 takes nothing, _1 takes two Strings and _2 takes one long. Each
   * returns a native address that must be passed to delete_UID exactly once, and must not be used
   * after that.
   */
  public final static native long new_UID__SWIG_0();
  public final static native long new_UID__SWIG_1(String jarg1, String jarg2);
  public final static native long new_UID__SWIG_2(long jarg1);
  public final static native void delete_UID(long jarg1);
  public final static native void delete_UID_UserRec(long jarg1);
  public final static native String UID_UserRec_account_name_get(long jarg1, UID.UserRec jarg1_);
  public final static native void UID_UserRec_account_name_set(long jarg1, UID.UserRec jarg1_, String jarg2);
  public final static native String UID_UserRec_resource_get(long jarg1, UID.UserRec jarg1_);
  public final static native void UID_UserRec_resource_set(long jarg1, UID.UserRec jarg1_, String jarg2);
  /**
   * construction_time is carried as a Java long in both directions, so get returns the same 64-bit
   * type that set accepts.
   */
  public final static native long UID_UserRec_construction_time_get(long jarg1, UID.UserRec jarg1_);
  public final static native void UID_UserRec_construction_time_set(long jarg1, UID.UserRec jarg1_, long jarg2);
  public final static native long new_UID_UserRec();
  /**
   * The native field name ends in an underscore, which gives the Java names insignia__get and
   * insignia__set. Under JNI mangling each of those underscores becomes _1, producing
   * UID_1struct_1insignia_1_1get.
   */
  public final static native void delete_UID_struct(long jarg1);
  public final static native long UID_struct_insignia__get(long jarg1, UID_struct jarg1_);
  public final static native void UID_struct_insignia__set(long jarg1, UID_struct jarg1_, long jarg2);
  public final static native long new_UID_struct();
  /**
   * This upcast helper turns a UID address into the address of its base-class part. The result can
   * differ from the input, so pass the returned long, not the original, wherever the base type is
   * expected.
   */
  public final static native long UID_SWIGUpcast(long jarg1);
  public final static native void delete_U_Feed_ID_struct(long jarg1);
  /**
   * feedID crosses as a Java short, a signed 16-bit value from -32768 to 32767, both when read and
   * when written.
   */
  public final static native short U_Feed_ID_struct_feedID_get(long jarg1, U_Feed_ID_struct jarg1_);
  public final static native void U_Feed_ID_struct_feedID_set(long jarg1, U_Feed_ID_struct jarg1_, short jarg2);
  public final static native long U_Feed_ID_struct_user_get(long jarg1, U_Feed_ID_struct jarg1_);
  /**
   * The user field is set from a UID pair, and the getter returns only a bare address. That
   * address must be wrapped before it is used with the UID functions.
   */
  public final static native void U_Feed_ID_struct_user_set(long jarg1, U_Feed_ID_struct jarg1_, long jarg2, UID jarg2_);
  public final static native long new_U_Feed_ID_struct();
  public final static native long U_Feed_ID_type_SWIGUpcast(long jarg1);
  public final static native void delete_U_Feed_ID_type(long jarg1);
  public final static native long new_U_Feed_ID_type__SWIG_0();
  /**
   * The _1 constructor builds a feed id from a UID pair and a short. The _0 constructor takes
   * nothing, and both results are released through delete_U_Feed_ID_type.
   */
  public final static native long new_U_Feed_ID_type__SWIG_1(long jarg1, UID jarg1_, short jarg2);
  public final static native long new_AVCaptureState();
  public final static native void delete_AVCaptureState(long jarg1);
  /**
   * AVCaptureState can be reached two ways: new_AVCaptureState makes a fresh native object, and
   * AVCaptureState_Instance returns an address the caller did not create through new_.
   */
  public final static native long AVCaptureState_Instance();
  public final static native void delete_AVCaptureStateMachine(long jarg1);
  public final static native long new_AVCaptureStateMachine();
  public final static native void delete_AutoAcceptService(long jarg1);
  public final static native long AutoAcceptService_Instance();
  public final static native long new_AutoAcceptService();
  public final static native void AutoAcceptUser_fullname_set(long jarg1, AutoAcceptUser jarg1_, String jarg2);
  public final static native String AutoAcceptUser_fullname_get(long jarg1, AutoAcceptUser jarg1_);
  public final static native void AutoAcceptUser_username_set(long jarg1, AutoAcceptUser jarg1_, String jarg2);
  public final static native String AutoAcceptUser_username_get(long jarg1, AutoAcceptUser jarg1_);
  public final static native void delete_AutoAcceptUser(long jarg1);
  public final static native long new_AutoAcceptUser();
  /**
   * DeleteUser is overloaded by argument type: _0 takes an int and _1 takes a String.
   * GetAutoAcceptUserMap and ListUsernames return bare addresses of native data rather than Java
   * collections.
   */
  public final static native void CAutoAcceptService_AddUser(long jarg1, CAutoAcceptService jarg1_, String jarg2, String jarg3);
  public final static native void CAutoAcceptService_DeleteUser__SWIG_0(long jarg1, CAutoAcceptService jarg1_, int jarg2);
  public final static native void CAutoAcceptService_DeleteUser__SWIG_1(long jarg1, CAutoAcceptService jarg1_, String jarg2);
  public final static native boolean CAutoAcceptService_CheckForUser(long jarg1, CAutoAcceptService jarg1_, String jarg2);
  public final static native long CAutoAcceptService_GetAutoAcceptUserMap(long jarg1, CAutoAcceptService jarg1_);
  public final static native boolean CAutoAcceptService_SetAutoAcceptUsernames(long jarg1, CAutoAcceptService jarg1_, String jarg2);
  public final static native long CAutoAcceptService_ListUsernames(long jarg1, CAutoAcceptService jarg1_);
  public final static native boolean CAutoAcceptService_FileExists(long jarg1, CAutoAcceptService jarg1_);
  /**
   * The result is another native address returned as a long. It needs its own wrapper and its own
   * release path, separate from the service handle passed in.
   */
  public final static native long CAutoAcceptService_shared_from_this(long jarg1, CAutoAcceptService jarg1_);
  public final static native void delete_CAutoAcceptService(long jarg1);
  public final static native long new_CAutoAcceptService();
  /**
   * These constants are fetched through native getters instead of Java literals. Their values
   * therefore come from the native library at run time and cannot serve as compile-time constants,
   * for example in switch labels.
   */
  public final static native short Invalid_FeedID_get();
  public final static native short MainFeedID_get();
  public final static native int Feeding_Unknown_get();
  public final static native int Feeding_NotEncoded_get();
  public final static native int Feeding_MainCamera_get();
  public final static native int Feeding_AuxiliaryCamera_get();
  public final static native int Feeding_Movie_get();
  public final static native int Feeding_AppShare_get();
  /**
   * The data-channel statistics struct has five fields, each with a _set and _get pair using long.
   * new_JitsiDataChannelStats and delete_JitsiDataChannelStats bound its lifetime when it is
   * created from Java.
   */
  public final static native void JitsiDataChannelStats_downloadBitrate_set(long jarg1, JitsiDataChannelStats jarg1_, long jarg2);
  public final static native long JitsiDataChannelStats_downloadBitrate_get(long jarg1, JitsiDataChannelStats jarg1_);
  public final static native void JitsiDataChannelStats_downloadPacketLoss_set(long jarg1, JitsiDataChannelStats jarg1_, long jarg2);
  public final static native long JitsiDataChannelStats_downloadPacketLoss_get(long jarg1, JitsiDataChannelStats jarg1_);
  public final static native void JitsiDataChannelStats_jvbRTT_set(long jarg1, JitsiDataChannelStats jarg1_, long jarg2);
  public final static native long JitsiDataChannelStats_jvbRTT_get(long jarg1, JitsiDataChannelStats jarg1_);
  public final static native void JitsiDataChannelStats_uploadBitrate_set(long jarg1, JitsiDataChannelStats jarg1_, long jarg2);
  public final static native long JitsiDataChannelStats_uploadBitrate_get(long jarg1, JitsiDataChannelStats jarg1_);
  public final static native void JitsiDataChannelStats_uploadPacketLoss_set(long jarg1, JitsiDataChannelStats jarg1_, long jarg2);
  public final static native long JitsiDataChannelStats_uploadPacketLoss_get(long jarg1, JitsiDataChannelStats jarg1_);
  public final static native void delete_JitsiDataChannelStats(long jarg1);
  public final static native long new_JitsiDataChannelStats();
  /**
   * Both observer interfaces have a delete_ function but no new_ function in this class. The On
   * functions call a callback on an existing native observer, passing the observer pair first and
   * the event data after it.
   */
  public final static native void JitsiMeetDisplayNickObserverInterface_OnUserDisplayNickChanged(long jarg1, JitsiMeetDisplayNickObserverInterface jarg1_, long jarg2, UID jarg2_, String jarg3);
  public final static native void delete_JitsiMeetDisplayNickObserverInterface(long jarg1);
  public final static native void JitsiMeetObserverInterface_OnEndpointConnectionStatusChanged(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2);
  public final static native void JitsiMeetObserverInterface_OnMediaSendingStart(long jarg1, JitsiMeetObserverInterface jarg1_, boolean jarg2);
  /**
   * The affiliation and role change event passes one UID pair followed by four bare long values.
   */
  public final static native void JitsiMeetObserverInterface_OnUserAffiliationRoleChanged(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_, long jarg3, long jarg4, long jarg5, long jarg6);
  public final static native void JitsiMeetObserverInterface_OnUserJoin(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_);
  public final static native void JitsiMeetObserverInterface_OnUserKicked(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_);
  public final static native void JitsiMeetObserverInterface_OnUserLeft(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_);
  public final static native void JitsiMeetObserverInterface_OnUserVideoBridgeConnectionStatusChanged(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_, boolean jarg3);
  public final static native void JitsiMeetObserverInterface_OnVideoTrackAdded(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_, long jarg3);
  public final static native void JitsiMeetObserverInterface_OnVideoTrackRemoved(long jarg1, JitsiMeetObserverInterface jarg1_, long jarg2, UID jarg2_, long jarg3);
  public final static native void delete_JitsiMeetObserverInterface(long jarg1);
  public final static native void JitsiPhoneNumberStruct_country_set(long jarg1, JitsiPhoneNumberStruct jarg1_, String jarg2);
  public final static native String JitsiPhoneNumberStruct_country_get(long jarg1, JitsiPhoneNumberStruct jarg1_);
  public final static native void JitsiPhoneNumberStruct_numbers_set(long jarg1, JitsiPhoneNumberStruct jarg1_, long jarg2);
  public final static native long JitsiPhoneNumberStruct_numbers_get(long jarg1, JitsiPhoneNumberStruct jarg1_);
  public final static native void delete_JitsiPhoneNumberStruct(long jarg1);
  public final static native long new_JitsiPhoneNumberStruct();
  /**
   * isJitsiRoomJid, isJitsiFocusJid, IsPhoneBridgeUserAccount, DialInPhoneNumbers, DialInPinNumber
   * and focusServer take no service address. They work without a service object, unlike the other
   * functions in this group.
   */
  public final static native boolean VseeJitsiMeetService_isJitsiRoomJid(long jarg1);
  public final static native boolean VseeJitsiMeetService_isJitsiFocusJid(long jarg1);
  /**
   * DEFAULT_MAX_HEIGHT and MAX_HEIGHT_MINIMUM are read through getters that take the service
   * address, so each service object supplies its own values.
   */
  public final static native int VseeJitsiMeetService_DEFAULT_MAX_HEIGHT_get(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_setMaxHeight(long jarg1, VseeJitsiMeetService jarg1_, int jarg2);
  public final static native int VseeJitsiMeetService_MAX_HEIGHT_MINIMUM_get(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_MeetingJid(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_GetMUCNick(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_GetMeetingMemberNick(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_GetMeetingMemberUID(long jarg1, VseeJitsiMeetService jarg1_, String jarg2);
  public final static native int VseeJitsiMeetService_GetNumParticipants(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native long VseeJitsiMeetService_GetParticipants(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native long VseeJitsiMeetService_GetDominantSpeaker(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native long VseeJitsiMeetService_GetEndpoint(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native String VseeJitsiMeetService_MeetingUrl(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsPhoneBridgeUserAccount(String jarg1);
  public final static native long VseeJitsiMeetService_DialInPhoneNumbers();
  /**
   * GetPhoneBridgeInfo returns void and takes two bare longs, so Java gets no direct result from
   * this call.
   */
  public final static native void VseeJitsiMeetService_GetPhoneBridgeInfo(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, long jarg3);
  public final static native String VseeJitsiMeetService_DialInPinNumber(String jarg1);
  public final static native String VseeJitsiMeetService_GetPhoneNumber(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_GetUserVideoTracks(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_GetUsersConnectedToVideoBridge(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsUserConnectedToVideoBridge(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_HasModeratorRights(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_IsSelectedUID(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_SetLastN(long jarg1, VseeJitsiMeetService jarg1_, int jarg2);
  public final static native int VseeJitsiMeetService_GetLastN(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsUserInLastN(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  /**
   * Video muting takes a short and a boolean, while audio muting takes only a boolean. The remote
   * checks instead take a UID pair and return a boolean.
   */
  public final static native void VseeJitsiMeetService_SetVideoMuted(long jarg1, VseeJitsiMeetService jarg1_, short jarg2, boolean jarg3);
  public final static native void VseeJitsiMeetService_SetAudioMuted(long jarg1, VseeJitsiMeetService jarg1_, boolean jarg2);
  public final static native boolean VseeJitsiMeetService_IsRemoteAudioMuted(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_IsRemoteVideoMuted(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_Dispatch(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native boolean VseeJitsiMeetService_IsInitiator(long jarg1, VseeJitsiMeetService jarg1_);
  /**
   * SetAffiliation and SetRole return a boolean to signal the outcome. UserAffiliation and
   * UserRole return a bare long rather than a Java enum.
   */
  public final static native boolean VseeJitsiMeetService_SetAffiliation(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_, long jarg3);
  public final static native boolean VseeJitsiMeetService_SetRole(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_, long jarg3);
  public final static native long VseeJitsiMeetService_UserAffiliation(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_UserRole(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_AddBroadcastTrack(long jarg1, VseeJitsiMeetService jarg1_, short jarg2, int jarg3);
  public final static native void VseeJitsiMeetService_RemoveBroadcastTrack(long jarg1, VseeJitsiMeetService jarg1_, short jarg2);
  public final static native void VseeJitsiMeetService_RemoveFromMeeting(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native boolean VseeJitsiMeetService_IsSendingMediaToVideoBridge(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_XMPPConnectionChanged(long jarg1, VseeJitsiMeetService jarg1_, boolean jarg2);
  public final static native boolean VseeJitsiMeetService_IsConnectedToVideoBridge(long jarg1, VseeJitsiMeetService jarg1_);
  /**
   * UpdateMeetingMembers, OnMUCPresence and OnSample take bare native addresses for their data.
   * Java cannot check the type of what those addresses point to.
   */
  public final static native void VseeJitsiMeetService_UpdateMeetingMembers(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_OnMUCPresence(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_OnSample(long jarg1, VseeJitsiMeetService jarg1_, short jarg2, long jarg3);
  public final static native boolean VseeJitsiMeetService_IsInterestedInJingleSession(long jarg1, VseeJitsiMeetService jarg1_, String jarg2);
  public final static native void VseeJitsiMeetService_HandleInvite(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_JoinMeeting(long jarg1, VseeJitsiMeetService jarg1_, String jarg2);
  public final static native void VseeJitsiMeetService_LeaveMeeting(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_RejoinWithDifferentNick(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native boolean VseeJitsiMeetService_IsInMeeting(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_focusServer();
  public final static native long VseeJitsiMeetService_GetDataChannelStats(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native long VseeJitsiMeetService_GetWebRTCStats(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native String VseeJitsiMeetService_GetRemoteIceCandidate(long jarg1, VseeJitsiMeetService jarg1_);
  /**
   * SetPinnedUIDs and SetSelectedUIDs take one bare address for a whole collection. The Add and
   * Remove forms take a single UID pair per call.
   */
  public final static native void VseeJitsiMeetService_SetPinnedUIDs(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_SetSelectedUIDs(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_AddSelectedUID(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_AddPinnedUID(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_RemovePinnedUID(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_RemoveSelectedUID(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  public final static native void VseeJitsiMeetService_SetWindowJitsiStatus(long jarg1, VseeJitsiMeetService jarg1_, long jarg2, UID jarg2_);
  /**
   * Observers are registered by bare address, with no wrapper passed alongside. If the native
   * service keeps that address after returning, the observer's wrapper must stay reachable and
   * undeleted until the matching Remove call.
   */
  public final static native void VseeJitsiMeetService_AddDisplayNickObserver(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_RemoveDisplayNickObserver(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native long VseeJitsiMeetService_JingleSessionHandler(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_AddObserver(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  public final static native void VseeJitsiMeetService_RemoveObserver(long jarg1, VseeJitsiMeetService jarg1_, long jarg2);
  /**
   * StartBroadcast and StopBroadcast take only the service pair and return void, so their outcome
   * is not visible from the Java side.
   */
  public final static native void VseeJitsiMeetService_StartBroadcast(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void VseeJitsiMeetService_StopBroadcast(long jarg1, VseeJitsiMeetService jarg1_);
  public final static native void delete_VseeJitsiMeetService(long jarg1);
  public final static native long new_VseeJitsiMeetService();
  /**
   * The service type and VseeJitsiMeet each have new_ and delete_ functions.
   * VseeJitsiMeet_Instance also returns an address that was not created through new_.
   */
  public final static native long VseeJitsiMeet_Instance();
  public final static native void delete_VseeJitsiMeet(long jarg1);
  public final static native long new_VseeJitsiMeet();
  public final static native void delete_VolumeAndTrafficService(long jarg1);
  public final static native void delete_VolumeAndTraffic(long jarg1);
  /**
   * The monitoring service refreshes a single UID per call. Starting and stopping monitoring take
   * only the service pair.
   */
  public final static native void VolumeAndTrafficService_Refresh(long jarg1, VolumeAndTrafficService jarg1_, long jarg2, UID jarg2_);
  public final static native void VolumeAndTrafficService_StartMonitoring(long jarg1, VolumeAndTrafficService jarg1_);
  public final static native void VolumeAndTrafficService_StopMonitoring(long jarg1, VolumeAndTrafficService jarg1_);
  public final static native long new_VolumeAndTraffic();
  /**
   * VolumeAndTraffic has both a new_ constructor and an Instance lookup, matching the pattern used
   * for the other singleton-style types here.
   */
  public final static native long VolumeAndTraffic_Instance();
  public final static native long new_VolumeAndTrafficService();
  /**
   * The label converter maps a short and an int to a String. The parser takes a String and two
   * bare longs and returns void, so nothing comes back in Java from parsing.
   */
  public final static native String JitsiToWebrtcVideoLabel(short jarg1, int jarg2);
  public final static native void JitsiParseWebrtcVideoLabel(String jarg1, long jarg2, long jarg3);
}
