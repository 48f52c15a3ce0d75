/*
 * Opaque native address holder without ownership; getCPtr returns 0 for null and the stored
 * address otherwise.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_VseeEvent {
	private transient long swigCPtr;

	protected SWIGTYPE_p_VseeEvent(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_VseeEvent() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_VseeEvent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
