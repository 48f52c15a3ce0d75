/*
 * Wraps a native data-channel observer by its address and forwards message and channel connect or
 * disconnect notifications to it through APJNI. Ownership follows the flag: delete or finalize
 * frees the native object only when it is owned, and clears the address either way.
 */
package com.ralrolix.swig.ap;

public class VseeTransportWebrtcDataChannelObserverInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeTransportWebrtcDataChannelObserverInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeTransportWebrtcDataChannelObserverInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_VseeTransportWebrtcDataChannelObserverInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The buffer is passed as its native address; a null buffer becomes 0.
   */
  public void OnMessage(SWIGTYPE_p_webrtc__DataBuffer buffer) {
    APJNI.VseeTransportWebrtcDataChannelObserverInterface_OnMessage(swigCPtr, this, SWIGTYPE_p_webrtc__DataBuffer.getCPtr(buffer));
  }

  public void OnDataChannelConnected(String label) {
    APJNI.VseeTransportWebrtcDataChannelObserverInterface_OnDataChannelConnected(swigCPtr, this, label);
  }

  public void OnDataChannelDisconnected(String label) {
    APJNI.VseeTransportWebrtcDataChannelObserverInterface_OnDataChannelDisconnected(swigCPtr, this, label);
  }

}
