/*
 * Holds a native address with no release logic; getCPtr returns it, or 0 for a null wrapper.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_VseeNetInstr {
	private transient long swigCPtr;

	protected SWIGTYPE_p_VseeNetInstr(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_VseeNetInstr() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_VseeNetInstr obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
