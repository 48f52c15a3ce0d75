/*
 * Wraps a native change object that carries a message string, as a subclass of CChange. The
 * constructor hands the base class an upcast pointer and keeps the subclass pointer for its own
 * native calls. When the wrapper owns the object, delete frees the subclass object and then lets
 * the base wrapper clear its pointer as well.
 */
package com.ralrolix.swig.ap;

public class APModelChangeWebRTC extends CChange {
  private transient long swigCPtr;

  protected APModelChangeWebRTC(long cPtr, boolean cMemoryOwn) {
    super(APJNI.APModelChangeWebRTC_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelChangeWebRTC obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_APModelChangeWebRTC(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return APJNI.APModelChangeWebRTC_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return APJNI.APModelChangeWebRTC_StaticGetType();
  }

  public APModelChangeWebRTC(String message) {
    // Creates the native object from message and marks it owned, so this wrapper's delete or
    // finalize frees it.
    this(APJNI.new_APModelChangeWebRTC(message), true);
  }

  public void setMessage(String value) {
    APJNI.APModelChangeWebRTC_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return APJNI.APModelChangeWebRTC_message_get(swigCPtr, this);
  }

}
