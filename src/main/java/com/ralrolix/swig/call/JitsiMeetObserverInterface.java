/*
 * Java handle for a native meeting observer: each On method forwards one event, such as a user
 * joining, leaving or being kicked, a role change or a video track change, to the native object
 * through CallJNI. Construction is protected and takes a native pointer plus an ownership flag;
 * delete frees the native object only when owned.
 */
package com.ralrolix.swig.call;

public class JitsiMeetObserverInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JitsiMeetObserverInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JitsiMeetObserverInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native delete and zeroing the pointer afterwards make
   * repeated calls and the later finalizer do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CallJNI.delete_JitsiMeetObserverInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnUserJoin(UID uid) {
    CallJNI.JitsiMeetObserverInterface_OnUserJoin(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void OnUserLeft(UID uid) {
    CallJNI.JitsiMeetObserverInterface_OnUserLeft(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void OnUserKicked(UID uid) {
    CallJNI.JitsiMeetObserverInterface_OnUserKicked(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  /**
   * Only the raw addresses of the four affiliation and role values reach native code, taken with
   * getCPtr, so a null argument arrives as 0.
   */
  public void OnUserAffiliationRoleChanged(UID uid, SWIGTYPE_p_VseeMeetingAffiliation oldAffiliation, SWIGTYPE_p_VseeMeetingAffiliation newAffiliation, SWIGTYPE_p_VseeMeetingRole oldRole, SWIGTYPE_p_VseeMeetingRole newRole) {
    CallJNI.JitsiMeetObserverInterface_OnUserAffiliationRoleChanged(swigCPtr, this, UID.getCPtr(uid), uid, SWIGTYPE_p_VseeMeetingAffiliation.getCPtr(oldAffiliation), SWIGTYPE_p_VseeMeetingAffiliation.getCPtr(newAffiliation), SWIGTYPE_p_VseeMeetingRole.getCPtr(oldRole), SWIGTYPE_p_VseeMeetingRole.getCPtr(newRole));
  }

  public void OnMediaSendingStart(boolean audio) {
    CallJNI.JitsiMeetObserverInterface_OnMediaSendingStart(swigCPtr, this, audio);
  }

  /**
   * The status goes across only as an address, with no wrapper object passed alongside it as the
   * UID arguments are.
   */
  public void OnEndpointConnectionStatusChanged(SWIGTYPE_p_connection_status_enum new_status) {
    CallJNI.JitsiMeetObserverInterface_OnEndpointConnectionStatusChanged(swigCPtr, this, SWIGTYPE_p_connection_status_enum.getCPtr(new_status));
  }

  public void OnUserVideoBridgeConnectionStatusChanged(UID uid, boolean status) {
    CallJNI.JitsiMeetObserverInterface_OnUserVideoBridgeConnectionStatusChanged(swigCPtr, this, UID.getCPtr(uid), uid, status);
  }

  /**
   * The track wrapper holds no ownership, so forwarding it neither frees nor retains the track on
   * the Java side.
   */
  public void OnVideoTrackAdded(UID uid, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t videoTrack) {
    CallJNI.JitsiMeetObserverInterface_OnVideoTrackAdded(swigCPtr, this, UID.getCPtr(uid), uid, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t.getCPtr(videoTrack));
  }

  public void OnVideoTrackRemoved(UID uid, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t videoTrack) {
    CallJNI.JitsiMeetObserverInterface_OnVideoTrackRemoved(swigCPtr, this, UID.getCPtr(uid), uid, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t.getCPtr(videoTrack));
  }

}
