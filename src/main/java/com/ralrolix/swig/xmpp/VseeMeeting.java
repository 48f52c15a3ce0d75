package com.ralrolix.swig.xmpp;

public class VseeMeeting extends VseeMeetingService {
  /**
   * Pointer to the derived native meeting, kept apart from the upcast pointer given to the base
   * class.
   */
  private transient long swigCPtr;
  /**
   * Covers only the derived native object; the base wrapper tracks its own ownership.
   */
  private transient boolean swigCMemOwnDerived;

  protected VseeMeeting(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always gets ownership true for the upcast pointer, whatever cMemoryOwn is;
    // only the derived flag follows the argument.
    super(XmppJNI.VseeMeeting_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeeting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Both flags change together, so derived and base ownership cannot drift apart through this
    // method.
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        XmppJNI.delete_VseeMeeting(swigCPtr);
      }
      swigCPtr = 0;
    }
    // super.delete() runs even when this pointer was already 0, so the base part is released on
    // every call path, including finalize.
    super.delete();
  }

  public enum ConnectionType {
    VSEE_MESH,
    JITSI;

    public final int swigValue() {
      return swigValue;
    }

    public static ConnectionType swigToEnum(int swigValue) {
      ConnectionType[] swigValues = ConnectionType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (ConnectionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ConnectionType.class + " with value " + swigValue);
    }

    ConnectionType() {
      // Each constant takes the current counter and advances it. The static int starts at 0, so
      // VSEE_MESH gets 0 and JITSI gets 1.
      this.swigValue = SwigNext.next++;
    }

    ConnectionType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    ConnectionType(ConnectionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Each enum has its own counter class, so numbering restarts at 0 for every enum.
     */
    private static class SwigNext {
      private static int next;
    }
  }

  public enum UserMeetingState {
    MEETING_STARTING,
    MEETING_CONNECTING,
    MEETING_WAITING_RESPONSE,
    MEETING_RUNNING,
    MEETING_ERROR,
    MEETING_ENDED;

    public final int swigValue() {
      return swigValue;
    }

    public static UserMeetingState swigToEnum(int swigValue) {
      UserMeetingState[] swigValues = UserMeetingState.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (UserMeetingState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      // Any native value outside 0..5 reaches this throw.
      throw new IllegalArgumentException("No enum " + UserMeetingState.class + " with value " + swigValue);
    }

    UserMeetingState() {
      // MEETING_STARTING through MEETING_ENDED get 0 through 5 in declaration order, so
      // MEETING_RUNNING is 3 and MEETING_ERROR is 4.
      this.swigValue = SwigNext.next++;
    }

    UserMeetingState(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    UserMeetingState(UserMeetingState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next;
    }
  }

  public enum MeetingErrorState {
    MEETING_ERROR_NONE,
    MEETING_ERROR_CONNECTION_TIMEOUT,
    MEETING_ERROR_USER_OFFLINE;

    public final int swigValue() {
      return swigValue;
    }

    public static MeetingErrorState swigToEnum(int swigValue) {
      MeetingErrorState[] swigValues = MeetingErrorState.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (MeetingErrorState swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + MeetingErrorState.class + " with value " + swigValue);
    }

    MeetingErrorState() {
      // MEETING_ERROR_NONE is 0, MEETING_ERROR_CONNECTION_TIMEOUT is 1 and
      // MEETING_ERROR_USER_OFFLINE is 2.
      this.swigValue = SwigNext.next++;
    }

    MeetingErrorState(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    MeetingErrorState(MeetingErrorState swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next;
    }
  }

  public enum LeftMeetingReason {
    LEFT_REASON_NONE,
    LEFT_REASON_LOCAL_HANGUP,
    LEFT_REASON_LOCAL_REJECTED,
    LEFT_REASON_LOCAL_MISSED,
    LEFT_REASON_LOCAL_CANCEL,
    LEFT_REASON_REMOTE_HANGUP,
    LEFT_REASON_REMOTE_CANCEL,
    LEFT_REASON_REMOTE_REJECTED,
    LEFT_REASON_REMOTE_MISSED,
    LEFT_REASON_KICKED_FROM_MEETING,
    LEFT_REASON_NO_OTHER_PARTICIPANT;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Since every value equals its ordinal, the index check finds any value from 0 to 10 at once.
     * The loop matches nothing, so out-of-range values fall through to the throw.
     */
    public static LeftMeetingReason swigToEnum(int swigValue) {
      LeftMeetingReason[] swigValues = LeftMeetingReason.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (LeftMeetingReason swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + LeftMeetingReason.class + " with value " + swigValue);
    }

    LeftMeetingReason() {
      // The eleven constants are numbered 0 to 10. LEFT_REASON_REMOTE_HANGUP is 5 and
      // LEFT_REASON_NO_OTHER_PARTICIPANT is 10.
      this.swigValue = SwigNext.next++;
    }

    LeftMeetingReason(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    LeftMeetingReason(LeftMeetingReason swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next;
    }
  }

  /**
   * Java handle on a native struct with newState, oldState, leftReason and errorState fields.
   * Nothing is cached, so every get and set crosses into native code.
   */
  public static class meetingStateChange_t {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected meetingStateChange_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(meetingStateChange_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          XmppJNI.delete_VseeMeeting_meetingStateChange_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setNewState(VseeMeeting.UserMeetingState value) {
      // value.swigValue() dereferences value, so a null argument throws NullPointerException
      // before any native call.
      XmppJNI.VseeMeeting_meetingStateChange_t_newState_set(swigCPtr, this, value.swigValue());
    }

    public VseeMeeting.UserMeetingState getNewState() {
      // Converts the stored int through swigToEnum, which throws if the native field holds a
      // number outside 0..5.
      return VseeMeeting.UserMeetingState.swigToEnum(XmppJNI.VseeMeeting_meetingStateChange_t_newState_get(swigCPtr, this));
    }

    public void setOldState(VseeMeeting.UserMeetingState value) {
      XmppJNI.VseeMeeting_meetingStateChange_t_oldState_set(swigCPtr, this, value.swigValue());
    }

    public VseeMeeting.UserMeetingState getOldState() {
      return VseeMeeting.UserMeetingState.swigToEnum(XmppJNI.VseeMeeting_meetingStateChange_t_oldState_get(swigCPtr, this));
    }

    public void setLeftReason(VseeMeeting.LeftMeetingReason value) {
      XmppJNI.VseeMeeting_meetingStateChange_t_leftReason_set(swigCPtr, this, value.swigValue());
    }

    public VseeMeeting.LeftMeetingReason getLeftReason() {
      // Valid stored values are 0..10; anything else makes swigToEnum throw.
      return VseeMeeting.LeftMeetingReason.swigToEnum(XmppJNI.VseeMeeting_meetingStateChange_t_leftReason_get(swigCPtr, this));
    }

    public void setErrorState(VseeMeeting.MeetingErrorState value) {
      XmppJNI.VseeMeeting_meetingStateChange_t_errorState_set(swigCPtr, this, value.swigValue());
    }

    public VseeMeeting.MeetingErrorState getErrorState() {
      // Valid stored values are 0..2; anything else makes swigToEnum throw.
      return VseeMeeting.MeetingErrorState.swigToEnum(XmppJNI.VseeMeeting_meetingStateChange_t_errorState_get(swigCPtr, this));
    }

    public meetingStateChange_t() {
      // Allocates a fresh native struct owned by this wrapper, so delete or finalize frees it.
      this(XmppJNI.new_VseeMeeting_meetingStateChange_t(), true);
    }

  }

  public VseeMeeting() {
    // Creates a native meeting owned by this wrapper. The protected constructor hands the base
    // class the upcast of that same pointer.
    this(XmppJNI.new_VseeMeeting(), true);
  }

  public int SubscribeMeetingStateChange(SWIGTYPE_p_std__functionT_void_fUID_const_R_VseeMeeting__meetingStateChange_tF_t callback) {
    // The callback is passed by native pointer, or 0 if null, and the int from native code is
    // returned unchanged.
    return XmppJNI.VseeMeeting_SubscribeMeetingStateChange(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fUID_const_R_VseeMeeting__meetingStateChange_tF_t.getCPtr(callback));
  }

  public void UnSubscribeMeetingStateChange(int id) {
    // Takes an int id, the same type that SubscribeMeetingStateChange returns.
    XmppJNI.VseeMeeting_UnSubscribeMeetingStateChange(swigCPtr, this, id);
  }

  public void GetMeetingInviteURL(SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t urlCallback, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t errCallback) {
    // Both callbacks are passed as native pointers, with null becoming 0; the method itself
    // returns nothing.
    XmppJNI.VseeMeeting_GetMeetingInviteURL(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t.getCPtr(urlCallback), SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t.getCPtr(errCallback));
  }

  public void SetXmppProcessor(SWIGTYPE_p_XMPP__Processor proc) {
    XmppJNI.VseeMeeting_SetXmppProcessor(swigCPtr, this, SWIGTYPE_p_XMPP__Processor.getCPtr(proc));
  }

  public void OnReceiveMeetingRequest(SWIGTYPE_p_UID uid, String caller_jid, String caller_name, String topic, boolean p_private, boolean adHoc) {
    XmppJNI.VseeMeeting_OnReceiveMeetingRequest(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid), caller_jid, caller_name, topic, p_private, adHoc);
  }

  public void OnReceiveMeetingResponse(SWIGTYPE_p_UID uid, String caller_jid, String caller_name, String topic, String action, String vroom, boolean p_private, boolean adHoc) {
    // Same forwarding as OnReceiveMeetingRequest, with action and vroom strings added.
    XmppJNI.VseeMeeting_OnReceiveMeetingResponse(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid), caller_jid, caller_name, topic, action, vroom, p_private, adHoc);
  }

  public boolean IsInMeeting() {
    // Passing this along with swigCPtr keeps the wrapper reachable until the native call returns,
    // so finalize cannot free the meeting mid-call.
    return XmppJNI.VseeMeeting_IsInMeeting(swigCPtr, this);
  }

  public String MeetingJid() {
    return XmppJNI.VseeMeeting_MeetingJid(swigCPtr, this);
  }

  public String MeetingId() {
    return XmppJNI.VseeMeeting_MeetingId(swigCPtr, this);
  }

  public void JoinMeeting(String jid) {
    XmppJNI.VseeMeeting_JoinMeeting(swigCPtr, this, jid);
  }

  public void JoinMeetingById(String roomId) {
    XmppJNI.VseeMeeting_JoinMeetingById(swigCPtr, this, roomId);
  }

  public void StartMeeting() {
    XmppJNI.VseeMeeting_StartMeeting(swigCPtr, this);
  }

  public boolean IsAdHocMeeting() {
    return XmppJNI.VseeMeeting_IsAdHocMeeting(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_std__shared_ptrT_VseeMeetingUser_t_t GetUsers() {
    // Each call wraps the native result in a new set wrapper built with true as its second
    // argument. The overload taking user_id reaches a separate native function.
    return new SWIGTYPE_p_std__setT_std__shared_ptrT_VseeMeetingUser_t_t(XmppJNI.VseeMeeting_GetUsers__SWIG_0(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__setT_std__shared_ptrT_VseeMeetingUser_t_t GetUsers(String user_id) {
    return new SWIGTYPE_p_std__setT_std__shared_ptrT_VseeMeetingUser_t_t(XmppJNI.VseeMeeting_GetUsers__SWIG_1(swigCPtr, this, user_id), true);
  }

  public boolean CanKickUser(SWIGTYPE_p_UID uid) {
    // The UID overload and the string overload each reach their own native function; a null UID is
    // sent as pointer 0.
    return XmppJNI.VseeMeeting_CanKickUser__SWIG_0(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid));
  }

  public boolean CanKickUser(String user_id) {
    return XmppJNI.VseeMeeting_CanKickUser__SWIG_1(swigCPtr, this, user_id);
  }

  public boolean KickUser(SWIGTYPE_p_UID uid) {
    return XmppJNI.VseeMeeting_KickUser__SWIG_0(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid));
  }

  public boolean KickUser(String user_id) {
    return XmppJNI.VseeMeeting_KickUser__SWIG_1(swigCPtr, this, user_id);
  }

  public int SubscribeAffiliationRoleChange(SWIGTYPE_p_std__functionT_void_fUID_const_R_affiliationRoleChange_t_const_RF_t callback) {
    return XmppJNI.VseeMeeting_SubscribeAffiliationRoleChange(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fUID_const_R_affiliationRoleChange_t_const_RF_t.getCPtr(callback));
  }

  public void UnSubscribeAffiliationRoleChange(int id) {
    XmppJNI.VseeMeeting_UnSubscribeAffiliationRoleChange(swigCPtr, this, id);
  }

  public VseeMeetingRole UserRole(SWIGTYPE_p_UID uid) {
    // The native role int is mapped with VseeMeetingRole.swigToEnum.
    return VseeMeetingRole.swigToEnum(XmppJNI.VseeMeeting_UserRole(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid)));
  }

  public VseeMeetingAffiliation UserAffiliation(SWIGTYPE_p_UID uid) {
    return VseeMeetingAffiliation.swigToEnum(XmppJNI.VseeMeeting_UserAffiliation(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid)));
  }

  public boolean SetAffiliation(SWIGTYPE_p_UID uid, VseeMeetingAffiliation affiliation) {
    // The affiliation goes to native code as its swigValue, so a null affiliation throws
    // NullPointerException here.
    return XmppJNI.VseeMeeting_SetAffiliation__SWIG_0(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid), affiliation.swigValue());
  }

  public boolean SetRole(SWIGTYPE_p_UID uid, VseeMeetingRole role) {
    // As with SetAffiliation, the role crosses as its int value and a null role throws before the
    // native call.
    return XmppJNI.VseeMeeting_SetRole__SWIG_0(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid), role.swigValue());
  }

  public boolean SetAffiliation(String user_id, VseeMeetingAffiliation affiliation) {
    return XmppJNI.VseeMeeting_SetAffiliation__SWIG_1(swigCPtr, this, user_id, affiliation.swigValue());
  }

  public boolean SetRole(String user_id, VseeMeetingRole role) {
    return XmppJNI.VseeMeeting_SetRole__SWIG_1(swigCPtr, this, user_id, role.swigValue());
  }

  public void HangUpUser(SWIGTYPE_p_UID uid) {
    XmppJNI.VseeMeeting_HangUpUser__SWIG_0(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid));
  }

  public void HangUpUser(String user_id) {
    XmppJNI.VseeMeeting_HangUpUser__SWIG_1(swigCPtr, this, user_id);
  }

  public void LeaveMeeting() {
    XmppJNI.VseeMeeting_LeaveMeeting(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_VseeMeetingUser_t GetUser(SWIGTYPE_p_UID uid) {
    // Always returns a non-null wrapper, because new never yields null, even when the native call
    // returns 0; callers cannot test for a missing user with null.
    return new SWIGTYPE_p_std__shared_ptrT_VseeMeetingUser_t(XmppJNI.VseeMeeting_GetUser(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid)), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_VseeMeetingUser_t GetUserByVseeId(String vsee_id) {
    // Same non-null wrapping as GetUser, looked up by string id through its own native function.
    return new SWIGTYPE_p_std__shared_ptrT_VseeMeetingUser_t(XmppJNI.VseeMeeting_GetUserByVseeId(swigCPtr, this, vsee_id), true);
  }

  public SWIGTYPE_p_std__shared_ptrT_vst__dispatch__sequential_queue_t DispatchQueue() {
    // The queue comes back in a new wrapper on every call, built with true as its second argument,
    // never null.
    return new SWIGTYPE_p_std__shared_ptrT_vst__dispatch__sequential_queue_t(XmppJNI.VseeMeeting_DispatchQueue(swigCPtr, this), true);
  }

  public void Dispatch(SWIGTYPE_p_std__functionT_void_fF_t task) {
    // Passes the task's native pointer; a null task becomes 0.
    XmppJNI.VseeMeeting_Dispatch(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(task));
  }

}
