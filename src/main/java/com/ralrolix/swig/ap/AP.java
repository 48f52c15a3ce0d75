/*
 * Exposes native functions and globals of the AP library as static Java methods, all of them
 * routed through APJNI. Wrapper arguments are turned into raw native addresses with getCPtr before
 * each call, and returned addresses are wrapped back into Java objects. Global shared pointers for
 * warning, tuning, tuning controller, API view and model are reached through paired get and set
 * methods. Startup and shutdown of the native subsystem go through InitializeAutoPerformance and
 * ShutdownAutoPerformance.
 */
package com.ralrolix.swig.ap;

public class AP {
  /**
   * The wrapper object is passed next to its raw address so it stays reachable during the native
   * call. The result becomes a new UID built with ownership true.
   */
  public static UID non_null(UID id) {
    return new UID(APJNI.non_null(UID.getCPtr(id), id), true);
  }

  public static String debug_show(UID tracing_tag) {
    return APJNI.debug_show(UID.getCPtr(tracing_tag), tracing_tag);
  }

  /**
   * Builds a UID_struct from a numeric insignia. The returned wrapper is created with ownership
   * true, unlike the global getters below.
   */
  public static UID_struct UID_from_insignia(long insignia) {
    return new UID_struct(APJNI.UID_from_insignia(insignia), true);
  }

  /**
   * Both strings are handed to native code as they are. The result is wrapped with ownership true.
   */
  public static UID_struct UID_from_accountname_and_resource(String accountname, String resource) {
    return new UID_struct(APJNI.UID_from_accountname_and_resource(accountname, resource), true);
  }

  /**
   * Equality is decided natively from the two addresses. Nothing is compared on the Java side.
   */
  public static boolean UID_equal_to_UID(UID a, UID b) {
    return APJNI.UID_equal_to_UID(UID.getCPtr(a), a, UID.getCPtr(b), b);
  }

  public static String accountname_from_UID(UID id) {
    return APJNI.accountname_from_UID(UID.getCPtr(id), id);
  }

  public static void setGAPWarning(SWIGTYPE_p_std__shared_ptrT_APWarning_t warning) {
    APJNI.gAPWarning_set(SWIGTYPE_p_std__shared_ptrT_APWarning_t.getCPtr(warning));
  }

  /**
   * A zero address means the global is unset and yields null. Otherwise the wrapper is made with
   * ownership false, so the Java side does not take ownership of the global.
   */
  public static SWIGTYPE_p_std__shared_ptrT_APWarning_t getGAPWarning() {
    long cPtr = APJNI.gAPWarning_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APWarning_t(cPtr, false);
  }

  public static void setGAPTuning(SWIGTYPE_p_std__shared_ptrT_APTuning_t tuning) {
    APJNI.gAPTuning_set(SWIGTYPE_p_std__shared_ptrT_APTuning_t.getCPtr(tuning));
  }

  public static SWIGTYPE_p_std__shared_ptrT_APTuning_t getGAPTuning() {
    long cPtr = APJNI.gAPTuning_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APTuning_t(cPtr, false);
  }

  public static void setGAPTuningController(SWIGTYPE_p_std__shared_ptrT_APModelTuningController_t controller) {
    APJNI.gAPTuningController_set(SWIGTYPE_p_std__shared_ptrT_APModelTuningController_t.getCPtr(controller));
  }

  public static SWIGTYPE_p_std__shared_ptrT_APModelTuningController_t getGAPTuningController() {
    long cPtr = APJNI.gAPTuningController_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APModelTuningController_t(cPtr, false);
  }

  public static void setGAPModelAPIView(SWIGTYPE_p_std__shared_ptrT_APModelAPIView_t view) {
    APJNI.gAPModelAPIView_set(SWIGTYPE_p_std__shared_ptrT_APModelAPIView_t.getCPtr(view));
  }

  public static SWIGTYPE_p_std__shared_ptrT_APModelAPIView_t getGAPModelAPIView() {
    long cPtr = APJNI.gAPModelAPIView_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APModelAPIView_t(cPtr, false);
  }

  /**
   * Starts the native subsystem. ShutdownAutoPerformance is its counterpart.
   */
  public static void InitializeAutoPerformance() {
    APJNI.InitializeAutoPerformance();
  }

  public static void ShutdownAutoPerformance() {
    APJNI.ShutdownAutoPerformance();
  }

  public static void OpenStatisticsWindow(boolean open) {
    APJNI.OpenStatisticsWindow(open);
  }

  /**
   * Only the vector's address crosses JNI. SetOldPeersWithoutTS does the same on one model
   * instance.
   */
  public static void APOldPeersWithoutTS(SWIGTYPE_p_std__vectorT_UID_t old_peers) {
    APJNI.APOldPeersWithoutTS(SWIGTYPE_p_std__vectorT_UID_t.getCPtr(old_peers));
  }

  public static void APIgnoreAudioPacketLossAfterSwitch() {
    APJNI.APIgnoreAudioPacketLossAfterSwitch();
  }

  /**
   * Unlike getGAPModelAPIView, this wraps the result with ownership true and never returns null.
   */
  public static SWIGTYPE_p_std__shared_ptrT_APModelAPIView_t getAPIView() {
    return new SWIGTYPE_p_std__shared_ptrT_APModelAPIView_t(APJNI.getAPIView(), true);
  }

  /**
   * Each of the four scaling-mask getters wraps the returned array address in a new object with
   * ownership true.
   */
  public static SWIGTYPE_p_std__arrayT_bool_4_t getKTemporalScalingNone() {
    return new SWIGTYPE_p_std__arrayT_bool_4_t(APJNI.kTemporalScalingNone_get(), true);
  }

  public static SWIGTYPE_p_std__arrayT_bool_4_t getKTemporalScalingALayers() {
    return new SWIGTYPE_p_std__arrayT_bool_4_t(APJNI.kTemporalScalingALayers_get(), true);
  }

  public static SWIGTYPE_p_std__arrayT_bool_4_t getKTemporalScalingBLayers() {
    return new SWIGTYPE_p_std__arrayT_bool_4_t(APJNI.kTemporalScalingBLayers_get(), true);
  }

  public static SWIGTYPE_p_std__arrayT_bool_4_t getKTemporalScalingCLayers() {
    return new SWIGTYPE_p_std__arrayT_bool_4_t(APJNI.kTemporalScalingCLayers_get(), true);
  }

  /**
   * The three factor getters return plain doubles, with no wrapper or ownership involved.
   */
  public static double getKTemporalScalingFactorA() {
    return APJNI.kTemporalScalingFactorA_get();
  }

  public static double getKTemporalScalingFactorB() {
    return APJNI.kTemporalScalingFactorB_get();
  }

  public static double getKTemporalScalingFactorC() {
    return APJNI.kTemporalScalingFactorC_get();
  }

  /**
   * Passes both the model's address and the model itself. A null model yields address 0.
   */
  public static void setGAPModel(APModel model) {
    APJNI.gAPModel_set(APModel.getCPtr(model), model);
  }

  public static APModel getGAPModel() {
    long cPtr = APJNI.gAPModel_get();
    return (cPtr == 0) ? null : new APModel(cPtr, true);
  }

  /**
   * Has no return value, so any parsed result can only reach the caller through the host and
   * feed_type pointers.
   */
  public static void JitsiParseWebrtcVideoLabel(String label, SWIGTYPE_p_unsigned_char host, SWIGTYPE_p_FeedType_t feed_type) {
    APJNI.JitsiParseWebrtcVideoLabel(label, SWIGTYPE_p_unsigned_char.getCPtr(host), SWIGTYPE_p_FeedType_t.getCPtr(feed_type));
  }

  /**
   * The host id crosses JNI as a Java short.
   */
  public static String JitsiToWebrtcVideoLabel(short host_id, SWIGTYPE_p_FeedType_t feed_type) {
    return APJNI.JitsiToWebrtcVideoLabel(host_id, SWIGTYPE_p_FeedType_t.getCPtr(feed_type));
  }

}
