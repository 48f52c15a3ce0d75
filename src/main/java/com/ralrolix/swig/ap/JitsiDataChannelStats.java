/*
 * Wraps a native record of data channel statistics: round-trip time, upload and download packet
 * loss, and upload and download bitrate. Each getter and setter reads or writes the native field
 * directly through APJNI, with nothing cached on the Java side. The public constructor creates a
 * record owned by this wrapper, and delete frees it at most once.
 */
package com.ralrolix.swig.ap;

public class JitsiDataChannelStats {
	  /**
	   * Address of the native record; 0 after delete.
	   */
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  protected JitsiDataChannelStats(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(JitsiDataChannelStats obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  @SuppressWarnings("deprecation")
	protected void finalize() {
	    delete();
	  }

	  /**
	   * Frees the native record only when owned, then clears the pointer so later calls skip the
	   * free.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        APJNI.delete_JitsiDataChannelStats(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * Values are stored as long on the Java side and written immediately to the native field.
	   */
	  public void setJvbRTT(long value) {
	    APJNI.JitsiDataChannelStats_jvbRTT_set(swigCPtr, this, value);
	  }

	  public long getJvbRTT() {
	    return APJNI.JitsiDataChannelStats_jvbRTT_get(swigCPtr, this);
	  }

	  public void setUploadPacketLoss(long value) {
	    APJNI.JitsiDataChannelStats_uploadPacketLoss_set(swigCPtr, this, value);
	  }

	  public long getUploadPacketLoss() {
	    return APJNI.JitsiDataChannelStats_uploadPacketLoss_get(swigCPtr, this);
	  }

	  public void setDownloadPacketLoss(long value) {
	    APJNI.JitsiDataChannelStats_downloadPacketLoss_set(swigCPtr, this, value);
	  }

	  public long getDownloadPacketLoss() {
	    return APJNI.JitsiDataChannelStats_downloadPacketLoss_get(swigCPtr, this);
	  }

	  public void setUploadBitrate(long value) {
	    APJNI.JitsiDataChannelStats_uploadBitrate_set(swigCPtr, this, value);
	  }

	  public long getUploadBitrate() {
	    return APJNI.JitsiDataChannelStats_uploadBitrate_get(swigCPtr, this);
	  }

	  public void setDownloadBitrate(long value) {
	    APJNI.JitsiDataChannelStats_downloadBitrate_set(swigCPtr, this, value);
	  }

	  public long getDownloadBitrate() {
	    return APJNI.JitsiDataChannelStats_downloadBitrate_get(swigCPtr, this);
	  }

	  /**
	   * Creates a new native record owned by this wrapper.
	   */
	  public JitsiDataChannelStats() {
	    this(APJNI.new_JitsiDataChannelStats(), true);
	  }

	}
