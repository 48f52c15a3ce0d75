/*
 * Opaque handle storing a native address as a long; getCPtr reads it back and gives 0 for a null
 * handle.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_Archive {
  private transient long swigCPtr;

  protected SWIGTYPE_p_Archive(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Archive() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Archive obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
