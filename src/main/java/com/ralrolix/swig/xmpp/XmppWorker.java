/*
 * Wraps a native XMPP worker in a Java object that holds a raw pointer and an ownership flag,
 * layered over the base service wrapper, which keeps its own upcast pointer and flag. Each
 * operation forwards the pointer and this wrapper through XmppJNI to native code. The nested
 * message_t and messagePriority_t wrap native records whose getters and setters read and write
 * native fields directly. Native memory is released by delete, which frees this level before the
 * base level, or by finalize when the wrapper is collected.
 */
package com.ralrolix.swig.xmpp;

public class XmppWorker extends XmppWorkerService {
  /**
   * Native address of the worker. It is 0 once delete has run, after which every method still
   * passes 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * Whether delete should free the native worker. It is kept apart from the base class's flag so
   * each level releases its own handle.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * Stores the derived pointer and ownership, while the base class receives an upcast handle made
   * from the same pointer.
   */
  protected XmppWorker(long cPtr, boolean cMemoryOwn) {
    // The base always receives ownership of its upcast handle, whatever cMemoryOwn says; only the
    // derived flag follows the argument.
    super(XmppJNI.XmppWorker_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, so an absent worker reaches native code as a zero pointer.
   */
  protected static long getCPtr(XmppWorker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes ownership at both levels together, so giving up ownership stops delete from freeing
   * either the derived or the base handle.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Fallback when the collector reclaims the wrapper. Because delete is idempotent, an object
   * already deleted by hand does nothing more here.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or an explicit call racing the finalizer, cannot both free
   * the same native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native free, so any later call sees the wrapper as non-owning and
        // skips the free.
        swigCMemOwnDerived = false;
        XmppJNI.delete_XmppWorker(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs unconditionally, even when this level was already released, because the base class
    // checks for a zero pointer itself before freeing its handle.
    super.delete();
  }

  public XmppWorker() {
    // Creates a new native worker owned by this wrapper.
    this(XmppJNI.new_XmppWorker(), true);
  }

  /**
   * A null handler is sent as a zero pointer via getCPtr. Passing this alongside swigCPtr keeps
   * the wrapper reachable, so finalization cannot free the native object during the native call;
   * every method here does the same.
   */
  public void Start(SWIGTYPE_p_XMPP__Processor handler) {
    XmppJNI.XmppWorker_Start(swigCPtr, this, SWIGTYPE_p_XMPP__Processor.getCPtr(handler));
  }

  public void Stop() {
    XmppJNI.XmppWorker_Stop(swigCPtr, this);
  }

  /**
   * Returns whatever boolean the native call yields for the given id.
   */
  public boolean RequestXMPPPresence(String vseeId) {
    return XmppJNI.XmppWorker_RequestXMPPPresence(swigCPtr, this, vseeId);
  }

  /**
   * chatState is turned into its native integer with swigValue, so a null state throws
   * NullPointerException before reaching native code; a null msgEvent below fails the same way.
   */
  public void SendChatState(String vseeId, ChatState chatState) {
    XmppJNI.XmppWorker_SendChatState(swigCPtr, this, vseeId, chatState.swigValue());
  }

  public void SendMessageEvent(String vseeId, String msgId, MessageEvent msgEvent) {
    XmppJNI.XmppWorker_SendMessageEvent(swigCPtr, this, vseeId, msgId, msgEvent.swigValue());
  }

  /**
   * Passes both the message's pointer and the object itself; a null msg becomes a zero pointer.
   */
  public void SendMessage(XmppWorker.message_t msg) {
    XmppJNI.XmppWorker_SendMessage__SWIG_0(swigCPtr, this, XmppWorker.message_t.getCPtr(msg), msg);
  }

  /**
   * Each overload calls a separate native entry point. The shorter forms omit trailing arguments,
   * messageThread first and then messageSubject.
   */
  public void SendMessage(String vseeId, String body, String messageId, String messageSubject, String messageThread) {
    XmppJNI.XmppWorker_SendMessage__SWIG_1(swigCPtr, this, vseeId, body, messageId, messageSubject, messageThread);
  }

  public void SendMessage(String vseeId, String body, String messageId, String messageSubject) {
    XmppJNI.XmppWorker_SendMessage__SWIG_2(swigCPtr, this, vseeId, body, messageId, messageSubject);
  }

  public void SendMessage(String vseeId, String body, String messageId) {
    XmppJNI.XmppWorker_SendMessage__SWIG_3(swigCPtr, this, vseeId, body, messageId);
  }

  /**
   * A three-form family like SendMessage: oobDescription and then href may be left out.
   */
  public void SendImageMessage(String vseeId, String body, String messageId, String messageSubject, String href, String oobDescription) {
    XmppJNI.XmppWorker_SendImageMessage__SWIG_0(swigCPtr, this, vseeId, body, messageId, messageSubject, href, oobDescription);
  }

  public void SendImageMessage(String vseeId, String body, String messageId, String messageSubject, String href) {
    XmppJNI.XmppWorker_SendImageMessage__SWIG_1(swigCPtr, this, vseeId, body, messageId, messageSubject, href);
  }

  public void SendImageMessage(String vseeId, String body, String messageId, String messageSubject) {
    XmppJNI.XmppWorker_SendImageMessage__SWIG_2(swigCPtr, this, vseeId, body, messageId, messageSubject);
  }

  /**
   * hrefType and then hrefHash may be omitted, and each form has its own native entry point.
   */
  public void SendFileMessage(String vseeId, String body, String messageId, String messageSubject, int href, String hrefName, String hrefHash, String hrefType) {
    XmppJNI.XmppWorker_SendFileMessage__SWIG_0(swigCPtr, this, vseeId, body, messageId, messageSubject, href, hrefName, hrefHash, hrefType);
  }

  public void SendFileMessage(String vseeId, String body, String messageId, String messageSubject, int href, String hrefName, String hrefHash) {
    XmppJNI.XmppWorker_SendFileMessage__SWIG_1(swigCPtr, this, vseeId, body, messageId, messageSubject, href, hrefName, hrefHash);
  }

  public void SendFileMessage(String vseeId, String body, String messageId, String messageSubject, int href, String hrefName) {
    XmppJNI.XmppWorker_SendFileMessage__SWIG_2(swigCPtr, this, vseeId, body, messageId, messageSubject, href, hrefName);
  }

  /**
   * Four forms, which drop markable, fileHash and messageThread in turn from the full signature.
   */
  public void SendChatMarker(String vseeId, String body, String messageId, String messageThread, String fileHash, boolean markable) {
    XmppJNI.XmppWorker_SendChatMarker__SWIG_0(swigCPtr, this, vseeId, body, messageId, messageThread, fileHash, markable);
  }

  public void SendChatMarker(String vseeId, String body, String messageId, String messageThread, String fileHash) {
    XmppJNI.XmppWorker_SendChatMarker__SWIG_1(swigCPtr, this, vseeId, body, messageId, messageThread, fileHash);
  }

  public void SendChatMarker(String vseeId, String body, String messageId, String messageThread) {
    XmppJNI.XmppWorker_SendChatMarker__SWIG_2(swigCPtr, this, vseeId, body, messageId, messageThread);
  }

  public void SendChatMarker(String vseeId, String body, String messageId) {
    XmppJNI.XmppWorker_SendChatMarker__SWIG_3(swigCPtr, this, vseeId, body, messageId);
  }

  public void SendPing() {
    XmppJNI.XmppWorker_SendPing(swigCPtr, this);
  }

  public void SetFCMToken(String fcmToken) {
    XmppJNI.XmppWorker_SetFCMToken(swigCPtr, this, fcmToken);
  }

  public void SetADMToken(String admToken) {
    XmppJNI.XmppWorker_SetADMToken(swigCPtr, this, admToken);
  }

  /**
   * Priority settings for a message, backed by a native record. Each getter reads the native field
   * on every call rather than caching a Java copy.
   */
  public static class messagePriority_t {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected messagePriority_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(messagePriority_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * The same idempotent release as the outer class, but with a single level and no base class to
     * notify.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          XmppJNI.delete_XmppWorker_messagePriority_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setHasPriority(boolean value) {
      XmppJNI.XmppWorker_messagePriority_t_hasPriority_set(swigCPtr, this, value);
    }

    public boolean getHasPriority() {
      return XmppJNI.XmppWorker_messagePriority_t_hasPriority_get(swigCPtr, this);
    }

    public void setRepeatIntervalSeconds(int value) {
      XmppJNI.XmppWorker_messagePriority_t_repeatIntervalSeconds_set(swigCPtr, this, value);
    }

    public int getRepeatIntervalSeconds() {
      return XmppJNI.XmppWorker_messagePriority_t_repeatIntervalSeconds_get(swigCPtr, this);
    }

    public void setExpireTime(long value) {
      XmppJNI.XmppWorker_messagePriority_t_expireTime_set(swigCPtr, this, value);
    }

    public long getExpireTime() {
      return XmppJNI.XmppWorker_messagePriority_t_expireTime_get(swigCPtr, this);
    }

    public messagePriority_t() {
      this(XmppJNI.new_XmppWorker_messagePriority_t(), true);
    }

  }

  /**
   * Native message record. The public constructors take vseeId, body and messageId plus an
   * optional subject and thread; the remaining fields are reached through setters.
   */
  public static class message_t {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected message_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(message_t obj) {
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
          XmppJNI.delete_XmppWorker_message_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setVseeId(String value) {
      XmppJNI.XmppWorker_message_t_vseeId_set(swigCPtr, this, value);
    }

    public String getVseeId() {
      return XmppJNI.XmppWorker_message_t_vseeId_get(swigCPtr, this);
    }

    public void setMessage(String value) {
      XmppJNI.XmppWorker_message_t_message_set(swigCPtr, this, value);
    }

    public String getMessage() {
      return XmppJNI.XmppWorker_message_t_message_get(swigCPtr, this);
    }

    public void setMessageId(String value) {
      XmppJNI.XmppWorker_message_t_messageId_set(swigCPtr, this, value);
    }

    public String getMessageId() {
      return XmppJNI.XmppWorker_message_t_messageId_get(swigCPtr, this);
    }

    public void setSubject(String value) {
      XmppJNI.XmppWorker_message_t_subject_set(swigCPtr, this, value);
    }

    public String getSubject() {
      return XmppJNI.XmppWorker_message_t_subject_get(swigCPtr, this);
    }

    public void setThread(String value) {
      XmppJNI.XmppWorker_message_t_thread_set(swigCPtr, this, value);
    }

    public String getThread() {
      return XmppJNI.XmppWorker_message_t_thread_get(swigCPtr, this);
    }

    /**
     * Passes both the priority's pointer and the object; a null value is sent as a zero pointer.
     */
    public void setPriority(XmppWorker.messagePriority_t value) {
      XmppJNI.XmppWorker_message_t_priority_set(swigCPtr, this, XmppWorker.messagePriority_t.getCPtr(value), value);
    }

    public XmppWorker.messagePriority_t getPriority() {
      // A zero pointer from native code is reported as null.
      long cPtr = XmppJNI.XmppWorker_message_t_priority_get(swigCPtr, this);
      // Wrapped with ownership false, so deleting or collecting the returned object never frees
      // native memory.
      return (cPtr == 0) ? null : new XmppWorker.messagePriority_t(cPtr, false);
    }

    public void setWaitingRoomCallUUID(String value) {
      XmppJNI.XmppWorker_message_t_waitingRoomCallUUID_set(swigCPtr, this, value);
    }

    public String getWaitingRoomCallUUID() {
      return XmppJNI.XmppWorker_message_t_waitingRoomCallUUID_get(swigCPtr, this);
    }

    public void setWaitingRoomCallExpireTime(long value) {
      XmppJNI.XmppWorker_message_t_waitingRoomCallExpireTime_set(swigCPtr, this, value);
    }

    public long getWaitingRoomCallExpireTime() {
      return XmppJNI.XmppWorker_message_t_waitingRoomCallExpireTime_get(swigCPtr, this);
    }

    /**
     * Owning constructors. The five-, four- and three-argument forms each have their own native
     * entry, dropping messageThread and then messageSubject.
     */
    public message_t(String vseeId, String body, String messageId, String messageSubject, String messageThread) {
      this(XmppJNI.new_XmppWorker_message_t__SWIG_0(vseeId, body, messageId, messageSubject, messageThread), true);
    }

    public message_t(String vseeId, String body, String messageId, String messageSubject) {
      this(XmppJNI.new_XmppWorker_message_t__SWIG_1(vseeId, body, messageId, messageSubject), true);
    }

    public message_t(String vseeId, String body, String messageId) {
      this(XmppJNI.new_XmppWorker_message_t__SWIG_2(vseeId, body, messageId), true);
    }

  }

}
