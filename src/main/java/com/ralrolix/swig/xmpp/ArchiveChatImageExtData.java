/*
 * Keeps an archived chat image's url and alt text in a native object, with each accessor going
 * through XmppJNI on every call. An object made by the public constructor owns its memory, which
 * delete frees once, whether called directly or from finalize.
 */
package com.ralrolix.swig.xmpp;

public class ArchiveChatImageExtData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ArchiveChatImageExtData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ArchiveChatImageExtData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_ArchiveChatImageExtData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Nothing is cached here, so the next get sees a value set here only through the native field.
   */
  public void setImgUrl(String value) {
    XmppJNI.ArchiveChatImageExtData_imgUrl_set(swigCPtr, this, value);
  }

  public String getImgUrl() {
    return XmppJNI.ArchiveChatImageExtData_imgUrl_get(swigCPtr, this);
  }

  public void setImgAlt(String value) {
    XmppJNI.ArchiveChatImageExtData_imgAlt_set(swigCPtr, this, value);
  }

  public String getImgAlt() {
    return XmppJNI.ArchiveChatImageExtData_imgAlt_get(swigCPtr, this);
  }

  public ArchiveChatImageExtData() {
    this(XmppJNI.new_ArchiveChatImageExtData(), true);
  }

}
