/*
 * Exposes a native runtime-settings object to Java through ConfigJNI: each instance holds the
 * address of its native object, and every accessor forwards that address, together with the
 * wrapper itself, to a native getter, setter or method. The constructor gives the base class an
 * upcast address while keeping the derived one. delete frees the derived object first when this
 * wrapper owns it, then calls the base class's delete. Two nested classes wrap the
 * merge-video-window and chat-window option structs, each with its own address and ownership flag.
 */
package com.ralrolix.swig.config;

public class VseeRuntimeSettings extends BasicRuntimeSettings {
	/**
	 * Derived-class native address, kept apart from the upcast address handed to the base class.
	 * delete sets it to 0, after which every accessor passes 0 to native code.
	 */
	private transient long nativePtr;

	protected VseeRuntimeSettings(long cPtr, boolean cMemoryOwn) {
		// ConfigJNI converts cPtr into the base-class address, so inherited methods act on the
		// base part of the same native object. The ownership flag goes to the base constructor
		// too.
		super(ConfigJNI.VseeRuntimeSettings_SWIGUpcast(cPtr), cMemoryOwn);
		// Stored after super returns, so base and derived wrappers refer to one native object but
		// may hold different addresses if the C++ upcast shifts the pointer.
		nativePtr = cPtr;
	}

	/**
	 * Used when another wrapper must pass this object to native code; a null wrapper maps to
	 * address 0.
	 */
	protected static long getCPtr(VseeRuntimeSettings obj) {
		return (obj == null) ? 0 : obj.nativePtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that two threads, or a thread and the finalizer, cannot both pass the checks
	 * and free the same native object twice.
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (swigCMemOwn) {
				// The flag is cleared before the native free, so a repeated delete skips the free.
				// swigCMemOwn is inherited, so it is already false by the time super.delete runs.
				swigCMemOwn = false;
				ConfigJNI.delete_VseeRuntimeSettings(nativePtr);
			}
			// Zeroed even when this wrapper never owned the memory, so a borrowed wrapper simply
			// forgets the address.
			nativePtr = 0;
		}
		// Runs only after the derived part has been handled, so the base wrapper drops its upcast
		// address last.
		super.delete();
	}

	public VseeRuntimeSettings() {
		// Allocates a fresh native object and marks it as owned, so delete or finalize will free
		// it.
		this(ConfigJNI.new_VseeRuntimeSettings(), true);
	}

	public void SetToDefaults() {
		// Every call passes this alongside nativePtr: the live reference stops the wrapper from
		// being finalized, and its native object freed, while the native call is still running.
		ConfigJNI.VseeRuntimeSettings_SetToDefaults(nativePtr, this);
	}

	public void setBase64Password(String value) {
		// The Java wrapper keeps no copy of the string; the value lives only in the native member,
		// and each getter returns it from there.
		ConfigJNI.VseeRuntimeSettings_Base64Password_set(nativePtr, this, value);
	}

	public String getBase64Password() {
		return ConfigJNI.VseeRuntimeSettings_Base64Password_get(nativePtr, this);
	}

	public void setRestartedFromCrash(boolean value) {
		// Boolean members cross JNI as Java booleans, with no conversion on this side.
		ConfigJNI.VseeRuntimeSettings_RestartedFromCrash_set(nativePtr, this, value);
	}

	public boolean getRestartedFromCrash() {
		return ConfigJNI.VseeRuntimeSettings_RestartedFromCrash_get(nativePtr, this);
	}

	public void setRestartedFromCrashUsername(String value) {
		ConfigJNI.VseeRuntimeSettings_RestartedFromCrashUsername_set(nativePtr, this, value);
	}

	public String getRestartedFromCrashUsername() {
		return ConfigJNI.VseeRuntimeSettings_RestartedFromCrashUsername_get(nativePtr, this);
	}

	public void setRestartedFromCrashAuthToken(String value) {
		ConfigJNI.VseeRuntimeSettings_RestartedFromCrashAuthToken_set(nativePtr, this, value);
	}

	public String getRestartedFromCrashAuthToken() {
		return ConfigJNI.VseeRuntimeSettings_RestartedFromCrashAuthToken_get(nativePtr, this);
	}

	public void setRestartedFromCrashAuthSeries(String value) {
		ConfigJNI.VseeRuntimeSettings_RestartedFromCrashAuthSeries_set(nativePtr, this, value);
	}

	public String getRestartedFromCrashAuthSeries() {
		return ConfigJNI.VseeRuntimeSettings_RestartedFromCrashAuthSeries_get(nativePtr, this);
	}

	/**
	 * The URL, S3, IronMQ, account and token members below follow one pattern: one native setter
	 * and one native getter per member, with no checking on the Java side.
	 */
	public void setWebapiBaseUrl(String value) {
		ConfigJNI.VseeRuntimeSettings_webapiBaseUrl_set(nativePtr, this, value);
	}

	public String getWebapiBaseUrl() {
		return ConfigJNI.VseeRuntimeSettings_webapiBaseUrl_get(nativePtr, this);
	}

	public void setUpdateURL(String value) {
		ConfigJNI.VseeRuntimeSettings_updateURL_set(nativePtr, this, value);
	}

	public String getUpdateURL() {
		return ConfigJNI.VseeRuntimeSettings_updateURL_get(nativePtr, this);
	}

	public void setJicofoStatusUrl(String value) {
		ConfigJNI.VseeRuntimeSettings_jicofoStatusUrl_set(nativePtr, this, value);
	}

	public String getJicofoStatusUrl() {
		return ConfigJNI.VseeRuntimeSettings_jicofoStatusUrl_get(nativePtr, this);
	}

	public void setMeetBaseUrl(String value) {
		ConfigJNI.VseeRuntimeSettings_meetBaseUrl_set(nativePtr, this, value);
	}

	public String getMeetBaseUrl() {
		return ConfigJNI.VseeRuntimeSettings_meetBaseUrl_get(nativePtr, this);
	}

	public void setPhoneNumberListUrl(String value) {
		ConfigJNI.VseeRuntimeSettings_phoneNumberListUrl_set(nativePtr, this, value);
	}

	public String getPhoneNumberListUrl() {
		return ConfigJNI.VseeRuntimeSettings_phoneNumberListUrl_get(nativePtr, this);
	}

	public void setDialInPinUrl(String value) {
		ConfigJNI.VseeRuntimeSettings_dialInPinUrl_set(nativePtr, this, value);
	}

	public String getDialInPinUrl() {
		return ConfigJNI.VseeRuntimeSettings_dialInPinUrl_get(nativePtr, this);
	}

	public void setS3RecordingURL(String value) {
		ConfigJNI.VseeRuntimeSettings_S3RecordingURL_set(nativePtr, this, value);
	}

	public String getS3RecordingURL() {
		return ConfigJNI.VseeRuntimeSettings_S3RecordingURL_get(nativePtr, this);
	}

	public void setS3RecordingAccessKeyId(String value) {
		ConfigJNI.VseeRuntimeSettings_S3RecordingAccessKeyId_set(nativePtr, this, value);
	}

	public String getS3RecordingAccessKeyId() {
		return ConfigJNI.VseeRuntimeSettings_S3RecordingAccessKeyId_get(nativePtr, this);
	}

	public void setS3RecordingPolicy(String value) {
		ConfigJNI.VseeRuntimeSettings_S3RecordingPolicy_set(nativePtr, this, value);
	}

	public String getS3RecordingPolicy() {
		return ConfigJNI.VseeRuntimeSettings_S3RecordingPolicy_get(nativePtr, this);
	}

	public void setS3RecordingSignature(String value) {
		ConfigJNI.VseeRuntimeSettings_S3RecordingSignature_set(nativePtr, this, value);
	}

	public String getS3RecordingSignature() {
		return ConfigJNI.VseeRuntimeSettings_S3RecordingSignature_get(nativePtr, this);
	}

	public void setS3LogURL(String value) {
		ConfigJNI.VseeRuntimeSettings_S3LogURL_set(nativePtr, this, value);
	}

	public String getS3LogURL() {
		return ConfigJNI.VseeRuntimeSettings_S3LogURL_get(nativePtr, this);
	}

	public void setS3LogAccessKeyId(String value) {
		ConfigJNI.VseeRuntimeSettings_S3LogAccessKeyId_set(nativePtr, this, value);
	}

	public String getS3LogAccessKeyId() {
		return ConfigJNI.VseeRuntimeSettings_S3LogAccessKeyId_get(nativePtr, this);
	}

	public void setS3LogPolicy(String value) {
		ConfigJNI.VseeRuntimeSettings_S3LogPolicy_set(nativePtr, this, value);
	}

	public String getS3LogPolicy() {
		return ConfigJNI.VseeRuntimeSettings_S3LogPolicy_get(nativePtr, this);
	}

	public void setS3LogSignature(String value) {
		ConfigJNI.VseeRuntimeSettings_S3LogSignature_set(nativePtr, this, value);
	}

	public String getS3LogSignature() {
		return ConfigJNI.VseeRuntimeSettings_S3LogSignature_get(nativePtr, this);
	}

	public void setIronMQProjectID(String value) {
		ConfigJNI.VseeRuntimeSettings_IronMQProjectID_set(nativePtr, this, value);
	}

	public String getIronMQProjectID() {
		return ConfigJNI.VseeRuntimeSettings_IronMQProjectID_get(nativePtr, this);
	}

	public void setIronMQAuthToken(String value) {
		ConfigJNI.VseeRuntimeSettings_IronMQAuthToken_set(nativePtr, this, value);
	}

	public String getIronMQAuthToken() {
		return ConfigJNI.VseeRuntimeSettings_IronMQAuthToken_get(nativePtr, this);
	}

	public void setDemoAccountName(String value) {
		ConfigJNI.VseeRuntimeSettings_demoAccountName_set(nativePtr, this, value);
	}

	public String getDemoAccountName() {
		return ConfigJNI.VseeRuntimeSettings_demoAccountName_get(nativePtr, this);
	}

	public void setSubscriptionPlanCode(String value) {
		ConfigJNI.VseeRuntimeSettings_subscriptionPlanCode_set(nativePtr, this, value);
	}

	public String getSubscriptionPlanCode() {
		return ConfigJNI.VseeRuntimeSettings_subscriptionPlanCode_get(nativePtr, this);
	}

	public void setSubscriptionPlanSource(String value) {
		ConfigJNI.VseeRuntimeSettings_subscriptionPlanSource_set(nativePtr, this, value);
	}

	public String getSubscriptionPlanSource() {
		return ConfigJNI.VseeRuntimeSettings_subscriptionPlanSource_get(nativePtr, this);
	}

	public void setUuid(String value) {
		ConfigJNI.VseeRuntimeSettings_uuid_set(nativePtr, this, value);
	}

	public String getUuid() {
		return ConfigJNI.VseeRuntimeSettings_uuid_get(nativePtr, this);
	}

	public void setDisableXMPPStatusCheck(boolean value) {
		ConfigJNI.VseeRuntimeSettings_disableXMPPStatusCheck_set(nativePtr, this, value);
	}

	public boolean getDisableXMPPStatusCheck() {
		return ConfigJNI.VseeRuntimeSettings_disableXMPPStatusCheck_get(nativePtr, this);
	}

	public void setMultiLogin(boolean value) {
		ConfigJNI.VseeRuntimeSettings_multiLogin_set(nativePtr, this, value);
	}

	public boolean getMultiLogin() {
		return ConfigJNI.VseeRuntimeSettings_multiLogin_get(nativePtr, this);
	}

	public void setFixedResource(boolean value) {
		ConfigJNI.VseeRuntimeSettings_fixedResource_set(nativePtr, this, value);
	}

	public boolean getFixedResource() {
		return ConfigJNI.VseeRuntimeSettings_fixedResource_get(nativePtr, this);
	}

	public void setContactSecurityWhitelist(StringVector value) {
		// Both the vector's address and its wrapper are passed; a null value becomes address 0
		// through getCPtr.
		ConfigJNI.VseeRuntimeSettings_contactSecurityWhitelist_set(nativePtr, this, StringVector.getCPtr(value), value);
	}

	public StringVector getContactSecurityWhitelist() {
		long cPtr = ConfigJNI.VseeRuntimeSettings_contactSecurityWhitelist_get(nativePtr, this);
		// The wrapper is built with ownership false: it borrows the member inside this native
		// object, so deleting it frees nothing, and it must not be used after this object is
		// deleted. An address of 0 yields null.
		return (cPtr == 0) ? null : new StringVector(cPtr, false);
	}

	public void setVideoSettingsMap(SWIGTYPE_p_VseeVideoSettingsMap value) {
		// Only the address is passed here, not the value's wrapper object, unlike the StringVector
		// and option-struct setters.
		ConfigJNI.VseeRuntimeSettings_videoSettingsMap_set(nativePtr, this, SWIGTYPE_p_VseeVideoSettingsMap.getCPtr(value));
	}

	public SWIGTYPE_p_VseeVideoSettingsMap getVideoSettingsMap() {
		// Unlike the vector getters, there is no check for 0: the wrapper is built from whatever
		// address the native getter returns.
		return new SWIGTYPE_p_VseeVideoSettingsMap(ConfigJNI.VseeRuntimeSettings_videoSettingsMap_get(nativePtr, this), true);
	}

	public void setVideoCameraIndexList(SWIGTYPE_p_std__vectorT_int_t value) {
		ConfigJNI.VseeRuntimeSettings_videoCameraIndexList_set(nativePtr, this, SWIGTYPE_p_std__vectorT_int_t.getCPtr(value));
	}

	public SWIGTYPE_p_std__vectorT_int_t getVideoCameraIndexList() {
		long cPtr = ConfigJNI.VseeRuntimeSettings_videoCameraIndexList_get(nativePtr, this);
		// Returns null on address 0; otherwise returns a non-owning view of the camera index list
		// inside this object.
		return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_int_t(cPtr, false);
	}

	public void setApnsToken(String value) {
		ConfigJNI.VseeRuntimeSettings_apnsToken_set(nativePtr, this, value);
	}

	public String getApnsToken() {
		return ConfigJNI.VseeRuntimeSettings_apnsToken_get(nativePtr, this);
	}

	public void SetAPNSToken(SWIGTYPE_p_void token, long token_length) {
		// The buffer's address and token_length are passed unchanged; this side does not read or
		// copy the bytes.
		ConfigJNI.VseeRuntimeSettings_SetAPNSToken(nativePtr, this, SWIGTYPE_p_void.getCPtr(token), token_length);
	}

	public void setVoipToken(String value) {
		ConfigJNI.VseeRuntimeSettings_voipToken_set(nativePtr, this, value);
	}

	public String getVoipToken() {
		return ConfigJNI.VseeRuntimeSettings_voipToken_get(nativePtr, this);
	}

	public void SetVOIPToken(SWIGTYPE_p_void token, long token_length) {
		// Same shape as SetAPNSToken: a raw address plus a length, both passed straight to the
		// native method.
		ConfigJNI.VseeRuntimeSettings_SetVOIPToken(nativePtr, this, SWIGTYPE_p_void.getCPtr(token), token_length);
	}

	public void setFcmToken(String value) {
		ConfigJNI.VseeRuntimeSettings_fcmToken_set(nativePtr, this, value);
	}

	public String getFcmToken() {
		return ConfigJNI.VseeRuntimeSettings_fcmToken_get(nativePtr, this);
	}

	public void SetFCMToken(String fcmToken) {
		// Runs the native method of that name instead of writing the fcmToken member directly as
		// setFcmToken does.
		ConfigJNI.VseeRuntimeSettings_SetFCMToken(nativePtr, this, fcmToken);
	}

	public void setAdmToken(String value) {
		ConfigJNI.VseeRuntimeSettings_admToken_set(nativePtr, this, value);
	}

	public String getAdmToken() {
		return ConfigJNI.VseeRuntimeSettings_admToken_get(nativePtr, this);
	}

	public void SetADMToken(String admToken) {
		// Runs the native method rather than the plain admToken setter above.
		ConfigJNI.VseeRuntimeSettings_SetADMToken(nativePtr, this, admToken);
	}

	public void setGDPRAccepted() {
		// Takes no argument; the whole state change happens in the native method.
		ConfigJNI.VseeRuntimeSettings_setGDPRAccepted(nativePtr, this);
	}

	public void setVideoWindowLocations(SWIGTYPE_p_std__mapT_std__string_vst__plane__rect_typeT_int32_t_t_t value) {
		ConfigJNI.VseeRuntimeSettings_videoWindowLocations_set(nativePtr, this, SWIGTYPE_p_std__mapT_std__string_vst__plane__rect_typeT_int32_t_t_t.getCPtr(value));
	}

	public SWIGTYPE_p_std__mapT_std__string_vst__plane__rect_typeT_int32_t_t_t getVideoWindowLocations() {
		// As with getVideoSettingsMap, the address is wrapped without a check for 0.
		return new SWIGTYPE_p_std__mapT_std__string_vst__plane__rect_typeT_int32_t_t_t(ConfigJNI.VseeRuntimeSettings_videoWindowLocations_get(nativePtr, this), true);
	}

	public void setVideoWindowPinned(SWIGTYPE_p_std__mapT_std__string_bool_t value) {
		ConfigJNI.VseeRuntimeSettings_videoWindowPinned_set(nativePtr, this, SWIGTYPE_p_std__mapT_std__string_bool_t.getCPtr(value));
	}

	public SWIGTYPE_p_std__mapT_std__string_bool_t getVideoWindowPinned() {
		return new SWIGTYPE_p_std__mapT_std__string_bool_t(ConfigJNI.VseeRuntimeSettings_videoWindowPinned_get(nativePtr, this), true);
	}

	public void setMergeVideoWindowOptions(mergeVideoWindowOptions_t value) {
		// Passes both address and wrapper; a null value becomes address 0.
		ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_set(nativePtr, this, mergeVideoWindowOptions_t.getCPtr(value), value);
	}

	public mergeVideoWindowOptions_t getMergeVideoWindowOptions() {
		long cPtr = ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_get(nativePtr, this);
		// Non-owning view of the struct embedded in this settings object; writes through it change
		// this object's member directly. Returns null on address 0.
		return (cPtr == 0) ? null : new mergeVideoWindowOptions_t(cPtr, false);
	}

	public void setChatWindowOptions(chatWindowOptions_t value) {
		ConfigJNI.VseeRuntimeSettings_chatWindowOptions_set(nativePtr, this, chatWindowOptions_t.getCPtr(value), value);
	}

	public chatWindowOptions_t getChatWindowOptions() {
		long cPtr = ConfigJNI.VseeRuntimeSettings_chatWindowOptions_get(nativePtr, this);
		return (cPtr == 0) ? null : new chatWindowOptions_t(cPtr, false);
	}

	public void setClinicDashboardModules(SWIGTYPE_p_std__vectorT_Clinic__PlatformPtr_t value) {
		// Only the address of the module vector is passed, not its wrapper.
		ConfigJNI.VseeRuntimeSettings_clinicDashboardModules_set(nativePtr, this, SWIGTYPE_p_std__vectorT_Clinic__PlatformPtr_t.getCPtr(value));
	}

	public SWIGTYPE_p_std__vectorT_Clinic__PlatformPtr_t getClinicDashboardModules() {
		long cPtr = ConfigJNI.VseeRuntimeSettings_clinicDashboardModules_get(nativePtr, this);
		// Returns null on address 0; otherwise returns a borrowed view that must not outlive this
		// object.
		return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_Clinic__PlatformPtr_t(cPtr, false);
	}

	/**
	 * Has no Java base class, so it keeps its own ownership flag instead of sharing one with the
	 * outer class.
	 */
	public static class mergeVideoWindowOptions_t {
		private transient long nativePtr;
		/**
		 * True for instances made by the public no-argument constructor.
		 * getMergeVideoWindowOptions passes false, so those wrappers never free the struct.
		 */
		protected transient boolean swigCMemOwn;

		protected mergeVideoWindowOptions_t(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			nativePtr = cPtr;
		}

		protected static long getCPtr(mergeVideoWindowOptions_t obj) {
			return (obj == null) ? 0 : obj.nativePtr;
		}

		@Override
		protected void finalize() {
			delete();
		}

		/**
		 * No super.delete here, because the class extends only Object.
		 */
		public synchronized void delete() {
			if (nativePtr != 0) {
				if (swigCMemOwn) {
					// Cleared before the native free, so a repeated delete or a later finalize
					// does nothing more.
					swigCMemOwn = false;
					ConfigJNI.delete_VseeRuntimeSettings_mergeVideoWindowOptions_t(nativePtr);
				}
				// Zeroed for owned and borrowed wrappers alike; later setters and getters then
				// pass 0.
				nativePtr = 0;
			}
		}

		public void setEnabled(boolean value) {
			// Each field accessor writes or reads the single native struct at nativePtr, which may
			// be the member inside a settings object.
			ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_enabled_set(nativePtr, this, value);
		}

		public boolean getEnabled() {
			return ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_enabled_get(nativePtr, this);
		}

		public void setForce(boolean value) {
			ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_force_set(nativePtr, this, value);
		}

		public boolean getForce() {
			return ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_force_get(nativePtr, this);
		}

		public void setPinned(boolean value) {
			ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_pinned_set(nativePtr, this, value);
		}

		public boolean getPinned() {
			return ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_pinned_get(nativePtr, this);
		}

		public void setWidth(int value) {
			// Size and position members cross JNI as Java int; no range check is made on this
			// side.
			ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_width_set(nativePtr, this, value);
		}

		public int getWidth() {
			return ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_width_get(nativePtr, this);
		}

		public void setHeight(int value) {
			ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_height_set(nativePtr, this, value);
		}

		public int getHeight() {
			return ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_height_get(nativePtr, this);
		}

		public void setX(int value) {
			ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_x_set(nativePtr, this, value);
		}

		public int getX() {
			return ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_x_get(nativePtr, this);
		}

		public void setY(int value) {
			ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_y_set(nativePtr, this, value);
		}

		public int getY() {
			return ConfigJNI.VseeRuntimeSettings_mergeVideoWindowOptions_t_y_get(nativePtr, this);
		}

		public mergeVideoWindowOptions_t() {
			// Allocates a standalone native struct owned by this wrapper. It must be passed to
			// setMergeVideoWindowOptions to affect a settings object.
			this(ConfigJNI.new_VseeRuntimeSettings_mergeVideoWindowOptions_t(), true);
		}
	}

	/**
	 * Same ownership scheme as mergeVideoWindowOptions_t, wrapping integer edge, width and height
	 * members.
	 */
	public static class chatWindowOptions_t {
		private transient long nativePtr;
		/**
		 * False for wrappers returned by getChatWindowOptions, which borrow the struct inside the
		 * settings object.
		 */
		protected transient boolean swigCMemOwn;

		protected chatWindowOptions_t(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			nativePtr = cPtr;
		}

		protected static long getCPtr(chatWindowOptions_t obj) {
			return (obj == null) ? 0 : obj.nativePtr;
		}

		@Override
		protected void finalize() {
			delete();
		}

		public synchronized void delete() {
			if (nativePtr != 0) {
				if (swigCMemOwn) {
					// The flag is cleared first, so the native struct is freed at most once by
					// this wrapper.
					swigCMemOwn = false;
					ConfigJNI.delete_VseeRuntimeSettings_chatWindowOptions_t(nativePtr);
				}
				// After this, accessors pass address 0 to native code.
				nativePtr = 0;
			}
		}

		public void setTop(int value) {
			// Like the other members, each int is stored only in the native struct, so reads
			// always reflect the latest native value.
			ConfigJNI.VseeRuntimeSettings_chatWindowOptions_t_top_set(nativePtr, this, value);
		}

		public int getTop() {
			return ConfigJNI.VseeRuntimeSettings_chatWindowOptions_t_top_get(nativePtr, this);
		}

		public void setBottom(int value) {
			ConfigJNI.VseeRuntimeSettings_chatWindowOptions_t_bottom_set(nativePtr, this, value);
		}

		public int getBottom() {
			return ConfigJNI.VseeRuntimeSettings_chatWindowOptions_t_bottom_get(nativePtr, this);
		}

		public void setLeft(int value) {
			ConfigJNI.VseeRuntimeSettings_chatWindowOptions_t_left_set(nativePtr, this, value);
		}

		public int getLeft() {
			return ConfigJNI.VseeRuntimeSettings_chatWindowOptions_t_left_get(nativePtr, this);
		}

		public void setRight(int value) {
			ConfigJNI.VseeRuntimeSettings_chatWindowOptions_t_right_set(nativePtr, this, value);
		}

		public int getRight() {
			return ConfigJNI.VseeRuntimeSettings_chatWindowOptions_t_right_get(nativePtr, this);
		}

		public void setWidth(int value) {
			ConfigJNI.VseeRuntimeSettings_chatWindowOptions_t_width_set(nativePtr, this, value);
		}

		public int getWidth() {
			return ConfigJNI.VseeRuntimeSettings_chatWindowOptions_t_width_get(nativePtr, this);
		}

		public void setHeight(int value) {
			ConfigJNI.VseeRuntimeSettings_chatWindowOptions_t_height_set(nativePtr, this, value);
		}

		public int getHeight() {
			return ConfigJNI.VseeRuntimeSettings_chatWindowOptions_t_height_get(nativePtr, this);
		}

		public chatWindowOptions_t() {
			// Allocates a new native struct marked as owned, so delete or finalize frees it.
			this(ConfigJNI.new_VseeRuntimeSettings_chatWindowOptions_t(), true);
		}
	}
}
