/*
 * Exposes static Java entry points into a native calling library through CallJNI, and each method
 * only converts its arguments and forwards them. Wrapped native objects such as UID and window
 * handles are turned into raw pointers with getCPtr, and enums are sent as ints via swigValue.
 * Results come back either as primitives or strings, or as new wrapper objects around returned
 * native pointers. The annotation methods are stateful: a start call picks the peer and feed, and
 * the later calls that name neither rely on the native side remembering that choice until the
 * matching end call.
 */
package com.ralrolix.swig.call;

public class Call {
	public static UID non_null(UID in) {
		// The true flag marks the new wrapper as owner of the native object that the native call
		// returned.
		return new UID(CallJNI.non_null(in.getCPtr(in), in), true);
	}

	/**
	 * Two debug_show overloads exist, so SWIG names their native entries __SWIG_0 (UID) and
	 * __SWIG_1 (U_Feed_ID_type).
	 */
	public static String debug_show(UID uid)
	{
		return CallJNI.debug_show__SWIG_0(UID.getCPtr(uid), uid);
	}

	public static UID_struct UID_from_insignia(long insignia) {
		return new UID_struct(CallJNI.UID_from_insignia(insignia), true);
	}
	public static UID_struct UID_from_accountname_and_resource(String username, String resource) {
		return new UID_struct(CallJNI.UID_from_accountname_and_resource(username, resource), true);
	}
	/**
	 * Both the pointer and the wrapper object are passed for each side, the usual SWIG pattern for
	 * wrapped arguments.
	 */
	public static boolean UID_equal_to_UID(UID lhs, UID rhs) {
		return CallJNI.UID_equal_to_UID(UID.getCPtr(lhs), lhs, UID.getCPtr(rhs), rhs);
	}
	public static String accountname_from_UID(UID uid) {
		return CallJNI.accountname_from_UID(UID.getCPtr(uid), uid);
	}

	/**
	 * Forwards to __SWIG_0, and the enum is sent as its int swigValue.
	 */
	public static void DialingStatus(String jid, EDialingStatus status, String uiname, String callId)
	{
		CallJNI.DialingStatus__SWIG_0(jid, status.swigValue(), uiname, callId);
	}
	/**
	 * Same as the four-argument form but without a call id, and it uses the separate native entry
	 * __SWIG_1.
	 */
	public static void DialingStatus(String jid, EDialingStatus status, String uiname)
	{
		CallJNI.DialingStatus__SWIG_1(jid, status.swigValue(), uiname);
	}

	public static void ShowCompatibilityWarning(SWIGTYPE_p_vseeUIWindow theWindow, String warning, boolean stopCall)
	{
		CallJNI.ShowCompatibilityWarning(SWIGTYPE_p_vseeUIWindow.getCPtr(theWindow), warning, stopCall);
	}

	public static void ShowStatusString(SWIGTYPE_p_vseeUIWindow theWindow, int statusCode, String statusMsg)
	{
		CallJNI.ShowStatusString(SWIGTYPE_p_vseeUIWindow.getCPtr(theWindow), statusCode, statusMsg);
	}

	public static void ClearStatusStrings(SWIGTYPE_p_vseeUIWindow theWindow)
	{
		CallJNI.ClearStatusStrings(SWIGTYPE_p_vseeUIWindow.getCPtr(theWindow));
    }

	public static void ShowMeetingError(String msg)
	{
		CallJNI.ShowMeetingError(msg);
	}

	public static void ShowWaitForCallDialog()
	{
		CallJNI.ShowWaitForCallDialog();
	}
	
	/**
	 * The method returns nothing, so any parsed results can reach the caller only through the two
	 * pointer wrappers, which must point at writable native memory.
	 */
	public static void JitsiParseWebrtcVideoLabel(String label, SWIGTYPE_p_unsigned_char feedId, SWIGTYPE_p_FeedType_t feedType)
	{
		CallJNI.JitsiParseWebrtcVideoLabel(label, SWIGTYPE_p_unsigned_char.getCPtr(feedId), SWIGTYPE_p_FeedType_t.getCPtr(feedType));
	}

	/**
	 * Only the enum's int value reaches native code, along with feedId.
	 */
	public static String JitsiToWebrtcVideoLabel(short feedId, FeedType_t feedType)
	{
		return CallJNI.JitsiToWebrtcVideoLabel(feedId, feedType.swigValue());
	}

	public static void GuiAcceptCall(UID peer)
	{
		CallJNI.GuiAcceptCall(UID.getCPtr(peer), peer);
	}

	public static void GuiRejectCall(UID peer)
	{
		CallJNI.GuiRejectCall(UID.getCPtr(peer), peer);
	}

	public static void vseeHangup(UID peer)
	{
		CallJNI.vseeHangup(UID.getCPtr(peer), peer);
    }

	public static void vseeHangupUser(String user_jid)
	{
		CallJNI.vseeHangupUser(user_jid);
	}

	public static void setVolume(int volume, UID peer)
	{
		CallJNI.setVolume(volume, UID.getCPtr(peer), peer);
	}

	public static void AndroidGuiWindowDestroyed(Object win)
	{
		CallJNI.AndroidGuiWindowDestroyed(win);
	}

	public static void setActive(UID peer, int feedId, boolean active) {
		CallJNI.setActive(UID.getCPtr(peer), peer, feedId, active);
	}
	
	public static void onAppShareSurfaceAvailble(UID peer, int feedId) {
		CallJNI.onAppShareSurfaceAvailble(UID.getCPtr(peer), peer, feedId);
	}
	
	public static void onAppShareDestoryed(UID peer, int feedId) {
		CallJNI.onAppShareDestoryed(UID.getCPtr(peer), peer, feedId);
	}

	public static int GetVolumeLevel(UID peer)
	{
		return CallJNI.GetVolumeLevel(UID.getCPtr(peer), peer);
	}

	public static void startVoiceEngine()
	{
		CallJNI.startVoiceEngine();
	}

	public static void stopVoiceEngine()
	{
		CallJNI.stopVoiceEngine();
	}

	public static void ChangeOutputVolume(int volume)
	{
		CallJNI.ChangeOutputVolume(volume);
	}

	public static void CallUser(String jid)
	{
		CallJNI.CallUser(jid);
	}

	public static void startCalling(String jid)
	{
		CallJNI.startCalling(jid);
	}

	public static boolean DrawLastVideoFrame(Object surface, boolean showSelf)
	{
		return CallJNI.DrawLastVideoFrame(surface, showSelf);
	}

	/**
	 * Each call reads the native constant afresh rather than caching it on the Java side.
	 */
	public static short getInvalid_FeedID()
	{
		return CallJNI.Invalid_FeedID_get();
	}
	
	public static short getMainFeedID()
	{
		return CallJNI.MainFeedID_get();
	}

	public static String debug_show(U_Feed_ID_type id)
	{
		return CallJNI.debug_show__SWIG_1(U_Feed_ID_type.getCPtr(id), id);
	}

	public static boolean clearAllAnnotationsForFeedId(UID peer, int feedId) {
		return CallJNI.clearAllAnnotationsForFeedId(UID.getCPtr(peer), peer, feedId);
	}
	public static void clearAnnotation() {
		CallJNI.clearAnnotation();
	}
	
	/**
	 * Opens a text annotation on one peer's feed, and it must come before changeTextAnnotation,
	 * removeNumCharsFromAnnotation and endTextAnnotation, which carry no peer or feed of their
	 * own.
	 */
	public static boolean startTextAnnotation(UID peer, int feedId, int start_x, int start_y, long color, boolean isScreenSearch) {
		return CallJNI.startTextAnnotation(UID.getCPtr(peer), peer, feedId, start_x, start_y, color, isScreenSearch);
	}
	public static boolean changeTextAnnotation(String text) {
		return CallJNI.changeTextAnnotation(text);
	}
	public static boolean removeNumCharsFromAnnotation(int howMany) {
		return CallJNI.removeNumCharsFromAnnotation(howMany);
	}
	
	public static boolean endTextAnnotation() {
		return CallJNI.endTextAnnotation();
	}
	
	/**
	 * Opens a line annotation, and addLineSegmentToPoint and endLineAnnotation then act on it, so
	 * calling them without this first has no peer or feed given from Java.
	 */
	public static boolean startLineAnnotation(UID peer, int feedId, int start_x, int start_y, long color) {
		return CallJNI.startLineAnnotation(UID.getCPtr(peer), peer, feedId, start_x, start_y, color);
	}
	
	public static boolean addLineSegmentToPoint(int x, int y) {
		return CallJNI.addLineSegmentToPoint(x, y);
	}
	
	public static boolean endLineAnnotation() {
		return CallJNI.endLineAnnotation();
	}

}
