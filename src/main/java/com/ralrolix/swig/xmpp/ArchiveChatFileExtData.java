/*
 * Holds the url, name, type and size of an archived chat file in a native object. Each getter and
 * setter reads or writes that object through XmppJNI rather than keeping Java copies. The public
 * constructor creates an owned object, and delete, also run from finalize, frees it once and
 * zeroes the pointer.
 */
package com.ralrolix.swig.xmpp;

public class ArchiveChatFileExtData {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ArchiveChatFileExtData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ArchiveChatFileExtData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_ArchiveChatFileExtData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFileUrl(String value) {
    XmppJNI.ArchiveChatFileExtData_fileUrl_set(swigCPtr, this, value);
  }

  public String getFileUrl() {
    return XmppJNI.ArchiveChatFileExtData_fileUrl_get(swigCPtr, this);
  }

  public void setFileName(String value) {
    XmppJNI.ArchiveChatFileExtData_fileName_set(swigCPtr, this, value);
  }

  public String getFileName() {
    return XmppJNI.ArchiveChatFileExtData_fileName_get(swigCPtr, this);
  }

  public void setFileType(String value) {
    XmppJNI.ArchiveChatFileExtData_fileType_set(swigCPtr, this, value);
  }

  public String getFileType() {
    return XmppJNI.ArchiveChatFileExtData_fileType_get(swigCPtr, this);
  }

  /**
   * The size crosses as a Java long with no range check on this side, so a negative value passes
   * straight to the native field.
   */
  public void setFileSize(long value) {
    XmppJNI.ArchiveChatFileExtData_fileSize_set(swigCPtr, this, value);
  }

  public long getFileSize() {
    return XmppJNI.ArchiveChatFileExtData_fileSize_get(swigCPtr, this);
  }

  public ArchiveChatFileExtData() {
    this(XmppJNI.new_ArchiveChatFileExtData(), true);
  }

}
