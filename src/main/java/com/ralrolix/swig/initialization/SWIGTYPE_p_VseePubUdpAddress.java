/*
 * Holds a native address as a long and never releases it; getCPtr returns it, with null mapped to
 * 0.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_VseePubUdpAddress {
	private transient long swigCPtr;

	protected SWIGTYPE_p_VseePubUdpAddress(long cPtr, boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_VseePubUdpAddress() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_VseePubUdpAddress obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
