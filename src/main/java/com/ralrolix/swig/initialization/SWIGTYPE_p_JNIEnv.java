/*
 * Opaque holder of a native address that it never releases; getCPtr gives 0 for a null argument.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_JNIEnv {
	private transient long swigCPtr;

	protected SWIGTYPE_p_JNIEnv(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_JNIEnv() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_JNIEnv obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
