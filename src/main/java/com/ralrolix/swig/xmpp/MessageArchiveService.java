/*
 * Wraps a native message-archive object behind a raw address and forwards each public call to a
 * static native in XmppJNI, passing that address and this wrapper. The public constructor
 * allocates a new native object and owns it. The protected constructor adopts an existing address
 * and gives the superclass an upcast address from MessageArchiveService_SWIGSmartPtrUpcast.
 * Callers hand in ResultChatMessageList objects for the native side to fill, and wrappers built
 * around returned native results are created as owners. Once delete() has run, swigCPtr is 0, and
 * every later call passes 0 to the native side.
 */
package com.ralrolix.swig.xmpp;

import java.math.BigInteger;

public class MessageArchiveService extends VSeeMessageArchiveService {
  /**
   * Native address of the object, typed as this class. 0 means no object or already released. It
   * is transient, so Java serialization skips it and a deserialized copy would hold 0.
   */
  private transient long swigCPtr;
  /**
   * Says whether delete() on this class must call delete_MessageArchiveService. It is kept apart
   * from the superclass's flag, because the constructor always passes true upward whatever
   * cMemoryOwn says.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * Java runs the super call first, so the upcast address is computed from cPtr before either
   * field is set. With cMemoryOwn false, this class never frees cPtr, but the superclass was still
   * told true, so its own delete logic decides what happens to the upcast address. Use
   * swigSetCMemOwn to bring both flags into line.
   */
  protected MessageArchiveService(long cPtr, boolean cMemoryOwn) {
    super(XmppJNI.MessageArchiveService_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Turns a null wrapper into address 0, so native entry points taking this type as an argument
   * receive a zero address instead of a NullPointerException on the Java side.
   */
  protected static long getCPtr(MessageArchiveService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets this class's flag and then forwards to the superclass, so one call keeps both levels in
   * step. For example, swigSetCMemOwn(false) stops both delete paths from freeing anything.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Runs delete() when the collector finalizes the wrapper. Because delete() zeroes the address,
   * an explicit delete() earlier turns this into a no-op for this class's part.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both see a nonzero address and
   * free it twice. Trace for an owning wrapper: the first call frees the object and sets swigCPtr
   * to 0, and a second call skips the block and only runs super.delete(). A non-owning wrapper
   * just drops its address. super.delete() runs on every call, so the superclass's release logic
   * always runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so even if that call throws, a retry
        // cannot free the same address again.
        swigCMemOwnDerived = false;
        XmppJNI.delete_MessageArchiveService(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Allocates a fresh native object and claims ownership through the protected constructor, so
   * delete() or finalization frees it.
   */
  public MessageArchiveService() {
    this(XmppJNI.new_MessageArchiveService(), true);
  }

  /**
   * The MessageID is passed both as an address from getCPtr and as the Java object. Passing the
   * object keeps it reachable while the native code reads from that address. A null MessageID
   * arrives as address 0.
   */
  public boolean IsMessageRead(String arg0, MessageID arg1) {
    return XmppJNI.MessageArchiveService_IsMessageRead(swigCPtr, this, arg0, MessageID.getCPtr(arg1), arg1);
  }

  public void MarkMessageRead(String arg0, MessageID arg1) {
    XmppJNI.MessageArchiveService_MarkMessageRead(swigCPtr, this, arg0, MessageID.getCPtr(arg1), arg1);
  }

  /**
   * The one-argument and no-argument forms go to two separate native entry points (__SWIG_0 and
   * __SWIG_1). The Java side adds no defaults: what the argumentless form marks is decided
   * natively.
   */
  public void MarkAllMessageRead(String arg0) {
    XmppJNI.MessageArchiveService_MarkAllMessageRead__SWIG_0(swigCPtr, this, arg0);
  }

  public void MarkAllMessageRead() {
    XmppJNI.MessageArchiveService_MarkAllMessageRead__SWIG_1(swigCPtr, this);
  }

  /**
   * The three values are forwarded unchanged. GetGroupChatPersistent and GetGroupChatName below
   * read back per group, keyed by the same kind of string argument.
   */
  public void SetGroupChatInfo(String arg0, String arg1, boolean arg2) {
    XmppJNI.MessageArchiveService_SetGroupChatInfo(swigCPtr, this, arg0, arg1, arg2);
  }

  public boolean GetGroupChatPersistent(String arg0) {
    return XmppJNI.MessageArchiveService_GetGroupChatPersistent(swigCPtr, this, arg0);
  }

  public String GetGroupChatName(String arg0) {
    return XmppJNI.MessageArchiveService_GetGroupChatName(swigCPtr, this, arg0);
  }

  /**
   * Returns a Java int straight from the native call. No range or sign check is done here.
   */
  public int GetTotalUnreadMessageCount() {
    return XmppJNI.MessageArchiveService_GetTotalUnreadMessageCount(swigCPtr, this);
  }

  public int GetUnreadMessageCount(String arg0) {
    return XmppJNI.MessageArchiveService_GetUnreadMessageCount(swigCPtr, this, arg0);
  }

  /**
   * The caller owns arg0, and the native side fills it in place. Nothing is returned. Each shorter
   * overload below drops trailing arguments and calls its own numbered native entry point, so any
   * value for an omitted argument is chosen natively.
   */
  public void GetUnreadMessages(ResultChatMessageList arg0, String arg1, int arg2, MessageID arg3, boolean arg4, boolean arg5) {
    XmppJNI.MessageArchiveService_GetUnreadMessages__SWIG_0(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, MessageID.getCPtr(arg3), arg3, arg4, arg5);
  }

  public void GetUnreadMessages(ResultChatMessageList arg0, String arg1, int arg2, MessageID arg3, boolean arg4) {
    XmppJNI.MessageArchiveService_GetUnreadMessages__SWIG_1(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, MessageID.getCPtr(arg3), arg3, arg4);
  }

  public void GetUnreadMessages(ResultChatMessageList arg0, String arg1, int arg2, MessageID arg3) {
    XmppJNI.MessageArchiveService_GetUnreadMessages__SWIG_2(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, MessageID.getCPtr(arg3), arg3);
  }

  public void GetUnreadMessages(ResultChatMessageList arg0, String arg1, int arg2) {
    XmppJNI.MessageArchiveService_GetUnreadMessages__SWIG_3(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2);
  }

  /**
   * Fills arg0 in place for the given string key. No count or position arguments are taken, unlike
   * the paging-style getters above.
   */
  public void GetNewPriorityMessages(ResultChatMessageList arg0, String arg1) {
    XmppJNI.MessageArchiveService_GetNewPriorityMessages(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1);
  }

  /**
   * The timestamp comes back as a BigInteger, which can hold values above Long.MAX_VALUE without
   * wrapping negative. No conversion happens in Java.
   */
  public BigInteger GetLastDisplayedChatMarkerTimestamp(String arg0, boolean arg1) {
    return XmppJNI.MessageArchiveService_GetLastDisplayedChatMarkerTimestamp(swigCPtr, this, arg0, arg1);
  }

  /**
   * Each call wraps a new native result in a SingleChatMarker created as owner. Every returned
   * marker is a separate object to release with delete() or leave to finalization.
   */
  public SingleChatMarker GetLastAcknowledgedChatMarker(String arg0, boolean arg1) {
    return new SingleChatMarker(XmppJNI.MessageArchiveService_GetLastAcknowledgedChatMarker(swigCPtr, this, arg0, arg1), true);
  }

  public boolean IsPriorityMessageAcknowledged(String arg0) {
    return XmppJNI.MessageArchiveService_IsPriorityMessageAcknowledged(swigCPtr, this, arg0);
  }

  public SingleChatMarker GetLastDisplayedChatMarker(String arg0, boolean arg1) {
    return new SingleChatMarker(XmppJNI.MessageArchiveService_GetLastDisplayedChatMarker(swigCPtr, this, arg0, arg1), true);
  }

  /**
   * Both bounds are BigInteger and go to native code as they are. The returned list wrapper owns
   * its native storage, so releasing it does not touch this service.
   */
  public GroupChatMarkerList GetGroupChatMarkerBetweenTimestamp(String arg0, BigInteger arg1, BigInteger arg2) {
    return new GroupChatMarkerList(XmppJNI.MessageArchiveService_GetGroupChatMarkerBetweenTimestamp(swigCPtr, this, arg0, arg1, arg2), true);
  }

  /**
   * The MessageID form passes the object alongside its address, as elsewhere. The argumentless
   * form below uses a separate native entry point.
   */
  public BigInteger GetMessageTimestampMS(MessageID arg0) {
    return XmppJNI.MessageArchiveService_GetMessageTimestampMS__SWIG_0(swigCPtr, this, MessageID.getCPtr(arg0), arg0);
  }

  public BigInteger GetMessageTimestampMS() {
    return XmppJNI.MessageArchiveService_GetMessageTimestampMS__SWIG_1(swigCPtr, this);
  }

  /**
   * These overloads mirror the paging getters but take no chat string, and they take a BigInteger
   * in the fourth position instead of a MessageID. Dropping trailing booleans selects __SWIG_1 or
   * __SWIG_2.
   */
  public void GetWaitingRoomMessages(ResultChatMessageList arg0, int arg1, BigInteger arg2, boolean arg3, boolean arg4) {
    XmppJNI.MessageArchiveService_GetWaitingRoomMessages__SWIG_0(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, arg3, arg4);
  }

  public void GetWaitingRoomMessages(ResultChatMessageList arg0, int arg1, BigInteger arg2, boolean arg3) {
    XmppJNI.MessageArchiveService_GetWaitingRoomMessages__SWIG_1(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, arg3);
  }

  public void GetWaitingRoomMessages(ResultChatMessageList arg0, int arg1, BigInteger arg2) {
    XmppJNI.MessageArchiveService_GetWaitingRoomMessages__SWIG_2(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2);
  }

  /**
   * Both priority getters fill only the supplied list. They take no key, unlike
   * GetNewPriorityMessages.
   */
  public void GetWaitingRoomNewPriorityMessages(ResultChatMessageList arg0) {
    XmppJNI.MessageArchiveService_GetWaitingRoomNewPriorityMessages(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0);
  }

  public void GetClinicDashboardNewPriorityMessages(ResultChatMessageList arg0) {
    XmppJNI.MessageArchiveService_GetClinicDashboardNewPriorityMessages(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0);
  }

  /**
   * Overloads starting at MessageID and at BigInteger share their first three parameters. Java
   * therefore picks by the static type of arg3, and a bare null literal there, as in
   * GetSingleChatMessages(list, "x", 20, null), fails to compile without a cast.
   */
  public void GetSingleChatMessages(ResultChatMessageList arg0, String arg1, int arg2, MessageID arg3, boolean arg4, boolean arg5) {
    XmppJNI.MessageArchiveService_GetSingleChatMessages__SWIG_0(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, MessageID.getCPtr(arg3), arg3, arg4, arg5);
  }

  public void GetSingleChatMessages(ResultChatMessageList arg0, String arg1, int arg2, MessageID arg3, boolean arg4) {
    XmppJNI.MessageArchiveService_GetSingleChatMessages__SWIG_1(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, MessageID.getCPtr(arg3), arg3, arg4);
  }

  public void GetSingleChatMessages(ResultChatMessageList arg0, String arg1, int arg2, MessageID arg3) {
    XmppJNI.MessageArchiveService_GetSingleChatMessages__SWIG_2(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, MessageID.getCPtr(arg3), arg3);
  }

  public void GetSingleChatMessages(ResultChatMessageList arg0, String arg1, int arg2) {
    XmppJNI.MessageArchiveService_GetSingleChatMessages__SWIG_3(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2);
  }

  /**
   * The timestamp variants pass the BigInteger directly instead of an address pair. Each arity
   * again maps to its own numbered native entry point.
   */
  public void GetSingleChatMessages(ResultChatMessageList arg0, String arg1, int arg2, BigInteger arg3, boolean arg4, boolean arg5) {
    XmppJNI.MessageArchiveService_GetSingleChatMessages__SWIG_4(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, arg3, arg4, arg5);
  }

  public void GetSingleChatMessages(ResultChatMessageList arg0, String arg1, int arg2, BigInteger arg3, boolean arg4) {
    XmppJNI.MessageArchiveService_GetSingleChatMessages__SWIG_5(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, arg3, arg4);
  }

  public void GetSingleChatMessages(ResultChatMessageList arg0, String arg1, int arg2, BigInteger arg3) {
    XmppJNI.MessageArchiveService_GetSingleChatMessages__SWIG_6(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, arg3);
  }

  /**
   * Same overload layout and the same null-literal ambiguity as GetSingleChatMessages, routed to
   * the group-chat natives.
   */
  public void GetGroupChatMessages(ResultChatMessageList arg0, String arg1, int arg2, MessageID arg3, boolean arg4, boolean arg5) {
    XmppJNI.MessageArchiveService_GetGroupChatMessages__SWIG_0(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, MessageID.getCPtr(arg3), arg3, arg4, arg5);
  }

  public void GetGroupChatMessages(ResultChatMessageList arg0, String arg1, int arg2, MessageID arg3, boolean arg4) {
    XmppJNI.MessageArchiveService_GetGroupChatMessages__SWIG_1(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, MessageID.getCPtr(arg3), arg3, arg4);
  }

  public void GetGroupChatMessages(ResultChatMessageList arg0, String arg1, int arg2, MessageID arg3) {
    XmppJNI.MessageArchiveService_GetGroupChatMessages__SWIG_2(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, MessageID.getCPtr(arg3), arg3);
  }

  public void GetGroupChatMessages(ResultChatMessageList arg0, String arg1, int arg2) {
    XmppJNI.MessageArchiveService_GetGroupChatMessages__SWIG_3(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2);
  }

  /**
   * BigInteger-positioned group variants, chosen when arg3 has static type BigInteger.
   */
  public void GetGroupChatMessages(ResultChatMessageList arg0, String arg1, int arg2, BigInteger arg3, boolean arg4, boolean arg5) {
    XmppJNI.MessageArchiveService_GetGroupChatMessages__SWIG_4(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, arg3, arg4, arg5);
  }

  public void GetGroupChatMessages(ResultChatMessageList arg0, String arg1, int arg2, BigInteger arg3, boolean arg4) {
    XmppJNI.MessageArchiveService_GetGroupChatMessages__SWIG_5(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, arg3, arg4);
  }

  public void GetGroupChatMessages(ResultChatMessageList arg0, String arg1, int arg2, BigInteger arg3) {
    XmppJNI.MessageArchiveService_GetGroupChatMessages__SWIG_6(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, arg3);
  }

  /**
   * The two callback wrappers cross only as addresses from getCPtr, with no Java reference passed
   * alongside, unlike MessageID and ResultChatMessageList. A null callback arrives as address 0.
   * The int result comes from native code as is.
   */
  public int GetSyncRecentMessages(ResultChatMessageList arg0, SWIGTYPE_p_std__functionT_void_fintF_t arg1, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t arg2) {
    return XmppJNI.MessageArchiveService_GetSyncRecentMessages(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(arg1), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(arg2));
  }

  /**
   * With MessageID the call goes to __SWIG_0, and without it to __SWIG_1. Both return the native
   * int unchanged.
   */
  public int GetSyncSingleChatMessages(ResultChatMessageList arg0, String arg1, int arg2, SWIGTYPE_p_std__functionT_void_fintF_t arg3, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t arg4, MessageID arg5) {
    return XmppJNI.MessageArchiveService_GetSyncSingleChatMessages__SWIG_0(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(arg3), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(arg4), MessageID.getCPtr(arg5), arg5);
  }

  public int GetSyncSingleChatMessages(ResultChatMessageList arg0, String arg1, int arg2, SWIGTYPE_p_std__functionT_void_fintF_t arg3, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t arg4) {
    return XmppJNI.MessageArchiveService_GetSyncSingleChatMessages__SWIG_1(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(arg3), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(arg4));
  }

  /**
   * Like the MessageID form, but with a BigInteger timestamp as the last argument, passed
   * directly.
   */
  public int GetSyncSingleChatMessagesBeforeTimestamp(ResultChatMessageList arg0, String arg1, int arg2, SWIGTYPE_p_std__functionT_void_fintF_t arg3, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t arg4, BigInteger arg5) {
    return XmppJNI.MessageArchiveService_GetSyncSingleChatMessagesBeforeTimestamp(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(arg3), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(arg4), arg5);
  }

  /**
   * The same shape as GetSyncSingleChatMessages, routed to the MUC natives. The overload without
   * MessageID uses __SWIG_1.
   */
  public int GetSyncMUCChatMessages(ResultChatMessageList arg0, String arg1, int arg2, SWIGTYPE_p_std__functionT_void_fintF_t arg3, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t arg4, MessageID arg5) {
    return XmppJNI.MessageArchiveService_GetSyncMUCChatMessages__SWIG_0(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(arg3), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(arg4), MessageID.getCPtr(arg5), arg5);
  }

  public int GetSyncMUCChatMessages(ResultChatMessageList arg0, String arg1, int arg2, SWIGTYPE_p_std__functionT_void_fintF_t arg3, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t arg4) {
    return XmppJNI.MessageArchiveService_GetSyncMUCChatMessages__SWIG_1(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(arg3), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(arg4));
  }

  /**
   * Takes no count argument, unlike GetSyncMUCChatMessages. Only the list, the string key and the
   * two callback addresses are passed.
   */
  public int GetSyncRecentMUCChatMessages(ResultChatMessageList arg0, String arg1, SWIGTYPE_p_std__functionT_void_fintF_t arg2, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t arg3) {
    return XmppJNI.MessageArchiveService_GetSyncRecentMUCChatMessages(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(arg2), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(arg3));
  }

  public int GetSyncMUCChatMessagesBeforeTimestamp(ResultChatMessageList arg0, String arg1, int arg2, SWIGTYPE_p_std__functionT_void_fintF_t arg3, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t arg4, BigInteger arg5) {
    return XmppJNI.MessageArchiveService_GetSyncMUCChatMessagesBeforeTimestamp(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, arg2, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(arg3), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(arg4), arg5);
  }

  /**
   * Fills arg0, the same ResultChatMessageList type used for messages, and returns the native int.
   */
  public int GetSyncMUCChatMarkers(ResultChatMessageList arg0, String arg1, SWIGTYPE_p_std__functionT_void_fintF_t arg2, SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t arg3) {
    return XmppJNI.MessageArchiveService_GetSyncMUCChatMarkers(swigCPtr, this, ResultChatMessageList.getCPtr(arg0), arg0, arg1, SWIGTYPE_p_std__functionT_void_fintF_t.getCPtr(arg2), SWIGTYPE_p_std__functionT_void_fint_std__string_const_RF_t.getCPtr(arg3));
  }

  /**
   * Three arities choose __SWIG_0, __SWIG_1 or __SWIG_2. Omitting callbacks selects a different
   * native function; it does not pass address 0.
   */
  public void DeleteSingleChatMessages(String arg0, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t arg1, SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_RF_t arg2) {
    XmppJNI.MessageArchiveService_DeleteSingleChatMessages__SWIG_0(swigCPtr, this, arg0, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t.getCPtr(arg1), SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_RF_t.getCPtr(arg2));
  }

  public void DeleteSingleChatMessages(String arg0, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t arg1) {
    XmppJNI.MessageArchiveService_DeleteSingleChatMessages__SWIG_1(swigCPtr, this, arg0, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t.getCPtr(arg1));
  }

  public void DeleteSingleChatMessages(String arg0) {
    XmppJNI.MessageArchiveService_DeleteSingleChatMessages__SWIG_2(swigCPtr, this, arg0);
  }

  /**
   * The same arity-to-entry-point mapping as DeleteSingleChatMessages, for the MUC natives.
   */
  public void DeleteMUCMessages(String arg0, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t arg1, SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_RF_t arg2) {
    XmppJNI.MessageArchiveService_DeleteMUCMessages__SWIG_0(swigCPtr, this, arg0, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t.getCPtr(arg1), SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_RF_t.getCPtr(arg2));
  }

  public void DeleteMUCMessages(String arg0, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t arg1) {
    XmppJNI.MessageArchiveService_DeleteMUCMessages__SWIG_1(swigCPtr, this, arg0, SWIGTYPE_p_std__functionT_void_fstd__string_const_RF_t.getCPtr(arg1));
  }

  public void DeleteMUCMessages(String arg0) {
    XmppJNI.MessageArchiveService_DeleteMUCMessages__SWIG_2(swigCPtr, this, arg0);
  }

  /**
   * The int is forwarded unchanged. No check links it to any value returned in Java.
   */
  public void StopSyncRequest(int arg0) {
    XmppJNI.MessageArchiveService_StopSyncRequest(swigCPtr, this, arg0);
  }

  /**
   * Takes no arguments and returns nothing. Any effect is on native state only.
   */
  public void ResetMessageIDMap() {
    XmppJNI.MessageArchiveService_ResetMessageIDMap(swigCPtr, this);
  }

  /**
   * Each call returns a new owning RecentChatList. GetHiddenChats below follows the same rule.
   */
  public RecentChatList GetRecentChats() {
    return new RecentChatList(XmppJNI.MessageArchiveService_GetRecentChats(swigCPtr, this), true);
  }

  public boolean IsGroupChatInRecentChats(String arg0) {
    return XmppJNI.MessageArchiveService_IsGroupChatInRecentChats(swigCPtr, this, arg0);
  }

  /**
   * The two-argument form calls __SWIG_1 instead of passing a default boolean from Java.
   */
  public void AddRecentChat(String arg0, BigInteger arg1, boolean arg2) {
    XmppJNI.MessageArchiveService_AddRecentChat__SWIG_0(swigCPtr, this, arg0, arg1, arg2);
  }

  public void AddRecentChat(String arg0, BigInteger arg1) {
    XmppJNI.MessageArchiveService_AddRecentChat__SWIG_1(swigCPtr, this, arg0, arg1);
  }

  public void RemoveRecentChat(String arg0) {
    XmppJNI.MessageArchiveService_RemoveRecentChat(swigCPtr, this, arg0);
  }

  public RecentChatList GetHiddenChats() {
    return new RecentChatList(XmppJNI.MessageArchiveService_GetHiddenChats(swigCPtr, this), true);
  }

  /**
   * Returns an owning RecentChat even for a key with no match. Whether the native result is then
   * empty is decided natively.
   */
  public RecentChat GetHiddenChat(String arg0) {
    return new RecentChat(XmppJNI.MessageArchiveService_GetHiddenChat(swigCPtr, this, arg0), true);
  }

  /**
   * The set comes back as an opaque owning wrapper with no Java accessors declared here. Its
   * address can only be handed on to other native calls.
   */
  public SWIGTYPE_p_std__setT_std__string_t GetAllChatRoomMembers(String groupId) {
    return new SWIGTYPE_p_std__setT_std__string_t(XmppJNI.MessageArchiveService_GetAllChatRoomMembers(swigCPtr, this, groupId), true);
  }

  /**
   * Only the addresses of the opaque handles are passed, so a null handle reaches native code as
   * 0. Overloads are picked by the handle types of the second argument and by arity.
   */
  public void ArchiveMessage(SWIGTYPE_p_gloox__Message arg0, SWIGTYPE_p_gloox__MessageSession arg1, SWIGTYPE_p_vseeOSTime arg2, boolean arg3) {
    XmppJNI.MessageArchiveService_ArchiveMessage__SWIG_0(swigCPtr, this, SWIGTYPE_p_gloox__Message.getCPtr(arg0), SWIGTYPE_p_gloox__MessageSession.getCPtr(arg1), SWIGTYPE_p_vseeOSTime.getCPtr(arg2), arg3);
  }

  public void ArchiveMessage(SWIGTYPE_p_gloox__Message arg0, SWIGTYPE_p_gloox__MessageSession arg1, SWIGTYPE_p_vseeOSTime arg2) {
    XmppJNI.MessageArchiveService_ArchiveMessage__SWIG_1(swigCPtr, this, SWIGTYPE_p_gloox__Message.getCPtr(arg0), SWIGTYPE_p_gloox__MessageSession.getCPtr(arg1), SWIGTYPE_p_vseeOSTime.getCPtr(arg2));
  }

  /**
   * Differs from the two overloads above only in the static type of arg1. The MUCRoom handle type
   * selects __SWIG_2.
   */
  public void ArchiveMessage(SWIGTYPE_p_gloox__Message arg0, SWIGTYPE_p_gloox__MUCRoom arg1, SWIGTYPE_p_vseeOSTime arg2) {
    XmppJNI.MessageArchiveService_ArchiveMessage__SWIG_2(swigCPtr, this, SWIGTYPE_p_gloox__Message.getCPtr(arg0), SWIGTYPE_p_gloox__MUCRoom.getCPtr(arg1), SWIGTYPE_p_vseeOSTime.getCPtr(arg2));
  }

  /**
   * Single-handle forms. ChatSend selects __SWIG_3 and ChatMarkerSend selects __SWIG_4.
   */
  public void ArchiveMessage(SWIGTYPE_p_XMPP__ChatSend arg0) {
    XmppJNI.MessageArchiveService_ArchiveMessage__SWIG_3(swigCPtr, this, SWIGTYPE_p_XMPP__ChatSend.getCPtr(arg0));
  }

  public void ArchiveMessage(SWIGTYPE_p_XMPP__ChatMarkerSend arg0) {
    XmppJNI.MessageArchiveService_ArchiveMessage__SWIG_4(swigCPtr, this, SWIGTYPE_p_XMPP__ChatMarkerSend.getCPtr(arg0));
  }

  /**
   * Both strings are forwarded unchanged. No result is returned.
   */
  public void SetChatMessageAcked(String arg0, String arg1) {
    XmppJNI.MessageArchiveService_SetChatMessageAcked(swigCPtr, this, arg0, arg1);
  }

  /**
   * These On... methods push events into the native object and return nothing, so any reaction
   * happens on the native side.
   */
  public void OnReceiveArchiveChatMessage(SWIGTYPE_p_XMPP__MsgArchiveMessageResult arg0) {
    XmppJNI.MessageArchiveService_OnReceiveArchiveChatMessage(swigCPtr, this, SWIGTYPE_p_XMPP__MsgArchiveMessageResult.getCPtr(arg0));
  }

  public void OnRequestArchiveChatMessageError(String arg0, String arg1) {
    XmppJNI.MessageArchiveService_OnRequestArchiveChatMessageError(swigCPtr, this, arg0, arg1);
  }

  /**
   * The three strings and the int are forwarded in order. No validation is done in Java.
   */
  public void OnRequestArchiveChatMessageComplete(String arg0, String arg1, String arg2, int arg3) {
    XmppJNI.MessageArchiveService_OnRequestArchiveChatMessageComplete(swigCPtr, this, arg0, arg1, arg2, arg3);
  }

  public void OnDeleteChatMessageComplete(String arg0) {
    XmppJNI.MessageArchiveService_OnDeleteChatMessageComplete(swigCPtr, this, arg0);
  }

  public void OnDeleteChatMessageError(String arg0, String arg1) {
    XmppJNI.MessageArchiveService_OnDeleteChatMessageError(swigCPtr, this, arg0, arg1);
  }

  /**
   * The one-argument form goes to __SWIG_1 and does not pass a boolean from Java.
   */
  public void SetChatIdVisible(String arg0, boolean arg1) {
    XmppJNI.MessageArchiveService_SetChatIdVisible__SWIG_0(swigCPtr, this, arg0, arg1);
  }

  public void SetChatIdVisible(String arg0) {
    XmppJNI.MessageArchiveService_SetChatIdVisible__SWIG_1(swigCPtr, this, arg0);
  }

  /**
   * Returns the native boolean for the key. Nothing is cached in Java.
   */
  public boolean IsChatIdVisible(String arg0) {
    return XmppJNI.MessageArchiveService_IsChatIdVisible(swigCPtr, this, arg0);
  }

  public boolean ShouldSendChatMarker(String arg0) {
    return XmppJNI.MessageArchiveService_ShouldSendChatMarker(swigCPtr, this, arg0);
  }

  /**
   * The form without withMutedGroup calls a separate entry point. The Java side supplies no flag
   * value.
   */
  public void AcknowledgePriorityMessages(String chatId, boolean withMutedGroup) {
    XmppJNI.MessageArchiveService_AcknowledgePriorityMessages__SWIG_0(swigCPtr, this, chatId, withMutedGroup);
  }

  public void AcknowledgePriorityMessages(String chatId) {
    XmppJNI.MessageArchiveService_AcknowledgePriorityMessages__SWIG_1(swigCPtr, this, chatId);
  }

  /**
   * The argumentless form is __SWIG_0. Forms taking groupId, with or without withMutedGroup, map
   * to __SWIG_1 and __SWIG_2.
   */
  public void AcknowledgeWaitingRoomPriorityMessages() {
    XmppJNI.MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_0(swigCPtr, this);
  }

  public void AcknowledgeWaitingRoomPriorityMessages(String groupId, boolean withMutedGroup) {
    XmppJNI.MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_1(swigCPtr, this, groupId, withMutedGroup);
  }

  public void AcknowledgeWaitingRoomPriorityMessages(String groupId) {
    XmppJNI.MessageArchiveService_AcknowledgeWaitingRoomPriorityMessages__SWIG_2(swigCPtr, this, groupId);
  }

  /**
   * The same three-way overload layout as AcknowledgeWaitingRoomPriorityMessages, using the clinic
   * natives.
   */
  public void AcknowledgeClinicPriorityMessages() {
    XmppJNI.MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_0(swigCPtr, this);
  }

  public void AcknowledgeClinicPriorityMessages(String groupId, boolean withMutedGroup) {
    XmppJNI.MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_1(swigCPtr, this, groupId, withMutedGroup);
  }

  public void AcknowledgeClinicPriorityMessages(String groupId) {
    XmppJNI.MessageArchiveService_AcknowledgeClinicPriorityMessages__SWIG_2(swigCPtr, this, groupId);
  }

  /**
   * The time handle form passes only an address, so a null handle becomes 0. The BigInteger form
   * below passes the number itself, and the static type of the third argument picks between them.
   */
  public void EngageGroupChatParticipant(String groupId, String participant, SWIGTYPE_p_vseeOSTime timestampMS) {
    XmppJNI.MessageArchiveService_EngageGroupChatParticipant__SWIG_0(swigCPtr, this, groupId, participant, SWIGTYPE_p_vseeOSTime.getCPtr(timestampMS));
  }

  public void EngageGroupChatParticipant(String groupId, String participant, BigInteger timestampMS) {
    XmppJNI.MessageArchiveService_EngageGroupChatParticipant__SWIG_1(swigCPtr, this, groupId, participant, timestampMS);
  }

  /**
   * Returns the native timestamp as a BigInteger with no conversion.
   */
  public BigInteger GetLastMessageSyncTimestamp(String chatId) {
    return XmppJNI.MessageArchiveService_GetLastMessageSyncTimestamp(swigCPtr, this, chatId);
  }

  public void PersistDatabaseChange() {
    XmppJNI.MessageArchiveService_PersistDatabaseChange(swigCPtr, this);
  }

  /**
   * Returns the native int as is. Reading it does not change any state on the Java side.
   */
  public int SyncingRequestCount() {
    return XmppJNI.MessageArchiveService_SyncingRequestCount(swigCPtr, this);
  }

  public boolean IsRosterDownloaded() {
    return XmppJNI.MessageArchiveService_IsRosterDownloaded(swigCPtr, this);
  }

  /**
   * Sets the flag that IsRosterDownloaded above reads back. Both go through the native object.
   */
  public void SetRosterDownloaded(boolean arg0) {
    XmppJNI.MessageArchiveService_SetRosterDownloaded(swigCPtr, this, arg0);
  }

  /**
   * Forwards a stop event only. It does not release the native object or change swigCPtr, so
   * delete() is still needed to free it.
   */
  public void OnStop() {
    XmppJNI.MessageArchiveService_OnStop(swigCPtr, this);
  }

}
