/*
 * Forwards a user's display-name change to a native observer object through CallJNI; delete or
 * finalize frees that object only if this handle owns it.
 */
package com.ralrolix.swig.call;

public class JitsiMeetDisplayNickObserverInterface {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JitsiMeetDisplayNickObserverInterface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JitsiMeetDisplayNickObserverInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CallJNI.delete_JitsiMeetDisplayNickObserverInterface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends both the UID's native address and the UID object itself, which keeps the UID reachable
   * during the native call.
   */
  public void OnUserDisplayNickChanged(UID uid, String displayNick) {
    CallJNI.JitsiMeetDisplayNickObserverInterface_OnUserDisplayNickChanged(swigCPtr, this, UID.getCPtr(uid), uid, displayNick);
  }

}
