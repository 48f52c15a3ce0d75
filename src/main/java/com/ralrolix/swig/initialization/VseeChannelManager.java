/*
 * Holds the address of a natively created channel manager and forwards each call, with that
 * address and this object, to InitializationJNI, returning its short result unchanged. Objects
 * made with the public constructor own the native object and free it in delete or at finalization.
 */
package com.ralrolix.swig.initialization;

public class VseeChannelManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeChannelManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeChannelManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed, so repeated calls,
   * including the one from finalize, do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InitializationJNI.delete_VseeChannelManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VseeChannelManager() {
    this(InitializationJNI.new_VseeChannelManager(), true);
  }

  public void InitChannelLocks() {
    InitializationJNI.VseeChannelManager_InitChannelLocks(swigCPtr, this);
  }

  public short IncChannelMsgCount(short net_channel_id) {
    return InitializationJNI.VseeChannelManager_IncChannelMsgCount(swigCPtr, this, net_channel_id);
  }

  public short DecChannelMsgCount(short net_channel_id) {
    return InitializationJNI.VseeChannelManager_DecChannelMsgCount(swigCPtr, this, net_channel_id);
  }

  /**
   * The millisecond count is passed through unchanged as a long.
   */
  public short WaitOnChannel(short net_channel_id, long millisecond) {
    return InitializationJNI.VseeChannelManager_WaitOnChannel(swigCPtr, this, net_channel_id, millisecond);
  }

}
