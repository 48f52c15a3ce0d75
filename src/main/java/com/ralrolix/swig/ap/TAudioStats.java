/*
 * Wraps a record of audio statistics kept behind APJNI and read or written one field per call by
 * handle. Delay and buffer sizes are int, the loss, discard, expand, preemptive and accelerate
 * rates are double, bits per sample is short, and the sample rate is int. The no-argument
 * constructor owns the record it creates, and delete or finalize frees it once.
 */
package com.ralrolix.swig.ap;

public class TAudioStats {
  /**
   * Zeroed by delete; later accessor calls then pass 0 to APJNI.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TAudioStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TAudioStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing: the first call with ownership frees the record and clears both
   * values, so a finalize after an explicit delete has no effect.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APJNI.delete_TAudioStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each getter makes a new APJNI read and nothing is cached here, so a value is current only as
   * of that call.
   */
  public void setDelayEstimate(int value) {
    APJNI.TAudioStats_delayEstimate_set(swigCPtr, this, value);
  }

  public int getDelayEstimate() {
    return APJNI.TAudioStats_delayEstimate_get(swigCPtr, this);
  }

  public void setPlayoutBufferSize(int value) {
    APJNI.TAudioStats_playoutBufferSize_set(swigCPtr, this, value);
  }

  public int getPlayoutBufferSize() {
    return APJNI.TAudioStats_playoutBufferSize_get(swigCPtr, this);
  }

  public void setCurrentBufferSize(int value) {
    APJNI.TAudioStats_currentBufferSize_set(swigCPtr, this, value);
  }

  public int getCurrentBufferSize() {
    return APJNI.TAudioStats_currentBufferSize_get(swigCPtr, this);
  }

  public void setPreferredBufferSize(int value) {
    APJNI.TAudioStats_preferredBufferSize_set(swigCPtr, this, value);
  }

  public int getPreferredBufferSize() {
    return APJNI.TAudioStats_preferredBufferSize_get(swigCPtr, this);
  }

  public void setCurrentPacketLossRate(double value) {
    APJNI.TAudioStats_currentPacketLossRate_set(swigCPtr, this, value);
  }

  public double getCurrentPacketLossRate() {
    return APJNI.TAudioStats_currentPacketLossRate_get(swigCPtr, this);
  }

  public void setCurrentDiscardRate(double value) {
    APJNI.TAudioStats_currentDiscardRate_set(swigCPtr, this, value);
  }

  public double getCurrentDiscardRate() {
    return APJNI.TAudioStats_currentDiscardRate_get(swigCPtr, this);
  }

  public void setCurrentExpandRate(double value) {
    APJNI.TAudioStats_currentExpandRate_set(swigCPtr, this, value);
  }

  public double getCurrentExpandRate() {
    return APJNI.TAudioStats_currentExpandRate_get(swigCPtr, this);
  }

  public void setCurrentPreemptiveRate(double value) {
    APJNI.TAudioStats_currentPreemptiveRate_set(swigCPtr, this, value);
  }

  public double getCurrentPreemptiveRate() {
    return APJNI.TAudioStats_currentPreemptiveRate_get(swigCPtr, this);
  }

  public void setCurrentAccelerateRate(double value) {
    APJNI.TAudioStats_currentAccelerateRate_set(swigCPtr, this, value);
  }

  public double getCurrentAccelerateRate() {
    return APJNI.TAudioStats_currentAccelerateRate_get(swigCPtr, this);
  }

  /**
   * Java short holds bits per sample here, so values above 32767 cannot be passed.
   */
  public void setBitsPerSample(short value) {
    APJNI.TAudioStats_bitsPerSample_set(swigCPtr, this, value);
  }

  public short getBitsPerSample() {
    return APJNI.TAudioStats_bitsPerSample_get(swigCPtr, this);
  }

  public void setSampleRatekHz(int value) {
    APJNI.TAudioStats_sampleRatekHz_set(swigCPtr, this, value);
  }

  public int getSampleRatekHz() {
    return APJNI.TAudioStats_sampleRatekHz_get(swigCPtr, this);
  }

  /**
   * Constructed with ownership true, unlike wrappers built from borrowed handles, which pass
   * false.
   */
  public TAudioStats() {
    this(APJNI.new_TAudioStats(), true);
  }

}
