/*
 * Wraps an extension object that carries no data, standing for a message without an image or file
 * extension. It offers only construction, handle lookup and release.
 */
package com.ralrolix.swig.xmpp;

/**
 * *****************************************************************************
 * Empty data element to get variant to work for stanza's with no extension data.
 * *****************************************************************************
 */
public class MessageExtensionEmpty {
  public MessageExtensionEmpty() {
    this(XmppJNI.new_MessageExtensionEmpty(), true);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected MessageExtensionEmpty(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageExtensionEmpty obj) {
    // Returns 0 for null, so callers can pass a missing wrapper as a zero handle.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_MessageExtensionEmpty(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
