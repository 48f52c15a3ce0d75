/*
 * Java handle for a native meeting-chat object. Every operation passes the stored pointer and this
 * wrapper to the matching XmppJNI function and returns its result unchanged. The object holds two
 * native pointers, each with its own ownership flag: its own, and the upcast one given to
 * VseeMeetingChatService. delete releases the derived pointer first, then lets the base release
 * its own. Enum arguments and results cross as integer codes through swigValue and swigToEnum.
 * After delete the stored pointer is 0, and any later call passes that 0 on.
 */
package com.ralrolix.swig.xmpp;

public class VseeMeetingChat extends VseeMeetingChatService {
  private transient long swigCPtr;
  /**
   * Covers swigCPtr only; the base class keeps a separate flag for its upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;

  protected VseeMeetingChat(long cPtr, boolean cMemoryOwn) {
    // The base gets the pointer returned by the upcast call and is always marked as owning it,
    // whatever cMemoryOwn says. Only this class's flag follows the argument.
    super(XmppJNI.VseeMeetingChat_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingChat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps both flags in step, so giving up ownership stops both delete steps from freeing
   * anything.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Safe to run after an explicit delete, because delete zeroes the pointer and later calls find
   * nothing to free.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a direct call and the finalizer cannot both free the pointer. The flag is
   * cleared before the native delete, so a repeat call skips it. The base step at the end is
   * guarded the same way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        XmppJNI.delete_VseeMeetingChat(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VseeMeetingChat() {
    this(XmppJNI.new_VseeMeetingChat(), true);
  }

  /**
   * Passing this along with the pointer keeps the wrapper reachable during the native call, so its
   * finalizer cannot free the object mid-call.
   */
  public void Start(SWIGTYPE_p_XMPP__Processor client) {
    XmppJNI.VseeMeetingChat_Start(swigCPtr, this, SWIGTYPE_p_XMPP__Processor.getCPtr(client));
  }

  public void JoinMeeting(String roomName) {
    XmppJNI.VseeMeetingChat_JoinMeeting(swigCPtr, this, roomName);
  }

  public void InviteToMeeting(SWIGTYPE_p_UID uid) {
    XmppJNI.VseeMeetingChat_InviteToMeeting(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid));
  }

  public void RemoveFromMeeting(SWIGTYPE_p_UID uid) {
    XmppJNI.VseeMeetingChat_RemoveFromMeeting(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid));
  }

  public void QuitMeeting() {
    XmppJNI.VseeMeetingChat_QuitMeeting(swigCPtr, this);
  }

  public void EndMeeting() {
    XmppJNI.VseeMeetingChat_EndMeeting(swigCPtr, this);
  }

  /**
   * The presence is sent both as a raw pointer and as its wrapper; the wrapper keeps it reachable
   * for the call.
   */
  public void HandleMUCPresence(MUCPresence muc) {
    XmppJNI.VseeMeetingChat_HandleMUCPresence(swigCPtr, this, MUCPresence.getCPtr(muc), muc);
  }

  public void HandleInvite(SWIGTYPE_p_gloox__JID roomJID, SWIGTYPE_p_gloox__JID from, String reason) {
    XmppJNI.VseeMeetingChat_HandleInvite(swigCPtr, this, SWIGTYPE_p_gloox__JID.getCPtr(roomJID), SWIGTYPE_p_gloox__JID.getCPtr(from), reason);
  }

  public String GetRoomName() {
    return XmppJNI.VseeMeetingChat_GetRoomName(swigCPtr, this);
  }

  public boolean IsInMeeting() {
    return XmppJNI.VseeMeetingChat_IsInMeeting(swigCPtr, this);
  }

  public boolean IsInNamedMeeting() {
    return XmppJNI.VseeMeetingChat_IsInNamedMeeting(swigCPtr, this);
  }

  public boolean IsMember(SWIGTYPE_p_UID uid) {
    return XmppJNI.VseeMeetingChat_IsMember(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid));
  }

  /**
   * The returned integer is the id that UnSubscribeAffiliationRoleChange takes to cancel this
   * subscription.
   */
  public int SubscribeAffiliationRoleChange(SWIGTYPE_p_std__functionT_void_fUID_const_R_affiliationRoleChange_t_const_RF_t callback) {
    return XmppJNI.VseeMeetingChat_SubscribeAffiliationRoleChange(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fUID_const_R_affiliationRoleChange_t_const_RF_t.getCPtr(callback));
  }

  public void UnSubscribeAffiliationRoleChange(int subscriptionId) {
    XmppJNI.VseeMeetingChat_UnSubscribeAffiliationRoleChange(swigCPtr, this, subscriptionId);
  }

  /**
   * The native integer goes through swigToEnum, which throws IllegalArgumentException for any code
   * outside 0 to 4. For affiliations below, the range is 0 to 5.
   */
  public VseeMeetingRole UserRole(SWIGTYPE_p_UID uid) {
    return VseeMeetingRole.swigToEnum(XmppJNI.VseeMeetingChat_UserRole(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid)));
  }

  public VseeMeetingAffiliation UserAffiliation(SWIGTYPE_p_UID uid) {
    return VseeMeetingAffiliation.swigToEnum(XmppJNI.VseeMeetingChat_UserAffiliation(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid)));
  }

  /**
   * The affiliation is sent as its code, for example ADMIN as 3. A null affiliation throws
   * NullPointerException before the native call. The native boolean is returned unchanged.
   */
  public boolean SetAffiliation(SWIGTYPE_p_UID uid, VseeMeetingAffiliation affiliation) {
    return XmppJNI.VseeMeetingChat_SetAffiliation(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid), affiliation.swigValue());
  }

  public boolean SetRole(SWIGTYPE_p_UID uid, VseeMeetingRole role) {
    return XmppJNI.VseeMeetingChat_SetRole(swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid), role.swigValue());
  }

  public void SendMeetingChat(String vseeId, String message, String sound) {
    XmppJNI.VseeMeetingChat_SendMeetingChat__SWIG_0(swigCPtr, this, vseeId, message, sound);
  }

  /**
   * This overload calls a separate native entry that takes no sound argument; Java supplies no
   * default.
   */
  public void SendMeetingChat(String vseeId, String message) {
    XmppJNI.VseeMeetingChat_SendMeetingChat__SWIG_1(swigCPtr, this, vseeId, message);
  }

  public void SendMeetingImage(String vseeId, String imageUrl, String message, String sound) {
    XmppJNI.VseeMeetingChat_SendMeetingImage__SWIG_0(swigCPtr, this, vseeId, imageUrl, message, sound);
  }

  /**
   * This overload drops the message, not the sound: its third argument is passed through as the
   * sound.
   */
  public void SendMeetingImage(String vseeId, String imageUrl, String sound) {
    XmppJNI.VseeMeetingChat_SendMeetingImage__SWIG_1(swigCPtr, this, vseeId, imageUrl, sound);
  }

  public void SendMeetingFile(String vseeId, String name, String type, String url, long size, String sound) {
    XmppJNI.VseeMeetingChat_SendMeetingFile__SWIG_0(swigCPtr, this, vseeId, name, type, url, size, sound);
  }

  public void SendMeetingFile(String vseeId, String name, String type, String url, long size) {
    XmppJNI.VseeMeetingChat_SendMeetingFile__SWIG_1(swigCPtr, this, vseeId, name, type, url, size);
  }

  /**
   * The Receive methods pass incoming message fields to the native object and return nothing to
   * Java.
   */
  public void ReceiveMeetingChat(String fromJid, String sentTimestamp, String text) {
    XmppJNI.VseeMeetingChat_ReceiveMeetingChat(swigCPtr, this, fromJid, sentTimestamp, text);
  }

  public void ReceiveMeetingChatMarker(MeetingRoomRecvChatMarker source) {
    XmppJNI.VseeMeetingChat_ReceiveMeetingChatMarker(swigCPtr, this, MeetingRoomRecvChatMarker.getCPtr(source), source);
  }

  public void ReceiveMeetingImage(String fromJid, String sentTimestamp, String url, String text) {
    XmppJNI.VseeMeetingChat_ReceiveMeetingImage(swigCPtr, this, fromJid, sentTimestamp, url, text);
  }

  /**
   * The file data is sent both as a pointer and as its wrapper, keeping it reachable during the
   * call.
   */
  public void ReceiveMeetingFile(String url, MessageExtensionFileData data, String transactionId) {
    XmppJNI.VseeMeetingChat_ReceiveMeetingFile(swigCPtr, this, url, MessageExtensionFileData.getCPtr(data), data, transactionId);
  }

  public void UserAddedToMeetingChat(String roomName) {
    XmppJNI.VseeMeetingChat_UserAddedToMeetingChat(swigCPtr, this, roomName);
  }

  public void UserRemovedFromMeetingChat(String roomName) {
    XmppJNI.VseeMeetingChat_UserRemovedFromMeetingChat(swigCPtr, this, roomName);
  }

  public void OnXmppConnectionStatusChanged(boolean isOnline) {
    XmppJNI.VseeMeetingChat_OnXmppConnectionStatusChanged(swigCPtr, this, isOnline);
  }

}
