/*
 * Brings up the native video-call runtime once per process, through a lazily created singleton.
 * The constructor loads the native library and forces the WebRTC audio classes to load.
 * startInitialization then records the screen size, creates the service, network and audio
 * managers, logs device build fields and adds a login observer. Finally it runs native startup,
 * the XMPP connection and the audio asset copy on a background executor. Startup counts as
 * complete only when two flags are both set: the hardware flag, set after the background task, and
 * the minimum-version flag, set by the native callback minVersionChecked. At that point queued
 * Runnables are drained on the main thread.
 */
package com.ralrolix;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.ralrolix.camera.VSeeCamera;
import com.ralrolix.camera.VSeeCameraManager;
import com.ralrolix.commonhelpers.DeviceHelper;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.contacts.AddressBookManager;
import com.ralrolix.events.ShowCallSurveyEvent;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.manager.LoginServiceCallbackManager;
import com.ralrolix.manager.NetworkManager;
import com.ralrolix.manager.VSeeAudioManager;
import com.ralrolix.manager.VSeeServiceManager;
import com.ralrolix.swig.config.Config;
import com.ralrolix.swig.config.VseeRuntimeSettings;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.swig.xmpp.LoginService;
import com.ralrolix.swig.xmpp.MessageArchiveService;
import com.ralrolix.swig.xmpp.Xmpp;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.invocation.ExportToNative;
import com.ralrolix.video.VideoWindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.greenrobot.eventbus.EventBus;
import org.webrtc.Logging;
import org.webrtc.PeerConnectionFactory;

public class VSeeInitialization {
	
	/**
	 * Created only by instance(). minVersionChecked reads this field directly, so instance() must
	 * already have run when native code calls it.
	 */
	private static VSeeInitialization sInstance = null;

	private static List<String> audioFileList;

	static {
		// Asset names copied into the native audio data directory by initAndContactDirectory when
		// they are missing there.
		audioFileList = Arrays.asList("dial.pcm", "ring.pcm");
	}

	@ExportToNative
	public static synchronized VSeeInitialization instance() {
		if (sInstance == null) {
			sInstance = new VSeeInitialization();
		}
		return sInstance;
	}

	/**
	 * Library name passed to System.loadLibrary and later to the PeerConnectionFactory options.
	 * The setter can only run once the constructor has already loaded "VSee", so a new value
	 * affects only initializePeerConnectionFactory.
	 */
	private String mVSeeLibraryPath;

	/**
	 * Guards startInitialization; it is cleared before any work, so every later call is a no-op.
	 */
	private boolean mNeverInitialized;

	private boolean useStagingServer;

	// Initialization completed notification mechanism
	private boolean mMinVersionCompleted;

	/**
	 * Set on the main thread once the background initialization ends, whether it succeeded or not.
	 */
	private boolean mHardareSupportCompleted;

	/**
	 * Concurrent queue because callbacks may be added from any thread while
	 * checkInitializationComplete drains it.
	 */
	private Queue<Runnable> initializationCompleteNotifications;

	private VSeeInitialization() {
		mVSeeLibraryPath = "VSee";
		mNeverInitialized = true;
		useStagingServer = false;
		// Initialization completed notification mechanism
		mMinVersionCompleted = false;
		mHardareSupportCompleted = false;
		initializationCompleteNotifications = new ConcurrentLinkedQueue<>();
		loadNativeLibraries();
	}

	void setUseStagingServer(boolean use) {
		useStagingServer = use;
	}

	public boolean isUseStagingServer() {
		return useStagingServer;
	}

	/**
	 * A failed load is logged and the method returns without throwing, skipping the WebRTC class
	 * check; the singleton is still created.
	 */
	private void loadNativeLibraries() {

		LogHelper.d(Constants.TAG_VSEE, "VSeeInitialization.loadNativeLibraries(): Trying to load native library.");
		// Identify and load VSee JNI library
		try {
			System.loadLibrary(mVSeeLibraryPath);
			LogHelper.d(Constants.TAG_VSEE, "VSeeInitialization.loadNativeLibraries(): Finished loading native library!");
		} catch (Throwable t) {
			LogHelper.e(Constants.TAG_VSEE, "VSeeKit currently only provides prebuilt library for arm and x86 architectures.");
			LogHelper.e(Constants.TAG_VSEE, "VSeeInitialization.loadNativeLibraries(): Could not load native library!", t);
			return;
		}

		// Force class loading the WebRTC audio device java library
		try {
			Class.forName("org.webrtc.voiceengine.WebRtcAudioManager");
			Class.forName("org.webrtc.voiceengine.WebRtcAudioRecord");
			Class.forName("org.webrtc.voiceengine.WebRtcAudioTrack");
			LogHelper.d(Constants.TAG_VSEE, "VSeeInitialization.loadNativeLibraries(): Found WebRTC audio device java library class!");
		} catch (ClassNotFoundException e) {
			// A missing class is only logged; initialization carries on.
			LogHelper.e(Constants.TAG_VSEE, "VSeeInitialization.loadNativeLibraries(): Error!  Could not find WebRTC audio device java library class!");
		}
	}

	public void setVSeeLibraryPath(String path) {
		mVSeeLibraryPath = path;
	}

	/**
	 * A Runnable added after the queue has already been drained stays queued until
	 * checkInitializationComplete next runs with both flags set.
	 */
	public void onInitializationComplete(Runnable notification) {
		initializationCompleteNotifications.add(notification);
	}

	private void logBuildInfo(final String key, final String value) {
		LogHelper.i(Constants.TAG_VSEE, "BUILD %s = %s", key, value);
	}

	/**
	 * Synchronized together with mNeverInitialized, so only the first call does the work.
	 */
	public synchronized void startInitialization() {
		
		if (mNeverInitialized) {
			mNeverInitialized = false;
			Constants.sdcardPath = Environment.getExternalStorageDirectory().toString();
			Application application = ApplicationHolder.getApplication();
			if (application == null) {
				throw new RuntimeException("VSee ApplicationHolder must be set BEFORE application can initialize");
			}

			DisplayMetrics metrics = application.getResources().getDisplayMetrics();
			Constants.screenWidth = metrics.widthPixels;
			Constants.screenHeight = metrics.heightPixels;
			
			// NetworkManager and VSeeAudioManager are called only so that their singletons get
			// created at this point.
			VSeeServiceManager.instance().initialize();
			NetworkManager.instance();
			VSeeAudioManager.instance();

			logBuildInfo("BOARD", Build.BOARD);
			logBuildInfo("BOOTLOADER", Build.BOOTLOADER);
			logBuildInfo("BRAND", Build.BRAND);
			logBuildInfo("CPU_ABI", Build.CPU_ABI);
			logBuildInfo("CPU_ABI2", Build.CPU_ABI2);
			logBuildInfo("DEVICE", Build.DEVICE);
			logBuildInfo("DISPLAY", Build.DISPLAY);
			logBuildInfo("FINGERPRINT", Build.FINGERPRINT);
			logBuildInfo("HARDWARE", Build.HARDWARE);
			logBuildInfo("HOST", Build.HOST);
			logBuildInfo("ID", Build.ID);
			logBuildInfo("MANUFACTURER", Build.MANUFACTURER);
			logBuildInfo("MODEL", Build.MODEL);
			logBuildInfo("PRODUCT", Build.PRODUCT);
			logBuildInfo("SERIAL", Build.SERIAL);
			logBuildInfo("TAGS", Build.TAGS);
			logBuildInfo("TYPE", Build.TYPE);
			logBuildInfo("USER", Build.USER);
			logBuildInfo("VERSION.CODENAME", Build.VERSION.CODENAME);
			logBuildInfo("VERSION.INCREMENTAL", Build.VERSION.INCREMENTAL);
			logBuildInfo("VERSION.RELEASE", Build.VERSION.RELEASE);
			logBuildInfo("VERSION.SDK_INT", String.valueOf(Build.VERSION.SDK_INT));
			logBuildInfo("VERSION_CODE", String.valueOf(41594));
			logBuildInfo("VERSION_NAME", "4.8.3");

			LogHelper.d(Constants.TAG_VSEE, "VSeeInitialization.startInitialization(): Adding login hook to call VseeStartSession()");
			// On login_Idle before the app has launched, starts a login with auth. On
			// login_TryLogout, stops and uninitializes the current camera, if there is one.
			LoginManager.instance().addObserver(new LoginManager.StateObserverBase() {
				@Override
				public void handleStateChange(LoginManager.LoginState oldState, LoginManager.LoginState newState) {
					if (newState == LoginManager.LoginState.login_Idle) {
						if (!ActivityHolder.instance().isAppLaunchedYet()) {
							// This is a login with auth
							LogHelper.d(Constants.TAG_SERVICE, "Attempting login with auth");
							LoginManager.instance().loginWithAuth();
						}
					}
					if (newState == LoginManager.LoginState.login_TryLogout) {
						VSeeCamera camera = VSeeCameraManager.instance().getCurrentCamera();
						if (camera != null) {
							LogHelper.w(Constants.TAG_VSEE,
									"VSeeInitialization.startInitialization(): =========> Sensed logout, killing active camera! <=========");
							camera.stop();
							camera.uninitialize();
						}
					}
				}
			});
			// Runs last, after the login observer is registered, so login state changes made
			// during initialization reach it.
			runInitializationTask();
		}
	}

	private void runInitializationTask() {
		
		// Skip when the native network manager already exists
		if (Initialization.getGNetworkManager() != null) {
			LogHelper.e(Constants.TAG_VSEE, "VSeeInitialization.runInitializationTask() caught UnsatisfiedLinkError meaning the native libraries are not yet loaded.");
			return;
		}

		ExecutorHelper.executorService.submit(() -> {
			LogHelper.d(Constants.TAG_VSEE, "VSeeInitialization.runInitializationTask(): Initialization starting.");

			boolean success;
			// Any Throwable counts as failure, so a crash in native startup becomes the
			// login_UnsupportedHardware state instead of propagating.
			try {
				success = initAndContactDirectory();
			} catch (Throwable t) {
				LogHelper.e(Constants.TAG_VSEE, "VSeeInitialization.runInitializationTask(): Initialization failed.", t);
				success = false;
			}
			final boolean initSuccess = success;

			// Posted to the main handler, so the flag update and the queue drain happen there
			// rather than on the executor thread.
			ExecutorHelper.mainHandler.post(() -> {
				if (!initSuccess) {
					LoginManager.instance().setLoginState(LoginManager.LoginState.login_UnsupportedHardware);
				}
				mHardareSupportCompleted = true;
				checkInitializationComplete();
			});
		});
	}

	private void checkInitializationComplete() {
		// The two completions can arrive in either order. If the min-version check lands first,
		// nothing happens; when the hardware flag follows, startup is marked complete and every
		// queued Runnable runs in insertion order.
		if (mMinVersionCompleted && mHardareSupportCompleted) {
			LoginManager.instance().setStartupComplete();
			while (!initializationCompleteNotifications.isEmpty()) {
				Runnable notification = initializationCompleteNotifications.remove();
				notification.run();
			}
		}
	}
	
	@ExportToNative
	public static void minVersionChecked(final boolean checksOut) {
		ActivityHolder.instance().runOnMainThread(() -> {
			if (!checksOut) {
				LoginManager.instance().setLoginState(LoginManager.LoginState.login_CannotTooOld);
			}
			VSeeInitialization that = VSeeInitialization.sInstance;
			that.mMinVersionCompleted = true;
			that.checkInitializationComplete();
		});
	}
	
	/**
	 * Runs on the executor. The staging overrides are applied before VseeStartupMainAndroid so
	 * native startup sees them. The method returns true on both the normal path and the gExit
	 * path, so gExit never produces the unsupported-hardware state.
	 */
	private boolean initAndContactDirectory() {
		VideoWindowManager.initialize();
		LogHelper.d(Constants.TAG_VSEE, "VSeeInitialization.initAndContactDirectory(): Native code initialization starting...");
		Initialization.setMode(ApplicationHolder.isDebugBuild(), ApplicationHolder.isVSeeKit());
		Initialization.InitializeCurl();
		// True only if the package-private setUseStagingServer(true) was called before this task
		// ran.
		if (useStagingServer) {
			LogHelper.i(Constants.TAG_VSEE, "Use Staging Server");
			Xmpp.SetServer("talk.staging.example");
			VseeRuntimeSettings runtimeSettings = Config.getGRuntimeSettings();
			if (runtimeSettings != null) {
				runtimeSettings.setWebapiBaseUrl("client.staging.example");
			}
		}
		Initialization.VseeStartupMainAndroid();

		if (Config.getGExit()) {
			LogHelper.i(Constants.TAG_VSEE, "VSeeInitialization.initAndContactDirectory(): gExit=true, exit application.");
			// Finishes the activity stack, stops services and exits the process on the main
			// thread; the remaining setup below is skipped.
			ExecutorHelper.mainHandler.post(() -> {
				Activity currentActivity = ActivityHolder.instance().getCurrentActivity();
				if (currentActivity != null) {
					currentActivity.finishAffinity();
				}
				VSeeServiceManager.instance().stopServices();
				System.exit(0);
			});
			return true;
		}

		LogHelper.d(Constants.TAG_VSEE, "VSeeInitialization.initAndContactDirectory(): Native code initialization done.");
		LogHelper.d(Constants.TAG_VSEE, "VSeeInitialization.initAndContactDirectory(): XMPP connection starting...");
		// Initialize XMPP
		LoginService loginService = LoginService.Instance();
		// The identity is set before the callback manager connects and before ContactDirectory
		// starts the directory contact.
		loginService.SetIdentity(DeviceHelper.getDeviceType(ApplicationHolder.getApplication()), ApplicationHolder.getAppName());
		LoginServiceCallbackManager.instance().connect();
		LoginManager.instance().setLoginState(LoginManager.LoginState.login_Connecting);
		loginService.ContactDirectory();
		LogHelper.d(Constants.TAG_VSEE, "VSeeInitialization.initAndContactDirectory(): XMPP connection done.");

		LogHelper.d(Constants.TAG_VSEE, "VSeeInitialization.initAndContactDirectory(): Address book initialization starting...");
		AddressBookManager.instance();
		LogHelper.d(Constants.TAG_VSEE, "VSeeInitialization.initAndContactDirectory(): Address book initialization done.");

		File audioFilePath = new File(Initialization.GetAudioDataDir());

		for(String filename : audioFileList){
			File file = new File(audioFilePath, filename);
			// Existing files are kept as they are, so each asset is copied at most once per data
			// directory.
			if(!file.exists()){
				try (InputStream pcmIn = ApplicationHolder.getApplication().getAssets().open(filename);
						FileOutputStream fileOutputStream = new FileOutputStream(file.getAbsolutePath())) {
					int len;
					int byteSize = 1024;
					byte[] bytes = new byte[byteSize];
					// Copies in 1024-byte chunks until read returns -1; for example, a 2500-byte
					// asset is written as 1024, 1024 and 452 bytes.
					while ((len = pcmIn.read(bytes)) != -1) {
						fileOutputStream.write(bytes, 0, len);
					}
					LogHelper.d(Constants.TAG_VSEE, "VSeeInitialization.initAndContactDirectory(): Initialized audio file: " + filename);
				} catch (IOException e) {
					// Removes any partly written file so the exists() check fails next time and
					// the copy is tried again.
					file.delete();
					LogHelper.d(Constants.TAG_VSEE, "VSeeInitialization.initAndContactDirectory(): Initializing audio file failed: "+ filename);
				}
			}
		}

		ActivityHolder.instance().addStateChangeReceiver(new ActivityHolder.VSeeStateReceiver() {
			@Override
			public void onForeground() {
				NetworkManager.instance().doForeground();
			}

			@Override
			public void onBackground() {
				// The message archive is persisted only while logged in, and only when the native
				// service instance exists.
				if (LoginManager.isLoggedIn()) {
					MessageArchiveService messageArchiveService = MessageArchiveService.Instance();
					if(messageArchiveService != null) {
						messageArchiveService.PersistDatabaseChange();
					}
				}
				NetworkManager.instance().doBackgroundIfNeeded();
			}
		});


		return true;
	}

	@ExportToNative
    void initializePeerConnectionFactory() {
		PeerConnectionFactory.initialize(
				PeerConnectionFactory.InitializationOptions.builder(ApplicationHolder.getApplication())
						.setEnableInternalTracer(true)
						.setNativeLibraryName(mVSeeLibraryPath)
						.setInjectableLogger((message, severity, tag) -> {
							// Only these four severities are forwarded; any other severity matches
							// no case and is dropped.
							switch(severity) {
								case LS_VERBOSE:
									LogHelper.v(tag, message); break;
								case LS_INFO:
									LogHelper.i(tag, message); break;
								case LS_WARNING:
									LogHelper.w(tag, message); break;
								case LS_ERROR:
									LogHelper.e(tag, message); break;
							}
						}, Logging.Severity.LS_INFO)
						.createInitializationOptions()
		);
	}


	@ExportToNative
	public static void ShowCallSurvey(boolean hasSurvey, String visitId){
		// Posts the survey flag and visit id on the default EventBus, where any registered
		// subscriber for ShowCallSurveyEvent receives it.
		EventBus.getDefault().post(new ShowCallSurveyEvent(hasSurvey, visitId));
	}

}
