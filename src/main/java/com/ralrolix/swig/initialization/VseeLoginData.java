/*
 * Keeps the login fields (username, password, auth token and series, disco type and name) in a
 * native object reached through a stored pointer, and each getter and setter forwards to a
 * matching InitializationJNI call with that pointer. The public constructor allocates a new native
 * object and marks it owned, so delete or finalization frees it once. A wrapper built from an
 * existing pointer frees it only if told it owns it. VseeNetworkManager.Login and its base class
 * send this object's pointer to native code.
 */
package com.ralrolix.swig.initialization;

public class VseeLoginData {
    /**
     * True only while this wrapper is responsible for freeing the native object; delete clears it
     * before the native free.
     */
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected VseeLoginData(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null wrapper maps to pointer 0, so Login called with null data passes 0 to native code.
     */
    protected static long getCPtr(VseeLoginData obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that an explicit call and finalization cannot both run the free. Afterwards
     * the pointer is 0, and later accessor calls pass 0 to native code.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                InitializationJNI.delete_VseeLoginData(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void setUsername(String value) {
        // The wrapper is passed along with its pointer, so it stays referenced for the length of
        // the native call.
        InitializationJNI.VseeLoginData_Username_set(this.swigCPtr, this, value);
    }

    public String getUsername() {
        return InitializationJNI.VseeLoginData_Username_get(this.swigCPtr, this);
    }

    public void setPassword(String value) {
        InitializationJNI.VseeLoginData_Password_set(this.swigCPtr, this, value);
    }

    public String getPassword() {
        return InitializationJNI.VseeLoginData_Password_get(this.swigCPtr, this);
    }

    public void setAuthToken(String value) {
        InitializationJNI.VseeLoginData_authToken_set(this.swigCPtr, this, value);
    }

    public String getAuthToken() {
        return InitializationJNI.VseeLoginData_authToken_get(this.swigCPtr, this);
    }

    public void setAuthSeries(String value) {
        InitializationJNI.VseeLoginData_authSeries_set(this.swigCPtr, this, value);
    }

    public String getAuthSeries() {
        return InitializationJNI.VseeLoginData_authSeries_get(this.swigCPtr, this);
    }

    public void setDiscoType(String value) {
        InitializationJNI.VseeLoginData_discoType_set(this.swigCPtr, this, value);
    }

    public String getDiscoType() {
        return InitializationJNI.VseeLoginData_discoType_get(this.swigCPtr, this);
    }

    public void setDiscoName(String value) {
        InitializationJNI.VseeLoginData_discoName_set(this.swigCPtr, this, value);
    }

    public String getDiscoName() {
        return InitializationJNI.VseeLoginData_discoName_get(this.swigCPtr, this);
    }

    public VseeLoginData() {
        this(InitializationJNI.new_VseeLoginData(), true);
    }
}
