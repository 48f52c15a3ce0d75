/*
 * Wraps a native bandwidth-reduced change holding a step count, a maximum video bandwidth and a
 * stats handle. The constructor sets only the two integers; stats is set afterwards through
 * setStats. All accessors go straight to the native fields through APJNI. delete() frees this
 * layer when it is owned and then calls super.delete().
 */
package com.ralrolix.swig.ap;

public class APModelChangeBwReduced extends CChange {
  private transient long swigCPtr;
  
  protected APModelChangeBwReduced(long cPtr, boolean cMemoryOwn) {
    super(APJNI.APModelChangeBwReduced_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(APModelChangeBwReduced obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The inherited flag is cleared before freeing, so it is already false when super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APModelChangeBwReduced(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String GetType() {
    return APJNI.APModelChangeBwReduced_GetType(swigCPtr, this);
  }
  
  public static String StaticGetType() {
    return APJNI.APModelChangeBwReduced_StaticGetType();
  }
  
  /**
   * stats is not a constructor argument.
   */
  public APModelChangeBwReduced(int numSteps, int maxVideoBW) {
    this(APJNI.new_APModelChangeBwReduced(numSteps, maxVideoBW), true);
  }
  
  public void setStats(SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t value) {
    APJNI.APModelChangeBwReduced_stats_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t.getCPtr(value));
  }
  
  /**
   * A 0 pointer yields null; otherwise the handle wraps the field without ownership.
   */
  public SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t getStats() {
    long cPtr = APJNI.APModelChangeBwReduced_stats_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t(cPtr, false);
  }
  
  public void setNumSteps(int value) {
    APJNI.APModelChangeBwReduced_numSteps_set(swigCPtr, this, value);
  }
  
  public int getNumSteps() {
    return APJNI.APModelChangeBwReduced_numSteps_get(swigCPtr, this);
  }
  
  public void setMaxVideoBW(int value) {
    APJNI.APModelChangeBwReduced_maxVideoBW_set(swigCPtr, this, value);
  }
  
  public int getMaxVideoBW() {
    return APJNI.APModelChangeBwReduced_maxVideoBW_get(swigCPtr, this);
  }
  
}
