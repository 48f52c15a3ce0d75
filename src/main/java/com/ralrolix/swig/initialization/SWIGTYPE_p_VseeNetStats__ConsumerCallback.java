/*
 * Wraps a native address as an opaque long and never frees it; getCPtr returns the stored address,
 * or 0 when the wrapper passed in is null.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_VseeNetStats__ConsumerCallback {
	private transient long swigCPtr;

	protected SWIGTYPE_p_VseeNetStats__ConsumerCallback(long cPtr,
			boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_VseeNetStats__ConsumerCallback() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_VseeNetStats__ConsumerCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
