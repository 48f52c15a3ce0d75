/*
 * Wraps a native bandwidth-exceeded change with six fields, reachable from Java only through APJNI
 * accessors. The constructor gives CChange an upcast pointer and keeps this type's pointer for its
 * own calls. No field value is cached in Java: each getter and setter reads or writes the native
 * field directly. delete() frees this layer's native object when it is owned and then always
 * chains to super.delete().
 */
package com.ralrolix.swig.ap;

public class APModelChangeBwExceeded extends CChange {
  /**
   * Pointer to this subtype; CChange holds the upcast form, so the two layers keep separate
   * pointers.
   */
  private transient long swigCPtr;
  
  protected APModelChangeBwExceeded(long cPtr, boolean cMemoryOwn) {
    super(APJNI.APModelChangeBwExceeded_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(APModelChangeBwExceeded obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * swigCMemOwn is the inherited flag. Clearing it before the native delete means it is already
   * false when super.delete() runs. super.delete() is reached even when this pointer was zeroed
   * earlier.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APModelChangeBwExceeded(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public String GetType() {
    return APJNI.APModelChangeBwExceeded_GetType(swigCPtr, this);
  }
  
  public static String StaticGetType() {
    return APJNI.APModelChangeBwExceeded_StaticGetType();
  }
  
  /**
   * The new native object is owned by the returned wrapper (true). slowUser is passed both as a
   * pointer and as a Java object.
   */
  public APModelChangeBwExceeded(int bwTarget, boolean localCongestion, boolean remoteCongestion, UID slowUser, int numRemotes, boolean audioPacketLoss) {
    this(APJNI.new_APModelChangeBwExceeded(bwTarget, localCongestion, remoteCongestion, UID.getCPtr(slowUser), slowUser, numRemotes, audioPacketLoss), true);
  }
  
  public void setBwTarget(int value) {
    APJNI.APModelChangeBwExceeded_bwTarget_set(swigCPtr, this, value);
  }
  
  public int getBwTarget() {
    return APJNI.APModelChangeBwExceeded_bwTarget_get(swigCPtr, this);
  }
  
  public void setLocalCongestion(boolean value) {
    APJNI.APModelChangeBwExceeded_localCongestion_set(swigCPtr, this, value);
  }
  
  public boolean getLocalCongestion() {
    return APJNI.APModelChangeBwExceeded_localCongestion_get(swigCPtr, this);
  }
  
  public void setRemoteCongestion(boolean value) {
    APJNI.APModelChangeBwExceeded_remoteCongestion_set(swigCPtr, this, value);
  }
  
  public boolean getRemoteCongestion() {
    return APJNI.APModelChangeBwExceeded_remoteCongestion_get(swigCPtr, this);
  }
  
  public void setAudioPacketLoss(boolean value) {
    APJNI.APModelChangeBwExceeded_audioPacketLoss_set(swigCPtr, this, value);
  }
  
  public boolean getAudioPacketLoss() {
    return APJNI.APModelChangeBwExceeded_audioPacketLoss_get(swigCPtr, this);
  }
  
  public void setNumRemotes(int value) {
    APJNI.APModelChangeBwExceeded_numRemotes_set(swigCPtr, this, value);
  }
  
  public int getNumRemotes() {
    return APJNI.APModelChangeBwExceeded_numRemotes_get(swigCPtr, this);
  }
  
  public void setSlowUser(UID value) {
    APJNI.APModelChangeBwExceeded_slowUser_set(swigCPtr, this, UID.getCPtr(value), value);
  }
  
  /**
   * Returns null when the native field pointer is 0. Otherwise the UID wrapper is built with the
   * ownership argument false, so deleting it does not free the field.
   */
  public UID getSlowUser() {
    long cPtr = APJNI.APModelChangeBwExceeded_slowUser_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }
  
}
