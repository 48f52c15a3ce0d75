/*
 * Opaque handle to a native variant over three archive chat extension data kinds: empty, file and
 * image. Java cannot inspect which kind it holds and can only pass its address along through
 * getCPtr. No method frees it.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_boost__variantT_ArchiveChatEmptyExtData_ArchiveChatFileExtData_ArchiveChatImageExtData_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_boost__variantT_ArchiveChatEmptyExtData_ArchiveChatFileExtData_ArchiveChatImageExtData_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_boost__variantT_ArchiveChatEmptyExtData_ArchiveChatFileExtData_ArchiveChatImageExtData_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_boost__variantT_ArchiveChatEmptyExtData_ArchiveChatFileExtData_ArchiveChatImageExtData_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
