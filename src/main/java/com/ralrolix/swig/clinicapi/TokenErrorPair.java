/*
 * Holds a handle to a native pair of a Token and an Error, and reads and writes each half through
 * ClinicAPIJNI calls keyed by swigCPtr. swigCMemOwn decides whether delete() frees the native
 * pair, whether it runs by hand or from finalize(); after delete() the handle is 0.
 */
package com.ralrolix.swig.clinicapi;

public class TokenErrorPair {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected TokenErrorPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TokenErrorPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero handle means the pair was already deleted, so repeated calls, such as delete()
    // followed by finalize(), do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ClinicAPIJNI.delete_TokenErrorPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TokenErrorPair() {
    this(ClinicAPIJNI.new_TokenErrorPair__SWIG_0(), true);
  }

  public TokenErrorPair(Token _first, Error _second) {
    this(ClinicAPIJNI.new_TokenErrorPair__SWIG_1(Token.getCPtr(_first), _first, Error.getCPtr(_second), _second), true);
  }

  public TokenErrorPair(TokenErrorPair _other) {
    this(ClinicAPIJNI.new_TokenErrorPair__SWIG_2(TokenErrorPair.getCPtr(_other), _other), true);
  }

  public void setFirst(Token value) {
    ClinicAPIJNI.TokenErrorPair_first_set(swigCPtr, this, Token.getCPtr(value), value);
  }

  public Token getFirst() {
    long cPtr = ClinicAPIJNI.TokenErrorPair_first_get(swigCPtr, this);
    // Each call builds a new owning Token wrapper for the returned handle, so two calls give two
    // separate wrappers; a 0 handle becomes null.
    return (cPtr == 0) ? null : new Token(cPtr, true);
  }

  public void setSecond(Error value) {
    ClinicAPIJNI.TokenErrorPair_second_set(swigCPtr, this, Error.getCPtr(value), value);
  }

  public Error getSecond() {
    long cPtr = ClinicAPIJNI.TokenErrorPair_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Error(cPtr, true);
  }

}
