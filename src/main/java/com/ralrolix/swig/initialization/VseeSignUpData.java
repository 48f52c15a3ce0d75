/*
 * Keeps the sign-up fields (email, password, first and last name, sign-up token) in a native
 * object reached through a stored pointer, and each getter and setter forwards to a matching
 * InitializationJNI call. The public constructor allocates the native object and marks it owned.
 * delete, called directly or from finalize, frees it only when owned and then zeroes the pointer.
 */
package com.ralrolix.swig.initialization;

public class VseeSignUpData {
    /**
     * True only while this wrapper must free the native object; delete clears it before freeing.
     */
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected VseeSignUpData(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * A null wrapper maps to pointer 0.
     */
    protected static long getCPtr(VseeSignUpData obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized so that a direct call and finalization cannot both free the object. After it
     * runs the pointer is 0, and later setter or getter calls pass 0 to native code.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                InitializationJNI.delete_VseeSignUpData(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public void setEmail(String value) {
        // The wrapper is passed with its pointer, so it stays referenced while the native call
        // runs.
        InitializationJNI.VseeSignUpData_Email_set(this.swigCPtr, this, value);
    }

    public String getEmail() {
        return InitializationJNI.VseeSignUpData_Email_get(this.swigCPtr, this);
    }

    public void setPassword(String value) {
        InitializationJNI.VseeSignUpData_Password_set(this.swigCPtr, this, value);
    }

    public String getPassword() {
        return InitializationJNI.VseeSignUpData_Password_get(this.swigCPtr, this);
    }

    public void setFirstName(String value) {
        InitializationJNI.VseeSignUpData_FirstName_set(this.swigCPtr, this, value);
    }

    public String getFirstName() {
        return InitializationJNI.VseeSignUpData_FirstName_get(this.swigCPtr, this);
    }

    public void setLastName(String value) {
        InitializationJNI.VseeSignUpData_LastName_set(this.swigCPtr, this, value);
    }

    public String getLastName() {
        return InitializationJNI.VseeSignUpData_LastName_get(this.swigCPtr, this);
    }

    public void setSignupToken(String value) {
        InitializationJNI.VseeSignUpData_signupToken_set(this.swigCPtr, this, value);
    }

    public String getSignupToken() {
        return InitializationJNI.VseeSignUpData_signupToken_get(this.swigCPtr, this);
    }

    public VseeSignUpData() {
        this(InitializationJNI.new_VseeSignUpData(), true);
    }
}
