/*
 * Stores a native address as a long and never releases it; getCPtr maps null to 0.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_VseeMessage {
	private transient long swigCPtr;

	protected SWIGTYPE_p_VseeMessage(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_VseeMessage() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_VseeMessage obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
