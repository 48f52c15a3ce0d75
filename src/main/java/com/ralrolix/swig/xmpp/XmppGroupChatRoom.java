/*
 * Wraps a native group-chat-room object: each instance method hands its arguments, the native
 * pointer and the wrapper itself to a matching XmppJNI entry. Outbound methods (rooms,
 * affiliations, messages, images, files, markers, config) sit beside Handle and Receive methods
 * that pass received event objects back into the same native object. Two static helpers convert
 * room identifiers without any instance. Pointer and ownership are split with the
 * XmppGroupChatRoomService base, as in the constructor, and delete frees this level before the
 * base.
 */
package com.ralrolix.swig.xmpp;

public class XmppGroupChatRoom extends XmppGroupChatRoomService {
  /**
   * Native address of this object; it is 0 after delete, and every instance method then forwards
   * 0.
   */
  private transient long swigCPtr;
  /**
   * Ownership of this class's pointer, tracked separately from the base flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected XmppGroupChatRoom(long cPtr, boolean cMemoryOwn) {
    // The base always takes ownership of the upcast pointer; cMemoryOwn only decides whether this
    // level frees its own pointer.
    super(XmppJNI.XmppGroupChatRoom_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XmppGroupChatRoom obj) {
    // Null maps to 0 so callers can pass a missing room object without a NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Propagates the same ownership to the base so both levels agree.
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer is then zeroed, so a second call,
   * for example from finalize, skips the native release. super.delete then releases the base
   * pointer under its own flag.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        XmppJNI.delete_XmppGroupChatRoom(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public XmppGroupChatRoom() {
    this(XmppJNI.new_XmppGroupChatRoom(), true);
  }

  public void Start(SWIGTYPE_p_XMPP__Processor processor) {
    // Passing this beside swigCPtr keeps the wrapper referenced until the native call returns.
    XmppJNI.XmppGroupChatRoom_Start(swigCPtr, this, SWIGTYPE_p_XMPP__Processor.getCPtr(processor));
  }

  public void StartRoom(String room_id) {
    XmppJNI.XmppGroupChatRoom_StartRoom(swigCPtr, this, room_id);
  }

  public void InviteToRoom(String room_id, String invited_jid) {
    XmppJNI.XmppGroupChatRoom_InviteToRoom(swigCPtr, this, room_id, invited_jid);
  }

  public void RemoveFromRoom(String room_id, String removed_jid) {
    XmppJNI.XmppGroupChatRoom_RemoveFromRoom(swigCPtr, this, room_id, removed_jid);
  }

  public void DestroyRoom(String room_name) {
    XmppJNI.XmppGroupChatRoom_DestroyRoom(swigCPtr, this, room_name);
  }

  public void QuitRoom(String room_jid) {
    XmppJNI.XmppGroupChatRoom_QuitRoom(swigCPtr, this, room_jid);
  }

  public void SetAffiliation(String room_jid, String target_jid, MUCRoomAffiliation affiliation) {
    // A null affiliation throws NullPointerException from swigValue before the native call;
    // otherwise only the enum's integer value crosses over.
    XmppJNI.XmppGroupChatRoom_SetAffiliation(swigCPtr, this, room_jid, target_jid, affiliation.swigValue());
  }

  public void RequestAffiliationLists(String room_id) {
    XmppJNI.XmppGroupChatRoom_RequestAffiliationLists(swigCPtr, this, room_id);
  }

  public void LeaveAllRooms() {
    XmppJNI.XmppGroupChatRoom_LeaveAllRooms(swigCPtr, this);
  }

  public void GetOccupants(String room_id) {
    XmppJNI.XmppGroupChatRoom_GetOccupants(swigCPtr, this, room_id);
  }

  public void SendMessage(String room_jid, String message, String next_message_id) {
    // The version with next_message_id and the one without it call distinct native entries (SWIG_0
    // and SWIG_1). The shorter one does not pick an id in Java.
    XmppJNI.XmppGroupChatRoom_SendMessage__SWIG_0(swigCPtr, this, room_jid, message, next_message_id);
  }

  public void SendMessage(String room_jid, String message) {
    XmppJNI.XmppGroupChatRoom_SendMessage__SWIG_1(swigCPtr, this, room_jid, message);
  }

  public void SendImage(String room_jid, String file_url, String size_info, String next_message_id) {
    XmppJNI.XmppGroupChatRoom_SendImage__SWIG_0(swigCPtr, this, room_jid, file_url, size_info, next_message_id);
  }

  public void SendImage(String room_jid, String file_url, String size_info) {
    // Omitting next_message_id routes to the SWIG_1 entry instead of the SWIG_0 one.
    XmppJNI.XmppGroupChatRoom_SendImage__SWIG_1(swigCPtr, this, room_jid, file_url, size_info);
  }

  public void SendFile(String room_jid, String file_url, String mime_type, String name, long file_size, String next_message_id) {
    // file_size is a Java long and is passed unchanged; any narrowing happens outside this class.
    XmppJNI.XmppGroupChatRoom_SendFile__SWIG_0(swigCPtr, this, room_jid, file_url, mime_type, name, file_size, next_message_id);
  }

  public void SendFile(String room_jid, String file_url, String mime_type, String name, long file_size) {
    // Same as the six-argument form, minus next_message_id, through a separate native entry.
    XmppJNI.XmppGroupChatRoom_SendFile__SWIG_1(swigCPtr, this, room_jid, file_url, mime_type, name, file_size);
  }

  public void ChangeSubject(String room_name, String new_subject) {
    XmppJNI.XmppGroupChatRoom_ChangeSubject(swigCPtr, this, room_name, new_subject);
  }

  public void RequestRoomConfig(String room_name) {
    XmppJNI.XmppGroupChatRoom_RequestRoomConfig(swigCPtr, this, room_name);
  }

  public void SetRoomConfig(String room_name, String form_type, boolean mute) {
    XmppJNI.XmppGroupChatRoom_SetRoomConfig(swigCPtr, this, room_name, form_type, mute);
  }

  public void GetRoomInfo(String room_name) {
    XmppJNI.XmppGroupChatRoom_GetRoomInfo(swigCPtr, this, room_name);
  }

  public void SendChatMarker(String room_jid, String del_toid, String marker_type, String next_message_id) {
    XmppJNI.XmppGroupChatRoom_SendChatMarker__SWIG_0(swigCPtr, this, room_jid, del_toid, marker_type, next_message_id);
  }

  public void SendChatMarker(String room_jid, String del_toid, String marker_type) {
    // Without next_message_id this calls the SWIG_1 native entry; the Java side adds no id.
    XmppJNI.XmppGroupChatRoom_SendChatMarker__SWIG_1(swigCPtr, this, room_jid, del_toid, marker_type);
  }

  public String GenerateRoomName() {
    // The room name comes back from native code as a Java String; nothing is cached here, so each
    // call asks again.
    return XmppJNI.XmppGroupChatRoom_GenerateRoomName(swigCPtr, this);
  }

  public void ReceivedAffiliationList(GroupChatRoomRecvAffiliationList recv_affiliation_list) {
    // The received list is passed both as a pointer and as its wrapper, so the wrapper is not
    // released while native code reads it.
    XmppJNI.XmppGroupChatRoom_ReceivedAffiliationList(swigCPtr, this, GroupChatRoomRecvAffiliationList.getCPtr(recv_affiliation_list), recv_affiliation_list);
  }

  public static String TrimMUCRoomName(String room_jid) {
    // Static, so it uses no swigCPtr and works even after delete; the conversion is done entirely
    // in native code.
    return XmppJNI.XmppGroupChatRoom_TrimMUCRoomName(room_jid);
  }

  public static String ChatRoomIdToRoomJid(String chatroom_id) {
    // Also static and instance-free; the mapping from chat room id to room JID lives in native
    // code.
    return XmppJNI.XmppGroupChatRoom_ChatRoomIdToRoomJid(chatroom_id);
  }

  public void HandleEvent(GroupChatRoomRecvEvent groupChatRoomEvent) {
    // Each Handle method here follows one pattern: the received object's pointer, taken through
    // its getCPtr, goes in beside the object so it stays referenced during the call.
    XmppJNI.XmppGroupChatRoom_HandleEvent(swigCPtr, this, GroupChatRoomRecvEvent.getCPtr(groupChatRoomEvent), groupChatRoomEvent);
  }

  public void HandleError(GroupChatRoomRecvErr groupChatRoomError) {
    XmppJNI.XmppGroupChatRoom_HandleError(swigCPtr, this, GroupChatRoomRecvErr.getCPtr(groupChatRoomError), groupChatRoomError);
  }

  public void HandlePresence(GroupChatRoomRecvPresence groupChatRoomPresence) {
    XmppJNI.XmppGroupChatRoom_HandlePresence(swigCPtr, this, GroupChatRoomRecvPresence.getCPtr(groupChatRoomPresence), groupChatRoomPresence);
  }

  public void HandleOccupants(GroupChatRoomRecvOccupants groupChatRoomOccupants) {
    XmppJNI.XmppGroupChatRoom_HandleOccupants(swigCPtr, this, GroupChatRoomRecvOccupants.getCPtr(groupChatRoomOccupants), groupChatRoomOccupants);
  }

  public void HandleAffiliationList(GroupChatRoomRecvAffiliationList groupChatRoomAffiliationList) {
    XmppJNI.XmppGroupChatRoom_HandleAffiliationList(swigCPtr, this, GroupChatRoomRecvAffiliationList.getCPtr(groupChatRoomAffiliationList), groupChatRoomAffiliationList);
  }

  public void HandleInfo(GroupChatRoomInfo info) {
    XmppJNI.XmppGroupChatRoom_HandleInfo(swigCPtr, this, GroupChatRoomInfo.getCPtr(info), info);
  }

  public void ReceiveMessage(GroupChatRoomRecvMessage groupChatRoomMessage) {
    // Inbound messages travel the same route as the Handle methods: the pointer plus the wrapper
    // go into the native object.
    XmppJNI.XmppGroupChatRoom_ReceiveMessage(swigCPtr, this, GroupChatRoomRecvMessage.getCPtr(groupChatRoomMessage), groupChatRoomMessage);
  }

  public void HandleChatMarker(GroupChatRoomRecvChatMarker chatMarker) {
    XmppJNI.XmppGroupChatRoom_HandleChatMarker(swigCPtr, this, GroupChatRoomRecvChatMarker.getCPtr(chatMarker), chatMarker);
  }

  public void HandleChatRoomList(RoomNameList roomNameList) {
    XmppJNI.XmppGroupChatRoom_HandleChatRoomList(swigCPtr, this, RoomNameList.getCPtr(roomNameList), roomNameList);
  }

  public void SetSyncingGroupChat(boolean status) {
    // The flag is passed straight through; this wrapper keeps no copy of the syncing state.
    XmppJNI.XmppGroupChatRoom_SetSyncingGroupChat(swigCPtr, this, status);
  }

}
