/*
 * Opaque handle holding only a native pointer; it frees nothing, and the futureUse flag is
 * ignored.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_APLocalCongestionWatcher {
	  private transient long swigCPtr;

	  protected SWIGTYPE_p_APLocalCongestionWatcher(long cPtr, boolean futureUse) {
	    swigCPtr = cPtr;
	  }

	  protected SWIGTYPE_p_APLocalCongestionWatcher() {
	    swigCPtr = 0;
	  }

	  /**
	   * A null handle gives 0, which is what native calls receive.
	   */
	  protected static long getCPtr(SWIGTYPE_p_APLocalCongestionWatcher obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	}
