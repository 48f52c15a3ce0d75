/*
 * Keeps a native address as a long with no cleanup of its own; getCPtr returns that value, or 0
 * when the wrapper argument is null.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_VseeAutoRefT_VseeConnectionInterface_t {
	private transient long swigCPtr;

	protected SWIGTYPE_p_VseeAutoRefT_VseeConnectionInterface_t(long cPtr,
			boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_VseeAutoRefT_VseeConnectionInterface_t() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_VseeAutoRefT_VseeConnectionInterface_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
