/*
 * Wraps a handle whose class offers a static Instance method; that method returns a LoginService
 * wrapper, not a VSeeLoginService. Here the ownership flag is private, and swigSetCMemOwn lets
 * subclasses and code in the same package change it. That change decides whether delete or
 * finalize releases the object through XmppJNI.
 */
package com.ralrolix.swig.xmpp;

public class VSeeLoginService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  protected VSeeLoginService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(VSeeLoginService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clearing the flag before delete makes delete only zero the handle without calling
   * XmppJNI.delete_VSeeLoginService.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_VSeeLoginService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Returns null when XmppJNI gives a zero handle; otherwise it builds a new LoginService wrapper
   * with the ownership flag set to true on each call.
   */
  public static LoginService Instance() {
    long cPtr = XmppJNI.VSeeLoginService_Instance();
    return (cPtr == 0) ? null : new LoginService(cPtr, true);
  }
  
  public VSeeLoginService() {
    this(XmppJNI.new_VSeeLoginService(), true);
  }
}
