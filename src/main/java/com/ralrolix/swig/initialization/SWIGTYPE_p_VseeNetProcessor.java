/*
 * Keeps a native address it does not own or free; getCPtr returns that address, or 0 when given
 * null.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_VseeNetProcessor {
	private transient long swigCPtr;

	protected SWIGTYPE_p_VseeNetProcessor(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_VseeNetProcessor() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_VseeNetProcessor obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
