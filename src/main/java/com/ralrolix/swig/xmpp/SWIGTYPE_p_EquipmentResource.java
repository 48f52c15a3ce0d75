/*
 * Holds the address of a native EquipmentResource as an opaque handle; it has no delete, so it
 * never frees that memory.
 */
package com.ralrolix.swig.xmpp;

public class SWIGTYPE_p_EquipmentResource {
  private transient long swigCPtr;

  protected SWIGTYPE_p_EquipmentResource(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_EquipmentResource() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_EquipmentResource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
