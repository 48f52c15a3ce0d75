/*
 * Java-side table of native entry points for a model of statistics, settings, change notices, user
 * identities, native collections and meeting/transport services. Every method is static, and all
 * but three are native. Callers pass the raw address of a native object (a long, usually named
 * cPtr) together with its Java proxy, and get back numbers, Strings, BigIntegers or further
 * addresses that they wrap in new proxies. The static initializer runs swig_module_init before any
 * entry point can run. The three public SwigDirector_ helpers go the other way: they take an
 * APModelAndroidView and raw addresses, wrap the addresses and call that object's Java methods.
 */
package com.ralrolix.swig.ap;

import java.math.BigInteger;

/**
 * The class has no fields and no instance state, and every member is static, so it works as a flat
 * table and never needs an instance. A native declaration has no Java body. The JVM binds it by
 * name and parameter types the first time it is called. Renaming a method, reordering its
 * parameters or changing a Java type here therefore fails at run time with UnsatisfiedLinkError,
 * not at compile time, so each signature has to stay in step with its native implementation.
 */
public class APJNI {
  static {
    // Runs once, when the JVM initializes APJNI on the first call to any of its static methods.
    // The language guarantees it finishes before that first method body runs, so no entry point
    // can be reached ahead of module setup. If swig_module_init throws, the triggering call fails
    // with ExceptionInInitializerError. Every later use of APJNI then fails with
    // NoClassDefFoundError, because class initialization is not retried.
    swig_module_init();
  }
  /**
   * Global accessors read and write native globals directly, and nothing is cached in Java. Two
   * successive gets can return different values if native code reassigns the global in between.
   * When the result is an address, 0 stands for a null pointer, so test for 0 before wrapping it
   * in a proxy.
   */
  public final static native long gAPModel_get();
  /**
   * Unlike gAPModelAPIView_set below, this setter receives the APModel proxy along with its
   * address. Passing the proxy keeps that Java object strongly reachable until the native call
   * returns. Garbage collection therefore cannot reclaim the wrapper, or run any cleanup tied to
   * it, while native code is reading the address. Most setters and methods in this class use the
   * same address-plus-proxy pairing.
   */
  public final static native void gAPModel_set(long modelCPtr, APModel model);
  public final static native long gAPModelAPIView_get();
  /**
   * Takes only a raw long and no proxy, so nothing in the call keeps a Java wrapper reachable. If
   * the long is the address of an object owned by a wrapper, the caller has to keep that wrapper
   * alive itself. gAPTuningController_set, gAPTuning_set and gAPWarning_set have the same
   * single-long shape.
   */
  public final static native void gAPModelAPIView_set(long value);
  /**
   * A new_X entry returns the address of a freshly created native object, and the matching
   * delete_X frees it. Each address should reach delete_X exactly once. A second delete, or any
   * accessor call after the delete, works on freed native memory. The JVM cannot check native
   * pointers, so the result is a process crash rather than a Java exception.
   */
  public final static native long new_APModelChangeRestoreSetting();
  /**
   * GetType is answered by the object behind the address, while StaticGetType below needs no
   * object. The static form lets a caller get this type's string without an instance, for example
   * to compare it with what an instance reports. Each APModelChange type and the two CChange
   * subclasses have this GetType/StaticGetType pair, each instance form taking its own proxy type.
   */
  public final static native String APModelChangeRestoreSetting_GetType(long cPtr, APModelChangeRestoreSetting obj);
  public final static native void delete_APModelChangeRestoreSetting(long cPtr);
  /**
   * Converts an address of this change type into the address of its base-class part. In C++
   * inheritance the base subobject need not start at the same address as the derived object. A
   * proxy's base part must therefore be given the upcast result, not the raw derived address.
   * Base-class calls made with the raw address would read the wrong memory whenever the two
   * differ. Each SWIGUpcast in this class takes and returns a single long.
   */
  public final static native long APModelChangeRestoreSetting_SWIGUpcast(long cPtr);
  public final static native String APModelChangeRestoreSetting_StaticGetType();
  /**
   * Each UserStats field is exposed as a get/set pair taking the struct's address and proxy. Every
   * read and write goes straight to native memory, with nothing cached in Java. A value read,
   * changed and written back can therefore overwrite an update that native code made in between.
   * The Java types vary by field: this counter is an int, the …Buff fields below are long, and the
   * exceeded flags are boolean.
   */
  public final static native int APModel_UserStats_downloadExceededCongestionCounter_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_downloadExceededCongestionCounter_set(long cPtr, APModel.UserStats obj, int value);
  public final static native long new_APModel_UserStats();
  public final static native void delete_APModel_UserStats(long cPtr);
  public static final native void APModel_UserStats_ClearAVSentTo(long jCPtr, APModel.UserStats jarg1);
  /**
   * The …Buff fields are long while the matching avg… fields further down are int. Moving a value
   * from a Buff field into an avg field in Java needs an explicit narrowing cast, and (int) keeps
   * only the low 32 bits: 4294967297L becomes 1.
   */
  public final static native long APModel_UserStats_appshareReceivedBuff_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_appshareReceivedBuff_set(long cPtr, APModel.UserStats obj, long value);
  public final static native long APModel_UserStats_appshareSentBuff_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_appshareSentBuff_set(long cPtr, APModel.UserStats obj, long value);
  public final static native long APModel_UserStats_audioReceivedBuff_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_audioReceivedBuff_set(long cPtr, APModel.UserStats obj, long value);
  public final static native long APModel_UserStats_audioSentBuff_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_audioSentBuff_set(long cPtr, APModel.UserStats obj, long value);
  public final static native int APModel_UserStats_avgAppshareReceivedFrom_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_avgAppshareReceivedFrom_set(long cPtr, APModel.UserStats obj, int value);
  public final static native int APModel_UserStats_avgAppshareSentTo_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_avgAppshareSentTo_set(long cPtr, APModel.UserStats obj, int value);
  public final static native int APModel_UserStats_avgAudioReceivedFrom_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_avgAudioReceivedFrom_set(long cPtr, APModel.UserStats obj, int value);
  public final static native int APModel_UserStats_avgAudioSentTo_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_avgAudioSentTo_set(long cPtr, APModel.UserStats obj, int value);
  public final static native int APModel_UserStats_avgVideoReceivedFrom_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_avgVideoReceivedFrom_set(long cPtr, APModel.UserStats obj, int value);
  public final static native int APModel_UserStats_avgVideoSentTo_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_avgVideoSentTo_set(long cPtr, APModel.UserStats obj, int value);
  public final static native long APModel_UserStats_congestionBandwidthExceeded_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_congestionBandwidthExceeded_set(long cPtr, APModel.UserStats obj, long value);
  public final static native int APModel_UserStats_dataSentToUserTotalInCall_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_dataSentToUserTotalInCall_set(long cPtr, APModel.UserStats obj, int value);
  public final static native boolean APModel_UserStats_downloadExceededCongestion_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_downloadExceededCongestion_set(long cPtr, APModel.UserStats obj, boolean value);
  public final static native boolean APModel_UserStats_downloadExceeded_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_downloadExceeded_set(long cPtr, APModel.UserStats obj, boolean value);
  public final static native int APModel_UserStats_estimatedBwExceeded_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_estimatedBwExceeded_set(long cPtr, APModel.UserStats obj, int value);
  public final static native int APModel_UserStats_measuredDownloadSpeed_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_measuredDownloadSpeed_set(long cPtr, APModel.UserStats obj, int value);
  public final static native long APModel_UserStats_temporalScalingT_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_temporalScalingT_set(long cPtr, APModel.UserStats obj, long value);
  public final static native int APModel_UserStats_temporalScaling_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_temporalScaling_set(long cPtr, APModel.UserStats obj, int value);
  public final static native long APModel_UserStats_videoReceivedBuff_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_videoReceivedBuff_set(long cPtr, APModel.UserStats obj, long value);
  public final static native long APModel_UserStats_videoSentBuff_get(long cPtr, APModel.UserStats obj);
  public final static native void APModel_UserStats_videoSentBuff_set(long cPtr, APModel.UserStats obj, long value);
  /**
   * In VideoSettings, codecQ and fps are ints and res is a long. The nested proxy type is
   * APModel.VideoSettings, which is also the type APModel_Bw__SWIG_1 accepts.
   */
  public final static native int APModel_VideoSettings_codecQ_get(long cPtr, APModel.VideoSettings obj);
  public final static native void APModel_VideoSettings_codecQ_set(long cPtr, APModel.VideoSettings obj, int value);
  public final static native int APModel_VideoSettings_fps_get(long cPtr, APModel.VideoSettings obj);
  public final static native void APModel_VideoSettings_fps_set(long cPtr, APModel.VideoSettings obj, int value);
  public final static native long APModel_VideoSettings_res_get(long cPtr, APModel.VideoSettings obj);
  public final static native void APModel_VideoSettings_res_set(long cPtr, APModel.VideoSettings obj, long value);
  /**
   * Three constructor overloads are told apart by numbered suffixes. __SWIG_0 builds from explicit
   * values in the order res, fps, codecQ. __SWIG_1 copies another VideoSettings given as address
   * plus proxy, which keeps the source reachable while it is read. __SWIG_2 takes no arguments.
   * Each returns a new address that must be freed with delete_APModel_VideoSettings.
   */
  public final static native long new_APModel_VideoSettings__SWIG_0(long res, int fps, int codecQ);
  public final static native long new_APModel_VideoSettings__SWIG_1(long otherCPtr, APModel.VideoSettings other);
  public final static native long new_APModel_VideoSettings__SWIG_2();
  public final static native void delete_APModel_VideoSettings(long cPtr);
  /**
   * APVideoSettings_t holds three settings of the same Java types as APModel.VideoSettings under
   * different names (resolutionQuality, videoFps, videoCodecQuality), but it is a separate native
   * type. Nothing here converts one into the other, so copying between them means reading each
   * field from one and writing it to the other. Its only constructor takes no arguments.
   */
  public final static native long new_APVideoSettings_t();
  public final static native void delete_APVideoSettings_t(long cPtr);
  public final static native long APVideoSettings_t_resolutionQuality_get(long cPtr, APVideoSettings_t obj);
  public final static native void APVideoSettings_t_resolutionQuality_set(long cPtr, APVideoSettings_t obj, long value);
  public final static native int APVideoSettings_t_videoFps_get(long cPtr, APVideoSettings_t obj);
  public final static native void APVideoSettings_t_videoFps_set(long cPtr, APVideoSettings_t obj, int value);
  public final static native int APVideoSettings_t_videoCodecQuality_get(long cPtr, APVideoSettings_t obj);
  public final static native void APVideoSettings_t_videoCodecQuality_set(long cPtr, APVideoSettings_t obj, int value);
  public final static native long new_CModel();
  /**
   * Acts on the same CModel address as the ResumeViewNotifications overloads below. __SWIG_0
   * passes the sendPending flag explicitly. __SWIG_1 omits it and leaves its value to the native
   * side.
   */
  public final static native void CModel_SuspendViewNotifications(long cPtr, CModel obj);
  public final static native void CModel_ResumeViewNotifications__SWIG_0(long cPtr, CModel obj, boolean sendPending);
  public final static native void CModel_ResumeViewNotifications__SWIG_1(long cPtr, CModel obj);
  public final static native void delete_CModel(long cPtr);
  /**
   * CModel_Destroy is an ordinary method call on a live object, whereas delete_CModel frees the
   * object. If both are used on one address, Destroy has to come first. After delete_CModel the
   * address points at freed memory, and the method call would run on it.
   */
  public final static native void CModel_Destroy(long cPtr, CModel obj);
  /**
   * These APModelAndroidView entries call from Java into the native view. The view's Java
   * overrides are reached in the opposite direction, through the SwigDirector_ helpers further
   * down.
   */
  public final static native void APModelAndroidView_OnModelDestroyed(long cPtr, APModelAndroidView obj);
  /**
   * Attaches a CModel to the view. Both the view and the model arrive as address-plus-proxy pairs,
   * so both Java wrappers stay reachable for the duration of the call. Keeping the model alive
   * after the call depends on the caller's own references to it.
   */
  public final static native void APModelAndroidView_SetModel(long cPtr, APModelAndroidView obj, long modelCPtr, CModel model);
  public final static native void APModelAndroidView_SetClearLogChangeHandler(long cPtr, APModelAndroidView obj);
  public final static native void APModelAndroidView_SetSystemUpdateChangeHandler(long cPtr, APModelAndroidView obj);
  /**
   * Calls the native HandleClearCalllog with the change as an address-plus-proxy pair; this is the
   * Java-to-native direction. SwigDirector_APModelAndroidView_HandleClearCalllog below handles the
   * same change in the other direction and receives only a bare long.
   */
  public final static native void APModelAndroidView_HandleClearCalllog(long cPtr, APModelAndroidView obj, long clearCalllogCPtr, APModelChangeClearCalllog clearCalllog);
  public final static native void APModelAndroidView_HandleSystemUpdate(long cPtr, APModelAndroidView obj, long systemUpdateCPtr, APModelChangeSystemUpdate systemUpdate);
  public final static native long getAPIView();
  /**
   * The director helpers are plain Java, not native. Given an APModelAndroidView and raw
   * arguments, each calls that object's Java method, so a subclass override runs. They are public
   * and static, so any holder of a view can invoke them. An exception thrown by the override
   * propagates to whoever made the call.
   */
  public static void SwigDirector_APModelAndroidView_OnModelDestroyed(APModelAndroidView jself) {
    jself.OnModelDestroyed();
  }
  public static void SwigDirector_APModelAndroidView_HandleClearCalllog(APModelAndroidView jself, long apModelChangeClearCalllog) {
    // A zero address means a null pointer, so it reaches the override as Java null, and the
    // override must accept null. Any other address is wrapped with the second constructor argument
    // false, which is SWIG's memory-ownership flag. The new proxy therefore does not own the
    // native change, and collecting that wrapper does not free the change. For example, 0L arrives
    // as null, and a nonzero address arrives as a non-owning wrapper around that same address.
    jself.HandleClearCalllog(apModelChangeClearCalllog == 0L ? null : new APModelChangeClearCalllog(apModelChangeClearCalllog, false));
  }
  public static void SwigDirector_APModelAndroidView_HandleSystemUpdate(APModelAndroidView jself, long apModelChangeSystemUpdate) {
    // Same conversion as the clear-calllog helper: 0L becomes null, and any other address becomes
    // an APModelChangeSystemUpdate wrapper that does not own the native object. The override sees
    // a status change whose native lifetime is managed outside that wrapper.
    jself.HandleSystemUpdate(apModelChangeSystemUpdate == 0L ? null : new APModelChangeSystemUpdate(apModelChangeSystemUpdate, false));
  }
  public final static native void delete_APModelAndroidView(long cPtr);
  public final static native long new_APModelAndroidView();
  /**
   * Switches ownership between the Java view object and its native counterpart; take_or_release
   * chooses whether the Java side takes or releases ownership. In SWIG's director scheme, this
   * changes whether native code holds a strong or a weak global reference to the Java object. That
   * in turn decides whether the Java view can be garbage collected while the native one still
   * exists.
   */
  public final static native void APModelAndroidView_change_ownership(APModelAndroidView obj, long cPtr, boolean take_or_release);
  /**
   * Links a native view to its Java object so that native virtual calls reach the Java overrides
   * through the SwigDirector_ helpers above. It needs an address already produced by
   * new_APModelAndroidView, and it has to run before native code calls into the view. mem_own
   * records whether the Java side owns the native object. weak_global selects a weak rather than
   * strong global reference from native code to the Java object.
   */
  public final static native void APModelAndroidView_director_connect(APModelAndroidView obj, long cPtr, boolean mem_own, boolean weak_global);
  public final static native long new_APModelChangeClearCalllog();
  public final static native String APModelChangeClearCalllog_GetType(long cPtr, APModelChangeClearCalllog obj);
  public final static native void delete_APModelChangeClearCalllog(long cPtr);
  public final static native long APModelChangeClearCalllog_SWIGUpcast(long cPtr);
  public final static native String APModelChangeClearCalllog_StaticGetType();
  /**
   * gAPTuningController and gAPTuning are globals with the same shape as gAPModelAPIView: each has
   * a getter returning a long and a setter taking only a long. No Java wrapper is kept reachable
   * by the setter call itself.
   */
  public final static native long gAPTuningController_get();
  public final static native void gAPTuningController_set(long value);
  public final static native long gAPTuning_get();
  public final static native void gAPTuning_set(long value);
  /**
   * A free function taking one long. It sits alongside APModel_SetOldPeersWithoutTS further down,
   * which takes an APModel address plus a long. The free form has no model argument, so it cannot
   * target a particular APModel instance.
   */
  public final static native void APOldPeersWithoutTS(long jarg1);
  /**
   * These UID helpers name their parameters jCPtr1 and jarg1, unlike the rest of the class, but
   * follow the same convention. The long is the UID's native address, and the UID proxy rides
   * along so it stays reachable during the call.
   */
  public static final native String accountname_from_UID(long jCPtr1, UID jarg1);
  /**
   * Neither this getter nor UID_SetFocusUserVSeeId takes an object address, so the string they
   * read and write is not tied to any UID instance.
   */
  public static final native String UID_FocusUserVSeeId();
  public static final native void UID_SetFocusUserVSeeId(String jarg1);
  /**
   * APModel has a no-argument constructor here and is freed with delete_APModel. Its base
   * conversion is APModel_SWIGSmartPtrUpcast rather than a plain SWIGUpcast, which also takes and
   * returns a single long.
   */
  public final static native long new_APModel();
  /**
   * Takes an int level and no model address, so the native side can evaluate it without any
   * APModel instance; it returns a double.
   */
  public final static native double APModel_TemporalScalingFactor(int jlevel);
  public final static native void APModel_CallEnded(long cPtr, APModel obj);
  public final static native int APModel_ElapsedTimeSecs(long cPtr, APModel obj);
  /**
   * Out-parameter style: nothing comes back as a return value. The caller passes a TAVSettings as
   * address plus proxy, created beforehand with new_TAVSettings, and afterwards reads
   * targetVideoBW and videoSettingsMap from that same object.
   */
  public final static native void APModel_GetLocalAVSettings(long cPtr, APModel obj, long settingsCPtr, TAVSettings settings);
  public final static native int APModel_GetLocalCpuLoad(long cPtr, APModel obj);
  public final static native int APModel_GetLocalDownloadRate(long cPtr, APModel obj);
  public final static native int APModel_GetLocalUploadRate(long cPtr, APModel obj);
  public final static native String APModel_GetSamplePerformanceDataSummary(long cPtr, APModel obj);
  public final static native long APModel_GetUsedCameras(long cPtr, APModel obj);
  public final static native String APModel_getDirConnectType(long cPtr, APModel obj);
  public final static native String APModel_getDirIPAddress(long cPtr, APModel obj);
  public final static native String APModel_getRelayConnectType(long cPtr, APModel obj);
  public final static native String APModel_getTURNAddress(long cPtr, APModel obj);
  public final static native String APModel_getTURNAllocatedAddress(long cPtr, APModel obj);
  public final static native String APModel_getTURNConnectType(long cPtr, APModel obj);
  public final static native void APModel_SaveCallLog(long cPtr, APModel obj, boolean expectChat, String chatId);
  public final static native void APModel_Reset(long cPtr, APModel obj);
  public final static native void APModel_SetSamplePerformanceDataSummary(long cPtr, APModel obj, String str);
  /**
   * Both flags are passed together on every call. A caller changing only one of them must still
   * supply the current value of the other, because there is no single-flag variant.
   */
  public final static native void APModel_ChangedSettings(long cPtr, APModel obj, boolean acceptingCall, boolean acceptingVideo);
  /**
   * Neither bandwidth overload takes a model address, so both run without any APModel instance.
   * __SWIG_0 takes three ints in the order numRemotes, maxAudioActiveTalkers,
   * maxVideoActiveTalkers. __SWIG_1 takes a VideoSettings as address plus proxy. The Java argument
   * types fix which overload a call reaches.
   */
  public final static native int APModel_Bw__SWIG_0(int numRemotes, int maxAudioActiveTalkers, int maxVideoActiveTalkers);
  public final static native int APModel_Bw__SWIG_1(long settingsCPtr, APModel.VideoSettings settings);
  /**
   * CurrentBw takes no model address either, so its result is not tied to any APModel instance a
   * caller holds.
   */
  public final static native int APModel_CurrentBw();
  /**
   * Passes an APStatus as an address-plus-proxy pair. APModelChangeSystemUpdate's constructor and
   * status setter receive one the same way, so a status filled through the APStatus accessors can
   * be handed to either.
   */
  public final static native void APModel_SystemUpdate(long cPtr, APModel obj, long statusCPtr, APStatus status);
  public final static native void APModel_SettingsWereRaisedToOriginal(long cPtr, APModel obj);
  /**
   * Per-peer query: the UID arrives as address plus proxy, and the value comes back as an int.
   * APModel_IgnoreAudioPacketLossAfterSwitch below acts on a model instance, while
   * APIgnoreAudioPacketLossAfterSwitch takes no object at all.
   */
  public final static native int APModel_AudioPacketLoss(long cPtr, APModel obj, long uidCPtr, UID uid);
  public final static native void APModel_IgnoreAudioPacketLossAfterSwitch(long cPtr, APModel obj);
  public final static native void APIgnoreAudioPacketLossAfterSwitch();
  public final static native int APModel_NominalWidthForResolutionQuality(long resolutionQuality);
  public final static native long APModel_SWIGSmartPtrUpcast(long cPtr);
  public final static native void APModel_SetOldPeersWithoutTS(long cPtr, APModel obj, long peers);
  public final static native void delete_APModel(long cPtr);
  /**
   * APStatus keeps cnxInfo, webRTCStats, congestionWatcher, the kbps counters and dirLastRecvTime
   * as longs. cnxInfo is also reachable through APStatus_getCnxInfoAsMap and
   * APStatus_ClearCnxInfoPartial, both of which act on the status given by address and proxy.
   */
  public final static native long APStatus_cnxInfo_get(long cPtr, APStatus obj);
  public final static native void APStatus_cnxInfo_set(long cPtr, APStatus obj, long value);
  /**
   * The two useDefault…Rate fields are typed short, not boolean. Any value from -32768 to 32767
   * can be written through the setter; nothing in the Java signature limits it to 0 and 1.
   */
  public final static native short APStatus_useDefaultDownloadRate_get(long cPtr, APStatus obj);
  public final static native void APStatus_useDefaultDownloadRate_set(long cPtr, APStatus obj, short value);
  public final static native short APStatus_useDefaultUploadRate_get(long cPtr, APStatus obj);
  public final static native void APStatus_useDefaultUploadRate_set(long cPtr, APStatus obj, short value);
  public final static native int APStatus_measuredDownloadRate_get(long cPtr, APStatus obj);
  public final static native void APStatus_measuredDownloadRate_set(long cPtr, APStatus obj, int value);
  public final static native int APStatus_measuredUploadRate_get(long cPtr, APStatus obj);
  public final static native void APStatus_measuredUploadRate_set(long cPtr, APStatus obj, int value);
  public final static native int APStatus_downloadSpeed_get(long cPtr, APStatus obj);
  public final static native void APStatus_downloadSpeed_set(long cPtr, APStatus obj, int value);
  public final static native int APStatus_uploadSpeed_get(long cPtr, APStatus obj);
  public final static native void APStatus_uploadSpeed_set(long cPtr, APStatus obj, int value);
  public final static native int APStatus_avgAudio_get(long cPtr, APStatus obj);
  public final static native void APStatus_avgAudio_set(long cPtr, APStatus obj, int value);
  public final static native int APStatus_avgVideo_get(long cPtr, APStatus obj);
  public final static native void APStatus_avgVideo_set(long cPtr, APStatus obj, int value);
  public final static native int APStatus_avgAppShareRate_get(long cPtr, APStatus obj);
  public final static native void APStatus_avgAppShareRate_set(long cPtr, APStatus obj, int value);
  public final static native int APStatus_avgTotalDataSent_get(long cPtr, APStatus obj);
  public final static native void APStatus_avgTotalDataSent_set(long cPtr, APStatus obj, int value);
  public final static native int APStatus_avgTotalAudioSent_get(long cPtr, APStatus obj);
  public final static native void APStatus_avgTotalAudioSent_set(long cPtr, APStatus obj, int value);
  public final static native int APStatus_avgTotalVideoSent_get(long cPtr, APStatus obj);
  public final static native void APStatus_avgTotalVideoSent_set(long cPtr, APStatus obj, int value);
  public final static native int APStatus_avgTotalAppshareSent_get(long cPtr, APStatus obj);
  public final static native void APStatus_avgTotalAppshareSent_set(long cPtr, APStatus obj, int value);
  /**
   * String fields cross as Java String in both directions. Each get builds a String from the
   * native text as it is at that moment, so reading again after native code changes the status
   * shows the new text.
   */
  public final static native String APStatus_turnAddress_get(long cPtr, APStatus obj);
  public final static native void APStatus_turnAddress_set(long cPtr, APStatus obj, String value);
  public final static native String APStatus_turnAllocatedAddress_get(long cPtr, APStatus obj);
  public final static native void APStatus_turnAllocatedAddress_set(long cPtr, APStatus obj, String value);
  public final static native String APStatus_turnConnectTypeStr_get(long cPtr, APStatus obj);
  public final static native void APStatus_turnConnectTypeStr_set(long cPtr, APStatus obj, String value);
  public final static native String APStatus_relayAddr_get(long cPtr, APStatus obj);
  public final static native void APStatus_relayAddr_set(long cPtr, APStatus obj, String value);
  public final static native String APStatus_relConnectTypeStr_get(long cPtr, APStatus obj);
  public final static native void APStatus_relConnectTypeStr_set(long cPtr, APStatus obj, String value);
  public final static native String APStatus_directoryIP_get(long cPtr, APStatus obj);
  public final static native void APStatus_directoryIP_set(long cPtr, APStatus obj, String value);
  public final static native String APStatus_directoryAddr_get(long cPtr, APStatus obj);
  public final static native void APStatus_directoryAddr_set(long cPtr, APStatus obj, String value);
  public final static native String APStatus_dirConnectTypeStr_get(long cPtr, APStatus obj);
  public final static native void APStatus_dirConnectTypeStr_set(long cPtr, APStatus obj, String value);
  public final static native String APStatus_AQCText1_get(long cPtr, APStatus obj);
  public final static native void APStatus_AQCText1_set(long cPtr, APStatus obj, String value);
  public final static native String APStatus_privAddr_get(long cPtr, APStatus obj);
  public final static native void APStatus_privAddr_set(long cPtr, APStatus obj, String value);
  public final static native int APStatus_privPort_get(long cPtr, APStatus obj);
  public final static native void APStatus_privPort_set(long cPtr, APStatus obj, int value);
  public final static native String APStatus_pubAddr_get(long cPtr, APStatus obj);
  public final static native void APStatus_pubAddr_set(long cPtr, APStatus obj, String value);
  public final static native int APStatus_pubPort_get(long cPtr, APStatus obj);
  public final static native void APStatus_pubPort_set(long cPtr, APStatus obj, int value);
  public final static native String APStatus_vpnAddr_get(long cPtr, APStatus obj);
  public final static native void APStatus_vpnAddr_set(long cPtr, APStatus obj, String value);
  public final static native int APStatus_vpnPort_get(long cPtr, APStatus obj);
  public final static native void APStatus_vpnPort_set(long cPtr, APStatus obj, int value);
  public final static native String APStatus_proxyname_get(long cPtr, APStatus obj);
  public final static native void APStatus_proxyname_set(long cPtr, APStatus obj, String value);
  public final static native long APStatus_webRTCStats_get(long cPtr, APStatus obj);
  public final static native void APStatus_webRTCStats_set(long cPtr, APStatus obj, long value);
  public final static native long APStatus_congestionWatcher_get(long cPtr, APStatus obj);
  public final static native void APStatus_congestionWatcher_set(long cPtr, APStatus obj, long value);
  public final static native long APStatus_send_kbps_get(long cPtr, APStatus obj);
  public final static native void APStatus_send_kbps_set(long cPtr, APStatus obj, long value);
  public final static native long APStatus_recv_kbps_get(long cPtr, APStatus obj);
  public final static native void APStatus_recv_kbps_set(long cPtr, APStatus obj, long value);
  public final static native long APStatus_echo_send_kbps_get(long cPtr, APStatus obj);
  public final static native void APStatus_echo_send_kbps_set(long cPtr, APStatus obj, long value);
  public final static native long APStatus_echo_recv_kbps_get(long cPtr, APStatus obj);
  public final static native void APStatus_echo_recv_kbps_set(long cPtr, APStatus obj, long value);
  public final static native long APStatus_vsee_send_kbps_get(long cPtr, APStatus obj);
  public final static native void APStatus_vsee_send_kbps_set(long cPtr, APStatus obj, long value);
  public final static native long APStatus_vsee_recv_kbps_get(long cPtr, APStatus obj);
  public final static native void APStatus_vsee_recv_kbps_set(long cPtr, APStatus obj, long value);
  public final static native long APStatus_webrtc_send_kbps_get(long cPtr, APStatus obj);
  public final static native void APStatus_webrtc_send_kbps_set(long cPtr, APStatus obj, long value);
  public final static native long APStatus_webrtc_recv_kbps_get(long cPtr, APStatus obj);
  public final static native void APStatus_webrtc_recv_kbps_set(long cPtr, APStatus obj, long value);
  public final static native long APStatus_webrtc_broadcast_video_send_kbps_get(long cPtr, APStatus obj);
  public final static native void APStatus_webrtc_broadcast_video_send_kbps_set(long cPtr, APStatus obj, long value);
  public final static native long APStatus_webrtc_broadcast_audio_send_kbps_get(long cPtr, APStatus obj);
  public final static native void APStatus_webrtc_broadcast_audio_send_kbps_set(long cPtr, APStatus obj, long value);
  public final static native long APStatus_dirLastRecvTime_get(long cPtr, APStatus obj);
  public final static native void APStatus_dirLastRecvTime_set(long cPtr, APStatus obj, long value);
  public final static native void APStatus_ClearCnxInfoPartial(long cPtr, APStatus obj);
  public final static native long APStatus_getCnxInfoAsMap(long cPtr, APStatus obj);
  public final static native long APStatus_getWebRTCStatsAsMap(long cPtr, APStatus obj);
  /**
   * delete_APStatus is declared before new_APStatus, but declaration order here has no effect.
   * Only call order matters: new_APStatus first, delete_APStatus once at the end.
   */
  public final static native void delete_APStatus(long cPtr);
  public final static native long new_APStatus();
  /**
   * The constructor takes bw and numRemotes, but the readable fields are maxVideoBW, numSteps and
   * stats. How the two arguments map onto those fields is decided natively and cannot be assumed
   * to be one-to-one.
   */
  public final static native long new_APModelChangeBwReduced(int bw, int numRemotes);
  public final static native int APModelChangeBwReduced_maxVideoBW_get(long cPtr, APModelChangeBwReduced obj);
  public final static native void APModelChangeBwReduced_maxVideoBW_set(long cPtr, APModelChangeBwReduced obj, int value);
  public final static native int APModelChangeBwReduced_numSteps_get(long cPtr, APModelChangeBwReduced obj);
  public final static native void APModelChangeBwReduced_numSteps_set(long cPtr, APModelChangeBwReduced obj, int value);
  public final static native long APModelChangeBwReduced_stats_get(long cPtr, APModelChangeBwReduced obj);
  public final static native void APModelChangeBwReduced_stats_set(long cPtr, APModelChangeBwReduced obj, long value);
  public final static native String APModelChangeBwReduced_GetType(long cPtr, APModelChangeBwReduced obj);
  public final static native void delete_APModelChangeBwReduced(long cPtr);
  public final static native long APModelChangeBwReduced_SWIGUpcast(long cPtr);
  public final static native String APModelChangeBwReduced_StaticGetType();
  /**
   * The GetType calls for three change types are grouped here, and each takes its own proxy type.
   * A caller that holds only a CChange proxy must therefore use CChange_GetType.
   */
  public final static native String CChangeWakeFromSuspension_GetType(long cPtr, CChangeWakeFromSuspension obj);
  public final static native String CChangeNull_GetType(long cPtr, CChangeNull obj);
  public final static native String CChange_GetType(long cPtr, CChange obj);
  public final static native long new_CChangeWakeFromSuspension();
  public final static native void delete_CChangeWakeFromSuspension(long cPtr);
  public final static native long CChangeWakeFromSuspension_SWIGUpcast(long cPtr);
  public final static native String CChangeWakeFromSuspension_StaticGetType();
  public final static native long new_CChangeNull();
  public final static native void delete_CChangeNull(long cPtr);
  public final static native long CChangeNull_SWIGUpcast(long cPtr);
  public final static native String CChangeNull_StaticGetType();
  /**
   * delete_CChange frees through the CChange type, while CChangeWakeFromSuspension and CChangeNull
   * have their own delete_ entries. A given address must be freed through exactly one of them.
   */
  public final static native void delete_CChange(long cPtr);
  /**
   * PairIntInt holds two ints, first and second, each with a get/set pair. It is the element type
   * of VectorIntInt and the type the feed-stats resolution setters take as address plus proxy.
   */
  public final static native int PairIntInt_first_get(long cPtr, PairIntInt obj);
  public final static native void PairIntInt_first_set(long cPtr, PairIntInt obj, int value);
  public final static native int PairIntInt_second_get(long cPtr, PairIntInt obj);
  public final static native void PairIntInt_second_set(long cPtr, PairIntInt obj, int value);
  /**
   * __SWIG_0 builds a pair with no arguments. __SWIG_1 builds one from two ints in the order
   * first, second, so (640, 480) passes 640 as first and 480 as second. __SWIG_2 copies another
   * pair given by address and proxy.
   */
  public final static native long new_PairIntInt__SWIG_0();
  public final static native long new_PairIntInt__SWIG_1(int first, int second);
  public final static native long new_PairIntInt__SWIG_2(long otherCPtr, PairIntInt other);
  public final static native void delete_PairIntInt(long cPtr);
  /**
   * These entries call the native observer's methods from Java, each taking the observer's address
   * and proxy. Users are passed as UID address-plus-proxy pairs; tracks and endpoints are passed
   * as bare longs.
   */
  public final static native void JitsiMeetObserverInterface_OnMediaSendingStart(long cPtr, JitsiMeetObserverInterface obj, boolean isSending);
  public final static native void JitsiMeetObserverInterface_OnUserJoin(long cPtr, JitsiMeetObserverInterface obj, long uidCPtr, UID uid);
  public final static native void JitsiMeetObserverInterface_OnUserLeft(long cPtr, JitsiMeetObserverInterface obj, long uidCPtr, UID uid);
  /**
   * Affiliations and roles are passed as four longs in the order oldAffiliation, newAffiliation,
   * oldRole, newRole. All four share one Java type, so a swapped pair still compiles, and the
   * order has to be checked by hand.
   */
  public final static native void JitsiMeetObserverInterface_OnUserAffiliationRoleChanged(long cPtr, JitsiMeetObserverInterface obj, long uidCPtr, UID uid, long oldAffiliation, long newAffiliation, long oldRole, long newRole);
  public final static native void JitsiMeetObserverInterface_OnVideoTrackAdded(long cPtr, JitsiMeetObserverInterface obj, long uidCPtr, UID uid, long trackCPtr);
  public final static native void JitsiMeetObserverInterface_OnVideoTrackRemoved(long cPtr, JitsiMeetObserverInterface obj, long uidCPtr, UID uid, long trackCPtr);
  public final static native void JitsiMeetObserverInterface_OnEndpointConnectionStatusChanged(long cPtr, JitsiMeetObserverInterface obj, long endpointCPtr);
  public final static native void JitsiMeetObserverInterface_OnUserVideoBridgeConnectionStatusChanged(long cPtr, JitsiMeetObserverInterface obj, long uidCPtr, UID uid, boolean isConnected);
  public final static native void JitsiMeetObserverInterface_OnUserKicked(long cPtr, JitsiMeetObserverInterface obj, long uidCPtr, UID uid);
  public final static native void delete_JitsiMeetObserverInterface(long cPtr);
  public final static native void JitsiMeetDisplayNickObserverInterface_OnUserDisplayNickChanged(long cPtr, JitsiMeetDisplayNickObserverInterface obj, long uidCPtr, UID uid, String nick);
  public final static native void delete_JitsiMeetDisplayNickObserverInterface(long cPtr);
  /**
   * Returns nothing to Java, so anything it produces has to travel through its two long arguments
   * or through native state. JitsiToWebrtcVideoLabel goes the other way, building a label String
   * from a short feedId and a long type.
   */
  public final static native void JitsiParseWebrtcVideoLabel(String label, long type, long feedId);
  public final static native String JitsiToWebrtcVideoLabel(short feedId, long type);
  /**
   * JitsiPhoneNumberStruct pairs a country String with a numbers field carried as a long. It has a
   * no-argument constructor and a matching delete.
   */
  public final static native String JitsiPhoneNumberStruct_country_get(long cPtr, JitsiPhoneNumberStruct obj);
  public final static native void JitsiPhoneNumberStruct_country_set(long cPtr, JitsiPhoneNumberStruct obj, String value);
  public final static native long JitsiPhoneNumberStruct_numbers_get(long cPtr, JitsiPhoneNumberStruct obj);
  public final static native void JitsiPhoneNumberStruct_numbers_set(long cPtr, JitsiPhoneNumberStruct obj, long value);
  public final static native long new_JitsiPhoneNumberStruct();
  public final static native void delete_JitsiPhoneNumberStruct(long cPtr);
  public final static native long JitsiDataChannelStats_downloadBitrate_get(long cPtr, JitsiDataChannelStats obj);
  public final static native void JitsiDataChannelStats_downloadBitrate_set(long cPtr, JitsiDataChannelStats obj, long value);
  public final static native long JitsiDataChannelStats_downloadPacketLoss_get(long cPtr, JitsiDataChannelStats obj);
  public final static native void JitsiDataChannelStats_downloadPacketLoss_set(long cPtr, JitsiDataChannelStats obj, long value);
  public final static native long JitsiDataChannelStats_jvbRTT_get(long cPtr, JitsiDataChannelStats obj);
  public final static native void JitsiDataChannelStats_jvbRTT_set(long cPtr, JitsiDataChannelStats obj, long value);
  public final static native long JitsiDataChannelStats_uploadBitrate_get(long cPtr, JitsiDataChannelStats obj);
  public final static native void JitsiDataChannelStats_uploadBitrate_set(long cPtr, JitsiDataChannelStats obj, long value);
  public final static native long JitsiDataChannelStats_uploadPacketLoss_get(long cPtr, JitsiDataChannelStats obj);
  public final static native void JitsiDataChannelStats_uploadPacketLoss_set(long cPtr, JitsiDataChannelStats obj, long value);
  public final static native long new_JitsiDataChannelStats();
  public final static native void delete_JitsiDataChannelStats(long cPtr);
  /**
   * Neither call takes arguments or returns a value, so a failure cannot surface through a return
   * value. OpenStatisticsWindow's only input is the show flag.
   */
  public final static native void InitializeAutoPerformance();
  public final static native void ShutdownAutoPerformance();
  public final static native void OpenStatisticsWindow(boolean show);
  public final static native long gAPWarning_get();
  public final static native void gAPWarning_set(long value);
  /**
   * Constant getters re-read the native value on every call, since nothing caches them in Java; a
   * caller that reads one often can store it once. The three scaling factors are doubles, while
   * the four kTemporalScaling None/…Layers values are longs.
   */
  public final static native double kTemporalScalingFactorA_get();
  public final static native double kTemporalScalingFactorB_get();
  public final static native double kTemporalScalingFactorC_get();
  public final static native long kTemporalScalingNone_get();
  public final static native long kTemporalScalingALayers_get();
  public final static native long kTemporalScalingBLayers_get();
  public final static native long kTemporalScalingCLayers_get();
  /**
   * StabilityTestSummary durations are whole seconds in int fields. Its totalSentBytes and
   * totalReceivedBytes are plain longs, whereas TConnectionInfo carries same-named totals as
   * BigInteger. Converting with BigInteger.longValue() keeps only the low 64 bits, so 2^63 becomes
   * -9223372036854775808 without any error. longValueExact() throws instead.
   */
  public final static native int StabilityTestSummary_fairDurationSeconds_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_fairDurationSeconds_set(long cPtr, StabilityTestSummary obj, int value);
  public final static native int StabilityTestSummary_goodDurationSeconds_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_goodDurationSeconds_set(long cPtr, StabilityTestSummary obj, int value);
  public final static native int StabilityTestSummary_excellentDurationSeconds_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_excellentDurationSeconds_set(long cPtr, StabilityTestSummary obj, int value);
  public final static native int StabilityTestSummary_poorDurationSeconds_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_poorDurationSeconds_set(long cPtr, StabilityTestSummary obj, int value);
  public final static native int StabilityTestSummary_badDurationSeconds_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_badDurationSeconds_set(long cPtr, StabilityTestSummary obj, int value);
  public final static native int StabilityTestSummary_testDurationSeconds_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_testDurationSeconds_set(long cPtr, StabilityTestSummary obj, int value);
  public final static native String StabilityTestSummary_summarizationString_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_summarizationString_set(long cPtr, StabilityTestSummary obj, String value);
  public final static native String StabilityTestSummary_errorMessage_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_errorMessage_set(long cPtr, StabilityTestSummary obj, String value);
  public final static native String StabilityTestSummary_senderIceCandidate_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_senderIceCandidate_set(long cPtr, StabilityTestSummary obj, String value);
  public final static native String StabilityTestSummary_receiverIceCandidate_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_receiverIceCandidate_set(long cPtr, StabilityTestSummary obj, String value);
  public final static native long StabilityTestSummary_totalSentBytes_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_totalSentBytes_set(long cPtr, StabilityTestSummary obj, long value);
  public final static native long StabilityTestSummary_totalReceivedBytes_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_totalReceivedBytes_set(long cPtr, StabilityTestSummary obj, long value);
  /**
   * startTime is a String, not a number, so it passes through as text with no parsing or time
   * arithmetic on the Java side.
   */
  public final static native String StabilityTestSummary_startTime_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_startTime_set(long cPtr, StabilityTestSummary obj, String value);
  public final static native boolean StabilityTestSummary_started_get(long cPtr, StabilityTestSummary obj);
  public final static native void StabilityTestSummary_started_set(long cPtr, StabilityTestSummary obj, boolean value);
  public final static native long new_StabilityTestSummary();
  public final static native void delete_StabilityTestSummary(long cPtr);
  /**
   * WebrtcStatsInfoList wraps a native sequence of webrtcStatsInfo_t elements. doAdd appends
   * (__SWIG_0) or inserts at an index (__SWIG_1); doGet, doSet and doRemove address one index;
   * doSize and isEmpty report the count. Elements go in as address-plus-proxy pairs and come back
   * as bare addresses.
   */
  public final static native void WebrtcStatsInfoList_clear(long cPtr, WebrtcStatsInfoList obj);
  public final static native void WebrtcStatsInfoList_doAdd__SWIG_0(long cPtr, WebrtcStatsInfoList obj, long infoCPtr, webrtcStatsInfo_t info);
  public final static native void WebrtcStatsInfoList_doAdd__SWIG_1(long cPtr, WebrtcStatsInfoList obj, int index, long infoCPtr, webrtcStatsInfo_t info);
  /**
   * doRemove returns the removed element's address, and doSet returns the address of the element
   * it replaced, following java.util.List's remove and set results. The index is a plain int with
   * no Java-side check. Callers keep 0 <= index < doSize() for get, set and remove, and index <=
   * doSize() for insertion.
   */
  public final static native long WebrtcStatsInfoList_doRemove(long cPtr, WebrtcStatsInfoList obj, int index);
  public final static native long WebrtcStatsInfoList_doGet(long cPtr, WebrtcStatsInfoList obj, int index);
  public final static native long WebrtcStatsInfoList_doSet(long cPtr, WebrtcStatsInfoList obj, int index, long infoCPtr, webrtcStatsInfo_t info);
  public final static native int WebrtcStatsInfoList_doSize(long cPtr, WebrtcStatsInfoList obj);
  public final static native boolean WebrtcStatsInfoList_isEmpty(long cPtr, WebrtcStatsInfoList obj);
  /**
   * Takes its bounds the way AbstractList.removeRange does: fromIndex inclusive, toIndex
   * exclusive. On a list of 5 elements, (1, 3) removes the elements at indexes 1 and 2 and leaves
   * 3; equal bounds remove nothing.
   */
  public final static native void WebrtcStatsInfoList_doRemoveRange(long cPtr, WebrtcStatsInfoList obj, int fromIndex, int toIndex);
  /**
   * reserve and capacity concern storage, not size. reserve(10) on an empty list leaves doSize()
   * at 0, while capacity() becomes at least 10.
   */
  public final static native void WebrtcStatsInfoList_reserve(long cPtr, WebrtcStatsInfoList obj, long n);
  public final static native long WebrtcStatsInfoList_capacity(long cPtr, WebrtcStatsInfoList obj);
  /**
   * Three constructors: an empty list (__SWIG_0), a copy of another list (__SWIG_1), and one built
   * from an int plus a single element (__SWIG_2). The copy takes both the source's address and its
   * proxy, so the source stays reachable while it is read.
   */
  public final static native long new_WebrtcStatsInfoList__SWIG_0();
  public final static native long new_WebrtcStatsInfoList__SWIG_1(long otherCPtr, WebrtcStatsInfoList other);
  public final static native long new_WebrtcStatsInfoList__SWIG_2(int capacity, long elemCPtr, webrtcStatsInfo_t elem);
  public final static native void delete_WebrtcStatsInfoList(long cPtr);
  /**
   * FeedIdVideoSettingMap maps short feed ids to APVideoSettings_t values. sizeImpl, containsImpl
   * and isEmpty answer queries, and putUnchecked stores a value under a key. removeUnchecked
   * erases the entry an iterator points at, so removing by key first needs an iterator from find.
   */
  public final static native int FeedIdVideoSettingMap_sizeImpl(long cPtr, FeedIdVideoSettingMap obj);
  public final static native boolean FeedIdVideoSettingMap_containsImpl(long cPtr, FeedIdVideoSettingMap obj, short feedId);
  /**
   * The value arrives as an APVideoSettings_t address plus proxy; Iterator_setValue further down
   * replaces the value at an iterator in the same way.
   */
  public final static native void FeedIdVideoSettingMap_putUnchecked(long cPtr, FeedIdVideoSettingMap obj, short feedId, long valueCPtr, APVideoSettings_t value);
  public final static native void FeedIdVideoSettingMap_clear(long cPtr, FeedIdVideoSettingMap obj);
  public final static native void FeedIdVideoSettingMap_removeUnchecked(long cPtr, FeedIdVideoSettingMap obj, long iteratorCPtr, FeedIdVideoSettingMap.Iterator iterator);
  public final static native boolean FeedIdVideoSettingMap_isEmpty(long cPtr, FeedIdVideoSettingMap obj);
  /**
   * find, begin and end each return an iterator address, and each iterator is released with
   * delete_FeedIdVideoSettingMap_Iterator when done. As with a C++ map, find on an absent key
   * gives an iterator equal to end(). A lookup therefore compares the two with Iterator_isNot:
   * false means the key was not found.
   */
  public final static native long FeedIdVideoSettingMap_find(long cPtr, FeedIdVideoSettingMap obj, short feedId);
  public final static native long FeedIdVideoSettingMap_begin(long cPtr, FeedIdVideoSettingMap obj);
  public final static native long FeedIdVideoSettingMap_end(long cPtr, FeedIdVideoSettingMap obj);
  /**
   * Walking the map: start from begin(). While Iterator_isNot(current, end) is true, read getKey
   * and getValue, then take the next iterator address from getNextUnchecked. For a map holding
   * keys 1 and 2, that is two rounds of reads, in ascending key order as in a C++ map. After the
   * second round, isNot against end returns false.
   */
  public final static native short FeedIdVideoSettingMap_Iterator_getKey(long cPtr, FeedIdVideoSettingMap.Iterator obj);
  public final static native void FeedIdVideoSettingMap_Iterator_setValue(long cPtr, FeedIdVideoSettingMap.Iterator obj, long valueCPtr, APVideoSettings_t value);
  public final static native boolean FeedIdVideoSettingMap_Iterator_isNot(long cPtr, FeedIdVideoSettingMap.Iterator obj, long otherCPtr, FeedIdVideoSettingMap.Iterator other);
  public final static native long FeedIdVideoSettingMap_Iterator_getValue(long cPtr, FeedIdVideoSettingMap.Iterator obj);
  public final static native long FeedIdVideoSettingMap_Iterator_getNextUnchecked(long cPtr, FeedIdVideoSettingMap.Iterator obj);
  public final static native long new_FeedIdVideoSettingMap__SWIG_0();
  public final static native long new_FeedIdVideoSettingMap__SWIG_1(long otherCPtr, FeedIdVideoSettingMap other);
  public final static native void delete_FeedIdVideoSettingMap(long cPtr);
  public final static native void delete_FeedIdVideoSettingMap_Iterator(long cPtr);
  /**
   * TAVSettings holds a target video bandwidth int and a FeedIdVideoSettingMap. The map setter
   * takes an address plus proxy, while the getter returns only an address. A proxy built from that
   * address refers to the map held inside this TAVSettings, so it should not be used after
   * delete_TAVSettings.
   */
  public final static native int TAVSettings_targetVideoBW_get(long cPtr, TAVSettings obj);
  public final static native void TAVSettings_targetVideoBW_set(long cPtr, TAVSettings obj, int value);
  public final static native long TAVSettings_videoSettingsMap_get(long cPtr, TAVSettings obj);
  public final static native void TAVSettings_videoSettingsMap_set(long cPtr, TAVSettings obj, long videoSettingsMapCPtr, FeedIdVideoSettingMap videoSettingsMap);
  public final static native long new_TAVSettings();
  public final static native void delete_TAVSettings(long cPtr);
  /**
   * TAudioStats mixes Java types: bitsPerSample is a short; the buffer sizes, delayEstimate and
   * sampleRatekHz are ints; and the current…Rate values are doubles. A TConnectionInfo receives
   * one through TConnectionInfo_audioStats_set as an address-plus-proxy pair.
   */
  public final static native short TAudioStats_bitsPerSample_get(long cPtr, TAudioStats obj);
  public final static native void TAudioStats_bitsPerSample_set(long cPtr, TAudioStats obj, short value);
  public final static native double TAudioStats_currentAccelerateRate_get(long cPtr, TAudioStats obj);
  public final static native void TAudioStats_currentAccelerateRate_set(long cPtr, TAudioStats obj, double value);
  public final static native int TAudioStats_currentBufferSize_get(long cPtr, TAudioStats obj);
  public final static native void TAudioStats_currentBufferSize_set(long cPtr, TAudioStats obj, int value);
  public final static native double TAudioStats_currentDiscardRate_get(long cPtr, TAudioStats obj);
  public final static native void TAudioStats_currentDiscardRate_set(long cPtr, TAudioStats obj, double value);
  public final static native double TAudioStats_currentExpandRate_get(long cPtr, TAudioStats obj);
  public final static native void TAudioStats_currentExpandRate_set(long cPtr, TAudioStats obj, double value);
  public final static native double TAudioStats_currentPacketLossRate_get(long cPtr, TAudioStats obj);
  public final static native void TAudioStats_currentPacketLossRate_set(long cPtr, TAudioStats obj, double value);
  public final static native double TAudioStats_currentPreemptiveRate_get(long cPtr, TAudioStats obj);
  public final static native void TAudioStats_currentPreemptiveRate_set(long cPtr, TAudioStats obj, double value);
  public final static native int TAudioStats_delayEstimate_get(long cPtr, TAudioStats obj);
  public final static native void TAudioStats_delayEstimate_set(long cPtr, TAudioStats obj, int value);
  public final static native int TAudioStats_playoutBufferSize_get(long cPtr, TAudioStats obj);
  public final static native void TAudioStats_playoutBufferSize_set(long cPtr, TAudioStats obj, int value);
  public final static native int TAudioStats_preferredBufferSize_get(long cPtr, TAudioStats obj);
  public final static native void TAudioStats_preferredBufferSize_set(long cPtr, TAudioStats obj, int value);
  public final static native int TAudioStats_sampleRatekHz_get(long cPtr, TAudioStats obj);
  public final static native void TAudioStats_sampleRatekHz_set(long cPtr, TAudioStats obj, int value);
  public final static native long new_TAudioStats();
  public final static native void delete_TAudioStats(long cPtr);
  /**
   * APModelChangeWarning holds two strings. Its constructor takes whichField, then warning; both
   * are String, so a swapped pair still compiles.
   */
  public final static native String APModelChangeWarning_field_get(long cPtr, APModelChangeWarning obj);
  public final static native void APModelChangeWarning_field_set(long cPtr, APModelChangeWarning obj, String value);
  public final static native String APModelChangeWarning_warning_get(long cPtr, APModelChangeWarning obj);
  public final static native void APModelChangeWarning_warning_set(long cPtr, APModelChangeWarning obj, String value);
  public final static native String APModelChangeWarning_GetType(long cPtr, APModelChangeWarning obj);
  public final static native long new_APModelChangeWarning(String whichField, String warning);
  public final static native void delete_APModelChangeWarning(long cPtr);
  public final static native long APModelChangeWarning_SWIGUpcast(long cPtr);
  public final static native String APModelChangeWarning_StaticGetType();
  /**
   * CpuOverload, and LongDelay below, are each built from a UID pair plus one int (activity_local
   * or delay_local) and expose a uid and an int field. Each uid getter returns only an address,
   * while each uid setter takes an address and a proxy.
   */
  public final static native long new_APModelChangeCpuOverload(long uidCPtr, UID uid_local, int activity_local);
  public final static native int APModelChangeCpuOverload_load_get(long cPtr, APModelChangeCpuOverload obj);
  public final static native void APModelChangeCpuOverload_load_set(long cPtr, APModelChangeCpuOverload obj, int value);
  public final static native long APModelChangeCpuOverload_uid_get(long cPtr, APModelChangeCpuOverload obj);
  public final static native void APModelChangeCpuOverload_uid_set(long cPtr, APModelChangeCpuOverload obj, long uidCPtr, UID uid);
  public final static native String APModelChangeCpuOverload_GetType(long cPtr, APModelChangeCpuOverload obj);
  public final static native void delete_APModelChangeCpuOverload(long cPtr);
  public final static native long APModelChangeCpuOverload_SWIGUpcast(long cPtr);
  public final static native String APModelChangeCpuOverload_StaticGetType();
  public final static native long new_APModelChangeCallEnded();
  public final static native String APModelChangeCallEnded_GetType(long cPtr, APModelChangeCallEnded obj);
  public final static native void delete_APModelChangeCallEnded(long cPtr);
  public final static native long APModelChangeCallEnded_SWIGUpcast(long cPtr);
  public final static native String APModelChangeCallEnded_StaticGetType();
  public final static native String APModelChangeBwExceededTryTS_GetType(long cPtr, APModelChangeBwExceededTryTS obj);
  /**
   * newUser arrives as address plus proxy, while the last argument, newStats, is a bare long.
   * APModelChangeBwReducedTS below has the same shape without the numRemotes int.
   */
  public final static native long new_APModelChangeBwExceededTryTS(long newUserCPtr, UID newUser, int newNumRemotes, long newStats);
  public final static native int APModelChangeBwExceededTryTS_numRemotes_get(long cPtr, APModelChangeBwExceededTryTS obj);
  public final static native void APModelChangeBwExceededTryTS_numRemotes_set(long cPtr, APModelChangeBwExceededTryTS obj, int value);
  public final static native long APModelChangeBwExceededTryTS_stats_get(long cPtr, APModelChangeBwExceededTryTS obj);
  public final static native void APModelChangeBwExceededTryTS_stats_set(long cPtr, APModelChangeBwExceededTryTS obj, long value);
  public final static native long APModelChangeBwExceededTryTS_user_get(long cPtr, APModelChangeBwExceededTryTS obj);
  public final static native void APModelChangeBwExceededTryTS_user_set(long cPtr, APModelChangeBwExceededTryTS obj, long userCPtr, UID user);
  public final static native void delete_APModelChangeBwExceededTryTS(long cPtr);
  public final static native long APModelChangeBwExceededTryTS_SWIGUpcast(long cPtr);
  public final static native String APModelChangeBwExceededTryTS_StaticGetType();
  public final static native String APModelChangeBwExceeded_GetType(long cPtr, APModelChangeBwExceeded obj);
  /**
   * Takes seven Java values in a fixed order: an int target, two booleans, a UID pair, an int
   * count and a third boolean. The booleans are not adjacent, so positions matter. For example,
   * (300, true, false, uid, 2, false) passes newBwTarget 300, newAudioPacketLoss true,
   * newLocalCongestion false, newNumRemotes 2 and newRemoteCongestion false.
   */
  public final static native long new_APModelChangeBwExceeded(int newBwTarget, boolean newAudioPacketLoss, boolean newLocalCongestion, long newSlowUserCPtr, UID newSlowUser, int newNumRemotes, boolean newRemoteCongestion);
  public final static native boolean APModelChangeBwExceeded_audioPacketLoss_get(long cPtr, APModelChangeBwExceeded obj);
  public final static native void APModelChangeBwExceeded_audioPacketLoss_set(long cPtr, APModelChangeBwExceeded obj, boolean value);
  public final static native int APModelChangeBwExceeded_bwTarget_get(long cPtr, APModelChangeBwExceeded obj);
  public final static native void APModelChangeBwExceeded_bwTarget_set(long cPtr, APModelChangeBwExceeded obj, int value);
  public final static native boolean APModelChangeBwExceeded_localCongestion_get(long cPtr, APModelChangeBwExceeded obj);
  public final static native void APModelChangeBwExceeded_localCongestion_set(long cPtr, APModelChangeBwExceeded obj, boolean value);
  public final static native long APModelChangeBwExceeded_slowUser_get(long cPtr, APModelChangeBwExceeded obj);
  public final static native void APModelChangeBwExceeded_slowUser_set(long cPtr, APModelChangeBwExceeded obj, long slowUserCPtr, UID slowUser);
  public final static native int APModelChangeBwExceeded_numRemotes_get(long cPtr, APModelChangeBwExceeded obj);
  public final static native void APModelChangeBwExceeded_numRemotes_set(long cPtr, APModelChangeBwExceeded obj, int value);
  public final static native boolean APModelChangeBwExceeded_remoteCongestion_get(long cPtr, APModelChangeBwExceeded obj);
  public final static native void APModelChangeBwExceeded_remoteCongestion_set(long cPtr, APModelChangeBwExceeded obj, boolean value);
  public final static native void delete_APModelChangeBwExceeded(long cPtr);
  public final static native long APModelChangeBwExceeded_SWIGUpcast(long cPtr);
  public final static native String APModelChangeBwExceeded_StaticGetType();
  public final static native long new_APModelChangeBwReducedTS(long newUserCPtr, UID newUser, long newStats);
  public final static native String APModelChangeBwReducedTS_GetType(long cPtr, APModelChangeBwReducedTS obj);
  public final static native long APModelChangeBwReducedTS_stats_get(long cPtr, APModelChangeBwReducedTS obj);
  public final static native void APModelChangeBwReducedTS_stats_set(long cPtr, APModelChangeBwReducedTS obj, long value);
  public final static native long APModelChangeBwReducedTS_user_get(long cPtr, APModelChangeBwReducedTS obj);
  public final static native void APModelChangeBwReducedTS_user_set(long cPtr, APModelChangeBwReducedTS obj, long userCPtr, UID user);
  public final static native void delete_APModelChangeBwReducedTS(long cPtr);
  public final static native long APModelChangeBwReducedTS_SWIGUpcast(long cPtr);
  public final static native String APModelChangeBwReducedTS_StaticGetType();
  public final static native long new_APModelChangeLongDelay(long uidCPtr, UID uid_local, int delay_local);
  public final static native int APModelChangeLongDelay_delay_get(long cPtr, APModelChangeLongDelay obj);
  public final static native void APModelChangeLongDelay_delay_set(long cPtr, APModelChangeLongDelay obj, int value);
  public final static native long APModelChangeLongDelay_uid_get(long cPtr, APModelChangeLongDelay obj);
  public final static native void APModelChangeLongDelay_uid_set(long cPtr, APModelChangeLongDelay obj, long uidCPtr, UID uid);
  public final static native String APModelChangeLongDelay_GetType(long cPtr, APModelChangeLongDelay obj);
  public final static native void delete_APModelChangeLongDelay(long cPtr);
  public final static native long APModelChangeLongDelay_SWIGUpcast(long cPtr);
  public final static native String APModelChangeLongDelay_StaticGetType();
  /**
   * The constructor receives an APStatus as address plus proxy. status_get returns only an
   * address, and status_set takes an address plus proxy again.
   */
  public final static native long new_APModelChangeSystemUpdate(long newStatusCPtr, APStatus newStatus);
  public final static native long APModelChangeSystemUpdate_status_get(long cPtr, APModelChangeSystemUpdate obj);
  public final static native void APModelChangeSystemUpdate_status_set(long cPtr, APModelChangeSystemUpdate obj, long statusCPtr, APStatus status);
  public final static native String APModelChangeSystemUpdate_GetType(long cPtr, APModelChangeSystemUpdate obj);
  public final static native void delete_APModelChangeSystemUpdate(long cPtr);
  public final static native long APModelChangeSystemUpdate_SWIGUpcast(long cPtr);
  public final static native String APModelChangeSystemUpdate_StaticGetType();
  public static final native long UID_EchoUser();
  public static final native String debug_show(long jCPtr2, UID jarg2);
  public static final native long non_null(long jCPtr3, UID jarg3);
  /**
   * TConnectionInfo is the widest record here. It holds Strings for connection types, addresses
   * and names; ints for rates, delay and counts; doubles for the video send, resend and receive
   * figures; BigInteger for the byte totals; and longs for the rest. Each accessor reads or writes
   * native memory on every call, so a consistent snapshot of several fields requires no native
   * updates in between.
   */
  public final static native String TConnectionInfo_connectType_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_connectType_set(long cPtr, TConnectionInfo obj, String value);
  public final static native String TConnectionInfo_remoteconnectType_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_remoteconnectType_set(long cPtr, TConnectionInfo obj, String value);
  public final static native int TConnectionInfo_delay_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_delay_set(long cPtr, TConnectionInfo obj, int value);
  public final static native int TConnectionInfo_audioPacketLossLocal_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_audioPacketLossLocal_set(long cPtr, TConnectionInfo obj, int value);
  public final static native int TConnectionInfo_audioRecv_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_audioRecv_set(long cPtr, TConnectionInfo obj, int value);
  public final static native int TConnectionInfo_audioSent_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_audioSent_set(long cPtr, TConnectionInfo obj, int value);
  public final static native double TConnectionInfo_audioConcealmentRate_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_audioConcealmentRate_set(long cPtr, TConnectionInfo obj, double value);
  public final static native int TConnectionInfo_audioJitterMsec_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_audioJitterMsec_set(long cPtr, TConnectionInfo obj, int value);
  public final static native long TConnectionInfo_audioStats_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_audioStats_set(long cPtr, TConnectionInfo obj, long audioStatsCPtr, TAudioStats audioStats);
  public final static native boolean TConnectionInfo_audioVSee_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_audioVSee_set(long cPtr, TConnectionInfo obj, boolean value);
  public final static native boolean TConnectionInfo_audioWebRTC_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_audioWebRTC_set(long cPtr, TConnectionInfo obj, boolean value);
  public final static native int TConnectionInfo_availableIncomingBitrateLocal_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_availableIncomingBitrateLocal_set(long cPtr, TConnectionInfo obj, int value);
  public final static native int TConnectionInfo_availableIncomingBitrate_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_availableIncomingBitrate_set(long cPtr, TConnectionInfo obj, int value);
  public final static native int TConnectionInfo_availableOutgoingBitrate_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_availableOutgoingBitrate_set(long cPtr, TConnectionInfo obj, int value);
  public final static native int TConnectionInfo_currentRoundTripTime_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_currentRoundTripTime_set(long cPtr, TConnectionInfo obj, int value);
  public final static native String TConnectionInfo_priAddrStr_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_priAddrStr_set(long cPtr, TConnectionInfo obj, String value);
  public final static native int TConnectionInfo_priPort_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_priPort_set(long cPtr, TConnectionInfo obj, int value);
  public final static native String TConnectionInfo_pubAddrStr_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_pubAddrStr_set(long cPtr, TConnectionInfo obj, String value);
  public final static native int TConnectionInfo_pubPort_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_pubPort_set(long cPtr, TConnectionInfo obj, int value);
  public final static native double TConnectionInfo_videoRecv_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_videoRecv_set(long cPtr, TConnectionInfo obj, double value);
  public final static native double TConnectionInfo_videoResent_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_videoResent_set(long cPtr, TConnectionInfo obj, double value);
  public final static native double TConnectionInfo_videoSent_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_videoSent_set(long cPtr, TConnectionInfo obj, double value);
  public final static native long TConnectionInfo_appshareSent_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_appshareSent_set(long cPtr, TConnectionInfo obj, long value);
  public final static native long TConnectionInfo_appshareResent_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_appshareResent_set(long cPtr, TConnectionInfo obj, long value);
  public final static native long TConnectionInfo_appshareRecv_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_appshareRecv_set(long cPtr, TConnectionInfo obj, long value);
  public final static native int TConnectionInfo_videoCaptureFps_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_videoCaptureFps_set(long cPtr, TConnectionInfo obj, int value);
  public final static native int TConnectionInfo_videoUnackedFrames_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_videoUnackedFrames_set(long cPtr, TConnectionInfo obj, int value);
  public final static native String TConnectionInfo_videoCodec_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_videoCodec_set(long cPtr, TConnectionInfo obj, String value);
  public final static native int TConnectionInfo_uploadRate_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_uploadRate_set(long cPtr, TConnectionInfo obj, int value);
  public final static native int TConnectionInfo_downloadRate_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_downloadRate_set(long cPtr, TConnectionInfo obj, int value);
  public final static native int TConnectionInfo_cpuLoad_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_cpuLoad_set(long cPtr, TConnectionInfo obj, int value);
  public final static native String TConnectionInfo_videoTSInfo_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_videoTSInfo_set(long cPtr, TConnectionInfo obj, String value);
  public final static native int TConnectionInfo_mos_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_mos_set(long cPtr, TConnectionInfo obj, int value);
  public final static native int TConnectionInfo_videoFramesDropped_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_videoFramesDropped_set(long cPtr, TConnectionInfo obj, int value);
  public final static native String TConnectionInfo_operatingSystem_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_operatingSystem_set(long cPtr, TConnectionInfo obj, String value);
  /**
   * The byte totals use BigInteger so that values above Long.MAX_VALUE (9223372036854775807)
   * arrive intact instead of wrapping to negatives, as a Java long would.
   */
  public final static native BigInteger TConnectionInfo_totalSentBytes_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_totalSentBytes_set(long cPtr, TConnectionInfo obj, BigInteger value);
  public final static native BigInteger TConnectionInfo_totalReceivedBytes_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_totalReceivedBytes_set(long cPtr, TConnectionInfo obj, BigInteger value);
  public final static native int TConnectionInfo_congestionDetectedCount_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_congestionDetectedCount_set(long cPtr, TConnectionInfo obj, int value);
  public final static native boolean TConnectionInfo_congestionDetected_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_congestionDetected_set(long cPtr, TConnectionInfo obj, boolean value);
  public final static native int TConnectionInfo_extraBWDetectedCount_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_extraBWDetectedCount_set(long cPtr, TConnectionInfo obj, int value);
  public final static native boolean TConnectionInfo_extraBWDetected_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_extraBWDetected_set(long cPtr, TConnectionInfo obj, boolean value);
  public final static native String TConnectionInfo_displayName_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_displayName_set(long cPtr, TConnectionInfo obj, String value);
  public final static native long TConnectionInfo_congestionWatcher_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_congestionWatcher_set(long cPtr, TConnectionInfo obj, long value);
  public final static native String TConnectionInfo_using_proxy_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_using_proxy_set(long cPtr, TConnectionInfo obj, String value);
  public final static native String TConnectionInfo_vseeVersion_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_vseeVersion_set(long cPtr, TConnectionInfo obj, String value);
  public final static native boolean TConnectionInfo_suspended_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_suspended_set(long cPtr, TConnectionInfo obj, boolean value);
  public final static native boolean TConnectionInfo_dualAudio_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_dualAudio_set(long cPtr, TConnectionInfo obj, boolean value);
  public final static native long TConnectionInfo_incomingFeedStats_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_incomingFeedStats_set(long cPtr, TConnectionInfo obj, long value);
  public final static native long TConnectionInfo_outgoingFeedStats_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_outgoingFeedStats_set(long cPtr, TConnectionInfo obj, long value);
  public final static native long TConnectionInfo_videoBridgeDownloadBitrate_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_videoBridgeDownloadBitrate_set(long cPtr, TConnectionInfo obj, long value);
  public final static native long TConnectionInfo_videoBridgeDownloadLoss_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_videoBridgeDownloadLoss_set(long cPtr, TConnectionInfo obj, long value);
  public final static native long TConnectionInfo_videoBridgeUploadBitrate_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_videoBridgeUploadBitrate_set(long cPtr, TConnectionInfo obj, long value);
  public final static native long TConnectionInfo_videoBridgeUploadLoss_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_videoBridgeUploadLoss_set(long cPtr, TConnectionInfo obj, long value);
  public final static native long TConnectionInfo_videoBridgeRTT_get(long cPtr, TConnectionInfo obj);
  public final static native void TConnectionInfo_videoBridgeRTT_set(long cPtr, TConnectionInfo obj, long value);
  /**
   * Out-parameter call: it writes into the TIncomingFeedStats passed as stats_out, which the
   * caller creates beforehand with new_TIncomingFeedStats. The boolean result is the only other
   * information that comes back to Java.
   */
  public final static native boolean TConnectionInfo_GetMainFeedStats(long cPtr, TConnectionInfo obj, long stats_outCPtr, TIncomingFeedStats stats_out);
  public final static native long new_TConnectionInfo();
  public final static native void delete_TConnectionInfo(long cPtr);
  /**
   * Static string constants, read afresh on each call. Each call can produce a distinct String
   * object, so compare these with equals, not ==.
   */
  public final static native String TConnectionInfo_VIDEO_CODE_TYPE_VSEE_get();
  public final static native String TConnectionInfo_VIDEO_CODE_TYPE_WEBRTC_get();
  /**
   * UIDToWebrtcStatsInfoListMap, and UIDToCnxInfoMap below, follow the same map and iterator
   * protocol as FeedIdVideoSettingMap. Here, though, keys are UIDs passed as address-plus-proxy
   * pairs, and Iterator_getKey returns a UID address rather than a primitive. Values are
   * WebrtcStatsInfoList here and TConnectionInfo in the second map. Both are passed in as address
   * plus proxy and returned as bare addresses.
   */
  public final static native long new_UIDToWebrtcStatsInfoListMap__SWIG_0();
  public final static native long new_UIDToWebrtcStatsInfoListMap__SWIG_1(long otherCPtr, UIDToWebrtcStatsInfoListMap other);
  public final static native int UIDToWebrtcStatsInfoListMap_sizeImpl(long cPtr, UIDToWebrtcStatsInfoListMap obj);
  /**
   * Keys are compared natively, not by Java proxy identity. Which entry a UID finds is decided by
   * the native key comparison, whichever proxy object the caller passes.
   */
  public final static native boolean UIDToWebrtcStatsInfoListMap_containsImpl(long cPtr, UIDToWebrtcStatsInfoListMap obj, long uidCPtr, UID uid);
  public final static native void UIDToWebrtcStatsInfoListMap_putUnchecked(long cPtr, UIDToWebrtcStatsInfoListMap obj, long uidCPtr, UID uid, long valueCPtr, WebrtcStatsInfoList value);
  public final static native void UIDToWebrtcStatsInfoListMap_clear(long cPtr, UIDToWebrtcStatsInfoListMap obj);
  public final static native void UIDToWebrtcStatsInfoListMap_removeUnchecked(long cPtr, UIDToWebrtcStatsInfoListMap obj, long iteratorCPtr, UIDToWebrtcStatsInfoListMap.Iterator iterator);
  public final static native boolean UIDToWebrtcStatsInfoListMap_isEmpty(long cPtr, UIDToWebrtcStatsInfoListMap obj);
  public final static native long UIDToWebrtcStatsInfoListMap_find(long cPtr, UIDToWebrtcStatsInfoListMap obj, long uidCPtr, UID uid);
  public final static native long UIDToWebrtcStatsInfoListMap_begin(long cPtr, UIDToWebrtcStatsInfoListMap obj);
  public final static native long UIDToWebrtcStatsInfoListMap_end(long cPtr, UIDToWebrtcStatsInfoListMap obj);
  public final static native long UIDToWebrtcStatsInfoListMap_Iterator_getKey(long cPtr, UIDToWebrtcStatsInfoListMap.Iterator obj);
  public final static native void UIDToWebrtcStatsInfoListMap_Iterator_setValue(long cPtr, UIDToWebrtcStatsInfoListMap.Iterator obj, long valueCPtr, WebrtcStatsInfoList value);
  public final static native boolean UIDToWebrtcStatsInfoListMap_Iterator_isNot(long cPtr, UIDToWebrtcStatsInfoListMap.Iterator obj, long otherCPtr, UIDToWebrtcStatsInfoListMap.Iterator other);
  public final static native long UIDToWebrtcStatsInfoListMap_Iterator_getValue(long cPtr, UIDToWebrtcStatsInfoListMap.Iterator obj);
  public final static native long UIDToWebrtcStatsInfoListMap_Iterator_getNextUnchecked(long cPtr, UIDToWebrtcStatsInfoListMap.Iterator obj);
  public final static native void delete_UIDToWebrtcStatsInfoListMap(long cPtr);
  public final static native void delete_UIDToWebrtcStatsInfoListMap_Iterator(long cPtr);
  public final static native long new_UIDToCnxInfoMap__SWIG_0();
  public final static native long new_UIDToCnxInfoMap__SWIG_1(long otherCPtr, UIDToCnxInfoMap other);
  public final static native int UIDToCnxInfoMap_sizeImpl(long cPtr, UIDToCnxInfoMap obj);
  public final static native boolean UIDToCnxInfoMap_containsImpl(long cPtr, UIDToCnxInfoMap obj, long uidCPtr, UID uid);
  public final static native void UIDToCnxInfoMap_putUnchecked(long cPtr, UIDToCnxInfoMap obj, long uidCPtr, UID uid, long valueCPtr, TConnectionInfo value);
  public final static native void UIDToCnxInfoMap_clear(long cPtr, UIDToCnxInfoMap obj);
  public final static native void UIDToCnxInfoMap_removeUnchecked(long cPtr, UIDToCnxInfoMap obj, long iteratorCPtr, UIDToCnxInfoMap.Iterator iterator);
  public final static native boolean UIDToCnxInfoMap_isEmpty(long cPtr, UIDToCnxInfoMap obj);
  public final static native long UIDToCnxInfoMap_find(long cPtr, UIDToCnxInfoMap obj, long uidCPtr, UID uid);
  public final static native long UIDToCnxInfoMap_begin(long cPtr, UIDToCnxInfoMap obj);
  public final static native long UIDToCnxInfoMap_end(long cPtr, UIDToCnxInfoMap obj);
  public final static native long UIDToCnxInfoMap_Iterator_getKey(long cPtr, UIDToCnxInfoMap.Iterator obj);
  public final static native void UIDToCnxInfoMap_Iterator_setValue(long cPtr, UIDToCnxInfoMap.Iterator obj, long valueCPtr, TConnectionInfo value);
  public final static native boolean UIDToCnxInfoMap_Iterator_isNot(long cPtr, UIDToCnxInfoMap.Iterator obj, long otherCPtr, UIDToCnxInfoMap.Iterator other);
  public final static native long UIDToCnxInfoMap_Iterator_getValue(long cPtr, UIDToCnxInfoMap.Iterator obj);
  public final static native long UIDToCnxInfoMap_Iterator_getNextUnchecked(long cPtr, UIDToCnxInfoMap.Iterator obj);
  public final static native void delete_UIDToCnxInfoMap(long cPtr);
  public final static native void delete_UIDToCnxInfoMap_Iterator(long cPtr);
  /**
   * In TIncomingFeedStats, videoFps and resolution are plain fields with setters.
   * updateVideoFpsAverage and updateVideoRecvStats instead take new samples (a double fps, a long
   * stats value) rather than assigning a field directly.
   */
  public final static native void TIncomingFeedStats_videoFps_set(long cPtr, TIncomingFeedStats obj, int value);
  public final static native void TIncomingFeedStats_resolution_set(long cPtr, TIncomingFeedStats obj, long resolutionCPtr, PairIntInt resolution);
  /**
   * This getter names its parameters jCPtr2 and jarg2, unlike its neighbours, but the types are
   * the same: the feed-stats address and its proxy.
   */
  public final static native int TIncomingFeedStats_videoFps_get(long jCPtr2, TIncomingFeedStats jarg2);
  public final static native long TIncomingFeedStats_resolution_get(long cPtr, TIncomingFeedStats obj);
  public final static native long TIncomingFeedStats_feedType_get(long cPtr, TIncomingFeedStats obj);
  public final static native void TIncomingFeedStats_feedType_set(long cPtr, TIncomingFeedStats obj, long value);
  public final static native long TIncomingFeedStats_recvStatsAvg_get(long cPtr, TIncomingFeedStats obj);
  public final static native void TIncomingFeedStats_recvStatsAvg_set(long cPtr, TIncomingFeedStats obj, long value);
  public final static native long TIncomingFeedStats_recvStatsBuff_get(long cPtr, TIncomingFeedStats obj);
  public final static native void TIncomingFeedStats_recvStatsBuff_set(long cPtr, TIncomingFeedStats obj, long value);
  public final static native void TIncomingFeedStats_updateVideoFpsAverage(long cPtr, TIncomingFeedStats obj, double fps);
  public final static native void TIncomingFeedStats_updateVideoRecvStats(long cPtr, TIncomingFeedStats obj, long stats);
  public final static native long TIncomingFeedStats_videoFpsLongAverage_get(long cPtr, TIncomingFeedStats obj);
  public final static native void TIncomingFeedStats_videoFpsLongAverage_set(long cPtr, TIncomingFeedStats obj, long value);
  public final static native double TIncomingFeedStats_videoRecvkbps_get(long cPtr, TIncomingFeedStats obj);
  public final static native void TIncomingFeedStats_videoRecvkbps_set(long cPtr, TIncomingFeedStats obj, double value);
  public final static native long new_TIncomingFeedStats();
  public final static native void delete_TIncomingFeedStats(long cPtr);
  public final static native void TOutgoingFeedStats_videoFps_set(long cPtr, TOutgoingFeedStats obj, int value);
  public final static native void TOutgoingFeedStats_userSendStats_set(long cPtr, TOutgoingFeedStats obj, long value);
  public final static native long TOutgoingFeedStats_userSendStats_get(long cPtr, TOutgoingFeedStats obj);
  public final static native int TOutgoingFeedStats_videoFps_get(long cPtr, TOutgoingFeedStats obj);
  /**
   * TOutgoingFeedStats has both SetFeedType and feedType_set, each taking a long. The first is a
   * method call on the object and the second a direct field store, so they are separate paths to
   * the feed type.
   */
  public final static native void TOutgoingFeedStats_SetFeedType(long cPtr, TOutgoingFeedStats obj, long feedType);
  public final static native long TOutgoingFeedStats_congestionWatcher_get(long cPtr, TOutgoingFeedStats obj);
  public final static native void TOutgoingFeedStats_congestionWatcher_set(long cPtr, TOutgoingFeedStats obj, long value);
  public final static native long TOutgoingFeedStats_feedType_get(long cPtr, TOutgoingFeedStats obj);
  public final static native void TOutgoingFeedStats_feedType_set(long cPtr, TOutgoingFeedStats obj, long value);
  public final static native long TOutgoingFeedStats_resolution_get(long cPtr, TOutgoingFeedStats obj);
  public final static native void TOutgoingFeedStats_resolution_set(long cPtr, TOutgoingFeedStats obj, long resolutionCPtr, PairIntInt resolution);
  public final static native long TOutgoingFeedStats_sendStatsBuff_get(long cPtr, TOutgoingFeedStats obj);
  public final static native void TOutgoingFeedStats_sendStatsBuff_set(long cPtr, TOutgoingFeedStats obj, long value);
  public final static native long new_TOutgoingFeedStats();
  public final static native void delete_TOutgoingFeedStats(long cPtr);
  /**
   * TUserSendStats holds two double rates with get/set pairs; TOutgoingFeedStats_userSendStats_get
   * and _set carry it only as a bare long.
   */
  public final static native double TUserSendStats_videoResentkbps_get(long cPtr, TUserSendStats obj);
  public final static native void TUserSendStats_videoResentkbps_set(long cPtr, TUserSendStats obj, double value);
  public final static native double TUserSendStats_videoSentkbps_get(long cPtr, TUserSendStats obj);
  public final static native void TUserSendStats_videoSentkbps_set(long cPtr, TUserSendStats obj, double value);
  public final static native long new_TUserSendStats();
  public final static native void delete_TUserSendStats(long cPtr);
  /**
   * VseeJitsiMeetService has a no-argument constructor here, and most of its entries take the
   * service's address and proxy. DialInPhoneNumbers, DialInPinNumber, IsPhoneBridgeUserAccount,
   * focusServer, isJitsiFocusJid and isJitsiRoomJid take no service address and can be called
   * without an instance.
   */
  public final static native long new_VseeJitsiMeetService();
  public static final native void UID_struct_insignia__set(long cPtr, UID_struct obj, long value);
  public static final native long UID_struct_insignia__get(long cPtr, UID_struct obj);
  public static final native long new_UID_struct();
  public static final native void delete_UID_struct(long cPtr);
  public static final native long UID_SWIGUpcast(long cPtr);
  /**
   * account_with_resource is a method, not a field: it has no setter, and its string is produced
   * natively from the record on each call. account_name, resource and construction_time are plain
   * fields with get/set pairs.
   */
  public static final native String UID_UserRec_account_name_get(long cPtr, UID.UserRec obj);
  public static final native void UID_UserRec_account_name_set(long cPtr, UID.UserRec obj, String value);
  public static final native String UID_UserRec_account_with_resource(long cPtr, UID.UserRec obj);
  public static final native long UID_UserRec_construction_time_get(long cPtr, UID.UserRec obj);
  public static final native void UID_UserRec_construction_time_set(long cPtr, UID.UserRec obj, long value);
  public static final native String UID_UserRec_resource_get(long cPtr, UID.UserRec obj);
  public static final native void UID_UserRec_resource_set(long cPtr, UID.UserRec obj, String value);
  public static final native long new_UID_UserRec();
  public static final native void delete_UID_UserRec(long cPtr);
  /**
   * UID queries: account_name, resource and account_with_resource read parts of a UID, and the
   * is_… predicates each test one property. Two UID proxies wrapping different addresses may still
   * describe the same user, so comparisons go through UID_equal_to_UID.
   */
  public static final native String UID_account_name(long cPtr, UID obj);
  public static final native String UID_account_with_resource(long cPtr, UID obj);
  public static final native long UID_add_rec(long cPtr, UID obj);
  /**
   * Compares two UIDs natively, each passed as an address-plus-proxy pair. Java == on proxies
   * compares wrapper identity only, so it can call two UIDs for the same user different. This call
   * is the value comparison.
   */
  public static final native boolean UID_equal_to_UID(long cPtr, UID obj, long otherCPtr, UID other);
  public static final native long UID_from_account_with_resource(String accountWithResource);
  public static final native long UID_from_accountname_and_resource(String accountName, String resource);
  /**
   * UID_from_insignia takes a long of the same Java type that UID_insignia and
   * UID_struct_insignia__get return, so a value read from one UID can be passed straight in.
   */
  public static final native long UID_from_insignia(long insignia);
  public static final native long UID_info(long cPtr, UID obj);
  public static final native long UID_insignia(long cPtr, UID obj);
  public static final native boolean UID_is_FFFFxxxx(long cPtr, UID obj);
  public static final native boolean UID_is_echo_user(long cPtr, UID obj);
  /**
   * is_mesh_call_resource and is_resource_mine test a bare resource String and need no UID
   * instance.
   */
  public static final native boolean UID_is_mesh_call_resource(String resource);
  public static final native boolean UID_is_myself(long cPtr, UID obj);
  public static final native boolean UID_is_resource_mine(String resource);
  public static final native boolean UID_matches_account_name(long cPtr, UID obj, String accountName);
  public static final native boolean UID_matches_account_name_with_resource(long cPtr, UID obj, String accountWithResource);
  /**
   * UID_myself returns an address with no input. UID_set_as_self and UID_setNull instead change an
   * existing UID in place, so any proxy already wrapping that address sees the change.
   */
  public static final native long UID_myself();
  public static final native void UID_raise_error();
  public static final native String UID_resource(long cPtr, UID obj);
  public static final native void UID_setNull(long cPtr, UID obj);
  public static final native void UID_set_as_self(long cPtr, UID obj);
  /**
   * Three constructors: empty (__SWIG_0), from an account name and a resource (__SWIG_1), and from
   * an insignia long (__SWIG_2). They run parallel to the static factories
   * UID_from_accountname_and_resource and UID_from_insignia, which also return addresses.
   */
  public static final native long new_UID__SWIG_0();
  public static final native long new_UID__SWIG_1(String accountName, String resource);
  public static final native long new_UID__SWIG_2(long insignia);
  public static final native void delete_UID(long cPtr);
  /**
   * APModelChangeWebRTC carries one String. The constructor takes it directly, and message_get and
   * message_set read and replace it afterwards.
   */
  public final static native String APModelChangeWebRTC_message_get(long cPtr, APModelChangeWebRTC obj);
  public final static native void APModelChangeWebRTC_message_set(long cPtr, APModelChangeWebRTC obj, String value);
  public final static native String APModelChangeWebRTC_GetType(long cPtr, APModelChangeWebRTC obj);
  public final static native long new_APModelChangeWebRTC(String message);
  public final static native void delete_APModelChangeWebRTC(long cPtr);
  public final static native long APModelChangeWebRTC_SWIGUpcast(long cPtr);
  public final static native String APModelChangeWebRTC_StaticGetType();
  public static final native String UID_EchoUserVSeeId();
  public static final native long VseeJitsiMeetService_GetDominantSpeaker(long cPtr, VseeJitsiMeetService obj);
  /**
   * The constructor and delete both take a single long named jfrom. For the constructor it is an
   * input, while for delete_VseeTransportWebRTC it is the address of the transport being freed.
   */
  public static final native long new_VseeTransportWebRTC(long jfrom);
  public static final native void delete_VseeTransportWebRTC(long jfrom);
  /**
   * Create and new_VSeeRTCStatsCollectorCallback both return an address; Create takes a bare long,
   * the constructor a stats long. AddRef and Release act on an existing callback given as address
   * plus proxy, and Release returns a long to Java.
   */
  public final static native long VSeeRTCStatsCollectorCallback_Create(long jfrom);
  public final static native void VSeeRTCStatsCollectorCallback_AddRef(long cPtr, VSeeRTCStatsCollectorCallback obj);
  public final static native long VSeeRTCStatsCollectorCallback_Release(long cPtr, VSeeRTCStatsCollectorCallback obj);
  public final static native long VSeeRTCStatsCollectorCallback_WebRTCStats(long cPtr, VSeeRTCStatsCollectorCallback obj);
  public final static native void VSeeRTCStatsCollectorCallback_OnStatsDelivered(long cPtr, VSeeRTCStatsCollectorCallback obj, long report);
  public final static native long new_VSeeRTCStatsCollectorCallback(long stats);
  public final static native void delete_VSeeRTCStatsCollectorCallback(long jfrom);
  public final static native boolean VseeJitsiMeetService_IsUserConnectedToVideoBridge(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public static final native void delete_VseeJitsiMeetService(long jfrom);
  /**
   * Broadcast tracks are keyed by a short feedId. AddBroadcastTrack takes the id and a track
   * address, while RemoveBroadcastTrack takes only the id, so removal finds the track by id alone.
   */
  public final static native void VseeJitsiMeetService_AddBroadcastTrack(long cPtr, VseeJitsiMeetService obj, short feedId, long track);
  /**
   * Observers are passed as bare longs with no proxy, here and in RemoveObserver and the
   * display-nick pair. Nothing in these calls keeps an observer's Java wrapper reachable.
   */
  public final static native void VseeJitsiMeetService_AddDisplayNickObserver(long cPtr, VseeJitsiMeetService obj, long observer);
  public final static native void VseeJitsiMeetService_AddObserver(long cPtr, VseeJitsiMeetService obj, long observer);
  public final static native void VseeJitsiMeetService_AddPinnedUID(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native void VseeJitsiMeetService_AddSelectedUID(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  /**
   * Unlike the other constant getters in this class, DEFAULT_MAX_HEIGHT_get and
   * MAX_HEIGHT_MINIMUM_get take a service address, so they need a live VseeJitsiMeetService
   * instance. setMaxHeight takes the new height as an int.
   */
  public final static native int VseeJitsiMeetService_DEFAULT_MAX_HEIGHT_get(long cPtr, VseeJitsiMeetService obj);
  public final static native long VseeJitsiMeetService_DialInPhoneNumbers();
  public final static native String VseeJitsiMeetService_DialInPinNumber(String meeting);
  /**
   * Dispatch hands a task, given as a bare long, to the service. VSeeStabilityTestService has the
   * same Dispatch, plus DispatchAfter with an additional long delay.
   */
  public final static native void VseeJitsiMeetService_Dispatch(long cPtr, VseeJitsiMeetService obj, long task);
  public final static native long VseeJitsiMeetService_GetDataChannelStats(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native long VseeJitsiMeetService_GetEndpoint(long cPtr, VseeJitsiMeetService obj);
  public final static native int VseeJitsiMeetService_GetLastN(long cPtr, VseeJitsiMeetService obj);
  public final static native String VseeJitsiMeetService_GetMUCNick(long cPtr, VseeJitsiMeetService obj);
  public final static native String VseeJitsiMeetService_GetMeetingMemberNick(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  /**
   * Maps a nick String to a UID address; GetMeetingMemberNick goes the other way, from a UID pair
   * to a nick String.
   */
  public final static native long VseeJitsiMeetService_GetMeetingMemberUID(long cPtr, VseeJitsiMeetService obj, String nick);
  public final static native int VseeJitsiMeetService_GetNumParticipants(long cPtr, VseeJitsiMeetService obj);
  public final static native long VseeJitsiMeetService_GetParticipants(long cPtr, VseeJitsiMeetService obj);
  public final static native void VseeJitsiMeetService_GetPhoneBridgeInfo(long cPtr, VseeJitsiMeetService obj, long numbers, long pin);
  public final static native String VseeJitsiMeetService_GetPhoneNumber(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native String VseeJitsiMeetService_GetRemoteIceCandidate(long cPtr, VseeJitsiMeetService obj);
  public final static native long VseeJitsiMeetService_GetUserVideoTracks(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native long VseeJitsiMeetService_GetUsersConnectedToVideoBridge(long cPtr, VseeJitsiMeetService obj);
  public final static native long VseeJitsiMeetService_GetWebRTCStats(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native void VseeJitsiMeetService_HandleInvite(long cPtr, VseeJitsiMeetService obj);
  public final static native boolean VseeJitsiMeetService_HasModeratorRights(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  /**
   * IsConnectedToVideoBridge and IsSendingMediaToVideoBridge take no UID.
   * IsUserConnectedToVideoBridge answers for one UID, and GetUsersConnectedToVideoBridge returns a
   * single address.
   */
  public final static native boolean VseeJitsiMeetService_IsConnectedToVideoBridge(long cPtr, VseeJitsiMeetService obj);
  public final static native boolean VseeJitsiMeetService_IsInMeeting(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native boolean VseeJitsiMeetService_IsInitiator(long cPtr, VseeJitsiMeetService obj);
  public final static native boolean VseeJitsiMeetService_IsInterestedInJingleSession(long cPtr, VseeJitsiMeetService obj, String session);
  public final static native boolean VseeJitsiMeetService_IsPhoneBridgeUserAccount(String account);
  public final static native boolean VseeJitsiMeetService_IsRemoteAudioMuted(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native boolean VseeJitsiMeetService_IsRemoteVideoMuted(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native boolean VseeJitsiMeetService_IsSelectedUID(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native boolean VseeJitsiMeetService_IsSendingMediaToVideoBridge(long cPtr, VseeJitsiMeetService obj);
  public final static native boolean VseeJitsiMeetService_IsUserInLastN(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native long VseeJitsiMeetService_JingleSessionHandler(long cPtr, VseeJitsiMeetService obj);
  /**
   * JoinMeeting takes the meeting as a String, while LeaveMeeting takes only the service. Leaving
   * therefore does not name the meeting it leaves.
   */
  public final static native void VseeJitsiMeetService_JoinMeeting(long cPtr, VseeJitsiMeetService obj, String meeting);
  public final static native void VseeJitsiMeetService_LeaveMeeting(long cPtr, VseeJitsiMeetService obj);
  public final static native int VseeJitsiMeetService_MAX_HEIGHT_MINIMUM_get(long cPtr, VseeJitsiMeetService obj);
  public final static native String VseeJitsiMeetService_MeetingJid(long cPtr, VseeJitsiMeetService obj);
  public final static native String VseeJitsiMeetService_MeetingUrl(long cPtr, VseeJitsiMeetService obj);
  public final static native void VseeJitsiMeetService_OnMUCPresence(long cPtr, VseeJitsiMeetService obj, long presence);
  public final static native void VseeJitsiMeetService_OnSample(long cPtr, VseeJitsiMeetService obj, short feedId, long sample);
  public final static native void VseeJitsiMeetService_RejoinWithDifferentNick(long cPtr, VseeJitsiMeetService obj);
  public final static native void VseeJitsiMeetService_RemoveBroadcastTrack(long cPtr, VseeJitsiMeetService obj, short feedId);
  public final static native void VseeJitsiMeetService_RemoveDisplayNickObserver(long cPtr, VseeJitsiMeetService obj, long observer);
  public final static native void VseeJitsiMeetService_RemoveFromMeeting(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native void VseeJitsiMeetService_RemoveObserver(long cPtr, VseeJitsiMeetService obj, long observer);
  public final static native void VseeJitsiMeetService_RemovePinnedUID(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native void VseeJitsiMeetService_RemoveSelectedUID(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native long VseeJitsiMeetService_SWIGSmartPtrUpcast(long cPtr);
  /**
   * SetAffiliation and SetRole return a boolean, unlike the void setters around them. Affiliation
   * and role travel as longs, the same Java type that UserAffiliation and UserRole return.
   */
  public final static native boolean VseeJitsiMeetService_SetAffiliation(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid, long affiliation);
  public final static native void VseeJitsiMeetService_SetAudioMuted(long cPtr, VseeJitsiMeetService obj, boolean muted);
  /**
   * SetLastN takes an int, GetLastN returns an int, and IsUserInLastN asks about a single UID
   * pair.
   */
  public final static native void VseeJitsiMeetService_SetLastN(long cPtr, VseeJitsiMeetService obj, int lastN);
  public final static native void VseeJitsiMeetService_SetPinnedUIDs(long cPtr, VseeJitsiMeetService obj, long uids);
  public final static native boolean VseeJitsiMeetService_SetRole(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid, long role);
  public final static native void VseeJitsiMeetService_SetSelectedUIDs(long cPtr, VseeJitsiMeetService obj, long uids);
  public final static native void VseeJitsiMeetService_SetVideoMuted(long cPtr, VseeJitsiMeetService obj, short feedId, boolean muted);
  public final static native void VseeJitsiMeetService_SetWindowJitsiStatus(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native void VseeJitsiMeetService_StartBroadcast(long cPtr, VseeJitsiMeetService obj);
  public final static native void VseeJitsiMeetService_StopBroadcast(long cPtr, VseeJitsiMeetService obj);
  public final static native void VseeJitsiMeetService_UpdateMeetingMembers(long cPtr, VseeJitsiMeetService obj, long members);
  public final static native long VseeJitsiMeetService_UserAffiliation(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native long VseeJitsiMeetService_UserRole(long cPtr, VseeJitsiMeetService obj, long uidCPtr, UID uid);
  public final static native void VseeJitsiMeetService_XMPPConnectionChanged(long cPtr, VseeJitsiMeetService obj, boolean connected);
  public final static native long VseeJitsiMeetService_focusServer();
  public final static native boolean VseeJitsiMeetService_isJitsiFocusJid(long jid);
  public final static native boolean VseeJitsiMeetService_isJitsiRoomJid(long jid);
  public final static native void VseeJitsiMeetService_setMaxHeight(long cPtr, VseeJitsiMeetService obj, int maxHeight);
  public final static native long VseeAPJitsiMeet_Instance();
  public final static native long new_VseeAPJitsiMeet();
  public final static native void delete_VseeAPJitsiMeet(long cPtr);
  public final static native void VseeTransportWebRTC_AddDataChannelObserver(long cPtr, VseeTransportWebRTC obj, long observer);
  public final static native void VseeTransportWebRTC_AddReceiveStreamObserver(long cPtr, VseeTransportWebRTC obj, long observer);
  /**
   * There are five AddTrack overloads. __SWIG_1 takes the track plus two ints and a boolean,
   * __SWIG_2 drops the boolean, and __SWIG_3 keeps one int. __SWIG_0 and __SWIG_4 both take only
   * the track. Because those two share one Java signature, only the suffix selects the native
   * overload, and calling the wrong one still compiles. RemoveTrack __SWIG_0 and __SWIG_1 below
   * are in the same position.
   */
  public final static native boolean VseeTransportWebRTC_AddTrack__SWIG_0(long cPtr, VseeTransportWebRTC obj, long track);
  public final static native boolean VseeTransportWebRTC_AddTrack__SWIG_1(long cPtr, VseeTransportWebRTC obj, long track, int arg3, int arg4, boolean arg5);
  public final static native boolean VseeTransportWebRTC_AddTrack__SWIG_2(long cPtr, VseeTransportWebRTC obj, long track, int arg3, int arg4);
  public final static native boolean VseeTransportWebRTC_AddTrack__SWIG_3(long cPtr, VseeTransportWebRTC obj, long track, int arg3);
  public final static native boolean VseeTransportWebRTC_AddTrack__SWIG_4(long cPtr, VseeTransportWebRTC obj, long track);
  public final static native void VseeTransportWebRTC_Connect(long cPtr, VseeTransportWebRTC obj);
  public final static native int VseeTransportWebRTC_ConnectionPriority(long cPtr, VseeTransportWebRTC obj);
  public final static native void VseeTransportWebRTC_Disconnect(long cPtr, VseeTransportWebRTC obj);
  public final static native long VseeTransportWebRTC_GetCurrentWebrtcPeerConnection(long cPtr, VseeTransportWebRTC obj);
  public final static native long VseeTransportWebRTC_GetUID(long cPtr, VseeTransportWebRTC obj);
  public final static native long VseeTransportWebRTC_GetWebRTCStats(long cPtr, VseeTransportWebRTC obj);
  public final static native long VseeTransportWebRTC_Network(long cPtr, VseeTransportWebRTC obj);
  /**
   * OnRecvNegotiation and OnRecvRemoteIceCandidate hand received text to the transport as Java
   * Strings, converted to native text at the call.
   */
  public final static native void VseeTransportWebRTC_OnRecvNegotiation(long cPtr, VseeTransportWebRTC obj, String negotiation);
  public final static native void VseeTransportWebRTC_OnRecvRemoteIceCandidate(long cPtr, VseeTransportWebRTC obj, String candidate);
  public final static native void VseeTransportWebRTC_ReceiveStreamObserverInterface_OnAddStream(long cPtr, VseeTransportWebRTC.ReceiveStreamObserverInterface obj, long transportCPtr, VseeTransportWebRTC transport, long stream);
  public final static native void VseeTransportWebRTC_ReceiveStreamObserverInterface_OnRemoveStream(long cPtr, VseeTransportWebRTC.ReceiveStreamObserverInterface obj, long transportCPtr, VseeTransportWebRTC transport, long stream);
  public final static native void VseeTransportWebRTC_RemoveDataChannelObserver(long cPtr, VseeTransportWebRTC obj, long observer);
  public final static native void VseeTransportWebRTC_RemoveReceiveStreamObserver(long cPtr, VseeTransportWebRTC obj, long observer);
  public final static native boolean VseeTransportWebRTC_RemoveTrack__SWIG_0(long cPtr, VseeTransportWebRTC obj, long track);
  public final static native boolean VseeTransportWebRTC_RemoveTrack__SWIG_1(long cPtr, VseeTransportWebRTC obj, long track);
  public final static native boolean VseeTransportWebRTC_RequireVseeNetworkRegulation(long cPtr, VseeTransportWebRTC obj);
  /**
   * SendBinaryData and SendData take the payload as a long address plus a long size, not as a Java
   * array. The bytes must already sit in native memory and stay valid for the whole call. SendData
   * also takes a short channel and returns an int, while SendString takes a Java String.
   */
  public final static native void VseeTransportWebRTC_SendBinaryData(long cPtr, VseeTransportWebRTC obj, long data, long size);
  public final static native int VseeTransportWebRTC_SendData(long cPtr, VseeTransportWebRTC obj, long data, long size, short channel);
  public final static native void VseeTransportWebRTC_SendString(long cPtr, VseeTransportWebRTC obj, String message);
  public final static native void VseeTransportWebRTC_SetCreateDataChannel(long cPtr, VseeTransportWebRTC obj, boolean create);
  public final static native void VseeTransportWebRTC_SetNetworkNegotiationHandler(long cPtr, VseeTransportWebRTC obj, long handler);
  public final static native void VseeTransportWebRTC_SetOverallUploadBitrate(long cPtr, VseeTransportWebRTC obj, int bitrate);
  public final static native void VseeTransportWebRTC_SetPassiveConnection(long cPtr, VseeTransportWebRTC obj, boolean passive);
  public final static native String VseeTransportWebRTC_TransportName(long cPtr, VseeTransportWebRTC obj);
  public final static native long VseeTransportWebRTC_TransportType(long cPtr, VseeTransportWebRTC obj);
  public final static native long VseeTransportWebRTC_WebRTCStats(long cPtr, VseeTransportWebRTC obj);
  public final static native void VseeTransportWebRTC_XMPPConnected(long cPtr, VseeTransportWebRTC obj);
  public final static native void delete_VseeTransportWebRTC_ReceiveStreamObserverInterface(long cPtr);
  public final static native void VseeTransportWebrtcDataChannelObserverInterface_OnDataChannelConnected(long cPtr, VseeTransportWebrtcDataChannelObserverInterface obj, String label);
  public final static native void VseeTransportWebrtcDataChannelObserverInterface_OnDataChannelDisconnected(long cPtr, VseeTransportWebrtcDataChannelObserverInterface obj, String label);
  public final static native void VseeTransportWebrtcDataChannelObserverInterface_OnMessage(long cPtr, VseeTransportWebrtcDataChannelObserverInterface obj, long message);
  public final static native void delete_VseeTransportWebrtcDataChannelObserverInterface(long cPtr);
  /**
   * HandleIceCandidate takes sdpMid, an unnamed boolean and the candidate String, and HandleSdp
   * takes an int type and the SDP text. The OnIce… calls report events on the handler; only
   * OnIceConnectionConnected and OnIceConnectionFailed carry a String.
   */
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_HandleIceCandidate(long cPtr, VseeTransportWebrtcNegotiationHandlerInterface obj, String sdpMid, boolean arg3, String candidate);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_HandleSdp(long cPtr, VseeTransportWebrtcNegotiationHandlerInterface obj, int type, String sdp);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionConnected(long cPtr, VseeTransportWebrtcNegotiationHandlerInterface obj, String candidate);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionDisconnected(long cPtr, VseeTransportWebrtcNegotiationHandlerInterface obj);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnIceConnectionFailed(long cPtr, VseeTransportWebrtcNegotiationHandlerInterface obj, String reason);
  public final static native void VseeTransportWebrtcNegotiationHandlerInterface_OnIceGatheringCompleted(long cPtr, VseeTransportWebrtcNegotiationHandlerInterface obj);
  public final static native void delete_VseeTransportWebrtcNegotiationHandlerInterface(long cPtr);
  public final static native void delete_VseeWebrtcBitrateAllocationStrategyFactoryInterface(long cPtr);
  public final static native void VSeeStabilityTestService_Dispatch(long cPtr, VSeeStabilityTestService obj, long task);
  public final static native void VSeeStabilityTestService_DispatchAfter(long cPtr, VSeeStabilityTestService obj, long task, long delay);
  public final static native void VSeeStabilityTestService_EnableStabilityTest(long cPtr, VSeeStabilityTestService obj, boolean enable);
  /**
   * GetLocalNetworkCondition returns an int. The static NetworkConditionToScore and
   * ScoreToNetworkCondition convert between a condition String and an int score without needing a
   * service instance.
   */
  public final static native int VSeeStabilityTestService_GetLocalNetworkCondition(long cPtr, VSeeStabilityTestService obj);
  public final static native long VSeeStabilityTestService_GetSummarization(long cPtr, VSeeStabilityTestService obj);
  public final static native boolean VSeeStabilityTestService_IsStarted(long cPtr, VSeeStabilityTestService obj);
  public final static native int VSeeStabilityTestService_NetworkConditionToScore(String condition);
  public final static native String VSeeStabilityTestService_ScoreToNetworkCondition(int score);
  public final static native void VSeeStabilityTestService_SetNetwork(long cPtr, VSeeStabilityTestService obj, long network);
  public final static native void VSeeStabilityTestService_ShutDown(long cPtr, VSeeStabilityTestService obj);
  public final static native boolean VSeeStabilityTestService_StabilityTestEnabled(long cPtr, VSeeStabilityTestService obj);
  public final static native void VSeeStabilityTestService_Start(long cPtr, VSeeStabilityTestService obj);
  public final static native void VSeeStabilityTestService_Stop(long cPtr, VSeeStabilityTestService obj);
  /**
   * VSeeWebRTCStats offers query methods with no setters, such as AudioFractionLoss and the …_kbps
   * rates. It also has nested record types (AudioStats, AudioTrackStats, StreamStats, TrackInfo,
   * VideoStats, VideoTrackStats) with plain get/set fields. Each nested type has its own new_ and
   * delete_ entry. AudioStats, AudioTrackStats, VideoStats and VideoTrackStats also each have a
   * SWIGUpcast.
   */
  public final static native double VSeeWebRTCStats_AudioFractionLoss(long cPtr, VSeeWebRTCStats obj);
  public final static native int VSeeWebRTCStats_AudioJitterMsec(long cPtr, VSeeWebRTCStats obj);
  public final static native int VSeeWebRTCStats_AudioRoundTripTime(long cPtr, VSeeWebRTCStats obj);
  public final static native long VSeeWebRTCStats_AudioStats_SWIGUpcast(long cPtr);
  public final static native double VSeeWebRTCStats_AudioStats_audioConcealmentRate_get(long cPtr, VSeeWebRTCStats.AudioStats obj);
  public final static native void VSeeWebRTCStats_AudioStats_audioConcealmentRate_set(long cPtr, VSeeWebRTCStats.AudioStats obj, double value);
  /**
   * Sample and event counters use BigInteger for the same reason as the byte totals: values beyond
   * Long.MAX_VALUE are read without wrapping negative.
   */
  public final static native BigInteger VSeeWebRTCStats_AudioStats_concealedSamples_get(long cPtr, VSeeWebRTCStats.AudioStats obj);
  public final static native void VSeeWebRTCStats_AudioStats_concealedSamples_set(long cPtr, VSeeWebRTCStats.AudioStats obj, BigInteger value);
  public final static native BigInteger VSeeWebRTCStats_AudioStats_concealmentEvents_get(long cPtr, VSeeWebRTCStats.AudioStats obj);
  public final static native void VSeeWebRTCStats_AudioStats_concealmentEvents_set(long cPtr, VSeeWebRTCStats.AudioStats obj, BigInteger value);
  public final static native double VSeeWebRTCStats_AudioStats_totalSamplesDuration_get(long cPtr, VSeeWebRTCStats.AudioStats obj);
  public final static native void VSeeWebRTCStats_AudioStats_totalSamplesDuration_set(long cPtr, VSeeWebRTCStats.AudioStats obj, double value);
  public final static native BigInteger VSeeWebRTCStats_AudioStats_totalSamplesReceived_get(long cPtr, VSeeWebRTCStats.AudioStats obj);
  public final static native void VSeeWebRTCStats_AudioStats_totalSamplesReceived_set(long cPtr, VSeeWebRTCStats.AudioStats obj, BigInteger value);
  public final static native long VSeeWebRTCStats_AudioTrackStats_SWIGUpcast(long cPtr);
  public final static native double VSeeWebRTCStats_AudioTrackStats_audioConcealmentRate_get(long cPtr, VSeeWebRTCStats.AudioTrackStats obj);
  public final static native void VSeeWebRTCStats_AudioTrackStats_audioConcealmentRate_set(long cPtr, VSeeWebRTCStats.AudioTrackStats obj, double value);
  public final static native long VSeeWebRTCStats_AudioTrackStats_audioConcealmentSamples_get(long cPtr, VSeeWebRTCStats.AudioTrackStats obj);
  public final static native void VSeeWebRTCStats_AudioTrackStats_audioConcealmentSamples_set(long cPtr, VSeeWebRTCStats.AudioTrackStats obj, long value);
  public final static native double VSeeWebRTCStats_AudioTrackStats_audioLevel_get(long cPtr, VSeeWebRTCStats.AudioTrackStats obj);
  public final static native void VSeeWebRTCStats_AudioTrackStats_audioLevel_set(long cPtr, VSeeWebRTCStats.AudioTrackStats obj, double value);
  public final static native double VSeeWebRTCStats_AudioTrackStats_echoReturnLossEnhancement_get(long cPtr, VSeeWebRTCStats.AudioTrackStats obj);
  public final static native void VSeeWebRTCStats_AudioTrackStats_echoReturnLossEnhancement_set(long cPtr, VSeeWebRTCStats.AudioTrackStats obj, double value);
  public final static native double VSeeWebRTCStats_AudioTrackStats_echoReturnLoss_get(long cPtr, VSeeWebRTCStats.AudioTrackStats obj);
  public final static native void VSeeWebRTCStats_AudioTrackStats_echoReturnLoss_set(long cPtr, VSeeWebRTCStats.AudioTrackStats obj, double value);
  public final static native double VSeeWebRTCStats_AudioTrackStats_jitterBufferDelay_get(long cPtr, VSeeWebRTCStats.AudioTrackStats obj);
  public final static native void VSeeWebRTCStats_AudioTrackStats_jitterBufferDelay_set(long cPtr, VSeeWebRTCStats.AudioTrackStats obj, double value);
  public final static native BigInteger VSeeWebRTCStats_AudioTrackStats_jitterBufferEmittedCount_get(long cPtr, VSeeWebRTCStats.AudioTrackStats obj);
  public final static native void VSeeWebRTCStats_AudioTrackStats_jitterBufferEmittedCount_set(long cPtr, VSeeWebRTCStats.AudioTrackStats obj, BigInteger value);
  public final static native double VSeeWebRTCStats_AudioTrackStats_totalAudioEnergy_get(long cPtr, VSeeWebRTCStats.AudioTrackStats obj);
  public final static native void VSeeWebRTCStats_AudioTrackStats_totalAudioEnergy_set(long cPtr, VSeeWebRTCStats.AudioTrackStats obj, double value);
  public final static native double VSeeWebRTCStats_AvailableIncomingBitrate_kbps(long cPtr, VSeeWebRTCStats obj);
  public final static native double VSeeWebRTCStats_AvailableOutgoingBitrate_kbps(long cPtr, VSeeWebRTCStats obj);
  public final static native int VSeeWebRTCStats_CurrentRoundTripTime(long cPtr, VSeeWebRTCStats obj);
  /**
   * FilterStats takes a report address and returns a long, SetReport stores a report and GetReport
   * returns one, all as bare longs. The report is identified only by its address.
   */
  public final static native long VSeeWebRTCStats_FilterStats(long cPtr, VSeeWebRTCStats obj, long report);
  /**
   * Looks a track up by its trackId String and writes into the stats object the caller passes as
   * address plus proxy, returning a boolean. That object has to exist first, created with
   * new_VSeeWebRTCStats_AudioTrackStats, or with new_VSeeWebRTCStats_VideoTrackStats for
   * GetVideoTrackStats.
   */
  public final static native boolean VSeeWebRTCStats_GetAudioTrackStats(long cPtr, VSeeWebRTCStats obj, String trackId, long statsCPtr, VSeeWebRTCStats.AudioTrackStats stats);
  public final static native long VSeeWebRTCStats_GetReport(long cPtr, VSeeWebRTCStats obj);
  public final static native boolean VSeeWebRTCStats_GetVideoTrackStats(long cPtr, VSeeWebRTCStats obj, String trackId, long statsCPtr, VSeeWebRTCStats.VideoTrackStats stats);
  /**
   * Takes seven unnamed longs after the stats object. All share one Java type, so a misordered
   * argument list still compiles, and the order has to match the native method exactly.
   */
  public final static native void VSeeWebRTCStats_ProcessReportStats(long cPtr, VSeeWebRTCStats obj, long arg2, long arg3, long arg4, long arg5, long arg6, long arg7, long arg8);
  public final static native double VSeeWebRTCStats_ReceivedAudioConcealmentRate(long cPtr, VSeeWebRTCStats obj);
  public final static native int VSeeWebRTCStats_ReceivedAudioSamplerate(long cPtr, VSeeWebRTCStats obj);
  public final static native int VSeeWebRTCStats_ReceivedAudio_kbps(long cPtr, VSeeWebRTCStats obj);
  public final static native int VSeeWebRTCStats_ReceivedVideo_kbps(long cPtr, VSeeWebRTCStats obj);
  public final static native String VSeeWebRTCStats_RemoteIceCandidateIP(long cPtr, VSeeWebRTCStats obj);
  public final static native int VSeeWebRTCStats_RemoteIceCandidatePort(long cPtr, VSeeWebRTCStats obj);
  public final static native String VSeeWebRTCStats_RemoteIceCandidateProtocol(long cPtr, VSeeWebRTCStats obj);
  public final static native String VSeeWebRTCStats_RemoteIceCandidateType(long cPtr, VSeeWebRTCStats obj);
  public final static native String VSeeWebRTCStats_RemoteIceCandidatesString(long cPtr, VSeeWebRTCStats obj);
  public final static native int VSeeWebRTCStats_SentAudio_kbps(long cPtr, VSeeWebRTCStats obj);
  public final static native int VSeeWebRTCStats_SentVideo_kbps(long cPtr, VSeeWebRTCStats obj);
  public final static native void VSeeWebRTCStats_SetReport(long cPtr, VSeeWebRTCStats obj, long report);
  /**
   * StreamStats keeps running totals as BigInteger next to long timestamps. A rate comes from the
   * difference of two totals over the difference of two timestamps: for example, 250000 more bytes
   * over 2000 timestamp units is 125 bytes per unit.
   */
  public final static native double VSeeWebRTCStats_StreamStats_fractionLost_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_fractionLost_set(long cPtr, VSeeWebRTCStats.StreamStats obj, double value);
  public final static native long VSeeWebRTCStats_StreamStats_framesEncoded_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_framesEncoded_set(long cPtr, VSeeWebRTCStats.StreamStats obj, long value);
  public final static native long VSeeWebRTCStats_StreamStats_inboundLastCalculateRateSystemTimestamp_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_inboundLastCalculateRateSystemTimestamp_set(long cPtr, VSeeWebRTCStats.StreamStats obj, long value);
  public final static native long VSeeWebRTCStats_StreamStats_inboundLastCalculateRateTimestamp_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_inboundLastCalculateRateTimestamp_set(long cPtr, VSeeWebRTCStats.StreamStats obj, long value);
  public final static native BigInteger VSeeWebRTCStats_StreamStats_inboundLastCalculateTotalBytes_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_inboundLastCalculateTotalBytes_set(long cPtr, VSeeWebRTCStats.StreamStats obj, BigInteger value);
  public final static native long VSeeWebRTCStats_StreamStats_inbound_rtpLastTimestamp_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_inbound_rtpLastTimestamp_set(long cPtr, VSeeWebRTCStats.StreamStats obj, long value);
  public final static native double VSeeWebRTCStats_StreamStats_jitter_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_jitter_set(long cPtr, VSeeWebRTCStats.StreamStats obj, double value);
  public final static native long VSeeWebRTCStats_StreamStats_outboundLastCalculateRateSystemTimestamp_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_outboundLastCalculateRateSystemTimestamp_set(long cPtr, VSeeWebRTCStats.StreamStats obj, long value);
  public final static native long VSeeWebRTCStats_StreamStats_outboundLastCalculateRateTimestamp_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_outboundLastCalculateRateTimestamp_set(long cPtr, VSeeWebRTCStats.StreamStats obj, long value);
  public final static native BigInteger VSeeWebRTCStats_StreamStats_outboundLastCalculateTotalBytes_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_outboundLastCalculateTotalBytes_set(long cPtr, VSeeWebRTCStats.StreamStats obj, BigInteger value);
  public final static native long VSeeWebRTCStats_StreamStats_outbound_rtpLastTimestamp_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_outbound_rtpLastTimestamp_set(long cPtr, VSeeWebRTCStats.StreamStats obj, long value);
  public final static native long VSeeWebRTCStats_StreamStats_packetsLost_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_packetsLost_set(long cPtr, VSeeWebRTCStats.StreamStats obj, long value);
  public final static native long VSeeWebRTCStats_StreamStats_packetsReceived_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_packetsReceived_set(long cPtr, VSeeWebRTCStats.StreamStats obj, long value);
  public final static native long VSeeWebRTCStats_StreamStats_packetsSent_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_packetsSent_set(long cPtr, VSeeWebRTCStats.StreamStats obj, long value);
  public final static native int VSeeWebRTCStats_StreamStats_receivedKbps_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_receivedKbps_set(long cPtr, VSeeWebRTCStats.StreamStats obj, int value);
  public final static native long VSeeWebRTCStats_StreamStats_remotePacketsLost_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_remotePacketsLost_set(long cPtr, VSeeWebRTCStats.StreamStats obj, long value);
  public final static native long VSeeWebRTCStats_StreamStats_roundTripTimeMS_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_roundTripTimeMS_set(long cPtr, VSeeWebRTCStats.StreamStats obj, long value);
  public final static native int VSeeWebRTCStats_StreamStats_sentKbps_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_sentKbps_set(long cPtr, VSeeWebRTCStats.StreamStats obj, int value);
  public final static native double VSeeWebRTCStats_StreamStats_targetBitrate_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_targetBitrate_set(long cPtr, VSeeWebRTCStats.StreamStats obj, double value);
  public final static native BigInteger VSeeWebRTCStats_StreamStats_totalBytesReceived_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_totalBytesReceived_set(long cPtr, VSeeWebRTCStats.StreamStats obj, BigInteger value);
  public final static native BigInteger VSeeWebRTCStats_StreamStats_totalBytesSent_get(long cPtr, VSeeWebRTCStats.StreamStats obj);
  public final static native void VSeeWebRTCStats_StreamStats_totalBytesSent_set(long cPtr, VSeeWebRTCStats.StreamStats obj, BigInteger value);
  public final static native BigInteger VSeeWebRTCStats_TotalReceivedBytes(long cPtr, VSeeWebRTCStats obj);
  public final static native BigInteger VSeeWebRTCStats_TotalSentBytes(long cPtr, VSeeWebRTCStats obj);
  public final static native boolean VSeeWebRTCStats_TrackInfo_detached_get(long cPtr, VSeeWebRTCStats.TrackInfo obj);
  public final static native void VSeeWebRTCStats_TrackInfo_detached_set(long cPtr, VSeeWebRTCStats.TrackInfo obj, boolean value);
  public final static native boolean VSeeWebRTCStats_TrackInfo_ended_get(long cPtr, VSeeWebRTCStats.TrackInfo obj);
  public final static native void VSeeWebRTCStats_TrackInfo_ended_set(long cPtr, VSeeWebRTCStats.TrackInfo obj, boolean value);
  public final static native String VSeeWebRTCStats_TrackInfo_id_get(long cPtr, VSeeWebRTCStats.TrackInfo obj);
  public final static native void VSeeWebRTCStats_TrackInfo_id_set(long cPtr, VSeeWebRTCStats.TrackInfo obj, String value);
  public final static native double VSeeWebRTCStats_TrackInfo_jitterBufferDelay_get(long cPtr, VSeeWebRTCStats.TrackInfo obj);
  public final static native void VSeeWebRTCStats_TrackInfo_jitterBufferDelay_set(long cPtr, VSeeWebRTCStats.TrackInfo obj, double value);
  public final static native BigInteger VSeeWebRTCStats_TrackInfo_jitterBufferEmittedCount_get(long cPtr, VSeeWebRTCStats.TrackInfo obj);
  public final static native void VSeeWebRTCStats_TrackInfo_jitterBufferEmittedCount_set(long cPtr, VSeeWebRTCStats.TrackInfo obj, BigInteger value);
  public final static native String VSeeWebRTCStats_TrackInfo_kind_get(long cPtr, VSeeWebRTCStats.TrackInfo obj);
  public final static native void VSeeWebRTCStats_TrackInfo_kind_set(long cPtr, VSeeWebRTCStats.TrackInfo obj, String value);
  public final static native boolean VSeeWebRTCStats_TrackInfo_remoteSource_get(long cPtr, VSeeWebRTCStats.TrackInfo obj);
  public final static native void VSeeWebRTCStats_TrackInfo_remoteSource_set(long cPtr, VSeeWebRTCStats.TrackInfo obj, boolean value);
  public final static native long VSeeWebRTCStats_TrackInfo_timestamp_get(long cPtr, VSeeWebRTCStats.TrackInfo obj);
  public final static native void VSeeWebRTCStats_TrackInfo_timestamp_set(long cPtr, VSeeWebRTCStats.TrackInfo obj, long value);
  public final static native String VSeeWebRTCStats_TrackInfo_trackIdentifier_get(long cPtr, VSeeWebRTCStats.TrackInfo obj);
  public final static native void VSeeWebRTCStats_TrackInfo_trackIdentifier_set(long cPtr, VSeeWebRTCStats.TrackInfo obj, String value);
  /**
   * These VideoFrames… methods return int counts, while the VideoStats fields with similar names
   * are long. Casting such a long to int keeps only the low 32 bits.
   */
  public final static native int VSeeWebRTCStats_VideoFramesDecoded(long cPtr, VSeeWebRTCStats obj);
  public final static native int VSeeWebRTCStats_VideoFramesDropped(long cPtr, VSeeWebRTCStats obj);
  public final static native int VSeeWebRTCStats_VideoFramesReceived(long cPtr, VSeeWebRTCStats obj);
  public final static native int VSeeWebRTCStats_VideoFramesSent(long cPtr, VSeeWebRTCStats obj);
  public final static native long VSeeWebRTCStats_VideoStats_SWIGUpcast(long cPtr);
  public final static native long VSeeWebRTCStats_VideoStats_framesCorrupted_get(long cPtr, VSeeWebRTCStats.VideoStats obj);
  public final static native void VSeeWebRTCStats_VideoStats_framesCorrupted_set(long cPtr, VSeeWebRTCStats.VideoStats obj, long value);
  public final static native long VSeeWebRTCStats_VideoStats_framesDecoded_get(long cPtr, VSeeWebRTCStats.VideoStats obj);
  public final static native void VSeeWebRTCStats_VideoStats_framesDecoded_set(long cPtr, VSeeWebRTCStats.VideoStats obj, long value);
  public final static native long VSeeWebRTCStats_VideoStats_framesDropped_get(long cPtr, VSeeWebRTCStats.VideoStats obj);
  public final static native void VSeeWebRTCStats_VideoStats_framesDropped_set(long cPtr, VSeeWebRTCStats.VideoStats obj, long value);
  public final static native long VSeeWebRTCStats_VideoStats_framesReceived_get(long cPtr, VSeeWebRTCStats.VideoStats obj);
  public final static native void VSeeWebRTCStats_VideoStats_framesReceived_set(long cPtr, VSeeWebRTCStats.VideoStats obj, long value);
  public final static native long VSeeWebRTCStats_VideoStats_framesSent_get(long cPtr, VSeeWebRTCStats.VideoStats obj);
  public final static native void VSeeWebRTCStats_VideoStats_framesSent_set(long cPtr, VSeeWebRTCStats.VideoStats obj, long value);
  public final static native long VSeeWebRTCStats_VideoStats_fullFramesLost_get(long cPtr, VSeeWebRTCStats.VideoStats obj);
  public final static native void VSeeWebRTCStats_VideoStats_fullFramesLost_set(long cPtr, VSeeWebRTCStats.VideoStats obj, long value);
  public final static native long VSeeWebRTCStats_VideoStats_partialFramesLost_get(long cPtr, VSeeWebRTCStats.VideoStats obj);
  public final static native void VSeeWebRTCStats_VideoStats_partialFramesLost_set(long cPtr, VSeeWebRTCStats.VideoStats obj, long value);
  public final static native long VSeeWebRTCStats_VideoTrackStats_SWIGUpcast(long cPtr);
  public final static native long VSeeWebRTCStats_VideoTrackStats_frameHeight_get(long cPtr, VSeeWebRTCStats.VideoTrackStats obj);
  public final static native void VSeeWebRTCStats_VideoTrackStats_frameHeight_set(long cPtr, VSeeWebRTCStats.VideoTrackStats obj, long value);
  public final static native long VSeeWebRTCStats_VideoTrackStats_frameWidth_get(long cPtr, VSeeWebRTCStats.VideoTrackStats obj);
  public final static native void VSeeWebRTCStats_VideoTrackStats_frameWidth_set(long cPtr, VSeeWebRTCStats.VideoTrackStats obj, long value);
  public final static native double VSeeWebRTCStats_VideoTrackStats_framesPerSecond_get(long cPtr, VSeeWebRTCStats.VideoTrackStats obj);
  public final static native void VSeeWebRTCStats_VideoTrackStats_framesPerSecond_set(long cPtr, VSeeWebRTCStats.VideoTrackStats obj, double value);
  public final static native long VSeeWebRTCStats_audioStats(long cPtr, VSeeWebRTCStats obj);
  public final static native long VSeeWebRTCStats_videoStats(long cPtr, VSeeWebRTCStats obj);
  public final static native long new_VSeeWebRTCStats();
  public final static native long new_VSeeWebRTCStats_AudioStats();
  public final static native long new_VSeeWebRTCStats_AudioTrackStats();
  public final static native long new_VSeeWebRTCStats_StreamStats();
  public final static native long new_VSeeWebRTCStats_TrackInfo();
  public final static native long new_VSeeWebRTCStats_VideoStats();
  public final static native long new_VSeeWebRTCStats_VideoTrackStats();
  public final static native void delete_VSeeWebRTCStats(long cPtr);
  public final static native void delete_VSeeWebRTCStats_AudioStats(long cPtr);
  public final static native void delete_VSeeWebRTCStats_AudioTrackStats(long cPtr);
  public final static native void delete_VSeeWebRTCStats_StreamStats(long cPtr);
  public final static native void delete_VSeeWebRTCStats_TrackInfo(long cPtr);
  public final static native void delete_VSeeWebRTCStats_VideoStats(long cPtr);
  public final static native void delete_VSeeWebRTCStats_VideoTrackStats(long cPtr);
  /**
   * IntVector follows the same sequence protocol as WebrtcStatsInfoList, but elements cross as
   * plain ints instead of addresses. doGet returns the int, doSet the int it replaced, and
   * doRemove the removed int. For example, on [4, 5, 6], doSet(1, 9) returns 5 and leaves [4, 9,
   * 6]; doRemove(0) then returns 4 and leaves [9, 6].
   */
  public final static native long IntVector_capacity(long cPtr, IntVector obj);
  public final static native void IntVector_clear(long cPtr, IntVector obj);
  public final static native void IntVector_doAdd__SWIG_0(long cPtr, IntVector obj, int value);
  public final static native void IntVector_doAdd__SWIG_1(long cPtr, IntVector obj, int index, int value);
  public final static native int IntVector_doGet(long cPtr, IntVector obj, int index);
  public final static native int IntVector_doRemove(long cPtr, IntVector obj, int index);
  /**
   * Half-open bounds, as in AbstractList.removeRange: on [1, 2, 3, 4], doRemoveRange(0, 2) leaves
   * [3, 4], and equal bounds remove nothing.
   */
  public final static native void IntVector_doRemoveRange(long cPtr, IntVector obj, int fromIndex, int toIndex);
  public final static native int IntVector_doSet(long cPtr, IntVector obj, int index, int value);
  public final static native int IntVector_doSize(long cPtr, IntVector obj);
  public final static native boolean IntVector_isEmpty(long cPtr, IntVector obj);
  public final static native void IntVector_reserve(long cPtr, IntVector obj, long n);
  public final static native long new_IntVector__SWIG_0();
  public final static native long new_IntVector__SWIG_1(long otherCPtr, IntVector other);
  /**
   * Builds a vector of count copies of value, like the C++ vector fill constructor. For example,
   * (3, 7) gives [7, 7, 7] with doSize() 3.
   */
  public final static native long new_IntVector__SWIG_2(int count, int value);
  public final static native void delete_IntVector(long cPtr);
  /**
   * VectorIntInt follows the same sequence protocol with PairIntInt elements. Additions and doSet
   * take a pair as address plus proxy, while doGet, doSet and doRemove return bare addresses that
   * a caller wraps as PairIntInt.
   */
  public final static native long VectorIntInt_capacity(long cPtr, VectorIntInt obj);
  public final static native void VectorIntInt_clear(long cPtr, VectorIntInt obj);
  public final static native void VectorIntInt_doAdd__SWIG_0(long cPtr, VectorIntInt obj, long valueCPtr, PairIntInt value);
  public final static native void VectorIntInt_doAdd__SWIG_1(long cPtr, VectorIntInt obj, int index, long valueCPtr, PairIntInt value);
  public final static native long VectorIntInt_doGet(long cPtr, VectorIntInt obj, int index);
  public final static native long VectorIntInt_doRemove(long cPtr, VectorIntInt obj, int index);
  public final static native void VectorIntInt_doRemoveRange(long cPtr, VectorIntInt obj, int fromIndex, int toIndex);
  public final static native long VectorIntInt_doSet(long cPtr, VectorIntInt obj, int index, long valueCPtr, PairIntInt value);
  public final static native int VectorIntInt_doSize(long cPtr, VectorIntInt obj);
  public final static native boolean VectorIntInt_isEmpty(long cPtr, VectorIntInt obj);
  public final static native void VectorIntInt_reserve(long cPtr, VectorIntInt obj, long n);
  public final static native long new_VectorIntInt__SWIG_0();
  public final static native long new_VectorIntInt__SWIG_1(long otherCPtr, VectorIntInt other);
  public final static native long new_VectorIntInt__SWIG_2(int count, long valueCPtr, PairIntInt value);
  public final static native void delete_VectorIntInt(long cPtr);
  /**
   * GetSerializationVersion returns a long, and Serialize takes an archive address and a version,
   * both as longs, on the object given by address and proxy.
   */
  public final static native long SerializableObject_GetSerializationVersion(long cPtr, SerializableObject obj);
  public final static native void SerializableObject_Serialize(long cPtr, SerializableObject obj, long archive, long version);
  public final static native void delete_SerializableObject(long cPtr);
  /**
   * webrtcStatsInfo_t is the element type of WebrtcStatsInfoList. It holds an int connectionType,
   * a boolean sendingEndpointConnected and an embedded VSeeWebRTCStats, whose setter takes an
   * address plus proxy while its getter returns only an address.
   */
  public final static native int webrtcStatsInfo_t_connectionType_get(long cPtr, webrtcStatsInfo_t obj);
  public final static native void webrtcStatsInfo_t_connectionType_set(long cPtr, webrtcStatsInfo_t obj, int value);
  public final static native boolean webrtcStatsInfo_t_sendingEndpointConnected_get(long cPtr, webrtcStatsInfo_t obj);
  public final static native void webrtcStatsInfo_t_sendingEndpointConnected_set(long cPtr, webrtcStatsInfo_t obj, boolean value);
  public final static native long webrtcStatsInfo_t_webrtcStats_get(long cPtr, webrtcStatsInfo_t obj);
  public final static native void webrtcStatsInfo_t_webrtcStats_set(long cPtr, webrtcStatsInfo_t obj, long webrtcStatsCPtr, VSeeWebRTCStats webrtcStats);
  public final static native long new_webrtcStatsInfo_t();
  public final static native void delete_webrtcStatsInfo_t(long cPtr);
  /**
   * Private, so within this class only the static initializer at the top calls it. It takes and
   * returns nothing; whatever setup it performs happens on the native side.
   */
  private final static native void swig_module_init();
}
