/*
 * Wraps a native record of profile text fields. The public constructor allocates it and takes
 * ownership, each getter and setter passes the pointer and this to a native accessor, and delete
 * frees the record once.
 */
package com.ralrolix.swig.xmpp;

public class SearchResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * When cMemoryOwn is false, delete only zeroes the pointer and leaves the native object alone.
   */
  protected SearchResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SearchResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees at garbage collection if delete was never called; an earlier delete makes this a no-op.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native delete and zeroing the pointer afterwards make a
   * second call, such as finalize after an explicit delete, do nothing; synchronized keeps two
   * threads from both freeing it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_SearchResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVseeId(String value) {
    XmppJNI.SearchResult_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return XmppJNI.SearchResult_vseeId_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    XmppJNI.SearchResult_firstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return XmppJNI.SearchResult_firstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    XmppJNI.SearchResult_lastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return XmppJNI.SearchResult_lastName_get(swigCPtr, this);
  }

  public void setNickName(String value) {
    XmppJNI.SearchResult_nickName_set(swigCPtr, this, value);
  }

  public String getNickName() {
    return XmppJNI.SearchResult_nickName_get(swigCPtr, this);
  }

  public void setEmail(String value) {
    XmppJNI.SearchResult_email_set(swigCPtr, this, value);
  }

  public String getEmail() {
    return XmppJNI.SearchResult_email_get(swigCPtr, this);
  }

  public void setOrgName(String value) {
    XmppJNI.SearchResult_orgName_set(swigCPtr, this, value);
  }

  public String getOrgName() {
    return XmppJNI.SearchResult_orgName_get(swigCPtr, this);
  }

  public void setOrgUnit(String value) {
    XmppJNI.SearchResult_orgUnit_set(swigCPtr, this, value);
  }

  public String getOrgUnit() {
    return XmppJNI.SearchResult_orgUnit_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership, so delete or finalize frees it.
   */
  public SearchResult() {
    this(XmppJNI.new_SearchResult(), true);
  }

}
