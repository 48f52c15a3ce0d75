/*
 * Keeps one native address in a transient field, so Java serialization skips it; the constructor's
 * boolean is ignored.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_ConnectType_type {
	private transient long swigCPtr;

	protected SWIGTYPE_p_ConnectType_type(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_ConnectType_type() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_ConnectType_type obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
