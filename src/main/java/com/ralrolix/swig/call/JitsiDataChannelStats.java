/*
 * Java handle over a native stats record with RTT, packet loss and bitrate fields. Each accessor
 * reads or writes one native field through CallJNI, and delete or finalize frees the record only
 * when this handle owns it.
 */
package com.ralrolix.swig.call;

public class JitsiDataChannelStats {
  /**
   * Address of the native record; 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * True when this handle must free the record, as for the public constructor; cleared by delete
   * before freeing.
   */
  protected transient boolean swigCMemOwn;

  protected JitsiDataChannelStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JitsiDataChannelStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and safe to call more than once: clearing the ownership flag before the native
   * delete and zeroing the pointer afterwards make a second call, or the finalizer after an
   * explicit call, do nothing. A record that is not owned is only detached, never freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CallJNI.delete_JitsiDataChannelStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing this alongside the pointer keeps the wrapper reachable for the whole call, so the
   * finalizer cannot free the record while it is in use.
   */
  public void setJvbRTT(long value) {
    CallJNI.JitsiDataChannelStats_jvbRTT_set(swigCPtr, this, value);
  }

  public long getJvbRTT() {
    return CallJNI.JitsiDataChannelStats_jvbRTT_get(swigCPtr, this);
  }

  public void setUploadPacketLoss(long value) {
    CallJNI.JitsiDataChannelStats_uploadPacketLoss_set(swigCPtr, this, value);
  }

  public long getUploadPacketLoss() {
    return CallJNI.JitsiDataChannelStats_uploadPacketLoss_get(swigCPtr, this);
  }

  public void setDownloadPacketLoss(long value) {
    CallJNI.JitsiDataChannelStats_downloadPacketLoss_set(swigCPtr, this, value);
  }

  public long getDownloadPacketLoss() {
    return CallJNI.JitsiDataChannelStats_downloadPacketLoss_get(swigCPtr, this);
  }

  public void setUploadBitrate(long value) {
    CallJNI.JitsiDataChannelStats_uploadBitrate_set(swigCPtr, this, value);
  }

  public long getUploadBitrate() {
    return CallJNI.JitsiDataChannelStats_uploadBitrate_get(swigCPtr, this);
  }

  public void setDownloadBitrate(long value) {
    CallJNI.JitsiDataChannelStats_downloadBitrate_set(swigCPtr, this, value);
  }

  public long getDownloadBitrate() {
    return CallJNI.JitsiDataChannelStats_downloadBitrate_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership, so delete or garbage collection frees it.
   */
  public JitsiDataChannelStats() {
    this(CallJNI.new_JitsiDataChannelStats(), true);
  }
}
