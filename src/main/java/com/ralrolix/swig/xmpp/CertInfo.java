/*
 * Carries certificate and connection details, such as status, issuer, server, protocol, cipher,
 * mac and compression, in a native object. Each getter and setter reads or writes that object
 * through XmppJNI on every call, and the Java side stores only the pointer and the ownership flag.
 * The public constructor allocates an owned object. delete, also run by finalize, frees it once
 * and zeroes the pointer, after which accessors pass a 0 pointer.
 */
package com.ralrolix.swig.xmpp;

public class CertInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CertInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null CertInfo maps to pointer 0.
   */
  protected static long getCPtr(CertInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_CertInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * status is a plain int with no check against CertStatus here, so any int is stored.
   */
  public void setStatus(int value) {
    XmppJNI.CertInfo_status_set(swigCPtr, this, value);
  }

  public int getStatus() {
    return XmppJNI.CertInfo_status_get(swigCPtr, this);
  }

  public void setChain(boolean value) {
    XmppJNI.CertInfo_chain_set(swigCPtr, this, value);
  }

  public boolean getChain() {
    return XmppJNI.CertInfo_chain_get(swigCPtr, this);
  }

  public void setIssuer(String value) {
    XmppJNI.CertInfo_issuer_set(swigCPtr, this, value);
  }

  public String getIssuer() {
    return XmppJNI.CertInfo_issuer_get(swigCPtr, this);
  }

  public void setServer(String value) {
    XmppJNI.CertInfo_server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return XmppJNI.CertInfo_server_get(swigCPtr, this);
  }

  /**
   * Both dates cross as ints, and this class neither converts nor compares them.
   */
  public void setDate_from(int value) {
    XmppJNI.CertInfo_date_from_set(swigCPtr, this, value);
  }

  public int getDate_from() {
    return XmppJNI.CertInfo_date_from_get(swigCPtr, this);
  }

  public void setDate_to(int value) {
    XmppJNI.CertInfo_date_to_set(swigCPtr, this, value);
  }

  public int getDate_to() {
    return XmppJNI.CertInfo_date_to_get(swigCPtr, this);
  }

  public void setProtocol(String value) {
    XmppJNI.CertInfo_protocol_set(swigCPtr, this, value);
  }

  public String getProtocol() {
    return XmppJNI.CertInfo_protocol_get(swigCPtr, this);
  }

  public void setCipher(String value) {
    XmppJNI.CertInfo_cipher_set(swigCPtr, this, value);
  }

  public String getCipher() {
    return XmppJNI.CertInfo_cipher_get(swigCPtr, this);
  }

  public void setMac(String value) {
    XmppJNI.CertInfo_mac_set(swigCPtr, this, value);
  }

  public String getMac() {
    return XmppJNI.CertInfo_mac_get(swigCPtr, this);
  }

  public void setCompression(String value) {
    XmppJNI.CertInfo_compression_set(swigCPtr, this, value);
  }

  public String getCompression() {
    return XmppJNI.CertInfo_compression_get(swigCPtr, this);
  }

  /**
   * The object created here is owned, so delete releases it.
   */
  public CertInfo() {
    this(XmppJNI.new_CertInfo(), true);
  }

}
