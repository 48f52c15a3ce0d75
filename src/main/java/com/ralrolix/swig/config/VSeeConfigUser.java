/*
 * Wraps a native per-user settings object through ConfigJNI. The settings cover auto-accept,
 * offline-contact hiding, alert muting, address-book layout and group expansion, call-survey
 * timing, clinic tokens, video-feed muting and the chat download directory. Each instance method
 * forwards the stored native address plus this wrapper to a ConfigJNI call, while the two
 * LogoutCleanup overloads are static and need no instance. Ownership follows one rule: the public
 * constructor owns what it creates, and delete() releases it at most once. The nested
 * SavedLayoutInfo wraps a separate native struct whose vector fields are reached through field get
 * and set calls.
 */
package com.ralrolix.swig.config;

public class VSeeConfigUser {
  /**
   * True only when this wrapper must release the native object; delete() clears it before
   * releasing, so the release cannot run twice.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the wrapped object; 0 after delete(), and every accessor passes it on
   * unchanged.
   */
  private transient long swigCPtr;

  protected VSeeConfigUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers in this package pass a possibly null instance to native code; null maps to
   * address 0.
   */
  protected static long getCPtr(VSeeConfigUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Can be called more than once: the flag is cleared before the native delete and the address is
   * zeroed after it, so finalize() after an explicit delete does nothing more. A wrapper that does
   * not own its object only zeroes the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ConfigJNI.delete_VSeeConfigUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a new native object and passes true, so this wrapper owns it and delete() or
   * finalize() releases it.
   */
  public VSeeConfigUser() {
    this(ConfigJNI.new_VSeeConfigUser(), true);
  }

  public void Reset() {
    ConfigJNI.VSeeConfigUser_Reset(swigCPtr, this);
  }

  /**
   * Static: it takes only the username and reaches no instance state, so it can be called without
   * constructing a wrapper.
   */
  public static void LogoutCleanup(String username) {
    ConfigJNI.VSeeConfigUser_LogoutCleanup__SWIG_0(username);
  }

  /**
   * A separate native entry point from the one-argument overload; it is called with no username at
   * all.
   */
  public static void LogoutCleanup() {
    ConfigJNI.VSeeConfigUser_LogoutCleanup__SWIG_1();
  }

  public void SetAutoAccept(boolean autoAccept) {
    ConfigJNI.VSeeConfigUser_SetAutoAccept(swigCPtr, this, autoAccept);
  }

  public void SetAutoAcceptAll(boolean autoAccept) {
    ConfigJNI.VSeeConfigUser_SetAutoAcceptAll(swigCPtr, this, autoAccept);
  }

  public void SetHideOfflineContacts(boolean hide) {
    ConfigJNI.VSeeConfigUser_SetHideOfflineContacts(swigCPtr, this, hide);
  }

  public void SetMuteAlertsInCall(boolean mute) {
    ConfigJNI.VSeeConfigUser_SetMuteAlertsInCall(swigCPtr, this, mute);
  }

  public void SetAddressbook(SWIGTYPE_p_RECT rect) {
    ConfigJNI.VSeeConfigUser_SetAddressbook(swigCPtr, this, SWIGTYPE_p_RECT.getCPtr(rect));
  }

  /**
   * The third flag is passed straight through with the group name and state; the two-argument
   * overload below calls a separate native entry point without it.
   */
  public void SetAddrBookGroupExpanded(String group, boolean isExpanded, boolean saveUserSettings) {
    ConfigJNI.VSeeConfigUser_SetAddrBookGroupExpanded__SWIG_0(swigCPtr, this, group, isExpanded, saveUserSettings);
  }

  /**
   * Omits saveUserSettings and leaves it to the native overload it calls.
   */
  public void SetAddrBookGroupExpanded(String group, boolean isExpanded) {
    ConfigJNI.VSeeConfigUser_SetAddrBookGroupExpanded__SWIG_1(swigCPtr, this, group, isExpanded);
  }

  public void SetAddrBookGroupExpandedErase(String group) {
    ConfigJNI.VSeeConfigUser_SetAddrBookGroupExpandedErase(swigCPtr, this, group);
  }

  public void SetCallSurveyLastShown(SWIGTYPE_p_uint64_t t) {
    ConfigJNI.VSeeConfigUser_SetCallSurveyLastShown(swigCPtr, this, SWIGTYPE_p_uint64_t.getCPtr(t));
  }

  public void SaveClinicToken(SWIGTYPE_p_Clinic__TokenPtr tk) {
    ConfigJNI.VSeeConfigUser_SaveClinicToken(swigCPtr, this, SWIGTYPE_p_Clinic__TokenPtr.getCPtr(tk));
  }

  public void RemoveClinicToken(String key) {
    ConfigJNI.VSeeConfigUser_RemoveClinicToken(swigCPtr, this, key);
  }

  public void MuteAllVideoFeed(boolean mute) {
    ConfigJNI.VSeeConfigUser_MuteAllVideoFeed(swigCPtr, this, mute);
  }

  public boolean IsAllVideoFeedMuted() {
    return ConfigJNI.VSeeConfigUser_IsAllVideoFeedMuted(swigCPtr, this);
  }

  public void SetFileViaChatDownloadDirectory(String dir) {
    ConfigJNI.VSeeConfigUser_SetFileViaChatDownloadDirectory(swigCPtr, this, dir);
  }

  public boolean autoAccept() {
    return ConfigJNI.VSeeConfigUser_autoAccept(swigCPtr, this);
  }

  public boolean autoAcceptAll() {
    return ConfigJNI.VSeeConfigUser_autoAcceptAll(swigCPtr, this);
  }

  public boolean hideOfflineContacts() {
    return ConfigJNI.VSeeConfigUser_hideOfflineContacts(swigCPtr, this);
  }

  public boolean muteAlertsInCall() {
    return ConfigJNI.VSeeConfigUser_muteAlertsInCall(swigCPtr, this);
  }

  /**
   * Wraps the returned address with ownership flag true, whereas the SavedLayoutInfo field getters
   * pass false and map an address of 0 to null; here no null check is made.
   */
  public SWIGTYPE_p_RECT addressbook() {
    return new SWIGTYPE_p_RECT(ConfigJNI.VSeeConfigUser_addressbook(swigCPtr, this), true);
  }

  public boolean addrBookGroupExpanded(String group) {
    return ConfigJNI.VSeeConfigUser_addrBookGroupExpanded(swigCPtr, this, group);
  }

  /**
   * Returns the whole group-name-to-expanded map as an opaque wrapper;
   * addrBookGroupExpanded(group) above queries a single entry instead.
   */
  public SWIGTYPE_p_std__mapT_std__string_bool_t addrBookGroupsExpanded() {
    return new SWIGTYPE_p_std__mapT_std__string_bool_t(ConfigJNI.VSeeConfigUser_addrBookGroupsExpanded(swigCPtr, this), true);
  }

  public SWIGTYPE_p_uint64_t callSurveyLastShown() {
    return new SWIGTYPE_p_uint64_t(ConfigJNI.VSeeConfigUser_callSurveyLastShown(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__mapT_std__string_Clinic__TokenPtr_t GetClinicTokens() {
    return new SWIGTYPE_p_std__mapT_std__string_Clinic__TokenPtr_t(ConfigJNI.VSeeConfigUser_GetClinicTokens(swigCPtr, this), true);
  }

  public String fileViaChatDownloadDirectory() {
    return ConfigJNI.VSeeConfigUser_fileViaChatDownloadDirectory(swigCPtr, this);
  }

  /**
   * Static nested wrapper with its own address, ownership flag and delete(), independent of any
   * VSeeConfigUser instance. Each field pair forwards to a native get or set call.
   */
  static public class SavedLayoutInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected SavedLayoutInfo(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SavedLayoutInfo obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          ConfigJNI.delete_VSeeConfigUser_SavedLayoutInfo(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * The setter passes the value's native address, with null becoming 0 through getCPtr; the
     * field stores whatever the native set does with it.
     */
    public void setWindowsPin(SWIGTYPE_p_std__vectorT_bool_t value) {
      ConfigJNI.VSeeConfigUser_SavedLayoutInfo_windowsPin_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_bool_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__vectorT_bool_t getWindowsPin() {
      // Returns the address of the native field.
      long cPtr = ConfigJNI.VSeeConfigUser_SavedLayoutInfo_windowsPin_get(swigCPtr, this);
      // An address of 0 becomes null. Otherwise the wrapper is built with ownership false, so
      // deleting it does not release the field, which remains part of this struct.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_bool_t(cPtr, false);
    }

    public void setX(SWIGTYPE_p_std__vectorT_int_t value) {
      ConfigJNI.VSeeConfigUser_SavedLayoutInfo_x_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__vectorT_int_t getX() {
      long cPtr = ConfigJNI.VSeeConfigUser_SavedLayoutInfo_x_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_int_t(cPtr, false);
    }

    public void setY(SWIGTYPE_p_std__vectorT_int_t value) {
      ConfigJNI.VSeeConfigUser_SavedLayoutInfo_y_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__vectorT_int_t getY() {
      long cPtr = ConfigJNI.VSeeConfigUser_SavedLayoutInfo_y_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_int_t(cPtr, false);
    }

    public void setWidth(SWIGTYPE_p_std__vectorT_int_t value) {
      ConfigJNI.VSeeConfigUser_SavedLayoutInfo_width_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__vectorT_int_t getWidth() {
      long cPtr = ConfigJNI.VSeeConfigUser_SavedLayoutInfo_width_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_int_t(cPtr, false);
    }

    public void setHeight(SWIGTYPE_p_std__vectorT_int_t value) {
      ConfigJNI.VSeeConfigUser_SavedLayoutInfo_height_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__vectorT_int_t getHeight() {
      long cPtr = ConfigJNI.VSeeConfigUser_SavedLayoutInfo_height_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_int_t(cPtr, false);
    }

    /**
     * Creates a native struct that this wrapper owns, passing true as the ownership flag.
     */
    public SavedLayoutInfo() {
      this(ConfigJNI.new_VSeeConfigUser_SavedLayoutInfo(), true);
    }

  }

}
