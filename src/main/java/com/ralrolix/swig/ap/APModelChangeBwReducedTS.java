/*
 * Wraps a native change that pairs a user with a stats handle, both set in the constructor and
 * reachable later through APJNI accessors. CChange receives the upcast pointer and this class
 * keeps its own. delete() frees this layer when it is owned and always chains to super.delete().
 */
package com.ralrolix.swig.ap;

public class APModelChangeBwReducedTS extends CChange {
  private transient long swigCPtr;
  
  protected APModelChangeBwReducedTS(long cPtr, boolean cMemoryOwn) {
    super(APJNI.APModelChangeBwReducedTS_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(APModelChangeBwReducedTS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The ownership flag is cleared before the native delete, so it is already false when
   * super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APModelChangeBwReducedTS(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String GetType() {
    return APJNI.APModelChangeBwReducedTS_GetType(swigCPtr, this);
  }
  
  public static String StaticGetType() {
    return APJNI.APModelChangeBwReducedTS_StaticGetType();
  }
  
  /**
   * The returned wrapper owns the new native object. stats goes across as a pointer only, user as
   * a pointer plus the object.
   */
  public APModelChangeBwReducedTS(UID user, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t stats) {
    this(APJNI.new_APModelChangeBwReducedTS(UID.getCPtr(user), user, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t.getCPtr(stats)), true);
  }
  
  public void setUser(UID value) {
    APJNI.APModelChangeBwReducedTS_user_set(swigCPtr, this, UID.getCPtr(value), value);
  }
  
  /**
   * Returns null for a 0 pointer, otherwise a non-owning UID wrapper around the native field.
   */
  public UID getUser() {
    long cPtr = APJNI.APModelChangeBwReducedTS_user_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }
  
  public void setStats(SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t value) {
    APJNI.APModelChangeBwReducedTS_stats_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t.getCPtr(value));
  }
  
  /**
   * A 0 pointer yields null; any other value is wrapped without ownership.
   */
  public SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t getStats() {
    long cPtr = APJNI.APModelChangeBwReducedTS_stats_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t(cPtr, false);
  }
  
}
