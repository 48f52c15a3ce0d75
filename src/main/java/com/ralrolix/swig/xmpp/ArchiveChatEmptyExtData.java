/*
 * Wraps a native ArchiveChatEmptyExtData object that has no fields of its own here. The public
 * constructor allocates it through XmppJNI and owns it, and delete, also run by finalize, frees it
 * at most once.
 */
package com.ralrolix.swig.xmpp;

public class ArchiveChatEmptyExtData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ArchiveChatEmptyExtData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ArchiveChatEmptyExtData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_ArchiveChatEmptyExtData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ArchiveChatEmptyExtData() {
    this(XmppJNI.new_ArchiveChatEmptyExtData(), true);
  }

}
