/*
 * Wraps a native meeting-service object in a Java proxy that holds its raw pointer and an
 * ownership flag. Almost every method passes that pointer to a matching static native method in
 * CallJNI. Instance methods need a live pointer, so they belong before delete(); the static
 * helpers need no instance. Results come back as plain Java values or as new opaque wrappers, and
 * most of those wrappers take ownership of what they hold. The native object is released
 * explicitly by delete(), or later and less predictably when the garbage collector finalizes the
 * wrapper.
 */
package com.ralrolix.swig.call;

public class VseeJitsiMeetService {
  /**
   * Address of the native object; 0 means there is none, either because none was attached or
   * because delete() already released it.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; when false, something else is responsible for
   * freeing it.
   */
  private transient boolean swigCMemOwn;

  /**
   * Attaches an existing native pointer without allocating anything; passing false for a pointer
   * freed elsewhere prevents a double release.
   */
  protected VseeJitsiMeetService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand this object to native code; a null argument becomes pointer 0.
   */
  protected static long getCPtr(VseeJitsiMeetService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Setting false after native code takes over the object stops delete() from freeing it as well.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * The garbage collector calls this at an unpredictable time, so owned objects should be released
   * with delete() rather than left to finalization.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to call twice. The ownership flag is cleared before the native delete,
   * so a later call, including one from finalize, cannot free the object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CallJNI.delete_VseeJitsiMeetService(swigCPtr);
      }
      // The pointer is zeroed even for objects this wrapper doesn't own, so the wrapper stops
      // referring to memory it no longer controls.
      swigCPtr = 0;
    }
  }

  public VseeJitsiMeetService() {
    // Allocates a fresh native object and owns it, so delete() will free it.
    this(CallJNI.new_VseeJitsiMeetService(), true);
  }

  public void JoinMeeting(String meetingJid) {
    // Passing this along with the pointer keeps the wrapper reachable during the native call, so
    // finalization cannot free the object mid-call; every instance method follows this pattern.
    CallJNI.VseeJitsiMeetService_JoinMeeting(swigCPtr, this, meetingJid);
  }

  public void LeaveMeeting() {
    CallJNI.VseeJitsiMeetService_LeaveMeeting(swigCPtr, this);
  }

  public void StartBroadcast() {
    CallJNI.VseeJitsiMeetService_StartBroadcast(swigCPtr, this);
  }

  public void StopBroadcast() {
    CallJNI.VseeJitsiMeetService_StopBroadcast(swigCPtr, this);
  }

  public void RejoinWithDifferentNick() {
    CallJNI.VseeJitsiMeetService_RejoinWithDifferentNick(swigCPtr, this);
  }

  public SWIGTYPE_p_VseeAutoRefT_VseeTransportWebRTC_t GetEndpoint() {
    // The result wrapper is created with ownership true, so it becomes responsible for the
    // returned native value.
    return new SWIGTYPE_p_VseeAutoRefT_VseeTransportWebRTC_t(CallJNI.VseeJitsiMeetService_GetEndpoint(swigCPtr, this), true);
  }

  public SWIGTYPE_p_gloox__Jingle__SessionHandler JingleSessionHandler() {
    // Native code may return 0 here, and that becomes null.
    long cPtr = CallJNI.VseeJitsiMeetService_JingleSessionHandler(swigCPtr, this);
    // Created without ownership, so dropping or deleting the handler wrapper leaves the native
    // handler untouched.
    return (cPtr == 0) ? null : new SWIGTYPE_p_gloox__Jingle__SessionHandler(cPtr, false);
  }

  public void AddBroadcastTrack(short ssrc, FeedType_t type) {
    // swigValue() converts the enum to its native integer; a null type throws NullPointerException
    // before anything reaches native code.
    CallJNI.VseeJitsiMeetService_AddBroadcastTrack(swigCPtr, this, ssrc, type.swigValue());
  }

  public void RemoveBroadcastTrack(short ssrc) {
    CallJNI.VseeJitsiMeetService_RemoveBroadcastTrack(swigCPtr, this, ssrc);
  }

  public void OnSample(short ssrc, SWIGTYPE_p_VseeEncodedVideoSample encodedSample) {
    // Only the sample's raw pointer is sent, so a null sample arrives as 0.
    CallJNI.VseeJitsiMeetService_OnSample(swigCPtr, this, ssrc, SWIGTYPE_p_VseeEncodedVideoSample.getCPtr(encodedSample));
  }

  public void HandleInvite() {
    CallJNI.VseeJitsiMeetService_HandleInvite(swigCPtr, this);
  }

  public void Dispatch(SWIGTYPE_p_std__functionT_void_fF_t runnable) {
    // Hands over the native function object's pointer, not a Java callable; a null runnable
    // becomes 0.
    CallJNI.VseeJitsiMeetService_Dispatch(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(runnable));
  }

  public static boolean isJitsiRoomJid(SWIGTYPE_p_gloox__JID jid) {
    // Static, so it needs no service instance; a null jid is passed as pointer 0.
    return CallJNI.VseeJitsiMeetService_isJitsiRoomJid(SWIGTYPE_p_gloox__JID.getCPtr(jid));
  }

  public static boolean isJitsiFocusJid(SWIGTYPE_p_gloox__JID jid) {
    return CallJNI.VseeJitsiMeetService_isJitsiFocusJid(SWIGTYPE_p_gloox__JID.getCPtr(jid));
  }

  public static SWIGTYPE_p_gloox__JID focusServer() {
    // Returns a new wrapper that owns the native JID it was given.
    return new SWIGTYPE_p_gloox__JID(CallJNI.VseeJitsiMeetService_focusServer(), true);
  }

  public void GetPhoneBridgeInfo(SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t infoCallback, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t fallbackCallback) {
    // Both callbacks go over as raw native pointers; which one native code invokes is decided
    // there.
    CallJNI.VseeJitsiMeetService_GetPhoneBridgeInfo(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t.getCPtr(infoCallback), SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t.getCPtr(fallbackCallback));
  }

  public static SWIGTYPE_p_std__vectorT_JitsiPhoneNumberStruct_t DialInPhoneNumbers() {
    // Static; the returned vector wrapper owns the native collection.
    return new SWIGTYPE_p_std__vectorT_JitsiPhoneNumberStruct_t(CallJNI.VseeJitsiMeetService_DialInPhoneNumbers(), true);
  }

  public static String DialInPinNumber(String meetingJid) {
    // Static helper keyed only by the meeting identifier string.
    return CallJNI.VseeJitsiMeetService_DialInPinNumber(meetingJid);
  }

  public boolean IsInterestedInJingleSession(String sessionId) {
    return CallJNI.VseeJitsiMeetService_IsInterestedInJingleSession(swigCPtr, this, sessionId);
  }

  public boolean IsInitiator() {
    return CallJNI.VseeJitsiMeetService_IsInitiator(swigCPtr, this);
  }

  public String GetRemoteIceCandidate() {
    return CallJNI.VseeJitsiMeetService_GetRemoteIceCandidate(swigCPtr, this);
  }

  public String MeetingJid() {
    return CallJNI.VseeJitsiMeetService_MeetingJid(swigCPtr, this);
  }

  public String MeetingUrl() {
    return CallJNI.VseeJitsiMeetService_MeetingUrl(swigCPtr, this);
  }

  public boolean IsConnectedToVideoBridge() {
    return CallJNI.VseeJitsiMeetService_IsConnectedToVideoBridge(swigCPtr, this);
  }

  public boolean IsSendingMediaToVideoBridge() {
    return CallJNI.VseeJitsiMeetService_IsSendingMediaToVideoBridge(swigCPtr, this);
  }

  public boolean IsUserConnectedToVideoBridge(UID uid) {
    // The UID is passed both as a pointer and as an object, which keeps its wrapper reachable
    // during the call; a null UID gives pointer 0.
    return CallJNI.VseeJitsiMeetService_IsUserConnectedToVideoBridge(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public boolean IsUserInLastN(UID uid) {
    return CallJNI.VseeJitsiMeetService_IsUserInLastN(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public UID GetDominantSpeaker() {
    // Wraps the native result in a new UID that owns it.
    return new UID(CallJNI.VseeJitsiMeetService_GetDominantSpeaker(swigCPtr, this), true);
  }

  public void SetLastN(int lastN) {
    // The value is stored on the native side; GetLastN reads it back from there rather than from
    // any Java copy.
    CallJNI.VseeJitsiMeetService_SetLastN(swigCPtr, this, lastN);
  }

  public int GetLastN() {
    return CallJNI.VseeJitsiMeetService_GetLastN(swigCPtr, this);
  }

  public void SetWindowJitsiStatus(UID uid) {
    CallJNI.VseeJitsiMeetService_SetWindowJitsiStatus(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public SWIGTYPE_p_boost__container__flat_setT_UID_t GetUsersConnectedToVideoBridge() {
    // Each call returns a new owned wrapper around the native set.
    return new SWIGTYPE_p_boost__container__flat_setT_UID_t(CallJNI.VseeJitsiMeetService_GetUsersConnectedToVideoBridge(swigCPtr, this), true);
  }

  public void SetVideoMuted(short trackSSRC, boolean muted) {
    CallJNI.VseeJitsiMeetService_SetVideoMuted(swigCPtr, this, trackSSRC, muted);
  }

  public void SetAudioMuted(boolean muted) {
    CallJNI.VseeJitsiMeetService_SetAudioMuted(swigCPtr, this, muted);
  }

  public boolean IsRemoteVideoMuted(UID uid) {
    return CallJNI.VseeJitsiMeetService_IsRemoteVideoMuted(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public boolean IsRemoteAudioMuted(UID uid) {
    return CallJNI.VseeJitsiMeetService_IsRemoteAudioMuted(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void XMPPConnectionChanged(boolean connected) {
    CallJNI.VseeJitsiMeetService_XMPPConnectionChanged(swigCPtr, this, connected);
  }

  public SWIGTYPE_p_std__shared_ptrT_VSeeWebRTCStats_t GetWebRTCStats(UID uid) {
    return new SWIGTYPE_p_std__shared_ptrT_VSeeWebRTCStats_t(CallJNI.VseeJitsiMeetService_GetWebRTCStats(swigCPtr, this, UID.getCPtr(uid), uid), true);
  }

  public void OnMUCPresence(SWIGTYPE_p_XMPP__MUCPresence muc) {
    CallJNI.VseeJitsiMeetService_OnMUCPresence(swigCPtr, this, SWIGTYPE_p_XMPP__MUCPresence.getCPtr(muc));
  }

  public void UpdateMeetingMembers(SWIGTYPE_p_XMPP__MUCItemsRecv items) {
    CallJNI.VseeJitsiMeetService_UpdateMeetingMembers(swigCPtr, this, SWIGTYPE_p_XMPP__MUCItemsRecv.getCPtr(items));
  }

  public String GetMeetingMemberNick(UID uid) {
    return CallJNI.VseeJitsiMeetService_GetMeetingMemberNick(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public UID GetMeetingMemberUID(String nick) {
    // The reverse of GetMeetingMemberNick; the returned UID owns its native value.
    return new UID(CallJNI.VseeJitsiMeetService_GetMeetingMemberUID(swigCPtr, this, nick), true);
  }

  public JitsiDataChannelStats GetDataChannelStats(UID uid) {
    // The stats object owns its native data and is separate from this service's lifetime.
    return new JitsiDataChannelStats(CallJNI.VseeJitsiMeetService_GetDataChannelStats(swigCPtr, this, UID.getCPtr(uid), uid), true);
  }

  public void AddObserver(SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t observer) {
    // Observers are held as native shared pointers, so RemoveObserver needs the same
    // shared-pointer wrapper that was added.
    CallJNI.VseeJitsiMeetService_AddObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t.getCPtr(observer));
  }

  public void RemoveObserver(SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t observer) {
    CallJNI.VseeJitsiMeetService_RemoveObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t.getCPtr(observer));
  }

  public void AddDisplayNickObserver(SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t observer) {
    CallJNI.VseeJitsiMeetService_AddDisplayNickObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t.getCPtr(observer));
  }

  public void RemoveDisplayNickObserver(SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t observer) {
    CallJNI.VseeJitsiMeetService_RemoveDisplayNickObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t.getCPtr(observer));
  }

  public int GetNumParticipants() {
    return CallJNI.VseeJitsiMeetService_GetNumParticipants(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_UID_t GetParticipants() {
    return new SWIGTYPE_p_std__setT_UID_t(CallJNI.VseeJitsiMeetService_GetParticipants(swigCPtr, this), true);
  }

  public void SetSelectedUIDs(SWIGTYPE_p_std__setT_UID_t selectedUIDs) {
    // Passes the whole set by pointer; AddSelectedUID and RemoveSelectedUID change it one UID at a
    // time.
    CallJNI.VseeJitsiMeetService_SetSelectedUIDs(swigCPtr, this, SWIGTYPE_p_std__setT_UID_t.getCPtr(selectedUIDs));
  }

  public void AddSelectedUID(UID uid) {
    CallJNI.VseeJitsiMeetService_AddSelectedUID(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void RemoveSelectedUID(UID uid) {
    CallJNI.VseeJitsiMeetService_RemoveSelectedUID(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public boolean IsSelectedUID(UID uid) {
    return CallJNI.VseeJitsiMeetService_IsSelectedUID(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void SetPinnedUIDs(SWIGTYPE_p_std__setT_UID_t pinnedUIDs) {
    // Same pattern as the selected set, applied to pinned UIDs.
    CallJNI.VseeJitsiMeetService_SetPinnedUIDs(swigCPtr, this, SWIGTYPE_p_std__setT_UID_t.getCPtr(pinnedUIDs));
  }

  public void AddPinnedUID(UID uid) {
    CallJNI.VseeJitsiMeetService_AddPinnedUID(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void RemovePinnedUID(UID uid) {
    CallJNI.VseeJitsiMeetService_RemovePinnedUID(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void RemoveFromMeeting(UID uid) {
    CallJNI.VseeJitsiMeetService_RemoveFromMeeting(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public boolean IsInMeeting(UID uid) {
    return CallJNI.VseeJitsiMeetService_IsInMeeting(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public boolean HasModeratorRights(UID uid) {
    return CallJNI.VseeJitsiMeetService_HasModeratorRights(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public int getDEFAULT_MAX_HEIGHT() {
    // Read from native code on every call; the Java side keeps no copy.
    return CallJNI.VseeJitsiMeetService_DEFAULT_MAX_HEIGHT_get(swigCPtr, this);
  }

  public int getMAX_HEIGHT_MINIMUM() {
    return CallJNI.VseeJitsiMeetService_MAX_HEIGHT_MINIMUM_get(swigCPtr, this);
  }

  public void setMaxHeight(int height) {
    // The accompanying constants give a default height and a minimum height; any enforcement of
    // them happens natively.
    CallJNI.VseeJitsiMeetService_setMaxHeight(swigCPtr, this, height);
  }

  public SWIGTYPE_p_std__setT_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t_t GetUserVideoTracks(UID uid) {
    // Returns an owned wrapper around a native set of video track references.
    return new SWIGTYPE_p_std__setT_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t_t(CallJNI.VseeJitsiMeetService_GetUserVideoTracks(swigCPtr, this, UID.getCPtr(uid), uid), true);
  }

  public String GetMUCNick() {
    return CallJNI.VseeJitsiMeetService_GetMUCNick(swigCPtr, this);
  }

  public String GetPhoneNumber(UID uid) {
    return CallJNI.VseeJitsiMeetService_GetPhoneNumber(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public static boolean IsPhoneBridgeUserAccount(String jid) {
    // Static check that takes a plain JID string rather than a JID wrapper.
    return CallJNI.VseeJitsiMeetService_IsPhoneBridgeUserAccount(jid);
  }

  public SWIGTYPE_p_VseeMeetingRole UserRole(UID uid) {
    // The role comes back as a new owned wrapper, and SetRole accepts the same type.
    return new SWIGTYPE_p_VseeMeetingRole(CallJNI.VseeJitsiMeetService_UserRole(swigCPtr, this, UID.getCPtr(uid), uid), true);
  }

  public SWIGTYPE_p_VseeMeetingAffiliation UserAffiliation(UID uid) {
    return new SWIGTYPE_p_VseeMeetingAffiliation(CallJNI.VseeJitsiMeetService_UserAffiliation(swigCPtr, this, UID.getCPtr(uid), uid), true);
  }

  public boolean SetAffiliation(UID uid, SWIGTYPE_p_VseeMeetingAffiliation affiliation) {
    // Returns whatever boolean native code reports; the affiliation is passed by pointer only.
    return CallJNI.VseeJitsiMeetService_SetAffiliation(swigCPtr, this, UID.getCPtr(uid), uid, SWIGTYPE_p_VseeMeetingAffiliation.getCPtr(affiliation));
  }

  public boolean SetRole(UID uid, SWIGTYPE_p_VseeMeetingRole Role) {
    return CallJNI.VseeJitsiMeetService_SetRole(swigCPtr, this, UID.getCPtr(uid), uid, SWIGTYPE_p_VseeMeetingRole.getCPtr(Role));
  }

}
