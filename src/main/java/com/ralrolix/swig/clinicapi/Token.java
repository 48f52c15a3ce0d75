/*
 * Wraps a native token record that holds a platform string, an access token, a refresh token and
 * an expiry for each token, with the expiries carried as BigInteger. Each accessor reads or writes
 * one field through ClinicAPIJNI with the held address. A wrapper made by the public constructor
 * owns its record and frees it in delete at most once, after which the address is 0.
 */
package com.ralrolix.swig.clinicapi;

import java.math.BigInteger;

public class Token {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Token(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Token obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Turns the duty to free the record on or off; when off, delete drops the address without
   * freeing the record.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and the finalizer cannot both free the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ClinicAPIJNI.delete_Token(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPlatform(String value) {
    ClinicAPIJNI.Token_platform_set(swigCPtr, this, value);
  }

  public String getPlatform() {
    return ClinicAPIJNI.Token_platform_get(swigCPtr, this);
  }

  public void setToken(String value) {
    ClinicAPIJNI.Token_token_set(swigCPtr, this, value);
  }

  public String getToken() {
    return ClinicAPIJNI.Token_token_get(swigCPtr, this);
  }

  public void setTokenExpiry(BigInteger value) {
    ClinicAPIJNI.Token_tokenExpiry_set(swigCPtr, this, value);
  }

  public BigInteger getTokenExpiry() {
    return ClinicAPIJNI.Token_tokenExpiry_get(swigCPtr, this);
  }

  public void setRefreshToken(String value) {
    ClinicAPIJNI.Token_refreshToken_set(swigCPtr, this, value);
  }

  public String getRefreshToken() {
    return ClinicAPIJNI.Token_refreshToken_get(swigCPtr, this);
  }

  public void setRefreshTokenExpiry(BigInteger value) {
    ClinicAPIJNI.Token_refreshTokenExpiry_set(swigCPtr, this, value);
  }

  public BigInteger getRefreshTokenExpiry() {
    return ClinicAPIJNI.Token_refreshTokenExpiry_get(swigCPtr, this);
  }

  public Token() {
    this(ClinicAPIJNI.new_Token(), true);
  }

}
