/*
 * Wraps a handle for an object with one string field, testResponder, which is read and written
 * through XmppJNI. The public constructor allocates the object and owns it, and delete or finalize
 * releases it only while this wrapper owns it.
 */
package com.ralrolix.swig.xmpp;

public class TestResponderRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected TestResponderRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TestResponderRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_TestResponderRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The string goes straight to XmppJNI together with the handle; nothing is checked on the Java
   * side.
   */
  public void setTestResponder(String value) {
    XmppJNI.TestResponderRecv_testResponder_set(swigCPtr, this, value);
  }
  
  public String getTestResponder() {
    return XmppJNI.TestResponderRecv_testResponder_get(swigCPtr, this);
  }
  
  public TestResponderRecv() {
    this(XmppJNI.new_TestResponderRecv(), true);
  }
}
