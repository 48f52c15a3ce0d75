/*
 * Holds a handle to a record of test outcome fields, namely a start flag, durations graded from
 * excellent to bad, sent and received byte totals and several strings, all kept behind APJNI. Each
 * setter and getter passes the handle to a matching APJNI call, so values are read and written
 * there and no Java field holds them. The public constructor creates a record and owns it, and
 * delete, run directly or from finalize, frees it at most once.
 */
package com.ralrolix.swig.ap;

public class StabilityTestSummary {
  /**
   * Handle given to every APJNI accessor; it is 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the handle; transient like the handle, so Java serialization
   * skips both.
   */
  protected transient boolean swigCMemOwn;

  protected StabilityTestSummary(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StabilityTestSummary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both see the flag set and free twice; the flag is cleared
   * before the APJNI delete, and the handle is zeroed even for a non-owning wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_StabilityTestSummary(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes true so the record created by APJNI is freed when this wrapper is deleted or finalized.
   */
  public StabilityTestSummary() {
    this(APJNI.new_StabilityTestSummary(), true);
  }

  public void setStarted(boolean value) {
    // Passing this alongside the handle keeps the wrapper reachable during the call, so finalize
    // cannot free the record mid-call.
    APJNI.StabilityTestSummary_started_set(swigCPtr, this, value);
  }

  public boolean getStarted() {
    return APJNI.StabilityTestSummary_started_get(swigCPtr, this);
  }

  public void setTestDurationSeconds(int value) {
    APJNI.StabilityTestSummary_testDurationSeconds_set(swigCPtr, this, value);
  }

  public int getTestDurationSeconds() {
    return APJNI.StabilityTestSummary_testDurationSeconds_get(swigCPtr, this);
  }

  public void setExcellentDurationSeconds(int value) {
    APJNI.StabilityTestSummary_excellentDurationSeconds_set(swigCPtr, this, value);
  }

  public int getExcellentDurationSeconds() {
    return APJNI.StabilityTestSummary_excellentDurationSeconds_get(swigCPtr, this);
  }

  public void setGoodDurationSeconds(int value) {
    APJNI.StabilityTestSummary_goodDurationSeconds_set(swigCPtr, this, value);
  }

  public int getGoodDurationSeconds() {
    return APJNI.StabilityTestSummary_goodDurationSeconds_get(swigCPtr, this);
  }

  public void setFairDurationSeconds(int value) {
    APJNI.StabilityTestSummary_fairDurationSeconds_set(swigCPtr, this, value);
  }

  public int getFairDurationSeconds() {
    return APJNI.StabilityTestSummary_fairDurationSeconds_get(swigCPtr, this);
  }

  public void setPoorDurationSeconds(int value) {
    APJNI.StabilityTestSummary_poorDurationSeconds_set(swigCPtr, this, value);
  }

  public int getPoorDurationSeconds() {
    return APJNI.StabilityTestSummary_poorDurationSeconds_get(swigCPtr, this);
  }

  public void setBadDurationSeconds(int value) {
    APJNI.StabilityTestSummary_badDurationSeconds_set(swigCPtr, this, value);
  }

  public int getBadDurationSeconds() {
    return APJNI.StabilityTestSummary_badDurationSeconds_get(swigCPtr, this);
  }

  /**
   * Byte totals use long, so counts past the int limit of 2147483647 fit on the Java side.
   */
  public void setTotalReceivedBytes(long value) {
    APJNI.StabilityTestSummary_totalReceivedBytes_set(swigCPtr, this, value);
  }

  public long getTotalReceivedBytes() {
    return APJNI.StabilityTestSummary_totalReceivedBytes_get(swigCPtr, this);
  }

  public void setTotalSentBytes(long value) {
    APJNI.StabilityTestSummary_totalSentBytes_set(swigCPtr, this, value);
  }

  public long getTotalSentBytes() {
    return APJNI.StabilityTestSummary_totalSentBytes_get(swigCPtr, this);
  }

  /**
   * Java Strings are immutable, so changing the stored text takes another call to this setter;
   * editing a returned value is not possible.
   */
  public void setStartTime(String value) {
    APJNI.StabilityTestSummary_startTime_set(swigCPtr, this, value);
  }

  public String getStartTime() {
    return APJNI.StabilityTestSummary_startTime_get(swigCPtr, this);
  }

  public void setSenderIceCandidate(String value) {
    APJNI.StabilityTestSummary_senderIceCandidate_set(swigCPtr, this, value);
  }

  public String getSenderIceCandidate() {
    return APJNI.StabilityTestSummary_senderIceCandidate_get(swigCPtr, this);
  }

  public void setReceiverIceCandidate(String value) {
    APJNI.StabilityTestSummary_receiverIceCandidate_set(swigCPtr, this, value);
  }

  public String getReceiverIceCandidate() {
    return APJNI.StabilityTestSummary_receiverIceCandidate_get(swigCPtr, this);
  }

  public void setSummarizationString(String value) {
    APJNI.StabilityTestSummary_summarizationString_set(swigCPtr, this, value);
  }

  public String getSummarizationString() {
    return APJNI.StabilityTestSummary_summarizationString_get(swigCPtr, this);
  }

  public void setErrorMessage(String value) {
    APJNI.StabilityTestSummary_errorMessage_set(swigCPtr, this, value);
  }

  public String getErrorMessage() {
    return APJNI.StabilityTestSummary_errorMessage_get(swigCPtr, this);
  }

}
