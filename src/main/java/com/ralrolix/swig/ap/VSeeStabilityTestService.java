/*
 * Wraps a native stability-test service whose methods all forward to APJNI on the handle in
 * swigCPtr. Start, Stop and IsStarted control and report the running state, EnableStabilityTest
 * and StabilityTestEnabled toggle the test itself, and Dispatch and DispatchAfter pass native
 * function objects to run, the latter after delayMs. Static helpers convert between
 * MeanOpinionScore values and network-condition strings via integer codes. No public constructor
 * exists, so instances come only from native pointers.
 */
package com.ralrolix.swig.ap;

public class VSeeStabilityTestService {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VSeeStabilityTestService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VSeeStabilityTestService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The native destructor is inaccessible, so deleting an owned handle throws; the flag is
        // already cleared, so a second delete just zeroes the pointer. With no finalize here,
        // garbage collection never triggers this path.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static String ScoreToNetworkCondition(MeanOpinionScore i) {
    // The enum travels to native code as its integer value.
    return APJNI.VSeeStabilityTestService_ScoreToNetworkCondition(i.swigValue());
  }

  public static MeanOpinionScore NetworkConditionToScore(String condition) {
    // The native integer code is mapped back to a constant by swigToEnum.
    return MeanOpinionScore.swigToEnum(APJNI.VSeeStabilityTestService_NetworkConditionToScore(condition));
  }

  public void Start() {
    APJNI.VSeeStabilityTestService_Start(swigCPtr, this);
  }

  public void Stop() {
    APJNI.VSeeStabilityTestService_Stop(swigCPtr, this);
  }

  public boolean IsStarted() {
    return APJNI.VSeeStabilityTestService_IsStarted(swigCPtr, this);
  }

  public void ShutDown() {
    APJNI.VSeeStabilityTestService_ShutDown(swigCPtr, this);
  }

  public void Dispatch(SWIGTYPE_p_std__functionT_void_fF_t fn) {
    APJNI.VSeeStabilityTestService_Dispatch(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(fn));
  }

  public void DispatchAfter(long delayMs, SWIGTYPE_p_std__functionT_void_fF_t fn) {
    APJNI.VSeeStabilityTestService_DispatchAfter(swigCPtr, this, delayMs, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(fn));
  }

  public void EnableStabilityTest(boolean enable) {
    APJNI.VSeeStabilityTestService_EnableStabilityTest(swigCPtr, this, enable);
  }

  public void SetNetwork(SWIGTYPE_p_VseeNetwork network) {
    APJNI.VSeeStabilityTestService_SetNetwork(swigCPtr, this, SWIGTYPE_p_VseeNetwork.getCPtr(network));
  }

  public boolean StabilityTestEnabled() {
    return APJNI.VSeeStabilityTestService_StabilityTestEnabled(swigCPtr, this);
  }

  public StabilityTestSummary GetSummarization() {
    // The returned summary wrapper owns its native object and frees it on delete.
    return new StabilityTestSummary(APJNI.VSeeStabilityTestService_GetSummarization(swigCPtr, this), true);
  }

  public MeanOpinionScore GetLocalNetworkCondition() {
    return MeanOpinionScore.swigToEnum(APJNI.VSeeStabilityTestService_GetLocalNetworkCondition(swigCPtr, this));
  }

}
