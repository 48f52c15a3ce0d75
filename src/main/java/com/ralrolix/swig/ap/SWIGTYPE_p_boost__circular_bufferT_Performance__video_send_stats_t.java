/*
 * Non-owning wrapper around one native address, kept in a transient long field.
 */
package com.ralrolix.swig.ap;

public class SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Gives a handle holding 0, which getCPtr passes on exactly as it would for a null reference.
   */
  protected SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_boost__circular_bufferT_Performance__video_send_stats_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
