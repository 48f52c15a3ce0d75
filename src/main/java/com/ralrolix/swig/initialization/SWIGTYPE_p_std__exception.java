/*
 * Stores a native address without freeing it; getCPtr returns the address, or 0 for a null
 * reference.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_std__exception {
	private transient long swigCPtr;

	protected SWIGTYPE_p_std__exception(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_std__exception() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_std__exception obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
