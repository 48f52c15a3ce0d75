/*
 * Wraps one native meeting-service object behind a Java handle: the instance holds the native
 * address in swigCPtr, and every instance method forwards to a static APJNI function with that
 * address and the wrapper itself. The constructor hands the base class an upcast address and keeps
 * its own flag saying whether this wrapper frees the derived native object. delete() releases the
 * derived object, zeroes the address and then always runs the base class's delete(). Native
 * results come back as opaque handle classes. Most own their memory; the handler from
 * JingleSessionHandler does not. Calls made after delete() pass address 0 to native code.
 */
package com.ralrolix.swig.ap;

public class VseeJitsiMeetService extends VseeAPJitsiMeet {
  /**
   * Address of the derived native object, where 0 means none or already released; getCPtr exposes
   * it to other wrappers.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the derived native object in delete(); it
   * is separate from the base class's own ownership state.
   */
  private transient boolean swigCMemOwnDerived;

  protected VseeJitsiMeetService(long cPtr, boolean cMemoryOwn) {
    // The base always receives ownership true for the upcast address, and cMemoryOwn only sets the
    // derived flag below, so the derived flag alone decides whether delete_VseeJitsiMeetService
    // runs.
    super(APJNI.VseeJitsiMeetService_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeJitsiMeetService obj) {
    // A null wrapper maps to 0, so native functions get a null address instead of a
    // NullPointerException being thrown here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Both levels are updated together so an ownership handover applies to the base part as well
    // as the derived part.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs when the collector finalizes the wrapper; because delete() zeroes swigCPtr, an earlier
    // explicit delete() leaves nothing derived to free here.
    delete();
  }

  /**
   * Synchronized so a finalizer thread and an explicit caller cannot both pass the nonzero check
   * and free the same object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, and swigCPtr is zeroed even when not
        // owned, so the wrapper stops pointing at memory that someone else may free.
        swigCMemOwnDerived = false;
        APJNI.delete_VseeJitsiMeetService(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs whether or not anything was freed above, so the base wrapper is always released too.
    super.delete();
  }

  public VseeJitsiMeetService() {
    // Creates a new native service and takes ownership, so delete() or finalization frees it.
    this(APJNI.new_VseeJitsiMeetService(), true);
  }

  public void JoinMeeting(String meeting_name) {
    // Passing this next to the address keeps the Java wrapper reachable for the duration of the
    // native call; the same pattern holds for every instance method below.
    APJNI.VseeJitsiMeetService_JoinMeeting(swigCPtr, this, meeting_name);
  }

  public void LeaveMeeting() {
    APJNI.VseeJitsiMeetService_LeaveMeeting(swigCPtr, this);
  }

  public void StartBroadcast() {
    APJNI.VseeJitsiMeetService_StartBroadcast(swigCPtr, this);
  }

  public void StopBroadcast() {
    APJNI.VseeJitsiMeetService_StopBroadcast(swigCPtr, this);
  }

  public void RejoinWithDifferentNick() {
    APJNI.VseeJitsiMeetService_RejoinWithDifferentNick(swigCPtr, this);
  }

  public SWIGTYPE_p_VseeAutoRefT_VseeTransportWebRTC_t GetEndpoint() {
    // The endpoint handle is created with ownership true, so it is freed with its own wrapper,
    // independently of this service.
    return new SWIGTYPE_p_VseeAutoRefT_VseeTransportWebRTC_t(APJNI.VseeJitsiMeetService_GetEndpoint(swigCPtr, this), true);
  }

  public SWIGTYPE_p_gloox__Jingle__SessionHandler JingleSessionHandler() {
    long cPtr = APJNI.VseeJitsiMeetService_JingleSessionHandler(swigCPtr, this);
    // Returns null for a 0 address; otherwise the wrapper is created with ownership false, so it
    // never frees the handler and its lifetime is governed by native code.
    return (cPtr == 0) ? null : new SWIGTYPE_p_gloox__Jingle__SessionHandler(cPtr, false);
  }

  public void AddBroadcastTrack(short track_id, SWIGTYPE_p_FeedType_t feed_type) {
    // The feed type travels as the native address taken from its wrapper.
    APJNI.VseeJitsiMeetService_AddBroadcastTrack(swigCPtr, this, track_id, SWIGTYPE_p_FeedType_t.getCPtr(feed_type));
  }

  public void RemoveBroadcastTrack(short track_id) {
    APJNI.VseeJitsiMeetService_RemoveBroadcastTrack(swigCPtr, this, track_id);
  }

  public void OnSample(short track_id, SWIGTYPE_p_VseeEncodedVideoSample sample) {
    APJNI.VseeJitsiMeetService_OnSample(swigCPtr, this, track_id, SWIGTYPE_p_VseeEncodedVideoSample.getCPtr(sample));
  }

  public void HandleInvite() {
    APJNI.VseeJitsiMeetService_HandleInvite(swigCPtr, this);
  }

  public void Dispatch(SWIGTYPE_p_std__functionT_void_fF_t work) {
    // The work item is handed over as the address of a native function object, not as a Java
    // callback.
    APJNI.VseeJitsiMeetService_Dispatch(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(work));
  }

  public static boolean isJitsiRoomJid(SWIGTYPE_p_gloox__JID jid) {
    // Static check: no service instance is involved, only the address of the JID wrapper.
    return APJNI.VseeJitsiMeetService_isJitsiRoomJid(SWIGTYPE_p_gloox__JID.getCPtr(jid));
  }

  public static boolean isJitsiFocusJid(SWIGTYPE_p_gloox__JID jid) {
    return APJNI.VseeJitsiMeetService_isJitsiFocusJid(SWIGTYPE_p_gloox__JID.getCPtr(jid));
  }

  public static SWIGTYPE_p_gloox__JID focusServer() {
    // Returns a new JID wrapper that owns its native copy.
    return new SWIGTYPE_p_gloox__JID(APJNI.VseeJitsiMeetService_focusServer(), true);
  }

  public void GetPhoneBridgeInfo(SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t infoCallback, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t errorCallback) {
    // Both callbacks are native function objects passed by address; the first takes three strings
    // and the second one string.
    APJNI.VseeJitsiMeetService_GetPhoneBridgeInfo(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t.getCPtr(infoCallback), SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t.getCPtr(errorCallback));
  }

  public static SWIGTYPE_p_std__vectorT_JitsiPhoneNumberStruct_t DialInPhoneNumbers() {
    // Static; the returned vector wrapper owns its native memory.
    return new SWIGTYPE_p_std__vectorT_JitsiPhoneNumberStruct_t(APJNI.VseeJitsiMeetService_DialInPhoneNumbers(), true);
  }

  public static String DialInPinNumber(String phone_number) {
    return APJNI.VseeJitsiMeetService_DialInPinNumber(phone_number);
  }

  public boolean IsInterestedInJingleSession(String sid) {
    return APJNI.VseeJitsiMeetService_IsInterestedInJingleSession(swigCPtr, this, sid);
  }

  public boolean IsInitiator() {
    return APJNI.VseeJitsiMeetService_IsInitiator(swigCPtr, this);
  }

  public String GetRemoteIceCandidate() {
    return APJNI.VseeJitsiMeetService_GetRemoteIceCandidate(swigCPtr, this);
  }

  public String MeetingJid() {
    return APJNI.VseeJitsiMeetService_MeetingJid(swigCPtr, this);
  }

  public String MeetingUrl() {
    return APJNI.VseeJitsiMeetService_MeetingUrl(swigCPtr, this);
  }

  public boolean IsConnectedToVideoBridge() {
    return APJNI.VseeJitsiMeetService_IsConnectedToVideoBridge(swigCPtr, this);
  }

  public boolean IsSendingMediaToVideoBridge() {
    return APJNI.VseeJitsiMeetService_IsSendingMediaToVideoBridge(swigCPtr, this);
  }

  public boolean IsUserConnectedToVideoBridge(UID uid) {
    // The UID is passed both as its native address and as the Java object, keeping it reachable
    // while native code reads it.
    return APJNI.VseeJitsiMeetService_IsUserConnectedToVideoBridge(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public boolean IsUserInLastN(UID uid) {
    return APJNI.VseeJitsiMeetService_IsUserInLastN(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public UID GetDominantSpeaker() {
    // Always returns a new owning UID wrapper, even if there is no dominant speaker.
    return new UID(APJNI.VseeJitsiMeetService_GetDominantSpeaker(swigCPtr, this), true);
  }

  public void SetLastN(int n) {
    // Value read back by GetLastN below.
    APJNI.VseeJitsiMeetService_SetLastN(swigCPtr, this, n);
  }

  public int GetLastN() {
    return APJNI.VseeJitsiMeetService_GetLastN(swigCPtr, this);
  }

  public void SetWindowJitsiStatus(UID uid) {
    APJNI.VseeJitsiMeetService_SetWindowJitsiStatus(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public SWIGTYPE_p_boost__container__flat_setT_UID_t GetUsersConnectedToVideoBridge() {
    return new SWIGTYPE_p_boost__container__flat_setT_UID_t(APJNI.VseeJitsiMeetService_GetUsersConnectedToVideoBridge(swigCPtr, this), true);
  }

  public void SetVideoMuted(short track_id, boolean muted) {
    APJNI.VseeJitsiMeetService_SetVideoMuted(swigCPtr, this, track_id, muted);
  }

  public void SetAudioMuted(boolean muted) {
    APJNI.VseeJitsiMeetService_SetAudioMuted(swigCPtr, this, muted);
  }

  public boolean IsRemoteVideoMuted(UID uid) {
    return APJNI.VseeJitsiMeetService_IsRemoteVideoMuted(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public boolean IsRemoteAudioMuted(UID uid) {
    return APJNI.VseeJitsiMeetService_IsRemoteAudioMuted(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void XMPPConnectionChanged(boolean connected) {
    APJNI.VseeJitsiMeetService_XMPPConnectionChanged(swigCPtr, this, connected);
  }

  public VSeeWebRTCStats GetWebRTCStats(UID uid) {
    long cPtr = APJNI.VseeJitsiMeetService_GetWebRTCStats(swigCPtr, this, UID.getCPtr(uid), uid);
    // Unlike most getters here, this one returns null when native code yields address 0; otherwise
    // the stats wrapper owns its memory, so callers must check for null.
    return (cPtr == 0) ? null : new VSeeWebRTCStats(cPtr, true);
  }

  public void OnMUCPresence(SWIGTYPE_p_XMPP__MUCPresence packet) {
    APJNI.VseeJitsiMeetService_OnMUCPresence(swigCPtr, this, SWIGTYPE_p_XMPP__MUCPresence.getCPtr(packet));
  }

  public void UpdateMeetingMembers(SWIGTYPE_p_XMPP__MUCItemsRecv packet) {
    APJNI.VseeJitsiMeetService_UpdateMeetingMembers(swigCPtr, this, SWIGTYPE_p_XMPP__MUCItemsRecv.getCPtr(packet));
  }

  public String GetMeetingMemberNick(UID uid) {
    return APJNI.VseeJitsiMeetService_GetMeetingMemberNick(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public UID GetMeetingMemberUID(String _default) {
    // The string argument is forwarded unchanged; the result is always wrapped as an owning UID.
    return new UID(APJNI.VseeJitsiMeetService_GetMeetingMemberUID(swigCPtr, this, _default), true);
  }

  public JitsiDataChannelStats GetDataChannelStats(UID uid) {
    // Wrapped without a 0 check, so a non-null object is always returned.
    return new JitsiDataChannelStats(APJNI.VseeJitsiMeetService_GetDataChannelStats(swigCPtr, this, UID.getCPtr(uid), uid), true);
  }

  public void AddObserver(SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t observer) {
    // The observer is passed as the address of its shared-pointer holder.
    APJNI.VseeJitsiMeetService_AddObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t.getCPtr(observer));
  }

  public void RemoveObserver(SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t observer) {
    APJNI.VseeJitsiMeetService_RemoveObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_JitsiMeetObserverInterface_t.getCPtr(observer));
  }

  public void AddDisplayNickObserver(SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t observer) {
    APJNI.VseeJitsiMeetService_AddDisplayNickObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t.getCPtr(observer));
  }

  public void RemoveDisplayNickObserver(SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t observer) {
    APJNI.VseeJitsiMeetService_RemoveDisplayNickObserver(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_JitsiMeetDisplayNickObserverInterface_t.getCPtr(observer));
  }

  public int GetNumParticipants() {
    return APJNI.VseeJitsiMeetService_GetNumParticipants(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_UID_t GetParticipants() {
    // Returns an owning set wrapper; set arguments of the same type are taken by SetSelectedUIDs
    // and SetPinnedUIDs.
    return new SWIGTYPE_p_std__setT_UID_t(APJNI.VseeJitsiMeetService_GetParticipants(swigCPtr, this), true);
  }

  public void SetSelectedUIDs(SWIGTYPE_p_std__setT_UID_t selected) {
    APJNI.VseeJitsiMeetService_SetSelectedUIDs(swigCPtr, this, SWIGTYPE_p_std__setT_UID_t.getCPtr(selected));
  }

  public void AddSelectedUID(UID uid) {
    APJNI.VseeJitsiMeetService_AddSelectedUID(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void RemoveSelectedUID(UID uid) {
    APJNI.VseeJitsiMeetService_RemoveSelectedUID(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public boolean IsSelectedUID(UID uid) {
    return APJNI.VseeJitsiMeetService_IsSelectedUID(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void SetPinnedUIDs(SWIGTYPE_p_std__setT_UID_t pinned) {
    APJNI.VseeJitsiMeetService_SetPinnedUIDs(swigCPtr, this, SWIGTYPE_p_std__setT_UID_t.getCPtr(pinned));
  }

  public void AddPinnedUID(UID uid) {
    APJNI.VseeJitsiMeetService_AddPinnedUID(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void RemovePinnedUID(UID uid) {
    APJNI.VseeJitsiMeetService_RemovePinnedUID(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void RemoveFromMeeting(UID uid) {
    APJNI.VseeJitsiMeetService_RemoveFromMeeting(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public boolean IsInMeeting(UID uid) {
    return APJNI.VseeJitsiMeetService_IsInMeeting(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public boolean HasModeratorRights(UID uid) {
    return APJNI.VseeJitsiMeetService_HasModeratorRights(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public int getDEFAULT_MAX_HEIGHT() {
    // Read through the instance address rather than statically; the paired MAX_HEIGHT_MINIMUM
    // getter works the same way.
    return APJNI.VseeJitsiMeetService_DEFAULT_MAX_HEIGHT_get(swigCPtr, this);
  }

  public int getMAX_HEIGHT_MINIMUM() {
    return APJNI.VseeJitsiMeetService_MAX_HEIGHT_MINIMUM_get(swigCPtr, this);
  }

  public void setMaxHeight(int maxHeight) {
    // Forwarded as-is; any range checking happens in native code.
    APJNI.VseeJitsiMeetService_setMaxHeight(swigCPtr, this, maxHeight);
  }

  public SWIGTYPE_p_std__setT_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t_t GetUserVideoTracks(UID uid) {
    // Returns an owning wrapper around the native set of video tracks for that user.
    return new SWIGTYPE_p_std__setT_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t_t(APJNI.VseeJitsiMeetService_GetUserVideoTracks(swigCPtr, this, UID.getCPtr(uid), uid), true);
  }

  public String GetMUCNick() {
    return APJNI.VseeJitsiMeetService_GetMUCNick(swigCPtr, this);
  }

  public String GetPhoneNumber(UID uid) {
    return APJNI.VseeJitsiMeetService_GetPhoneNumber(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public static boolean IsPhoneBridgeUserAccount(String account) {
    // Static: it works on the account string alone, without a service instance.
    return APJNI.VseeJitsiMeetService_IsPhoneBridgeUserAccount(account);
  }

  public SWIGTYPE_p_VseeMeetingRole UserRole(UID uid) {
    // Role and affiliation come back as owning opaque wrappers, the kinds that SetRole and
    // SetAffiliation accept.
    return new SWIGTYPE_p_VseeMeetingRole(APJNI.VseeJitsiMeetService_UserRole(swigCPtr, this, UID.getCPtr(uid), uid), true);
  }

  public SWIGTYPE_p_VseeMeetingAffiliation UserAffiliation(UID uid) {
    return new SWIGTYPE_p_VseeMeetingAffiliation(APJNI.VseeJitsiMeetService_UserAffiliation(swigCPtr, this, UID.getCPtr(uid), uid), true);
  }

  public boolean SetAffiliation(UID uid, SWIGTYPE_p_VseeMeetingAffiliation affiliation) {
    // The boolean result comes straight from native code.
    return APJNI.VseeJitsiMeetService_SetAffiliation(swigCPtr, this, UID.getCPtr(uid), uid, SWIGTYPE_p_VseeMeetingAffiliation.getCPtr(affiliation));
  }

  public boolean SetRole(UID uid, SWIGTYPE_p_VseeMeetingRole role) {
    return APJNI.VseeJitsiMeetService_SetRole(swigCPtr, this, UID.getCPtr(uid), uid, SWIGTYPE_p_VseeMeetingRole.getCPtr(role));
  }

}
