/*
 * Wraps a native meeting record holding one meetingId string, under the same ownership rules as
 * Account. An owning wrapper frees the record once through delete_Meeting, on an explicit delete
 * call or from finalize.
 */
package com.ralrolix.swig.clinicapi;

public class Meeting {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    /**
     * With cMemoryOwn false, delete zeroes the address without freeing the record.
     */
    protected Meeting(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(Meeting obj) {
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
                this.swigCMemOwn = false;
                ClinicAPIJNI.delete_Meeting(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setMeetingId(String value) {
        ClinicAPIJNI.Meeting_meetingId_set(this.swigCPtr, this, value);
    }

    public String getMeetingId() {
        return ClinicAPIJNI.Meeting_meetingId_get(this.swigCPtr, this);
    }

    public Meeting() {
        this(ClinicAPIJNI.new_Meeting(), true);
    }
}
