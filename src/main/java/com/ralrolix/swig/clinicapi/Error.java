/*
 * Wraps a native error record carrying a code and a message string. The public constructor
 * allocates and owns one, and the accessors pass the address and this object to ClinicAPIJNI.
 * delete frees the record only when this object owns it, and ClinicAPI builds its Error results
 * with ownership set.
 */
package com.ralrolix.swig.clinicapi;

public class Error {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    protected Error(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(Error obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean own) {
        this.swigCMemOwn = own;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // Clearing the flag first and zeroing the address afterwards make any repeat call,
                // including one from finalize, do nothing.
                this.swigCMemOwn = false;
                ClinicAPIJNI.delete_Error(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setCode(String value) {
        ClinicAPIJNI.Error_code_set(this.swigCPtr, this, value);
    }

    public String getCode() {
        return ClinicAPIJNI.Error_code_get(this.swigCPtr, this);
    }

    public void setMessage(String value) {
        ClinicAPIJNI.Error_message_set(this.swigCPtr, this, value);
    }

    public String getMessage() {
        return ClinicAPIJNI.Error_message_get(this.swigCPtr, this);
    }

    public Error() {
        this(ClinicAPIJNI.new_Error(), true);
    }
}
