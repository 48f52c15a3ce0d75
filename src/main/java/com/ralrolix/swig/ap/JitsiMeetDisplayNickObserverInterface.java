/*
 * Wraps a native observer that receives display-name changes; OnUserDisplayNickChanged forwards
 * the user id and new name into the native object through APJNI.
 */
package com.ralrolix.swig.ap;

public class JitsiMeetDisplayNickObserverInterface {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  protected JitsiMeetDisplayNickObserverInterface(long cPtr, boolean cMemoryOwn) {
		    swigCMemOwn = cMemoryOwn;
		    swigCPtr = cPtr;
		  }

		  protected static long getCPtr(JitsiMeetDisplayNickObserverInterface obj) {
		    return (obj == null) ? 0 : obj.swigCPtr;
		  }

		  @SuppressWarnings("deprecation")
		protected void finalize() {
		    delete();
		  }

		  /**
		   * Frees the native observer only when this wrapper owns it.
		   */
		  public synchronized void delete() {
		    if (swigCPtr != 0) {
		      if (swigCMemOwn) {
		        swigCMemOwn = false;
		        APJNI.delete_JitsiMeetDisplayNickObserverInterface(swigCPtr);
		      }
		      swigCPtr = 0;
		    }
		  }

		  public void OnUserDisplayNickChanged(UID uid, String displayNick) {
		    // Both the UID's pointer and the UID wrapper are passed, which keeps the wrapper
		    // reachable for the call.
		    APJNI.JitsiMeetDisplayNickObserverInterface_OnUserDisplayNickChanged(swigCPtr, this, UID.getCPtr(uid), uid, displayNick);
		  }

		}
