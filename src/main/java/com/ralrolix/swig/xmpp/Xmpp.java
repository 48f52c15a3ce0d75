/*
 * Exposes a native XMPP client core to Java as static methods, each forwarding its arguments to a
 * matching entry point in XmppJNI and converting the result back. Enums cross the boundary as
 * their swigValue integers and return through swigToEnum. Native objects cross as raw addresses
 * taken with getCPtr. Results that are fresh native objects are wrapped in proxies that take
 * ownership of that memory, while the global processor getter wraps its address without ownership.
 * The class holds no Java state and enforces no call order; configuration, connection, call and
 * message state all live on the native side.
 */
package com.ralrolix.swig.xmpp;

import java.math.BigInteger;

public class Xmpp {
  /**
   * The enum reaches native code as its integer swigValue, so the Java constant and the native
   * enumerator must share the same numbering for the right text to come back.
   */
  public static String TextStatusValue(ContactStatus type) {
    return XmppJNI.TextStatusValue(type.swigValue());
  }

  public static String GetServer() {
    return XmppJNI.GetServer();
  }

  /**
   * The server value is stored natively, not in this class, so GetServer reads it back from native
   * code on every call.
   */
  public static void SetServer(String server) {
    XmppJNI.SetServer(server);
  }

  public static String GetStatusURL() {
    return XmppJNI.GetStatusURL();
  }

  /**
   * The status URL pairs with GetStatusURL in the same way: the setter writes native state and the
   * getter reads it again each time.
   */
  public static void SetStatusURL(String statusURL) {
    XmppJNI.SetStatusURL(statusURL);
  }

  /**
   * The flag is handed to native code as is; whatever isProductionServer reports is computed
   * there, not cached in Java.
   */
  public static void SetForceProductionServer(boolean force) {
    XmppJNI.SetForceProductionServer(force);
  }

  public static boolean isProductionServer() {
    return XmppJNI.isProductionServer();
  }

  public static String GetAssetsURL() {
    return XmppJNI.GetAssetsURL();
  }

  /**
   * The assets URL is stored natively and pairs with GetAssetsURL.
   */
  public static void SetAssetsURL(String AssetsURL) {
    XmppJNI.SetAssetsURL(AssetsURL);
  }

  /**
   * The two Escape overloads reach distinct native entry points, suffixed _SWIG_0 and _SWIG_1,
   * because the native bridge tells overloads apart by name. The length is passed on unchanged as
   * a long.
   */
  public static String Escape(String in, long length) {
    return XmppJNI.Escape__SWIG_0(in, length);
  }

  /**
   * This overload sends only the string and leaves any length handling to the _SWIG_1 entry point.
   */
  public static String Escape(String in) {
    return XmppJNI.Escape__SWIG_1(in);
  }

  /**
   * The conversion in both directions between the two ID formats is done entirely in native code
   * and returns a new Java string.
   */
  public static String Vsee2JID(String vsee_id) {
    return XmppJNI.Vsee2JID(vsee_id);
  }

  public static String J2VseeID(String jid_string) {
    return XmppJNI.J2VseeID(jid_string);
  }

  /**
   * getCPtr pulls the raw native address out of the JID proxy, so the proxy must not have been
   * deleted before this call returns.
   */
  public static String account_name_from(SWIGTYPE_p_gloox__JID from) {
    return XmppJNI.account_name_from(SWIGTYPE_p_gloox__JID.getCPtr(from));
  }

  /**
   * Only the address of the login data is passed. The Java proxy keeps whatever ownership it
   * already had, and this call does not transfer it.
   */
  public static void Init(SWIGTYPE_p_VseeLoginData loginData) {
    XmppJNI.Init(SWIGTYPE_p_VseeLoginData.getCPtr(loginData));
  }

  /**
   * The int status comes straight from the native shutdown routine and is not interpreted here.
   */
  public static int Shutdown() {
    return XmppJNI.Shutdown();
  }

  public static boolean IsConnected() {
    return XmppJNI.IsConnected();
  }

  public static void ReconnectNow() {
    XmppJNI.ReconnectNow();
  }

  public static void SetInternetReachable() {
    XmppJNI.SetInternetReachable();
  }

  /**
   * The proxy is built with ownership true, so it takes charge of the returned native list and
   * frees it when its delete runs. This overload names a server, and the no-argument overload
   * below uses the _SWIG_1 entry point instead.
   */
  public static SWIGTYPE_p_std__listT_std__string_t GetServerHostnameList(String server) {
    return new SWIGTYPE_p_std__listT_std__string_t(XmppJNI.GetServerHostnameList__SWIG_0(server), true);
  }

  public static SWIGTYPE_p_std__listT_std__string_t GetServerHostnameList() {
    return new SWIGTYPE_p_std__listT_std__string_t(XmppJNI.GetServerHostnameList__SWIG_1(), true);
  }

  public static void Setup() {
    XmppJNI.Setup();
  }

  public static boolean SetupComplete() {
    return XmppJNI.SetupComplete();
  }

  public static void Logout(boolean manual) {
    XmppJNI.Logout(manual);
  }

  /**
   * BigInteger carries the native unsigned 64-bit millisecond value, which could exceed
   * Long.MAX_VALUE if held in a signed Java long.
   */
  public static BigInteger GetServerTimeUTCMilliSecs() {
    return XmppJNI.GetServerTimeUTCMilliSecs();
  }

  public static long GetMilliSinceLastCallEvent() {
    return XmppJNI.GetMilliSinceLastCallEvent();
  }

  /**
   * Ownership true means this proxy frees the returned resource object. Each call wraps whatever
   * address the native side returns, and ClearEquipmentResource acts only on native state, not on
   * proxies already handed out.
   */
  public static SWIGTYPE_p_EquipmentResource GetEquipmentResource() {
    return new SWIGTYPE_p_EquipmentResource(XmppJNI.GetEquipmentResource(), true);
  }

  public static void ClearEquipmentResource() {
    XmppJNI.ClearEquipmentResource();
  }

  /**
   * The presence type goes down as its integer value together with the resource address and user
   * ID. The native integer result is mapped back to a constant through ContactStatus.swigToEnum.
   */
  public static ContactStatus xmppToVSeeStatusType(PresenceRecvType xmppStatus, SWIGTYPE_p_EquipmentResource from, String userID) {
    return ContactStatus.swigToEnum(XmppJNI.xmppToVSeeStatusType__SWIG_0(xmppStatus.swigValue(), SWIGTYPE_p_EquipmentResource.getCPtr(from), userID));
  }

  /**
   * This is the same mapping without a user ID, routed to the _SWIG_1 entry point.
   */
  public static ContactStatus xmppToVSeeStatusType(PresenceRecvType xmppStatus, SWIGTYPE_p_EquipmentResource from) {
    return ContactStatus.swigToEnum(XmppJNI.xmppToVSeeStatusType__SWIG_1(xmppStatus.swigValue(), SWIGTYPE_p_EquipmentResource.getCPtr(from)));
  }

  public static int NumAliveId() {
    return XmppJNI.NumAliveId();
  }

  /**
   * NumAVCalls returns a plain count, while NumCalls below returns a structure.
   */
  public static int NumAVCalls() {
    return XmppJNI.NumAVCalls();
  }

  /**
   * The numAVCalls result is a native structure whose proxy owns it, so it must be released
   * through that proxy rather than shared after deletion.
   */
  public static numAVCalls NumCalls() {
    return new numAVCalls(XmppJNI.NumCalls(), true);
  }

  /**
   * The count comes back as a long, a wider type than the int counts above, so it is not
   * interchangeable with NumAVCalls.
   */
  public static long NumAllCalls() {
    return XmppJNI.NumAllCalls();
  }

  public static boolean LocalVideoOpenNotInCall() {
    return XmppJNI.LocalVideoOpenNotInCall();
  }

  /**
   * The boolean reports the native hangup result for the user named by the UID address.
   * vseeHangupUser below takes a plain string ID and returns nothing.
   */
  public static boolean vseeHangup(SWIGTYPE_p_UID uid_remote_user) {
    return XmppJNI.vseeHangup(SWIGTYPE_p_UID.getCPtr(uid_remote_user));
  }

  public static void vseeHangupUser(String userId) {
    XmppJNI.vseeHangupUser(userId);
  }

  public static void vseeRemoveFromMeeting(SWIGTYPE_p_UID uid_remote_user) {
    XmppJNI.vseeRemoveFromMeeting(SWIGTYPE_p_UID.getCPtr(uid_remote_user));
  }

  /**
   * The flag is passed to native code unchanged; what it keeps open is decided there.
   */
  public static void vseeCloseAllVideoCalls(boolean preserveFirstAudioOnly) {
    XmppJNI.vseeCloseAllVideoCalls(preserveFirstAudioOnly);
  }

  public static boolean IsInMeetingMode() {
    return XmppJNI.IsInMeetingMode();
  }

  /**
   * The UID proxy is passed by address only and stays owned by the caller.
   */
  public static boolean IsMeetingMember(SWIGTYPE_p_UID uid) {
    return XmppJNI.IsMeetingMember(SWIGTYPE_p_UID.getCPtr(uid));
  }

  public static String RoleToString(VseeMeetingRole r) {
    return XmppJNI.RoleToString(r.swigValue());
  }

  public static String AffiliationToString(VseeMeetingAffiliation affiliation) {
    return XmppJNI.AffiliationToString(affiliation.swigValue());
  }

  /**
   * Five enums go down as integers: the target's role and affiliation, then the logged-in user's
   * role and affiliation, then the requested role. Because r, logged_in_role and new_role share
   * one type, swapping any two of them still compiles but asks native code a different question.
   */
  public static boolean CanChangeRole(VseeMeetingRole r, VseeMeetingAffiliation affiliation, VseeMeetingRole logged_in_role, VseeMeetingAffiliation logged_in_affiliation, VseeMeetingRole new_role) {
    return XmppJNI.CanChangeRole(r.swigValue(), affiliation.swigValue(), logged_in_role.swigValue(), logged_in_affiliation.swigValue(), new_role.swigValue());
  }

  /**
   * This takes the same argument layout as CanChangeRole, except that the last argument is the
   * requested affiliation.
   */
  public static boolean CanChangeAffiliation(VseeMeetingRole r, VseeMeetingAffiliation affiliation, VseeMeetingRole logged_in_role, VseeMeetingAffiliation logged_in_affiliation, VseeMeetingAffiliation new_affiliation) {
    return XmppJNI.CanChangeAffiliation(r.swigValue(), affiliation.swigValue(), logged_in_role.swigValue(), logged_in_affiliation.swigValue(), new_affiliation.swigValue());
  }

  public static String UserMeetingStateName(VseeMeeting.UserMeetingState state) {
    return XmppJNI.UserMeetingStateName(state.swigValue());
  }

  /**
   * Only the address is stored in the native global. Java keeps no reference, so this proxy does
   * not keep the processor alive.
   */
  public static void setGXMPPProcessor(SWIGTYPE_p_XMPP__Processor obj) {
    XmppJNI.gXMPPProcessor_set(SWIGTYPE_p_XMPP__Processor.getCPtr(obj));
  }

  /**
   * A zero address maps to null. Otherwise the proxy is made with ownership false, so deleting it
   * never frees the global processor, and each call returns a fresh proxy for the same address.
   */
  public static SWIGTYPE_p_XMPP__Processor getGXMPPProcessor() {
    long cPtr = XmppJNI.gXMPPProcessor_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_XMPP__Processor(cPtr, false);
  }

  /**
   * The list is passed both as an address and as the Java object. The extra reference keeps
   * Results reachable, so it cannot be collected while native code fills it. The int result is
   * returned as is.
   */
  public static int GetSyncRecentMessages(ResultChatMessageList Results) {
    return XmppJNI.GetSyncRecentMessages(ResultChatMessageList.getCPtr(Results), Results);
  }

  /**
   * end_before is passed the same way as Results. The overload without it uses the _SWIG_1 entry
   * point and leaves the cut-off to native defaults.
   */
  public static int GetSyncSingleChatMessages(ResultChatMessageList Results, String UserName, int limit, MessageID end_before) {
    return XmppJNI.GetSyncSingleChatMessages__SWIG_0(ResultChatMessageList.getCPtr(Results), Results, UserName, limit, MessageID.getCPtr(end_before), end_before);
  }

  public static int GetSyncSingleChatMessages(ResultChatMessageList Results, String UserName, int limit) {
    return XmppJNI.GetSyncSingleChatMessages__SWIG_1(ResultChatMessageList.getCPtr(Results), Results, UserName, limit);
  }

  /**
   * The timestamp crosses as a BigInteger to carry the native unsigned 64-bit value, and the limit
   * goes down as an int.
   */
  public static int GetSyncSingleChatMessagesBeforeTimestamp(ResultChatMessageList Results, String UserName, int limit, BigInteger Timestamp) {
    return XmppJNI.GetSyncSingleChatMessagesBeforeTimestamp(ResultChatMessageList.getCPtr(Results), Results, UserName, limit, Timestamp);
  }

  /**
   * These are the room counterparts of the single-chat fetches, keyed by the RUID string instead
   * of a user name, with the same overload split on end_before.
   */
  public static int GetSyncMUCChatMessages(ResultChatMessageList Results, String RUID, int limit, MessageID end_before) {
    return XmppJNI.GetSyncMUCChatMessages__SWIG_0(ResultChatMessageList.getCPtr(Results), Results, RUID, limit, MessageID.getCPtr(end_before), end_before);
  }

  public static int GetSyncMUCChatMessages(ResultChatMessageList Results, String RUID, int limit) {
    return XmppJNI.GetSyncMUCChatMessages__SWIG_1(ResultChatMessageList.getCPtr(Results), Results, RUID, limit);
  }

  public static int GetSyncRecentMUCChatMessages(ResultChatMessageList Results, String RUID) {
    return XmppJNI.GetSyncRecentMUCChatMessages(ResultChatMessageList.getCPtr(Results), Results, RUID);
  }

  /**
   * The timestamp is a BigInteger for the same unsigned 64-bit reason as the single-chat variant.
   */
  public static int GetSyncMUCChatMessagesBeforeTimestamp(ResultChatMessageList Results, String RUID, int limit, BigInteger Timestamp) {
    return XmppJNI.GetSyncMUCChatMessagesBeforeTimestamp(ResultChatMessageList.getCPtr(Results), Results, RUID, limit, Timestamp);
  }

  /**
   * This fills Results for the room in the same way the message fetches do, with the Java object
   * passed alongside its address.
   */
  public static int GetSyncRecentMUCChatMarkers(ResultChatMessageList Results, String RUID) {
    return XmppJNI.GetSyncRecentMUCChatMarkers(ResultChatMessageList.getCPtr(Results), Results, RUID);
  }

  /**
   * Deletion happens entirely on the native side for the given user name; nothing Java-side is
   * cleared.
   */
  public static void DeleteMessages(String UserName) {
    XmppJNI.DeleteMessages(UserName);
  }

  public static void DeleteMUCMessages(String RUID) {
    XmppJNI.DeleteMUCMessages(RUID);
  }

  /**
   * This returns the room members as one native-built string. GetAllChatRoomMembers below returns
   * them as an owned RoomNameList instead.
   */
  public static String GetAllChatRoomMembersString(String RUID) {
    return XmppJNI.GetAllChatRoomMembersString(RUID);
  }

  /**
   * Ownership true makes this proxy responsible for freeing the returned name list.
   */
  public static RoomNameList GetAllChatRoomMembers(String RUID) {
    return new RoomNameList(XmppJNI.GetAllChatRoomMembers(RUID), true);
  }

  /**
   * Each XMLNS getter reads a native constant string on every call, and nothing is cached on the
   * Java side.
   */
  public static String getXMLNS_CLIENT() {
    return XmppJNI.XMLNS_CLIENT_get();
  }

  public static String getXMLNS_COMPONENT_ACCEPT() {
    return XmppJNI.XMLNS_COMPONENT_ACCEPT_get();
  }

  public static String getXMLNS_COMPONENT_CONNECT() {
    return XmppJNI.XMLNS_COMPONENT_CONNECT_get();
  }

  public static String getXMLNS_DISCO_INFO() {
    return XmppJNI.XMLNS_DISCO_INFO_get();
  }

  public static String getXMLNS_DISCO_ITEMS() {
    return XmppJNI.XMLNS_DISCO_ITEMS_get();
  }

  public static String getXMLNS_DISCO_PUBLISH() {
    return XmppJNI.XMLNS_DISCO_PUBLISH_get();
  }

  public static String getXMLNS_ADHOC_COMMANDS() {
    return XmppJNI.XMLNS_ADHOC_COMMANDS_get();
  }

  public static String getXMLNS_COMPRESSION() {
    return XmppJNI.XMLNS_COMPRESSION_get();
  }

  public static String getXMLNS_OFFLINE() {
    return XmppJNI.XMLNS_OFFLINE_get();
  }

  public static String getXMLNS_CHAT_STATES() {
    return XmppJNI.XMLNS_CHAT_STATES_get();
  }

  public static String getXMLNS_AMP() {
    return XmppJNI.XMLNS_AMP_get();
  }

  public static String getXMLNS_IBB() {
    return XmppJNI.XMLNS_IBB_get();
  }

  public static String getXMLNS_FEATURE_NEG() {
    return XmppJNI.XMLNS_FEATURE_NEG_get();
  }

  public static String getXMLNS_CHATNEG() {
    return XmppJNI.XMLNS_CHATNEG_get();
  }

  public static String getXMLNS_XHTML_IM() {
    return XmppJNI.XMLNS_XHTML_IM_get();
  }

  public static String getXMLNS_DELAY() {
    return XmppJNI.XMLNS_DELAY_get();
  }

  public static String getXMLNS_ROSTER() {
    return XmppJNI.XMLNS_ROSTER_get();
  }

  public static String getXMLNS_VERSION() {
    return XmppJNI.XMLNS_VERSION_get();
  }

  public static String getXMLNS_REGISTER() {
    return XmppJNI.XMLNS_REGISTER_get();
  }

  public static String getXMLNS_PRIVACY() {
    return XmppJNI.XMLNS_PRIVACY_get();
  }

  public static String getXMLNS_AUTH() {
    return XmppJNI.XMLNS_AUTH_get();
  }

  public static String getXMLNS_PRIVATE_XML() {
    return XmppJNI.XMLNS_PRIVATE_XML_get();
  }

  public static String getXMLNS_LAST() {
    return XmppJNI.XMLNS_LAST_get();
  }

  public static String getXMLNS_SEARCH() {
    return XmppJNI.XMLNS_SEARCH_get();
  }

  public static String getXMLNS_IQ_OOB() {
    return XmppJNI.XMLNS_IQ_OOB_get();
  }

  public static String getXMLNS_X_DATA() {
    return XmppJNI.XMLNS_X_DATA_get();
  }

  public static String getXMLNS_X_EVENT() {
    return XmppJNI.XMLNS_X_EVENT_get();
  }

  public static String getXMLNS_X_OOB() {
    return XmppJNI.XMLNS_X_OOB_get();
  }

  public static String getXMLNS_X_DELAY() {
    return XmppJNI.XMLNS_X_DELAY_get();
  }

  public static String getXMLNS_X_GPGSIGNED() {
    return XmppJNI.XMLNS_X_GPGSIGNED_get();
  }

  public static String getXMLNS_X_GPGENCRYPTED() {
    return XmppJNI.XMLNS_X_GPGENCRYPTED_get();
  }

  public static String getXMLNS_VCARD_TEMP() {
    return XmppJNI.XMLNS_VCARD_TEMP_get();
  }

  public static String getXMLNS_X_VCARD_UPDATE() {
    return XmppJNI.XMLNS_X_VCARD_UPDATE_get();
  }

  public static String getXMLNS_BOOKMARKS() {
    return XmppJNI.XMLNS_BOOKMARKS_get();
  }

  public static String getXMLNS_ANNOTATIONS() {
    return XmppJNI.XMLNS_ANNOTATIONS_get();
  }

  public static String getXMLNS_ROSTER_DELIMITER() {
    return XmppJNI.XMLNS_ROSTER_DELIMITER_get();
  }

  public static String getXMLNS_XMPP_PING() {
    return XmppJNI.XMLNS_XMPP_PING_get();
  }

  public static String getXMLNS_SI() {
    return XmppJNI.XMLNS_SI_get();
  }

  public static String getXMLNS_SI_FT() {
    return XmppJNI.XMLNS_SI_FT_get();
  }

  public static String getXMLNS_BYTESTREAMS() {
    return XmppJNI.XMLNS_BYTESTREAMS_get();
  }

  public static String getXMLNS_MUC() {
    return XmppJNI.XMLNS_MUC_get();
  }

  public static String getXMLNS_MUC_USER() {
    return XmppJNI.XMLNS_MUC_USER_get();
  }

  public static String getXMLNS_MUC_ADMIN() {
    return XmppJNI.XMLNS_MUC_ADMIN_get();
  }

  public static String getXMLNS_MUC_UNIQUE() {
    return XmppJNI.XMLNS_MUC_UNIQUE_get();
  }

  public static String getXMLNS_MUC_MUCSUB() {
    return XmppJNI.XMLNS_MUC_MUCSUB_get();
  }

  public static String getXMLNS_MUC_OWNER() {
    return XmppJNI.XMLNS_MUC_OWNER_get();
  }

  public static String getXMLNS_MUC_ROOMINFO() {
    return XmppJNI.XMLNS_MUC_ROOMINFO_get();
  }

  public static String getXMLNS_MUC_ROOMS() {
    return XmppJNI.XMLNS_MUC_ROOMS_get();
  }

  public static String getXMLNS_MUC_REQUEST() {
    return XmppJNI.XMLNS_MUC_REQUEST_get();
  }

  public static String getXMLNS_PUBSUB() {
    return XmppJNI.XMLNS_PUBSUB_get();
  }

  public static String getXMLNS_PUBSUB_ERRORS() {
    return XmppJNI.XMLNS_PUBSUB_ERRORS_get();
  }

  public static String getXMLNS_PUBSUB_EVENT() {
    return XmppJNI.XMLNS_PUBSUB_EVENT_get();
  }

  public static String getXMLNS_PUBSUB_OWNER() {
    return XmppJNI.XMLNS_PUBSUB_OWNER_get();
  }

  public static String getXMLNS_CAPS() {
    return XmppJNI.XMLNS_CAPS_get();
  }

  public static String getXMLNS_FT_FASTMODE() {
    return XmppJNI.XMLNS_FT_FASTMODE_get();
  }

  public static String getXMLNS_STREAM() {
    return XmppJNI.XMLNS_STREAM_get();
  }

  public static String getXMLNS_XMPP_STREAM() {
    return XmppJNI.XMLNS_XMPP_STREAM_get();
  }

  public static String getXMLNS_XMPP_STANZAS() {
    return XmppJNI.XMLNS_XMPP_STANZAS_get();
  }

  public static String getXMLNS_STREAM_TLS() {
    return XmppJNI.XMLNS_STREAM_TLS_get();
  }

  public static String getXMLNS_STREAM_SASL() {
    return XmppJNI.XMLNS_STREAM_SASL_get();
  }

  public static String getXMLNS_STREAM_BIND() {
    return XmppJNI.XMLNS_STREAM_BIND_get();
  }

  public static String getXMLNS_STREAM_SESSION() {
    return XmppJNI.XMLNS_STREAM_SESSION_get();
  }

  public static String getXMLNS_STREAM_IQAUTH() {
    return XmppJNI.XMLNS_STREAM_IQAUTH_get();
  }

  public static String getXMLNS_STREAM_IQREGISTER() {
    return XmppJNI.XMLNS_STREAM_IQREGISTER_get();
  }

  public static String getXMLNS_STREAM_COMPRESS() {
    return XmppJNI.XMLNS_STREAM_COMPRESS_get();
  }

  public static String getXMLNS_STREAM_ROSTERVERS() {
    return XmppJNI.XMLNS_STREAM_ROSTERVERS_get();
  }

  public static String getXMLNS_HTTPBIND() {
    return XmppJNI.XMLNS_HTTPBIND_get();
  }

  public static String getXMLNS_XMPP_BOSH() {
    return XmppJNI.XMLNS_XMPP_BOSH_get();
  }

  public static String getXMLNS_RECEIPTS() {
    return XmppJNI.XMLNS_RECEIPTS_get();
  }

  public static String getXMLNS_NICKNAME() {
    return XmppJNI.XMLNS_NICKNAME_get();
  }

  public static String getXMLNS_JINGLE() {
    return XmppJNI.XMLNS_JINGLE_get();
  }

  public static String getXMLNS_JINGLE_ERRORS() {
    return XmppJNI.XMLNS_JINGLE_ERRORS_get();
  }

  public static String getXMLNS_JINGLE_RTP() {
    return XmppJNI.XMLNS_JINGLE_RTP_get();
  }

  public static String getXMLNS_JINGLE_ICE_UDP() {
    return XmppJNI.XMLNS_JINGLE_ICE_UDP_get();
  }

  public static String getXMLNS_JINGLE_DTLS() {
    return XmppJNI.XMLNS_JINGLE_DTLS_get();
  }

  public static String getXMLNS_JINGLE_FILE_TRANSFER() {
    return XmppJNI.XMLNS_JINGLE_FILE_TRANSFER_get();
  }

  public static String getXMLNS_JINGLE_FILE_TRANSFER_MULTI() {
    return XmppJNI.XMLNS_JINGLE_FILE_TRANSFER_MULTI_get();
  }

  public static String getXMLNS_JINGLE_SOURCE() {
    return XmppJNI.XMLNS_JINGLE_SOURCE_get();
  }

  public static String getXMLNS_JINGLE_SOURCE_INFO() {
    return XmppJNI.XMLNS_JINGLE_SOURCE_INFO_get();
  }

  public static String getXMLNS_JINGLE_RTP_FEEDBACK() {
    return XmppJNI.XMLNS_JINGLE_RTP_FEEDBACK_get();
  }

  public static String getXMLNS_JINGLE_RTP_HEADER_EXTENSION() {
    return XmppJNI.XMLNS_JINGLE_RTP_HEADER_EXTENSION_get();
  }

  public static String getXMLNS_DTLS_SCTP() {
    return XmppJNI.XMLNS_DTLS_SCTP_get();
  }

  public static String getXMLNS_SHIM() {
    return XmppJNI.XMLNS_SHIM_get();
  }

  public static String getXMLNS_ATTENTION() {
    return XmppJNI.XMLNS_ATTENTION_get();
  }

  public static String getXMLNS_STREAM_MANAGEMENT() {
    return XmppJNI.XMLNS_STREAM_MANAGEMENT_get();
  }

  public static String getXMLNS_STANZA_FORWARDING() {
    return XmppJNI.XMLNS_STANZA_FORWARDING_get();
  }

  public static String getXMLNS_MESSAGE_CARBONS() {
    return XmppJNI.XMLNS_MESSAGE_CARBONS_get();
  }

  public static String getXMLNS_CLIENT_STATE_INDICATION() {
    return XmppJNI.XMLNS_CLIENT_STATE_INDICATION_get();
  }

  public static String getXMLNS_HASHES() {
    return XmppJNI.XMLNS_HASHES_get();
  }

  public static String getXMLNS_IODATA() {
    return XmppJNI.XMLNS_IODATA_get();
  }

  /**
   * The stream version parts come back as strings, not numbers, so comparing them needs explicit
   * parsing.
   */
  public static String getXMPP_STREAM_VERSION_MAJOR() {
    return XmppJNI.XMPP_STREAM_VERSION_MAJOR_get();
  }

  public static String getXMPP_STREAM_VERSION_MINOR() {
    return XmppJNI.XMPP_STREAM_VERSION_MINOR_get();
  }

  /**
   * This reads a native constant, while gloox_version below calls a native function. Both return
   * strings.
   */
  public static String getGLOOX_VERSION() {
    return XmppJNI.GLOOX_VERSION_get();
  }

  public static String getGLOOX_CAPS_NODE() {
    return XmppJNI.GLOOX_CAPS_NODE_get();
  }

  public static String getXMLNS() {
    return XmppJNI.XMLNS_get();
  }

  public static String getTYPE() {
    return XmppJNI.TYPE_get();
  }

  public static String getEmptyString() {
    return XmppJNI.EmptyString_get();
  }

  public static String gloox_version() {
    return XmppJNI.gloox_version();
  }

  /**
   * The user name is passed as a string, and the boolean capability answer is computed in native
   * code.
   */
  public static boolean CheckXMPPMeetingChatCapabilityForXMPPMeetingUser(String user_name) {
    return XmppJNI.CheckXMPPMeetingChatCapabilityForXMPPMeetingUser(user_name);
  }

}
