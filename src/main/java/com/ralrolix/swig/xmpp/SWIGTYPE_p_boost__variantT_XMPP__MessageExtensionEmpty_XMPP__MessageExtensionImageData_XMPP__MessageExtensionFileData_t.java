/*
 * Opaque handle to a native variant over three message extension kinds: empty, image data and file
 * data. Java code cannot tell which kind is present; it only stores the address and hands it back
 * through getCPtr. No method frees it.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_boost__variantT_XMPP__MessageExtensionEmpty_XMPP__MessageExtensionImageData_XMPP__MessageExtensionFileData_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
