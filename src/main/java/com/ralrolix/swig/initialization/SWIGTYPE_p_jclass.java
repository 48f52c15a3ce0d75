/*
 * Opaque holder for a native address it never releases; getCPtr turns a null wrapper into 0.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_jclass {
	private transient long swigCPtr;

	protected SWIGTYPE_p_jclass(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_jclass() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_jclass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
