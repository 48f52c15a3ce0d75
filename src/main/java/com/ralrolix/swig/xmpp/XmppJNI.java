/*
 * Bridges Java to a native library for XMPP login, chat, group rooms, meetings and a local message
 * archive through JNI. Each member is a static native method with no Java body, so each call goes
 * straight into native code, and the class holds no state of its own. Proxy classes in this
 * package keep a native address in a long and pass it first, usually followed by the proxy object
 * itself. Objects are made by new_ methods that return an address and released by delete_ methods
 * that take one, while Type_field_get and Type_field_set pairs read and write single fields of
 * native structures. Until the native library is loaded into the process, the JVM throws
 * UnsatisfiedLinkError on the first call.
 */
package com.ralrolix.swig.xmpp;

import java.math.BigInteger;

/**
 * With only static members and no declared constructor, Java still gives the class a public
 * no-argument constructor, but an instance adds nothing, so call members through the class name.
 * On a static method, final stops a subclass from declaring a same-signature static method that
 * would hide the one here.
 */
public class XmppJNI {
  /**
   * Takes only a Java String and no native address, so the call is not aimed at any particular
   * native object; the boolean comes from whatever state the native side consults for that user.
   */
  public final static native boolean CheckXMPPMeetingChatCapabilityForXMPPMeetingUser(String user);
  /**
   * Receives a bare address with no proxy object beside it, so nothing in this call keeps the Java
   * owner of that memory reachable. If that owner frees its native memory when it is collected,
   * the caller must hold a strong reference to it until Init returns.
   */
  public final static native void Init(long jarg1);
  public final static native void Setup();
  /**
   * Reports an int whose meaning is fixed on the native side. Java defines no named constants for
   * it, so compare the result only against values the native library defines, rather than assuming
   * that zero means success.
   */
  public final static native int Shutdown();
  public final static native boolean IsInMeetingMode();
  public final static native boolean IsMeetingMember(long jarg1);
  /**
   * Shows the pattern used by every LoginService_ method: jarg1 is the native address of the
   * LoginService and jarg1_ is the Java proxy that holds it. Native code does not use the proxy
   * for its value. Passing it keeps the proxy strongly reachable for the whole call, so a cleanup
   * that runs delete_LoginService when the proxy becomes unreachable cannot free the object while
   * native code is still using it. An address of 0 reaches native code as a null pointer.
   */
  public final static native void LoginService_Logout(long jarg1, LoginService jarg1_);
  public final static native boolean LoginService_IsLoggedIn(long jarg1, LoginService jarg1_);
  /**
   * The Java boolean arrives natively as a jboolean, so only true or false can be passed; there is
   * no third state for unknown.
   */
  public final static native void LoginService_SetUIAvailable(long jarg1, LoginService jarg1_, boolean jarg2);
  public final static native void LoginService_LoadStartLoginData(long jarg1, LoginService jarg1_);
  public final static native boolean LoginService_CanAutoLogin(long jarg1, LoginService jarg1_);
  /**
   * Takes two address-and-proxy pairs, the LoginService and a LoginService.StartLoginData. Build
   * the data with new_LoginService_StartLoginData, fill its username, password, authSeries and
   * authToken through the setters below, and then pass it here. Keep the StartLoginData proxy
   * referenced until this returns, and release it with delete_LoginService_StartLoginData only
   * once no native code still holds its address.
   */
  public final static native void LoginService_StartLogin(long jarg1, LoginService jarg1_, long jarg2, LoginService.StartLoginData jarg2_);
  public final static native void LoginService_OnXMPPSetup(long jarg1, LoginService jarg1_);
  public final static native void LoginService_OnSuccess(long jarg1, LoginService jarg1_);
  /**
   * Carries the failure reason as a plain int. Java does no range check, so any int reaches native
   * code unchanged and has to match a value the native side understands; LoginFailedEvent's
   * m_reason field uses the same int form.
   */
  public final static native void LoginService_OnFailed(long jarg1, LoginService jarg1_, int jarg2);
  public final static native void LoginService_OnStop(long jarg1, LoginService jarg1_);
  public final static native void LoginService_SetIdentity(long jarg1, LoginService jarg1_, String jarg2, String jarg3);
  /**
   * Returns a native address, not a proxy, and a 0 result stands for a null native pointer that
   * must be checked before it is wrapped. A wrapper that does not own the memory behind that
   * address must not pass it to a delete_ method.
   */
  public final static native long LoginService_CallbackManager(long jarg1, LoginService jarg1_);
  public final static native void LoginService_ContactDirectory(long jarg1, LoginService jarg1_);
  /**
   * Frees the native object at the given address. Afterwards the address is dangling: a second
   * delete with the same value, or any LoginService_ call that uses it, reaches freed memory, and
   * neither the JVM nor this class can detect that. Setting the proxy's stored address to 0 right
   * after deleting turns later mistakes into null-pointer cases instead.
   */
  public final static native void delete_LoginService(long jarg1);
  /**
   * String fields cross JNI by conversion. Each _get builds a fresh Java String from the native
   * characters, so two reads of username give equal but distinct objects, and == between them is
   * false; each _set converts the Java String into native characters for the field.
   */
  public final static native String LoginService_StartLoginData_username_get(long jarg1, LoginService.StartLoginData jarg1_);
  public final static native void LoginService_StartLoginData_username_set(long jarg1, LoginService.StartLoginData jarg1_, String jarg2);
  public final static native String LoginService_StartLoginData_password_get(long jarg1, LoginService.StartLoginData jarg1_);
  public final static native void LoginService_StartLoginData_password_set(long jarg1, LoginService.StartLoginData jarg1_, String jarg2);
  public final static native String LoginService_StartLoginData_authSeries_get(long jarg1, LoginService.StartLoginData jarg1_);
  public final static native void LoginService_StartLoginData_authSeries_set(long jarg1, LoginService.StartLoginData jarg1_, String jarg2);
  public final static native String LoginService_StartLoginData_authToken_get(long jarg1, LoginService.StartLoginData jarg1_);
  public final static native void LoginService_StartLoginData_authToken_set(long jarg1, LoginService.StartLoginData jarg1_, String jarg2);
  public final static native void delete_LoginService_StartLoginData(long jarg1);
  /**
   * Returns the address of a newly allocated native LoginService. The proxy built around it
   * becomes responsible for calling delete_LoginService exactly once. Native allocations are
   * invisible to the Java heap, so their size plays no part in when the garbage collector runs.
   */
  public final static native long new_LoginService();
  /**
   * The StartLoginData made here starts empty; its four String fields are filled only through the
   * setters above before it is handed to LoginService_StartLogin.
   */
  public final static native long new_LoginService_StartLoginData();
  /**
   * Takes the address of a smart-pointer holder for a derived class and returns the address to use
   * when that object is treated as its base class. In C++ a cast between classes can adjust the
   * pointer, so Java cannot reuse the same long and asks native code to do the conversion. Each
   * SWIGSmartPtrUpcast below serves the same purpose for its own class.
   */
  public final static native long LoginService_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Returns an int event kind. The other event classes (LoginSucceededEvent, XMPPSetupEvent,
   * VseeCallbackEvent, UriFailedEvent and AuthenticatedEvent) expose the same _type shape.
   * VseeCallbackManager's Connect, Disconnect, Signal and RegisterSignal each take an int as their
   * first value argument.
   */
  public final static native int LoginFailedEvent_type(long jarg1, LoginFailedEvent jarg1_);
  public final static native int LoginFailedEvent_m_reason_get(long jarg1, LoginFailedEvent jarg1_);
  public final static native void LoginFailedEvent_m_reason_set(long jarg1, LoginFailedEvent jarg1_, int jarg2);
  public final static native String LoginFailedEvent_m_errorStr_get(long jarg1, LoginFailedEvent jarg1_);
  public final static native void LoginFailedEvent_m_errorStr_set(long jarg1, LoginFailedEvent jarg1_, String jarg2);
  public final static native void delete_LoginFailedEvent(long jarg1);
  /**
   * Takes the reason and the error text up front, unlike most new_ functions here, which take
   * nothing and rely on setters. The two setters above can still overwrite both values later.
   */
  public final static native long new_LoginFailedEvent(int jarg1, String jarg2);
  public final static native int LoginSucceededEvent_type(long jarg1, LoginSucceededEvent jarg1_);
  public final static native String LoginSucceededEvent_m_userName_get(long jarg1, LoginSucceededEvent jarg1_);
  public final static native void LoginSucceededEvent_m_userName_set(long jarg1, LoginSucceededEvent jarg1_, String jarg2);
  public final static native void delete_LoginSucceededEvent(long jarg1);
  /**
   * Like new_LoginFailedEvent, sets its one field, the user name, at construction; m_userName_set
   * can replace it afterwards.
   */
  public final static native long new_LoginSucceededEvent(String jarg1);
  /**
   * Returns an address rather than a proxy. Whether the resulting proxy owns that memory is
   * decided by the wrapper, and a non-owning proxy must not pass the address to
   * delete_XmppAddressbookService. The same holds for each _Instance method in this class.
   */
  public final static native long XmppAddressbookService_Instance();
  public final static native void delete_XmppAddressbookService(long jarg1);
  /**
   * Because both an Instance accessor and a constructor exist, a caller can reach the shared
   * instance or make a separate object. A fresh allocation never has the same address as an object
   * that is still live, so the two are distinct.
   */
  public final static native long new_XmppAddressbookService();
  public final static native long XmppGroupChatRoomService_Instance();
  public final static native void delete_XmppGroupChatRoomService(long jarg1);
  public final static native long new_XmppGroupChatRoomService();
  public final static native long VseeMeetingChatService_Instance();
  public final static native void delete_VseeMeetingChatService(long jarg1);
  public final static native long new_VseeMeetingChatService();
  public final static native long XmppWorkerService_Instance();
  public final static native void delete_XmppWorkerService(long jarg1);
  public final static native long new_XmppWorkerService();
  public final static native long XmppWorker_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The third long arrives without a proxy, so nothing here keeps its Java owner reachable. Hold
   * that owner until Start returns and for as long as the native worker may keep using that
   * address.
   */
  public final static native void XmppWorker_Start(long jarg1, XmppWorker jarg1_, long jarg2);
  public final static native void XmppWorker_Stop(long jarg1, XmppWorker jarg1_);
  /**
   * Five native overloads share one Java name and are told apart by the numbered suffix. __SWIG_0
   * takes a whole XmppWorker.message_t, while __SWIG_1, __SWIG_2 and __SWIG_3 take 5, 4 and 3
   * Strings. The shorter forms leave out the last one or two Strings, so a caller holding only
   * three values uses __SWIG_3 and cannot supply the fourth or fifth.
   */
  public final static native void XmppWorker_SendMessage__SWIG_0(long jarg1, XmppWorker jarg1_, long jarg2, XmppWorker.message_t jarg2_);
  public final static native void XmppWorker_SendMessage__SWIG_1(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void XmppWorker_SendMessage__SWIG_2(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void XmppWorker_SendMessage__SWIG_3(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * Follows the same shortening pattern as SendMessage: 6, 5 and 4 Strings for __SWIG_0, __SWIG_1
   * and __SWIG_2, with the later forms dropping trailing arguments.
   */
  public final static native void XmppWorker_SendImageMessage__SWIG_0(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7);
  public final static native void XmppWorker_SendImageMessage__SWIG_1(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void XmppWorker_SendImageMessage__SWIG_2(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  /**
   * Its only non-String value argument is an int in the fifth place, so whatever it carries must
   * fit in 32 bits, at most 2147483647. VseeMeetingChat_SendMeetingFile takes its fileSize as a
   * long instead. The __SWIG_1 and __SWIG_2 forms drop the last one and two Strings.
   */
  public final static native void XmppWorker_SendFileMessage__SWIG_0(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, String jarg7, String jarg8, String jarg9);
  public final static native void XmppWorker_SendFileMessage__SWIG_1(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, String jarg7, String jarg8);
  public final static native void XmppWorker_SendFileMessage__SWIG_2(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, String jarg7);
  /**
   * Sends one int state for one String target. Java does not restrict the int to a set of values,
   * so out-of-range numbers reach native code unchanged.
   */
  public final static native void XmppWorker_SendChatState(long jarg1, XmppWorker jarg1_, String jarg2, int jarg3);
  public final static native void XmppWorker_SendMessageEvent(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, int jarg4);
  /**
   * The full form ends in a boolean after five Strings. __SWIG_1 drops the boolean, __SWIG_2 also
   * drops the fifth String, and __SWIG_3 drops the fourth as well, leaving three. To pass the
   * boolean at all, all five Strings must be given.
   */
  public final static native void XmppWorker_SendChatMarker__SWIG_0(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7);
  public final static native void XmppWorker_SendChatMarker__SWIG_1(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native void XmppWorker_SendChatMarker__SWIG_2(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void XmppWorker_SendChatMarker__SWIG_3(long jarg1, XmppWorker jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void XmppWorker_SendPing(long jarg1, XmppWorker jarg1_);
  public final static native void XmppWorker_SetADMToken(long jarg1, XmppWorker jarg1_, String jarg2);
  /**
   * One of the few XmppWorker calls that return a value. The boolean is decided natively at the
   * moment of the call, and Java adds no retry or caching around it.
   */
  public final static native boolean XmppWorker_RequestXMPPPresence(long jarg1, XmppWorker jarg1_, String jarg2);
  public final static native void XmppWorker_SetFCMToken(long jarg1, XmppWorker jarg1_, String jarg2);
  public final static native void delete_XmppWorker(long jarg1);
  /**
   * expireTime crosses as a signed long here, whereas MessageRecvPriority_expireTime uses
   * BigInteger. A value above 9223372036854775807 therefore cannot round-trip through this pair.
   */
  public final static native long XmppWorker_messagePriority_t_expireTime_get(long jarg1, XmppWorker.messagePriority_t jarg1_);
  public final static native void XmppWorker_messagePriority_t_expireTime_set(long jarg1, XmppWorker.messagePriority_t jarg1_, long jarg2);
  /**
   * A signed 32-bit count, so the largest interval it can hold is 2147483647 seconds, and negative
   * values are not rejected on the Java side.
   */
  public final static native int XmppWorker_messagePriority_t_repeatIntervalSeconds_get(long jarg1, XmppWorker.messagePriority_t jarg1_);
  public final static native void XmppWorker_messagePriority_t_repeatIntervalSeconds_set(long jarg1, XmppWorker.messagePriority_t jarg1_, int jarg2);
  public final static native boolean XmppWorker_messagePriority_t_hasPriority_get(long jarg1, XmppWorker.messagePriority_t jarg1_);
  public final static native void XmppWorker_messagePriority_t_hasPriority_set(long jarg1, XmppWorker.messagePriority_t jarg1_, boolean jarg2);
  public final static native void delete_XmppWorker_messagePriority_t(long jarg1);
  public final static native long new_XmppWorker_messagePriority_t();
  public final static native String XmppWorker_message_t_vseeId_get(long jarg1, XmppWorker.message_t jarg1_);
  public final static native void XmppWorker_message_t_vseeId_set(long jarg1, XmppWorker.message_t jarg1_, String jarg2);
  public final static native String XmppWorker_message_t_message_get(long jarg1, XmppWorker.message_t jarg1_);
  public final static native void XmppWorker_message_t_message_set(long jarg1, XmppWorker.message_t jarg1_, String jarg2);
  public final static native String XmppWorker_message_t_subject_get(long jarg1, XmppWorker.message_t jarg1_);
  public final static native void XmppWorker_message_t_subject_set(long jarg1, XmppWorker.message_t jarg1_, String jarg2);
  public final static native String XmppWorker_message_t_thread_get(long jarg1, XmppWorker.message_t jarg1_);
  public final static native void XmppWorker_message_t_thread_set(long jarg1, XmppWorker.message_t jarg1_, String jarg2);
  public final static native String XmppWorker_message_t_messageId_get(long jarg1, XmppWorker.message_t jarg1_);
  public final static native void XmppWorker_message_t_messageId_set(long jarg1, XmppWorker.message_t jarg1_, String jarg2);
  /**
   * The priority field is a structure, so its getter returns an address instead of copying values
   * out; the fields are read through the messagePriority_t accessors above.
   */
  public final static native long XmppWorker_message_t_priority_get(long jarg1, XmppWorker.message_t jarg1_);
  /**
   * Takes the messagePriority_t as address plus proxy, so the source object stays reachable while
   * native code reads it during the assignment.
   */
  public final static native void XmppWorker_message_t_priority_set(long jarg1, XmppWorker.message_t jarg1_, long jarg2, XmppWorker.messagePriority_t jarg2_);
  /**
   * A signed 64-bit long, unlike the BigInteger form used by MessageRecvWaitingRoom_expireTime for
   * the received side.
   */
  public final static native long XmppWorker_message_t_waitingRoomCallExpireTime_get(long jarg1, XmppWorker.message_t jarg1_);
  public final static native void XmppWorker_message_t_waitingRoomCallExpireTime_set(long jarg1, XmppWorker.message_t jarg1_, long jarg2);
  public final static native String XmppWorker_message_t_waitingRoomCallUUID_get(long jarg1, XmppWorker.message_t jarg1_);
  public final static native void XmppWorker_message_t_waitingRoomCallUUID_set(long jarg1, XmppWorker.message_t jarg1_, String jarg2);
  public final static native void delete_XmppWorker_message_t(long jarg1);
  /**
   * The three constructors take 5, 4 and 3 Strings, matching the arity of the String forms of
   * XmppWorker_SendMessage. Each returns a fresh address that its proxy must later pass to
   * delete_XmppWorker_message_t.
   */
  public final static native long new_XmppWorker_message_t__SWIG_0(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native long new_XmppWorker_message_t__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4);
  public final static native long new_XmppWorker_message_t__SWIG_2(String jarg1, String jarg2, String jarg3);
  public final static native long new_XmppWorker();
  /**
   * Upcast for XmppGroupChatRoom, used when a group-room smart pointer has to be treated as its
   * base class.
   */
  public final static native long XmppGroupChatRoom_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Like XmppWorker_Start, takes a bare third address whose Java owner the caller must keep
   * reachable.
   */
  public final static native void XmppGroupChatRoom_Start(long jarg1, XmppGroupChatRoom jarg1_, long jarg2);
  /**
   * Each Handle method takes one received structure by address and proxy. The proxy is passed only
   * to keep that structure alive during the call, so a structure built on the Java side with its
   * new_ function can be fed in this way too.
   */
  public final static native void XmppGroupChatRoom_HandleError(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvErr jarg2_);
  public final static native void XmppGroupChatRoom_HandleInfo(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomInfo jarg2_);
  public final static native void XmppGroupChatRoom_HandleChatRoomList(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, RoomNameList jarg2_);
  public final static native void XmppGroupChatRoom_HandleOccupants(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvOccupants jarg2_);
  public final static native void XmppGroupChatRoom_HandleChatMarker(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvChatMarker jarg2_);
  public final static native void XmppGroupChatRoom_HandlePresence(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvPresence jarg2_);
  public final static native void XmppGroupChatRoom_HandleAffiliationList(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvAffiliationList jarg2_);
  public final static native void XmppGroupChatRoom_HandleEvent(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvEvent jarg2_);
  /**
   * Takes the same GroupChatRoomRecvAffiliationList type as HandleAffiliationList, so both are
   * separate entry points for the same kind of data; which one applies is decided by the native
   * code behind each.
   */
  public final static native void XmppGroupChatRoom_ReceivedAffiliationList(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvAffiliationList jarg2_);
  public final static native void XmppGroupChatRoom_RequestAffiliationLists(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  /**
   * Both arguments are Strings with no type to tell them apart, so swapping them still compiles.
   * The order must follow the native declaration.
   */
  public final static native void XmppGroupChatRoom_InviteToRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3);
  public final static native void XmppGroupChatRoom_RemoveFromRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3);
  public final static native void XmppGroupChatRoom_LeaveAllRooms(long jarg1, XmppGroupChatRoom jarg1_);
  public final static native void XmppGroupChatRoom_RequestRoomConfig(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  /**
   * Two Strings followed by a boolean. Java cannot tell which String is which, so keep the order
   * of the native declaration.
   */
  public final static native void XmppGroupChatRoom_SetRoomConfig(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void XmppGroupChatRoom_SetSyncingGroupChat(long jarg1, XmppGroupChatRoom jarg1_, boolean jarg2);
  public final static native void XmppGroupChatRoom_ReceiveMessage(long jarg1, XmppGroupChatRoom jarg1_, long jarg2, GroupChatRoomRecvMessage jarg2_);
  public final static native void XmppGroupChatRoom_QuitRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  /**
   * __SWIG_0 takes three Strings and __SWIG_1 takes two; the shorter form drops the last String.
   */
  public final static native void XmppGroupChatRoom_SendMessage__SWIG_0(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void XmppGroupChatRoom_SendMessage__SWIG_1(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3);
  public final static native void XmppGroupChatRoom_SendImage__SWIG_0(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void XmppGroupChatRoom_SendImage__SWIG_1(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * Its sixth argument is a 64-bit long, unlike the int used at a similar place in
   * XmppWorker_SendFileMessage. __SWIG_1 drops the final String.
   */
  public final static native void XmppGroupChatRoom_SendFile__SWIG_0(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6, String jarg7);
  public final static native void XmppGroupChatRoom_SendFile__SWIG_1(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, long jarg6);
  public final static native void XmppGroupChatRoom_SendChatMarker__SWIG_0(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void XmppGroupChatRoom_SendChatMarker__SWIG_1(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * Static helpers that take no object address: from Java they are plain String-in, String-out
   * conversions, and each call returns a newly built String.
   */
  public final static native String XmppGroupChatRoom_TrimMUCRoomName(String jarg1);
  public final static native String XmppGroupChatRoom_ChatRoomIdToRoomJid(String jarg1);
  public final static native void XmppGroupChatRoom_GetRoomInfo(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  /**
   * The affiliation travels as an int. AffiliationToString takes the same int form and can label
   * the value in logs.
   */
  public final static native void XmppGroupChatRoom_SetAffiliation(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3, int jarg4);
  public final static native void XmppGroupChatRoom_DestroyRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_GetOccupants(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_StartRoom(long jarg1, XmppGroupChatRoom jarg1_, String jarg2);
  public final static native void XmppGroupChatRoom_ChangeSubject(long jarg1, XmppGroupChatRoom jarg1_, String jarg2, String jarg3);
  /**
   * Returns a newly built String on each call; whether two calls give different contents is up to
   * native code.
   */
  public final static native String XmppGroupChatRoom_GenerateRoomName(long jarg1, XmppGroupChatRoom jarg1_);
  public final static native void delete_XmppGroupChatRoom(long jarg1);
  public final static native long new_XmppGroupChatRoom();
  public final static native long XmppAddressBook_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Takes the same bare third-address argument as the other Start methods, with the same rule that
   * its Java owner stays referenced.
   */
  public final static native void XmppAddressBook_Start(long jarg1, XmppAddressBook jarg1_, long jarg2);
  public final static native void XmppAddressBook_Reset(long jarg1, XmppAddressBook jarg1_);
  public final static native void XmppAddressBook_ResetPresence(long jarg1, XmppAddressBook jarg1_);
  public final static native void XmppAddressBook_OnReceiveRosterItem(long jarg1, XmppAddressBook jarg1_, long jarg2, RosterItemRecv jarg2_);
  public final static native void XmppAddressBook_OnReceiveRoster(long jarg1, XmppAddressBook jarg1_, long jarg2, RosterRecv jarg2_);
  public final static native void XmppAddressBook_OnReceiveRosterPresence(long jarg1, XmppAddressBook jarg1_, long jarg2, RosterPresenceRecv jarg2_);
  /**
   * Answers one subscription request, naming the peer by String and giving the answer as a
   * boolean.
   */
  public final static native void XmppAddressBook_ReplySubscriptionReq(long jarg1, XmppAddressBook jarg1_, String jarg2, boolean jarg3);
  public final static native void XmppAddressBook_SetXMPPPresence(long jarg1, XmppAddressBook jarg1_, int jarg2);
  /**
   * __SWIG_0 takes three Strings and __SWIG_1 two, dropping the last one.
   */
  public final static native void XmppAddressBook_AddContact__SWIG_0(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void XmppAddressBook_AddContact__SWIG_1(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3);
  /**
   * Four Strings plus a trailing boolean; __SWIG_1 drops only the boolean.
   */
  public final static native void XmppAddressBook_AddTempContact__SWIG_0(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, boolean jarg6);
  public final static native void XmppAddressBook_AddTempContact__SWIG_1(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void XmppAddressBook_RemoveContact(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3);
  public final static native void XmppAddressBook_UpdateContact(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
  /**
   * Takes a VseeRosterItem by address and proxy. Such an item can be built with
   * new_VseeRosterItem__SWIG_1 and filled before the call.
   */
  public final static native void XmppAddressBook_AddRosterItem(long jarg1, XmppAddressBook jarg1_, long jarg2, VseeRosterItem jarg2_);
  public final static native void XmppAddressBook_MoveContact(long jarg1, XmppAddressBook jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void delete_XmppAddressBook(long jarg1);
  public final static native long new_XmppAddressBook();
  public final static native void delete_XMPPEventVisitorInterface(long jarg1);
  /**
   * Takes a MessageRecv by address and proxy plus an int; the int is passed through unchecked.
   */
  public final static native void XMPPEventVisitorInterface_ReceiveMessage(long jarg1, XMPPEventVisitorInterface jarg1_, long jarg2, MessageRecv jarg2_, int jarg3);
  /**
   * These setters and getters name no object, so the value they touch is not tied to any proxy.
   * GetStatusURL and GetAssetsURL return a new String built at each call.
   */
  public final static native void SetStatusURL(String jarg1);
  public final static native void SetAssetsURL(String jarg1);
  public final static native String GetStatusURL();
  public final static native String GetAssetsURL();
  /**
   * Both are read at the moment of the call. The connection state can change right after, so a
   * true result says nothing about the next call.
   */
  public final static native boolean SetupComplete();
  public final static native boolean IsConnected();
  public final static native void SetInternetReachable();
  public final static native void ReconnectNow();
  /**
   * A process-level logout that takes one boolean, separate from LoginService_Logout, which acts
   * on one LoginService instance.
   */
  public final static native void Logout(boolean jarg1);
  public final static native void SetForceProductionServer(boolean jarg1);
  public final static native boolean isProductionServer();
  /**
   * SetServer and GetServer exchange the server as a String. GetServer builds a new String at each
   * call.
   */
  public final static native void SetServer(String jarg1);
  public final static native String GetServer();
  /**
   * Returns an int count computed natively at the time of the call.
   */
  public final static native int NumAliveId();
  public final static native int XMPPSetupEvent_type(long jarg1, XMPPSetupEvent jarg1_);
  public final static native void delete_XMPPSetupEvent(long jarg1);
  public final static native long new_XMPPSetupEvent();
  public final static native void delete_XMPPSubEvent1VisitorInterface(long jarg1);
  /**
   * Receives an address at construction with no proxy beside it. If the new visitor keeps that
   * address, the Java owner of the memory must stay reachable for as long as the visitor exists.
   */
  public final static native long new_XMPPSubEvent1VisitorInterface(long jarg1);
  /**
   * Turns an int meeting state into a String label. The meetingStateChange_t getters below return
   * their states in the same int form.
   */
  public final static native String UserMeetingStateName(int jarg1);
  public final static native long VseeMeetingService_Instance();
  public final static native void delete_VseeMeetingService(long jarg1);
  public final static native long new_VseeMeetingService();
  /**
   * Reports the meeting state at call time as a boolean; IsAdHocMeeting below works the same way.
   */
  public final static native boolean VseeMeeting_IsInMeeting(long jarg1, VseeMeeting jarg1_);
  public final static native boolean VseeMeeting_IsAdHocMeeting(long jarg1, VseeMeeting jarg1_);
  public final static native void VseeMeeting_StartMeeting(long jarg1, VseeMeeting jarg1_);
  public final static native void VseeMeeting_JoinMeeting(long jarg1, VseeMeeting jarg1_, String jarg2);
  public final static native void VseeMeeting_JoinMeetingById(long jarg1, VseeMeeting jarg1_, String jarg2);
  /**
   * The long after the proxy is a bare address with no proxy, followed by three Strings and two
   * booleans. Argument order is the only thing that distinguishes same-typed values.
   * OnReceiveMeetingResponse has the same shape with five Strings.
   */
  public final static native void VseeMeeting_OnReceiveMeetingRequest(long jarg1, VseeMeeting jarg1_, long jarg2, String jarg3, String jarg4, String jarg5, boolean jarg6, boolean jarg7);
  public final static native void VseeMeeting_OnReceiveMeetingResponse(long jarg1, VseeMeeting jarg1_, long jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, boolean jarg8, boolean jarg9);
  public final static native long VseeMeeting_DispatchQueue(long jarg1, VseeMeeting jarg1_);
  /**
   * Returns nothing and takes two bare addresses, so any result it produces can reach the caller
   * only through the native objects at those addresses.
   */
  public final static native void VseeMeeting_GetMeetingInviteURL(long jarg1, VseeMeeting jarg1_, long jarg2, long jarg3);
  /**
   * MeetingId and MeetingJid each return a newly built String read at call time.
   */
  public final static native String VseeMeeting_MeetingId(long jarg1, VseeMeeting jarg1_);
  public final static native String VseeMeeting_MeetingJid(long jarg1, VseeMeeting jarg1_);
  /**
   * Each user-targeted meeting action comes in two forms: __SWIG_0 takes the user's native address
   * and __SWIG_1 a String identifier. The address form carries no proxy, so keep the user's proxy
   * referenced while the call runs.
   */
  public final static native boolean VseeMeeting_CanKickUser__SWIG_0(long jarg1, VseeMeeting jarg1_, long jarg2);
  public final static native boolean VseeMeeting_CanKickUser__SWIG_1(long jarg1, VseeMeeting jarg1_, String jarg2);
  public final static native boolean VseeMeeting_KickUser__SWIG_0(long jarg1, VseeMeeting jarg1_, long jarg2);
  public final static native boolean VseeMeeting_KickUser__SWIG_1(long jarg1, VseeMeeting jarg1_, String jarg2);
  public final static native void VseeMeeting_HangUpUser__SWIG_0(long jarg1, VseeMeeting jarg1_, long jarg2);
  public final static native void VseeMeeting_HangUpUser__SWIG_1(long jarg1, VseeMeeting jarg1_, String jarg2);
  /**
   * Passes a bare address. Nothing in Java ties its lifetime to the meeting, so the owner must
   * stay alive for as long as the meeting may use it.
   */
  public final static native void VseeMeeting_SetXmppProcessor(long jarg1, VseeMeeting jarg1_, long jarg2);
  public final static native void VseeMeeting_LeaveMeeting(long jarg1, VseeMeeting jarg1_);
  /**
   * Takes a bare address to dispatch, while DispatchQueue above returns an address, so both
   * directions of this exchange are raw pointers.
   */
  public final static native void VseeMeeting_Dispatch(long jarg1, VseeMeeting jarg1_, long jarg2);
  public final static native void delete_VseeMeeting(long jarg1);
  public final static native long new_VseeMeeting();
  /**
   * Roles and affiliations are returned as ints, the same form that SetRole and SetAffiliation
   * accept and that RoleToString and AffiliationToString turn into labels.
   */
  public final static native int VseeMeeting_UserRole(long jarg1, VseeMeeting jarg1_, long jarg2);
  public final static native int VseeMeeting_UserAffiliation(long jarg1, VseeMeeting jarg1_, long jarg2);
  /**
   * SetRole and SetAffiliation return a boolean, and each has an address form and a String form,
   * like the kick and hang-up methods.
   */
  public final static native boolean VseeMeeting_SetRole__SWIG_0(long jarg1, VseeMeeting jarg1_, long jarg2, int jarg3);
  public final static native boolean VseeMeeting_SetRole__SWIG_1(long jarg1, VseeMeeting jarg1_, String jarg2, int jarg3);
  public final static native boolean VseeMeeting_SetAffiliation__SWIG_0(long jarg1, VseeMeeting jarg1_, long jarg2, int jarg3);
  public final static native boolean VseeMeeting_SetAffiliation__SWIG_1(long jarg1, VseeMeeting jarg1_, String jarg2, int jarg3);
  /**
   * Returns the address of a native container, not a Java collection. __SWIG_1 narrows the request
   * with a String.
   */
  public final static native long VseeMeeting_GetUsers__SWIG_0(long jarg1, VseeMeeting jarg1_);
  public final static native long VseeMeeting_GetUsers__SWIG_1(long jarg1, VseeMeeting jarg1_, String jarg2);
  public final static native long VseeMeeting_GetUser(long jarg1, VseeMeeting jarg1_, long jarg2);
  public final static native long VseeMeeting_GetUserByVseeId(long jarg1, VseeMeeting jarg1_, String jarg2);
  /**
   * Returns an int. UnSubscribeMeetingStateChange takes an int of the same kind, so the value
   * returned here is what a caller keeps to end the subscription.
   */
  public final static native int VseeMeeting_SubscribeMeetingStateChange(long jarg1, VseeMeeting jarg1_, long jarg2);
  public final static native void VseeMeeting_UnSubscribeMeetingStateChange(long jarg1, VseeMeeting jarg1_, int jarg2);
  public final static native int VseeMeeting_SubscribeAffiliationRoleChange(long jarg1, VseeMeeting jarg1_, long jarg2);
  public final static native void VseeMeeting_UnSubscribeAffiliationRoleChange(long jarg1, VseeMeeting jarg1_, int jarg2);
  public final static native long VseeMeeting_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Holds old, new, error and left-reason states as four plain ints. UserMeetingStateName accepts
   * the same int form.
   */
  public final static native int VseeMeeting_meetingStateChange_t_oldState_get(long jarg1, VseeMeeting.meetingStateChange_t jarg1_);
  public final static native void VseeMeeting_meetingStateChange_t_oldState_set(long jarg1, VseeMeeting.meetingStateChange_t jarg1_, int jarg2);
  public final static native int VseeMeeting_meetingStateChange_t_newState_get(long jarg1, VseeMeeting.meetingStateChange_t jarg1_);
  public final static native void VseeMeeting_meetingStateChange_t_newState_set(long jarg1, VseeMeeting.meetingStateChange_t jarg1_, int jarg2);
  public final static native int VseeMeeting_meetingStateChange_t_errorState_get(long jarg1, VseeMeeting.meetingStateChange_t jarg1_);
  public final static native void VseeMeeting_meetingStateChange_t_errorState_set(long jarg1, VseeMeeting.meetingStateChange_t jarg1_, int jarg2);
  public final static native int VseeMeeting_meetingStateChange_t_leftReason_get(long jarg1, VseeMeeting.meetingStateChange_t jarg1_);
  public final static native void VseeMeeting_meetingStateChange_t_leftReason_set(long jarg1, VseeMeeting.meetingStateChange_t jarg1_, int jarg2);
  public final static native void delete_VseeMeeting_meetingStateChange_t(long jarg1);
  public final static native long new_VseeMeeting_meetingStateChange_t();
  /**
   * Keeps before and after values for both affiliation and role, so a listener can compare each
   * old and new pair.
   */
  public final static native int affiliationRoleChange_t_oldAffiliation_get(long jarg1, affiliationRoleChange_t jarg1_);
  public final static native void affiliationRoleChange_t_oldAffiliation_set(long jarg1, affiliationRoleChange_t jarg1_, int jarg2);
  public final static native int affiliationRoleChange_t_newAffiliation_get(long jarg1, affiliationRoleChange_t jarg1_);
  public final static native void affiliationRoleChange_t_newAffiliation_set(long jarg1, affiliationRoleChange_t jarg1_, int jarg2);
  public final static native int affiliationRoleChange_t_oldRole_get(long jarg1, affiliationRoleChange_t jarg1_);
  public final static native void affiliationRoleChange_t_oldRole_set(long jarg1, affiliationRoleChange_t jarg1_, int jarg2);
  public final static native int affiliationRoleChange_t_newRole_get(long jarg1, affiliationRoleChange_t jarg1_);
  public final static native void affiliationRoleChange_t_newRole_set(long jarg1, affiliationRoleChange_t jarg1_, int jarg2);
  public final static native void delete_affiliationRoleChange_t(long jarg1);
  public final static native long new_affiliationRoleChange_t();
  public final static native void delete_VseeRosterItem(long jarg1);
  public final static native String VseeRosterItem_vseeId_get(long jarg1, VseeRosterItem jarg1_);
  public final static native void VseeRosterItem_vseeId_set(long jarg1, VseeRosterItem jarg1_, String jarg2);
  public final static native String VseeRosterItem_name_get(long jarg1, VseeRosterItem jarg1_);
  public final static native void VseeRosterItem_name_set(long jarg1, VseeRosterItem jarg1_, String jarg2);
  public final static native int VseeRosterItem_presence_get(long jarg1, VseeRosterItem jarg1_);
  public final static native void VseeRosterItem_presence_set(long jarg1, VseeRosterItem jarg1_, int jarg2);
  public final static native String VseeRosterItem_resource_get(long jarg1, VseeRosterItem jarg1_);
  public final static native void VseeRosterItem_resource_set(long jarg1, VseeRosterItem jarg1_, String jarg2);
  /**
   * Returns an address rather than a Java collection. If that address points inside the roster
   * item, it stops being valid once the item is deleted, so do not keep it longer than the item.
   */
  public final static native long VseeRosterItem_groups_get(long jarg1, VseeRosterItem jarg1_);
  public final static native void VseeRosterItem_groups_set(long jarg1, VseeRosterItem jarg1_, long jarg2);
  public final static native int VseeRosterItem_sub_get(long jarg1, VseeRosterItem jarg1_);
  public final static native void VseeRosterItem_sub_set(long jarg1, VseeRosterItem jarg1_, int jarg2);
  public final static native long new_VseeRosterItem__SWIG_0();
  /**
   * Takes six values: String, String, int, long, int and String. new_RosterItemRecv__SWIG_1 takes
   * a leading boolean followed by the same six types.
   */
  public final static native long new_VseeRosterItem__SWIG_1(String jarg1, String jarg2, int jarg3, long jarg4, int jarg5, String jarg6);
  public final static native int VseeCallbackEvent_type(long jarg1, VseeCallbackEvent jarg1_);
  public final static native void delete_VseeCallbackEvent(long jarg1);
  public final static native void delete_VseeCallbackManager(long jarg1);
  public final static native long new_VseeCallbackManager();
  /**
   * Connect and Disconnect both return ints. Their long arguments are bare addresses, so their
   * Java owners must stay reachable while native code may hold them.
   */
  public final static native int VseeCallbackManager_Connect(long jarg1, VseeCallbackManager jarg1_, int jarg2, long jarg3, long jarg4);
  public final static native int VseeCallbackManager_Disconnect(long jarg1, VseeCallbackManager jarg1_, int jarg2, long jarg3);
  /**
   * Sends one event under an int signal number. The event is passed by address and proxy, so it
   * stays alive during the call.
   */
  public final static native void VseeCallbackManager_Signal(long jarg1, VseeCallbackManager jarg1_, int jarg2, long jarg3, VseeCallbackEvent jarg3_);
  public final static native void VseeCallbackManager_DisconnectAll(long jarg1, VseeCallbackManager jarg1_, long jarg2);
  /**
   * StopAllSignal takes one boolean, and RegisterSignal below takes one int signal number.
   */
  public final static native void VseeCallbackManager_StopAllSignal(long jarg1, VseeCallbackManager jarg1_, boolean jarg2);
  public final static native void VseeCallbackManager_RegisterSignal(long jarg1, VseeCallbackManager jarg1_, int jarg2);
  public final static native void delete_MUCInvite(long jarg1);
  public final static native long new_MUCInvite();
  /**
   * mtgMembers is read as an address but written with a RoomNameList address and proxy, so reading
   * and writing use different shapes.
   */
  public final static native long MUCItemsRecv_mtgMembers_get(long jarg1, MUCItemsRecv jarg1_);
  public final static native void MUCItemsRecv_mtgMembers_set(long jarg1, MUCItemsRecv jarg1_, long jarg2, RoomNameList jarg2_);
  public final static native String MUCItemsRecv_roomName_get(long jarg1, MUCItemsRecv jarg1_);
  public final static native void MUCItemsRecv_roomName_set(long jarg1, MUCItemsRecv jarg1_, String jarg2);
  public final static native void delete_MUCItemsRecv(long jarg1);
  public final static native long new_MUCItemsRecv();
  /**
   * IsKicked and Kicker are computed methods rather than field accessors; each call asks native
   * code again.
   */
  public final static native boolean MUCPresence_IsKicked(long jarg1, MUCPresence jarg1_);
  public final static native String MUCPresence_Kicker(long jarg1, MUCPresence jarg1_);
  public final static native int MUCPresence_affiliation_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_affiliation_set(long jarg1, MUCPresence jarg1_, int jarg2);
  public final static native String MUCPresence_displayNick_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_displayNick_set(long jarg1, MUCPresence jarg1_, String jarg2);
  public final static native long MUCPresence_extensions_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_extensions_set(long jarg1, MUCPresence jarg1_, long jarg2);
  public final static native int MUCPresence_flags_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_flags_set(long jarg1, MUCPresence jarg1_, int jarg2);
  /**
   * jid and presence cross as addresses, while roomJid crosses as a String, so the two identifiers
   * need different handling on the Java side.
   */
  public final static native long MUCPresence_jid_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_jid_set(long jarg1, MUCPresence jarg1_, long jarg2);
  public final static native String MUCPresence_nick_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_nick_set(long jarg1, MUCPresence jarg1_, String jarg2);
  public final static native long MUCPresence_presence_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_presence_set(long jarg1, MUCPresence jarg1_, long jarg2);
  public final static native int MUCPresence_role_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_role_set(long jarg1, MUCPresence jarg1_, int jarg2);
  public final static native String MUCPresence_roomJid_get(long jarg1, MUCPresence jarg1_);
  public final static native void MUCPresence_roomJid_set(long jarg1, MUCPresence jarg1_, String jarg2);
  public final static native void delete_MUCPresence(long jarg1);
  public final static native long new_MUCPresence__SWIG_0();
  /**
   * Takes an existing MUCPresence by address and proxy and returns a separate new address. That
   * new object needs its own delete_MUCPresence.
   */
  public final static native long new_MUCPresence__SWIG_1(long jarg1, MUCPresence jarg1_);
  public final static native void delete_ConnectionEvent(long jarg1);
  public final static native long new_ConnectionEvent();
  /**
   * The disconnection reason is a plain int that Java leaves unchecked.
   */
  public final static native int DisconnectionEvent_reason_get(long jarg1, DisconnectionEvent jarg1_);
  public final static native void DisconnectionEvent_reason_set(long jarg1, DisconnectionEvent jarg1_, int jarg2);
  public final static native void delete_DisconnectionEvent(long jarg1);
  public final static native long new_DisconnectionEvent();
  public final static native void delete_NoEvent(long jarg1);
  public final static native long new_NoEvent();
  /**
   * Each of these constants has only a getter here, so it is read-only from Java. Each call
   * crosses JNI and builds a new String, so code that reads one often can copy it once into a
   * static final field.
   */
  public final static native String GLOOX_CAPS_NODE_get();
  public final static native String GLOOX_VERSION_get();
  public final static native String TYPE_get();
  public final static native String XMLNS_AUTH_get();
  public final static native String XMLNS_IQ_OOB_get();
  public final static native String XMLNS_HASHES_get();
  public final static native String XMLNS_X_GPGSIGNED_get();
  public final static native String XMLNS_X_GPGENCRYPTED_get();
  public final static native String XMLNS_PRIVACY_get();
  public final static native String XMLNS_PRIVATE_XML_get();
  public final static native String XMLNS_FEATURE_NEG_get();
  public final static native String XMLNS_AMP_get();
  public final static native String XMLNS_REGISTER_get();
  public final static native String XMLNS_X_OOB_get();
  public final static native String XMLNS_STREAM_TLS_get();
  public final static native String XMLNS_STREAM_SASL_get();
  public final static native String XMLNS_STREAM_COMPRESS_get();
  public final static native String XMLNS_STREAM_IQAUTH_get();
  public final static native String XMLNS_STREAM_IQREGISTER_get();
  public final static native String XMLNS_STREAM_ROSTERVERS_get();
  /**
   * The XMLNS_ getters return namespace strings held natively. Compare them with equals, because
   * each call returns a new String object.
   */
  public final static native String XMLNS_CLIENT_get();
  public final static native String XMLNS_COMPRESSION_get();
  public final static native String XMLNS_STREAM_get();
  public final static native String XMLNS_ROSTER_get();
  public final static native String XMLNS_ROSTER_DELIMITER_get();
  public final static native String XMLNS_XHTML_IM_get();
  public final static native String XMLNS_SI_get();
  public final static native String XMLNS_SI_FT_get();
  public final static native String XMLNS_BYTESTREAMS_get();
  public final static native String XMLNS_IBB_get();
  public final static native String XMLNS_DELAY_get();
  public final static native String XMLNS_X_DELAY_get();
  public final static native String XMLNS_X_EVENT_get();
  public final static native String XMLNS_OFFLINE_get();
  public final static native String XMLNS_LAST_get();
  public final static native String XMLNS_X_VCARD_UPDATE_get();
  public final static native String XMLNS_VCARD_TEMP_get();
  public final static native String XMLNS_CAPS_get();
  public final static native String XMLNS_VERSION_get();
  public final static native String XMLNS_STREAM_MANAGEMENT_get();
  public final static native String XMLNS_MESSAGE_CARBONS_get();
  public final static native String XMLNS_X_DATA_get();
  public final static native String XMLNS_DISCO_ITEMS_get();
  public final static native String XMLNS_DISCO_INFO_get();
  public final static native String XMLNS_IODATA_get();
  public final static native String XMLNS_BOOKMARKS_get();
  public final static native String XMLNS_ANNOTATIONS_get();
  public final static native String XMLNS_CHATNEG_get();
  public final static native String XMLNS_NICKNAME_get();
  public final static native String XMLNS_CHAT_STATES_get();
  public final static native String XMLNS_SEARCH_get();
  public final static native String XMLNS_RECEIPTS_get();
  public final static native String XMLNS_PUBSUB_get();
  public final static native String XMLNS_PUBSUB_EVENT_get();
  public final static native String XMLNS_PUBSUB_OWNER_get();
  public final static native String XMLNS_PUBSUB_ERRORS_get();
  /**
   * The MUC namespace getters return one String each; the returned values are fixed on the native
   * side, not in Java.
   */
  public final static native String XMLNS_MUC_get();
  public final static native String XMLNS_MUC_USER_get();
  public final static native String XMLNS_MUC_ADMIN_get();
  public final static native String XMLNS_MUC_OWNER_get();
  public final static native String XMLNS_MUC_ROOMS_get();
  public final static native String XMLNS_MUC_ROOMINFO_get();
  public final static native String XMLNS_MUC_REQUEST_get();
  public final static native String XMLNS_MUC_MUCSUB_get();
  public final static native String XMLNS_MUC_UNIQUE_get();
  public final static native String XMLNS_COMPONENT_ACCEPT_get();
  public final static native String XMLNS_COMPONENT_CONNECT_get();
  public final static native String XMLNS_HTTPBIND_get();
  public final static native String XMLNS_XMPP_STREAM_get();
  public final static native String XMLNS_XMPP_STANZAS_get();
  public final static native String XMLNS_SHIM_get();
  public final static native String XMLNS_XMPP_PING_get();
  public final static native String XMLNS_XMPP_BOSH_get();
  public final static native String XMLNS_DTLS_SCTP_get();
  /**
   * The JINGLE getters follow the same read-only pattern as the other namespace constants.
   */
  public final static native String XMLNS_JINGLE_get();
  public final static native String XMLNS_JINGLE_RTP_get();
  public final static native String XMLNS_JINGLE_ICE_UDP_get();
  public final static native String XMLNS_JINGLE_DTLS_get();
  public final static native String XMLNS_JINGLE_FILE_TRANSFER_get();
  public final static native String XMLNS_JINGLE_FILE_TRANSFER_MULTI_get();
  public final static native String XMLNS_JINGLE_SOURCE_get();
  public final static native String XMLNS_JINGLE_SOURCE_INFO_get();
  public final static native String XMLNS_JINGLE_RTP_HEADER_EXTENSION_get();
  public final static native String XMLNS_JINGLE_RTP_FEEDBACK_get();
  public final static native String XMLNS_JINGLE_ERRORS_get();
  public final static native String XMLNS_FT_FASTMODE_get();
  public final static native String XMLNS_CLIENT_STATE_INDICATION_get();
  public final static native String XMLNS_ATTENTION_get();
  public final static native String XMLNS_STANZA_FORWARDING_get();
  public final static native String XMLNS_ADHOC_COMMANDS_get();
  public final static native String XMLNS_DISCO_PUBLISH_get();
  public final static native String XMLNS_get();
  /**
   * Major and minor stream versions arrive as Strings, not ints. Numeric comparison requires
   * parsing them, because comparing as text would put "10" before "9".
   */
  public final static native String XMPP_STREAM_VERSION_MAJOR_get();
  public final static native String XMPP_STREAM_VERSION_MINOR_get();
  /**
   * A function call rather than a constant getter, returning a String built at call time, next to
   * the constant GLOOX_VERSION_get.
   */
  public final static native String gloox_version();
  /**
   * __SWIG_0 takes an int, a bare address and a String; __SWIG_1 drops the String. Both return an
   * int status.
   */
  public final static native int xmppToVSeeStatusType__SWIG_0(int jarg1, long jarg2, String jarg3);
  public final static native int xmppToVSeeStatusType__SWIG_1(int jarg1, long jarg2);
  /**
   * Maps an int to a String label at call time.
   */
  public final static native String TextStatusValue(int jarg1);
  /**
   * Vsee2JID and J2VseeID convert between two String forms of an identifier. Whether one call
   * undoes the other is decided natively, so do not assume a round trip returns the input.
   */
  public final static native String Vsee2JID(String jarg1);
  public final static native String J2VseeID(String jarg1);
  /**
   * Read and write access to one native global pointer. Setting it replaces the address that all
   * native code reading that global sees, so the object behind the new address must outlive every
   * such reader.
   */
  public final static native long gXMPPProcessor_get();
  public final static native void gXMPPProcessor_set(long jarg1);
  /**
   * Takes a bare address and returns a newly built String.
   */
  public final static native String account_name_from(long jarg1);
  public final static native void vseeCloseAllVideoCalls(boolean jarg1);
  public final static native boolean LocalVideoOpenNotInCall();
  /**
   * Iterators returned by value from begin, end, insert and remove come back as newly allocated
   * native copies. Each one needs delete_AffiliationList_Iterator when its proxy is released.
   */
  public final static native void delete_AffiliationList(long jarg1);
  public final static native void delete_AffiliationList_Iterator(long jarg1);
  /**
   * addLast and addFirst take the element by address and proxy, so the source stays alive while
   * native code copies it in.
   */
  public final static native void AffiliationList_addLast(long jarg1, AffiliationList jarg1_, long jarg2, GroupChatRoomRecvAffiliation jarg2_);
  public final static native void AffiliationList_addFirst(long jarg1, AffiliationList jarg1_, long jarg2, GroupChatRoomRecvAffiliation jarg2_);
  public final static native void AffiliationList_removeLast(long jarg1, AffiliationList jarg1_);
  public final static native void AffiliationList_removeFirst(long jarg1, AffiliationList jarg1_);
  /**
   * As with C++ begin and end, end marks the place one past the last element; dereferencing it is
   * not valid.
   */
  public final static native long AffiliationList_begin(long jarg1, AffiliationList jarg1_);
  public final static native long AffiliationList_end(long jarg1, AffiliationList jarg1_);
  /**
   * Inserts the element before the given iterator's position and returns a new iterator address,
   * which needs its own delete.
   */
  public final static native long AffiliationList_insert(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_, long jarg3, GroupChatRoomRecvAffiliation jarg3_);
  /**
   * Returns a new iterator address for the position after the removed element. Do not reuse the
   * iterator that was passed in.
   */
  public final static native long AffiliationList_remove(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_);
  public final static native boolean AffiliationList_isEmpty(long jarg1, AffiliationList jarg1_);
  public final static native void AffiliationList_clear(long jarg1, AffiliationList jarg1_);
  /**
   * __SWIG_1 copies another list given by address and proxy, and __SWIG_2 takes an int count and
   * one element, so (3, a) asks for a list of three copies of a.
   */
  public final static native long new_AffiliationList__SWIG_0();
  public final static native long new_AffiliationList__SWIG_1(long jarg1, AffiliationList jarg1_);
  public final static native long new_AffiliationList__SWIG_2(int jarg1, long jarg2, GroupChatRoomRecvAffiliation jarg2_);
  /**
   * Size and index queries return int, so a list with more than 2147483647 elements cannot be
   * reported correctly.
   */
  public final static native int AffiliationList_doSize(long jarg1, AffiliationList jarg1_);
  public final static native boolean AffiliationList_doHasNext(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_);
  public final static native int AffiliationList_doNextIndex(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_);
  public final static native int AffiliationList_doPreviousIndex(long jarg1, AffiliationList jarg1_, long jarg2, AffiliationList.Iterator jarg2_);
  /**
   * The _unchecked iterator steps do no bounds checking on the Java side, so call
   * AffiliationList_doHasNext before next_unchecked or deref_unchecked.
   */
  public final static native long AffiliationList_Iterator_next_unchecked(long jarg1, AffiliationList.Iterator jarg1_);
  public final static native long AffiliationList_Iterator_previous_unchecked(long jarg1, AffiliationList.Iterator jarg1_);
  /**
   * Moves the iterator by a long step count in one native call instead of repeated next_unchecked
   * calls.
   */
  public final static native long AffiliationList_Iterator_advance_unchecked(long jarg1, AffiliationList.Iterator jarg1_, long jarg2);
  public final static native long AffiliationList_Iterator_deref_unchecked(long jarg1, AffiliationList.Iterator jarg1_);
  public final static native void AffiliationList_Iterator_set_unchecked(long jarg1, AffiliationList.Iterator jarg1_, long jarg2, GroupChatRoomRecvAffiliation jarg2_);
  /**
   * Role and affiliation are ints in the same form that RoleToString and AffiliationToString
   * accept.
   */
  public final static native int GroupChatRoomRecvAffiliation_role_get(long jarg1, GroupChatRoomRecvAffiliation jarg1_);
  public final static native void GroupChatRoomRecvAffiliation_role_set(long jarg1, GroupChatRoomRecvAffiliation jarg1_, int jarg2);
  public final static native int GroupChatRoomRecvAffiliation_affiliation_get(long jarg1, GroupChatRoomRecvAffiliation jarg1_);
  public final static native void GroupChatRoomRecvAffiliation_affiliation_set(long jarg1, GroupChatRoomRecvAffiliation jarg1_, int jarg2);
  public final static native String GroupChatRoomRecvAffiliation_username_get(long jarg1, GroupChatRoomRecvAffiliation jarg1_);
  public final static native void GroupChatRoomRecvAffiliation_username_set(long jarg1, GroupChatRoomRecvAffiliation jarg1_, String jarg2);
  public final static native void delete_GroupChatRoomRecvAffiliation(long jarg1);
  /**
   * Takes one String and two ints. Since both ints share a type, the order of the native
   * declaration is the only thing that tells them apart.
   */
  public final static native long new_GroupChatRoomRecvAffiliation(String jarg1, int jarg2, int jarg3);
  public final static native String GroupChatRoomRecvAffiliationList_roomName_get(long jarg1, GroupChatRoomRecvAffiliationList jarg1_);
  public final static native void GroupChatRoomRecvAffiliationList_roomName_set(long jarg1, GroupChatRoomRecvAffiliationList jarg1_, String jarg2);
  /**
   * users comes back as the address of an AffiliationList, which can be wrapped and walked with
   * the iterator methods above.
   */
  public final static native long GroupChatRoomRecvAffiliationList_users_get(long jarg1, GroupChatRoomRecvAffiliationList jarg1_);
  public final static native void GroupChatRoomRecvAffiliationList_users_set(long jarg1, GroupChatRoomRecvAffiliationList jarg1_, long jarg2, AffiliationList jarg2_);
  public final static native int GroupChatRoomRecvAffiliationList_requestedAffiliation_get(long jarg1, GroupChatRoomRecvAffiliationList jarg1_);
  public final static native void GroupChatRoomRecvAffiliationList_requestedAffiliation_set(long jarg1, GroupChatRoomRecvAffiliationList jarg1_, int jarg2);
  public final static native void delete_GroupChatRoomRecvAffiliationList(long jarg1);
  public final static native long new_GroupChatRoomRecvAffiliationList();
  /**
   * A received-room description with a persistence flag and two String fields; all three are plain
   * field accessors.
   */
  public final static native boolean GroupChatRoomInfo_persistent_get(long jarg1, GroupChatRoomInfo jarg1_);
  public final static native void GroupChatRoomInfo_persistent_set(long jarg1, GroupChatRoomInfo jarg1_, boolean jarg2);
  public final static native String GroupChatRoomInfo_roomId_get(long jarg1, GroupChatRoomInfo jarg1_);
  public final static native void GroupChatRoomInfo_roomId_set(long jarg1, GroupChatRoomInfo jarg1_, String jarg2);
  public final static native String GroupChatRoomInfo_roomName_get(long jarg1, GroupChatRoomInfo jarg1_);
  public final static native void GroupChatRoomInfo_roomName_set(long jarg1, GroupChatRoomInfo jarg1_, String jarg2);
  public final static native void delete_GroupChatRoomInfo(long jarg1);
  public final static native long new_GroupChatRoomInfo();
  public final static native String GroupChatRoomRecvChatMarker_chatMarker_get(long jarg1, GroupChatRoomRecvChatMarker jarg1_);
  public final static native void GroupChatRoomRecvChatMarker_chatMarker_set(long jarg1, GroupChatRoomRecvChatMarker jarg1_, String jarg2);
  public final static native String GroupChatRoomRecvChatMarker_messageId_get(long jarg1, GroupChatRoomRecvChatMarker jarg1_);
  public final static native void GroupChatRoomRecvChatMarker_messageId_set(long jarg1, GroupChatRoomRecvChatMarker jarg1_, String jarg2);
  /**
   * messageTime is a signed 64-bit long here, while the archive types below use BigInteger for
   * their millisecond timestamps.
   */
  public final static native long GroupChatRoomRecvChatMarker_messageTime_get(long jarg1, GroupChatRoomRecvChatMarker jarg1_);
  public final static native void GroupChatRoomRecvChatMarker_messageTime_set(long jarg1, GroupChatRoomRecvChatMarker jarg1_, long jarg2);
  public final static native String GroupChatRoomRecvChatMarker_roomName_get(long jarg1, GroupChatRoomRecvChatMarker jarg1_);
  public final static native void GroupChatRoomRecvChatMarker_roomName_set(long jarg1, GroupChatRoomRecvChatMarker jarg1_, String jarg2);
  public final static native String GroupChatRoomRecvChatMarker_subject_get(long jarg1, GroupChatRoomRecvChatMarker jarg1_);
  public final static native void GroupChatRoomRecvChatMarker_subject_set(long jarg1, GroupChatRoomRecvChatMarker jarg1_, String jarg2);
  public final static native String GroupChatRoomRecvChatMarker_vseeId_get(long jarg1, GroupChatRoomRecvChatMarker jarg1_);
  public final static native void GroupChatRoomRecvChatMarker_vseeId_set(long jarg1, GroupChatRoomRecvChatMarker jarg1_, String jarg2);
  public final static native void delete_GroupChatRoomRecvChatMarker(long jarg1);
  public final static native long new_GroupChatRoomRecvChatMarker();
  /**
   * errNum is a plain int error number, paired with roomName to identify the room it concerns.
   */
  public final static native int GroupChatRoomRecvErr_errNum_get(long jarg1, GroupChatRoomRecvErr jarg1_);
  public final static native void GroupChatRoomRecvErr_errNum_set(long jarg1, GroupChatRoomRecvErr jarg1_, int jarg2);
  public final static native String GroupChatRoomRecvErr_roomName_get(long jarg1, GroupChatRoomRecvErr jarg1_);
  public final static native void GroupChatRoomRecvErr_roomName_set(long jarg1, GroupChatRoomRecvErr jarg1_, String jarg2);
  public final static native void delete_GroupChatRoomRecvErr(long jarg1);
  public final static native long new_GroupChatRoomRecvErr();
  /**
   * eventType is a plain int, and Java does not restrict its values.
   */
  public final static native int GroupChatRoomRecvEvent_eventType_get(long jarg1, GroupChatRoomRecvEvent jarg1_);
  public final static native void GroupChatRoomRecvEvent_eventType_set(long jarg1, GroupChatRoomRecvEvent jarg1_, int jarg2);
  public final static native String GroupChatRoomRecvEvent_roomName_get(long jarg1, GroupChatRoomRecvEvent jarg1_);
  public final static native void GroupChatRoomRecvEvent_roomName_set(long jarg1, GroupChatRoomRecvEvent jarg1_, String jarg2);
  public final static native void delete_GroupChatRoomRecvEvent(long jarg1);
  public final static native long new_GroupChatRoomRecvEvent();
  /**
   * extData is exchanged as a bare address in both directions, and its setter takes no proxy, so
   * the caller keeps the source reachable.
   */
  public final static native long GroupChatRoomRecvMessage_extData_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_extData_set(long jarg1, GroupChatRoomRecvMessage jarg1_, long jarg2);
  public final static native boolean GroupChatRoomRecvMessage_markable_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_markable_set(long jarg1, GroupChatRoomRecvMessage jarg1_, boolean jarg2);
  public final static native String GroupChatRoomRecvMessage_messageId_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_messageId_set(long jarg1, GroupChatRoomRecvMessage jarg1_, String jarg2);
  public final static native String GroupChatRoomRecvMessage_messageText_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_messageText_set(long jarg1, GroupChatRoomRecvMessage jarg1_, String jarg2);
  public final static native long GroupChatRoomRecvMessage_messageTime_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_messageTime_set(long jarg1, GroupChatRoomRecvMessage jarg1_, long jarg2);
  public final static native String GroupChatRoomRecvMessage_roomName_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_roomName_set(long jarg1, GroupChatRoomRecvMessage jarg1_, String jarg2);
  public final static native String GroupChatRoomRecvMessage_vseeId_get(long jarg1, GroupChatRoomRecvMessage jarg1_);
  public final static native void GroupChatRoomRecvMessage_vseeId_set(long jarg1, GroupChatRoomRecvMessage jarg1_, String jarg2);
  public final static native void delete_GroupChatRoomRecvMessage(long jarg1);
  public final static native long new_GroupChatRoomRecvMessage();
  /**
   * occupants is a bare address to a native container, read and written without a proxy.
   */
  public final static native long GroupChatRoomRecvOccupants_occupants_get(long jarg1, GroupChatRoomRecvOccupants jarg1_);
  public final static native void GroupChatRoomRecvOccupants_occupants_set(long jarg1, GroupChatRoomRecvOccupants jarg1_, long jarg2);
  public final static native String GroupChatRoomRecvOccupants_roomName_get(long jarg1, GroupChatRoomRecvOccupants jarg1_);
  public final static native void GroupChatRoomRecvOccupants_roomName_set(long jarg1, GroupChatRoomRecvOccupants jarg1_, String jarg2);
  public final static native void delete_GroupChatRoomRecvOccupants(long jarg1);
  public final static native long new_GroupChatRoomRecvOccupants();
  public final static native int GroupChatRoomRecvPresence_affiliation_get(long jarg1, GroupChatRoomRecvPresence jarg1_);
  public final static native void GroupChatRoomRecvPresence_affiliation_set(long jarg1, GroupChatRoomRecvPresence jarg1_, int jarg2);
  public final static native int GroupChatRoomRecvPresence_role_get(long jarg1, GroupChatRoomRecvPresence jarg1_);
  public final static native void GroupChatRoomRecvPresence_role_set(long jarg1, GroupChatRoomRecvPresence jarg1_, int jarg2);
  public final static native String GroupChatRoomRecvPresence_roomName_get(long jarg1, GroupChatRoomRecvPresence jarg1_);
  public final static native void GroupChatRoomRecvPresence_roomName_set(long jarg1, GroupChatRoomRecvPresence jarg1_, String jarg2);
  /**
   * status is an int and vseeOSTime a signed long.
   */
  public final static native int GroupChatRoomRecvPresence_status_get(long jarg1, GroupChatRoomRecvPresence jarg1_);
  public final static native void GroupChatRoomRecvPresence_status_set(long jarg1, GroupChatRoomRecvPresence jarg1_, int jarg2);
  public final static native String GroupChatRoomRecvPresence_vseeId_get(long jarg1, GroupChatRoomRecvPresence jarg1_);
  public final static native void GroupChatRoomRecvPresence_vseeId_set(long jarg1, GroupChatRoomRecvPresence jarg1_, String jarg2);
  public final static native long GroupChatRoomRecvPresence_vseeOSTime_get(long jarg1, GroupChatRoomRecvPresence jarg1_);
  public final static native void GroupChatRoomRecvPresence_vseeOSTime_set(long jarg1, GroupChatRoomRecvPresence jarg1_, long jarg2);
  public final static native void delete_GroupChatRoomRecvPresence(long jarg1);
  public final static native long new_GroupChatRoomRecvPresence();
  /**
   * Both turn an int into a String label, which suits logging the int-coded affiliations and roles
   * elsewhere in this class.
   */
  public final static native String AffiliationToString(int jarg1);
  public final static native String RoleToString(int jarg1);
  /**
   * Both checks take five ints. Java cannot tell them apart by type, so swapping any two still
   * compiles, and the argument order has to match the native declaration exactly.
   */
  public final static native boolean CanChangeAffiliation(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native boolean CanChangeRole(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5);
  /**
   * Returns the native empty-string constant as a new Java String on each call.
   */
  public final static native String EmptyString_get();
  /**
   * __SWIG_0 takes an extra long after the String, and __SWIG_1 takes the String alone.
   */
  public final static native String Escape__SWIG_0(String jarg1, long jarg2);
  public final static native String Escape__SWIG_1(String jarg1);
  public final static native String XMLNS_STREAM_BIND_get();
  public final static native String XMLNS_STREAM_SESSION_get();
  /**
   * Hangs up by String identifier, unlike vseeHangup, which takes a bare address and returns a
   * boolean.
   */
  public final static native void vseeHangupUser(String jarg1);
  /**
   * Each search-result field is a String read and written through its own native call, so filling
   * all seven costs seven JNI crossings.
   */
  public final static native String SearchResult_nickName_get(long jarg1, SearchResult jarg1_);
  public final static native void SearchResult_nickName_set(long jarg1, SearchResult jarg1_, String jarg2);
  public final static native String SearchResult_email_get(long jarg1, SearchResult jarg1_);
  public final static native void SearchResult_email_set(long jarg1, SearchResult jarg1_, String jarg2);
  public final static native String SearchResult_firstName_get(long jarg1, SearchResult jarg1_);
  public final static native void SearchResult_firstName_set(long jarg1, SearchResult jarg1_, String jarg2);
  public final static native String SearchResult_lastName_get(long jarg1, SearchResult jarg1_);
  public final static native void SearchResult_lastName_set(long jarg1, SearchResult jarg1_, String jarg2);
  public final static native String SearchResult_orgName_get(long jarg1, SearchResult jarg1_);
  public final static native void SearchResult_orgName_set(long jarg1, SearchResult jarg1_, String jarg2);
  public final static native String SearchResult_orgUnit_get(long jarg1, SearchResult jarg1_);
  public final static native void SearchResult_orgUnit_set(long jarg1, SearchResult jarg1_, String jarg2);
  public final static native String SearchResult_vseeId_get(long jarg1, SearchResult jarg1_);
  public final static native void SearchResult_vseeId_set(long jarg1, SearchResult jarg1_, String jarg2);
  public final static native void delete_SearchResult(long jarg1);
  public final static native long new_SearchResult();
  /**
   * chain is a boolean, while date_to and date_from are 32-bit signed ints, so neither date field
   * can hold a value above 2147483647.
   */
  public final static native boolean CertInfo_chain_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_chain_set(long jarg1, CertInfo jarg1_, boolean jarg2);
  public final static native int CertInfo_date_to_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_date_to_set(long jarg1, CertInfo jarg1_, int jarg2);
  public final static native String CertInfo_issuer_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_issuer_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native String CertInfo_protocol_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_protocol_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native String CertInfo_server_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_server_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native String CertInfo_mac_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_mac_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native int CertInfo_date_from_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_date_from_set(long jarg1, CertInfo jarg1_, int jarg2);
  public final static native String CertInfo_compression_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_compression_set(long jarg1, CertInfo jarg1_, String jarg2);
  /**
   * status is an int and the text fields below it are Strings; all of them are plain field
   * accessors.
   */
  public final static native int CertInfo_status_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_status_set(long jarg1, CertInfo jarg1_, int jarg2);
  public final static native String CertInfo_cipher_get(long jarg1, CertInfo jarg1_);
  public final static native void CertInfo_cipher_set(long jarg1, CertInfo jarg1_, String jarg2);
  public final static native void delete_CertInfo(long jarg1);
  public final static native long new_CertInfo();
  /**
   * A received chat state pairs a String sender with an int state.
   */
  public final static native String ChatStateRecv_vseeId_get(long jarg1, ChatStateRecv jarg1_);
  public final static native void ChatStateRecv_vseeId_set(long jarg1, ChatStateRecv jarg1_, String jarg2);
  public final static native int ChatStateRecv_state_get(long jarg1, ChatStateRecv jarg1_);
  public final static native void ChatStateRecv_state_set(long jarg1, ChatStateRecv jarg1_, int jarg2);
  public final static native void delete_ChatStateRecv(long jarg1);
  public final static native long new_ChatStateRecv();
  /**
   * The chat-marker fields are mostly Strings, with a boolean isFromMe and a signed long
   * vseeOSTime.
   */
  public final static native String ChatMarkerRecv_vseeId_get(long jarg1, ChatMarkerRecv jarg1_);
  public final static native void ChatMarkerRecv_vseeId_set(long jarg1, ChatMarkerRecv jarg1_, String jarg2);
  public final static native String ChatMarkerRecv_messageId_get(long jarg1, ChatMarkerRecv jarg1_);
  public final static native void ChatMarkerRecv_messageId_set(long jarg1, ChatMarkerRecv jarg1_, String jarg2);
  public final static native String ChatMarkerRecv_chat_marker_get(long jarg1, ChatMarkerRecv jarg1_);
  public final static native void ChatMarkerRecv_chat_marker_set(long jarg1, ChatMarkerRecv jarg1_, String jarg2);
  public final static native String ChatMarkerRecv_thread_get(long jarg1, ChatMarkerRecv jarg1_);
  public final static native void ChatMarkerRecv_thread_set(long jarg1, ChatMarkerRecv jarg1_, String jarg2);
  public final static native String ChatMarkerRecv_subject_get(long jarg1, ChatMarkerRecv jarg1_);
  public final static native void ChatMarkerRecv_subject_set(long jarg1, ChatMarkerRecv jarg1_, String jarg2);
  public final static native boolean ChatMarkerRecv_isFromMe_get(long jarg1, ChatMarkerRecv jarg1_);
  public final static native void ChatMarkerRecv_isFromMe_set(long jarg1, ChatMarkerRecv jarg1_, boolean jarg2);
  public final static native long ChatMarkerRecv_vseeOSTime_get(long jarg1, ChatMarkerRecv jarg1_);
  public final static native void ChatMarkerRecv_vseeOSTime_set(long jarg1, ChatMarkerRecv jarg1_, long jarg2);
  public final static native void delete_ChatMarkerRecv(long jarg1);
  public final static native long new_ChatMarkerRecv();
  /**
   * message is a String, while jid crosses as a bare address.
   */
  public final static native String SubscriptionReqRecv_message_get(long jarg1, SubscriptionReqRecv jarg1_);
  public final static native void SubscriptionReqRecv_message_set(long jarg1, SubscriptionReqRecv jarg1_, String jarg2);
  public final static native long SubscriptionReqRecv_jid_get(long jarg1, SubscriptionReqRecv jarg1_);
  public final static native void SubscriptionReqRecv_jid_set(long jarg1, SubscriptionReqRecv jarg1_, long jarg2);
  public final static native void delete_SubscriptionReqRecv(long jarg1);
  public final static native long new_SubscriptionReqRecv();
  public final static native String RosterPresenceRecv_resource_get(long jarg1, RosterPresenceRecv jarg1_);
  public final static native void RosterPresenceRecv_resource_set(long jarg1, RosterPresenceRecv jarg1_, String jarg2);
  public final static native long RosterPresenceRecv_presence_get(long jarg1, RosterPresenceRecv jarg1_);
  /**
   * The presence setter takes a PresenceRecv by address and proxy, so the source stays reachable
   * during the assignment.
   */
  public final static native void RosterPresenceRecv_presence_set(long jarg1, RosterPresenceRecv jarg1_, long jarg2, PresenceRecv jarg2_);
  public final static native String RosterPresenceRecv_idletime_get(long jarg1, RosterPresenceRecv jarg1_);
  public final static native void RosterPresenceRecv_idletime_set(long jarg1, RosterPresenceRecv jarg1_, String jarg2);
  public final static native void delete_RosterPresenceRecv(long jarg1);
  public final static native long new_RosterPresenceRecv();
  /**
   * vseeRoster is a bare address read and written without a proxy.
   */
  public final static native long RosterRecv_vseeRoster_get(long jarg1, RosterRecv jarg1_);
  public final static native void RosterRecv_vseeRoster_set(long jarg1, RosterRecv jarg1_, long jarg2);
  public final static native void delete_RosterRecv(long jarg1);
  public final static native long new_RosterRecv();
  public final static native boolean RosterItemRecv_add_get(long jarg1, RosterItemRecv jarg1_);
  public final static native void RosterItemRecv_add_set(long jarg1, RosterItemRecv jarg1_, boolean jarg2);
  public final static native long RosterItemRecv_item_get(long jarg1, RosterItemRecv jarg1_);
  /**
   * The item setter takes a VseeRosterItem by address and proxy.
   */
  public final static native void RosterItemRecv_item_set(long jarg1, RosterItemRecv jarg1_, long jarg2, VseeRosterItem jarg2_);
  public final static native void delete_RosterItemRecv(long jarg1);
  public final static native long new_RosterItemRecv__SWIG_0();
  /**
   * Takes a leading boolean followed by the same six value types as new_VseeRosterItem__SWIG_1.
   */
  public final static native long new_RosterItemRecv__SWIG_1(boolean jarg1, String jarg2, String jarg3, int jarg4, long jarg5, int jarg6, String jarg7);
  /**
   * expireTime crosses as BigInteger because the native field can hold unsigned 64-bit values.
   * Java's long stops at 9223372036854775807, so a value such as 9223372036854775808 fits only in
   * BigInteger. BigInteger.longValue() keeps the low 64 bits, which gives an exact result only up
   * to that limit.
   */
  public final static native BigInteger MessageRecvPriority_expireTime_get(long jarg1, MessageRecvPriority jarg1_);
  public final static native void MessageRecvPriority_expireTime_set(long jarg1, MessageRecvPriority jarg1_, BigInteger jarg2);
  /**
   * alertIntervalSec is a 32-bit int and hasPriority a boolean flag.
   */
  public final static native int MessageRecvPriority_alertIntervalSec_get(long jarg1, MessageRecvPriority jarg1_);
  public final static native void MessageRecvPriority_alertIntervalSec_set(long jarg1, MessageRecvPriority jarg1_, int jarg2);
  public final static native boolean MessageRecvPriority_hasPriority_get(long jarg1, MessageRecvPriority jarg1_);
  public final static native void MessageRecvPriority_hasPriority_set(long jarg1, MessageRecvPriority jarg1_, boolean jarg2);
  public final static native void delete_MessageRecvPriority(long jarg1);
  public final static native long new_MessageRecvPriority();
  public final static native void MessageRecvWaitingRoom_callUUID_set(long jarg1, MessageRecvWaitingRoom jarg1_, String jarg2);
  public final static native String MessageRecvWaitingRoom_callUUID_get(long jarg1, MessageRecvWaitingRoom jarg1_);
  /**
   * expireTime uses BigInteger for the same unsigned 64-bit reason as
   * MessageRecvPriority_expireTime.
   */
  public final static native void MessageRecvWaitingRoom_expireTime_set(long jarg1, MessageRecvWaitingRoom jarg1_, BigInteger jarg2);
  public final static native BigInteger MessageRecvWaitingRoom_expireTime_get(long jarg1, MessageRecvWaitingRoom jarg1_);
  public final static native void delete_MessageRecvWaitingRoom(long jarg1);
  public final static native long new_MessageRecvWaitingRoom();
  /**
   * The identity and text fields of MessageRecv are Strings, so each read builds a new Java
   * String.
   */
  public final static native String MessageRecv_fullJid_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_fullJid_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native String MessageRecv_vseeId_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_vseeId_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native String MessageRecv_messageId_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_messageId_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native String MessageRecv_thread_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_thread_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native String MessageRecv_messageText_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_messageText_set(long jarg1, MessageRecv jarg1_, String jarg2);
  /**
   * type is a plain int that Java leaves unchecked.
   */
  public final static native int MessageRecv_type_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_type_set(long jarg1, MessageRecv jarg1_, int jarg2);
  public final static native boolean MessageRecv_markable_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_markable_set(long jarg1, MessageRecv jarg1_, boolean jarg2);
  public final static native String MessageRecv_subject_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_subject_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native boolean MessageRecv_isFromMe_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_isFromMe_set(long jarg1, MessageRecv jarg1_, boolean jarg2);
  /**
   * timestamp is kept as a String while vseeOSTime is a signed long, so the two are separate
   * fields and do not convert into each other.
   */
  public final static native String MessageRecv_timestamp_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_timestamp_set(long jarg1, MessageRecv jarg1_, String jarg2);
  public final static native long MessageRecv_vseeOSTime_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_vseeOSTime_set(long jarg1, MessageRecv jarg1_, long jarg2);
  /**
   * extensionData is a bare address in both directions, with no proxy on the setter.
   */
  public final static native long MessageRecv_extensionData_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_extensionData_set(long jarg1, MessageRecv jarg1_, long jarg2);
  public final static native long MessageRecv_waitingRoom_get(long jarg1, MessageRecv jarg1_);
  /**
   * waitingRoom and priority setters take address plus proxy, keeping the source structure
   * reachable while native code assigns it.
   */
  public final static native void MessageRecv_waitingRoom_set(long jarg1, MessageRecv jarg1_, long jarg2, MessageRecvWaitingRoom jarg2_);
  public final static native long MessageRecv_priority_get(long jarg1, MessageRecv jarg1_);
  public final static native void MessageRecv_priority_set(long jarg1, MessageRecv jarg1_, long jarg2, MessageRecvPriority jarg2_);
  public final static native void delete_MessageRecv(long jarg1);
  public final static native long new_MessageRecv();
  /**
   * Has no fields to access, only creation and deletion, so it carries meaning only through its
   * type.
   */
  public final static native void delete_ArchiveChatEmptyExtData(long jarg1);
  public final static native long new_ArchiveChatEmptyExtData();
  public final static native String ArchiveChatFileExtData_fileName_get(long jarg1, ArchiveChatFileExtData jarg1_);
  public final static native void ArchiveChatFileExtData_fileName_set(long jarg1, ArchiveChatFileExtData jarg1_, String jarg2);
  /**
   * fileSize is a signed 64-bit long, wide enough for sizes far past 2147483647.
   */
  public final static native long ArchiveChatFileExtData_fileSize_get(long jarg1, ArchiveChatFileExtData jarg1_);
  public final static native void ArchiveChatFileExtData_fileSize_set(long jarg1, ArchiveChatFileExtData jarg1_, long jarg2);
  public final static native String ArchiveChatFileExtData_fileType_get(long jarg1, ArchiveChatFileExtData jarg1_);
  public final static native void ArchiveChatFileExtData_fileType_set(long jarg1, ArchiveChatFileExtData jarg1_, String jarg2);
  public final static native String ArchiveChatFileExtData_fileUrl_get(long jarg1, ArchiveChatFileExtData jarg1_);
  public final static native void ArchiveChatFileExtData_fileUrl_set(long jarg1, ArchiveChatFileExtData jarg1_, String jarg2);
  public final static native void delete_ArchiveChatFileExtData(long jarg1);
  public final static native long new_ArchiveChatFileExtData();
  /**
   * The image archive data has two String fields, imgAlt and imgUrl.
   */
  public final static native String ArchiveChatImageExtData_imgAlt_get(long jarg1, ArchiveChatImageExtData jarg1_);
  public final static native void ArchiveChatImageExtData_imgAlt_set(long jarg1, ArchiveChatImageExtData jarg1_, String jarg2);
  public final static native String ArchiveChatImageExtData_imgUrl_get(long jarg1, ArchiveChatImageExtData jarg1_);
  public final static native void ArchiveChatImageExtData_imgUrl_set(long jarg1, ArchiveChatImageExtData jarg1_, String jarg2);
  public final static native void delete_ArchiveChatImageExtData(long jarg1);
  public final static native long new_ArchiveChatImageExtData();
  /**
   * capacity and reserve deal with allocated room, not element count. After reserve(n), capacity
   * is at least n, while doSize does not change.
   */
  public final static native long RoomNameList_capacity(long jarg1, RoomNameList jarg1_);
  public final static native void RoomNameList_reserve(long jarg1, RoomNameList jarg1_, long jarg2);
  public final static native void RoomNameList_clear(long jarg1, RoomNameList jarg1_);
  public final static native long new_RoomNameList__SWIG_0();
  public final static native long new_RoomNameList__SWIG_1(long jarg1, RoomNameList jarg1_);
  /**
   * Takes an int count and one String, so (2, s) asks for a list of two copies of s.
   */
  public final static native long new_RoomNameList__SWIG_2(int jarg1, String jarg2);
  /**
   * Size and index arguments are ints, which limits indexed access to 2147483647 elements.
   */
  public final static native int RoomNameList_doSize(long jarg1, RoomNameList jarg1_);
  public final static native void RoomNameList_doAdd__SWIG_0(long jarg1, RoomNameList jarg1_, String jarg2);
  /**
   * Takes an int position first and then the String, inserting at that position; __SWIG_0 appends
   * at the end.
   */
  public final static native void RoomNameList_doAdd__SWIG_1(long jarg1, RoomNameList jarg1_, int jarg2, String jarg2_);
  /**
   * Returns the removed String, and doSet below returns the String that was replaced, in the
   * manner of java.util.List.
   */
  public final static native String RoomNameList_doRemove(long jarg1, RoomNameList jarg1_, int jarg2);
  public final static native String RoomNameList_doGet(long jarg1, RoomNameList jarg1_, int jarg2);
  public final static native String RoomNameList_doSet(long jarg1, RoomNameList jarg1_, int jarg2, String jarg3);
  /**
   * Takes a start index and an end index, in the manner of AbstractList.removeRange, where the end
   * index is exclusive; (1, 3) removes the elements at 1 and 2.
   */
  public final static native void RoomNameList_doRemoveRange(long jarg1, RoomNameList jarg1_, int jarg2, int jarg3);
  public final static native boolean RoomNameList_isEmpty(long jarg1, RoomNameList jarg1_);
  public final static native void delete_RoomNameList(long jarg1);
  public final static native String RecentChat_chatId_get(long jarg1, RecentChat jarg1_);
  public final static native void RecentChat_chatId_set(long jarg1, RecentChat jarg1_, String jarg2);
  public final static native boolean RecentChat_isGroupChat_get(long jarg1, RecentChat jarg1_);
  public final static native void RecentChat_isGroupChat_set(long jarg1, RecentChat jarg1_, boolean jarg2);
  /**
   * lastChatTime uses BigInteger, while chatId is a String and isGroupChat a boolean.
   */
  public final static native BigInteger RecentChat_lastChatTime_get(long jarg1, RecentChat jarg1_);
  public final static native void RecentChat_lastChatTime_set(long jarg1, RecentChat jarg1_, BigInteger jarg2);
  public final static native void delete_RecentChat(long jarg1);
  public final static native long new_RecentChat();
  /**
   * A list of RecentChat whose capacity, reserve and clear behave as for RoomNameList.
   */
  public final static native long RecentChatList_capacity(long jarg1, RecentChatList jarg1_);
  public final static native void RecentChatList_reserve(long jarg1, RecentChatList jarg1_, long jarg2);
  public final static native void RecentChatList_clear(long jarg1, RecentChatList jarg1_);
  public final static native long new_RecentChatList__SWIG_0();
  public final static native long new_RecentChatList__SWIG_1(long jarg1, RecentChatList jarg1_);
  public final static native long new_RecentChatList__SWIG_2(int jarg1, long jarg2, RecentChat jarg2_);
  public final static native int RecentChatList_doSize(long jarg1, RecentChatList jarg1_);
  public final static native void RecentChatList_doAdd__SWIG_0(long jarg1, RecentChatList jarg1_, long jarg2, RecentChat jarg2_);
  public final static native void RecentChatList_doAdd__SWIG_1(long jarg1, RecentChatList jarg1_, int jarg2, long jarg3, RecentChat jarg3_);
  public final static native long RecentChatList_doRemove(long jarg1, RecentChatList jarg1_, int jarg2);
  /**
   * Returns an element address rather than a copy. If that address points into the list's storage,
   * an add that grows the list past its capacity can move the elements and leave the address
   * dangling.
   */
  public final static native long RecentChatList_doGet(long jarg1, RecentChatList jarg1_, int jarg2);
  public final static native long RecentChatList_doSet(long jarg1, RecentChatList jarg1_, int jarg2, long jarg3, RecentChat jarg3_);
  public final static native void RecentChatList_doRemoveRange(long jarg1, RecentChatList jarg1_, int jarg2, int jarg3);
  public final static native boolean RecentChatList_isEmpty(long jarg1, RecentChatList jarg1_);
  public final static native void delete_RecentChatList(long jarg1);
  /**
   * ClearEquipmentResource and GetEquipmentResource take no object, and the getter returns a bare
   * address.
   */
  public final static native void ClearEquipmentResource();
  public final static native long GetEquipmentResource();
  public final static native void DeleteMUCMessages(String jarg1);
  public final static native void DeleteMessages(String jarg1);
  /**
   * Offers the same room's members two ways: as the address of a native container, or as one
   * String from GetAllChatRoomMembersString.
   */
  public final static native long GetAllChatRoomMembers(String jarg1);
  public final static native String GetAllChatRoomMembersString(String jarg1);
  /**
   * Returns a signed long millisecond count computed at call time.
   */
  public final static native long GetMilliSinceLastCallEvent();
  /**
   * __SWIG_0 takes a String and __SWIG_1 nothing; both return the address of a native container.
   */
  public final static native long GetServerHostnameList__SWIG_0(String jarg1);
  public final static native long GetServerHostnameList__SWIG_1();
  /**
   * Returns BigInteger. A current millisecond count is far below 9223372036854775807, so
   * longValue() converts it exactly.
   */
  public final static native BigInteger GetServerTimeUTCMilliSecs();
  /**
   * The GetSync functions fill a caller-supplied ResultChatMessageList given by address and proxy,
   * and return an int. Create the list with new_ResultChatMessageList__SWIG_0, pass it in, then
   * read it with doSize and doGet.
   */
  public final static native int GetSyncMUCChatMessagesBeforeTimestamp(long jarg1, ResultChatMessageList jarg1_, String roomId, int count, BigInteger timestampMS);
  /**
   * __SWIG_0 adds a MessageID after the count, given by address and proxy; __SWIG_1 leaves it out.
   */
  public final static native int GetSyncMUCChatMessages__SWIG_0(long jarg1, ResultChatMessageList jarg1_, String roomId, int count, long lastId, MessageID lastId_);
  public final static native int GetSyncMUCChatMessages__SWIG_1(long jarg1, ResultChatMessageList jarg1_, String roomId, int count);
  /**
   * Takes only the output list and a room id, with no count.
   */
  public final static native int GetSyncRecentMUCChatMarkers(long jarg1, ResultChatMessageList jarg1_, String roomId);
  public final static native int GetSyncRecentMUCChatMessages(long jarg1, ResultChatMessageList jarg1_, String roomId);
  /**
   * Takes only the output list, with no chat or room id.
   */
  public final static native int GetSyncRecentMessages(long jarg1, ResultChatMessageList jarg1_);
  /**
   * Uses a BigInteger millisecond timestamp instead of a MessageID to mark where the fetch starts.
   */
  public final static native int GetSyncSingleChatMessagesBeforeTimestamp(long jarg1, ResultChatMessageList jarg1_, String chatId, int count, BigInteger timestampMS);
  public final static native int GetSyncSingleChatMessages__SWIG_0(long jarg1, ResultChatMessageList jarg1_, String chatId, int count, long lastId, MessageID lastId_);
  public final static native int GetSyncSingleChatMessages__SWIG_1(long jarg1, ResultChatMessageList jarg1_, String chatId, int count);
  /**
   * The message id is a single long field.
   */
  public final static native long MessageID_id_get(long jarg1, MessageID jarg1_);
  public final static native void MessageID_id_set(long jarg1, MessageID jarg1_, long jarg2);
  public final static native void delete_MessageID(long jarg1);
  public final static native long new_MessageID();
  /**
   * alertInterval is an int, alertExpireTime a BigInteger and acknowledged a boolean.
   */
  public final static native int ResultChatMessagePriority_alertInterval_get(long jarg1, ResultChatMessagePriority jarg1_);
  public final static native void ResultChatMessagePriority_alertInterval_set(long jarg1, ResultChatMessagePriority jarg1_, int jarg2);
  public final static native BigInteger ResultChatMessagePriority_alertExpireTime_get(long jarg1, ResultChatMessagePriority jarg1_);
  public final static native void ResultChatMessagePriority_alertExpireTime_set(long jarg1, ResultChatMessagePriority jarg1_, BigInteger jarg2);
  public final static native boolean ResultChatMessagePriority_acknowledged_get(long jarg1, ResultChatMessagePriority jarg1_);
  public final static native void ResultChatMessagePriority_acknowledged_set(long jarg1, ResultChatMessagePriority jarg1_, boolean jarg2);
  public final static native void delete_ResultChatMessagePriority(long jarg1);
  public final static native long new_ResultChatMessagePriority();
  /**
   * The waiting-room part holds a String callId and a BigInteger expireTime.
   */
  public final static native String ResultChatMessageWaitingRoom_callId_get(long jarg1, ResultChatMessageWaitingRoom jarg1_);
  public final static native void ResultChatMessageWaitingRoom_callId_set(long jarg1, ResultChatMessageWaitingRoom jarg1_, String jarg2);
  public final static native BigInteger ResultChatMessageWaitingRoom_expireTime_get(long jarg1, ResultChatMessageWaitingRoom jarg1_);
  public final static native void ResultChatMessageWaitingRoom_expireTime_set(long jarg1, ResultChatMessageWaitingRoom jarg1_, BigInteger jarg2);
  public final static native void delete_ResultChatMessageWaitingRoom(long jarg1);
  public final static native long new_ResultChatMessageWaitingRoom();
  /**
   * id is exchanged as a MessageID address; the setter takes a proxy, while the getter returns
   * only the address.
   */
  public final static native long ResultChatMessage_id_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_id_set(long jarg1, ResultChatMessage jarg1_, long jarg2, MessageID jarg2_);
  public final static native String ResultChatMessage_senderMessageId_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_senderMessageId_set(long jarg1, ResultChatMessage jarg1_, String jarg2);
  public final static native String ResultChatMessage_senderVSeeId_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_senderVSeeId_set(long jarg1, ResultChatMessage jarg1_, String jarg2);
  public final static native String ResultChatMessage_remoteVSeeId_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_remoteVSeeId_set(long jarg1, ResultChatMessage jarg1_, String jarg2);
  /**
   * The body crosses as raw bytes rather than a String. Turning it into text requires choosing a
   * charset explicitly, for example new String(body, StandardCharsets.UTF_8) if the content is
   * UTF-8.
   */
  public final static native byte[] ResultChatMessage_body_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_body_set(long jarg1, ResultChatMessage jarg1_, byte[] jarg2);
  /**
   * messageType and direction are plain ints that Java leaves unchecked.
   */
  public final static native int ResultChatMessage_messageType_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_messageType_set(long jarg1, ResultChatMessage jarg1_, int jarg2);
  public final static native boolean ResultChatMessage_markable_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_markable_set(long jarg1, ResultChatMessage jarg1_, boolean jarg2);
  public final static native int ResultChatMessage_direction_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_direction_set(long jarg1, ResultChatMessage jarg1_, int jarg2);
  /**
   * timestamp and timestampMs are separate BigInteger fields, each with its own getter and setter.
   */
  public final static native BigInteger ResultChatMessage_timestamp_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_timestamp_set(long jarg1, ResultChatMessage jarg1_, BigInteger jarg2);
  public final static native BigInteger ResultChatMessage_timestampMs_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_timestampMs_set(long jarg1, ResultChatMessage jarg1_, BigInteger jarg2);
  public final static native boolean ResultChatMessage_serverAcked_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_serverAcked_set(long jarg1, ResultChatMessage jarg1_, boolean jarg2);
  /**
   * extData is a bare address. getExtDataImageExt and getExtDataFileExt return addresses for the
   * typed views of that data.
   */
  public final static native long ResultChatMessage_extData_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_extData_set(long jarg1, ResultChatMessage jarg1_, long jarg2);
  public final static native long ResultChatMessage_getExtDataImageExt(long jarg1, ResultChatMessage jarg1_);
  public final static native long ResultChatMessage_getExtDataFileExt(long jarg1, ResultChatMessage jarg1_);
  public final static native long ResultChatMessage_messagePriority_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_messagePriority_set(long jarg1, ResultChatMessage jarg1_, long jarg2, ResultChatMessagePriority jarg2_);
  public final static native long ResultChatMessage_waitingRoom_get(long jarg1, ResultChatMessage jarg1_);
  /**
   * waitingRoom_set takes a bare address with no proxy, unlike messagePriority_set, so the caller
   * must keep its source reachable.
   */
  public final static native void ResultChatMessage_waitingRoom_set(long jarg1, ResultChatMessage jarg1_, long jarg2);
  /**
   * isWaitingRoom and waitingRoom are separate fields, each set through its own call.
   */
  public final static native boolean ResultChatMessage_isWaitingRoom_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_isWaitingRoom_set(long jarg1, ResultChatMessage jarg1_, boolean jarg2);
  /**
   * Image and room fields are Strings, each read and written through its own native call.
   */
  public final static native void ResultChatMessage_imgUrl_set(long jarg1, ResultChatMessage jarg1_, String jarg2);
  public final static native String ResultChatMessage_imgUrl_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_imgAlt_set(long jarg1, ResultChatMessage jarg1_, String jarg2);
  public final static native String ResultChatMessage_imgAlt_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void ResultChatMessage_roomName_set(long jarg1, ResultChatMessage jarg1_, String jarg2);
  public final static native String ResultChatMessage_roomName_get(long jarg1, ResultChatMessage jarg1_);
  /**
   * isSystemMessage is a plain boolean field.
   */
  public final static native void ResultChatMessage_isSystemMessage_set(long jarg1, ResultChatMessage jarg1_, boolean jarg2);
  public final static native boolean ResultChatMessage_isSystemMessage_get(long jarg1, ResultChatMessage jarg1_);
  public final static native void delete_ResultChatMessage(long jarg1);
  public final static native long new_ResultChatMessage();
  /**
   * The output list used by the GetSync and archive query calls; capacity, reserve and clear
   * behave as for RoomNameList.
   */
  public final static native long ResultChatMessageList_capacity(long jarg1, ResultChatMessageList jarg1_);
  public final static native void ResultChatMessageList_reserve(long jarg1, ResultChatMessageList jarg1_, long jarg2);
  public final static native void ResultChatMessageList_clear(long jarg1, ResultChatMessageList jarg1_);
  public final static native long new_ResultChatMessageList__SWIG_0();
  public final static native long new_ResultChatMessageList__SWIG_1(long jarg1, ResultChatMessageList jarg1_);
  /**
   * Takes an int count and one ResultChatMessage given by address and proxy, building that many
   * copies.
   */
  public final static native long new_ResultChatMessageList__SWIG_2(int jarg1, long jarg2, ResultChatMessage jarg2_);
  public final static native int ResultChatMessageList_doSize(long jarg1, ResultChatMessageList jarg1_);
  /**
   * __SWIG_0 appends and __SWIG_1 inserts at an int position. Both take the element by address and
   * proxy.
   */
  public final static native void ResultChatMessageList_doAdd__SWIG_0(long jarg1, ResultChatMessageList jarg1_, long jarg2, ResultChatMessage jarg2_);
  public final static native void ResultChatMessageList_doAdd__SWIG_1(long jarg1, ResultChatMessageList jarg1_, int jarg2, long jarg3, ResultChatMessage jarg3_);
  public final static native long ResultChatMessageList_doRemove(long jarg1, ResultChatMessageList jarg1_, int jarg2);
  /**
   * Returns an element address. If that address points into the list's storage, an add that grows
   * the list can invalidate it.
   */
  public final static native long ResultChatMessageList_doGet(long jarg1, ResultChatMessageList jarg1_, int jarg2);
  public final static native long ResultChatMessageList_doSet(long jarg1, ResultChatMessageList jarg1_, int jarg2, long jarg3, ResultChatMessage jarg3_);
  public final static native void ResultChatMessageList_doRemoveRange(long jarg1, ResultChatMessageList jarg1_, int jarg2, int jarg3);
  public final static native boolean ResultChatMessageList_isEmpty(long jarg1, ResultChatMessageList jarg1_);
  public final static native void delete_ResultChatMessageList(long jarg1);
  /**
   * vseeId and messageId are Strings and type is an int.
   */
  public final static native String MessageEventRecv_vseeId_get(long jarg1, MessageEventRecv jarg1_);
  public final static native void MessageEventRecv_vseeId_set(long jarg1, MessageEventRecv jarg1_, String jarg2);
  public final static native int MessageEventRecv_type_get(long jarg1, MessageEventRecv jarg1_);
  public final static native void MessageEventRecv_type_set(long jarg1, MessageEventRecv jarg1_, int jarg2);
  public final static native String MessageEventRecv_messageId_get(long jarg1, MessageEventRecv jarg1_);
  public final static native void MessageEventRecv_messageId_set(long jarg1, MessageEventRecv jarg1_, String jarg2);
  public final static native void delete_MessageEventRecv(long jarg1);
  public final static native long new_MessageEventRecv();
  /**
   * A received presence pairs a String identifier with an int type.
   */
  public final static native String PresenceRecv_vseeId_get(long jarg1, PresenceRecv jarg1_);
  public final static native void PresenceRecv_vseeId_set(long jarg1, PresenceRecv jarg1_, String jarg2);
  public final static native int PresenceRecv_type_get(long jarg1, PresenceRecv jarg1_);
  public final static native void PresenceRecv_type_set(long jarg1, PresenceRecv jarg1_, int jarg2);
  public final static native void delete_PresenceRecv(long jarg1);
  public final static native long new_PresenceRecv();
  /**
   * The marker's text fields are Strings, id is a MessageID address, and direction is an int.
   */
  public final static native String SingleChatMarker_senderMessageId_get(long jarg1, SingleChatMarker jarg1_);
  public final static native void SingleChatMarker_senderMessageId_set(long jarg1, SingleChatMarker jarg1_, String jarg2);
  public final static native String SingleChatMarker_remoteVSeeId_get(long jarg1, SingleChatMarker jarg1_);
  public final static native void SingleChatMarker_remoteVSeeId_set(long jarg1, SingleChatMarker jarg1_, String jarg2);
  public final static native long SingleChatMarker_id_get(long jarg1, SingleChatMarker jarg1_);
  public final static native void SingleChatMarker_id_set(long jarg1, SingleChatMarker jarg1_, long jarg2, MessageID jarg2_);
  /**
   * messageOrder is a 32-bit int.
   */
  public final static native int SingleChatMarker_messageOrder_get(long jarg1, SingleChatMarker jarg1_);
  public final static native void SingleChatMarker_messageOrder_set(long jarg1, SingleChatMarker jarg1_, int jarg2);
  /**
   * timestampMs uses BigInteger, and serverAcked is a boolean.
   */
  public final static native BigInteger SingleChatMarker_timestampMs_get(long jarg1, SingleChatMarker jarg1_);
  public final static native void SingleChatMarker_timestampMs_set(long jarg1, SingleChatMarker jarg1_, BigInteger jarg2);
  public final static native String SingleChatMarker_marker_get(long jarg1, SingleChatMarker jarg1_);
  public final static native void SingleChatMarker_marker_set(long jarg1, SingleChatMarker jarg1_, String jarg2);
  public final static native boolean SingleChatMarker_serverAcked_get(long jarg1, SingleChatMarker jarg1_);
  public final static native void SingleChatMarker_serverAcked_set(long jarg1, SingleChatMarker jarg1_, boolean jarg2);
  public final static native String SingleChatMarker_threadId_get(long jarg1, SingleChatMarker jarg1_);
  public final static native void SingleChatMarker_threadId_set(long jarg1, SingleChatMarker jarg1_, String jarg2);
  public final static native int SingleChatMarker_direction_get(long jarg1, SingleChatMarker jarg1_);
  public final static native void SingleChatMarker_direction_set(long jarg1, SingleChatMarker jarg1_, int jarg2);
  public final static native void delete_SingleChatMarker(long jarg1);
  public final static native long new_SingleChatMarker();
  /**
   * The group marker holds both a MessageID address and a String markMessageId, two separate
   * fields.
   */
  public final static native String GroupChatMarker_roomId_get(long jarg1, GroupChatMarker jarg1_);
  public final static native void GroupChatMarker_roomId_set(long jarg1, GroupChatMarker jarg1_, String jarg2);
  public final static native long GroupChatMarker_id_get(long jarg1, GroupChatMarker jarg1_);
  public final static native void GroupChatMarker_id_set(long jarg1, GroupChatMarker jarg1_, long jarg2, MessageID jarg2_);
  public final static native String GroupChatMarker_vseeId_get(long jarg1, GroupChatMarker jarg1_);
  public final static native void GroupChatMarker_vseeId_set(long jarg1, GroupChatMarker jarg1_, String jarg2);
  public final static native BigInteger GroupChatMarker_timestampMs_get(long jarg1, GroupChatMarker jarg1_);
  public final static native void GroupChatMarker_timestampMs_set(long jarg1, GroupChatMarker jarg1_, BigInteger jarg2);
  public final static native String GroupChatMarker_marker_get(long jarg1, GroupChatMarker jarg1_);
  public final static native void GroupChatMarker_marker_set(long jarg1, GroupChatMarker jarg1_, String jarg2);
  public final static native String GroupChatMarker_markMessageId_get(long jarg1, GroupChatMarker jarg1_);
  public final static native void GroupChatMarker_markMessageId_set(long jarg1, GroupChatMarker jarg1_, String jarg2);
  public final static native void delete_GroupChatMarker(long jarg1);
  public final static native long new_GroupChatMarker();
  /**
   * A list of GroupChatMarker with the same do- methods as the other list classes.
   */
  public final static native long GroupChatMarkerList_capacity(long jarg1, GroupChatMarkerList jarg1_);
  public final static native void GroupChatMarkerList_reserve(long jarg1, GroupChatMarkerList jarg1_, long jarg2);
  public final static native void GroupChatMarkerList_clear(long jarg1, GroupChatMarkerList jarg1_);
  public final static native long new_GroupChatMarkerList__SWIG_0();
  public final static native long new_GroupChatMarkerList__SWIG_1(long jarg1, GroupChatMarkerList jarg1_);
  public final static native long new_GroupChatMarkerList__SWIG_2(int jarg1, long jarg2, GroupChatMarker jarg2_);
  public final static native int GroupChatMarkerList_doSize(long jarg1, GroupChatMarkerList jarg1_);
  public final static native void GroupChatMarkerList_doAdd__SWIG_0(long jarg1, GroupChatMarkerList jarg1_, long jarg2, GroupChatMarker jarg2_);
  public final static native void GroupChatMarkerList_doAdd__SWIG_1(long jarg1, GroupChatMarkerList jarg1_, int jarg2, long jarg3, GroupChatMarker jarg3_);
  public final static native long GroupChatMarkerList_doRemove(long jarg1, GroupChatMarkerList jarg1_, int jarg2);
  public final static native long GroupChatMarkerList_doGet(long jarg1, GroupChatMarkerList jarg1_, int jarg2);
  public final static native long GroupChatMarkerList_doSet(long jarg1, GroupChatMarkerList jarg1_, int jarg2, long jarg3, GroupChatMarker jarg3_);
  public final static native void GroupChatMarkerList_doRemoveRange(long jarg1, GroupChatMarkerList jarg1_, int jarg2, int jarg3);
  public final static native boolean GroupChatMarkerList_isEmpty(long jarg1, GroupChatMarkerList jarg1_);
  public final static native void delete_GroupChatMarkerList(long jarg1);
  /**
   * Has the same shape as LoginFailedEvent: an int reason, a String error text and an int _type.
   */
  public final static native void delete_UriFailedEvent(long jarg1);
  public final static native int UriFailedEvent_type(long jarg1, UriFailedEvent jarg1_);
  public final static native int UriFailedEvent_m_reason_get(long jarg1, UriFailedEvent jarg1_);
  public final static native void UriFailedEvent_m_reason_set(long jarg1, UriFailedEvent jarg1_, int jarg2);
  public final static native String UriFailedEvent_m_errorStr_get(long jarg1, UriFailedEvent jarg1_);
  public final static native void UriFailedEvent_m_errorStr_set(long jarg1, UriFailedEvent jarg1_, String jarg2);
  public final static native long new_UriFailedEvent(int jarg1, String jarg2);
  /**
   * Like LoginSucceededEvent, holds one String user name and exposes an int _type.
   */
  public final static native void AuthenticatedEvent_m_userName_set(long jarg1, AuthenticatedEvent jarg1_, String jarg2);
  public final static native String AuthenticatedEvent_m_userName_get(long jarg1, AuthenticatedEvent jarg1_);
  public final static native int AuthenticatedEvent_type(long jarg1, AuthenticatedEvent jarg1_);
  public final static native void delete_AuthenticatedEvent(long jarg1);
  public final static native long new_AuthenticatedEvent(String jarg1);
  /**
   * From Java these are plain native addresses with creation and deletion only. Creating a
   * TerminationException here does not throw anything on the Java side.
   */
  public final static native void delete_TerminationEvent(long jarg1);
  public final static native long new_TerminationEvent();
  public final static native void delete_TerminationException(long jarg1);
  public final static native long new_TerminationException();
  /**
   * Takes a bare address and returns a boolean result from native code.
   */
  public final static native boolean vseeHangup(long jarg1);
  public final static native void vseeRemoveFromMeeting(long jarg1);
  /**
   * Each numAVCalls counter crosses as a long.
   */
  public final static native long numAVCalls_active_get(long jarg1, numAVCalls jarg1_);
  public final static native void numAVCalls_active_set(long jarg1, numAVCalls jarg1_, long jarg2);
  public final static native long numAVCalls_incoming_get(long jarg1, numAVCalls jarg1_);
  public final static native void numAVCalls_incoming_set(long jarg1, numAVCalls jarg1_, long jarg2);
  public final static native long numAVCalls_outgoing_get(long jarg1, numAVCalls jarg1_);
  public final static native void numAVCalls_outgoing_set(long jarg1, numAVCalls jarg1_, long jarg2);
  public final static native long numAVCalls_ended_get(long jarg1, numAVCalls jarg1_);
  public final static native void numAVCalls_ended_set(long jarg1, numAVCalls jarg1_, long jarg2);
  public final static native void delete_numAVCalls(long jarg1);
  public final static native long new_numAVCalls();
  /**
   * NumCalls and NumAllCalls return long, while NumAVCalls returns int.
   */
  public final static native long NumCalls();
  public final static native long NumAllCalls();
  public final static native int NumAVCalls();
  /**
   * Holds one String field, testResponder.
   */
  public final static native String TestResponderRecv_testResponder_get(long jarg1, TestResponderRecv jarg1_);
  public final static native void TestResponderRecv_testResponder_set(long jarg1, TestResponderRecv jarg1_, String jarg2);
  public final static native void delete_TestResponderRecv(long jarg1);
  public final static native long new_TestResponderRecv();
  /**
   * Has no fields, so it carries meaning only through its type.
   */
  public final static native void delete_MessageExtensionEmpty(long jarg1);
  public final static native long new_MessageExtensionEmpty();
  /**
   * Names its fields imageUrl and imageAlt, while ArchiveChatImageExtData uses imgUrl and imgAlt,
   * so copying between the two has to map the names by hand.
   */
  public final static native void MessageExtensionImageData_imageUrl_set(long jarg1, MessageExtensionImageData jarg1_, String jarg2);
  public final static native String MessageExtensionImageData_imageUrl_get(long jarg1, MessageExtensionImageData jarg1_);
  public final static native void MessageExtensionImageData_imageAlt_set(long jarg1, MessageExtensionImageData jarg1_, String jarg2);
  public final static native String MessageExtensionImageData_imageAlt_get(long jarg1, MessageExtensionImageData jarg1_);
  public final static native void delete_MessageExtensionImageData(long jarg1);
  public final static native long new_MessageExtensionImageData();
  public final static native void MessageExtensionFileData_fileName_set(long jarg1, MessageExtensionFileData jarg1_, String jarg2);
  public final static native String MessageExtensionFileData_fileName_get(long jarg1, MessageExtensionFileData jarg1_);
  public final static native void MessageExtensionFileData_fileUrl_set(long jarg1, MessageExtensionFileData jarg1_, String jarg2);
  public final static native String MessageExtensionFileData_fileUrl_get(long jarg1, MessageExtensionFileData jarg1_);
  public final static native void MessageExtensionFileData_fileType_set(long jarg1, MessageExtensionFileData jarg1_, String jarg2);
  public final static native String MessageExtensionFileData_fileType_get(long jarg1, MessageExtensionFileData jarg1_);
  /**
   * fileSize is a signed 64-bit long.
   */
  public final static native void MessageExtensionFileData_fileSize_set(long jarg1, MessageExtensionFileData jarg1_, long jarg2);
  public final static native long MessageExtensionFileData_fileSize_get(long jarg1, MessageExtensionFileData jarg1_);
  public final static native void delete_MessageExtensionFileData(long jarg1);
  public final static native long new_MessageExtensionFileData();
  /**
   * The delete range uses signed long milliseconds, and the parameter names show the order:
   * chatId, then fromTimestampMS, then toTimestampMS. __SWIG_1 drops the upper bound and __SWIG_2
   * both bounds.
   */
  public final static native void MessageArchiveService_DeleteSingleChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, String chatId, long fromTimestampMS, long toTimestampMS);
  public final static native void MessageArchiveService_DeleteSingleChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, String chatId, long fromTimestampMS);
  public final static native void MessageArchiveService_DeleteSingleChatMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, String chatId);
  /**
   * DeleteMUCMessages follows the same three shapes with a room id instead of a chat id.
   */
  public final static native void MessageArchiveService_DeleteMUCMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, String roomId, long fromTimestampMS, long toTimestampMS);
  public final static native void MessageArchiveService_DeleteMUCMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, String roomId, long fromTimestampMS);
  public final static native void MessageArchiveService_DeleteMUCMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, String roomId);
  /**
   * Seven shapes share one name. __SWIG_0 to __SWIG_3 page by a MessageID and drop resetList, then
   * success, then the MessageID. __SWIG_4 to __SWIG_6 page by a BigInteger millisecond time and
   * drop resetList, then success. Each fills the caller's ResultChatMessageList.
   */
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, long jarg6, MessageID jarg6_, boolean success, boolean resetList);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, long jarg6, MessageID jarg6_, boolean success);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, long jarg6, MessageID jarg6_);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_3(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size);
  /**
   * The time-based forms take dateTimeMilliSecond as BigInteger, the same unsigned 64-bit form as
   * the other millisecond fields.
   */
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_4(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, BigInteger dateTimeMilliSecond, boolean success, boolean resetList);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_5(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, BigInteger dateTimeMilliSecond, boolean success);
  public final static native void MessageArchiveService_GetSingleChatMessages__SWIG_6(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, BigInteger dateTimeMilliSecond);
  /**
   * Takes no chat id, only the output list, a size and a BigInteger time, with success and
   * resetList dropped in turn.
   */
  public final static native void MessageArchiveService_GetWaitingRoomMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, int size, BigInteger dateTimeMilliSecond, boolean success, boolean resetList);
  public final static native void MessageArchiveService_GetWaitingRoomMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, int size, BigInteger dateTimeMilliSecond, boolean success);
  public final static native void MessageArchiveService_GetWaitingRoomMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, int size, BigInteger dateTimeMilliSecond);
  /**
   * Takes only the output list, with no size or time bounds.
   */
  public final static native void MessageArchiveService_GetWaitingRoomNewPriorityMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_);
  /**
   * GetGroupChatMessages has the same seven shapes as GetSingleChatMessages.
   */
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, long jarg6, MessageID jarg6_, boolean success, boolean resetList);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, long jarg6, MessageID jarg6_, boolean success);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, long jarg6, MessageID jarg6_);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_3(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_4(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, BigInteger dateTimeMilliSecond, boolean success, boolean resetList);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_5(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, BigInteger dateTimeMilliSecond, boolean success);
  public final static native void MessageArchiveService_GetGroupChatMessages__SWIG_6(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, BigInteger dateTimeMilliSecond);
  /**
   * GetUnreadMessages offers the four MessageID-based shapes only.
   */
  public final static native void MessageArchiveService_GetUnreadMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, long jarg6, MessageID jarg6_, boolean success, boolean resetList);
  public final static native void MessageArchiveService_GetUnreadMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, long jarg6, MessageID jarg6_, boolean success);
  public final static native void MessageArchiveService_GetUnreadMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size, long jarg6, MessageID jarg6_);
  public final static native void MessageArchiveService_GetUnreadMessages__SWIG_3(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int size);
  /**
   * Both unread counts are ints; GetUnreadMessageCount narrows the count to one chat id.
   */
  public final static native int MessageArchiveService_GetTotalUnreadMessageCount(long jarg1, MessageArchiveService jarg1_);
  public final static native int MessageArchiveService_GetUnreadMessageCount(long jarg1, MessageArchiveService jarg1_, String chatId);
  /**
   * __SWIG_1 and __SWIG_2 have identical Java signatures, three longs after the proxy, and so do
   * __SWIG_3 and __SWIG_4 with one long. They differ only in native parameter types, which is why
   * each needs its own numbered name.
   */
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, long jarg3, long jarg4, boolean isWaitingRoomMessage);
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_2(long jarg1, MessageArchiveService jarg1_, long jarg2, long jarg3, long jarg4);
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_3(long jarg1, MessageArchiveService jarg1_, long jarg2);
  public final static native void MessageArchiveService_ArchiveMessage__SWIG_4(long jarg1, MessageArchiveService jarg1_, long jarg2);
  /**
   * Takes two Strings in native declaration order; both are Strings, so swapping them still
   * compiles.
   */
  public final static native void MessageArchiveService_SetChatMessageAcked(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3);
  /**
   * The same call exists with a long timestamp in __SWIG_0 and a BigInteger one in __SWIG_1.
   */
  public final static native void MessageArchiveService_EngageGroupChatParticipant__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3, long jarg4);
  public final static native void MessageArchiveService_EngageGroupChatParticipant__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2, String jarg3, BigInteger jarg4);
  /**
   * The archive-instance version returns a container address, like the free function
   * GetAllChatRoomMembers.
   */
  public final static native long MessageArchiveService_GetAllChatRoomMembers(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * __SWIG_0 takes nothing, __SWIG_1 takes a String and a boolean, and __SWIG_2 drops the boolean.
   */
  public final static native void MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  public final static native void MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * AcknowledgePriorityMessages takes a String with an optional trailing boolean.
   */
  public final static native void MessageArchiveService_AcknowledgePriorityMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  public final static native void MessageArchiveService_AcknowledgePriorityMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * AcknowledgeClinicPriorityMessages has the same three shapes as the waiting-room version.
   */
  public final static native void MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, String jarg2, boolean jarg3);
  public final static native void MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_2(long jarg1, MessageArchiveService jarg1_, String jarg2);
  /**
   * Fills the given output list; it takes no chat id or bounds.
   */
  public final static native void MessageArchiveService_GetClinicDashboardNewPriorityMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_);
  /**
   * The timestamp is a BigInteger, and __SWIG_1 drops the isGroupChat flag.
   */
  public final static native void MessageArchiveService_AddRecentChat__SWIG_0(long jarg1, MessageArchiveService jarg1_, String chatId, BigInteger timestamp, boolean isGroupChat);
  public final static native void MessageArchiveService_AddRecentChat__SWIG_1(long jarg1, MessageArchiveService jarg1_, String chatId, BigInteger timestamp);
  public final static native void MessageArchiveService_RemoveRecentChat(long jarg1, MessageArchiveService jarg1_, String vseeId);
  /**
   * Returns the address of a native container, which can be wrapped as a RecentChatList.
   */
  public final static native long MessageArchiveService_GetRecentChats(long jarg1, MessageArchiveService jarg1_);
  public final static native boolean MessageArchiveService_IsGroupChatInRecentChats(long jarg1, MessageArchiveService jarg1_, String vseeId);
  public final static native void MessageArchiveService_PersistDatabaseChange(long jarg1, MessageArchiveService jarg1_);
  /**
   * IsRosterDownloaded reads the flag that SetRosterDownloaded writes, as a plain boolean pair.
   */
  public final static native boolean MessageArchiveService_IsRosterDownloaded(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_SetRosterDownloaded(long jarg1, MessageArchiveService jarg1_, boolean rosterDownloaded);
  /**
   * Returns an address, while the Timestamp form below returns BigInteger. The singleChat boolean
   * picks between single and group chats.
   */
  public final static native long MessageArchiveService_GetLastAcknowledgedChatMarker(long jarg1, MessageArchiveService jarg1_, String vseeId, boolean singleChat);
  public final static native long MessageArchiveService_GetLastDisplayedChatMarker(long jarg1, MessageArchiveService jarg1_, String vseeId, boolean singleChat);
  public final static native BigInteger MessageArchiveService_GetLastDisplayedChatMarkerTimestamp(long jarg1, MessageArchiveService jarg1_, String vseeId, boolean singleChat);
  /**
   * Receives a bare address with no proxy, so its Java owner must stay reachable during the call.
   */
  public final static native void MessageArchiveService_OnReceiveArchiveChatMessage(long jarg1, MessageArchiveService jarg1_, long jarg2);
  /**
   * Four Strings are followed by an int count, and the parameter names give the order userId, jid,
   * log, count.
   */
  public final static native void MessageArchiveService_OnRequestArchiveChatMessageComplete(long jarg1, MessageArchiveService jarg1_, String userId, String jid, String log, int count);
  public final static native void MessageArchiveService_OnRequestArchiveChatMessageError(long jarg1, MessageArchiveService jarg1_, String userId, String error);
  public final static native void MessageArchiveService_OnDeleteChatMessageComplete(long jarg1, MessageArchiveService jarg1_, String vseeId);
  public final static native void MessageArchiveService_OnDeleteChatMessageError(long jarg1, MessageArchiveService jarg1_, String vseeId, String error);
  /**
   * Stores a room id, a local-part jid and a persistence flag; GetGroupChatPersistent reads the
   * flag back by String.
   */
  public final static native void MessageArchiveService_SetGroupChatInfo(long jarg1, MessageArchiveService jarg1_, String roomId, String localPartJid, boolean persistent);
  public final static native boolean MessageArchiveService_GetGroupChatPersistent(long jarg1, MessageArchiveService jarg1_, String vseeId);
  public final static native String MessageArchiveService_GetGroupChatName(long jarg1, MessageArchiveService jarg1_, String conferenceOccupantJidWithoutResource);
  public final static native long MessageArchiveService_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Returns a BigInteger timestamp for one user.
   */
  public final static native BigInteger MessageArchiveService_GetLastMessageSyncTimestamp(long jarg1, MessageArchiveService jarg1_, String user);
  public final static native void MessageArchiveService_ResetMessageIDMap(long jarg1, MessageArchiveService jarg1_);
  /**
   * The message is named by a MessageID given by address and proxy, so it stays reachable during
   * the check; MarkMessageRead takes the same pair.
   */
  public final static native boolean MessageArchiveService_IsMessageRead(long jarg1, MessageArchiveService jarg1_, String user, long jarg3, MessageID jarg3_);
  /**
   * __SWIG_0 is limited to one user, while __SWIG_1 takes no user at all.
   */
  public final static native void MessageArchiveService_MarkAllMessageRead__SWIG_0(long jarg1, MessageArchiveService jarg1_, String user);
  public final static native void MessageArchiveService_MarkAllMessageRead__SWIG_1(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_MarkMessageRead(long jarg1, MessageArchiveService jarg1_, String user, long jarg3, MessageID jarg3_);
  public final static native boolean MessageArchiveService_ShouldSendChatMarker(long jarg1, MessageArchiveService jarg1_, String user);
  /**
   * __SWIG_1 drops the isVisible argument and passes only the user.
   */
  public final static native void MessageArchiveService_SetChatIdVisible__SWIG_0(long jarg1, MessageArchiveService jarg1_, String user, boolean isVisible);
  public final static native void MessageArchiveService_SetChatIdVisible__SWIG_1(long jarg1, MessageArchiveService jarg1_, String user);
  public final static native boolean MessageArchiveService_IsChatIdVisible(long jarg1, MessageArchiveService jarg1_, String user);
  /**
   * Fills the output list for one chat id passed as priChatId.
   */
  public final static native void MessageArchiveService_GetNewPriorityMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String priChatId);
  /**
   * Returns an int count read at call time; StopSyncRequest takes an int syncType that Java leaves
   * unchecked.
   */
  public final static native int MessageArchiveService_SyncingRequestCount(long jarg1, MessageArchiveService jarg1_);
  public final static native void MessageArchiveService_StopSyncRequest(long jarg1, MessageArchiveService jarg1_, int syncType);
  public final static native void MessageArchiveService_OnStop(long jarg1, MessageArchiveService jarg1_);
  /**
   * Takes a chat id and two BigInteger bounds, and returns a container address.
   */
  public final static native long MessageArchiveService_GetGroupChatMarkerBetweenTimestamp(long jarg1, MessageArchiveService jarg1_, String chatId, BigInteger startTimestamp, BigInteger endTimestamp);
  /**
   * __SWIG_0 takes a MessageID and __SWIG_1 none; both return BigInteger.
   */
  public final static native BigInteger MessageArchiveService_GetMessageTimestampMS__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, MessageID jarg2_);
  public final static native BigInteger MessageArchiveService_GetMessageTimestampMS__SWIG_1(long jarg1, MessageArchiveService jarg1_);
  /**
   * GetHiddenChats returns one address and GetHiddenChat returns one address for a single chat id.
   */
  public final static native long MessageArchiveService_GetHiddenChats(long jarg1, MessageArchiveService jarg1_);
  public final static native long MessageArchiveService_GetHiddenChat(long jarg1, MessageArchiveService jarg1_, String chatId);
  public final static native boolean MessageArchiveService_IsPriorityMessageAcknowledged(long jarg1, MessageArchiveService jarg1_, String chatUserId);
  public final static native void delete_MessageArchiveService(long jarg1);
  public final static native long new_MessageArchiveService();
  /**
   * In these instance forms the parameter named lastId carries the MessageID address and jarg6_
   * its proxy. fromTimestampMS and toTimestampMS are signed longs that bound the range.
   */
  public final static native int MessageArchiveService_GetSyncMUCChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String roomId, int count, long fromTimestampMS, long toTimestampMS, long lastId, MessageID jarg6_);
  public final static native int MessageArchiveService_GetSyncMUCChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String roomId, int count, long fromTimestampMS, long toTimestampMS);
  public final static native int MessageArchiveService_GetSyncMUCChatMarkers(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String roomId, long fromTimestampMS, long toTimestampMS);
  public final static native int MessageArchiveService_GetSyncRecentMUCChatMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String roomId, long timestamp, long limit);
  /**
   * Adds a BigInteger timestampMS after the long range bounds, so a call mixes two numeric forms
   * for time.
   */
  public final static native int MessageArchiveService_GetSyncMUCChatMessagesBeforeTimestamp(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String roomId, int count, long fromTimestampMS, long toTimestampMS, BigInteger timestampMS);
  public final static native int MessageArchiveService_GetSyncSingleChatMessages__SWIG_0(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int count, long fromTimestampMS, long toTimestampMS, long lastId, MessageID jarg6_);
  public final static native int MessageArchiveService_GetSyncSingleChatMessages__SWIG_1(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int count, long fromTimestampMS, long toTimestampMS);
  public final static native int MessageArchiveService_GetSyncRecentMessages(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, long fromTimestampMS, long toTimestampMS);
  public final static native int MessageArchiveService_GetSyncSingleChatMessagesBeforeTimestamp(long jarg1, MessageArchiveService jarg1_, long jarg2, ResultChatMessageList jarg2_, String chatId, int count, long fromTimestampMS, long toTimestampMS, BigInteger timestampMS);
  /**
   * Upcast for VseeMeetingChat smart pointers.
   */
  public final static native long VseeMeetingChat_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The long is a bare address with no proxy, and the trailing int is the only other value;
   * SetRole below has the same shape.
   */
  public final static native boolean VseeMeetingChat_SetAffiliation(long jarg1, VseeMeetingChat jarg1_, long jarg2, int jarg2_);
  public final static native boolean VseeMeetingChat_SetRole(long jarg1, VseeMeetingChat jarg1_, long jarg2, int jarg2_);
  /**
   * Returns an int, the same form that UnSubscribeAffiliationRoleChange takes.
   */
  public final static native int VseeMeetingChat_SubscribeAffiliationRoleChange(long jarg1, VseeMeetingChat jarg1_, long jarg2);
  public final static native void VseeMeetingChat_UnSubscribeAffiliationRoleChange(long jarg1, VseeMeetingChat jarg1_, int jarg2);
  public final static native int VseeMeetingChat_UserAffiliation(long jarg1, VseeMeetingChat jarg1_, long jarg2);
  public final static native int VseeMeetingChat_UserRole(long jarg1, VseeMeetingChat jarg1_, long jarg2);
  /**
   * RemoveFromMeeting, IsMember and InviteToMeeting each take a bare user address with no proxy.
   */
  public final static native void VseeMeetingChat_RemoveFromMeeting(long jarg1, VseeMeetingChat jarg1_, long jarg2);
  public final static native boolean VseeMeetingChat_IsMember(long jarg1, VseeMeetingChat jarg1_, long jarg2);
  public final static native void VseeMeetingChat_InviteToMeeting(long jarg1, VseeMeetingChat jarg1_, long jarg2);
  /**
   * Receives the connection state as a single boolean.
   */
  public final static native void VseeMeetingChat_OnXmppConnectionStatusChanged(long jarg1, VseeMeetingChat jarg1_, boolean jarg2);
  public final static native void VseeMeetingChat_Start(long jarg1, VseeMeetingChat jarg1_, long jarg2);
  public final static native void delete_VseeMeetingChat(long jarg1);
  /**
   * Takes two bare addresses and a String, none of them with a proxy.
   */
  public final static native void VseeMeetingChat_HandleInvite(long jarg1, VseeMeetingChat jarg1_, long jarg2, long jarg3, String jarg4);
  public final static native void VseeMeetingChat_HandleMUCPresence(long jarg1, VseeMeetingChat jarg1_, long jarg2, MUCPresence jarg2_);
  /**
   * __SWIG_0 takes roomId, vseeId and chat, while __SWIG_1 drops vseeId from the middle, not from
   * the end. A three-String call and a two-String call therefore put chat in different positions.
   */
  public final static native void VseeMeetingChat_SendMeetingChat__SWIG_0(long jarg1, VseeMeetingChat jarg1_, String roomId, String vseeId, String chat);
  public final static native void VseeMeetingChat_SendMeetingChat__SWIG_1(long jarg1, VseeMeetingChat jarg1_, String roomId, String chat);
  /**
   * The image forms drop vseeId from the second position in the same way, keeping imgUrl and
   * imgAlt last.
   */
  public final static native void VseeMeetingChat_SendMeetingImage__SWIG_0(long jarg1, VseeMeetingChat jarg1_, String roomId, String vseeId, String imgUrl, String imgAlt);
  public final static native void VseeMeetingChat_SendMeetingImage__SWIG_1(long jarg1, VseeMeetingChat jarg1_, String roomId, String imgUrl, String imgAlt);
  /**
   * Here vseeId comes last, after the long fileSize, and __SWIG_1 drops it from the end; this is
   * the opposite placement from the chat and image senders.
   */
  public final static native void VseeMeetingChat_SendMeetingFile__SWIG_0(long jarg1, VseeMeetingChat jarg1_, String roomId, String fileName, String fileType, String fileUrl, long fileSize, String vseeId);
  public final static native void VseeMeetingChat_SendMeetingFile__SWIG_1(long jarg1, VseeMeetingChat jarg1_, String roomId, String fileName, String fileType, String fileUrl, long fileSize);
  /**
   * Takes a MeetingRoomRecvChatMarker by address and proxy.
   */
  public final static native void VseeMeetingChat_ReceiveMeetingChatMarker(long jarg1, VseeMeetingChat jarg1_, long jarg2, MeetingRoomRecvChatMarker jarg2_);
  /**
   * The receive methods mirror the send ones with vseeId second. ReceiveMeetingFile passes a
   * MessageExtensionFileData by address and proxy and puts vseeId last.
   */
  public final static native void VseeMeetingChat_ReceiveMeetingChat(long jarg1, VseeMeetingChat jarg1_, String roomId, String vseeId, String chat);
  public final static native void VseeMeetingChat_ReceiveMeetingImage(long jarg1, VseeMeetingChat jarg1_, String roomId, String vseeId, String imgUrl, String imgAlt);
  public final static native void VseeMeetingChat_ReceiveMeetingFile(long jarg1, VseeMeetingChat jarg1_, String roomId, long jarg3, MessageExtensionFileData jarg3_, String vseeId);
  /**
   * JoinMeeting takes a meeting identifier; EndMeeting and QuitMeeting take none.
   */
  public final static native void VseeMeetingChat_JoinMeeting(long jarg1, VseeMeetingChat jarg1_, String meetingVseeId);
  public final static native void VseeMeetingChat_EndMeeting(long jarg1, VseeMeetingChat jarg1_);
  public final static native void VseeMeetingChat_QuitMeeting(long jarg1, VseeMeetingChat jarg1_);
  /**
   * Both report meeting state as booleans read at call time.
   */
  public final static native boolean VseeMeetingChat_IsInMeeting(long jarg1, VseeMeetingChat jarg1_);
  public final static native boolean VseeMeetingChat_IsInNamedMeeting(long jarg1, VseeMeetingChat jarg1_);
  public final static native String VseeMeetingChat_GetRoomName(long jarg1, VseeMeetingChat jarg1_);
  /**
   * Both take a single String vseeId.
   */
  public final static native void VseeMeetingChat_UserAddedToMeetingChat(long jarg1, VseeMeetingChat jarg1_, String vseeId);
  public final static native void VseeMeetingChat_UserRemovedFromMeetingChat(long jarg1, VseeMeetingChat jarg1_, String vseeId);
  public final static native long new_VseeMeetingChat();
  /**
   * Has the same fields as GroupChatRoomRecvChatMarker except roomName.
   */
  public final static native String MeetingRoomRecvChatMarker_chatMarker_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_chatMarker_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, String jarg2);
  public final static native String MeetingRoomRecvChatMarker_messageId_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_messageId_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, String jarg2);
  public final static native long MeetingRoomRecvChatMarker_messageTime_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_messageTime_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, long jarg2);
  public final static native String MeetingRoomRecvChatMarker_subject_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_subject_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, String jarg2);
  public final static native String MeetingRoomRecvChatMarker_vseeId_get(long jarg1, MeetingRoomRecvChatMarker jarg1_);
  public final static native void MeetingRoomRecvChatMarker_vseeId_set(long jarg1, MeetingRoomRecvChatMarker jarg1_, String jarg2);
  public final static native void delete_MeetingRoomRecvChatMarker(long jarg1);
  public final static native long new_MeetingRoomRecvChatMarker();
  /**
   * Offers both an Instance accessor and a constructor. A non-owning proxy around the Instance
   * address must not pass it to delete_VSeeLoginService.
   */
  public final static native void delete_VSeeLoginService(long jarg1);
  public final static native long VSeeLoginService_Instance();
  public final static native long new_VSeeLoginService();
  /**
   * Follows the same Instance, new and delete pattern as VSeeLoginService.
   */
  public final static native void delete_VSeeMessageArchiveService(long jarg1);
  public final static native long VSeeMessageArchiveService_Instance();
  public final static native long new_VSeeMessageArchiveService();
}
