/*
 * Plain holder of a native address; its constructors are protected, so only subclasses or this
 * package can create it.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_VseeNetwork {
	private transient long swigCPtr;

	protected SWIGTYPE_p_VseeNetwork(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_VseeNetwork() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_VseeNetwork obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
