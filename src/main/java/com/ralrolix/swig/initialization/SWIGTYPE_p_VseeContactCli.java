/*
 * Carries a native address that it never frees; getCPtr returns the address, or 0 for a null
 * wrapper.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_VseeContactCli {
	private transient long swigCPtr;

	protected SWIGTYPE_p_VseeContactCli(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_VseeContactCli() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_VseeContactCli obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
