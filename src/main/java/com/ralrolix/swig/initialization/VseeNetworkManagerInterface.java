/*
 * Base wrapper for a native network manager: it stores the native pointer and an ownership flag,
 * and forwards six operations (contact directory, login, suspend, bandwidth, web service name,
 * directory lookup) to InitializationJNI. VseeNetworkManager passes an upcast pointer to its
 * constructor and overrides all six with its own native entry points.
 */
package com.ralrolix.swig.initialization;

public class VseeNetworkManagerInterface {
    /**
     * Also read and cleared by VseeNetworkManager.delete, which keeps the base free from running
     * twice.
     */
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected VseeNetworkManagerInterface(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(VseeNetworkManagerInterface obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * When a subclass delete has already cleared swigCMemOwn, this only zeroes the base pointer
     * and frees nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                InitializationJNI.delete_VseeNetworkManagerInterface(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    public int ContactDirectory(SWIGTYPE_p_f_int_p_void__void callback, SWIGTYPE_p_void context) {
        return InitializationJNI.VseeNetworkManagerInterface_ContactDirectory(
                this.swigCPtr, this, SWIGTYPE_p_f_int_p_void__void.getCPtr(callback), SWIGTYPE_p_void.getCPtr(context));
    }

    public int Login(VseeLoginData data) {
        // Null data is sent as pointer 0, with the object passed beside it.
        return InitializationJNI.VseeNetworkManagerInterface_Login(
                this.swigCPtr, this, VseeLoginData.getCPtr(data), data);
    }

    public void SuspendConnections() {
        InitializationJNI.VseeNetworkManagerInterface_SuspendConnections(this.swigCPtr, this);
    }

    public void BitsPerSecond(SWIGTYPE_p_unsigned_int bits_up, SWIGTYPE_p_unsigned_int bits_down) {
        InitializationJNI.VseeNetworkManagerInterface_BitsPerSecond(
                this.swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(bits_up), SWIGTYPE_p_unsigned_int.getCPtr(bits_down));
    }

    public String WebServiceName() {
        return InitializationJNI.VseeNetworkManagerInterface_WebServiceName(this.swigCPtr, this);
    }

    public SWIGTYPE_p_ContactDirInt Directory() {
        long cPtr = InitializationJNI.VseeNetworkManagerInterface_Directory(this.swigCPtr, this);
        // A 0 result becomes null rather than a wrapper.
        return cPtr == 0 ? null : new SWIGTYPE_p_ContactDirInt(cPtr, false);
    }
}
