/*
 * Wraps one Camera2 device as a frame source for native code: the constructor reads the lens
 * facing and builds a numbered display name, initialize picks a sensor output size and opens the
 * device, start builds an ImageReader and a repeating preview request, and each frame is converted
 * to NV21 and handed to NativeCamera.acceptCameraFrame with the current postRotation. Work is
 * handed to one static HandlerThread shared by every instance through ActivityHolder.callOnThread,
 * and the device, session and reader callbacks are delivered on that same handler. Opening is
 * asynchronous, so start returns R_FAIL until the device callback has stored mCameraDevice. A
 * one-permit semaphore is held from initialize until a device callback fires, which makes
 * closeCamera wait for any pending open. Teardown runs as stop, which closes the session and
 * reader, then uninitialize, which closes the device.
 */
package com.ralrolix.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.facebook.device.yearclass.YearClass;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.swig.nativecamera.NativeCamera;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.enums.EnumOrdinalLookup;
import com.ralrolix.utilities.invocation.ExportToNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class VSeeCamera2 implements VSeeCamera, Comparable<VSeeCamera2> {
    //region Enumerations
    enum EResult {
        /**
         * Callers receive these as ordinal values, so R_OKAY is 0 and R_FAIL is 1, and reordering
         * the constants changes the numbers exported methods return; only those two are returned
         * in this class.
         */
        R_OKAY,
        R_FAIL,
        R_INPUT_IN_USE,
        R_MOVIE_CANNOT_HANDLE_FILETYPE,
        R_MOVIE_NO_AV,
        R_MOVIE_AUDIO_CODEC_ERROR,
        R_MOVIE_VIDEO_CODEC_ERROR,
        R_LOGIC_ERROR,
    }

    /**
     * Each tier lists target resolutions in the order initialize tries them, using the first
     * target that some sensor size can cover; tiers also cross to native as ordinals, through
     * getDefaultCameraQuality and resolutionQualityLookup.
     */
    enum ResolutionQuality {
        RQ_LOW(new int[][]{
                {160, 120}, // actual resolution (4:3)
                {176, 144}, // actual resolution (11:9)
        }),

        RQ_MEDIUM(new int[][]{
                {320, 240}, // actual lower resolution (4:3)
                {352, 240},
                {352, 244},
                {352, 288}, // actual larger resolution (11:9)
        }),

        RQ_HIGH(new int[][]{
                {640, 480}, // actual lower resolution (4:3)
                {720, 480}, // actual larger resolution (3:2)
        }),

        RQ_HD(new int[][]{
                {1280, 720}, // actual lower resolution (16:9)
                {960, 720},  // actual (4:3)
                {1024, 768}, // actual (4:3)
                {1366, 768}, // roughly 16:9
                {1280, 800}, // actual (8:5)
                {1280, 1024},// actual (5:4)
        }),

        RQ_FULLHD(new int[][]{
                {1920, 1080}, // actual lower resolution (16:9)
                {1920, 1200}, // actual (8:5)
                {1680, 1050}, // actual (8:5)
                {1600, 1200}, // actual (4:3)
        }),

        /**
         * An empty tier that initialize treats as a fixed-resolution request, using sendWidth and
         * sendHeight as the target; setResolution switches to it.
         */
        RQ_NOTSET(new int[][]{});


        public List<Resolution> supportedResolutions;

        /**
         * Every entry must be a width and height pair; a malformed row throws while the enum class
         * initializes, which makes the enum unusable.
         */
        ResolutionQuality(int[][] resolutions) {
            supportedResolutions = new ArrayList();
            for(int[] res : resolutions) {
                if(res.length != 2)
                    throw new IllegalArgumentException("Valid resolutions must have exactly two integer values: width and height");
                supportedResolutions.add(new Resolution(res[0], res[1]));
            }
        }

        /**
         * Mutable width and height pair, also built on the fly in initialize for the
         * fixed-resolution target.
         */
        public static class Resolution {
            public int width;
            public int height;
            public Resolution(int w, int h) {
                width = w;
                height = h;
            }
        }
    }

    //endregion

    //region Static Variables
    private static int numberOfFrontFacingCameras;
    /**
     * Static counters incremented once per constructed camera of each facing, which yields names
     * such as front, front #2; nothing here decrements them, so constructing the same index again
     * gets a higher number.
     */
    private static int numberOfBackFacingCameras;

    /**
     * Maps an integer ordinal received from native back to a ResolutionQuality constant.
     */
    private static EnumOrdinalLookup<ResolutionQuality> resolutionQualityLookup;

    //endregion

    //region Instance Variables
    private CameraCaptureSession mCaptureSession;
    /**
     * Set only by onOpened and cleared on disconnect, error or closeCamera; start and onConfigured
     * test it for null before using the device.
     */
    private CameraDevice mCameraDevice;
    private ImageReader mImageReader;
    private CaptureRequest.Builder mPreviewRequestBuilder;
    private CaptureRequest mPreviewRequest;

    /**
     * Tier used by the next initialize; setResolutionQuality and setResolution change it on the
     * camera thread.
     */
    private ResolutionQuality quality = ResolutionQuality.RQ_MEDIUM;
    private int cameraId;                 //0 based
    /**
     * Size reported to native as the outgoing frame size; selectResolutionAndCameraSize swaps it
     * in portrait, and in RQ_NOTSET mode it is also the search target.
     */
    private int sendWidth = 320;
    private int sendHeight = 240;
    /**
     * Sensor output size chosen by initialize, used by createCameraPreviewSession to size the
     * ImageReader.
     */
    private int cameraWidth = 320;
    private int cameraHeight = 240;

    /**
     * String form of the index, used as the CameraManager id; path starts equal to it but setPath
     * can change it, and path is the identifier sent with each frame.
     */
    private String mCameraId;
    private String path;
    private String displayName;

    /**
     * Read from the characteristics in initialize and used by computeDisplayOrientation, so it is
     * meaningful only after a successful initialize.
     */
    private int mSensorOrientation;

    private boolean frontFacing;

    /**
     * Gate for delivering frames to native, set by start and cleared by stop on the calling
     * thread; frames that arrive while it is false are still acquired and closed so the reader
     * does not fill up.
     */
    private boolean acceptFrame;

    /**
     * Set by a device error, cleared when the device opens again.
     */
    private boolean errorReceived;

    /**
     * Each of the three callbacks releases the permit initialize kept across openCamera, so one of
     * them must fire per open before closeCamera or another initialize can take the lock.
     */
    private final CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice cameraDevice) {
            mCameraOpenCloseLock.release();
            mCameraDevice = cameraDevice;
            errorReceived = false;
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice cameraDevice) {
            mCameraOpenCloseLock.release();
            cameraDevice.close();
            mCameraDevice = null;
        }

        @Override
        public void onError(@NonNull CameraDevice cameraDevice, int error) {
            mCameraOpenCloseLock.release();
            // Recorded so isErrorReceived can report it; the device is closed and nulled, which
            // makes a later start return R_FAIL until a new initialize opens it.
            errorReceived = true;
            cameraDevice.close();
            mCameraDevice = null;
        }

    };
    /**
     * Single permit guarding open and close: initialize takes it with a timeout, the device
     * callbacks release it, and closeCamera takes and returns it around teardown.
     */
    private Semaphore mCameraOpenCloseLock = new Semaphore(1);
    /**
     * Max images the reader may hold at once; the listener closes every image it acquires, so
     * buffers go back to the reader.
     */
    private static final int NUM_CAMERA_PREVIEW_BUFFERS = 2;

    private final ImageReader.OnImageAvailableListener mOnImageAvailableListener
            = new ImageReader.OnImageAvailableListener() {

        @Override
        public void onImageAvailable(ImageReader reader) {
            // acquireLatestImage drops older queued frames, so a slow consumer sees only the
            // newest; it returns null when nothing is queued.
            Image image = reader.acquireLatestImage();
            if(image != null) {
                if(acceptFrame)
                    NativeCamera.acceptCameraFrame(path, ImageUtil.YUV_420_888toNV21(image), postRotation);
                // Closing returns the buffer to the reader; with only two buffers, missing this
                // would stop new frames after two.
                image.close();
            }
        }
    };

    /**
     * One thread and handler shared by all cameras, started in the static block, so opens, closes
     * and frame callbacks of every instance run one after another.
     */
    private static HandlerThread cameraThread;
    private static Handler handler;

    static{
        cameraThread = new HandlerThread("camera processing thread");
        cameraThread.start();
        handler = new Handler(cameraThread.getLooper());

        resolutionQualityLookup = new EnumOrdinalLookup<ResolutionQuality>(ResolutionQuality.class);
    }

    /**
     * Same format is used to list sensor sizes in initialize and to create the ImageReader, so the
     * chosen size is valid for the reader.
     */
    private int imageFormat = ImageFormat.YUV_420_888;

    /**
     * Required by setRepeatingRequest; both callbacks do nothing.
     */
    private CameraCaptureSession.CaptureCallback mCaptureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
            //don't care
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            //don't care
        }

    };

    /**
     * The CameraManager id is the decimal form of the index; if reading characteristics throws,
     * frontFacing stays false, displayName stays null and neither counter moves.
     */
    public VSeeCamera2(int index) {
        cameraId = index;
        mCameraId = String.valueOf(cameraId);
        path = mCameraId;
        CameraManager mCameraManager = (CameraManager) ApplicationHolder.getApplication().getSystemService(Context.CAMERA_SERVICE);

        try {
            CameraCharacteristics mCameraCharacteristics = mCameraManager.getCameraCharacteristics(mCameraId);
            Integer facing = mCameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
            // A missing LENS_FACING value, or any facing other than front, counts the camera as
            // back-facing.
            frontFacing = (facing != null) && (facing == CameraCharacteristics.LENS_FACING_FRONT);
            if(frontFacing){
                ++numberOfFrontFacingCameras;
                displayName = ApplicationHolder.getApplication().getString(R.string.vsee_kit_camera_front_facing);
                if(numberOfFrontFacingCameras > 1) {
                    displayName += " #" + numberOfFrontFacingCameras;
                }
                LogHelper.d("Camera", "VSeeCamera2(): Found camera %d = %s", index, displayName);
            } else {
                ++numberOfBackFacingCameras;
                displayName = ApplicationHolder.getApplication().getString(R.string.vsee_kit_camera_back_facing);
                if(numberOfBackFacingCameras > 1) {
                    displayName += " #" + numberOfBackFacingCameras;
                }
                LogHelper.d("Camera", "VSeeCamera2(): Found camera %d = %s", index, displayName);
            }
        } catch (CameraAccessException e) {
            LogHelper.e("Camera", "VSeeCamera2(): Not Found camera %d = %s", index, displayName);
        }

        acceptFrame = false;
    }

    /**
     * True before onOpened has run and after a disconnect, error or closeCamera.
     */
    public boolean cameraIsNull() {
        return mCameraDevice == null;
    }

    /**
     * Order matters: the session and reader are closed before the device.
     */
    public void shutdownCamera() {
        stop();
        uninitialize();
    }

    public int getCameraId() {
        return cameraId;
    }

    public String getPath() {
        return path;
    }

    void setPath(String path) {
        this.path = path;
    }

    public String getDisplayName() {
        return displayName;
    }

    @ExportToNative
    public boolean isFrontFacing() {
        return frontFacing;
    }

    @ExportToNative
    int getImageFormat() { return imageFormat; }

    @ExportToNative
    public int getSendWidth() {
        return sendWidth;
    }

    @ExportToNative
    public int getSendHeight() {
        return sendHeight;
    }

    @ExportToNative
    public int getCameraWidth() {
        return cameraWidth;
    }

    @ExportToNative
    public int getCameraHeight() {
        return cameraHeight;
    }

    /**
     * Returns the Surface rotation constant (0 to 3 for ROTATION_0 to ROTATION_270), not degrees;
     * createCameraPreviewSession stores it to detect later rotation changes.
     */
    @ExportToNative
    public int getRotationAngle() {
        WindowManager wm = (WindowManager) ApplicationHolder.getApplication().getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm.getDefaultDisplay().getRotation();

        LogHelper.d("Camera", "VSeeCamera2.getRotationAngle(): cameraId: %d, rotationAngle: %d", cameraId, rotation);

        return rotation;
    }

    /**
     * Returns -1 when either side is below the target, else the surplus pixel area. For a 640x480
     * target, 640x480 scores 0, 800x600 scores 480000 - 307200 = 172800, and 1280x400 is rejected
     * for its height.
     */
    private int scoreCameraResolution(ResolutionQuality.Resolution target, Size s) {
        //reject any resolution that is less than our target
        if( s.getWidth() < target.width
                || s.getHeight() < target.height)
            return -1;

        //we want a resolution that is >= our target but as close to equal as possible
        return (s.getWidth()*s.getHeight()) - (target.width*target.height);
    }

    @SuppressWarnings("deprecation")
    private static Point getDisplaySize(final Display display) {
        final Point point = new Point();
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * A square display counts as landscape, since only width strictly less than height is
     * portrait.
     */
    public boolean isPortrait() {
        WindowManager wm = (WindowManager) ApplicationHolder.getApplication().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point dispSize = getDisplaySize(display);
        return dispSize.x < dispSize.y;
    }

    /**
     * Stores the sensor size as reported but swaps the send size in portrait, so a 640x480 target
     * becomes 480x640 to send while the camera stays 640x480.
     */
    private void selectResolutionAndCameraSize(ResolutionQuality.Resolution resolution, Size size) {
        LogHelper.d("Camera", "VSeeCamera2.selectResolutionAndCameraSize(): Setting cameraWidth=%d and cameraHeight = %d", size.getWidth(), size.getHeight());
        cameraWidth = size.getWidth();
        cameraHeight = size.getHeight();

        if (isPortrait()) {
            sendWidth = resolution.height;
            sendHeight = resolution.width;
        } else {
            sendWidth = resolution.width;
            sendHeight = resolution.height;
        }
    }

    @ExportToNative
    public int initialize() {
        return ActivityHolder.instance().callOnThread(handler, new Callable<Integer>() {
            @Override
            public Integer call() {
                LogHelper.d("Camera", "VSeeCamera2.initialize(): Initializing camera #"+path + " ["+displayName+"]");
                CameraManager mCameraManager = (CameraManager) ApplicationHolder.getApplication().getSystemService(Context.CAMERA_SERVICE);
                boolean locked = false;
                try {
                    // Waits up to 2500 ms, which fails if an earlier open is still waiting for its
                    // device callback or another close holds the lock.
                    if(!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)){
                        LogHelper.e("Camera", "Time out waiting to lock camera opening.");
                        return EResult.R_FAIL.ordinal();
                    }
                    locked = true;
                    if (ActivityCompat.checkSelfPermission(ApplicationHolder.getApplication(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        LogHelper.e("Camera", "return EResult.R_FAIL.ordinal().");
                        return EResult.R_FAIL.ordinal();
                    }

                    CameraCharacteristics mCameraCharacteristics = mCameraManager.getCameraCharacteristics(mCameraId);
                    StreamConfigurationMap map = mCameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (map == null)
                        return EResult.R_FAIL.ordinal();

                    // Output sizes the sensor supports for YUV_420_888; these are the only
                    // candidates scored below.
                    List<Size> sizes = Arrays.asList( map.getOutputSizes(imageFormat));
                    LogHelper.d("VSeeCamera2", sizes.toString());
                    // Keyed by score in ascending order, so the first key is the candidate with
                    // the least surplus area; sizes with equal area share a key and the later one
                    // wins.
                    SortedMap<Integer, Size> supportedResolutions = new TreeMap<Integer, Size>();

                    // Tier search: targets are tried in list order and the loop stops at the first
                    // target that any size covers; the map only gains entries from a target that
                    // ends the loop.
                    if (quality != ResolutionQuality.RQ_NOTSET) {
                        boolean foundSupportedResolution = false;
                        //The profile quality based search.
                        //--------------------------------------------------------------------------
                        //Find the first target resolution of the quality for which a camera size
                        //>= the target exists
                        //--------------------------------------------------------------------------
                        for (ResolutionQuality.Resolution res : quality.supportedResolutions) {
                            LogHelper.d("Camera", "VSeeCamera2.initialize(): Quality based search for target resolution %dx%d in %s", res.width, res.height, quality.name());
                            for (Size s : sizes) {
                                int score = scoreCameraResolution(res, s);
                                LogHelper.d("Camera", "VSeeCamera2.initialize(): Supported camera size: %dx%d  Rotated: %dx%d Score: %d", s.getWidth(), s.getHeight(), s.getHeight(), s.getHeight() * 3 / 4, score);
                                if (score >= 0) {
                                    supportedResolutions.put(score, s);
                                }
                            }
                            if (!supportedResolutions.isEmpty()) {
                                // Smallest score is the closest fit. For RQ_MEDIUM target 320x240
                                // (76800) with sizes 1280x720, 640x480 and 352x288, scores are
                                // 844800, 230400 and 24576, so 352x288 is chosen.
                                Size s = supportedResolutions.get(supportedResolutions.keySet().iterator().next());
                                LogHelper.d("Camera", "VSeeCamera2.initialize(): Found camera size %dx%d that best matches target resolution", s.getWidth(), s.getHeight());
                                selectResolutionAndCameraSize(res, s);
                                foundSupportedResolution = true;
                                break;
                            } else {
                                LogHelper.d("Camera", "VSeeCamera2.initialize(): None of the supported camera sizes match target resolution.. try next target resolution.");
                            }
                        }
                        // Reached only when no size covers even the largest target of the tier,
                        // for example RQ_FULLHD on a sensor topping out at 1280x720.
                        if (!foundSupportedResolution) {
                            LogHelper.d("Camera", "VSeeCamera2.initialize(): None of the supported camera sizes match any target resolution... Giving up!.");
                            return EResult.R_FAIL.ordinal();
                        }
                    } else {
                        //Fixed resolution search.
                        //--------------------------------------------------------------------------
                        //Best fit is the smallest camera size that is not smaller than our target.
                        //--------------------------------------------------------------------------
                        ResolutionQuality.Resolution res = new ResolutionQuality.Resolution(sendWidth, sendHeight);
                        LogHelper.d("Camera", "VSeeCamera2.initialize(): Fixed resolution search for %dx%d", res.width, res.height);
                        for (Size s : sizes) {
                            int score = scoreCameraResolution(res, s);
                            LogHelper.d("Camera", "VSeeCamera2.initialize(): Supported camera size: %dx%d  Rotated: %dx%d Score: %d", s.getWidth(), s.getHeight(), s.getHeight(), s.getHeight() * 3 / 4, score);
                            if (score >= 0) {
                                supportedResolutions.put(score, s);
                            }
                        }
                        if (!supportedResolutions.isEmpty()) {
                            Size s = supportedResolutions.get(supportedResolutions.keySet().iterator().next());
                            LogHelper.d("Camera", "VSeeCamera2.initialize(): Found camera size %dx%d that best matches target resolution", s.getWidth(), s.getHeight());
                            selectResolutionAndCameraSize(res, s);
                        } else {
                            LogHelper.d("Camera", "VSeeCamera2.initialize(): None of the supported camera sizes match target resolution... Giving up!.");
                            return EResult.R_FAIL.ordinal();
                        }
                    }
                    // Unboxes the sensor orientation, which computeDisplayOrientation adds to or
                    // subtracts from the display angle.
                    mSensorOrientation = mCameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                    // Opening completes later through mStateCallback on the camera handler, so
                    // mCameraDevice is still unset when this method returns R_OKAY.
                    mCameraManager.openCamera(mCameraId,mStateCallback,handler);
                    // Clearing the flag stops finally from releasing the permit, which the device
                    // callback releases instead.
                    locked = false;
                    LogHelper.d("Camera", "return EResult.R_OKAY.ordinal().");
                    return EResult.R_OKAY.ordinal();
                } catch (Exception e) {
                    LogHelper.e("Camera", e.getLocalizedMessage());
                } finally {
                    if (locked)
                        mCameraOpenCloseLock.release();
                }
                LogHelper.e("Camera", "return EResult.R_FAIL.ordinal().");
                return EResult.R_FAIL.ordinal();
            }
        }).intValue();
    }

    /**
     * Rotation constant saved when a preview session is created; -1 means no session has been
     * created yet.
     */
    private int mCameraRotation = -1;

    /**
     * False before the first session; afterwards true when the current display rotation differs
     * from the one the session was built for.
     */
    public boolean cameraRotationChanged() {
        WindowManager wm = (WindowManager) ApplicationHolder.getApplication().getSystemService(Context.WINDOW_SERVICE);
        int _cameraRotation = wm.getDefaultDisplay().getRotation();

        return mCameraRotation != -1 && mCameraRotation != _cameraRotation;
    }

    public boolean isErrorReceived() {
        return errorReceived;
    }

    @ExportToNative
    public int start() {
        acceptFrame = true;
        return ActivityHolder.instance().callOnThread(handler, new Callable<Integer>() {
            @Override
            public Integer call() {
                if (mCameraDevice == null)
                    return EResult.R_FAIL.ordinal();
                createCameraPreviewSession();
                return EResult.R_OKAY.ordinal();
            }
        }).intValue();
    }

    @ExportToNative
    public void stop() {
        acceptFrame = false;
        ActivityHolder.instance().callOnThread(handler, new Callable<Void>() {
            @Override
            public Void call() {
                stopCameraPreviewSession();
                return null;
            }
        });
    }

    @ExportToNative
    public void uninitialize() {
        ActivityHolder.instance().callOnThread(handler, new Callable<Void>() {
            @Override
            public Void call() {
                LogHelper.d("Camera", "VSeeCamera2.uninitialize(): Uninitializing camera #"+path + " ["+displayName+"]");
                closeCamera();
                return null;
            }
        });
    }

    /**
     * Degrees sent with every frame; 270 until createCameraPreviewSession computes it.
     */
    private int postRotation = 270;
    /**
     * Combines sensor and display angles. Back-facing with sensor 90 at ROTATION_0 gives (90 - 0 +
     * 360) % 360 = 90; front-facing with sensor 270 at ROTATION_90 gives (270 + 90) % 360 = 0,
     * then (360 - 0) % 360 = 0 after mirror compensation.
     */
    private int computeDisplayOrientation() {
        WindowManager wm = (WindowManager) ApplicationHolder.getApplication().getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm.getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0: degrees = 0; break;
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
        }

        int result;
        if (frontFacing) {
            result = (mSensorOrientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            result = (mSensorOrientation - degrees + 360) % 360;
        }
        return result;
    }

    public ResolutionQuality getResolutionQuality()
    {
        return quality;
    }
    public void setResolutionQuality(ResolutionQuality res) {
        quality = res;
    }
    /**
     * Static choice by device year class: 2013 or later gets the RQ_HIGH ordinal, anything older
     * the RQ_MEDIUM ordinal.
     */
    @ExportToNative
    public static int getDefaultCameraQuality() {
        int year = YearClass.get(ApplicationHolder.getApplication().getApplicationContext());
        final int YEAR_2013 = 2013;
        if(year >= YEAR_2013) {
            LogHelper.d("Camera", "getDefaultCameraQuality Year: " + year + ", RQ: High");
            return ResolutionQuality.RQ_HIGH.ordinal();
        } else {
            LogHelper.d("Camera", "getDefaultCameraQuality Year: " + year + ", RQ: Medium");
            return ResolutionQuality.RQ_MEDIUM.ordinal();
        }
    }

    @ExportToNative
    public void setResolutionQuality(final int quality) {
        ActivityHolder.instance().callOnThread(handler, new Callable<Void>() {
            @Override
            public Void call() {
                VSeeCamera2.this.quality = resolutionQualityLookup.lookup(quality);
                LogHelper.d("Camera", "VSeeCamera2.setResolutionQuality(): Setting resolution quality to "+String.valueOf(VSeeCamera2.this.quality) +" for camera #" + path + " [" + displayName + "]");
                return null;
            }
        });
    }

    @ExportToNative
    public void setResolution(final int width, final int height) {
        ActivityHolder.instance().callOnThread(handler, new Callable<Void>() {
            @Override
            public Void call() {
                VSeeCamera2.this.sendWidth = width;
                VSeeCamera2.this.sendHeight = height;
                VSeeCamera2.this.quality = ResolutionQuality.RQ_NOTSET;
                LogHelper.d("Camera", "VSeeCamera2.setResolution(): Setting resolution to "+VSeeCamera2.this.sendWidth +"x"+VSeeCamera2.this.sendHeight +" for camera #" + path + " [" + displayName + "]");
                return null;
            }
        });
    }

    @Override
    public int hashCode() {
        return Integer.valueOf(cameraId).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        if (!(o instanceof VSeeCamera2)) {
            return false;
        }

        VSeeCamera2 cam = (VSeeCamera2) o;
        if(cameraId != cam.cameraId)
            return false;

        return true;
    }

    @Override
    public int compareTo(VSeeCamera2 o) {
        if(o.frontFacing != frontFacing) {
            //the front facing camera should be listed first
            return frontFacing ? -1 : 1;
        }

        return this.cameraId - o.cameraId;
    }

    /**
     * Waits without a timeout for the permit, then closes session, device and reader in that
     * order; an interrupt while waiting becomes a RuntimeException.
     */
    private void closeCamera() {
        try {
            mCameraOpenCloseLock.acquire();
            if (null != mCaptureSession) {
                mCaptureSession.close();
                mCaptureSession = null;
            }
            if (null != mCameraDevice) {
                mCameraDevice.close();
                mCameraDevice = null;
            }
            if (null != mImageReader) {
                mImageReader.close();
                mImageReader = null;
            }
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        } finally {
            mCameraOpenCloseLock.release();
        }
    }

    /**
     * Closes only the session and reader, leaving the device open so a later start can build a new
     * session without reopening.
     */
    private void stopCameraPreviewSession() {
        if (null != mCaptureSession) {
            mCaptureSession.close();
            mCaptureSession = null;
        }

        if (null != mImageReader) {
            mImageReader.close();
            mImageReader = null;
        }
    }

    /**
     * Builds the reader with width and height swapped in portrait, fixes postRotation, records the
     * display rotation, and requests a session whose only target is the reader's surface; frames
     * begin once onConfigured starts the repeating request.
     */
    private void createCameraPreviewSession() {
        try {
            if (isPortrait()) {
                mImageReader = ImageReader.newInstance(cameraHeight, cameraWidth, imageFormat, NUM_CAMERA_PREVIEW_BUFFERS);
                mImageReader.setOnImageAvailableListener(mOnImageAvailableListener, handler);
            } else {
                mImageReader = ImageReader.newInstance(cameraWidth, cameraHeight, imageFormat, NUM_CAMERA_PREVIEW_BUFFERS);
                mImageReader.setOnImageAvailableListener(mOnImageAvailableListener, handler);
            }
            if(frontFacing) {
                // Front-facing cameras undo the mirror step of computeDisplayOrientation: with
                // sensor 270 at ROTATION_0 the method returns (360 - 270) % 360 = 90, and this
                // gives 270.
                postRotation = (360 - computeDisplayOrientation()) % 360;
            } else {
                postRotation = computeDisplayOrientation();
            }
            mCameraRotation = getRotationAngle();
            mPreviewRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            mPreviewRequestBuilder.addTarget(mImageReader.getSurface());

            // A null handler makes session callbacks arrive on the looper of the thread running
            // this method.
            mCameraDevice.createCaptureSession(Arrays.asList(mImageReader.getSurface()), new CameraCaptureSession.StateCallback() {

                @Override
                public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
                    // The device may have been closed, by error or uninitialize, while the session
                    // was being configured; this check skips starting requests in that case.
                    if (null == mCameraDevice) {
                        return;
                    }

                    mCaptureSession = cameraCaptureSession;
                    try {
                        // Continuous video autofocus is set only after configuration, just before
                        // the request is built and repeated.
                        mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
                        mPreviewRequest = mPreviewRequestBuilder.build();

                        mCaptureSession.setRepeatingRequest(mPreviewRequest,
                                mCaptureCallback, handler);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onConfigureFailed(
                        @NonNull CameraCaptureSession cameraCaptureSession) {
                }
            }, null );
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

    }
    //endregion
}
