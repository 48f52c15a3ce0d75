/*
 * Maps alert sounds to integer codes: Silent is 0 and Default is 1, and each later constant takes
 * the next number, from Ring as 2 to SpeachClip as 10. swigToEnum turns a code back into a
 * constant.
 */
package com.ralrolix.swig.initialization;

public enum VseeUIAlertResource {
	Silent(0),
	Default(1),
	Ring,
	RingClassic,
	RingFC,
	Dial,
	Chat,
	PriorityChat,
	WaitingRoom,
	TestSound,
	SpeachClip;

	public final int swigValue() {
		return swigValue;
	}

	public static VseeUIAlertResource swigToEnum(int swigValue) {
		VseeUIAlertResource[] swigValues = VseeUIAlertResource.class.getEnumConstants();
		// Every code here equals its constant's ordinal, so codes 0 to 10 are resolved by direct
		// index; other codes fall through the scan and throw.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (VseeUIAlertResource swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + VseeUIAlertResource.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private VseeUIAlertResource() {
		// Takes the counter and then advances it, so Ring gets 2 after Default(1) has set it.
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private VseeUIAlertResource(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private VseeUIAlertResource(VseeUIAlertResource swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	/**
	 * Lives in a nested class because enum constructors may not read the enum's own non-constant
	 * static fields.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
