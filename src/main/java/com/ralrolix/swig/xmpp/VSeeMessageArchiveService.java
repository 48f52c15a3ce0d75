/*
 * Holds a native message archive service as a pointer plus an ownership flag. delete frees the
 * native object only when this wrapper owns it, then zeroes the pointer, and finalize calls delete
 * as a fallback. Instance hands out a native pointer as a MessageArchiveService.
 */
package com.ralrolix.swig.xmpp;

public class VSeeMessageArchiveService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VSeeMessageArchiveService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VSeeMessageArchiveService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_VSeeMessageArchiveService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static MessageArchiveService Instance() {
    long cPtr = XmppJNI.VSeeMessageArchiveService_Instance();
    // A zero native result maps to null; any other pointer gets a MessageArchiveService built with
    // ownership true.
    return (cPtr == 0) ? null : new MessageArchiveService(cPtr, true);
  }

  public VSeeMessageArchiveService() {
    this(XmppJNI.new_VSeeMessageArchiveService(), true);
  }

}
