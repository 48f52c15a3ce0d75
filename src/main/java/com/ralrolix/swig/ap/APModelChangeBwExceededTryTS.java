/*
 * Wraps a native change that holds a user, a remote count and a stats handle, all read and written
 * through APJNI. The constructor gives CChange an upcast pointer and keeps its own pointer for the
 * field accessors. delete() frees this layer when it is owned, then chains to super.delete().
 */
package com.ralrolix.swig.ap;

public class APModelChangeBwExceededTryTS extends CChange {
  private transient long swigCPtr;
  
  protected APModelChangeBwExceededTryTS(long cPtr, boolean cMemoryOwn) {
    super(APJNI.APModelChangeBwExceededTryTS_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(APModelChangeBwExceededTryTS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The inherited ownership flag is cleared before the native delete, so it reads false once
   * super.delete() runs; super.delete() is always called.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APModelChangeBwExceededTryTS(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String GetType() {
    return APJNI.APModelChangeBwExceededTryTS_GetType(swigCPtr, this);
  }
  
  public static String StaticGetType() {
    return APJNI.APModelChangeBwExceededTryTS_StaticGetType();
  }
  
  /**
   * The stats handle is passed as a raw pointer only, while user is passed both as a pointer and
   * as an object.
   */
  public APModelChangeBwExceededTryTS(UID user, int numRemotes, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t stats) {
    this(APJNI.new_APModelChangeBwExceededTryTS(UID.getCPtr(user), user, numRemotes, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t.getCPtr(stats)), true);
  }
  
  public void setUser(UID value) {
    APJNI.APModelChangeBwExceededTryTS_user_set(swigCPtr, this, UID.getCPtr(value), value);
  }
  
  /**
   * A 0 pointer maps to null; any other value is wrapped without ownership.
   */
  public UID getUser() {
    long cPtr = APJNI.APModelChangeBwExceededTryTS_user_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }
  
  public void setNumRemotes(int value) {
    APJNI.APModelChangeBwExceededTryTS_numRemotes_set(swigCPtr, this, value);
  }
  
  public int getNumRemotes() {
    return APJNI.APModelChangeBwExceededTryTS_numRemotes_get(swigCPtr, this);
  }
  
  public void setStats(SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t value) {
    APJNI.APModelChangeBwExceededTryTS_stats_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t.getCPtr(value));
  }
  
  /**
   * Returns null for a 0 pointer; otherwise it returns a new non-owning handle on each call,
   * around the native field's address.
   */
  public SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t getStats() {
    long cPtr = APJNI.APModelChangeBwExceededTryTS_stats_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_APModel__UserStats_t(cPtr, false);
  }
  
}
