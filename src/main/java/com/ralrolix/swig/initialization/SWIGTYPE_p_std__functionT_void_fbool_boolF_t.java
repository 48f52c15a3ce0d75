/*
 * Holds a native address as an opaque long that is never freed here; getCPtr returns the stored
 * address, or 0 when its argument is null.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_std__functionT_void_fbool_boolF_t {
	private transient long swigCPtr;

	protected SWIGTYPE_p_std__functionT_void_fbool_boolF_t(long cPtr,
			boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_std__functionT_void_fbool_boolF_t() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fbool_boolF_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
