/*
 * Holds a native address-book service pointer and an ownership flag, freeing the native object at
 * most once through delete. Its static Instance asks native code for an object and returns it
 * wrapped as the XmppAddressBook subclass.
 */
package com.ralrolix.swig.xmpp;

public class XmppAddressbookService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected XmppAddressbookService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XmppAddressbookService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag and zeroing the pointer make later calls, including the one from finalize,
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        XmppJNI.delete_XmppAddressbookService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static XmppAddressBook Instance() {
    long cPtr = XmppJNI.XmppAddressbookService_Instance();
    // A 0 address yields null; otherwise each call builds a new wrapper that claims ownership of
    // the returned address.
    return (cPtr == 0) ? null : new XmppAddressBook(cPtr, true);
  }

  public XmppAddressbookService() {
    this(XmppJNI.new_XmppAddressbookService(), true);
  }

}
