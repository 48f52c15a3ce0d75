/*
 * Holds a native per-user send-statistics record and exposes its sent and resent video rates as
 * doubles, read and written straight through APJNI. The no-argument constructor allocates an owned
 * native record. delete frees that record once if it is owned, then zeroes the address, and
 * finalize calls delete.
 */
package com.ralrolix.swig.ap;

public class TUserSendStats {
	private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;
	  
	  protected TUserSendStats(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	  }

	  protected static long getCPtr(TUserSendStats obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected void finalize() {
		delete();
	  }

	  public synchronized void delete() {
		if (swigCPtr != 0) {
		  if (swigCMemOwn) {
			swigCMemOwn = false;
			APJNI.delete_TUserSendStats(swigCPtr);
		  }
		  swigCPtr = 0;
		}
	  }

	  public void setVideoSentkbps(double value) {
		APJNI.TUserSendStats_videoSentkbps_set(swigCPtr, this, value);
	  }

	  public double getVideoSentkbps() {
		return APJNI.TUserSendStats_videoSentkbps_get(swigCPtr, this);
	  }

	  public void setVideoResentkbps(double value) {
		APJNI.TUserSendStats_videoResentkbps_set(swigCPtr, this, value);
	  }

	  public double getVideoResentkbps() {
		return APJNI.TUserSendStats_videoResentkbps_get(swigCPtr, this);
	  }

	  public TUserSendStats() {
		this(APJNI.new_TUserSendStats(), true);
	  }

	}
