/*
 * Java proxy for a native start-connecting record holding a username, password, stay-signed-in
 * flag, auth token and auth series. Every accessor reads or writes the native field through
 * InitializationJNI using the stored pointer, so values are not copied into Java fields. The
 * public constructor creates an owned native object. delete frees it once, zeroes the pointer and
 * then calls the superclass delete, and finalize invokes delete as a fallback.
 */
package com.ralrolix.swig.initialization;

public class EventDataStartConnecting extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataStartConnecting(long cPtr, boolean cMemoryOwn) {
    // The base record pointer may differ from the derived one, so the upcast result goes to the
    // superclass and the original is kept here.
    super(InitializationJNI.EventDataStartConnecting_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataStartConnecting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent delete calls cannot both pass the ownership check and free the
   * native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        InitializationJNI.delete_EventDataStartConnecting(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setUsername(String value) {
    InitializationJNI.EventDataStartConnecting_Username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return InitializationJNI.EventDataStartConnecting_Username_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    InitializationJNI.EventDataStartConnecting_Password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return InitializationJNI.EventDataStartConnecting_Password_get(swigCPtr, this);
  }

  public void setStaySignedin(boolean value) {
    // Passing this with the pointer keeps the proxy reachable while the native write runs.
    InitializationJNI.EventDataStartConnecting_StaySignedin_set(swigCPtr, this, value);
  }

  public boolean getStaySignedin() {
    return InitializationJNI.EventDataStartConnecting_StaySignedin_get(swigCPtr, this);
  }

  public void setAuthToken(String value) {
    InitializationJNI.EventDataStartConnecting_authToken_set(swigCPtr, this, value);
  }

  public String getAuthToken() {
    // Reads the current native string on each call.
    return InitializationJNI.EventDataStartConnecting_authToken_get(swigCPtr, this);
  }

  public void setAuthSeries(String value) {
    InitializationJNI.EventDataStartConnecting_authSeries_set(swigCPtr, this, value);
  }

  public String getAuthSeries() {
    return InitializationJNI.EventDataStartConnecting_authSeries_get(swigCPtr, this);
  }

  public EventDataStartConnecting() {
    this(InitializationJNI.new_EventDataStartConnecting(), true);
  }

}
