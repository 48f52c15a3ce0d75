/*
 * Keeps a native address as a plain long and never frees it; getCPtr maps a null wrapper to 0.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_Json__Value {
	private transient long swigCPtr;

	protected SWIGTYPE_p_Json__Value(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_Json__Value() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_Json__Value obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
