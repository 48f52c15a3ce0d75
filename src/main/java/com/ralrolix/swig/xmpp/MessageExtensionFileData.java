/*
 * Holds the url, name, content type and size of a file attached to a message. Each value is read
 * and written through XmppJNI using the stored handle rather than kept in Java fields. A wrapper
 * built with the no-argument constructor owns its handle and frees it on delete or finalization.
 */
package com.ralrolix.swig.xmpp;

/**
 * *****************************************************************************
 * Structure for file extension stanzas
 * *****************************************************************************
 */
public class MessageExtensionFileData {
  /**
   * The url of the file
   */
  public void setFileUrl(String value) {
    XmppJNI.MessageExtensionFileData_fileUrl_set(this.swigCPtr, this, value);
  }

  public String getFileUrl() {
    return XmppJNI.MessageExtensionFileData_fileUrl_get(this.swigCPtr, this);
  }

  /**
   * The filename
   */
  public void setFileName(String value) {
    XmppJNI.MessageExtensionFileData_fileName_set(this.swigCPtr, this, value);
  }

  public String getFileName() {
    return XmppJNI.MessageExtensionFileData_fileName_get(this.swigCPtr, this);
  }

  /**
   * File content type (e.g. "image/jpeg")
   */
  public void setFileType(String value) {
    XmppJNI.MessageExtensionFileData_fileType_set(this.swigCPtr, this, value);
  }

  public String getFileType() {
    return XmppJNI.MessageExtensionFileData_fileType_get(this.swigCPtr, this);
  }

  /**
   * Size of file
   */
  public void setFileSize(long value) {
    // The size is passed as given, with no range check in Java.
    XmppJNI.MessageExtensionFileData_fileSize_set(this.swigCPtr, this, value);
  }

  public long getFileSize() {
    return XmppJNI.MessageExtensionFileData_fileSize_get(this.swigCPtr, this);
  }

  public MessageExtensionFileData() {
    this(XmppJNI.new_MessageExtensionFileData(), true);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing handle. With cMemoryOwn false, delete only forgets the handle and never
   * calls delete_MessageExtensionFileData.
   */
  protected MessageExtensionFileData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageExtensionFileData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Together with synchronized, clearing the flag first means the release call runs at most
      // once per wrapper.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_MessageExtensionFileData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
