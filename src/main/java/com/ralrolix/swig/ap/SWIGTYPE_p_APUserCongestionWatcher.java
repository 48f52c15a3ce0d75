/*
 * Opaque handle that only carries a native pointer; it never frees memory, and futureUse is not
 * used.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_APUserCongestionWatcher {
	  private transient long swigCPtr;

	  protected SWIGTYPE_p_APUserCongestionWatcher(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }

	  /**
	   * The no-argument form gives a handle with pointer 0.
	   */
	  protected SWIGTYPE_p_APUserCongestionWatcher() {
	    swigCPtr = 0;
	  }

	  protected static long getCPtr(SWIGTYPE_p_APUserCongestionWatcher obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	}
