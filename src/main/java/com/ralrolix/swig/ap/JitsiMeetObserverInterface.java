/*
 * Wraps a native meeting observer, so each On method forwards an event (a user joining, leaving or
 * being kicked, role changes, media start, connection status and video track changes) to the
 * native object through APJNI. Instances come only from an existing native pointer through the
 * protected constructor, because no public constructor is declared. UID arguments are passed as a
 * pointer together with the wrapper, while opaque SWIGTYPE arguments are passed as pointers only,
 * with null becoming 0.
 */
package com.ralrolix.swig.ap;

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

  @SuppressWarnings("deprecation")
protected void finalize() {
    delete();
  }

  /**
   * Frees the native observer only when owned and always zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_JitsiMeetObserverInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnUserJoin(UID uid) {
    APJNI.JitsiMeetObserverInterface_OnUserJoin(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void OnUserLeft(UID uid) {
    APJNI.JitsiMeetObserverInterface_OnUserLeft(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void OnUserKicked(UID uid) {
    APJNI.JitsiMeetObserverInterface_OnUserKicked(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  /**
   * The four role and affiliation handles are opaque; only their pointers reach native code, and a
   * null handle is sent as 0.
   */
  public void OnUserAffiliationRoleChanged(UID uid, SWIGTYPE_p_VseeMeetingAffiliation oldAffiliation, SWIGTYPE_p_VseeMeetingAffiliation newAffiliation, SWIGTYPE_p_VseeMeetingRole oldRole, SWIGTYPE_p_VseeMeetingRole newRole) {
    APJNI.JitsiMeetObserverInterface_OnUserAffiliationRoleChanged(swigCPtr, this, UID.getCPtr(uid), uid, SWIGTYPE_p_VseeMeetingAffiliation.getCPtr(oldAffiliation), SWIGTYPE_p_VseeMeetingAffiliation.getCPtr(newAffiliation), SWIGTYPE_p_VseeMeetingRole.getCPtr(oldRole), SWIGTYPE_p_VseeMeetingRole.getCPtr(newRole));
  }

  /**
   * isAudio tells whether the media that started sending is audio.
   */
  public void OnMediaSendingStart(boolean isAudio) {
    APJNI.JitsiMeetObserverInterface_OnMediaSendingStart(swigCPtr, this, isAudio);
  }

  /**
   * The status is an opaque enum handle; only its pointer is passed.
   */
  public void OnEndpointConnectionStatusChanged(SWIGTYPE_p_connection_status_enum status) {
    APJNI.JitsiMeetObserverInterface_OnEndpointConnectionStatusChanged(swigCPtr, this, SWIGTYPE_p_connection_status_enum.getCPtr(status));
  }

  public void OnUserVideoBridgeConnectionStatusChanged(UID uid, boolean isOnHold) {
    APJNI.JitsiMeetObserverInterface_OnUserVideoBridgeConnectionStatusChanged(swigCPtr, this, UID.getCPtr(uid), uid, isOnHold);
  }

  /**
   * The track is an opaque handle to a native reference-counted video track pointer; only its
   * address is passed, so the wrapper does not stay reachable during the call.
   */
  public void OnVideoTrackAdded(UID uid, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t track) {
    APJNI.JitsiMeetObserverInterface_OnVideoTrackAdded(swigCPtr, this, UID.getCPtr(uid), uid, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t.getCPtr(track));
  }

  public void OnVideoTrackRemoved(UID uid, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t track) {
    APJNI.JitsiMeetObserverInterface_OnVideoTrackRemoved(swigCPtr, this, UID.getCPtr(uid), uid, SWIGTYPE_p_rtc__scoped_refptrT_webrtc__VideoTrackInterface_t.getCPtr(track));
  }

}
