/*
 * Keeps an opaque native address with no ownership; getCPtr returns it, or 0 when the wrapper is
 * null.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_f_int_p_void__void {
	private transient long swigCPtr;

	protected SWIGTYPE_p_f_int_p_void__void(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_f_int_p_void__void() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_f_int_p_void__void obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
