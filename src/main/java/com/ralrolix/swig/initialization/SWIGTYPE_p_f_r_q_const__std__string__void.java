/*
 * Carries a native address as a plain long and never frees it; getCPtr returns the stored address,
 * or 0 when handed a null wrapper.
 */
package com.ralrolix.swig.initialization;

public class SWIGTYPE_p_f_r_q_const__std__string__void {
	private transient long swigCPtr;

	protected SWIGTYPE_p_f_r_q_const__std__string__void(long cPtr,
			boolean futureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_f_r_q_const__std__string__void() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_f_r_q_const__std__string__void obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
