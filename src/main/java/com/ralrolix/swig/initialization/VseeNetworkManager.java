/*
 * Wraps a native network manager behind a long pointer, and forwards connection, login, messaging,
 * proxy and bandwidth operations to InitializationJNI, each with that pointer. The subclass
 * pointer and the upcast base pointer are kept separately, one by this class and one by
 * VseeNetworkManagerInterface, and delete releases them in order. Methods that return native
 * objects return null when the native side returns 0. The exceptions are FindConnection and
 * GetConnectionType, which always build a wrapper and mark it owned. Overridden base methods call
 * this class's own native entry points instead of the base ones.
 */
package com.ralrolix.swig.initialization;

public class VseeNetworkManager extends VseeNetworkManagerInterface {
    /**
     * Kept apart from the base class pointer, which holds the result of
     * VseeNetworkManager_SWIGUpcast, so calls on this class use the subclass address.
     */
    private transient long swigCPtr;

    protected VseeNetworkManager(long cPtr, boolean cMemoryOwn) {
        // The base class gets the upcast pointer plus the ownership flag; this class shares the
        // flag through the inherited swigCMemOwn field.
        super(InitializationJNI.VseeNetworkManager_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(VseeNetworkManager obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Order matters. With ownership true, this frees through delete_VseeNetworkManager and sets
     * swigCMemOwn to false. super.delete then finds the flag false and only zeroes the base
     * pointer, so the native object is freed once. super.delete runs even when this pointer is
     * already 0.
     */
    @Override
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                InitializationJNI.delete_VseeNetworkManager(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    public VseeNetworkManager() {
        // The object is created natively and owned by this wrapper.
        this(InitializationJNI.new_VseeNetworkManager(), true);
    }

    public boolean HasConstructError() {
        return InitializationJNI.VseeNetworkManager_HasConstructError(this.swigCPtr, this);
    }

    public void Shutdown() {
        InitializationJNI.VseeNetworkManager_Shutdown(this.swigCPtr, this);
    }

    /**
     * The two Logout overloads reach separate native entry points; this one passes exitApp
     * explicitly.
     */
    public boolean Logout(boolean exitApp) {
        return InitializationJNI.VseeNetworkManager_Logout__SWIG_0(this.swigCPtr, this, exitApp);
    }

    public boolean Logout() {
        return InitializationJNI.VseeNetworkManager_Logout__SWIG_1(this.swigCPtr, this);
    }

    public void SetDisplayUdpAddress() {
        InitializationJNI.VseeNetworkManager_SetDisplayUdpAddress(this.swigCPtr, this);
    }

    public long StartupTime() {
        return InitializationJNI.VseeNetworkManager_StartupTime(this.swigCPtr, this);
    }

    public SWIGTYPE_p_VseeNetwork Network() {
        long cPtr = InitializationJNI.VseeNetworkManager_Network(this.swigCPtr, this);
        // A 0 result becomes null; otherwise the wrapper is built with false as its second
        // argument, as for the other returned native objects below.
        return cPtr == 0 ? null : new SWIGTYPE_p_VseeNetwork(cPtr, false);
    }

    @Override
    public SWIGTYPE_p_ContactDirInt Directory() {
        long cPtr = InitializationJNI.VseeNetworkManager_Directory(this.swigCPtr, this);
        return cPtr == 0 ? null : new SWIGTYPE_p_ContactDirInt(cPtr, false);
    }

    public boolean LostDirectory() {
        return InitializationJNI.VseeNetworkManager_LostDirectory(this.swigCPtr, this);
    }

    public void ReadNetInstr(SWIGTYPE_p_VseeNetInstr net) {
        // A null wrapper is sent as pointer 0.
        InitializationJNI.VseeNetworkManager_ReadNetInstr(this.swigCPtr, this, SWIGTYPE_p_VseeNetInstr.getCPtr(net));
    }

    public void Dispatch(SWIGTYPE_p_VseeMessage pOut) {
        InitializationJNI.VseeNetworkManager_Dispatch(this.swigCPtr, this, SWIGTYPE_p_VseeMessage.getCPtr(pOut));
    }

    /**
     * Integer-returning receive: the caller supplies a data string and length, and the int from
     * native code is returned unchanged.
     */
    public int Recvfrom(SWIGTYPE_p_UID from, short type, String data, int length, long timeoutMs) {
        return InitializationJNI.VseeNetworkManager_Recvfrom(
                this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(from), type, data, length, timeoutMs);
    }

    /**
     * Message-returning receive for the same sender and type; null means the native call returned
     * 0.
     */
    public SWIGTYPE_p_VseeMessage RecvFrom(SWIGTYPE_p_UID from, short type, long timeoutMs) {
        long cPtr = InitializationJNI.VseeNetworkManager_RecvFrom(
                this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(from), type, timeoutMs);
        return cPtr == 0 ? null : new SWIGTYPE_p_VseeMessage(cPtr, false);
    }

    /**
     * Same shape as Recvfrom, but through the RecvfromAny entry point.
     */
    public int RecvfromAny(SWIGTYPE_p_UID from, short type, String data, int length, long timeoutMs) {
        return InitializationJNI.VseeNetworkManager_RecvfromAny(
                this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(from), type, data, length, timeoutMs);
    }

    public SWIGTYPE_p_VseeMessage RecvFromAny(SWIGTYPE_p_UID from, short type, long timeoutMs) {
        long cPtr = InitializationJNI.VseeNetworkManager_RecvFromAny(
                this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(from), type, timeoutMs);
        return cPtr == 0 ? null : new SWIGTYPE_p_VseeMessage(cPtr, false);
    }

    /**
     * The data is passed as the pointer of a wrapped shared_ptr of PackBuffer.
     */
    public int Sendto(SWIGTYPE_p_UID to, SWIGTYPE_p_std__shared_ptrT_PackBuffer_t data) {
        return InitializationJNI.VseeNetworkManager_Sendto(
                this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(to), SWIGTYPE_p_std__shared_ptrT_PackBuffer_t.getCPtr(data));
    }

    /**
     * Handlers are keyed by msgType; RemoveProcessor takes the same key.
     */
    public void SetProcessor(short msgType, SWIGTYPE_p_VseeNetProcessor processor) {
        InitializationJNI.VseeNetworkManager_SetProcessor(
                this.swigCPtr, this, msgType, SWIGTYPE_p_VseeNetProcessor.getCPtr(processor));
    }

    public void RemoveProcessor(short msgType) {
        InitializationJNI.VseeNetworkManager_RemoveProcessor(this.swigCPtr, this, msgType);
    }

    public boolean UseNewRelay() {
        return InitializationJNI.VseeNetworkManager_UseNewRelay(this.swigCPtr, this);
    }

    public int CompareCallId(long lhs, long rhs) {
        return InitializationJNI.VseeNetworkManager_CompareCallId(this.swigCPtr, this, lhs, rhs);
    }

    /**
     * ObtainClient, ContactSelf, FindClient and FindActiveClient share this null-or-wrapper
     * pattern and differ only in the native entry point.
     */
    public SWIGTYPE_p_VseeContactCli ObtainClient(SWIGTYPE_p_UID uid) {
        long cPtr = InitializationJNI.VseeNetworkManager_ObtainClient(this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid));
        return cPtr == 0 ? null : new SWIGTYPE_p_VseeContactCli(cPtr, false);
    }

    public boolean HasIncompatibleEncDLL(SWIGTYPE_p_UID uid) {
        return InitializationJNI.VseeNetworkManager_HasIncompatibleEncDLL(this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid));
    }

    @Override
    public void SuspendConnections() {
        InitializationJNI.VseeNetworkManager_SuspendConnections(this.swigCPtr, this);
    }

    public SWIGTYPE_p_VseeContactCli ContactSelf(SWIGTYPE_p_UID uidOfSelf) {
        long cPtr = InitializationJNI.VseeNetworkManager_ContactSelf(this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uidOfSelf));
        return cPtr == 0 ? null : new SWIGTYPE_p_VseeContactCli(cPtr, false);
    }

    public void DisconnectClient(SWIGTYPE_p_UID uid) {
        InitializationJNI.VseeNetworkManager_DisconnectClient(this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid));
    }

    public SWIGTYPE_p_VseeContactCli FindClient(SWIGTYPE_p_UID uid) {
        long cPtr = InitializationJNI.VseeNetworkManager_FindClient(this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid));
        return cPtr == 0 ? null : new SWIGTYPE_p_VseeContactCli(cPtr, false);
    }

    public SWIGTYPE_p_VseeContactCli FindActiveClient(SWIGTYPE_p_UID uid) {
        long cPtr = InitializationJNI.VseeNetworkManager_FindActiveClient(this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(uid));
        return cPtr == 0 ? null : new SWIGTYPE_p_VseeContactCli(cPtr, false);
    }

    /**
     * No zero check: the returned value is always wrapped, and the wrapper is marked owned.
     */
    public SWIGTYPE_p_VseeAutoRefT_VseeConnectionInterface_t FindConnection(SWIGTYPE_p_UID contact) {
        return new SWIGTYPE_p_VseeAutoRefT_VseeConnectionInterface_t(
                InitializationJNI.VseeNetworkManager_FindConnection(
                        this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(contact)), true);
    }

    public int ConnectStatus(SWIGTYPE_p_UID contact) {
        return InitializationJNI.VseeNetworkManager_ConnectStatus(this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(contact));
    }

    public int NetworkVersion(SWIGTYPE_p_UID target) {
        return InitializationJNI.VseeNetworkManager_NetworkVersion(this.swigCPtr, this, SWIGTYPE_p_UID.getCPtr(target));
    }

    @Override
    public int ContactDirectory(SWIGTYPE_p_f_int_p_void__void callback, SWIGTYPE_p_void context) {
        return InitializationJNI.VseeNetworkManager_ContactDirectory(
                this.swigCPtr, this, SWIGTYPE_p_f_int_p_void__void.getCPtr(callback), SWIGTYPE_p_void.getCPtr(context));
    }

    /**
     * savePassword is passed as an array rather than a single value; the local variable only holds
     * the native result before it is returned.
     */
    public boolean AuthenticateWithProvider(String provider, String accessToken, String uid, boolean[] savePassword) {
        boolean loginSuccessful = InitializationJNI.VseeNetworkManager_AuthenticateWithProvider(
                this.swigCPtr, this, provider, accessToken, uid, savePassword);
        return loginSuccessful;
    }

    public void SetIdentityBaseURL(String baseUrl) {
        InitializationJNI.VseeNetworkManager_SetIdentityBaseURL(this.swigCPtr, this, baseUrl);
    }

    @Override
    public int Login(VseeLoginData loginData) {
        // Passes the login data both as pointer and object; null data becomes pointer 0.
        return InitializationJNI.VseeNetworkManager_Login(this.swigCPtr, this, VseeLoginData.getCPtr(loginData), loginData);
    }

    public void SetPubUdpAddress(SWIGTYPE_p_VseePubUdpAddress my_addr) {
        InitializationJNI.VseeNetworkManager_SetPubUdpAddress(this.swigCPtr, this, SWIGTYPE_p_VseePubUdpAddress.getCPtr(my_addr));
    }

    @Override
    public String WebServiceName() {
        return InitializationJNI.VseeNetworkManager_WebServiceName(this.swigCPtr, this);
    }

    public int WebServicePort() {
        return InitializationJNI.VseeNetworkManager_WebServicePort(this.swigCPtr, this);
    }

    public boolean GetCredentialValid() {
        return InitializationJNI.VseeNetworkManager_GetCredentialValid(this.swigCPtr, this);
    }

    public String GetProxyUsername() {
        return InitializationJNI.VseeNetworkManager_GetProxyUsername(this.swigCPtr, this);
    }

    public String GetProxyPassword() {
        return InitializationJNI.VseeNetworkManager_GetProxyPassword(this.swigCPtr, this);
    }

    /**
     * Returns nothing; GetProxyUsername and GetProxyPassword read the values through separate
     * native calls.
     */
    public void GetProxyCredentials() {
        InitializationJNI.VseeNetworkManager_GetProxyCredentials(this.swigCPtr, this);
    }

    public boolean ReconnectNow() {
        return InitializationJNI.VseeNetworkManager_ReconnectNow(this.swigCPtr, this);
    }

    /**
     * Sets the flag that ReconnectNow reads back through its own native call.
     */
    public void SetReconnectNow(boolean b) {
        InitializationJNI.VseeNetworkManager_SetReconnectNow(this.swigCPtr, this, b);
    }

    public void SetInternetReachable() {
        InitializationJNI.VseeNetworkManager_SetInternetReachable(this.swigCPtr, this);
    }

    @Override
    public void BitsPerSecond(SWIGTYPE_p_unsigned_int bits_up, SWIGTYPE_p_unsigned_int bits_down) {
        // Only the pointers of the two unsigned-int wrappers cross into native code.
        InitializationJNI.VseeNetworkManager_BitsPerSecond(
                this.swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(bits_up), SWIGTYPE_p_unsigned_int.getCPtr(bits_down));
    }

    public String GetRelayServerAddr() {
        return InitializationJNI.VseeNetworkManager_GetRelayServerAddr(this.swigCPtr, this);
    }

    public SWIGTYPE_p_ConnectType_type GetConnectionType() {
        // Like FindConnection, the result is always wrapped and marked owned, with no null case.
        return new SWIGTYPE_p_ConnectType_type(
                InitializationJNI.VseeNetworkManager_GetConnectionType(this.swigCPtr, this), true);
    }

    /**
     * The audio and video rates are floats in kbps. RevokeAppChosenRate and
     * RevokeAppChosenUploadRate are the matching native calls for the two Invoke methods.
     */
    public void InvokeAppChosenRate(float audio_kbps, float video_kbps) {
        InitializationJNI.VseeNetworkManager_InvokeAppChosenRate(this.swigCPtr, this, audio_kbps, video_kbps);
    }

    public void InvokeAppChosenUploadRate(float audio_kbps) {
        InitializationJNI.VseeNetworkManager_InvokeAppChosenUploadRate(this.swigCPtr, this, audio_kbps);
    }

    public void RevokeAppChosenRate() {
        InitializationJNI.VseeNetworkManager_RevokeAppChosenRate(this.swigCPtr, this);
    }

    public void RevokeAppChosenUploadRate() {
        InitializationJNI.VseeNetworkManager_RevokeAppChosenUploadRate(this.swigCPtr, this);
    }

    /**
     * The rate getters come in upload and download pairs: measured kbps as float, determined rate
     * as int and as float KBPS, and current and measured rates as long.
     */
    public float MeasuredUploadKbps() {
        return InitializationJNI.VseeNetworkManager_MeasuredUploadKbps(this.swigCPtr, this);
    }

    public float MeasuredDownloadKbps() {
        return InitializationJNI.VseeNetworkManager_MeasuredDownloadKbps(this.swigCPtr, this);
    }

    public int DeterminedUploadRate() {
        return InitializationJNI.VseeNetworkManager_DeterminedUploadRate(this.swigCPtr, this);
    }

    public int DeterminedDownloadRate() {
        return InitializationJNI.VseeNetworkManager_DeterminedDownloadRate(this.swigCPtr, this);
    }

    public float DeterminedUploadKBPS() {
        return InitializationJNI.VseeNetworkManager_DeterminedUploadKBPS(this.swigCPtr, this);
    }

    public float DeterminedDownloadKBPS() {
        return InitializationJNI.VseeNetworkManager_DeterminedDownloadKBPS(this.swigCPtr, this);
    }

    public long CurrentUploadRate() {
        return InitializationJNI.VseeNetworkManager_CurrentUploadRate(this.swigCPtr, this);
    }

    public long CurrentDownloadRate() {
        return InitializationJNI.VseeNetworkManager_CurrentDownloadRate(this.swigCPtr, this);
    }

    public long MeasuredUploadRate() {
        return InitializationJNI.VseeNetworkManager_MeasuredUploadRate(this.swigCPtr, this);
    }

    public long MeasuredDownloadRate() {
        return InitializationJNI.VseeNetworkManager_MeasuredDownloadRate(this.swigCPtr, this);
    }

    /**
     * Consumers are keyed by tag string; DeregisterStatsConsumer takes the same tag.
     */
    public void RegisterStatsConsumer(String tag, SWIGTYPE_p_VseeNetStats__ConsumerCallback callback) {
        InitializationJNI.VseeNetworkManager_RegisterStatsConsumer(
                this.swigCPtr, this, tag, SWIGTYPE_p_VseeNetStats__ConsumerCallback.getCPtr(callback));
    }

    public void DeregisterStatsConsumer(String tag) {
        InitializationJNI.VseeNetworkManager_DeregisterStatsConsumer(this.swigCPtr, this, tag);
    }

    public void UpdateProxyCredentials(String user, String pass) {
        InitializationJNI.VseeNetworkManager_UpdateProxyCredentials(this.swigCPtr, this, user, pass);
    }

    public void UpdateProxy(String server, int port, String pac_url) {
        InitializationJNI.VseeNetworkManager_UpdateProxy(this.swigCPtr, this, server, port, pac_url);
    }

    public void RequestAccountName(SWIGTYPE_p_UID_string uid_str, boolean full_name) {
        InitializationJNI.VseeNetworkManager_RequestAccountName(this.swigCPtr, this, SWIGTYPE_p_UID_string.getCPtr(uid_str), full_name);
    }

    public void CheckAccountExists(SWIGTYPE_p_UID_string uid_str, SWIGTYPE_p_std__functionT_void_fbool_boolF_t cb) {
        // The callback is a wrapped std::function taking two booleans, passed by pointer.
        InitializationJNI.VseeNetworkManager_CheckAccountExists(this.swigCPtr, this, SWIGTYPE_p_UID_string.getCPtr(uid_str), SWIGTYPE_p_std__functionT_void_fbool_boolF_t.getCPtr(cb));
    }
}
