/*
 * Holds the url and description text of an image attached to a message. Both are stored behind a
 * handle and accessed through XmppJNI.
 */
package com.ralrolix.swig.xmpp;

/**
 * *****************************************************************************
 * Structure for image extension stanzas
 * *****************************************************************************
 */
public class MessageExtensionImageData {
  /**
   * The url of the image
   */
  public void setImageUrl(String value) {
    XmppJNI.MessageExtensionImageData_imageUrl_set(this.swigCPtr, this, value);
  }

  public String getImageUrl() {
    return XmppJNI.MessageExtensionImageData_imageUrl_get(this.swigCPtr, this);
  }

  /**
   * A description of the image.
   */
  public void setImageAlt(String value) {
    XmppJNI.MessageExtensionImageData_imageAlt_set(this.swigCPtr, this, value);
  }

  public String getImageAlt() {
    return XmppJNI.MessageExtensionImageData_imageAlt_get(this.swigCPtr, this);
  }

  public MessageExtensionImageData() {
    // The wrapper owns the new object, so it is freed when delete runs or the wrapper is
    // finalized.
    this(XmppJNI.new_MessageExtensionImageData(), true);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected MessageExtensionImageData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageExtensionImageData obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A second delete, or finalize after an explicit delete, sees a zero handle and returns
    // without calling XmppJNI.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_MessageExtensionImageData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
