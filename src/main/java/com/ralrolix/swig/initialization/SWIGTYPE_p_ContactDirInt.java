/*
 * Carries a native address as an opaque long with no ownership; getCPtr yields it, or 0 when given
 * null.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_ContactDirInt {
	private transient long swigCPtr;

	protected SWIGTYPE_p_ContactDirInt(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_ContactDirInt() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_ContactDirInt obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
